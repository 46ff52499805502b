package com.mimevia.core.wakeup;

/**
 * Whether app-page wake-up is on; posted sticky on EventBus whenever it changes.
 */
public class AppWakeUpConfig {
    public boolean open;

    public AppWakeUpConfig(boolean open) {
        this.open = open;
    }
}
