package com.mimevia.event;

public class InputAction {
    public int action = 1001;
    public Object message;
    public int type;
    public int postion;

    public InputAction(int type, String inputtext, int postion) {
        this.message = inputtext;
        this.type = type;
        this.postion = postion;
    }
}
