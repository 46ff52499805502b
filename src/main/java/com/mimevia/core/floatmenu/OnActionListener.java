package com.mimevia.core.floatmenu;

/**
 * Told of an action taken in a floating tool panel, by its type (for example "uianaly").
 */
public interface OnActionListener {
    void onAction(String type, Object obj);
}
