package com.mimevia.automator.accessibility;

/**
 * Posted on EventBus when the accessibility service connects (open) or goes away.
 */
public class AccessibilityServiceEvent {
    public boolean open;

    public AccessibilityServiceEvent(boolean open) {
        this.open = open;
    }
}
