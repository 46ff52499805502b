package com.mimevia.config.bean.script;

/**
 * A permission a script declares it needs, by name.
 */
public class AppPermission {
    public String name;

    public String getName() {
        return name;
    }
}
