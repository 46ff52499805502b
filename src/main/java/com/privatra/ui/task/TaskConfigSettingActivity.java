/*
 * Edits one script task's settings in a form, then stores, copies, runs or deletes it, either on
 * this device or through the group-control or web-control paths picked by the "type" extra.
 * onCreate() loads mScriptTask from the database when a "task_uuid" extra is given, or builds a
 * new one from the other extras. showdata() copies mScriptTask into the form, and saveconfig()
 * copies the form back through the add* helpers. onPause() and onResume() run this pair so edits
 * survive leaving the screen, and save(), newadd() and the run helpers call saveconfig() first.
 * Picked app pages come back through callbacks that set selectActivity, or as EventBus AppPage
 * events while the activity is registered.
 */
package com.privatra.ui.task;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.mimevia.Actions;
import com.mimevia.Pref;
import com.mimevia.androidjs.R;
import com.mimevia.androidjs.databinding.ActivityTaskWakupSettingBinding;
import com.mimevia.config.bean.AppPage;
import com.mimevia.config.bean.config.ScriptGroup;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.task.TaskManager;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.ui.BaseActivity;
import com.mimevia.utils.Callback;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A non-null taskUUId means an existing stored task is being edited; a null type means local
 * handling, while "groupcontrol" and "webcontrol" hand the task to Scripts instead.
 */
