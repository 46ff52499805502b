package com.mimevia.runtime;

import android.util.Log;

import org.mozilla.javascript.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A script's console: each line goes to logcat and to the log that the app shows (getLogs), named
 * after its script.
 */
public class Console {
    private static final int MAX_LINES = 1000;
    private static final List<String> sLogs = new ArrayList<>();
    private final String mName;

    public Console(String name) {
        mName = name;
    }

    public static List<String> getLogs() {
        synchronized (sLogs) {
            return new ArrayList<>(sLogs);
        }
    }

    public void log(Object... args) {
        println(Log.DEBUG, args);
    }

    public void info(Object... args) {
        println(Log.INFO, args);
    }

    public void warn(Object... args) {
        println(Log.WARN, args);
    }

    public void error(Object... args) {
        println(Log.ERROR, args);
    }

    private void println(int priority, Object[] args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(text.length() == 0 ? "" : " ").append(Context.toString(arg));
        }
        Log.println(priority, mName, text.toString());
        synchronized (sLogs) {
            if (sLogs.size() == MAX_LINES) {
                sLogs.remove(0);
            }
            sLogs.add("[" + mName + "] " + text);
        }
    }
}
