/*
 * Shows a launch screen built from a Splash config, then either a splash ad or a timed wait, and
 * finally leaves through one guarded exit. The config comes from the static splash field, which
 * go() sets or onCreate loads from AppConfigManager, and stepadvice and nextActivity read it
 * later. onCreate fills the titles, image and version label and calls stepadvice, which either
 * posts a delayed exit or hands splashContainer to AdviceManager. The timer, the skip button, the
 * ad callbacks and the permission result all end in nextActivity, which runs its body at most once
 * and then opens the next screen, runs a script or just finishes.
 */
package com.privatra.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.mimevia.Pref;
import com.mimevia.advice.AdviceManager;
import com.mimevia.advice.Interface.SplashListener;
import com.mimevia.androidjs.R;
import com.mimevia.androidjs.databinding.ActivitySplashBinding;
import com.mimevia.config.bean.config.Splash;
import com.mimevia.core.script.Scripts;
import com.mimevia.event.AppActionRunner;
import com.mimevia.network.AppConfigManager;
import com.mimevia.utils.DrawableUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    /**
     * Static, so it is shared across instances: go() sets it before launch, and onCreate,
     * stepadvice and nextActivity all read it. It keeps its value after the activity closes.
     */
    public  static Splash splash;
    private AppConfigManager configManager;
    private boolean isdestroyed = false;
    /**
     * Format for the skip label; %d receives the whole seconds left, filled in by onAdTick.
     */
    private static final String SKIP_TEXT = "点击跳过 %d";
    private static String TAG = "splash";
    ActivitySplashBinding binding;
    private int minSplashTimeWhenNoAD = 5;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once by nextActivity so that later callers return early; volatile makes the write
     * visible to any thread that reads it.
     */
    private volatile boolean nextrun = false;

    /**
     * When true, the splash only closes at the end and opens nothing next (see nextActivity).
     */
    public boolean showone = false;

    /**
     * Launches the splash in show-once mode, so onCreate reloads the config instead of reusing the
     * static field.
     */
    public static void startOne(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("showone", true);
        context.startActivity(intent);
    }

    /**
     * Stores the config in the static field before starting, because the intent itself carries no
     * config.
     */
    public static void go(Context context, Splash msplash) {
        splash = msplash;
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // The default is the field's current value, which is false on a fresh instance.
        showone = intent.getBooleanExtra("showone", showone);

        configManager = AppConfigManager.INSTANCE;

        // Show-once mode always re-reads the config and discards any value left by go().
        if (showone || splash == null)
            splash = configManager.getSplash();

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The bottom logo bar is hidden when there is no config, when the config turns it off, or
        // when the saved splashshowlogo flag (default true) is false. The showlogo ad callback may
        // show it again later.
        if (splash == null || !splash.isShowlogo() || !Pref.getAppVersionSp().getBoolean("splashshowlogo", true)) {
            binding.rlBottom.setVisibility(View.GONE);
        }
        if (splash != null) {
            binding.bigtitle.setText(splash.getTitle());
            binding.smalltitle.setText(splash.getWelcomeword());
            // The image is loaded only for a non-empty img value; otherwise the layout's own image
            // stays.
            if (!TextUtils.isEmpty(splash.img))
                DrawableUtils.setImage(this, splash.img, binding.imSplash);
        } else {
            // Without a config, fallback titles from resources are shown, and stepadvice then
            // shows the no-config dialog.
            binding.bigtitle.setText(R.string.fendou);
            binding.smalltitle.setText(R.string.welcome);
        }

        binding.tvVersion.setText(String.format(getString(R.string.version), AppUtils.getAppVersionName()));
        // Tapping skip goes straight to the exit; nextActivity ignores any later calls.
        binding.skipView.setOnClickListener((v) -> {
            nextActivity();
        });
        stepadvice();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isdestroyed is set only after the next script has run. After that, pausing the screen
        // schedules finish() for 5000 ms later, and onDestroy removes the call if the activity is
        // destroyed first.
        if (isdestroyed)
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 5000);
    }

    /**
     * Chooses between a fixed wait and a splash ad. With no config it shows the no-config dialog
     * and returns, so no exit is scheduled here.
     */
    public void stepadvice() {
        if (splash == null) {
            AppActionRunner.showAppNoConfigDialog(this);
            return;
        }
        if (splash.isShowsplashad() == false) {
            binding.skipView.setVisibility(View.VISIBLE);
            // The wait time is in seconds: a waittime of 3 posts the exit after 3000 ms. The
            // main-looper handler runs it on the UI thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextActivity();
                }
            },  (splash != null ? splash.getWaittime() : minSplashTimeWhenNoAD) * 1000);
        } else {
            showSplashAdvice();
        }
    }

    private void showSplashAdvice() {
        // The skip view stays hidden until the ad's ticks ask for it.
        binding.skipView.setVisibility(View.GONE);
        // AdviceManager returns false when it does not show an ad. That false result, and each
        // closing callback below (next, onClosed, onNoAd, onDismissed), leads to nextActivity.
        boolean showsplashAdvice = AdviceManager.getInstance().showSplash(this, binding.splashContainer, new SplashListener() {
            String madtype;

            @Override
            public void onAdType(String adtype, Object ad) {
                madtype = adtype;
            }


            @Override
            public void next(String adtype) {
                nextActivity();
            }


            @Override
            public void showlogo(String adtype, Boolean show) {
                if (show)
                    binding.rlBottom.setVisibility(View.VISIBLE);
                else
                    binding.rlBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAdTick(String adtype, long millisUntilFinished, boolean skip) {
                if (skip) {
                    if (binding.skipView != null) {
                        binding.skipView.setVisibility(View.VISIBLE);
                        // Rounds the remaining time to whole seconds: 4600 ms becomes 4.6f and is
                        // shown as 5.
                        String text = String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f));
                        binding.skipView.setText(text);
                    }
                } else {
                    if (binding.skipView != null) {
                        binding.skipView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onClicked(String adtype, Object ad) {
                Log.d(TAG, " onClicked");
            }

            @Override
            public void onClosed(String adtype) {
                nextActivity();
            }

            @Override
            public void onNoAd(String adtype, Object ad) {
                nextActivity();
            }

            @Override
            public void onDismissed(String adtype) {
                nextActivity();
            }

            @Override
            public void onShowed(String adtype, Object ad) {

            }

            @Override
            public void onReceive(String adtype, Object ad) {
            }

            @Override
            public void startShow(String adtype, Object ad) {
            }
        });
        // Exits at once when the manager reports that it did not show an ad.
        if (!showsplashAdvice) {
            nextActivity();
        }
    }

    /**
     * Collects which of the two permissions are not granted. If none are missing, the ad is shown
     * right away. Otherwise the missing ones are requested under code 1024, and
     * onRequestPermissionsResult continues from there.
     */
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();

        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (lackedPermission.size() == 0) {
            showSplashAdvice();
        } else {
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * True when no result is PERMISSION_DENIED, which includes an empty array.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or a single denial, skips the ad and leaves the screen.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            showSplashAdvice();
        } else {
            nextActivity();
        }
    }

    /**
     * 跳转到主页面
     */
    private synchronized void nextActivity() {
        // synchronized together with nextrun makes the rest of this method run only once, however
        // many of the timer, skip, ad and permission paths call in.
        if (nextrun)
            return;
        nextrun = true;
        // Show-once mode only closes the splash with a slide animation and opens nothing else.
        if (showone) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
            return;
        }
        // With script mode on and a next script set, the script runs on a single background thread
        // and the screen closes when the task succeeds or fails.
        if (splash.isRunscript() && !TextUtils.isEmpty(splash.getNextscript())) {
            ThreadUtils.executeBySingle(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    Scripts.runstring("开屏", splash.getNextscript().trim(), null,null);
                    // Marks that the script has run, which makes onPause schedule a delayed
                    // finish.
                    isdestroyed = true;
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        finish();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {
                    Log.e(TAG, "next script failed", t);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    finish();
                }
            });
        } else {
            // Otherwise the configured URL, minus its first four characters, is opened as a VIEW
            // intent in a new task. The value must be non-null and at least four characters long,
            // or this code throws.
            String nextactivityurl = splash.getNextactivityurl();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(nextactivityurl.substring(4)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending exit and finish runnables so that they do not run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home, so these keys do not leave the splash; other keys
        // get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

}