public class TaskConfigSettingActivity extends BaseActivity {
    /**
     * Passed with the battery optimization exemption request so that the request's result can be
     * told apart from other activity results.
     */
    private static final int REQUEST_CODE_IGNORE_BATTERY = 27101;
    /**
     * The task the form edits. It stays null until onCreate() builds it or the database
     * subscription delivers it, so save, copy, run and several watchers check for null first.
     */
    public ScriptTask mScriptTask;
    public String taskUUId;
    public String taskname;
    public String taskdesc;
    public int tasksource;
    public String taskpath;
    /**
     * 100 is also the fallback for the "level" extra and for an empty level field.
     */
    private int tasklevel = 100;
    /**
     * Stored in the task exactly as given; showRuntimeConfig() displays it divided by 1000.
     */
    private long taskruntime = 0;
    private String taskgroup;
    private String action;
    private String type;
    private ActivityTaskWakupSettingBinding binding;
    /**
     * Page text in "package/class" form from a picker; once set, showAppForeConfig() shows it in
     * place of the stored package and class.
     */
    private String selectActivity;
    /**
     * Set only by the app list picker; showAppForeConfig() tests it for null together with
     * selectActivity.
     */
    private android.content.pm.ActivityInfo wakeupactivityinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets receiveAppPage() get AppPage events; onDestroy() undoes it.
        EventBus.getDefault().register(this);
        if (mScriptTask == null) {
            // type picks the local or remote path for run, add and save; action is read only by
            // delete().
            type = getIntent().getStringExtra("type");
            action = getIntent().getStringExtra("action");
            taskUUId = getIntent().getStringExtra("task_uuid");
            // The binding must exist before any showdata() call, because onResume() and the
            // database callback both fill its views.
            binding = ActivityTaskWakupSettingBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setToolbarTitle(getString(R.string.taskwakeupsettings));
            // A UUID means editing a stored task, loaded asynchronously; without one a new task is
            // built at once from the intent extras.
            if (taskUUId != null) {
                // The row arrives through this subscription. onResume() has usually already called
                // showdata() with mScriptTask still null, so the form shows only the level "100"
                // until this callback calls showdata() again.
                // take(1): the query would emit again on every write to the table and refill the
                // form over the user's edits.
                AppDatabase.getInstance().scriptTaskDao().obqueryByUuid(taskUUId).take(1).subscribe(new Consumer<ScriptTask>() {

                    @Override
                    public void accept(ScriptTask scriptTask) throws Exception {
                        if (scriptTask != null) {
                            mScriptTask = scriptTask;
                            taskname = mScriptTask.getName();
                            tasklevel = mScriptTask.getLevel();
                            taskgroup = mScriptTask.getGroup();
                            taskruntime = mScriptTask.getRuntime();
                            taskdesc = mScriptTask.getDesc();
                            tasksource = mScriptTask.getSource();
                            taskpath = mScriptTask.getPath();
                            showdata();
                        }
                    }
                });
            } else {
                // Missing extras fall back to: source -1, level 100, runtime 0; name, description,
                // path and group stay null.
                taskname = getIntent().getStringExtra("task_name");
                taskdesc = getIntent().getStringExtra("task_desc");
                tasksource = getIntent().getIntExtra("task_source", -1);
                taskpath = getIntent().getStringExtra("path");
                tasklevel = getIntent().getIntExtra("level", 100);
                taskruntime = getIntent().getLongExtra("runtime", 0);
                taskgroup = getIntent().getStringExtra("group");
                // New tasks start enabled, with one maximum run, rerun type 1 (the close-rerun
                // radio), no maximum run time, no timeout, and TTS and accessibility off.
                mScriptTask = new ScriptTask();
                mScriptTask.setOpen(true);
                mScriptTask.setName(taskname);
                mScriptTask.setDesc(taskdesc);
                mScriptTask.setSource(tasksource);
                mScriptTask.setPath(taskpath);
                mScriptTask.setLevel(tasklevel);
                mScriptTask.setTtsopen(false);
                mScriptTask.setGroup(taskgroup);
                mScriptTask.setRuntime(taskruntime);
                mScriptTask.setMaxrunnumber(1);
                mScriptTask.setReruntype(1);
                mScriptTask.setRunmaxtime(0);
                mScriptTask.setSamesupertime(0);
                mScriptTask.setAccessibilityopen(false);
                // onResume() calls showdata() again right after, so the form is filled twice for a
                // new task.
                showdata();
            }
        }
    }

    /**
     * Checkboxes only toggle their panels, while text fields, the rerun radio group and the
     * accessibility switch write straight into mScriptTask. showdata() calls this before filling
     * the fields, so its setText calls pass through these watchers and write the same values back.
     */
    private void initActionView() {
        binding.imGroupSelect.setOnClickListener((v) -> {
            showGroupSelect();
        });
        binding.imApppageSelect.setOnClickListener(v -> {
            selectPageWithAppInfo();
        });
        // The checked state is not stored here; saveconfig() reads every checkbox when it runs.
        binding.cbRuntime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.epRuntime.setVisibility(binding.cbRuntime.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        binding.cbTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.launchDaytime.setVisibility(binding.cbTime.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        binding.cbNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.epNotification.setVisibility(binding.cbNotification.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        binding.cbLoop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.launchLoop.setVisibility(binding.cbLoop.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        binding.cbBroadcast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                binding.launchBroadcast.setVisibility(binding.cbBroadcast.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        binding.cbGroup.setOnClickListener((v) -> {
            binding.epGroupname.setVisibility(binding.cbGroup.isChecked() ? View.VISIBLE : View.GONE);
        });
        binding.cbCommand.setOnClickListener((v) -> {
            binding.epCommand.setVisibility(binding.cbCommand.isChecked() ? View.VISIBLE : View.GONE);
        });
        binding.cbAppfore.setOnClickListener((v) -> {
            binding.epAppfore.setVisibility(binding.cbAppfore.isChecked() ? View.VISIBLE : View.GONE);
        });
        binding.cbMessage.setOnClickListener((v) -> {
            binding.launchMessage.setVisibility(binding.cbMessage.isChecked() ? View.VISIBLE : View.GONE);
        });
        binding.etScriptName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Name and description are written on each change because saveconfig() does not
                // read these two fields.
                mScriptTask.setName(s.toString());
            }
        });
        binding.etScriptDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mScriptTask.setDesc(s.toString());
            }
        });
        binding.etScriptMaxruntime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty stores 0; otherwise the digits are parsed as a long, so "30" stores 30.
                if (TextUtils.isEmpty(s))
                    mScriptTask.setRunmaxtime(0);
                else
                    mScriptTask.setRunmaxtime(Long.parseLong(s.toString()));
            }
        });
        binding.etMaxrunningcount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty falls back to 1, the same value new tasks start with.
                if (TextUtils.isEmpty(s))
                    mScriptTask.setMaxrunnumber(1);
                else
                    mScriptTask.setMaxrunnumber(Integer.parseInt(s.toString()));
            }
        });
        binding.etScriptTimeRerun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mScriptTask == null)
                    return;
                // Empty stores 0. The row holding this field is visible only for rerun type 2.
                if (TextUtils.isEmpty(s))
                    mScriptTask.setSamesupertime(0);
                else
                    mScriptTask.setSamesupertime(Long.parseLong(s.toString()));
            }
        });
        binding.etLevel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The guard matters: when showdata() runs before the row is loaded it writes "100"
                // into this field with mScriptTask null, which fires this watcher.
                if (mScriptTask != null) {
                    // An emptied field restores the default level 100 rather than 0.
                    if (TextUtils.isEmpty(s.toString()))
                        mScriptTask.setLevel(100);
                    else
                        mScriptTask.setLevel(Integer.parseInt(s.toString()));
                }
            }
        });
        binding.rgScriptRerunType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio to rerun type: norun is 0, close_rerun is 1, supertime_rerun is 2; only
                // type 2 shows the timeout row. showMaxRunConfig() maps the same numbers back.
                if (checkedId == R.id.rb_script_rerun_type_norun) {
                    mScriptTask.setReruntype(0);
                    binding.llScriptTimeRerun.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_script_rerun_type_close_rerun) {
                    mScriptTask.setReruntype(1);
                    binding.llScriptTimeRerun.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_script_rerun_type_supertime_rerun) {
                    mScriptTask.setReruntype(2);
                    binding.llScriptTimeRerun.setVisibility(View.VISIBLE);
                }
            }
        });
        // Written on each click, not during saveconfig().
        binding.swAccessibilityservice.setOnClickListener((v) -> {
            mScriptTask.setAccessibilityopen(binding.swAccessibilityservice.isChecked());
        });
    }

    /**
     * The returned string is kept in selectActivity and shown in the page field;
     * addAppForeGround() later splits that field on "/". post() queues the update on the view's UI
     * thread, wherever the callback runs.
     */
    public void selectPageWithManufactures() {
        Actions.showAppPageFloatySelect(this, new Callback<String>() {
            @Override
            public void call(String s) {
                selectActivity = s;
                binding.etAppPkgActivity.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.etAppPkgActivity.setText(selectActivity);
                    }
                });

            }
        });
    }

    public void selectPageWithAppInfo() {
        // Position 0 opens the app page list; any other position opens manual entry.
        new XPopup.Builder(this)
                .asCenterList("唤醒页面选取", new String[]{"应用页面列表选择", "跳转应用手动进入页面复制页面返回填写"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            seletPageWithAppList();
                        } else {
                            selectPageWithManufactures();
                        }
                    }
                })
                .show();

    }

    private void seletPageWithAppList() {
        ToastUtils.showLong("等待页面选择弹出窗");
        Actions.showAppPageSelect(this, new Callback<ActivityInfo>() {
            @Override
            public void call(ActivityInfo info) {
                wakeupactivityinfo = info;
                // A package "a.b" with activity "a.b.Main" gives "a.b/a.b.Main", which
                // addAppForeGround() splits back into the two parts.
                selectActivity = info.packageName + "/" + info.name;
                binding.etAppPkgActivity.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.etAppPkgActivity.setText(selectActivity);
                    }
                });

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the panel edits in mScriptTask so that the refresh in onResume() shows them again.
        if (mScriptTask != null)
            saveconfig();
    }

    @Override
    protected void onResume() {
        // Refills the form from mScriptTask each time the screen returns, including after the
        // onPause() save.
        super.onResume();
        showdata();
    }

    public void showGroupSelect() {
        // Only fills the group name text; addGroup() stores it during saveconfig(), and only if
        // the group checkbox is checked.
        Actions.showGroupSelect(this, "list", "scriptgroup", new Callback() {
            @Override
            public void call(Object o) {
                ScriptGroup group = (ScriptGroup) o;
                binding.etGroupname.setText(group.name);
            }
        });
    }

    public void showdata() {
        // Posted to the UI thread so it can be called from the database subscription as well as
        // from lifecycle methods.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initActionView();
                // With no task yet, only the level field is filled with 100; the other fields keep
                // their layout values.
                if (mScriptTask != null) {
                    binding.swOpen.setChecked(mScriptTask.isOpen());
                    binding.etScriptName.setText(mScriptTask.getName());
                    binding.etScriptDesc.setText(mScriptTask.getDesc());
                    binding.etLevel.setText(mScriptTask.level + "");
                    binding.etMaxrunningcount.setText(mScriptTask.getMaxrunnumber() + "");
                    // A null selectActivity empties the field; showAppForeConfig() below may then
                    // refill it from the stored package and class.
                    binding.etAppPkgActivity.setText(selectActivity);
                    binding.swAccessibilityservice.setChecked(mScriptTask.isAccessibilityopen());
                    binding.etScriptTimeRerun.setText(mScriptTask.getSamesupertime() + "");
                    showTimeConfig();
                    showTTSConfig();
                    showloopConfig();
                    showMaxRunConfig();
                    showIntentConfig();
                    showRuntimeConfig();
                    showNotificationConfig();
                    showGroupConfig();
                    showCommandConfig();
                    showAppForeConfig();
                    showMessageConfig();
                } else
                    binding.etLevel.setText("100");
            }
        });
    }

    /**
     * 显示最大运行次数与重跑配置
     */
    public void showMaxRunConfig() {
        // Rerun types other than 0, 1 and 2 leave the radio group and the timeout row as they are.
        binding.etMaxrunningcount.setText(mScriptTask.getMaxrunnumber() + "");
        if (mScriptTask.getReruntype() == 0) {
            binding.rbScriptRerunTypeNorun.setChecked(true);
            binding.llScriptTimeRerun.setVisibility(View.GONE);
        } else if (mScriptTask.getReruntype() == 1) {
            binding.rbScriptRerunTypeCloseRerun.setChecked(true);
            binding.llScriptTimeRerun.setVisibility(View.GONE);
        } else if (mScriptTask.getReruntype() == 2) {
            binding.rbScriptRerunTypeSupertimeRerun.setChecked(true);
            binding.llScriptTimeRerun.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示语音配置
     */
    public void showTTSConfig() {
        binding.swTts.setChecked(mScriptTask.ttsopen);
        // Empty TTS text leaves whatever the field already shows.
        if (!TextUtils.isEmpty(mScriptTask.ttscontent)) {
            binding.etTts.setText(mScriptTask.ttscontent);
        }
    }

    /**
     * 显示运行时间配置
     */
    public void showRuntimeConfig() {
        // Shown in seconds with integer division, so 90000 shows "90" and 1500 shows "1". The
        // checkbox is changed only in this positive branch.
        if (mScriptTask.getRuntime() > 0) {
            binding.epRuntime.setVisibility(View.VISIBLE);
            binding.etRuntime.setText(mScriptTask.getRuntime() / 1000 + "");
            binding.cbRuntime.setChecked(mScriptTask.getRuntime() > 0 ? true : false);
        } else {
            binding.epRuntime.setVisibility(View.GONE);
        }
    }

    /**
     * 显示前台app配置
     */
    private void showAppForeConfig() {
        if (mScriptTask.isAppforeopen()) {
            binding.cbAppfore.setChecked(true);
            binding.epAppfore.setVisibility(View.VISIBLE);
        } else {
            binding.cbAppfore.setChecked(false);
            binding.epAppfore.setVisibility(View.GONE);
        }
        // The stored package and class are shown first; a page picked in this session then takes
        // priority below.
        if (!TextUtils.isEmpty(mScriptTask.apppkg)) {
            binding.etAppPkgActivity.setText(mScriptTask.apppkg + "/" + mScriptTask.appclass);
        }
        if (wakeupactivityinfo != null || selectActivity != null) {
            binding.etAppPkgActivity.setText(selectActivity);
        }
    }

    /**
     * 显示命令配置
     */
    private void showCommandConfig() {
        // When the command is off, only the panel is hidden; the checkbox and text are left
        // untouched.
        if (mScriptTask.isCommandopen()) {
            binding.epCommand.setVisibility(View.VISIBLE);
            binding.cbCommand.setChecked(true);
            binding.etCommand.setText(mScriptTask.getWakeupword());
        } else {
            binding.epCommand.setVisibility(View.GONE);
        }
    }

    /**
     * 显示分组配置
     */
    private void showGroupConfig() {
        // With a stored group name the panel is shown even if groupopen is false, leaving the box
        // unchecked beside a visible name.
        if (!TextUtils.isEmpty(mScriptTask.getGroup())) {
            binding.cbGroup.setChecked(mScriptTask.isGroupopen());
            binding.epGroupname.setVisibility(View.VISIBLE);
            binding.etGroupname.setText(mScriptTask.getGroup());
        } else {
            binding.cbGroup.setChecked(false);
            binding.epGroupname.setVisibility(View.GONE);
        }
    }

    /**
     * 显示通知配置
     */
    private void showNotificationConfig() {
        // After one saveconfig() the notification holds the field's text, possibly empty, so from
        // then on this branch shows the panel.
        if (mScriptTask.getNotification() != null) {
            binding.cbNotification.setChecked(mScriptTask.isNotificationopen());
            binding.epNotification.setVisibility(View.VISIBLE);
            binding.etNotificationContent.setText(mScriptTask.getNotification());
        } else {
            binding.epNotification.setVisibility(View.GONE);
            binding.cbNotification.setChecked(false);
        }
    }

    /**
     * 显示意图广播配置
     */
    private void showIntentConfig() {
        // As with notifications, visibility follows whether an action is stored, while the
        // checkbox follows the broadcast flag.
        if (mScriptTask.getAction() != null) {
            binding.cbBroadcast.setChecked(mScriptTask.isBoardcastopen());
            binding.launchBroadcast.setVisibility(View.VISIBLE);
            binding.launchBroadcast.selectAction(mScriptTask.getAction());
        } else {
            binding.launchBroadcast.setVisibility(View.GONE);
            binding.cbBroadcast.setChecked(false);
        }
    }

    /**
     * 显示循环配置
     */
    private void showloopConfig() {
        // Interval, loop and delay are pushed into the widget even while it is hidden, so checking
        // the box later shows the stored values.
        if (mScriptTask != null) {
            binding.cbLoop.setChecked(mScriptTask.isLoopopen());
            binding.launchLoop.setVisibility(mScriptTask.isLoopopen() ? View.VISIBLE : View.GONE);
            binding.launchLoop.setInterval(mScriptTask.getInterval());
            binding.launchLoop.setLoop(mScriptTask.getLoop());
            binding.launchLoop.setDelay(mScriptTask.getDelay());
        } else {
            binding.launchLoop.setVisibility(View.GONE);
            binding.cbLoop.setChecked(false);
        }
    }

    /**
     * 显示时间配置
     */
    private void showTimeConfig() {
        if (mScriptTask != null) {
            binding.cbTime.setChecked(mScriptTask.isTimeopen());
            binding.launchDaytime.setVisibility(mScriptTask.isTimeopen() ? View.VISIBLE : View.GONE);
            // Day flag and time are set even when timing is off, for the same reason as the loop
            // widget.
            binding.launchDaytime.setDayFlag(mScriptTask.getDayflag());
            binding.launchDaytime.setTimeMills(mScriptTask.getMillis());
        } else {
            binding.cbTime.setChecked(false);
            binding.launchDaytime.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_timed_task_setting, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On API 23 and above, saving happens at once only if the app is already exempt from
        // battery optimizations. Otherwise the system request screen is started with
        // REQUEST_CODE_IGNORE_BATTERY, and only when no activity can handle it does the save go
        // ahead directly. Below API 23 there is no such check, so it saves at once.
        if (item.getItemId() == R.id.action_done) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                    save();
                } else {
                    try {
                        startActivityForResult(new Intent()
                                .setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                                .setData(Uri.parse("package:" + getPackageName())), REQUEST_CODE_IGNORE_BATTERY);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        save();
                    }
                }
            } else {
                save();
            }
        } else if (item.getItemId() == R.id.action_add) {
            // Same battery optimization gate as Done, leading to newadd() instead of save().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                    newadd();
                } else {
                    try {
                        startActivityForResult(new Intent()
                                .setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                                .setData(Uri.parse("package:" + getPackageName())), REQUEST_CODE_IGNORE_BATTERY);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        newadd();
                    }
                }
            } else {
                newadd();
            }
        } else if (item.getItemId() == R.id.action_delete) {
            // delete() only starts the removal; finish() does not wait for it.
            delete();
            finish();
        } else if (item.getItemId() == R.id.action_run) {
            runScriptTask();
        } else
            return super.onOptionsItemSelected(item);
        // True marks the item as handled; unknown items go to the superclass.
        return true;
    }

    /**
     * A null type runs locally; "groupcontrol" and "webcontrol" run remotely; any other type does
     * nothing.
     */
    private void runScriptTask() {
        if (mScriptTask == null)
            return;
        if (type == null)
            runScriptTaskLocal();
        else {
            if (type.equals("groupcontrol"))
                groupcontrolRunScript();
            else if (type.equals("webcontrol"))
                webcontrolRunScript();
        }
    }

    /**
     * 选择设备组运行脚本任务
     */
    private void groupcontrolRunScript() {
        // Saving first lets the chosen devices receive the form's current values, not the ones
        // loaded earlier.
        saveconfig();
        Scripts.selectDeviceRunTask(this, mScriptTask);
    }

    /**
     * 网页控制运行脚本
     */
    private void webcontrolRunScript() {
        saveconfig();
        Scripts.webcontrolRunTask(this, mScriptTask);
    }

    /**
     * 本地运行
     */
    private void runScriptTaskLocal() {
        saveconfig();
        // Scripts.runTask() runs on a cached pool thread, and its result comes back to
        // onSuccess(). A non-null execution closes the screen, while null shows a red toast with
        // the runerr message.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<ScriptExecution>() {
            @Override
            public ScriptExecution doInBackground() throws Throwable {
                return Scripts.runTask(mScriptTask, null, null);
            }

            @Override
            public void onSuccess(ScriptExecution result) {
                if (result != null) {
                    finish();
                } else {
                    ToastUtils.getDefaultMaker().setBgColor(Color.RED).show(R.string.runerr);
                }
            }
        });
    }

    private void newadd() {
        if (mScriptTask == null)
            return;
        saveconfig();
        // A fresh UUID makes "add" store a separate copy, even when this screen was opened for an
        // existing task. The copy has no job yet, so it starts unscheduled.
        mScriptTask.newUUid();
        mScriptTask.setScheduled(false);
        // Locally the copy is added and the screen closes; the remote paths hand the copy to
        // Scripts and leave the screen open.
        if (type == null) {
            TaskManager.getInstance().addTask(mScriptTask);
            finish();
        } else {
            if (type.equals("groupcontrol"))
                Scripts.selectDeviceAddTask(this, mScriptTask);
            else if (type.equals("webcontrol"))
                Scripts.webcontrolAddTask(this, mScriptTask);
        }
    }

    public void delete() {
        // For local handling, an "addtask" action hands deletion to Scripts. Otherwise, with a
        // UUID, the row is re-read on an io thread, deleted, and the outcome shown as a toast on
        // the main thread. A new task with no UUID is not deleted.
        if (type == null) {
            if (("addtask").equals(action)) {
                Scripts.selectDeviceDelectTask(this, mScriptTask);
            } else if (taskUUId != null)
                AppDatabase.getInstance().scriptTaskDao()
                        .obqueryByUuid(taskUUId)
                        .take(1)
                        .map(new Function<ScriptTask, Boolean>() {
                            @Override
                            public Boolean apply(ScriptTask scriptTask) throws Exception {
                                if (scriptTask != null) {
                                    AppDatabase.getInstance().scriptTaskDao().delete(scriptTask);
                                    return true;
                                }
                                return false;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                ToastUtils.showShort("删除:" + aBoolean);
                            }
                        });
        } else {
            if (type.equals("groupcontrol")) {
            } else if (type.equals("webcontrol")) {
            }
        }

    }

    /**
     * Copies every panel of the form into mScriptTask. It dereferences mScriptTask at once, which
     * is why callers check for null first, and it needs the binding created in onCreate().
     */
    public void saveconfig() {
        mScriptTask.setOpen(binding.swOpen.isChecked());
        addTimeConfig();
        addTTSConfig();
        addLoopConfig();
        addRuntimeConfig();
        addBroadCast();
        addNotification();
        addGroup();
        addAppForeGround();
        addCommand();
        addMessage();
    }

    private void addMessage() {

    }


    /**
     * 添加TTS配置
     */
    private void addTTSConfig() {
        // Stores the TTS text even when the switch is off, so turning it back on keeps the text.
        mScriptTask.setTtsopen(binding.swTts.isChecked());
        mScriptTask.setTtscontent(binding.etTts.getText().toString());
    }

    /**
     * 添加运行时间配置
     */
    private void addRuntimeConfig() {
        if (binding.cbRuntime.isChecked() && !TextUtils.isEmpty(binding.etRuntime.getText())) {
            // Seconds to milliseconds, for example "90" becomes 90000. An empty field or an
            // unchecked box stores 0, which showRuntimeConfig() treats as off.
            mScriptTask.setRuntime(Long.parseLong(binding.etRuntime.getText().toString()) * 1000);
        } else {
            mScriptTask.setRuntime(0);
        }
    }

    /**
     * 添加命令
     */
    public void addCommand() {
        // Stores the command text even when the command checkbox is off.
        if (mScriptTask != null) {
            mScriptTask.setWakeupword(binding.etCommand.getText().toString());
            mScriptTask.setCommandopen(binding.cbCommand.isChecked());
        }
    }

    /**
     * 添加前台后台条件
     */
    private void addAppForeGround() {
        if (mScriptTask != null) {
            // "a.b/a.b.Main" sets package "a.b" and class "a.b.Main"; "a.b" sets only the package,
            // leaving the old class; text with two or more slashes changes neither. An empty field
            // leaves both unchanged, and the foreground flag is stored in every case.
            String name = binding.etAppPkgActivity.getText().toString();
            if (!TextUtils.isEmpty(name)) {
                String[] ss = name.split("/");
                if (ss.length == 2) {
                    mScriptTask.setApppkg(ss[0]);
                    mScriptTask.setAppclass(ss[1]);
                } else if (ss.length == 1) {
                    mScriptTask.setApppkg(ss[0]);
                }
            }
            mScriptTask.setAppforeopen(binding.cbAppfore.isChecked());
        }
    }

    /**
     * 添加分组配置
     */
    public void addGroup() {
        // When checked, the name is stored and also passed to Pref.addGroup(). When unchecked,
        // only the flag is cleared and the old name stays, so showGroupConfig() still shows it.
        if (binding.cbGroup.isChecked()) {
            mScriptTask.setGroupopen(true);
            String group = binding.etGroupname.getText().toString();
            mScriptTask.setGroup(group);
            Pref.addGroup(group);
        } else {
            mScriptTask.setGroupopen(false);
        }
    }

    /**
     * 添加通知配置
     */
    public void addNotification() {
        // Text and flag are stored separately, so unchecking keeps the text.
        mScriptTask.setNotificationopen(binding.cbNotification.isChecked());
        mScriptTask.setNotification(binding.etNotificationContent.getText().toString());
    }

    /**
     * 添加广播配置
     */
    public void addBroadCast() {
        // The chosen action is stored even when the broadcast checkbox is off.
        mScriptTask.setBoardcastopen(binding.cbBroadcast.isChecked());
        mScriptTask.setAction(binding.launchBroadcast.getAction());
    }

    /**
     * 添加循环配置
     */
    public void addLoopConfig() {
        // All three loop values come from the widget whether or not looping is on.
        mScriptTask.setLoopopen(binding.cbLoop.isChecked());
        mScriptTask.setLoop(binding.launchLoop.getLoopTime());
        mScriptTask.setInterval(binding.launchLoop.getIntervalTime());
        mScriptTask.setDelay(binding.launchLoop.getDelayTime());
    }

    /**
     * 添加时间配置
     */
    public void addTimeConfig() {
        // Day flag and time are stored with the on/off flag, whether timing is on or off.
        if (mScriptTask != null) {
            mScriptTask.setTimeopen(binding.cbTime.isChecked());
            mScriptTask.setDayflag(binding.launchDaytime.getDayFlag());
            mScriptTask.setMillis(binding.launchDaytime.getTimeMills());
        }
    }

    /**
     * Runs on the main thread and writes the page into mScriptTask directly. The next saveconfig()
     * replaces package and class from the page field whenever that field is not empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAppPage(AppPage appPage) {
        mScriptTask.setApppkg(appPage.pkg);
        mScriptTask.setAppclass(appPage.page);
    }

    @Override
    protected void onDestroy() {
        // The check keeps unregister from running when the activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * With a UUID the stored task is updated and the screen closes. Otherwise a local task is
     * added and the screen closes, while the remote paths hand the task to Scripts and leave the
     * screen open.
     */
    public void save() {
        if (mScriptTask == null)
            return;
        saveconfig();
        if (taskUUId != null) {
            TaskManager.getInstance().updateScriptTask(mScriptTask);
            finish();
        } else {
            if (type == null) {
                TaskManager.getInstance().addTask(mScriptTask);
                finish();
            } else {
                if (type.equals("groupcontrol"))
                    Scripts.selectDeviceAddTask(this, mScriptTask);
                else if (type.equals("webcontrol"))
                    Scripts.webcontrolAddTask(this, mScriptTask);
            }
        }
    }

    public void showMessageConfig() {

    }
}
