package com.mimevia.config.bean.config;

/**
 * A named task group, stored in a JSON list; open is its on/off switch.
 */
public class ScriptGroup {
    public String name;
    public boolean open = true;

    public ScriptGroup() {
    }

    public ScriptGroup(String name) {
        this.name = name;
    }
}
