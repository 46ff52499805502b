package com.mimevia.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.mimevia.Pref;
import com.mimevia.ServiceManager;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.config.bean.config.TagItem;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.debug.client.DebugClientService;
import com.mimevia.core.debug.remote.SocketIoManager;
import com.mimevia.core.debug.server.DebugServerManager;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.widget.ScriptPermissionPopup;
import com.mimevia.core.zxing.CustomCaptureActivity;
import com.mimevia.network.AppConfigManager;
import com.mimevia.network.UserManager;
import com.mimevia.popup.AppPermissionPopup;
import com.mimevia.uniplus.UniApiImp;
import com.mimevia.utils.Callback;
import com.privatra.ui.user.MainActivity;
import com.privatra.ui.webview.BaseWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The app's actions: scanned payloads, the main screen's action codes, the scanner, and the events they post. */
@RunWith(RobolectricTestRunner.class)
public class AppActionRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ScriptEvent> posted = new CopyOnWriteArrayList<>();
    private int debugPort;

    @Subscribe
    public void onScriptEvent(ScriptEvent event) {
        posted.add(event);
    }

    @Before
    public void setUp() {
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        DebugClientService.getInstance().disconnectIfNeeded();
        SocketIoManager.getInstance().disconnectIfNeeded();
        if (debugPort > 0) DebugServerManager.getInstance().stop(debugPort);
        app.getSharedPreferences("scriptags", 0).edit().clear().commit(); // later tests read utilcode's app: this one
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    @Test
    public void eachScannedPayloadReachesItsTarget() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // run and import post their script events; the import's url keeps its first characters
        AppActionRunner.handlerscanresult(activity, -1, "scriptname:daily");
        AppActionRunner.handlerscanresult(activity, -1, "importscrit:http://localhost/a.js");
        assertEquals("daily", posted.get(0).name);
        assertEquals(400, posted.get(0).action);
        assertEquals(501, posted.get(1).action);
        assertEquals("http://localhost/a.js", posted.get(1).message);

        // debug on connects to the group-control server, debug off disconnects
        debugPort = freePort();
        DebugServerManager.getInstance().start(debugPort);
        AppActionRunner.handlerscanresult(activity, -1, "debugip:localhost:" + debugPort);
        waitFor(() -> DebugServerManager.getInstance().getDevices().size() == 1);
        AppActionRunner.handlerscanresult(activity, -1, "closedebug:");
        waitFor(() -> DebugServerManager.getInstance().getDevices().isEmpty());

        // web control connects to the config's server
        try (ServerSocket webControl = new ServerSocket(0)) {
            webControl.setSoTimeout(10000);
            AppActionRunner.handlerscanresult(activity, -1, "openwebcontrol:{\"webcontrolurl\":\"http://localhost:"
                    + webControl.getLocalPort() + "\",\"beizhu\":\"me\",\"checkpassword\":\"1\",\"group\":\"room\"}");
            try (Socket client = webControl.accept()) {
                assertTrue(new BufferedReader(new InputStreamReader(client.getInputStream())).readLine().contains("/socket.io/"));
            }
        }

        // tags are kept
        AppActionRunner.handlerscanresult(activity, -1, "scripttag: games ");
        assertTrue(Pref.getLocalSelfTags().stream().map(TagItem::getName).anyMatch("games"::equals));

        // a shared file asks where to save it, a second later
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        AppActionRunner.handlerscanresult(activity, -1, "sharefile:{\"name\":\"a.js\",\"ip\":\"localhost:1122\",\"path\":\"http://localhost:1122/x\"}");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() != before);

        // a web address: open or copy; openweb: browses the address after its prefix
        AppActionRunner.handlerscanresult(activity, -1, "http://localhost/page");
        ConfirmPopupView dialog = (ConfirmPopupView) lastChild(activity);
        clickButton(dialog, app.getString(com.mimevia.androidjs.R.string.text_open_url));
        assertEquals("http://localhost/page", shadowOf(app).getNextStartedActivity().getDataString());
        AppActionRunner.handlerscanresult(activity, -1, "openweb: http://localhost/web");
        assertEquals("http://localhost/web", shadowOf(app).getNextStartedActivity().getDataString());

        // scan again: the scanner starts from the activity in front
        AppActionRunner.handlerscanresult(app, -1, "scan");
        assertEquals(CustomCaptureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMainScreensActionCodesOpenTheirPagesAndPopups() {
        AppConfig config = GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class);
        config.keyvalue.put("feedbackurl", "http://localhost/feedback");
        config.keyvalue.put("agreementurl", "http://localhost/agreement");
        config.keyvalue.put("privacyurl", "http://localhost/privacy");
        AppConfigManager.INSTANCE.initConfigdata(config, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        String[] urls = {"feedback", "agreement", "privacy"};
        int[] codes = {206, 208, 209};
        for (int i = 0; i < codes.length; i++) {
            assertTrue(shadowOf(main).clickMenuItem(codes[i]));
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("http://localhost/" + urls[i], page.getStringExtra("url"));
        }
        assertTrue(shadowOf(main).clickMenuItem(1));
        Intent scanner = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomCaptureActivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals(-1, scanner.getIntExtra(CustomCaptureActivity.KEY_REQUEST_ACTION, 0));

        // the app's permissions, each with its state
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        shadowOf(main).clickMenuItem(210);
        View permissions = lastChild(main);
        assertTrue(permissions instanceof AppPermissionPopup);
        assertTrue(hasText(permissions, Manifest.permission.INTERNET));
        assertTrue(hasText(permissions, app.getString(com.mimevia.androidjs.R.string.text_permission_granted)));

        AppActionRunner.runeventid(main, 35);
        assertTrue(lastChild(main) instanceof ScriptPermissionPopup);
        assertFalse(AppActionRunner.runeventid(main, 9999));
    }

    @Test
    public void theScannerHandsTheTextToTheActivityUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomCaptureActivity scanner = Robolectric.buildActivity(CustomCaptureActivity.class,
                new Intent(app, CustomCaptureActivity.class).putExtra(CustomCaptureActivity.KEY_REQUEST_ACTION, -1)).create().get();

        scanner.onDecoded("http://localhost/scanned");
        assertTrue(scanner.isFinishing());
        assertTrue(lastChild(activity) instanceof ConfirmPopupView);
        assertTrue(hasText(lastChild(activity), "http://localhost/scanned"));
    }

    @Test
    public void aTappedMiniProgramOpensAndACoinPricedRunCostsTheSignedInUser() throws Exception {
        List<String> opened = new CopyOnWriteArrayList<>();
        ServiceManager.getInstance().uniApi = new UniApiImp() {
            @Override
            public void runFileUniApp(String path, Callback callback) {
                opened.add(path);
            }
        };
        File wgt = Files.createTempFile("app", ".wgt").toFile();
        assertTrue(AppActionRunner.seeFile(app, wgt.getPath()));
        assertEquals(wgt.getPath(), opened.get(0));
        ServiceManager.getInstance().uniApi = null;

        Script priced = new Script().setName("priced").setType(1).setPath("1");
        priced.coin = 5;
        UserManager users = UserManager.getInstance();
        users.getUser().coin = 20;
        Scripts.runScript(priced, null, null);
        assertEquals(0, users.getUserCoin()); // nobody signed in: no balance
        users.getUser().currenttoken = "t";
        users.getUser().tokenExpired = System.currentTimeMillis() + 60000;
        Scripts.runScript(priced, null, null);
        assertEquals(15, users.getUserCoin());
        users.getUser().currenttoken = null;
    }

    private static View lastChild(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /** Whether the popup, laid out on a phone-sized screen, shows the text somewhere. */
    private static boolean hasText(View popup, String text) {
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 1080, 4000);
        return shows(popup, text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void clickButton(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.equals(((Button) child).getText().toString())) {
                child.performClick();
                return;
            } else if (child instanceof ViewGroup) {
                clickButton((ViewGroup) child, text);
            }
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
