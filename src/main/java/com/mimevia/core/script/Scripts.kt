/*
 * Turns many kinds of input into runs on the shared script engine service: prefixed command
 * strings, intents tagged with a task_source code, Script beans dispatched on their type, file
 * paths dispatched on their extension, URLs, zip archives and stored tasks. Nearly every run path
 * ends in scriptEngineServer.execute, usually through runScriptSource, with an ExecutionConfig
 * whose working directory is set from where the script lives. Shortcuts, notifications and the
 * config screen write intents with task_source 0, 2 or 7, and handleScriptRunIntent and
 * handleIntent read those same codes back. The object also adds and removes tasks through
 * TaskManager, downloads and saves scripts, and keeps a JSON favourites file. It holds no mutable
 * state of its own; each access to scriptEngineServer looks the engine up again.
 */
package com.mimevia.core.script

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.afollestad.materialdialogs.MaterialDialog
import com.mimevia.Actions
import com.mimevia.Pref
import com.mimevia.ServiceManager
import com.mimevia.advice.bean.RewardEvent
import com.mimevia.androidjs.AndroidJsManager
import com.mimevia.androidjs.R
import com.mimevia.config.bean.project.ProjectConfig
import com.mimevia.config.bean.script.ExecutionConfig
import com.mimevia.config.bean.script.Script
import com.mimevia.config.bean.script.ScriptExecution
import com.mimevia.config.bean.script.ScriptExecutionListener
import com.mimevia.constant.Constants
import com.mimevia.core.accessibility.AccessibilityServiceTool
import com.mimevia.core.debug.client.DebugClientService
import com.mimevia.core.debug.remote.SocketIoManager
import com.mimevia.core.debug.remote.WebControlDevicesSelectPopup
import com.mimevia.core.debug.server.DebugServerManager
import com.mimevia.core.dialog.ScriptLoopDialog
import com.mimevia.core.floatmenu.FloatyWindowManger
import com.mimevia.core.provide.RewardAppDataProvide
import com.mimevia.core.shortcut.Shortcut
import com.mimevia.core.task.TaskManager
import com.mimevia.core.widget.filechooser.FileChooserDialogBuilder
import com.mimevia.engine.ScriptEngineService
import com.mimevia.event.ScriptEvent
import com.mimevia.execution.ScriptExecutionIntentService
import com.mimevia.execution.SimpleScriptExecutionListener
import com.mimevia.network.AndroidJsApiService
import com.mimevia.network.AppConfigManager
import com.mimevia.network.UserManager
import com.mimevia.network.download.DownloadManager
import com.mimevia.popup.DebugDeviceSelectPopup
import com.mimevia.popup.SelectCallback
import com.mimevia.popup.TitleQrCodePopup
import com.mimevia.room.AppDatabase
import com.mimevia.room.entity.ScriptTask
import com.mimevia.runtime.exception.ScriptInterruptedException
import com.mimevia.scriptsource.JavaScriptFileSource
import com.mimevia.scriptsource.JavaScriptPassWordScriptSource
import com.mimevia.scriptsource.JavaScriptUrlScriptSource
import com.mimevia.scriptsource.JavaScriptZipScriptSource
import com.mimevia.scriptsource.SequenceScriptSource
import com.mimevia.scriptsource.StringScriptSource
import com.mimevia.utils.Callback
import com.mimevia.utils.DialogUtils
import com.mimevia.utils.IntentUtils
import com.mimevia.utils.OkHttpUtils
import com.mimevia.utils.TimeUtils
import com.mimevia.utils.UriUtils
import com.mimevia.utils.UrlUtils
import com.mimevia.utils.pio.PFile
import com.mimevia.utils.pio.PFiles
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import com.privatra.ui.share.WifiShareFileActivity
import com.privatra.ui.shortcut.ShortcutActivity
import com.privatra.ui.shortcut.ShortcutCreateActivity
import com.privatra.ui.task.TaskConfigSettingActivity
import com.privatra.ui.user.MainActivity
import com.privatra.ui.webview.BaseWebActivity
import com.lxj.xpopup.XPopup

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileFilter
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException

import org.greenrobot.eventbus.EventBus
import org.mozilla.javascript.RhinoException

/**
 * 脚本静态方法
 */
object Scripts {


    /**
     * Holds the same text as the "addtask" branch in handleIntent; that branch uses its own
     * literal rather than this constant.
     */
    const val ACTION_ADDTASK = "addtask"
    /**
     * Broadcast action sent by BROADCAST_SENDER_SCRIPT_EXECUTION_LISTENER, both when a run
     * succeeds and when it throws.
     */
    const val ACTION_ON_EXECUTION_FINISHED = "ACTION_ON_EXECUTION_FINISHED"
    /**
     * Log tag used by runstring when JSON parsing fails and by runScriptEvent when action 418
     * fails.
     */
    const val TAG = "scripts"
    const val CONTROL_WEB = "webcontrol"
    const val CONTROL_GROUP = "groupcontrol"

    /**
     * 目录及可识别的脚本文件
     */
    @JvmStatic
    val FILE_FILTER: FileFilter = FileFilter { file ->
        file.isDirectory
                || file.name.endsWith(".wgt")
                || file.name.endsWith(".rar")
                || file.name.endsWith(".zip")
                || file.name.endsWith(".js")
                || file.name.endsWith(".json")
                || file.name.endsWith(".ts")
                || file.name.endsWith(".es")
                || file.name.endsWith(".vue")
                || file.name.endsWith(".txt")
    }

    /**
     * Checks a command string against a fixed set of prefixes and runs the first one that matches.
     * Every prefix ends in a colon, so none is the start of another ("stop:" does not match
     * "stopuuid:…" or "stopall:…"), and the order of the checks does not change the outcome.
     * Returns true for any recognised prefix, even if the action then fails, and false only for
     * text it does not recognise.
     */
    @JvmStatic
    fun handlerMessage(alt: String):Boolean {
        if (alt.startsWith("run:")) {
            runstring("命令", alt.substring(4).trim(), null, null)
        } else if (alt.startsWith("runurl:")) {
            // Drops the 7-character "runurl:" prefix. A payload that does not start with "http" is
            // read as Script JSON, not as a URL.
            val url = alt.substring(7).trim()
            if (url.startsWith("http")) {
                runUrlScript("链接唤醒", url, null, null)
            } else {
                val script = GsonUtils.fromJson(url, Script::class.java)
                runScript(script, null,null)
            }
        } else if (alt.startsWith("runid:")) {
            val pathalt = alt.substring(6)
            // Unlike the other branches, the id after "runid:" is passed without trimming, and the
            // name is null.
            Scripts.runIdScript(null, pathalt, null, null)

        } else if (alt.startsWith("stop:")) {
            // Integer.parseInt throws NumberFormatException for a non-numeric id such as
            // "stop:abc", and that exception leaves this method.
            Scripts.scriptEngineServer.stop( Integer.parseInt(alt.substring(5)))

        } else if (alt.startsWith("stopuuid:")) {
            Scripts.scriptEngineServer.stopUUid(alt.substring(9))

        } else if (alt.startsWith("save:")) {
            saveProject(alt.substring(5).trim())
        } else if (alt.startsWith("stopall:")) {
            // Ignores anything after "stopall:" and stops with the default level of 100.
            stopAllandToast()
        } else if (alt.startsWith("saveproject:")) {
            saveProject(alt.substring(12).trim())
        } else if (alt.startsWith("runproject:")) {
            runProject(alt.substring(11).trim(), null, null)
        } else if (alt.startsWith("debugip:")) {
            DebugClientService.getInstance().debugtoip(alt.substring(8).trim(), true)
        } else if (alt.startsWith("debugclose:")) {
            DebugClientService.getInstance().disconnectIfNeeded()
        } else if (alt.startsWith("runlocal:")) {
            val scriptpath = alt.substring(9).trim()
            // runfileScript picks the runner from the file extension, so "runlocal:" can start
            // .js, .json, .zip, .wgt or .html files.
            runfileScript(scriptpath, null,null)
        } else {
            return false
        }
        return true
    }

    /**
     * 根据打开的意图来获取路径
     */
    @JvmStatic
    fun getPath(intent: Intent): String? {
        if (intent.data != null && intent.data!!.path != null) {
            return intent.data!!.path
        }
        return intent.getStringExtra("path")
    }

    /**
     * Reads task_source first as a double and then as an int. Android's Bundle returns the default
     * when the stored type differs, so a caller that stored an Int gets -1.0 from getDoubleExtra
     * and the int is read instead. A stored 2.0 becomes 2. When the extra is absent both reads
     * give -1, which falls to the else branch.
     */
    @JvmStatic
    fun handleScriptRunIntent(context: Context, intent: Intent): Boolean {
        val source = intent.getDoubleExtra("task_source", -1.0)
        var intValue: Int = source.toInt()
        if (intValue == -1) {
            intValue = intent.getIntExtra("task_source", -1)
        }
        // task_name is used as the display name only by the string (1), url (2) and id (4) cases.
        val alt = intent.getStringExtra( "task_name")
        when (intValue) {
            // Source 0 runs a script file with repeat settings. Missing extras default to level
            // 100, loop 1, and 0 for runtime, delay and interval, so an intent from createShortcut
            // (path only) runs once with no delay.
            0 -> {
                val path = intent.getStringExtra("path")
                val level = intent.getIntExtra("level", 100)
                val group = intent.getStringExtra("group")
                val runtime = intent.getLongExtra("runtime", 0)
                val loop = intent.getIntExtra("loop", 1)
                val delay = intent.getLongExtra("delay", 0)
                val interval = intent.getLongExtra("interval", 0)
                runRepeatedly(ScriptFile(path), level, runtime, group, loop, delay, interval)
            }
            // Source 6 passes the path to runProject, which accepts a directory, a single file or
            // an http address.
            6 -> {
                val projectpath = intent.getStringExtra("path")!!
                runProject(projectpath, null, null)
            }
            // Source 1 treats "path" as JavaScript source text, not as a file location; the !!
            // throws if the extra is missing.
            1 -> {
                val scriptstring = intent.getStringExtra("path")!!
                runStringScript(alt, scriptstring, null, null)
            }
            2 -> {
                val url = intent.getStringExtra("path")!!
                runUrlScript(alt, url, null, null)
            }
            // Source 3 runs a uni-app only when "path" is present; a missing extra is silently
            // skipped and the case still returns true.
            3 -> {
                val uniapp = intent.getStringExtra("path")
                if (uniapp != null) {
                    ServiceManager.getInstance().runUniApp(uniapp) {  }
                }
            }
            4 -> {
                val idpath = intent.getStringExtra("path")!!
                runIdScript(alt, idpath, null, null)
            }
            // Source 8 reads the separate "task_uuid" extra instead of "path" and looks the task
            // up in the Room database.
            8 -> {
                val uuid = intent.getStringExtra("task_uuid")!!
                runDaoScriptByUUId(uuid, null, null)
            }
            // Source 7 expects a whole Script serialised to JSON in "path". createScriptShortcut
            // and setrunaction write exactly this form.
            7 -> {
                val json = intent.getStringExtra("path")
                val o = GsonUtils.fromJson(json, Script::class.java)
                runScript(o, null,null)
            }
            else -> {

                // Any other code, including -1 when task_source is absent, builds a config from
                // loop/delay/interval. It also stores the intent itself as the "intent" argument,
                // so the script can reach the original extras.
                var path: String? = getPath(intent)
                val scriptstring = intent.getStringExtra("script")
                val loop: Int = intent.getIntExtra("loop", 1)

                val delay: Long = intent.getLongExtra("delay", 0)

                val interval: Long = intent.getLongExtra("interval", 0)

                val executionConfig = ExecutionConfig()
                executionConfig.delay = delay
                executionConfig.loop = loop
                executionConfig.interval = interval
                executionConfig.setArgument("intent", intent)

                val script: Script?
                if (path==null&&scriptstring!=null){
                    script = StringScriptSource(scriptstring)
                }else if (path!=null&&PathChecker(context).checkAndToastError(path)) {
                    val javaScriptFileSource = JavaScriptFileSource(path)
                    script = if (scriptstring!=null)
                        SequenceScriptSource(javaScriptFileSource.name
                            ,StringScriptSource( scriptstring)
                            ,javaScriptFileSource)
                    else javaScriptFileSource

                    // The working directory becomes the script file's parent directory, for
                    // example /sdcard/s for /sdcard/s/a.js.
                    executionConfig.workingDirectory = File(path).parent
                } else{
                    executionConfig.workingDirectory = Pref.getScriptDirPath()
                    script = null
                }
                if (script != null) {
                    Scripts.scriptEngineServer.execute(script,executionConfig,null)
                } else {
                    // false means nothing runnable was found in the else branch. Every numbered
                    // case returns true at the end, whatever its outcome.
                    return false
                }
            }
        }
        return true
    }

