package com.mimevia.event;

/**
 * A request to run or stop scripts, posted on EventBus and carried out by Scripts.runScriptEvent:
 * action says what to do (400 run text, 418 run a Script, 501 import, ...), message carries what
 * it acts on.
 */
public class ScriptEvent {
    public final String name;
    public final int action;
    public final Object message;

    public ScriptEvent(String name, int action, Object message) {
        this.name = name;
        this.action = action;
        this.message = message;
    }
}
