package com.mimevia.core.wallpaper;

import android.service.wallpaper.WallpaperService;

import com.blankj.utilcode.util.Utils;
import com.mimevia.Pref;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.automator.accessibility.Screen;
import com.mimevia.engine.ScriptEngineManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
    @Before
    public void thisApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void anEngineRunsTheWallpaperScriptUntilItIsDestroyed() throws Exception {
        Pref.def().edit().putString("wallpaperscript", "java.lang.Thread.sleep(60000)").commit();
        ScriptEngineManager engines = AndroidJsManager.getInstance().getAndroidJs().getScriptEngineManager();
        WallpaperService.Engine engine = Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        Screen.waitFor(() -> !engines.getEngines().isEmpty());

        engine.onDestroy();
        Screen.waitFor(() -> engines.getEngines().isEmpty());
    }
}
