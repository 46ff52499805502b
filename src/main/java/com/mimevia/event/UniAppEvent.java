package com.mimevia.event;

/**
 * A request to open a mini program: type 1 is a local .wgt file at path.
 */
public class UniAppEvent {
    public String path;
    public int type;

    public UniAppEvent setPath(String path) {
        this.path = path;
        return this;
    }

    public UniAppEvent setType(int type) {
        this.type = type;
        return this;
    }
}
