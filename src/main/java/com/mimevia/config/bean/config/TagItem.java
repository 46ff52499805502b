package com.mimevia.config.bean.config;

/**
 * A tab of the script list: its name and the data source (ScriptProvideManager.DATA_SOURCE_*)
 * its scripts load from.
 */
public class TagItem {
    public String name;
    public int source = 2;

    public TagItem() {
    }

    public TagItem(String name) {
        this.name = name;
    }

    public static TagItem defaultTagItem() {
        return new TagItem("全部");
    }

    public String getName() {
        return name;
    }

    public int getSource() {
        return source;
    }
}
