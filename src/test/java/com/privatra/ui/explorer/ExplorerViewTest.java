package com.privatra.ui.explorer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExplorerViewTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsFoldersFirstOpensThemAndGoesBackUp() throws Exception {
        File root = tmp.getRoot();
        tmp.newFile("b.js");
        tmp.newFile("A.js");
        tmp.newFolder("z");
        tmp.newFile("z/in.js");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExplorerView view = new ExplorerView(activity);
        activity.setContentView(view);
        view.open(root);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, view.binding.flRequest.getVisibility());
        assertEquals("z/", rowText(view, 0));
        assertEquals("A.js", rowText(view, 1));
        assertEquals("b.js", rowText(view, 2));

        view.binding.explorerItemList.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("in.js", rowText(view, 0));
        assertEquals(new File(root, "z").getPath(), view.binding.projectToolbar.getSubtitle().toString());

        view.binding.projectToolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(root, view.currentDir);
        assertEquals(3, view.files.size());

        // a directory that cannot be listed shows the permission request bar
        view.open(new File(root, "missing"));
        assertEquals(View.VISIBLE, view.binding.flRequest.getVisibility());
        assertEquals(0, view.files.size());
    }

    private static String rowText(ExplorerView view, int i) {
        return ((TextView) view.binding.explorerItemList.getChildAt(i)).getText().toString();
    }
}
