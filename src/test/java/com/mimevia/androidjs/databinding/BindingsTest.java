package com.mimevia.androidjs.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.mimevia.androidjs.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // layouts with a merge root are inflated into a parent, the others stand alone
        Class<?>[] intoParent = {FragmentMyScriptListBinding.class, ViewApppageselectBinding.class,
                ViewExplorerBinding.class, ViewLaunchBroadcaseSettingBinding.class,
                ViewAppDevelopInfoBinding.class, ViewSettingSwitchListBinding.class};
        Class<?>[] alone = {ActivityHwremoteconfigBinding.class, ViewScriptExplorerBinding.class,
                ActivitySplashBinding.class, HolderDataManagerBinding.class, HolderNodeinfoBinding.class,
                HolderScripttaskBinding.class, PopupScriptexecutioninfoBinding.class, ViewLayoutTreeBinding.class};
        for (Class<?> c : intoParent) {
            LinearLayout parent = new LinearLayout(activity);
            assertAllViews(c, c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent));
        }
        for (Class<?> c : alone) {
            assertAllViews(c, c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> HolderScripttaskBinding.bind(new FrameLayout(activity)));
        assertEquals("Missing required view with ID: com.mimevia.androidjs:id/im_delete", e.getMessage());
    }

    private static void assertAllViews(Class<?> c, Object binding) throws IllegalAccessException {
        assertNotNull(c.getSimpleName(), ((ViewBinding) binding).getRoot());
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
            }
        }
    }
}
