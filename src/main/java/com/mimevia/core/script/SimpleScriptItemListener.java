/*
 * Handles the actions a user can take on a script list item: run, download, star, schedule as a
 * timed task, and a more-actions menu. Most actions go through showAdviceWithRun, which either
 * runs a Runnable at once or shows a rewarded video ad and runs it from the ad's close callback
 * once a reward has arrived. The last-reward times stored through Pref decide whether an ad can be
 * skipped for a configured interval. Results go to the optional ResultListener, and run requests
 * are posted as a ScriptEvent on the EventBus. The progressDialog and isrewardsucceed fields are
 * shared between an ad flow and its callbacks, and each new ad flow overwrites them.
 */
package com.mimevia.core.script;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mimevia.Actions;
import com.mimevia.Pref;
import com.mimevia.advice.AdviceManager;
import com.mimevia.advice.Interface.RewardListener;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.AppPermission;
import com.mimevia.config.bean.script.Script;
import com.mimevia.constant.Constants;
import com.mimevia.core.permission.PermissionManage;
import com.mimevia.core.task.TaskManager;
import com.mimevia.core.widget.PermissionRecyclerView;
import com.mimevia.core.widget.filechooser.FileChooserDialogBuilder;
import com.mimevia.event.ScriptEvent;
import com.mimevia.network.AndroidJsApiService;
import com.mimevia.network.AppConfigManager;
import com.mimevia.network.UserManager;
import com.mimevia.network.download.DownloadManager;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.utils.DialogUtils;
import com.mimevia.utils.UrlUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.privatra.ui.task.TaskConfigSettingActivity;
import com.privatra.ui.user.MainActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The Context is held only weakly, so any mContext.get() can return null once the screen that
 * created this listener is gone. Callers pass a plain Object, which most methods cast directly to
 * Script.
 */
public class SimpleScriptItemListener implements ScriptItemListener {

    //界面实体
    private WeakReference<Context> mContext;
    private int userlevel;
    /**
     * Optional callback. Every notification below is guarded by a null check, so passing null
     * simply turns reporting off. Most outcomes report true; star reports false only when it has
     * just added a new favourite.
     */
    private ResultListener resultListener;

    //运行相关
    BasePopupView progressDialog;
    /**
     * Set to false just before each reward ad is shown and to true only in onReward, so onClosed
     * can tell a rewarded ad from one that was closed early.
     */
    boolean isrewardsucceed = false;//是否看完了广告
    /**
     * When true, no loading popup is created or dismissed in the ad flows. A rewarded download
     * then only shows a toast instead of opening the save dialog.
     */
    boolean isDialog = false;

    /**
     * Listener-less form: the level snapshot is zero, nothing is reported, and isDialog stays
     * false, so loading popups are shown.
     */
    public SimpleScriptItemListener(Context context) {
        mContext = new WeakReference<>(context);
        userlevel = 0;
        resultListener = null;
    }

    /**
     * Takes a snapshot of the user level from UserManager when the object is built; isDialog stays
     * false.
     */
    public SimpleScriptItemListener(Context context, ResultListener resultListener) {
        mContext = new WeakReference<>(context);
        userlevel = UserManager.getInstance().getUserLevel();
        this.resultListener = resultListener;
    }

    /**
     * Same as the two-argument form, plus isdialog, which suppresses the loading popup in both ad
     * flows.
     */
    public SimpleScriptItemListener(Context context, ResultListener resultListener, boolean isdialog) {
        mContext = new WeakReference<>(context);
        this.resultListener = resultListener;
        this.isDialog = isdialog;
        userlevel = UserManager.getInstance().getUserLevel();
    }

    /**
     * Delegates to AdviceManager, using the container's own context rather than the weakly held
     * one.
     */
    @Override
    public void showBanner(ViewGroup adviceContainer) {
        AdviceManager.getInstance().showBanner(adviceContainer.getContext(), adviceContainer, null);
    }

    @Override
    public void showNative(ViewGroup adviceContainer) {
        AdviceManager.getInstance().showNative(adviceContainer.getContext(), adviceContainer, null);
    }

