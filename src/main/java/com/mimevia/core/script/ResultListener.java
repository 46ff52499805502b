package com.mimevia.core.script;

/**
 * Told the outcome of an action on a script item, with a message for the user.
 */
public interface ResultListener {
    void onAction(boolean done, String message);
}
