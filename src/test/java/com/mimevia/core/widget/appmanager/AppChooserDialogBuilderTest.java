package com.mimevia.core.widget.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.mimevia.androidjs.R;
import com.mimevia.automator.accessibility.Screen;
import com.mimevia.utils.AppUtils;
import com.privatra.ui.user.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppChooserDialogBuilderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void setUp() {
        Utils.init(app); // utilcode keeps the first test's application otherwise
        install("com.example.notes", "Notes");
        install("com.example.maps", "Maps");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The dialog just shown, once the installed apps are listed. */
    private static MaterialDialog shown() throws InterruptedException {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) dialog.getCustomView();
        Screen.waitFor(() -> row(list, "Maps") != null);
        return dialog;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static void pick(MaterialDialog dialog, String name) {
        row((RecyclerView) dialog.getCustomView(), name).performClick();
    }

    @Test
    public void confirmReportsThePickedAppsCancelNothing() throws Exception {
        // single choice: the app checked last and still checked
        List<AppUtils.AppInfo> single = new ArrayList<>();
        new AppChooserDialogBuilder(activity).setAppSingleChoiceCallback(single::add);
        MaterialDialog dialog = shown();
        pick(dialog, "Maps");
        pick(dialog, "Notes");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(1, single.size());
        assertEquals("com.example.notes", single.get(0).packageName);
        assertEquals("Notes", single.get(0).name);

        // multiple choice: every checked app; a second tap unchecks
        List<List<AppUtils.AppInfo>> multi = new ArrayList<>();
        new AppChooserDialogBuilder(activity).setAppMultiChoiceCallback(multi::add);
        dialog = shown();
        pick(dialog, "Notes");
        pick(dialog, "Maps");
        pick(dialog, "Notes");
        pick(dialog, "Notes");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("com.example.maps", multi.get(0).get(0).packageName);
        assertEquals("com.example.notes", multi.get(0).get(1).packageName);
        assertEquals(2, multi.get(0).size());

        // Cancel reports nothing
        single.clear();
        new AppChooserDialogBuilder(activity).setAppSingleChoiceCallback(single::add);
        dialog = shown();
        pick(dialog, "Notes");
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(single.isEmpty());
        assertFalse(dialog.isShowing());
    }
}
