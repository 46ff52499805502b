package com.mimevia.config.bean.config;

/**
 * An article entry: shown as a summary, run as a script, played as a video, or opened as a web
 * page (content starting with http).
 */
public class ArticlesItem {
    public String title;
    public String summary;
    public String script;
    public String videourl;
    public String content;
}
