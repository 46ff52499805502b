package com.mimevia.config.bean.script;

import com.mimevia.scriptsource.JavaScriptFileSource;
import com.mimevia.scriptsource.JavaScriptPassWordScriptSource;
import com.mimevia.scriptsource.JavaScriptUrlScriptSource;
import com.mimevia.scriptsource.JavaScriptZipScriptSource;

import java.io.IOException;
import java.util.List;

/**
 * A script as the app lists, stores and shares it (parsed from JSON), and the base of every script
 * source. What path holds depends on type: 0 a file (a .zip/.rar/.7z holds a project), 1 the code
 * itself, 2 a URL, 3 a uni-app, 4 a script id, 7 a zip opened with password, 8 a task uuid,
 * 9 a remote zip.
 */
public class Script {
    public String _id;
    public String name;
    public String desc;
    public String path;
    public int type;
    public String password;
    public int coin;
    /**
     * asked from the user before the script runs
     */
    public String code;
    public String video;
    public int action;
    public int scriptapi;
    public String executionclass;
    public List<AppPermission> permission;
    public ExecutionConfig runconfig;
    private transient ExecutionConfig config;
    private transient String mScriptText;

    public String getName() {
        return name;
    }

    public Script setName(String name) {
        this.name = name;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public String getPath() {
        return path;
    }

    public Script setPath(String path) {
        this.path = path;
        return this;
    }

    public int getType() {
        return type;
    }

    public Script setType(int type) {
        this.type = type;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public int getCoin() {
        return coin;
    }

    public String getCode() {
        return code;
    }

    public Script setAction(int action) {
        this.action = action;
        return this;
    }

    public List<AppPermission> getPermission() {
        return permission;
    }

    /**
     * @return the app version the script needs at least
     */
    public int getScriptapi() {
        return scriptapi;
    }

    /**
     * @return the activity class the script runs in, if any
     */
    public String getExecutionclass() {
        return executionclass;
    }

    public ExecutionConfig getConfig() {
        return config;
    }

    public Script setExecutionConfig(ExecutionConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Reads the script's code once (a download or file read), so it can run later on any thread.
     */
    public String preload() throws IOException {
        if (mScriptText == null) {
            mScriptText = readScript();
        }
        return mScriptText;
    }

    /**
     * Reads the code from where path points, by type; each source overrides this.
     */
    public String readScript() throws IOException {
        switch (type) {
            case 0:
                return path.endsWith(".zip") || path.endsWith(".rar") || path.endsWith(".7z")
                        ? new JavaScriptZipScriptSource(this).readScript()
                        : new JavaScriptFileSource(this).readScript();
            case 2:
                return password == null || password.isEmpty()
                        ? new JavaScriptUrlScriptSource(this).readScript()
                        : new JavaScriptPassWordScriptSource(this).readScript();
            case 7:
                return new JavaScriptPassWordScriptSource(this).readScript();
            default:
                return path;
        }
    }

    public void cloneScript(Script script) {
        _id = script._id;
        name = script.name;
        desc = script.desc;
        path = script.path;
        type = script.type;
        password = script.password;
        coin = script.coin;
        code = script.code;
        video = script.video;
        action = script.action;
        scriptapi = script.scriptapi;
        executionclass = script.executionclass;
        permission = script.permission;
        runconfig = script.runconfig;
        config = script.config;
        mScriptText = null;
    }
}
