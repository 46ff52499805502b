package com.mimevia.core.debug.client;

// SKELETON: filled by the group-control work
public class DebugClientService {
    private static DebugClientService instance;

    public static synchronized DebugClientService getInstance() {
        if (instance == null) instance = new DebugClientService();
        return instance;
    }

    public void debugtoip(String ip, boolean shouhu) {
    }

    public void disconnectIfNeeded() {
    }

    public static void logifneed(String text) {
    }
}
