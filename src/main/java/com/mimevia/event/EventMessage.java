package com.mimevia.event;

/**
 * A message for the user's screens, posted on EventBus.
 */
public class EventMessage {
    public final int action;
    public final String message;

    public EventMessage(int action, String message) {
        this.action = action;
        this.message = message;
    }
}
