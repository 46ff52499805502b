package com.mimevia.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mimevia.androidjs.R;
import com.mimevia.runtime.Console;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    @Test
    public void showsTheConsoleLinesAndOffersTheDebugAddressOnlyWithShowdebug() {
        Console console = new Console("logpage");
        console.log("first line");
        console.error("second line");
        Intent debug = new Intent(RuntimeEnvironment.getApplication(), LogActivity.class).putExtra("showdebug", true);
        LogActivity activity = Robolectric.buildActivity(LogActivity.class, debug).setup().get();

        String text = ((TextView) activity.findViewById(R.id.tv_log_content)).getText().toString();
        assertTrue(text, text.endsWith("[logpage] first line\n[logpage] second line"));
        assertEquals("日志", activity.getTitle().toString());
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("远程调试地址", menu.getItem(0).getTitle().toString());

        // opened as the uni-app's log page: no extra, no debug item
        LogActivity plain = Robolectric.buildActivity(LogActivity.class).setup().get();
        RoboMenu plainMenu = new RoboMenu(plain);
        plain.onCreateOptionsMenu(plainMenu);
        assertEquals(0, plainMenu.size());
    }
}