    /**
     * 打开其它app来编辑脚本，如记事本
     *
     * @param uri 脚本所在的路径
     */
    @JvmStatic
    fun openByOtherApps(uri: Uri) {
        // Opens the file as text/plain through the app's FileProvider, whose authority is the
        // application package name plus ".fileprovider".
        IntentUtils.viewFile(uri, "text/plain", Utils.getApp().packageName + ".fileprovider")
    }

    /**
     * 打开其它app来编辑脚本，如记事本
     *
     * @param file 脚本所在的文件
     */
    @JvmStatic
    fun openByOtherApps(file: File) {
        val uri = Uri.fromFile(file)
        openByOtherApps(uri)
    }

    /**
     * 为脚本文件创建快捷方式
     *
     * @param scriptFile 脚本文件
     */
    @JvmStatic
    fun createShortcut(scriptFile: ScriptFile) {
        // Writes the same extras that case 0 of handleScriptRunIntent reads (path, task_source 0,
        // task_name). Loop, delay and level are absent, so the shortcut uses that case's defaults.
        Shortcut(Utils.getApp()).name(scriptFile.simplifiedName).targetClass(ShortcutActivity.shortcutClass)
                .iconRes(R.mipmap.app_icon).extras(Intent()
                        .putExtra("path", scriptFile.path)
                        .putExtra("task_source", 0)
                        .putExtra("task_name", scriptFile.simplifiedName)).send()
    }

    /**
     * @param script 创建脚本快捷方式
     */
    @JvmStatic
    fun createScriptShortcut(script: Script) {
        // Stores the whole Script as JSON under task_source 7, so launching the shortcut rebuilds
        // the bean and goes through runScript with its type dispatch.
        Shortcut(Utils.getApp()).name(script.name).targetClass(ShortcutActivity.shortcutClass)
                .iconRes(R.mipmap.app_icon).extras(Intent()
                        .putExtra("path", GsonUtils.toJson(script))
                        .putExtra("task_source", 7)
                        .putExtra("task_name", script.name)).send()
    }

    /**
     * @param url 创建链接快捷方式
     */
    @JvmStatic
    fun createUrlScriptShortcut(url: String) {
        // Names the shortcut after the file name taken from the URL and tags it task_source 2,
        // which case 2 turns into runUrlScript.
        val urltitle: String = UriUtils.getFileNameFromFileUrl(url)
        Shortcut(Utils.getApp()).name(urltitle).targetClass(ShortcutActivity.shortcutClass)
                .iconRes(R.mipmap.app_icon).extras(Intent()
                        .putExtra("path", url)
                        .putExtra("task_source", 2)
                        .putExtra("task_name", urltitle)).send()
    }


    /**
     * 编辑脚本
     *
     * @param context 全局context
     * @param file    脚本文件
     * @param newtask
     */
    @JvmStatic
    fun edit(context: Context, file: File, newtask: Boolean) {
        // Passes the name without its extension, for example "demo" for demo.js, along with the
        // full path.
        ServiceManager.getInstance().editFile(context, file.nameWithoutExtension, file.path, newtask)
    }

    /**
     * 编辑路径文件
     *
     * @param context
     * @param path
     */
    @JvmStatic
    fun edit(context: Context, path: String) {
        // Always asks the editor for a new task.
        edit(context, File(path), true)
    }

    @JvmStatic
    fun startuploadScriptFile(context: Context, scriptFile: ScriptFile) {
        // Runs the tool registered under the config key "uploadscript", using runstring's
        // "scriptname:" prefix, with the file in the "scriptFile" argument. The listener only adds
        // the host activity at start; success and failure are ignored.
        Scripts.runstring("上传","scriptname:uploadscript",ExecutionConfig().setArgument("scriptFile", scriptFile),
                object : ScriptExecutionListener {
                    override fun onStart(execution: ScriptExecution?) {
                        // Both safe calls skip the put when the execution or its engine is null.
                        // The activity comes from ActivityUtils for the given context.
                        execution?.engine?.put("activity", ActivityUtils.getActivityByContext(context))
                    }

                    override fun onSuccess(execution: ScriptExecution?, result: Any?) {

                    }

                    override fun onException(execution: ScriptExecution?, e: Throwable?) {
                    }
                })
    }

    /**
     * 运行脚本文件
     *
     * @param name
     * @param filePath
     * @return
     */
    @JvmStatic
    fun runScriptFile(name: String, filePath: String,config: ExecutionConfig? = ExecutionConfig().setWorkingDirectory(File(filePath).parent),
                      listener: ScriptExecutionListener?):ScriptExecution?{
        // The default config applies only when the argument is left out. An explicit null takes
        // this branch instead, where ExecutionConfig.fromFile builds a config from the file.
        // Either way the source is renamed to the given name.
        if (config==null){
            val script:Script = ScriptFile(filePath).toSource().setName(name)
            val executionConfig = ExecutionConfig.fromFile(File(filePath))
            return runScriptSource(script,executionConfig,listener)
        }
        val script:Script = ScriptFile(filePath).toSource().setName(name)
       return runScriptSource(script,config,listener)
    }

    /**
     * Moves runstring onto ThreadUtils' cached pool so the caller is not blocked by lookups or
     * downloads. The resulting execution and any failure are discarded.
     */
    @JvmStatic
    fun runAsyn(name: String,script:String,config:ExecutionConfig,listener: ScriptExecutionListener?){
        ThreadUtils.executeByCached(object: ThreadUtils.Task<ScriptExecution?>(){
            override fun onCancel() {

            }

            override fun doInBackground(): ScriptExecution? {
               return runstring(name,script,config,listener)
            }

            override fun onFail(t: Throwable) {
            }

            override fun onSuccess(result: ScriptExecution?) {
            }
        })
    }

    /**
     * 执行脚本，并把视图以rootview传入脚本
     *
     * @param view   传入脚本的视图
     * @param script 代码执行脚本数据
     */
    @JvmStatic
    fun runScriptWithView(name: String, script: String, view: View) {
        // The view is placed in the engine under the key "rootview" in onStart, before the script
        // body runs. The success and exception callbacks do nothing.
        runstring(name, script, null, object : ScriptExecutionListener {
            override fun onStart(execution: ScriptExecution) {
                execution.engine.put("rootview", view)
            }

            override fun onSuccess(execution: ScriptExecution, result: Any) {

            }

            override fun onException(execution: ScriptExecution, e: Throwable) {

            }
        })
    }

    /**
     * 执行脚本
     *
     * @param script 脚本内容 支持http，和脚本形式和JSON脚本
     */
    @JvmStatic
    fun runstring(name: String,script:String, config: ExecutionConfig?, listener: ScriptExecutionListener?):ScriptExecution?{
        // Dispatch order matters. Config-key prefixes come first, then http, then "uniappid:",
        // then an existing file path, then a {…} JSON object, and anything else runs as raw code.
        // A path to an existing file is therefore never executed as source text.
        var execution:ScriptExecution? = null
        if (script.startsWith("script:")) {
            val keyValue = AppConfigManager.getKeyValue(script.substring(7).trim())
            if (keyValue!=null){
                execution = runstring(name,keyValue,config,listener)
            }else{
                ToastUtils.getDefaultMaker().setNotUseSystemToast().setBgColor(Color.RED)
                        .show("未找到该工具，请联系客服进行反馈",6000)
            }
        } else if (script.startsWith("http")) {
            execution = Scripts.runUrlScript(name,script, config,listener)
        } else if (script.startsWith("scriptname:")) {
            val keyValue = AppConfigManager.getKeyValue(script.substring("scriptname:".length).trim())
            if (keyValue!=null){
                execution = runstring(name,keyValue,config,listener)
            }else{
                ToastUtils.getDefaultMaker().setNotUseSystemToast().setBgColor(Color.RED)
                        .show("未找到该工具，请联系客服进行反馈",6000)
            }
        }else if(script.startsWith("uniappid:")){
            // replace removes every "uniappid:" occurrence, not only the leading one. A uni-app is
            // not an engine execution, so null is returned.
            ServiceManager.getInstance().runUniApp(script.replace("uniappid:", "").trim(),{
            })
        }else if (FileUtils.isFileExists(script)) {
            execution = runScriptFile(name,script,config,listener)
        }else if (script.startsWith("{") && script.endsWith("}")) {
            try {
                // The parsed bean's name is replaced with the caller's name. Malformed JSON is
                // logged under TAG, and the method returns null.
                val scriptbean = GsonUtils.fromJson(script, Script::class.java).setName(name)
                execution = runScript(scriptbean, config,listener)
            } catch (e: Exception) {
                LogUtils.e(TAG, "runstring: " + e.message)
            }
        } else{
            // Everything that matched no prefix is treated as JavaScript source text.
            execution = Scripts.runStringScript(name,script, config,listener)
        }
        return execution
    }

    /**
     * 执行脚本
     *
     * @param script 脚本内容
     */
    @JvmStatic
    fun runScript(script: Script,config:ExecutionConfig? = ExecutionConfig(),
                  listener: ScriptExecutionListener?):ScriptExecution? {
        // Scripts with a positive coin cost post a RewardEvent carrying the negated cost before
        // running. A failure while posting is only logged, and the run continues.
        if (script.coin>0){
            try {
                EventBus.getDefault().post(RewardEvent(3,script._id,script.name,"run",System.currentTimeMillis(),script).setCoin(-script.coin))
            } catch (e: Exception) {
                LogUtils.d("runscript",e.localizedMessage)
            }
        }
        var execution:ScriptExecution? = null
        // Script.type chooses how path and password are read. An unknown type leaves execution
        // null.
        when (script.type) {
            1 -> {
                execution = runScriptSource(StringScriptSource(script),config,listener)
            }

            // Type 2 is a remote script. An empty password fetches it as a URL source; any
            // password routes it through the password source instead.
            2 -> {
                execution =  if (TextUtils.isEmpty(script.password))
                    runScriptSource(JavaScriptUrlScriptSource(script),config,listener)
                else
                    runPassWordScript(script,config,listener)
            }

            // Type 3 starts a uni-app on the UI thread and returns null without waiting.
            3 -> {
                //app快应用
                ThreadUtils.runOnUiThread {
                    ServiceManager.getInstance().runUniApp(script.path,{
                    })
                }
            }

            // Type 0 picks the runner from the file extension. Only .js, .ts and archive files
            // produce an execution; .json, .html, .vue, .wgt and unknown extensions return null.
            0 -> {
                //执行文件
                val path = script.path
                when {
                    path.endsWith(".js") -> {
                        execution =  runScriptSource(JavaScriptFileSource(script),config,listener)
                    }
                    path.endsWith(".ts") -> {
                        execution =  runScriptSource(JavaScriptFileSource(script),config,listener)
                    }
                    path.endsWith(".json") -> { // do nothing

                    }
                    path.endsWith(".zip")||path.endsWith(".rar")||path.endsWith(".7z") -> {
                        execution =  runScriptSource(JavaScriptZipScriptSource(script),config,listener)
                    }
                    path.endsWith(".html")||path.endsWith(".vue") -> {
                        // HTML and Vue files open in the in-app web activity, titled with the
                        // script name.
                        BaseWebActivity.browerurl(Utils.getApp(),script.name,script.path,true,true)
                    }
                    path.endsWith(".wgt") -> {
                        ServiceManager.getInstance().runUniApp(script.path,{
                        })
                    }
                }
            }

            // Type 9 downloads and unpacks an archive, 4 fetches by id, and 7 uses the password
            // source. Type 8 returns straight away with the stored task looked up by the uuid in
            // path.
            9 -> execution =  runRemoteZipScript(script,config,listener)
            4 -> execution =  runIdScript(script.name,script.path,config,listener)
            7 -> execution =  runPassWordScript(script,config,listener)
            8 -> {
                val uuid = script.path
                return runDaoScriptByUUId(uuid,config,listener)
            }
        }
        return execution
    }

