package com.mimevia.core.shell;

import com.blankj.utilcode.util.ShellUtils;

/**
 * Runs a shell script, as root when asked, and gives back its exit code, output and error output.
 */
public class ProcessShell {

    public static class Result {
        public int code;
        public String result;
        public String error;
    }

    public static Result execCommand(String command, boolean isRoot) {
        ShellUtils.CommandResult commandResult = ShellUtils.execCmd(command, isRoot);
        Result result = new Result();
        result.code = commandResult.result;
        result.result = commandResult.successMsg;
        result.error = commandResult.errorMsg;
        return result;
    }
}
