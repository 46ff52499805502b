package com.mimevia.core.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lxj.xpopup.XPopup;
import com.mimevia.androidjs.R;
import com.mimevia.automator.accessibility.Screen;
import com.mimevia.core.widget.filechooser.FileChooserDialogBuilder;
import com.mimevia.core.widget.launch.LaunchLoopView;
import com.mimevia.popup.TitleQrCodePopup;
import com.mimevia.runtime.Console;
import com.privatra.ui.user.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ScriptDialogsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void setUp() {
        Utils.init(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The dialog shown after the one given (null at first). */
    private static MaterialDialog nextDialog(MaterialDialog before) throws InterruptedException {
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static List<String> rows(MaterialDialog dialog) {
        List<String> names = new ArrayList<>();
        RecyclerView list = dialog.getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.md_title)).getText().toString());
        }
        return names;
    }

    private static void open(MaterialDialog dialog, String name) throws InterruptedException {
        Screen.waitFor(() -> rows(dialog).contains(name));
        dialog.getRecyclerView().getChildAt(rows(dialog).indexOf(name)).performClick();
    }

    @Test
    public void fileChooserEmitsTheChosenFolderOnceAndCancelCompletesEmpty() throws Exception {
        File root = tmp.getRoot();
        new File(root, "a/b").mkdirs();
        new File(root, "c").mkdirs();
        tmp.newFile("x.js");

        // subscribed off the main thread: shown on it, at the initial folder, folders only
        TestObserver<File> chosen = new FileChooserDialogBuilder(activity).title(R.string.text_select_save_path)
                .dir(root.getPath(), new File(root, "a").getPath()).chooseDir().singleChoice()
                .subscribeOn(Schedulers.io()).test();
        MaterialDialog dialog = nextDialog(null);
        assertEquals(new File(root, "a").getPath(), dialog.getContentView().getText().toString());
        open(dialog, "..");
        Screen.waitFor(() -> rows(dialog).equals(List.of("a", "c")));
        open(dialog, "c");
        Screen.waitFor(() -> rows(dialog).equals(List.of("..")));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Screen.waitFor(chosen::isTerminated);
        chosen.assertValues(new File(root, "c")).assertComplete();

        TestObserver<File> cancelled = new FileChooserDialogBuilder(activity).title(R.string.text_select_save_path)
                .dir(root.getPath(), root.getPath()).chooseDir().singleChoice().test();
        MaterialDialog second = nextDialog(dialog);
        second.getActionButton(DialogAction.NEGATIVE).performClick();
        Screen.waitFor(cancelled::isTerminated);
        cancelled.assertNoValues().assertComplete();
    }

    @Test
    public void loopDialogRunsTheFileTheAskedNumberOfTimes() throws Exception {
        File file = tmp.newFile("loop.js");
        Files.write(file.toPath(), "log('loop run')".getBytes(StandardCharsets.UTF_8));
        int before = Collections.frequency(Console.getLogs(), "[loop] loop run");
        Scripts.showScriptRepeatedDialog(activity, new ScriptFile(file));
        MaterialDialog dialog = nextDialog(null);
        LaunchLoopView loop = (LaunchLoopView) dialog.getCustomView();
        loop.setLoop(3);
        loop.setInterval(10);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Screen.waitFor(() -> Collections.frequency(Console.getLogs(), "[loop] loop run") == before + 3);
        Thread.sleep(100);
        assertEquals(before + 3, Collections.frequency(Console.getLogs(), "[loop] loop run"));
    }

    private TitleQrCodePopup shownPopup() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof TitleQrCodePopup) {
                return (TitleQrCodePopup) decor.getChildAt(i);
            }
        }
        return null;
    }

    private static String decode(View popup) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) popup.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void qrPopupShowsItsCodeAndAnswersConfirmOrCancel() throws Exception {
        List<String> answers = new ArrayList<>();
        new XPopup.Builder(activity).asCustom(new TitleQrCodePopup(activity, "title", "text",
                "sharescript:二维码", "hint", "ok", "no", answers::add)).show();
        TitleQrCodePopup popup = shownPopup();
        assertEquals("text", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("sharescript:二维码", decode(popup));
        popup.findViewById(R.id.bt_save).performClick();
        assertNull(shownPopup());

        new XPopup.Builder(activity).asCustom(new TitleQrCodePopup(activity, "title", "text",
                "qr", "hint", "ok", "no", answers::add)).show();
        shownPopup().findViewById(R.id.bt_cancel).performClick();
        assertNull(shownPopup());
        assertEquals(List.of("confirm", "cancel"), answers);

        // without a callback "back" only closes it
        new XPopup.Builder(activity).asCustom(new TitleQrCodePopup(activity, "title", "text",
                "qr", "hint", "save", "back")).show();
        shownPopup().findViewById(R.id.bt_cancel).performClick();
        assertNull(shownPopup());
        assertEquals(2, answers.size());
    }
}
