package com.mimevia.ui;

import com.mimevia.execution.ScriptExecuteActivity;

/**
 * The page a script runs in when it names no execution class of its own.
 */
public class MainPage extends ScriptExecuteActivity {
}
