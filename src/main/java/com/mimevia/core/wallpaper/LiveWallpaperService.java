package com.mimevia.core.wallpaper;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.mimevia.Pref;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.config.bean.script.ScriptExecutionListener;
import com.mimevia.core.debug.eventloop.Event;
import com.mimevia.core.script.Scripts;
import com.blankj.utilcode.util.ScreenUtils;

public class LiveWallpaperService extends WallpaperService {
    private static final String TAG = "LiveWallpaperService";
    /**
     * Counts surface creations on this service across all of its engines; creatBitamp shows the
     * system wallpaper once the count passes 1.
     */
    private int mIndex = 0;

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine(LiveWallpaperService.this);
    }

    public class WallpaperEngine extends Engine implements ScriptExecutionListener {
        private MediaPlayer mediaPlayer = null;
        private ScriptExecution scriptExecution;
        private Context context;
        private WallpaperEngineListener wallpaperEngineListener;

        public WallpaperEngine(LiveWallpaperService liveWallpaperService) {
            this.context = liveWallpaperService;

            String wallPagerScript = Pref.getWallPagerScript();
            if (!TextUtils.isEmpty(wallPagerScript)) {
                // Runs only when a script is stored; this engine is the listener, so onStart
                // exposes it to the script.
                scriptExecution = Scripts.runstring("壁纸守护进程", wallPagerScript, null, this);
            }
        }


        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            if (jsWallpageEngListener != null)
                jsWallpageEngListener.onSurfaceCreated(holder);
            super.onSurfaceCreated(holder);
            mIndex++;
        }

        public void showWall() {
            try{
                Canvas canvas = getSurfaceHolder().lockCanvas();
                // lockCanvas gives null while the surface is not ready, and nothing is drawn then.
                if (canvas == null) {
                    return;
                }
                Bitmap bit = creatBitamp();
                if (bit != null) {
                    canvas.drawBitmap(bit, 0, 0, new Paint());
                } else {
                    // Opaque white is drawn when no bitmap could be made, which includes every API
                    // level below N.
                    canvas.drawColor(0xFFFFFFFF);
                }
                getSurfaceHolder().unlockCanvasAndPost(canvas);
            }catch (Exception e){

            }

        }

        public Bitmap creatBitamp() {
            Bitmap mBitmap = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // On the first surface, before this service is the active wallpaper, show the app icon
                    if (mIndex>1 || isLiveWallpaperRunning(context, getPackageName())) {
                        WallpaperManager mWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                        Drawable drawable = mWallpaperManager.getDrawable();
                        mBitmap = drawableToBitmap(drawable);
                    }else{
                        Resources res = LiveWallpaperService.this.getResources();
                        Drawable drawable = res.getDrawable(R.mipmap.app_icon);
                        if (drawable == null){
                            return null;
                        }
                        mBitmap = drawableToBitmap(drawable);
                        // Stretched to the full screen size, so the icon's aspect ratio is not
                        // kept.
                        mBitmap =  Bitmap.createScaledBitmap(mBitmap,ScreenUtils.getScreenWidth(),ScreenUtils.getScreenHeight(),true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return mBitmap;
        }

        public Bitmap drawableToBitmap(Drawable drawable) {
            // Translucent drawables keep their alpha in ARGB_8888, and opaque ones use RGB_565 at
            // half the memory per pixel. A drawable with no intrinsic size reports -1, so
            // createBitmap throws; creatBitamp catches that and returns null.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        }


        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (jsWallpageEngListener != null)
                jsWallpageEngListener.onSurfaceDestroyed(holder);
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            if (jsWallpageEngListener != null)
                jsWallpageEngListener.onDestroy();
            if (scriptExecution != null)
                scriptExecution.getEngine().forceStop();
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            super.onDestroy();
        }


        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (jsWallpageEngListener != null) {
                Event event = new Event();
                jsWallpageEngListener.onVisibilityChanged(visible, event);
                // A listener that marks the event consumed takes over drawing. Otherwise the
                // wallpaper is redrawn each time it becomes visible, and hiding it draws nothing.
                if (event.consumed)
                    return;
            }
            if (visible) {
                showWall();
            }
        }

        @Override
        public void onStart(ScriptExecution execution) {
            if (execution != null) {
                // The script sees the service as "service" and this engine as "wallpaperengine".
                execution.getEngine().put("service", LiveWallpaperService.this);
                execution.getEngine().put("wallpaperengine", this);
            }
        }

        @Override
        public void onSuccess(ScriptExecution execution, Object result) {
            // Holds the execution reported at the end, whether the script succeeded or failed.
            scriptExecution = execution;
        }

        @Override
        public void onException(ScriptExecution execution, Throwable e) {
            scriptExecution = execution;
        }
    }

    /**
     * Held on the service, so every engine it creates reports to the same listener.
     */
    private WallpaperEngineListener jsWallpageEngListener;

    public WallpaperEngineListener getWallpageEngListener() {
        return jsWallpageEngListener;
    }

    public void setWallpageEngListener(WallpaperEngineListener mWallpageEngListener) {
        this.jsWallpageEngListener = mWallpageEngListener;
    }

    public interface WallpaperEngineListener {
        void onSurfaceCreated(SurfaceHolder holder);

        void onSurfaceDestroyed(SurfaceHolder holder);

        void onDestroy();

        void onVisibilityChanged(boolean visible, Event event);
    }


    public static boolean isLiveWallpaperRunning(Context context, String tagetPackageName) {
        WallpaperManager mgrWallpaper = WallpaperManager.getInstance(context);
        WallpaperInfo wInfo = mgrWallpaper.getWallpaperInfo();
        // No WallpaperInfo means a static wallpaper is set, so no live wallpaper is running.
        if (wInfo != null) {
            String packageName = wInfo.getPackageName();
            return packageName.equals(tagetPackageName);
        }
        return false;
    }
}
