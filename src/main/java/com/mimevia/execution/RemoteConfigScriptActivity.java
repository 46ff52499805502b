package com.mimevia.execution;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.debug.eventloop.EventEmitter;
import com.mimevia.core.ui.activity.LogActivity;
import com.mimevia.core.widget.shapeloadingview.ShapeLoadingView;
import com.mimevia.engine.JavaScriptEngine;
import com.mimevia.network.ConfigProvider;
import com.mimevia.network.UrlConfigProvider;
import com.mimevia.scriptsource.StringScriptSource;
import com.mimevia.utils.Callback;
import com.mimevia.utils.FastSPUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.TimeUnit;

import org.mozilla.javascript.ContinuationPending;

public class RemoteConfigScriptActivity extends ScriptExecuteActivity {
    protected AppCompatTextView tvtitle;
    protected ShapeLoadingView tvlog;
    private Thread runthread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (createtime == 0) {
            setContentView(getViewLayoutId());
            tvlog = findViewById(R.id.tv_log);
            tvtitle = findViewById(R.id.tv_title);
            scriptname = getClass().getSimpleName();

            runscript(scriptname, savedInstanceState, "create");
        }
    }

    public synchronized void runscript(String scriptname, Bundle savedInstanceState, String from) {
        if (createtime == 0 && !running) {
            running = true;
            if (runSaveScript(scriptname, savedInstanceState)) {
                running = false;
                return;
            }
            requestScript(savedInstanceState, from);
        }
    }

    public boolean runSaveScript(String scriptname, Bundle savedInstanceState) {
        String scriptcache = FastSPUtils.getInstance(scriptname).getString("script");
        if (!TextUtils.isEmpty(scriptcache)) {
            return createscript(scriptcache, savedInstanceState);
        }
        return false;
    }

    public int getViewLayoutId() {
        return R.layout.activity_hwremoteconfig;
    }

    public ConfigProvider getConfigProvider() {
        return new UrlConfigProvider(true);
    }

    public void requestScript(Bundle savedInstanceState, String from) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfigProvider configProvider = getConfigProvider();
                configProvider.getScriptByName(scriptname, new Callback<Object>() {
                    @Override
                    public void call(Object s) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (s != null && !s.equals("")) {
                                    createscript(s, savedInstanceState);
                                } else {
                                    runLocalScript(scriptname, savedInstanceState);
                                }
                            }
                        });
                    }
                });
            }
        }).start();
    }

    public boolean runLocalScript(String scriptname, Bundle savedInstanceState) {
        LogUtils.d("remoteconfig runLocalScript", scriptname);
        String content = ResourceUtils.readAssets2String(scriptname + ".js");
        if (!TextUtils.isEmpty(content)) {
            createscript(content, savedInstanceState);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void showRunIntervalReRun(String mResult, Object object) {
        openDebug();
        super.showRunIntervalReRun(mResult, object);
    }

    public boolean createscript(Object contentscript, Bundle savedInstanceState) {
        if (contentscript == null) {
            return false;
        }
        try {
            if (contentscript instanceof String) {
                String ttemp = ((String) contentscript).trim();

                try {
                    if (ttemp.startsWith("http")) {
                        mScriptSource = new Script()
                                .setName(scriptname)
                                .setPath((String) contentscript)
                                .setType(2);
                    } else if (ttemp.startsWith("{") && ttemp.endsWith("}")) {//json格式中定义了script对象的属性
                        mScriptSource = GsonUtils.fromJson(((String) contentscript), Script.class);
                    } else {
                        mScriptSource = new StringScriptSource((String) contentscript).setName(scriptname);
                    }
                } catch (Exception e) {
                    LogUtils.d(getClass().getSimpleName(), e);
                }

            } else if (contentscript instanceof Script) {
                mScriptSource = ((Script) contentscript);
            }
            if (mScriptSource != null) {
                mScriptExecution = (ActivityScriptExecution) AndroidJsManager.getInstance().getAndroidJs().getScriptEngineService().classExecute(mScriptSource);
                mScriptSource.setExecutionConfig(ExecutionConfig.fromScript(mScriptSource));
                mScriptEngine = mScriptExecution.createEngine(this);
                mExecutionListener = mScriptExecution.getListener();
                mRuntime = ((JavaScriptEngine) mScriptEngine).getScriptRuntime();
                mEventEmitter = new EventEmitter(mRuntime.bridges);
                runthread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mScriptSource.preload();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    prepare();
                                    doExecution();
                                    emit("create", savedInstanceState);
                                }
                            });
                        } catch (ContinuationPending e) {
                            e.printStackTrace();

                        } catch (Exception e) {
                            onException(e);
                        } finally {
                            running = false;
                        }
                    }
                });
                runthread.start();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("remoteconfig createscript", e.getMessage());
            showRunIntervalReRun(getString(R.string.error_happy, e.getMessage()), savedInstanceState);
        }

        return false;
    }

    protected void onException(Throwable e) {
        mExecutionListener.onException(mScriptExecution, e);
        showRunIntervalReRun(e.getMessage(), null);
    }

    int tapCount = 0;

    // The fifth tap enables a long-press on the title that opens the log screen; the count is reset after a delay.
    public void handleTitleTap() {

        tapCount++;
        if (tapCount == 5) {

            tvtitle.setOnLongClickListener(v -> {
                startActivity(new Intent(this, LogActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("showdebug", true)
                );
                return true;
            });
        }
        ThreadUtils.executeBySingleWithDelay(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                tapCount = 0;
                return true;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {

            }
        }, 10, TimeUnit.SECONDS);


    }

    public void openDebug() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvlog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleTitleTap();
                    }
                });
            }
        });
    }
}
