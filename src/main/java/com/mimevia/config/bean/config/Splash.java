package com.mimevia.config.bean.config;

/**
 * Splash screen config: texts, image, whether to show the logo or a splash ad, how long to wait,
 * and where to go next (a page url "url:..." or, with runscript set, a script).
 */
public class Splash {
    public String title;
    public String welcomeword;
    public String img;
    public boolean showlogo;
    public boolean showsplashad;
    public int waittime;
    public boolean runscript;
    public String nextscript;
    public String nextactivityurl;

    public String getTitle() {
        return title;
    }

    public String getWelcomeword() {
        return welcomeword;
    }

    public boolean isShowlogo() {
        return showlogo;
    }

    public boolean isShowsplashad() {
        return showsplashad;
    }

    public int getWaittime() {
        return waittime;
    }

    public boolean isRunscript() {
        return runscript;
    }

    public String getNextscript() {
        return nextscript;
    }

    public String getNextactivityurl() {
        return nextactivityurl;
    }
}
