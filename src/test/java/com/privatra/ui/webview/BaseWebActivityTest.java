package com.privatra.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void scriptPageLoadsItsLocalFileFullScreenAndAnArticleItsUrlUnderItsTitle() {
        // as Scripts.runScript opens a script's .html page, from the application
        BaseWebActivity.browerurl(app, "页面", "/sdcard/scripts/page.html", true, true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, started).setup().get();
        assertEquals("file:///sdcard/scripts/page.html", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getAllowFileAccess());
        assertFalse(page.getSupportActionBar().isShowing());

        // as AppActionRunner.seeArticle opens an article
        BaseWebActivity.browerurl(app, "文章", "http://localhost/article", false);
        BaseWebActivity article = Robolectric.buildActivity(BaseWebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("http://localhost/article", shadowOf(article.webView).getLastLoadedUrl());
        assertFalse(article.webView.getSettings().getAllowFileAccess());
        assertEquals("文章", article.getTitle().toString());
        assertTrue(article.getSupportActionBar().isShowing());
    }
}