    /**
     * Runs a script once its declared permissions are granted. If any permission is missing, the
     * permission list is shown first, and pressing Run continues anyway. Both paths use the ad
     * gate with the interval from config key time_scriptrun, whose default of 1800000 ms is 30
     * minutes.
     */
    @Override
    public void payScriptWithRun(Object object) {
        // Unlike runScript, this entry point accepts only a Script; any other type fails at this
        // cast with ClassCastException.
        Script script = (Script) object;
        if (checkScriptPermission(script)) {
            // Long.parseLong throws NumberFormatException if the configured value is not a plain
            // integer string; the same holds for every gated action below.
            showAdviceWithRun(script,
                    Long.parseLong(com.mimevia.network.AppConfigManager.INSTANCE.getKeyValueWithDefault("time_scriptrun", "1800000")),
                    new Runnable() {
                        @Override
                        public void run() {
                            runScript(object);
                        }
                    }
            );
        } else {
            // autoDismiss(false) keeps the dialog open after a button press, so each callback
            // dismisses it explicitly.
            DialogUtils.show(new MaterialDialog.Builder(mContext.get())
                    .title(R.string.title_script_run_permission)
                    .customView(new PermissionRecyclerView(mContext.get(), script.getPermission()), false)
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.run)
                    .autoDismiss(false)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).onPositive(new MaterialDialog.SingleButtonCallback() {
                        // Pressing Run does not request the missing permissions. It only
                        // acknowledges them and goes on to the same ad-gated run as the granted
                        // path.
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            //代表已了解权限，点击确定
                            //判断等级与积分，看激励广告
                            showAdviceWithRun(script,
                                    Long.parseLong(com.mimevia.network.AppConfigManager.INSTANCE.getKeyValueWithDefault("time_scriptrun", "1800000")),
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            runScript(object);
                                        }
                                    });
                            // Dismissal happens after showAdviceWithRun returns. By then the
                            // script may already have run synchronously, or an ad may only have
                            // been started.
                            dialog.dismiss();
                        }
                    }).build());
        }
    }

    /**
     * Returns true when the script declares no permissions (null or empty list) or when
     * PermissionManage reports every listed name as allowed. It stops and returns false at the
     * first permission that is not allowed.
     */
    private boolean checkScriptPermission(Script script) {
        if (script.getPermission() == null || script.getPermission().size() == 0) {
            return true;
        }
        List<AppPermission> liststr = script.getPermission();
        for (int i = 0; i < liststr.size(); i++) {
            AppPermission per = liststr.get(i);
            if (!PermissionManage.isAllow(mContext.get(), per.getName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The checks run in this order. A level above zero, a coin balance above script.getCoin(), or
     * the new-user flag runs the runnable at once. Otherwise, if less than interval has passed
     * since lastrewardadvice was recorded, the ad is also skipped. For example, with interval
     * 1800000 and a reward recorded ten minutes ago, the runnable runs immediately. Returns true
     * on every path, including when an ad has only been started.
     */
    private boolean showAdviceWithRun(Script script, long interval, Runnable runnable) {
        // The coin check is strict: a balance equal to the script's coin cost does not exempt the
        // user from the ad.
        if (UserManager.getInstance().getUserLevel() > 0 || UserManager.getInstance().getUserCoin() > script.getCoin()
                || UserManager.getInstance().isNewUser()) {
            //有等级的用户、积分足够或新用户免广告，直接运行
            runnable.run();
            return true;
        }
        if (!Pref.isSuperTime("lastrewardadvice", interval, false)) {
            //距上次看完广告未超过间隔，直接运行
            runnable.run();
            return true;
        }
        // The popup is stored in the shared field so the ad callbacks can dismiss it later.
        if (!isDialog) {
            progressDialog = new XPopup.Builder(mContext.get()).asLoading(Pref.getString(R.string.rewardvideocanrun)).show();
        }
        isrewardsucceed = false;
        // From here the runnable runs only inside callbacks: onNoAd runs it unconditionally, and
        // onClosed runs it only if onReward fired first.
        AdviceManager.getInstance().showRewardVideoAd(
                mContext.get(), new RewardListener() {
                    @Override
                    public void onVideoError(String adt, Object adError) {

                    }

                    @Override
                    public void onAdType(String adt, Object extra) {
                        Log.d("advice", "adtype:" + adt);
                    }

                    // Once the ad is on screen, the loading popup is removed and the caller is
                    // told the ad loaded (the message means "ad loaded successfully").
                    @Override
                    public void onShowed(String adt, Object extra) {
                        if (!isDialog) {
                            progressDialog.dismiss();
                        }
                        if (resultListener != null) {
                            resultListener.onAction(true, "广告加载成功");
                        }
                    }

                    @Override
                    public void onVideoReady(String adt, Object l) {


                    }

                    @Override
                    public void onVideoStart(String adt) {

                    }

                    @Override
                    public void onVideoPause(String adt) {

                    }

                    @Override
                    public void onVideoComplete(String adt) {

                    }

                    @Override
                    public void onVideoCached(String adt, Object o) {

                    }

                    // The listener is told the ad closed before the run decision, whether or not a
                    // reward was earned.
                    @Override
                    public void onClosed(String adt) {
                        if (!isDialog) {
                            progressDialog.dismiss();
                        }
                        if (resultListener != null) {
                            resultListener.onAction(true, Utils.getApp().getString(R.string.rewardvideoclose));
                        }
                        // isrewardsucceed is cleared before each ad and set true by its onReward.
                        if (isrewardsucceed) {
                            //用户看完广告，直接运行，否则提示应该看完广告
                            runnable.run();
                        } else {
                            new MaterialDialog.Builder(mContext.get()).title(Pref.getString(R.string.alter)).content(R.string.seerewardvideogetrun).build().show();
                        }
                    }

                    // A missing ad does not block the user. The listener gets true with an "ad
                    // failed to load" message, and the runnable runs anyway.
                    @Override
                    public void onNoAd(String adt, Object req) {
                        if (!isDialog) {
                            progressDialog.dismiss();
                        }
                        if (resultListener != null) {
                            resultListener.onAction(true, "广告加载失败");
                        }
                        runnable.run();
                    }

                    // Only clears the flag and removes the popup. An onClosed that arrives
                    // afterwards sees false and shows the watch-the-video alert.
                    @Override
                    public void onRewardFail(String adt, Object ralist) {
                        isrewardsucceed = false;
                        if (!isDialog) {
                            progressDialog.dismiss();
                        }
                    }

                    // Recording lastrewardadvice restarts the skip window, so later gated actions
                    // inside their interval run without another ad.
                    @Override
                    public void onReward(String adt, int rewardAmount) {
                        isrewardsucceed = true;
                        Pref.recordTime("lastrewardadvice");
                    }

                    @Override
                    public void onReceive(String adt, Object ad) {


                    }

                    @Override
                    public void onClicked(String adt, Object extra) {

                    }
                });
        return true;


    }

    /**
     * Turns a run request into a ScriptEvent on the EventBus. A Script is posted with code 418
     * after an API-level check and an optional run-password prompt. A String is posted with code
     * 400 under a generated name. Other object types do nothing.
     */
    private void runScript(Object object) {
        if (object instanceof Script) {
            Script script = (Script) object;
            // A script whose required script API is higher than Constants.appversion is refused
            // with an alert, and no event is posted.
            if (script.getScriptapi() > Constants.appversion) {
                //不允许运行
                DialogUtils.showDialog(new MaterialDialog.Builder(mContext.get())
                        .title(R.string.alter)
                        .content(R.string.lowerandroidjsapi).build());
                return;
            }
            // A non-empty getCode() is treated as the run password the user must enter.
            boolean needinput = !TextUtils.isEmpty(script.getCode());
            if (needinput) {
                //有密码,弹窗口让用户填写
                new MaterialDialog.Builder(mContext.get())
                        .input(Pref.getString(R.string.pleaseinputrunpwd), "", false, new MaterialDialog.InputCallback() {
                            // The input callback does nothing; the entered text is read from the
                            // edit field in onPositive instead.
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                String input = dialog.getInputEditText().getText().toString();
                                // Exact, case-sensitive comparison. On a mismatch, nothing is
                                // posted and the listener is not called.
                                if (script.getCode().equals(input)) {
                                    ToastUtils.showShort(R.string.runpwdright);
                                    EventBus.getDefault().post(new ScriptEvent(script.name, 418, script));
                                    if (resultListener != null) {
                                        resultListener.onAction(true, "runsuccee");
                                    }
                                }
                            }
                        }).show();
            } else {
                // Without a password, the listener is notified before the event is posted, the
                // reverse of the password path's order.
                if (resultListener != null) {
                    resultListener.onAction(true, "runsuccee");
                }
                EventBus.getDefault().post(new ScriptEvent(script.name, 418, script));
            }
        } else if (object instanceof String) {
            // The name is the word for "tool" followed by the current millisecond time, so each
            // ad-hoc code run gets its own label.
            EventBus.getDefault().post(new ScriptEvent("工具：" + System.currentTimeMillis(), 400, (String) object));
            if (resultListener != null) {
                resultListener.onAction(true, "runsuccee");
            }
        }
    }

    /**
     * Downloads a script file. A script with a non-empty password is not downloaded; an alert is
     * shown instead. Users for whom isSuperUserLevel(1) is true go straight to the save dialog.
     * Others must watch a rewarded ad once ten minutes have passed since lastrewarddownload;
     * inside that window the save dialog opens directly. If the app is in the background,
     * MainActivity is started first.
     */
    @Override
    public void dowonload(Object object) {
        final Script mscript = (Script) object;
        if (TextUtils.isEmpty(mscript.getPassword())) {
            if (UserManager.getInstance().isSuperUserLevel(1)) {
                showScriptDownLoadDialog(mscript);
                return;
            }
            // Uses its own key and a fixed ten-minute window, separate from the lastrewardadvice
            // window used by the run gates.
            if (Pref.isSuperTime("lastrewarddownload", 10 * 60 * 1000L, false)) {
                //距上次看完广告超过10分钟，需先看激励广告
                if (!isDialog) {
                    progressDialog = new XPopup.Builder(mContext.get()).asLoading(mContext.get().getString(R.string.seerewardvideogettenpe)).show();
                }
                // Cleared so that a reward from an earlier ad cannot unlock this download.
                isrewardsucceed = false;
                AdviceManager.getInstance().showRewardVideoAd(
                        mContext.get(), new RewardListener() {
                            @Override
                            public void onVideoError(String adt, Object adError) {

                            }

                            @Override
                            public void onAdType(String adt, Object extra) {

                            }

                            // Recording lastrewarddownload opens a ten-minute window in which
                            // later downloads skip the ad.
                            @Override
                            public void onReward(String adt, int rewardAmount) {
                                isrewardsucceed = true;
                                Pref.recordTime("lastrewarddownload");
                            }


                            @Override
                            public void onVideoReady(String adt, Object l) {
                            }

                            @Override
                            public void onVideoStart(String adt) {
                            }

                            @Override
                            public void onVideoPause(String adt) {
                            }

                            @Override
                            public void onVideoComplete(String adt) {
                            }

                            @Override
                            public void onRewardFail(String adt, Object ralist) {

                            }


                            @Override
                            public void onShowed(String adt, Object extra) {
                            }

                            @Override
                            public void onVideoCached(String adt, Object o) {

                            }

                            @Override
                            public void onClicked(String adt, Object extra) {
                            }

                            // Outside dialog mode, the decision is made 500 ms after the close, on
                            // the UI thread. In dialog mode, the user only gets a toast pointing
                            // to the main page, even after a reward.
                            @Override
                            public void onClosed(String adt) {
                                if (!isDialog) {
                                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isrewardsucceed) {
                                                showScriptDownLoadDialog(mscript);
                                            } else {
                                                DialogUtils.show(new MaterialDialog.Builder(mContext.get())
                                                        .title(R.string.alter)
                                                        .content(R.string.seerewardvideoallowdownload)
                                                        .autoDismiss(true).build());
                                            }
                                        }
                                    }, 500);
                                } else {
                                    ToastUtils.showLong(R.string.downloadatmainpage);
                                }
                            }


                            // In this flow the loading popup is removed when the ad is received,
                            // not when it is shown as in the run flow. The listener hears
                            // "loaded".
                            @Override
                            public void onReceive(String adt, Object iad) {
                                if (!isDialog) {
                                    progressDialog.dismiss();
                                }
                                if (resultListener != null) {
                                    resultListener.onAction(true, "加载成功");
                                }
                            }

                            // Unlike the run flow, a missing ad does not fall back to downloading.
                            // Only the popup is closed and the listener gets a "load failed"
                            // message.
                            @Override
                            public void onNoAd(String adt, Object iad) {
                                if (!isDialog) {
                                    progressDialog.dismiss();
                                }
                                if (resultListener != null) {
                                    resultListener.onAction(true, "加载失败");
                                }
                            }
                        });
            } else {
                // Inside the ten-minute window, the dialog needs a foreground activity. Otherwise
                // MainActivity is started and the dialog is shown 300 ms later.
                if (AppUtils.isAppForeground()) {
                    showScriptDownLoadDialog(mscript);
                } else {
                    //回到前台
                    MainActivity.go(mContext.get());
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showScriptDownLoadDialog(mscript);
                        }
                    }, 300);
                }
            }
        } else {
            // Password-protected scripts cannot be downloaded here. An alert is shown, and neither
            // of its buttons starts a download.
            new MaterialDialog.Builder(mContext.get()).title(R.string.alter_download).content(R.string.script_encode_line_authore).negativeText(R.string.lineauthor).positiveText(R.string.confirm).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                }
            }).show();
        }
    }

    /**
     * Asks for a target directory, then downloads script.getPath() into it under the file name
     * parsed from the URL. The chooser is built on the current top activity. When there is none,
     * MainActivity is started and the same chain runs 300 ms later. Only the top-activity branch
     * reports a completed download through AndroidJsApiService.downloadok.
     */
    public void showScriptDownLoadDialog(Script script) {
        String url = script.getPath();
        // For example, a URL ending in demo.js, with the chosen directory /sdcard/Scripts, gives
        // the target path /sdcard/Scripts/demo.js in the map step below.
        String fileName = UrlUtils.parseFileNameLocally(url);
        Context context1 = ActivityUtils.getTopActivity();
        if (context1 != null) {
            new FileChooserDialogBuilder(context1)
                    .title(R.string.text_select_save_path)
                    .dir(Environment.getExternalStorageDirectory().getPath(),
                            Pref.getScriptDirPath())
                    .chooseDir()
                    .singleChoice()
                    .map(file -> new File(file, fileName).getPath())
                    .flatMap(s -> {
                        // If the target file already exists, the user is asked to confirm an
                        // overwrite. On confirm, the old file is deleted before downloading. On
                        // refusal, Observable.empty() completes the chain without reaching either
                        // subscriber callback, so no toast appears.
                        if (!new File(s).exists()) {
                            return Observable.just(s);
                        } else {
                            return DialogUtils.confirm(context1, R.string.confirm_overwrite_file)
                                    .flatMap(confirmed -> {
                                        if (confirmed) {
                                            new File(s).delete();
                                            return Observable.just(s);
                                        }
                                        return Observable.empty();
                                    });
                        }
                    })
                    .flatMap(s -> DownloadManager.getInstance().downloadWithProgress(context1, url, s))
                    .map(ScriptFile::new)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(file -> {
                        // Runs on the main thread because of observeOn. Shows the saved path in a
                        // green toast, then reports the download.
                        ToastUtils.make().setBgColor(Color.GREEN)
                                .show(String.format(Pref.getString(R.string.format_file_downloaded), file.getPath()));
                        AndroidJsApiService.getInstance().downloadok(script);
                    }, e -> {
                        // Any error from the chooser, the overwrite prompt or the download ends
                        // here. The message is logged through Actions.log, and a red failure toast
                        // is shown.
                        Actions.log(e.getLocalizedMessage());
                        ToastUtils.make().setBgColor(Color.RED)
                                .show(R.string.text_download_failed);
                    });
        } else {
            //回到前台
            MainActivity.go(mContext.get());
            // After the delay, the top activity is looked up again and used as the context for the
            // chooser and the download.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    Context context = ActivityUtils.getTopActivity();
                    new FileChooserDialogBuilder(context)
                            .title(R.string.text_select_save_path)
                            .dir(Environment.getExternalStorageDirectory().getPath(),
                                    Pref.getScriptDirPath())
                            .chooseDir()
                            .singleChoice()
                            .map(file -> new File(file, fileName).getPath())
                            .flatMap(s -> {
                                if (!new File(s).exists()) {
                                    return Observable.just(s);
                                } else {
                                    return DialogUtils.confirm(context, R.string.confirm_overwrite_file)
                                            .flatMap(confirmed -> {
                                                if (confirmed) {
                                                    new File(s).delete();
                                                    return Observable.just(s);
                                                }
                                                return Observable.empty();
                                            });
                                }
                            })
                            .flatMap(s -> DownloadManager.getInstance().downloadWithProgress(context, url, s))
                            .map(ScriptFile::new)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                                // Formats the message through getString with arguments instead of
                                // String.format. It is otherwise the same success toast as above.
                                ToastUtils.make().setBgColor(Color.GREEN)
                                        .show(Utils.getApp().getString(R.string.format_file_downloaded, file.getPath()));
                            }, e -> {
                                Actions.log(e.getLocalizedMessage());
                                ToastUtils.make().setBgColor(Color.RED)
                                        .show(R.string.text_download_failed);
                            });
                }
            }, 300);
        }
    }

    /**
     * Adds the script to the collected tasks unless a matching one is already there, working on a
     * CPU background thread. Two entries match when name, source type and path are equal; for a
     * type 7 script the path is its full Gson JSON, otherwise getPath(). For example, starring the
     * same unchanged type 7 script twice adds it once, and the second call reports true with the
     * already-starred message.
     */
    @Override
    public void star(Object object) {
        // A null object returns silently, with no listener call.
        if (object == null) return;
        Script script = (Script) object;
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                boolean hasitemscript = false;
                // A null or empty list means nothing is collected yet, so the script is added
                // straight away.
                List<ScriptTask> list = TaskManager.getInstance().getAllCollectTasksAsList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ScriptTask task = list.get(i);
                        // For type 7, the stored path is compared with a fresh JSON serialization.
                        // Any change in the script's fields therefore counts as a different entry.
                        if (task.getName().equals(script.getName())
                                && task.getSource() == script.getType()
                                && task.getPath().equals(script.getType() == 7 ? GsonUtils.toJson(script) : script.getPath())) {
                            // 已经收藏在定时任务
                            hasitemscript = true;
                            break;
                        }
                    }
                }
                if (!hasitemscript) {
                    if (script.getType() == 7) {
                        TaskManager.getInstance().addTask(
                                ScriptTask.CollectTask(
                                        script.getName(),
                                        script.getDesc(),
                                        script.getType(),
                                        GsonUtils.toJson(script)));
                    } else {
                        TaskManager.getInstance().addTask(
                                ScriptTask.CollectTask(
                                        script.getName(),
                                        script.getDesc(),
                                        script.getType(),
                                        script.getPath()));
                    }
                    // The listener is called from the background thread, not the UI thread. false
                    // marks a newly added favourite, and true an existing one.
                    if (resultListener != null) {
                        resultListener.onAction(false, Utils.getApp().getString(R.string.star_ok));
                    }
                } else {
                    if (resultListener != null) {
                        resultListener.onAction(true, Utils.getApp().getString(R.string.stared));
                    }
                }
                // The return value is unused because onSuccess is empty.
                return true;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });

    }

    /**
     * Opens TaskConfigSettingActivity to schedule the script, behind the ad gate with config key
     * time_scripttimer. Its default of 1200000 ms is 20 minutes.
     */
    @Override
    public void timer(Object object) {
        Script script = (Script) object;
        showAdviceWithRun(script,
                Long.parseLong(com.mimevia.network.AppConfigManager.INSTANCE.getKeyValueWithDefault("time_scripttimer", "1200000")),
                new Runnable() {
                    @Override
                    public void run() {
                        // The runnable can run from an ad callback, so the activity start and the
                        // listener call are posted to the UI thread.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Utils.getApp(), TaskConfigSettingActivity.class);
                                intent.putExtra("task_name", script.getName());
                                intent.putExtra("task_desc", script.getDesc());
                                intent.putExtra("task_source", script.getType());
                                // The intent is started from the application context, and Android
                                // requires FLAG_ACTIVITY_NEW_TASK for that.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The path extra uses the same form that star stores: JSON for
                                // type 7, the plain path otherwise.
                                if (script.getType() == 7) {
                                    intent.putExtra("path", GsonUtils.toJson(script));
                                } else {
                                    intent.putExtra("path", script.getPath());
                                }
                                Utils.getApp().startActivity(intent);

                                if (resultListener != null) {
                                    resultListener.onAction(true, Pref.getString(R.string.gosetuptask));
                                }
                            }
                        });

                    }
                }

        );
    }

    /**
     * Shows a bottom list of extra actions after the ad gate with key time_showmore, default
     * 1200000 ms. The labels come from config key script_action_more as a hyphen-separated string.
     * Each choice is matched by its exact text, so a configured label that matches no branch does
     * nothing.
     */
    @Override
    public void showMore(Object object, View view) {
        Script script = (Script) object;
        showAdviceWithRun(script,
                Long.parseLong(com.mimevia.network.AppConfigManager.INSTANCE.getKeyValueWithDefault("time_showmore", "1200000")),
                new Runnable() {
                    @Override
                    public void run() {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The default lists eight actions: create shortcut, favourite, QR
                                // share, group-control run, cloud-control run, group-control add
                                // task, cloud-control add task, and add to task queue.
                                String moreactions = AppConfigManager.INSTANCE.getKeyValueWithDefault("script_action_more", "创建快捷方式-收藏-二维码分享-群控运行-云控运行-群控添加任务-云控添加任务-添加到任务队列");
                                // Splitting on "-" turns the default string into those eight
                                // labels, so no label may itself contain a hyphen.
                                String[] strings = moreactions.split("-");
                                new XPopup.Builder(mContext.get()).asBottomList("更多操作", strings
                                        , new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position, String text) {
                                                if (text.equals("群控运行")) {
                                                    Scripts.selectDeviceRunScript(mContext.get(), script);
                                                } else if (text.equals("收藏")) {
                                                    Scripts.star(script);
                                                } else if (text.equals("创建快捷方式")) {
                                                    Scripts.createShortcutWithScript(mContext.get(), script);
                                                } else if (text.equals("云控运行")) {
                                                    Scripts.webcontrolRunScript(mContext.get(), script);
                                                } else if (text.equals("二维码分享")) {
                                                    Scripts.shareScriptwithQr(mContext.get(), script);
                                                } else if (text.equals("群控添加任务")) {
                                                    // addTask applies the ad gate again with its own
                                                    // interval, and both gates read the same
                                                    // lastrewardadvice time. With the defaults, a reward
                                                    // five minutes old skips this menu's 20-minute gate
                                                    // but not addTask's 3-minute one, so a second ad can
                                                    // appear.
                                                    addTask("groupcontrol", script);
                                                } else if (text.equals("云控添加任务")) {
                                                    addTask("webcontrol", script);
                                                } else if (text.equals("添加到任务队列")) {
                                                    // The queue entry always passes groupcontrol as its
                                                    // type, whichever control mode the user has in mind.
                                                    Scripts.addTaskqueue(mContext.get(), "groupcontrol", script);
                                                }

                                            }
                                        })
                                        .show();
                            }
                        });

                    }
                }
        );
    }

    /**
     * Builds the same intent as timer, plus extras type (the given taskType) and action addtask.
     * It is gated with key time_script_control_addtask, whose default of 180000 ms is 3 minutes.
     */
    public void addTask(String taskType, Script script) {
        showAdviceWithRun(script,
                Long.parseLong(com.mimevia.network.AppConfigManager.INSTANCE.getKeyValueWithDefault("time_script_control_addtask", "180000")),
                new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread for the same reason as in timer: the runnable
                        // may run from an ad callback.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Utils.getApp(), TaskConfigSettingActivity.class);
                                intent.putExtra("type", taskType);
                                intent.putExtra("action", "addtask");
                                intent.putExtra("task_name", script.getName());
                                intent.putExtra("task_desc", script.getDesc());
                                intent.putExtra("task_source", script.getType());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (script.getType() == 7) {
                                    intent.putExtra("path", GsonUtils.toJson(script));
                                } else {
                                    intent.putExtra("path", script.getPath());
                                }
                                Utils.getApp().startActivity(intent);
                                if (resultListener != null) {
                                    resultListener.onAction(true, Pref.getString(R.string.gosetuptask));
                                }
                            }
                        });

                    }
                }

        );
    }


}