    /**
     * 运行远程ZIP压缩包脚本
     *
     * @param script 脚本
     */
    @JvmStatic
    fun runRemoteZipScript(script: Script,config:ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution?{
        val name = script.name
        val zipurl = script.path
        // The Script's password, possibly null or empty, is passed through to unpack the
        // downloaded archive.
        return runRemoteZipFileScript(name,zipurl,script.password,config,listener)
    }

    /**
     * 运行zip包类型的文件
     *
     * @param zipurl zip文件网址
     */
    @JvmStatic fun runRemoteZipFileScript(name: String,zipurl: String, password: String?,config:ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution?{
        // Builds a file-system-friendly name by removing spaces and turning dots into underscores.
        // For example, "My Tool v1.2" becomes "MyToolv1_2", giving tmp/MyToolv1_2.zip and the
        // directory tmp/MyToolv1_2.
        val simplifyName = name.replace(" ", "").replace(".", "_").trim()
        val zipfilepath: String
        // Only the local file name depends on the URL ending. Both .zip and other endings are
        // later opened with zip4j's ZipFile.
        if (zipurl.endsWith(".zip")) {
            zipfilepath = Pref.getTmpScriptDirPath() + "/" + simplifyName + ".zip"
        } else {
            zipfilepath = Pref.getTmpScriptDirPath() + "/" + simplifyName + ".rar"
        }
        val unzipdir = Pref.getTmpScriptDirPath() + "/" + simplifyName
        // The refresh interval comes from the config key "zipupdatetime" and defaults to 60 * 1000
        // = 60000. A non-numeric value makes toLong throw NumberFormatException.
        val updatetime = AppConfigManager.getKeyValue("zipupdatetime")
        var time: Long = 60 * 1000
        if (updatetime != null) {
            time = updatetime.toLong()
        }
        var isdownload = false

        val savemark = "script_zip_$simplifyName"
        // Downloads again when Pref.isSuperTime reports the per-name mark "script_zip_<name>" as
        // expired, or when no cached archive exists. Otherwise the cached copy is reused.
        if (Pref.isSuperTime(savemark, time, true) || !FileUtils.isFileExists(zipfilepath)) {
            // The observer only records completion. Progress and errors are ignored.
            DownloadManager.getInstance().download(zipurl, zipfilepath).subscribe(object : Observer<Any> {
                override fun onNext(percent: Any) {

                }

                override fun onSubscribe(disposable: Disposable) {

                }

                override fun onError(throwable: Throwable) {

                }

                override fun onComplete() {

                    isdownload = true
                }
            })
            // Busy-waits on the calling thread. It leaves as soon as onComplete has set
            // isdownload, or whenever no file exists at zipfilepath.
            while (true) {
                if (isdownload || !FileUtils.isFileExists(zipfilepath)) {
                    break
                }
            }
            // Empties the old extraction before unpacking the new archive, so files removed in a
            // newer archive do not linger. The directory itself is kept.
            if (FileUtils.isFileExists(unzipdir)) {
                FileUtils.deleteFilesInDir(unzipdir)
            }
            // An empty or null password opens the archive with an empty char array; otherwise the
            // given password is used.
            if (TextUtils.isEmpty(password)) {
                val file = ZipFile(zipfilepath, "".toCharArray())
                file.extractAll(unzipdir)
            } else {
                val file = ZipFile(zipfilepath, password!!.toCharArray())
                file.extractAll(unzipdir)
            }
        }

        // Also unpacks when the archive is cached but its directory is missing, for example after
        // the temp directory was cleared.
        if (!FileUtils.isFileExists(unzipdir)) {
            if (TextUtils.isEmpty(password)) {
                ZipFile(zipfilepath, "".toCharArray()).extractAll(unzipdir)
            } else {
                ZipFile(zipfilepath, password!!.toCharArray()).extractAll(unzipdir)
            }
        }

        // Looks for an entry script among the top-level files. When config is null, the safe call
        // passes null to runStringScript rather than a config with unzipdir.
        var unzipfiles = FileUtils.listFilesInDir(unzipdir)

        var script = loadScriptFromDir(unzipdir, unzipfiles)
        if (!TextUtils.isEmpty(script)) {
            return runStringScript(name, script!!,config?.setWorkingDirectory(unzipdir),listener)
        }
        // Repeats the listing and search once more with the same directory before giving up with
        // null.
        unzipfiles = FileUtils.listFilesInDir(unzipdir)
        script = loadScriptFromDir(unzipdir, unzipfiles)
        if (!TextUtils.isEmpty(script)) {
            return runStringScript(name, script!!,config?.setWorkingDirectory(unzipdir),listener)
        }
        return null
    }

    @JvmStatic
    fun loadScriptFromDir(unzipdir: String, unzipfiles: List<File>): String? {
        var mainjspath: File? = null
        var pcount = 0
        val size = unzipfiles.size
        for (i in 0 until size) {
            val uncompressed = unzipfiles[i]
            if (uncompressed.name == "project.json") { //解析为项目模式
                val projectConfig = ProjectConfig.fromFile(uncompressed.absolutePath)

                // The main file is resolved against unzipdir, not the json file's own directory;
                // the two are the same for top-level entries.
                val mainjspath1 = PathUtils.join(unzipdir, projectConfig.mainScriptFile)
                if (FileUtils.isFileExists(mainjspath1)) {
                    return FileIOUtils.readFile2String(mainjspath1)
                }
            }
            if (uncompressed.name.endsWith("main.js")) {
                mainjspath = uncompressed
                pcount++
            }
        }
        if (pcount == 1) {
            // Reached only with a single candidate, so mainjspath is the one counted file.
            return FileIOUtils.readFile2String(mainjspath)
        }
        return null
    }

    /**
     * 运行文件类型的脚本,根据格式自动选择
     *
     * @param filePath 脚本路径
     * @param config
     */
    @JvmStatic fun runfileScript(filePath: String, config: ExecutionConfig? = ExecutionConfig(),listener: ScriptExecutionListener?):ScriptExecution?{
        // Picks the runner from the extension. The zip check matches endings "rar" and "7z"
        // without a dot. Only the .js/.ts branch and the json and archive branches can return an
        // execution; .wgt, .html and vue return null.
        if (filePath.endsWith(".js")||filePath.endsWith(".ts")) {
            //执行Js文件
            if (config==null){
                val script = ScriptFile(filePath).toSource()
                return runScriptSource(script,ExecutionConfig().setWorkingDirectory(File(filePath).parent),listener)
            }
            // The caller's config is changed in place: its working directory is replaced with the
            // file's parent.
            config.workingDirectory = File(filePath).parent
            val script = ScriptFile(filePath).toSource()
            return runScriptSource(script,config,listener)
        } else if (filePath.endsWith(".json")) {
            // 解析为项目文件
            return runJsonFileScript(filePath, config,listener)
        } else if (filePath.endsWith(".zip")||filePath.endsWith("rar")||filePath.endsWith("7z")) {
            //如果为压缩包需先解压
            return runZipFileScript(File(filePath).nameWithoutExtension, filePath, null, null, config,listener)
        } else if (filePath.endsWith(".wgt")) {
            runFileUniApp(filePath, null)
        } else if (filePath.endsWith(".html")||filePath.endsWith("vue")) {
            BaseWebActivity.browerurl(Utils.getApp(), filePath, filePath, true)
        } else{
            // Unrecognised extensions look up a handler script under "script_script_" plus the
            // file extension and run it as a URL script. The handler gets the file path in the
            // "scripfile" argument and a fresh config, so the passed config is not used here.
            val pFile = PFile(filePath)
            val script = AppConfigManager.getKeyValue("script_script_" + pFile.extension)
            if (!TextUtils.isEmpty(script)) {
               return  runUrlScript(pFile.simplifiedName, script!!,ExecutionConfig().setArgument("scripfile", filePath),listener)
            }
        }
        return null
    }

    /**
     * 运行ZIP压缩包脚本
     *
     * @param zipfilepath zip压缩包文件路径
     * @param unzipdirpath 解压目录
     * @param password 解压密码
     */
    @JvmStatic fun runZipFileScript(
        name: String, zipfilepath: String, unzipdirpath: String?
        , password: String? = "", config: ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution?{
        // Without an explicit directory, the extraction goes to the temp script path joined
        // directly to the archive's base name. createOrExistsDir then makes sure the directory
        // exists.
        var unzipdirpath = unzipdirpath
        if (unzipdirpath == null) {
            unzipdirpath = Pref.getTmpScriptDirPath() + File(zipfilepath).nameWithoutExtension
        }
        FileUtils.createOrExistsDir(unzipdirpath)
        val zipFile: ZipFile
        if (TextUtils.isEmpty(password)) {
            zipFile = ZipFile(zipfilepath)
        } else {
            zipFile = ZipFile(zipfilepath, password!!.toCharArray())
        }
        // zip4j validates the archive header first. An invalid file only shows a red toast and
        // returns null.
        if (zipFile.isValidZipFile) {
            // There are three cases: an unencrypted archive, an encrypted one with a password, and
            // an encrypted one without a password, which asks the user.
            if (!zipFile.isEncrypted) {
                //不需要输入密码
                try {
                    zipFile.extractAll(unzipdirpath)
                    // The unpacked directory runs as a project. Without a config, a fresh one with
                    // the extraction directory as working directory is used.
                    return runProjectFile(unzipdirpath, config?: ExecutionConfig().setWorkingDirectory(unzipdirpath),listener)
                } catch (e: ZipException) {
                    DebugClientService.logifneed("不加密解压文件错误：" +
                        "文件：" + zipfilepath
                            + "\n解压路径：" + unzipdirpath + " \n "
                            + e.localizedMessage
                    )
                }
            } else if (!TextUtils.isEmpty(password)) {
                //已加密并且提供了密码
                try {
                    zipFile.extractAll(unzipdirpath)
                    return runProjectFile(unzipdirpath,config ?: ExecutionConfig().setWorkingDirectory(unzipdirpath),listener)
                } catch (e: ZipException) {
                    DebugClientService.logifneed("加密解压文件错误：" +
                        "文件：" + zipfilepath
                            + "\n解压路径：" + unzipdirpath + " \n "
                            + e.localizedMessage)
                }
            } else {
                //已加密但没有密码，弹窗输入密码
                val materialDialog = MaterialDialog.Builder(Utils.getApp())
                        .title(R.string.unzippasswordinput).content(Utils.getApp().getString(R.string.zipfileneedpassword))
                        .input(Utils.getApp().getString(R.string.input_reinputpassword), null, false, { dialog, input -> }).positiveText(
                            Utils.getApp().getString(R.string.confirminput))
                        .onPositive { dialog, which ->
                            val inputtext = dialog.inputEditText?.text.toString()
                            // Calls this method again with the typed text as password. A wrong
                            // password then raises a ZipException in the encrypted branch and is
                            // logged.
                            runZipFileScript(name, zipfilepath, unzipdirpath, inputtext, config,listener)
                        }.build()
                DialogUtils.showDialog(materialDialog)
               // Returns null at once; the run started later from the dialog callback is not
               // handed back to this caller.
               return null
            }
        } else {
            ToastUtils.getDefaultMaker().setBgColor(Color.RED).show("压缩文件错误")
        }
        return null
    }


    /**
     * @param zipfilepath zip文件路径
     */
    @JvmStatic
    @Throws(IOException::class)
    fun runZipFileScript(zipfilepath: String, config: ExecutionConfig? = ExecutionConfig()):ScriptExecution? {
        // The extraction directory keeps the full file name including its extension, for example
        // tmp/a.zip for a.zip. An earlier extraction is reused when it still yields an entry
        // script. No listener is attached in either path.
        val file = File(zipfilepath)
        val unzipdir = Pref.getTmpScriptDirPath() + "/" + file.name
        if (FileUtils.isFileExists(zipfilepath)) {
            if (FileUtils.isFileExists(unzipdir)) {
                val unzipfiles = FileUtils.listFilesInDir(unzipdir)
                val script = loadScriptFromDir(unzipdir, unzipfiles)
                if (!TextUtils.isEmpty(script)) {
                    return runStringScript(file.name, script!!,config?.setWorkingDirectory(unzipdir),null)
                }
            }
            // Unpacks with ZipUtils using a null keyword, then runs the same entry-script search
            // on the returned file list.
            val unzipfiles = ZipUtils.unzipFileByKeyword(zipfilepath, unzipdir, null)
            val script = loadScriptFromDir(unzipdir, unzipfiles)
            if (!TextUtils.isEmpty(script)) {
                return  runStringScript(file.name, script!!,config?.setWorkingDirectory(unzipdir),null)
            }
        } else {
            ToastUtils.getDefaultMaker().setBgColor(Color.RED).show(" 解压文件 $zipfilepath  不存在")
        }
       return null
    }


    @JvmStatic
    fun loadScriptFromDirs(unzipdir: String, unzipfiles: Array<String>): String? {
        // Tries the directory's own project config first. It then scans the given paths, using
        // PFiles for joining and reading and checking for a null ProjectConfig, unlike
        // loadScriptFromDir.
        val projectConfig = ProjectConfig.fromProjectDir(unzipdir)
        if (projectConfig != null) {
            val mainjspath1 = PFiles.join(unzipdir, projectConfig.mainScriptFile)
            if (FileUtils.isFileExists(mainjspath1)) {
                return PFiles.read(mainjspath1)
            }
        }
        var mainjspath: File? = null
        var pcount = 0
        for (unzipfilepath in unzipfiles) {
            val unzipfile = File(unzipfilepath)

            if (unzipfile.name == "project.json") { //解析为项目模式
                val projectConfig1 = ProjectConfig.fromFile(unzipfile.absolutePath)
                if (projectConfig1 != null) {
                    val mainjspath1 = PFiles.join(unzipdir, projectConfig1.mainScriptFile)
                    if (FileUtils.isFileExists(mainjspath1)) {
                        return PFiles.read(mainjspath1)
                    }
                }
            }
            if (unzipfile.name.endsWith("main.js")) {
                mainjspath = unzipfile
                pcount++
            }
        }
        // Same rule as loadScriptFromDir: exactly one name ending in "main.js", or null.
        return if (pcount == 1) {
            PFiles.read(mainjspath)
        } else null
    }

    /**
     * 执行json文件为配置的项目
     *
     * @param jsonfilepath json文件路径
     */
    @JvmStatic
    fun runJsonFileScript(jsonfilepath: String, config: ExecutionConfig? = ExecutionConfig(),listener: ScriptExecutionListener?):ScriptExecution? {
        // The main script is resolved against the json file's parent directory, which also becomes
        // the working directory. When features are present they are copied into the config, and
        // the caller's config is changed in place.
        val projectConfig = ProjectConfig.fromFile(jsonfilepath)
        val workingDirectory = File(jsonfilepath).parent
        // A project without a main script file returns null instead of running anything.
        if(projectConfig.mainScriptFile!=null) {
            val features = projectConfig.features
            if (features != null) {
                if (config==null){
                    val config = ExecutionConfig().setWorkingDirectory(File(jsonfilepath).parent)
                    config.setFeature(projectConfig.features)
                    return scriptEngineServer.execute(ScriptFile(workingDirectory, projectConfig.mainScriptFile).toSource(),config,listener)
                }
                config.setFeature(projectConfig.features)
                config.workingDirectory = workingDirectory
                return scriptEngineServer.execute(ScriptFile(workingDirectory, projectConfig.mainScriptFile).toSource(),config,listener)
            } else {
                if (config==null){
                    return scriptEngineServer.execute(ScriptFile(workingDirectory, projectConfig.mainScriptFile).toSource()
                            ,ExecutionConfig().setWorkingDirectory(workingDirectory), listener)
                }
                config.workingDirectory = workingDirectory
                return scriptEngineServer.execute(ScriptFile(workingDirectory, projectConfig.mainScriptFile).toSource()
                        , config,listener)

            }
        }else{
            return null
        }
    }
    /**
     * Asks the server for a Script by id. The URL is built from the "scripturl" config value,
     * action=getscript, the id and the current user's token; the JSON reply is parsed, renamed and
     * sent through runScript. A missing key (the !! throws), a network error or bad JSON is caught
     * and printed, and null is returned. The request runs on the calling thread.
     */
    @JvmStatic fun runIdScript(name: String?,uniid:String?,config: ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution?{
        try {
            val scripturl = AppConfigManager.getKeyValue("scripturl")!!+"?action=getscript&id=$uniid&uniIdToken=" + UserManager.getInstance().user.currenttoken
            var jsonscript = OkHttpUtils.getInstance().getDataString(scripturl)
            val script = GsonUtils.fromJson(jsonscript, Script::class.java).setName(name)

           return  runScript(script, config,listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 运行加密脚本
     */
    @JvmStatic fun runPassWordScript(script: Script,config: ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution? {
        // The working directory is always the temp script directory. A caller's config has it
        // overwritten in place.
        try {
            if (config!=null){
                config.setWorkingDirectory(Pref.getTmpScriptDirPath())
                return Scripts.scriptEngineServer.execute(JavaScriptPassWordScriptSource(script),config,listener)
            }else{
                return Scripts.scriptEngineServer.execute(JavaScriptPassWordScriptSource(script),ExecutionConfig().setWorkingDirectory(Pref.getTmpScriptDirPath()),listener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 运行加密脚本文件
     */
    @JvmStatic fun runPassWordFileScript(path: String, password: String, key: String,config: ExecutionConfig? = ExecutionConfig(),listener: ScriptExecutionListener):ScriptExecution? {
        // With a config, the working directory is the file's parent. Without one, the general
        // script directory is used instead.
        try {
            val file = File(path)
            if (config!=null){
                config.workingDirectory = file.parent
                return Scripts.scriptEngineServer.execute(JavaScriptPassWordScriptSource(path, password, key),config, listener)
            }
            return Scripts.scriptEngineServer.execute(JavaScriptPassWordScriptSource(path, password, key),ExecutionConfig().setWorkingDirectory(Pref.getScriptDirPath()), listener)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * 执行网络脚本
     *
     * @param name 名称
     * @param url  网址
     */
    @JvmStatic
    fun runUrlScript(name:String?,url: String, config: ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution?{
        // A blank name is replaced with the file name taken from the URL. Dispatch is by URL
        // ending: .wgt starts a uni-app and returns null; .zip/.rar goes to runRemoteZipFileScript
        // with an empty password; .js/.ts runs as a URL source with config passed as given,
        // possibly null.
        var name = name
        if (TextUtils.isEmpty(name)) {
            name = UriUtils.getFileNameFromFileUrl(url)
        }
        if (url.endsWith(".wgt")) {
            ServiceManager.getInstance().runUniApp(url, null)
            return null
        } else if (url.endsWith(".zip") || url.endsWith(".rar")) {
            if (config!=null)
               return runRemoteZipFileScript(name!!, url, "",config,listener)
            return runRemoteZipFileScript(name!!, url, "",ExecutionConfig(),listener)
        } else if (url.endsWith(".js")||url.endsWith(".ts")) {
           return scriptEngineServer.execute(JavaScriptUrlScriptSource(name, url), config, listener)
        } else{
            // Any other extension looks up a handler script under "script_script_" plus that
            // extension, and the original URL goes into the "scripturl" argument. A URL without an
            // extension returns null.
            val filetype = UriUtils.getFileExtensionFromUrl(url)
            if (!TextUtils.isEmpty(filetype)) {
                val script = AppConfigManager.getKeyValue("script_script_$filetype")
                if (config==null){
                    return scriptEngineServer.execute(JavaScriptUrlScriptSource(name, script), ExecutionConfig().setArgument("scripturl", url),listener)

                }
               return scriptEngineServer.execute(JavaScriptUrlScriptSource(name, script), config.setArgument("scripturl", url),listener)
            }
        }
        return null
    }

    @JvmStatic fun runAppScript(name: String,script:String,ec: ExecutionConfig?,listener: ScriptExecutionListener?) {
            // On the main thread the method re-runs itself on the IO pool and returns at once. The
            // body therefore always runs off the main thread, which the network call in
            // runIdScript needs.
            if (ThreadUtils.isMainThread()){
                ThreadUtils.executeByIo(object : ThreadUtils.Task<Boolean>() {
                    override fun onCancel() {

                    }

                    override fun doInBackground(): Boolean {
                        runAppScript(name,script,ec,listener)
                        return true
                    }

                    override fun onFail(t: Throwable?) {
                    }

                    override fun onSuccess(result: Boolean?) {

                    }
                })
            }else{
                // http values run as URL scripts. Everything else, with or without "scriptid:", is
                // fetched by id after that prefix is removed, since the two remaining branches
                // make the same call.
                if (script.trim().startsWith("http")) {
                    runUrlScript(name,script.trim(),ec,listener)
                } else if (script.trim().startsWith("scriptid:")) {
                    runIdScript(name,script.trim().replace("scriptid:", ""),ec,listener)
                } else{
                    runIdScript(name,script.trim().replace("scriptid:", ""),ec,listener)
                }
            }

    }

    @JvmStatic fun runFileUniApp(uniapp:String,callback:Callback<Any>?){
        ServiceManager.getInstance().runFileUniApp(uniapp,callback)
    }
    @JvmStatic fun runUniApp(uniapp:String,callback: Callback<Any>?){
        ServiceManager.getInstance().runUniApp(uniapp,callback)
    }

    /**
     * 运行下次执行时间最早的定时任务
     */
    @JvmStatic
    fun runNextScript() {
        // Runs the timed task with the smallest nextTime, found by a linear scan. The comparison
        // is strict, so ties keep the earlier task: nextTimes [50, 30, 30] pick the second task.
        val scriptTasks = TaskManager.getInstance().allTimedTasksAsList
        if (scriptTasks.size > 0) {
            var minScriptTask: ScriptTask? = null
            val iterator = scriptTasks.iterator()
            if (iterator.hasNext()) {
                minScriptTask = iterator.next()
                if (iterator.hasNext()) {
                    var minValue = minScriptTask!!.nextTime
                    do {
                        val item = iterator.next()
                        val value: Long = item.nextTime
                        if (minValue > value) {
                            minScriptTask = item
                            minValue = value
                        }
                    } while (iterator.hasNext())
                }
            }
            if (minScriptTask != null) {
                // Null config and listener let runTask build the config from the task alone.
                runTask(minScriptTask,null,null)
            }
        }
    }

    @JvmStatic
    fun runDaoScriptByUUId(taskuuid:String,config: ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution?{
        // Looks the task up by uuid in the Room DAO. Without a config, the working directory
        // defaults to Constants.scriptpath.
        val scriptTask = AppDatabase.getInstance().scriptTaskDao().queryByUuid(taskuuid)
        if (config!=null){
            return runTask(scriptTask,config,listener)
        }
        return runTask(scriptTask,ExecutionConfig().setWorkingDirectory(Constants.scriptpath),listener)
    }

    /**
     * Dispatches on the stored source code: 0 is a file, 4 an id, 2 a URL, 7 Script JSON, and 1
     * and 8 both run path as source text. Codes 3 and 6 and any others return null. The config for
     * each run comes from ExecutionConfig.fromScriptTask using the given config and the task.
     */
    @JvmStatic fun runTask(task: ScriptTask,config: ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution? {
        if (task.source==0){
            val script = ScriptFile(task.getPath()).toSource()
            return runScriptSource(script,ExecutionConfig.fromScriptTask(config,task),listener)
        }else if (task.source==4){
           return runIdScript(task.name,task.path, ExecutionConfig.fromScriptTask(config,task),listener)
        }
        else if (task.source==2){
            return runUrlScript(task.getName(), task.getPath(), ExecutionConfig.fromScriptTask(config,task),listener)
        }
        else if (task.source==7){
            val script = GsonUtils.fromJson(task.path, Script::class.java)
            return runScript(script, ExecutionConfig.fromScriptTask(config,task),listener)
        }
        else if (task.source==1){
            return runStringScript(task.getName(), task.getPath(), ExecutionConfig.fromScriptTask(config,task),listener)
        }
        else if (task.source==8){
            return runStringScript(task.getName(), task.getPath(), ExecutionConfig.fromScriptTask(config,task),listener)
        }
        return null
    }

    /**
     * 执行js代码
     *
     * @param script 脚本内容
     */
    @JvmStatic
    fun runStringScript(name:String?, script:String, config: ExecutionConfig? = ExecutionConfig().setWorkingDirectory(Pref.getScriptDirPath()),listener: ScriptExecutionListener?):ScriptExecution? {
       // Wraps the text in a named string source. Any exception, including one from building the
       // source, is printed and turns into null.
       try {
          return  runScriptSource(StringScriptSource(name, script), config,listener)
       }catch (e:Exception){
           e.printStackTrace()
       }
        return null
    }

    /**
     * 执行脚本文件资源
     *
     * @param source
     */
    @JvmStatic
    fun runScriptSource(source: Script, config: ExecutionConfig? = ExecutionConfig(),listener: ScriptExecutionListener?):ScriptExecution? {
        // Common funnel for most run methods. Engine exceptions are printed, their message is
        // shown as a long toast, and null is returned instead of throwing.
        try {
            return scriptEngineServer.execute(source, config, listener)
        }catch (e:Exception){
            e.printStackTrace()
            ToastUtils.showLong(e.message)
        }
        return null
    }

    /**
     * 执行脚本文件，并且脚本执行成功或失败，或有异常的时候发送一个全局的Broadcast信息出来
     *
     * @param file
     */
    @JvmStatic
    fun runWithBroadcastSender(file: File):ScriptExecution {
        // Runs the file with its parent as working directory. The shared listener below broadcasts
        // the outcome.
        return scriptEngineServer.execute(ScriptFile(file).toSource(),ExecutionConfig().setWorkingDirectory(file.parent),BROADCAST_SENDER_SCRIPT_EXECUTION_LISTENER)
    }

    @JvmStatic val BROADCAST_SENDER_SCRIPT_EXECUTION_LISTENER: SimpleScriptExecutionListener =
        object : SimpleScriptExecutionListener() {
            // Success sends ACTION_ON_EXECUTION_FINISHED with no extras.
            override fun onSuccess(execution:ScriptExecution, result: Any?) {
                Utils.getApp().sendBroadcast(Intent(ACTION_ON_EXECUTION_FINISHED))
            }

            override fun onException(execution:ScriptExecution, e: Throwable) {
                // Looks along the cause chain for a Rhino error to get a source position. Without
                // one, lineNumber is -1 and columnNumber is 0.
                val exception = getRhinoException(e)
                val ruhinoexcption: RhinoException?
                val lineNumber: Int
                val columnNumber: Int
                if (exception != null) {
                    ruhinoexcption = exception as RhinoException
                    lineNumber = ruhinoexcption.lineNumber()
                    columnNumber = ruhinoexcption.columnNumber()
                } else {
                    lineNumber = -1
                    columnNumber = 0
                }
                // An interruption broadcasts only the position. Other errors also add "message",
                // so receivers can tell a stopped script from a failed one by whether that extra
                // is present.
                if (ScriptInterruptedException.causedByInterrupted(e)) {
                    Utils.getApp().sendBroadcast(Intent(ACTION_ON_EXECUTION_FINISHED)
                            .putExtra("lineNumber", lineNumber)
                            .putExtra("columnNumber", columnNumber))
                } else {
                    Utils.getApp().sendBroadcast(
                        Intent(ACTION_ON_EXECUTION_FINISHED)
                            .putExtra("message", e.message)
                            .putExtra("lineNumber", lineNumber)
                            .putExtra("columnNumber", columnNumber))
                }
            }
        }

    /**
     * 执行重复性脚本
     *
     * @param scriptFile 执行脚本文件
     * @param scriptlevel
     * @param timerruntime
     * @param groupname

     */
    @JvmStatic
    fun runRepeatedly(
            scriptFile: ScriptFile,
            scriptlevel: Int, timerruntime: Long = 0, groupname: String?, loopTimes: Int,delay:Long,interval:Long):ScriptExecution {
        // Puts every repeat setting into one fresh config, with the file's parent as working
        // directory, and runs without a listener.
        return scriptEngineServer.execute(scriptFile.toSource(),
                ExecutionConfig().setWorkingDirectory(scriptFile.parent)
                        .setDelay(delay)
                        .setLoop(loopTimes).setInterval(interval)
                        .setLevel(scriptlevel).setGroup(groupname)
                        .setTimerRunTime(timerruntime), null)
    }

    @JvmStatic
    fun runbyContinuation(source: Script):ScriptExecution? {
        try {
          // Runs with only the "continuation" feature set. No working directory is set, and
          // failures are printed and turn into null.
          return  scriptEngineServer.execute(source,ExecutionConfig().setFeature(listOf("continuation")),null)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * 停止所有脚本
     */
    @JvmStatic
    fun stopAllandToast(level: Int = 100):Int {
        // The default level of 100 matches the "level" default that handleIntent's "stopall"
        // action uses.
        return scriptEngineServer.stopAllAndToast(level)
    }

    @JvmStatic
    fun stopChannel(channel: String):Int{
        return scriptEngineServer.stopChannel(channel)
    }

    /**
     * 停止当前组脚本
     *
     * @param groupname 组名
     * @return
     */
    @JvmStatic fun stopGroupScript(groupname:String):Int{
       return scriptEngineServer.stopGroup(groupname)
    }

    /**
     * @param tagname
     * @param tag
     *
     */
    @JvmStatic fun stopByTag(tagname:String,tag:Any):Int{
        return scriptEngineServer.stopByTag(tagname,tag)
    }


    /**
     * 获得Rhino错误，沿异常的cause链查找
     *
     * @param throwable 异常
     */
    @JvmStatic
    fun getRhinoException(throwable: Throwable?): RhinoException? {
        // Walks the cause chain and returns the first RhinoException. A wrapper whose cause is a
        // RhinoException returns that inner exception, and a chain with none returns null.
        var throwable = throwable
        while (throwable != null) {
            if (throwable is RhinoException) {
                return throwable
            }
            throwable = throwable.cause
        }
        return null
    }

    @JvmStatic
    fun send(file: ScriptFile) {
        // The chooser is started from the application context, so FLAG_ACTIVITY_NEW_TASK is
        // required. The file URI is built with the authority Constants.apppkg plus
        // ".fileprovider".
        val context = Utils.getApp() as Context
        context.startActivity(Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM,
                    IntentUtils.getUriOfFile(context,file.getAbsolutePath(),Constants.apppkg+".fileprovider"))
            , Utils.getApp().getString(R.string.text_send)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * 保存脚本内容
     *
     * @param name
     * @param content
     */
    @JvmStatic fun saveScriptContent(name:String,content:String) {
        // Adds ".js" when missing ("tool" becomes tool.js, "tool.js" is unchanged). The file is
        // written into the script directory and replaces any existing content.
        var name = name
        if (!name.endsWith(".js"))
            name += ".js"
        val file = File(Pref.getScriptDirPath(),name)
        if (FileUtils.createOrExistsFile(file)) {
            FileIOUtils.writeFileFromString(file, content)
        }
    }

    /**
     * Uses the project's main script, or "main.js" when there is no config. If that file exists,
     * the caller's config gets the project directory and features and the file runs. Otherwise the
     * first listed name ending in "main.js" is read and run as source text named "main". Null is
     * returned when neither is found.
     */
    @JvmStatic fun runProjectFile(projectDir: String,config: ExecutionConfig? = ExecutionConfig().setWorkingDirectory(projectDir),listener: ScriptExecutionListener?):ScriptExecution? {
        Log.d("script","runProjectFile   "+projectDir)
        val projectConfig = ProjectConfig.fromProjectDir(projectDir)
            var mainfile = File(projectDir, projectConfig?.mainScriptFile ?: "main.js")
            // 判断是否存在
            if (FileUtils.isFileExists(mainfile)) {
                // Both calls are skipped for a null config, so runScriptSource then receives null.
                config?.setWorkingDirectory(projectDir)
                config?.setFeature(projectConfig?.features)
                return  runScriptSource(JavaScriptFileSource(mainfile),config,listener)
            }else {
                val mainfiles = PFiles.listDir(projectDir)
                var found = false
                for (it in mainfiles) {
                    val uncompressed = File(it)
                    if (uncompressed.name.endsWith("main.js")) {
                        mainfile = uncompressed
                        found = true
                        break
                    }
                }
                if (found) {
                    val script = PFiles.read(mainfile)
                   return runStringScript("main", script, config?.setWorkingDirectory(projectDir),listener)
            }
        }
        return null
    }

    /**
     * 运行一个项目，所谓项目，即包含project.json,package文件的文件目录
     *
     * @param projectDir
     */
    @JvmStatic fun runProject(projectDir: String,config:ExecutionConfig?,listener: ScriptExecutionListener?):ScriptExecution? {
        // A directory runs as a project and a single file goes through runfileScript. Other text
        // starting with "http" runs as a URL script; anything else returns null.
        return if (FileUtils.isDir(projectDir)) {
           return  runProjectFile(projectDir,config,listener)
        } else if (FileUtils.isFile(projectDir)) {
           return  runfileScript(projectDir,config,listener)

        } else {
            if (projectDir.startsWith("http")) {
                runUrlScript(null,projectDir,config,listener)
            } else null
        }
    }

    /**
     * Fetched on every access from AndroidJsManager, so the object never keeps an engine
     * reference.
     */
    @JvmStatic
    val scriptEngineServer: ScriptEngineService
        get() = AndroidJsManager.getInstance().androidJs.scriptEngineService

    /**
     * 添加任务
     *
     * @param scriptTask 定时任务代码
     *
     * @return 是否添加成功
     */
    @JvmStatic
    fun addScriptTask(scriptTask: ScriptTask): Boolean {
        // Adds the task through the synchronous TaskManager call, unlike the other add methods,
        // and always reports success.
        TaskManager.getInstance().addTaskSync(scriptTask)
        return true
    }

    @JvmStatic
    fun addIntentTask(name: String, path: String,source: Int, action: String,islocal:Boolean): Boolean {
        // An intent-triggered task is stored with both boardcastopen and open switched on, so it
        // is active as soon as it is added.
        val _task = ScriptTask()
        _task.action = action
        _task.source = source
        _task.name = name
        _task.path = path
        _task.setLocal(islocal)
        _task.boardcastopen = true
        _task.open = true
        TaskManager.getInstance().addTask(_task)
        return true
    }

    @JvmStatic
    fun deleteIntentTask(name: String, action: String, path: String): Boolean {
        // Removes every intent task with the given action whose name or path matches, on the IO
        // scheduler. The success toast is shown on completion even when nothing matched.
        Observable.fromIterable(TaskManager.getInstance().allIntentTasksAsList).filter { t -> (t.getName() == name || t.getPath() == path) && t.getAction() == action
        }.subscribeOn(Schedulers.io()).doOnNext { t -> TaskManager.getInstance().removeTask(t) }.doOnComplete {
            ToastUtils.showLong("删除响应动作脚本成功：" + name)
        }.subscribe()
        return true
    }

    /**
     * 添加任务
     *
     * @param name 任务名
     * @param path     脚本路径
     * @return 是否添加成功
     */
    @JvmStatic
    fun addLoopTask(name: String, path: String,
                    source: Int, firstruntime: Long = System.currentTimeMillis() + 60000
                    , mLooptimes: Int = 0, mdelay: Long = 0, mInterval: Long = 0,workingDirectory: String = Pref.getScriptDirPath()): Boolean {
        // The first run defaults to one minute from now (60000 ms). The repeat settings and
        // working directory are stored in the task's ExecutionConfig.
        val scriptTask = ScriptTask.loopTask(name,firstruntime,source,path,ExecutionConfig().setWorkingDirectory(workingDirectory).setLoop(mLooptimes).setDelay(mdelay).setInterval(mInterval))
        TaskManager.getInstance().addTask(scriptTask)
        return true
    }

    /**
     * 添加任务
     *
     * @param name     任务名
     * @param source   脚本来源类型
     * @return 是否添加成功
     */
    @JvmStatic
    fun addTimeTask(name: String, path: String,
                    source: Int, dayflag: Int, hour: Int = 0, minute: Int = 0, second: Int = 0): Boolean {
        val scriptTask = ScriptTask.timeTask(name,dayflag,hour, minute, second,source,path,ExecutionConfig().setWorkingDirectory(Pref.getScriptDirPath()))
        TaskManager.getInstance().addTask(scriptTask)
        return true
    }

    /**
     * 添加任务
     *
     * @param name     任务名
     * @param source   脚本来源类型
     * @return 是否添加成功
     */
    @JvmStatic
    fun addDailyTask(name: String, path: String,
                     source: Int, hour: Int = 0, minute: Int = 0, second: Int = 0): Boolean {
        val scriptTask = ScriptTask.dailyTask(name,hour, minute, second,source,path,ExecutionConfig().setWorkingDirectory(Pref.getScriptDirPath()))
        TaskManager.getInstance().addTask(scriptTask)
        return true
    }

    @JvmStatic
    fun addDisposableTask(name: String,
                          source: Int, path: String, hour: Int = 0, minute: Int = 0, second: Int = 0) {
        val scriptTask =  ScriptTask.disposableTask(name,hour, minute, second,source,path,ExecutionConfig())
        TaskManager.getInstance().addTask(scriptTask)
    }

    /**
     * 添加任务
     *
     * @param name     任务名
     * @param days 一周日期，为数组0：周日 ,1：周一 2：周二 以此类推
     * @return 是否添加成功
     * @see ScriptTask
     */
    @JvmStatic
    fun addWeeklyTask(name: String, path: String,
                      source: Int
                      , days: Array<Int>, hour: Int = 0, minute: Int = 0, second: Int = 0): Boolean {

        // Days use 0 for Sunday and are shifted by one before asking TimeUtils for each day's
        // flag; the flags are then ORed together. For example, days [1, 3] combine the flags for 2
        // and 4. An empty array leaves flag at 0, shows a toast and returns false.
        var flag: Long = 0

        days.forEach {
            flag = flag or TimeUtils.getDayOfWeekTimeFlag(it + 1)
        }
        if (flag == 0L) {
            ToastUtils.getDefaultMaker().setNotUseSystemToast().show(R.string.text_weekly_task_should_check_day_of_week)
            return false
        }
        val scriptTask = ScriptTask.weeklyTask(name,hour, minute, second,flag,source,path,ExecutionConfig().setWorkingDirectory(Pref.getScriptDirPath()))
        TaskManager.getInstance().addTask(scriptTask)
        return true
    }

    /**
     * 删除定时任务
     *
     * @param name
     */
    @JvmStatic
    fun deleteTimeTask(name: String):Boolean {
        Observable.fromIterable(TaskManager.getInstance().allTimedTaskAsList).filter { t -> t.getName() == name }.subscribe { task -> TaskManager.getInstance().removeTask(task) }
       return true
    }

    /**
     * 删除意图任务
     *
     * @param name
     */
    @JvmStatic
    fun deleteIntentTask(name: String):Boolean {
        // Same removal by name, but over intent tasks instead of timed ones.
        Observable.fromIterable(TaskManager.getInstance().allIntentTasksAsList).filter { t -> t.getName() == name }.subscribe { task -> TaskManager.getInstance().removeTask(task) }
        return true

    }

    /**
     * 删除定时任务
     *
     * @param name
     */
    @JvmStatic
    fun deleteTask(name: String):Boolean {
        Observable.fromIterable(TaskManager.getInstance().allTimedTaskAsList).filter { t -> t.getName() == name }.subscribe { task -> TaskManager.getInstance().removeTask(task) }
        return true
    }

    @JvmStatic
    fun getAllTask():List<ScriptTask>{
      // Returns only timed tasks; intent tasks are not included.
      return  TaskManager.getInstance().allTimedTaskAsList
    }
    @JvmStatic
    fun getAllTaskJson():String{
      return GsonUtils.toJson(getAllTask())
    }


    /**
     * 关闭uni-app
     */
    @JvmStatic
    fun closeUniApp(uniapp: String): Boolean {
       ServiceManager.getInstance().closeUniApp(uniapp)
        return true
    }

    /**
     * 删除所有定时任务
     *
     */
    @JvmStatic
    fun deleteAllTask(): Boolean {
        TaskManager.getInstance().deleteAllTask()
        return true
    }

    /**
     * 定时启动脚本
     */
    @JvmStatic
    fun timer(
            context: Context, name: String
            ,scriptpath:String, source: Int, isnewtask: Boolean) {
        // Opens the task settings screen with the same extras that shortcuts use (name, source
        // code, path). NEW_TASK allows a non-activity context.
        val intent = Intent(context, TaskConfigSettingActivity::class.java)
        intent.putExtra("task_name",name)
        intent.putExtra("task_source",source)
        intent.putExtra("path", scriptpath)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 分享文件内网
     * @param File 分享的文件
     */
    @JvmStatic
    fun wifishareFileWithUi(File: File) {
        WifiShareFileActivity.go(File.path)
    }

    @JvmStatic
    fun save(message:String){

    }
    /**
     * 把项目（目录、文件或网络地址）保存到脚本目录，不运行
     */
    @JvmStatic
    fun saveProject(message: String) {
        // The target name comes from the URL's file name for http input, otherwise from the last
        // element of the path. For example, /sdcard/x/proj is saved as <script dir>/proj.
        val savePath = File(Pref.getScriptDirPath(), if (message.startsWith("http")) UrlUtils.parseFileNameLocally(message) else File(message).name).path
        val saved = { ToastUtils.showLong(Utils.getApp().getString(R.string.filesaved_f, savePath)) }
        if (FileUtils.isDir(message) || FileUtils.isFile(message)) {
            // Local files and whole directories are copied, and the toast appears only when the
            // copy succeeds. Text that is neither a path nor http is ignored.
            if (FileUtils.copy(message, savePath)) saved()
        } else if (message.startsWith("http")) {
            // The download's completion toast and failure toast are both delivered on the main
            // thread. The shared saved lambda serves as onComplete.
            DownloadManager.getInstance().download(message, savePath).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { ToastUtils.make().setBgColor(Color.RED).show(R.string.text_download_failed) }, saved)
        }
    }


    @JvmStatic
    fun runScriptEvent(message: ScriptEvent):Boolean {
        val action = message.action
        // A Script message runs but falls through to return false. Only String messages with a
        // handled action code return true.
        if (message.message is Script) {
            Scripts.runScript(message.message as Script, null,null)
        } else if (message.message is String) {
            // Action codes: 400 runs the text through runstring, 410 and 412 stop everything, 418
            // runs it as Script JSON, and 450 runs the auto-install script.
            if (action == 400) {
                Scripts.runstring(message.name,message.message as String,null,null)
                return true
            }
            if (action == 410) {
                Scripts.stopAllandToast()
                return true
            }
            if (action == 418) {
                try {
                    val script = GsonUtils.fromJson(message.message as String, Script::class.java)
                    Scripts.runScript(script,null,null)
                } catch (e: Exception) {
                    LogUtils.e(TAG,("runscript:" + message.message + "错误代码" + e.message).trimIndent())
                }
                return true
            }
            if (action == 450) {
                // The script under the "script_autoinstall" key is started only while the
                // accessibility service is enabled. The event counts as handled either way.
                if (AccessibilityServiceTool.isAccessibilityServiceEnabled(Utils.getApp())) {
                    val script = AppConfigManager.getKeyValue("script_autoinstall")
                    if (script != null) {
                        runUrlScript(null,script,null,null)
                    }
                }
                return true
            }
            // Action 501 imports the URL but, unlike the other codes, returns false afterwards.
            if (action == 501) {
                Scripts.importScript(message.message as String)
            } else if (action == 402) {
                runIdScript(message.name,message.message as String,null,null)
                return true
            } else if (action == 403) {
                // Action 403 accepts either a URL or Script JSON in the same field, told apart by
                // the "http" prefix.
                val scripturl = message.message as String
                if (scripturl.startsWith("http")) {
                    Scripts.runUrlScript(null,scripturl,null,null)
                } else {
                    val script = GsonUtils.fromJson<Script>(scripturl, Script::class.java)
                    Scripts.runScript(script,null,null)
                }
                return true
            } else if (action == 412) {
                Scripts.stopAllandToast()
                return true
            } else if (action == 413) {
                Scripts.saveProject(message.message as String)
                return true
            } else if (action == 414) {
                Scripts.runProject(message.message as String, null,null)
                return true
            } else if (action == 415) {
                DebugClientService.getInstance().debugtoip(message.message as String, true)
                return true
            } else if (action == 416) {
                DebugClientService.getInstance().disconnectIfNeeded()
                return true
            }
        }
      return false
    }

    /**
     * 把网络脚本下载保存到手机指定的目录
     *
     * @param url
     */
    @JvmStatic
    fun importScript(url: String?) {
        // Asks the user for a target directory and joins it with the URL's file name. An existing
        // file needs confirmation: yes deletes it and continues, no ends the chain with no toast.
        // The file is then downloaded with progress and the path is toasted on the main thread.
        val fileName = UrlUtils.parseFileNameLocally(url)
        FileChooserDialogBuilder(ActivityUtils.getTopActivity() as Context).title(R.string.text_select_save_path)
            .dir(Environment.getExternalStorageDirectory().path,Pref.getScriptDirPath())
            .chooseDir().singleChoice().map { dir -> File(dir, fileName).path }
            .flatMap { savePath ->
                if (!File(savePath).exists()) return@flatMap Observable.just(savePath)
                DialogUtils.confirm(ActivityUtils.getTopActivity() as Context, R.string.confirm_overwrite_file)
                    .flatMap { b ->
                        if (b) {
                            File(savePath).delete()
                            Observable.just(savePath)
                        } else return@flatMap Observable.empty<String?>()
                    }
            }.flatMap { savePath -> DownloadManager.getInstance().downloadWithProgress(
                ActivityUtils.getTopActivity() as Context, url, savePath) }
            .map { file -> ScriptFile(file) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<ScriptFile?> { file: ScriptFile? ->
                        ToastUtils.make().setBgColor(Color.GREEN).show(String.format("文件已保存到 %s", file!!.path))
                    }, Consumer<Throwable?> { ToastUtils.make().setBgColor(Color.RED).show(R.string.text_download_failed) })

    }

    @JvmStatic
    fun runAppScriptEvent(name:String,appevent:String,ec: ExecutionConfig?,listener: ScriptExecutionListener?) {
        // Like runAppScript, it moves itself off the main thread first. It then reads the config
        // value for the event key and acts on its prefix; a missing key or an unknown prefix does
        // nothing.
        if (ThreadUtils.isMainThread()){
            ThreadUtils.executeByIo(object : ThreadUtils.Task<Boolean>() {
                override fun onCancel() {

                }

                override fun doInBackground(): Boolean {
                    runAppScriptEvent(name,appevent,ec,listener)
                    return true
                }

                override fun onFail(t: Throwable?) {
                }

                override fun onSuccess(result: Boolean?) {

                }
            })
        }else{
                val script = AppConfigManager.getKeyValue(appevent)
                if (script!=null) {
                    // "uri:" opens the rest with ACTION_VIEW. "intent:" parses the rest as an
                    // intent URI. Both need NEW_TASK because they start from the application
                    // context.
                    if (script.startsWith("uri:")) {
                        val url = script.substring(4)
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri = Uri.parse(url)
                        intent.setData(uri)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        Utils.getApp().startActivity(intent)
                    } else if (script.startsWith("intent:")) {
                        Utils.getApp().startActivity(Intent.parseUri(script.substring(7), Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else if (script.startsWith("http")) {
                        runUrlScript(name,script.trim(),ec,listener)
                    } else if (script.startsWith("scriptname:")) {
                        // "scriptname:" adds one level of indirection: "scriptname:a" looks up key
                        // "a" and handles its value the same way.
                        runAppScriptEvent(name,script.trim().replace("scriptname:", ""),ec,listener)
                    }
                }
            }
    }

    @JvmStatic fun editScriptTask(mContext:Context, scriptTask: ScriptTask){
        val intent = Intent(mContext, TaskConfigSettingActivity::class.java)
        // Passes only the task uuid for the settings screen to load. Unlike timer and goConfigUi,
        // no FLAG_ACTIVITY_NEW_TASK is added.
        intent.putExtra("task_uuid",scriptTask.uuid)
        mContext.startActivity(intent)
    }

    @JvmStatic fun selectDeviceAddTask(context: Context,script: ScriptTask){
        DebugServerManager.getInstance().selectDeviceAddTask(context,script)
    }

    @JvmStatic fun webcontrolAddTask(context: Context,script: ScriptTask){
        // The task is sent over SocketIoManager only when the popup's OK is pressed; cancel does
        // nothing.
        XPopup.Builder(context).asCustom(WebControlDevicesSelectPopup(context,context.getString(R.string.close),context.getString(R.string.addtask),object :SelectCallback{
            override fun onOk() {
                SocketIoManager.getInstance().addTask(script)
            }

            override fun onCancel() {

            }
        })).show()


    }
    @JvmStatic fun selectDeviceDelectTask(context: Context,script: ScriptTask){
        DebugServerManager.getInstance().selectDeviceDelectTask(context,script)
    }

    @JvmStatic fun selectDevices(context: Context,select: SelectCallback){
       // Shows the device selection popup; the caller's SelectCallback decides what happens on OK
       // or cancel.
       val basePopupView = XPopup.Builder(context).asCustom(
          DebugDeviceSelectPopup(context, context.getString(R.string.close),
               context.getString(R.string.run),
                        select)
            )
        basePopupView.show()
    }

    @JvmStatic fun selectDeviceAddTimerScripts(context: Context,scripts: List<Script>,sort:Boolean){
        DebugServerManager.getInstance().selectDeviceAddTimerScripts(context,scripts,sort)

    }
    @JvmStatic fun selectDeviceAddGroupScripts(context: Context,group:String,scripts: List<Script>,sort:Boolean){
        DebugServerManager.getInstance().selectDeviceAddGroupScripts(context,group,scripts,sort)
    }
    @JvmStatic fun selectDeviceRunTask(context: Context,task: ScriptTask){
        DebugServerManager.getInstance().selectDeviceRunTask(context,task)
    }
    @JvmStatic fun selectDeviceRunScript(context: Context,script: Script){
        DebugServerManager.getInstance().selectDeviceRunScript(context,script)
    }
    @JvmStatic fun webcontrolRunTask(context: Context,task: ScriptTask){
       // Sends the task over SocketIoManager with a null second argument, only on OK.
       XPopup.Builder(context).asCustom(WebControlDevicesSelectPopup(context,context.getString(R.string.close),context.getString(R.string.run),object :SelectCallback{
            override fun onOk() {
                SocketIoManager.getInstance().runTask(task,null)
            }

            override fun onCancel() {

            }
        })).show()
    }

    @JvmStatic fun webcontrolRunScript(context: Context,script: Script){
       SocketIoManager.getInstance().runScript(script)
    }
    @JvmStatic fun selectDeviceRunFile(context: Context,file: File){
        DebugServerManager.getInstance().selectDeviceRunFile(context,file)
    }

    @JvmStatic
    fun downloadScript(script: Script, path: String? = Pref.getScriptDirPath()){
        val url = script.path
        if (TextUtils.isEmpty(url))return
        if (script.type==1){
            saveScriptContent(script.name,script.path)
            return
        }
        val fileName = UrlUtils.parseFileNameLocally(url)
        val savePath = File(path,fileName).path
        DownloadManager.getInstance()
            .download(url,savePath).
                observeOn(AndroidSchedulers.mainThread())
            .doOnNext {  }
            .subscribe(object :Observer<Any>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }
    @SuppressLint("CheckResult")
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun handleIntent(context: Context,intent:Intent){
        val uri = intent.data
        val action = intent.getStringExtra("action")
        if (uri != null && "content" == uri.scheme) {
            // The !! throws NullPointerException if the content resolver returns no stream.
            val `in`: InputStream = context.getContentResolver().openInputStream(uri)!!
            Scripts.runScriptSource(StringScriptSource(PFiles.read(`in`)),null,null)
        } else if (!TextUtils.isEmpty(action)) {
            when (action) {
                "addtask" -> {
                    TaskManager.getInstance().addStrTask(intent.getStringExtra("task")!!)
                }

                "stopall" -> Scripts.stopAllandToast(intent.getIntExtra("level", 100))
                "debugip" -> DebugClientService.getInstance().debugtoip(
                    intent.getStringExtra("ip")!!, intent.getBooleanExtra("shouhu", false)
                )

                "cleandata" -> CleanUtils.cleanInternalSp()
                "goaccessibility" -> AccessibilityServiceTool.goToAccessibilitySetting()
                "enableaccessibility" -> AccessibilityServiceTool.enableAccessibilityService()
                "hideallfloat" -> if (Build.VERSION.SDK_INT >= 24) {
                    // Hiding all floating windows runs only on API 24 and above; on older systems
                    // the action does nothing.
                    Actions.hideAllFloat()
                }

                "forcestop" -> AppUtils.exitApp()

                "clearcache" -> {
                    CleanUtils.cleanExternalCache()
                    CleanUtils.cleanInternalCache()
                }

                "uianaly" -> Actions.uianaly()
                "runscript" -> Scripts.handleScriptRunIntent(context, intent)
                "stopgroup" -> if (Pref.isGroupWakeup()) {
                    // When group wake-up is on, it is switched off for the duration of the stop
                    // and set back to true afterwards. If stopGroupScript throws, the flag stays
                    // false.
                    Pref.setGroupWakeUp(false)
                    Scripts.stopGroupScript(intent.getStringExtra("group")!!)
                    Pref.setGroupWakeUp(true)
                } else {
                    Scripts.stopGroupScript(intent.getStringExtra("group")!!)
                }

                "closedebug" -> DebugClientService.getInstance().disconnectIfNeeded()


                "opengroupcontrol" -> DebugServerManager.getInstance()
                    .start(intent.getIntExtra("port", 9317))

                "closegroupcontrol" -> DebugServerManager.getInstance()
                    .stop(intent.getIntExtra("port", 9317))

                "openwebcontrol" -> SocketIoManager.getInstance()
                    .openConfig(intent.getStringExtra("webcontrol")!!)

                "closewebcontrol" -> SocketIoManager.getInstance().disconnectIfNeeded()

                "joinroom" -> SocketIoManager.getInstance().joinroom(intent.getStringExtra("room"))

                "openuiananlyfloat" -> FloatyWindowManger.showUiAnalyFloaty(Utils.getApp() as Context,null)

                "opendevelopfloat" -> {
                    FloatyWindowManger.showDevelopCircularMenu()
                }

                "leaveroom" -> SocketIoManager.getInstance()
                    .leaveroom(intent.getStringExtra("room"))

                "setgroupwakeup" -> Pref.setGroupWakeUp(intent.getBooleanExtra("wakeup", false))

                "runstring" -> Scripts.runstring(intent.getStringExtra("name")!!,intent.getStringExtra("path")!!,null,null)
            }
        } else { //没有指定动作，按意图的action执行
            if (intent.action != null) {
                // "run" and "edit" both read Script JSON from "path", the form setrunaction
                // writes.
                if (intent.action == "run") {
                    val script = GsonUtils.fromJson(
                        intent.getStringExtra("path"),
                        Script::class.java
                    )
                    Scripts.runScript(script,null,null)
                } else if (intent.action == "edit") {
                    ServiceManager.getInstance()
                        .edit(context, GsonUtils.fromJson(intent.getStringExtra("path"), Script::class.java), true)
                } else if (intent.action == "delete") {
                    val name = GsonUtils.fromJson(intent.getStringExtra("path"), Script::class.java).getName()
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The notification id and channel id both come from the script name, matching
                    // createNotificationShorcutByScript, so "delete" removes that script's
                    // notification and its channel.
                    notificationManager.cancel(name.hashCode())
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationManager.deleteNotificationChannel(name)
                }
            }
        }
    }

    @JvmStatic
    fun createNotificationShorcutByFile(scriptfile: PFile) {
        // Uses the file's simplified name as script name and its path as both description and
        // path. Nothing is posted below Android O.
        val script = Script()
        script.name = scriptfile.getSimplifiedName()
        script.desc = scriptfile.path
        script.path = scriptfile.path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Scripts.createNotificationShorcutByScript(script)
        }
    }

    /**
     * 创建带按钮的通知快捷键
     *
     * @param script
     */
    @TargetApi(value = Build.VERSION_CODES.O)
    @JvmStatic
    fun createNotificationShorcutByScript(script: Script) {
        val notificationManager =
            Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 创建通知渠道
        val id: String = script.getName()
        val name = script.getName()
        val description = script.getDesc()
        val importance = NotificationManager.IMPORTANCE_DEFAULT // 设置重要性
        // Channel id and display name are both the script name, so each name gets its own channel
        // and description.
        val mChannel = NotificationChannel(id, name, importance)
        mChannel.setDescription(description)
        mChannel.enableLights(false)
        notificationManager.createNotificationChannel(mChannel)


        // 通知栏布局
        val remoteView = RemoteViews(AppUtils.getAppPackageName(), R.layout.remote_notification_script)


        // 运行脚本按钮
       Scripts.setrunaction(script, remoteView, "run", R.id.im_run)
        // 编辑脚本按钮
       Scripts.setrunaction(script, remoteView, "edit", R.id.im_edit)
        //删除
        Scripts.setrunaction(script, remoteView, "delete", R.id.im_delete)
        // The notification id is the name's hashCode, so posting again for the same name replaces
        // the earlier notification.
        notificationManager.notify(id.hashCode(), Notification.Builder(Utils.getApp(), id)
            .setSmallIcon(R.mipmap.app_icon).setCustomContentView(remoteView).build())
    }

    /**
     * 设置按钮点击时发给脚本执行服务的动作
     *
     * @param remoteView
     */
    @JvmStatic
    fun setrunaction(script: Script, remoteView: RemoteViews, action: String, viewid: Int) {
        // All three buttons use the name's hashCode as request code. PendingIntent identity covers
        // the request code and the intent's action but not extras, so run, edit and delete stay
        // distinct, and FLAG_UPDATE_CURRENT refreshes the JSON for a repeated name and action.
        // FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val intent = Intent(Utils.getApp() as Context, ScriptExecutionIntentService::class.java)
        intent.action = action
        intent.putExtra("task_source", 7)
        intent.putExtra("path", GsonUtils.toJson(script))
        remoteView.setOnClickPendingIntent(viewid, PendingIntent.getService(Utils.getApp() as Context, script.getName().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    @JvmStatic
    fun shareScriptwithQr(context: Context, script: Script) {
        // Long payloads fall back to the id: Script JSON over 60 characters is replaced by
        // script._id. The QR text is always "sharescript:" followed by that payload.
        var content = GsonUtils.toJson(script)
        if (content.length > 60) {
            content = script._id
        }
        if (!AppUtils.isAppForeground()){
            MainActivity.go(context)
        }
        // The popup waits 300 ms, after MainActivity may have been brought to the front.
        ThreadUtils.runOnUiThreadDelayed({
            XPopup.Builder(context).asCustom(
                TitleQrCodePopup(context, context.getString(R.string.toolsshare),
                    "sharescript:$content", "sharescript:$content", context.getString(R.string.scanrunscript,Constants.appname), context.getString(R.string.save_image), context.getString(R.string.back))).show()
        },300)
    }

    @JvmStatic fun showScriptDownLoadDialog(script:Script) {
        // Uses the same choose, confirm overwrite, download and toast chain as importScript. On
        // success the first branch also reports the download through
        // AndroidJsApiService.downloadok.
        val url = script.path
        val fileName = UrlUtils.parseFileNameLocally(url)
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity!=null) {
            FileChooserDialogBuilder(topActivity as Context).title(R.string.text_select_save_path)
                .dir(Environment.getExternalStorageDirectory().path,Pref.getScriptDirPath())
                .chooseDir().singleChoice().map { dir -> File(dir, fileName).path }
                .flatMap { savePath ->
                    if (!File(savePath).exists()) return@flatMap Observable.just(savePath)
                    DialogUtils.confirm(topActivity as Context, R.string.confirm_overwrite_file)
                        .flatMap { b ->
                            if (b) {
                                File(savePath).delete()
                                Observable.just(savePath)
                            } else return@flatMap Observable.empty<String?>()
                        }
                }.flatMap { savePath -> DownloadManager.getInstance().downloadWithProgress(
                    topActivity as Context, url, savePath) }
                .map { file -> ScriptFile(file) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<ScriptFile?> { file: ScriptFile? ->
                    ToastUtils.make().setBgColor(Color.GREEN).show(topActivity.getString(R.string.filesaved_f).format( file!!.path))
                    AndroidJsApiService.getInstance().downloadok(script)
                }, Consumer<Throwable?> {
                    ToastUtils.make().setBgColor(Color.RED).show(R.string.text_download_failed) })

        }else{
            // With no activity in front, MainActivity is started and the dialog is built 300 ms
            // later against whatever activity is then on top.
            MainActivity.go(Utils.getApp())
            ThreadUtils.runOnUiThreadDelayed({
                val topActivity = ActivityUtils.getTopActivity()
                FileChooserDialogBuilder(topActivity as Context).title(R.string.text_select_save_path)
                    .dir(Environment.getExternalStorageDirectory().path,Pref.getScriptDirPath())
                    .chooseDir().singleChoice().map { dir -> File(dir, fileName).path }
                    .flatMap { savePath ->
                        if (!File(savePath).exists()) return@flatMap Observable.just(savePath)
                        DialogUtils.confirm(topActivity, R.string.confirm_overwrite_file)
                            .flatMap { b ->
                                if (b) {
                                    File(savePath).delete()
                                    Observable.just(savePath)
                                } else return@flatMap Observable.empty<String?>()
                            }
                    }.flatMap { savePath -> DownloadManager.getInstance().downloadWithProgress(
                        topActivity, url, savePath) }
                    .map { file -> ScriptFile(file) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<ScriptFile?> { file: ScriptFile? ->
                        ToastUtils.make().setBgColor(Color.GREEN).show(topActivity.getString(R.string.filesaved_f).format( file!!.path))

                    }, Consumer<Throwable?> {
                        ToastUtils.make().setBgColor(Color.RED).show(R.string.text_download_failed) })

            },300)
        }
    }

    @JvmStatic fun showFileDownLoadDialog(fileName: String,url:String){
        // Same flow as showScriptDownLoadDialog, but with a caller-given file name and URL and no
        // server report.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity!=null) {
            FileChooserDialogBuilder(topActivity as Context).title(R.string.text_select_save_path)
                .dir(Environment.getExternalStorageDirectory().path,Pref.getScriptDirPath())
                .chooseDir().singleChoice().map { dir -> File(dir, fileName).path }
                .flatMap { savePath ->
                    if (!File(savePath).exists()) return@flatMap Observable.just(savePath)
                    DialogUtils.confirm(topActivity as Context, R.string.confirm_overwrite_file)
                        .flatMap { b ->
                            if (b) {
                                File(savePath).delete()
                                Observable.just(savePath)
                            } else return@flatMap Observable.empty<String?>()
                        }
                }.flatMap { savePath -> DownloadManager.getInstance().downloadWithProgress(
                    topActivity as Context, url, savePath) }
                .map { file -> ScriptFile(file) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<ScriptFile?> { file: ScriptFile? ->
                    ToastUtils.make().setBgColor(Color.GREEN).show(topActivity.getString(R.string.filesaved_f).format( file!!.path))
                }, Consumer<Throwable?> { ToastUtils.make().setBgColor(Color.RED).show(R.string.text_download_failed) })

        }else{
            MainActivity.go(Utils.getApp())
            ThreadUtils.runOnUiThreadDelayed({
                val topActivity = ActivityUtils.getTopActivity()
                FileChooserDialogBuilder(topActivity as Context).title(R.string.text_select_save_path)
                    .dir(Environment.getExternalStorageDirectory().path,Pref.getScriptDirPath())
                    .chooseDir().singleChoice().map { dir -> File(dir, fileName).path }
                    .flatMap { savePath ->
                        if (!File(savePath).exists()) return@flatMap Observable.just(savePath)
                        DialogUtils.confirm(topActivity, R.string.confirm_overwrite_file)
                            .flatMap { b ->
                                if (b) {
                                    File(savePath).delete()
                                    Observable.just(savePath)
                                } else return@flatMap Observable.empty<String?>()
                            }
                    }.flatMap { savePath -> DownloadManager.getInstance().downloadWithProgress(
                        topActivity, url, savePath) }
                    .map { file -> ScriptFile(file) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<ScriptFile?> { file: ScriptFile? ->
                        ToastUtils.make().setBgColor(Color.GREEN).show(topActivity.getString(R.string.filesaved_f).format( file!!.path))

                    }, Consumer<Throwable?> { ToastUtils.make().setBgColor(Color.RED).show(R.string.text_download_failed) })

            },300)
        }
    }

    /**
     * @param scriptTask
     */
    @JvmStatic fun runTaskAsyn(scriptTask: ScriptTask) {
        // Runs the stored task on the cached thread pool, with no config or listener; the result
        // is discarded.
        ThreadUtils.executeByCached(object: ThreadUtils.Task<Boolean>(){
            override fun onCancel() {

            }

            override fun doInBackground(): Boolean {
                Scripts.runTask(scriptTask,null,null)
                return true
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onSuccess(result: Boolean?) {
            }
        })
    }

    /**
     * 发布组添加任务
     *
     * @param context
     * @param group
     */
    @JvmStatic
    fun webcontrolAddGroupScripts(context: Context,group:String,scripts: List<Script>, sort: Boolean){
        SocketIoManager.getInstance().selectDeviceAddGroupScript(context,group,scripts, sort)
    }

    @JvmStatic
    fun webcontrolAddTimerScripts(context: Context,selectScripts: List<Script>, sort: Boolean){
        SocketIoManager.getInstance().selectDeviceAddTimerScript(context,selectScripts, sort)
    }

    @JvmStatic
    fun deleteGroupTask(group:String){
      TaskManager.getInstance().deleteGroupTask(group)
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun star(script: Script){
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Any?>() {
            @Throws(Throwable::class)
            override fun doInBackground():Any {
                // Favourites live as a JSON list in one file in the star directory. A new script
                // is put at index 0, so the newest comes first. Starring the same script twice
                // gives two entries.
                val starpath = Pref.getScriptStarPath()
                val starfile = File(starpath,"收藏.star")
                if (FileUtils.createOrExistsFile(File(starpath,"收藏.star"))){
                    val stroldlist = FileIOUtils.readFile2String(starfile)
                    if (!TextUtils.isEmpty(stroldlist)){
                        // A list that cannot be parsed is only logged, and the file is left as it
                        // was.
                        try{
                            val list = (GsonUtils.fromJson<List<Script>>(stroldlist,GsonUtils.getListType(Script::class.java)) as MutableList<Script>)
                            list.add(0,script)
                            FileIOUtils.writeFileFromString(starfile,GsonUtils.toJson(list))
                        }catch (e:Exception){
                            LogUtils.e("")
                        }

                    }else{
                        // An empty or new file starts a one-element list.
                        val list = ArrayList<Script>()
                        list.add(script)
                        FileIOUtils.writeFileFromString(starfile,GsonUtils.toJson(list))
                    }
                }
                return true
            }

            override fun onSuccess(result: Any?) {

            }
        })
    }
    @JvmStatic fun getStarScripts():List<Script>?{
        val starpath = Pref.getScriptStarPath()
        val scripfile = File(starpath,"收藏.star")
        return getScriptsFromFile(scripfile)
    }
    /**
     * Returns null when the file is missing, empty or not parsable as a Script list; the parse
     * error is swallowed.
     */
    @JvmStatic fun getScriptsFromFile(starfile:File):List<Script>?{
        if (FileUtils.isFileExists(starfile)){
            val stroldlist = FileIOUtils.readFile2String(starfile)
            if (!TextUtils.isEmpty(stroldlist)){
                try {
                    val list = (GsonUtils.fromJson<List<Script>>(stroldlist,GsonUtils.getListType(Script::class.java)) as MutableList<Script>)
                    return list
                }catch (e:Exception){
                }
            }
        }
      return null
    }
    @JvmStatic fun getScripts(starfile:String):List<Script>? {
       return getScriptsFromFile(File(starfile))
    }

    @JvmStatic
    fun goConfigUi(context: Context,script:Script){
        val intent = Intent(context, TaskConfigSettingActivity::class.java)
        intent.putExtra("task_name", script.name)
        intent.putExtra("task_desc", script.desc)
        // The Script type is passed as the task source code unchanged. Type 7 sends the whole bean
        // as JSON, the same form createScriptShortcut uses; other types send only path.
        intent.putExtra("task_source", script.type)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (script.type==7){
            intent.putExtra("path", GsonUtils.toJson(script))
        }else {
            intent.putExtra("path", script.path)
        }
        context.startActivity(intent)
    }
    @JvmStatic
    fun deleteTimeTaskBetween(starthours:Int,startminute:Int?,endhours:Int,endminute:Int?):Boolean{
       return true
    }
    @JvmStatic
    fun saveScriptsFile(datas:List<Script>,scriptfile:File){
        // Serialises the list to JSON on ThreadUtils' single-thread pool, writing over the file's
        // previous content.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Any?>() {
            override fun doInBackground(): Any? {
                FileIOUtils.writeFileFromString(scriptfile, GsonUtils.toJson(datas))
                return null
            }
            override fun onSuccess(result: Any?) {

            }
        })
    }

    @JvmStatic
    fun createShortcutWithScript(context:Context,script: Script) {
       ShortcutCreateActivity.createShortcutWithScript(context,script)
    }

    @JvmStatic
    fun addTaskqueue(context: Context, group:String, script: Script) {
        // Adds the script to the group's provider first, then refreshes that group's floating
        // queue view so it shows the new entry.
        RewardAppDataProvide.getInstance(group).addScript(script)
        FloatyWindowManger.updateTaskQueue(context,group)
    }

    @JvmStatic
    fun showScriptRepeatedDialog(context: Context,toScriptFile: ScriptFile) {
      ScriptLoopDialog(context,toScriptFile).show()
    }

}
