package com.mimevia.core.debug.eventloop;

/**
 * An event handed to a script's listener; the listener sets consumed to take over its handling.
 */
public class Event {
    public boolean consumed;
}
