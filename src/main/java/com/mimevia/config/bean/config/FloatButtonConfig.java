package com.mimevia.config.bean.config;

/**
 * A floating button's saved state: where it was left on screen (0,0 means not moved yet).
 */
public class FloatButtonConfig {
    private int px;
    private int py;

    public int getPx() {
        return px;
    }

    public void setPx(int px) {
        this.px = px;
    }

    public int getPy() {
        return py;
    }

    public void setPy(int py) {
        this.py = py;
    }
}
