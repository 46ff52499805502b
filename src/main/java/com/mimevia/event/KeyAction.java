package com.mimevia.event;

public class KeyAction {
    public int action;
    public int key;
    public int interval;
    public int time;

    public KeyAction(int action, int key, int time, int interval) {
        this.action = action;
        this.key = key;
        this.time = time;
        this.interval = interval;
    }
}
