package com.mimevia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.mimevia.Pref;
import com.mimevia.advice.AdviceManager;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.config.bean.config.Splash;
import com.mimevia.constant.Constants;
import com.mimevia.utils.FastSPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppConfigManagerTest {

    @After
    public void restoreShippedConfig() {
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    @Test
    public void shippedConfigLeadsToMainAndHoldsEveryKeyReadWithoutDefault() {
        Splash splash = AppConfigManager.INSTANCE.getSplash();
        // SplashActivity.nextActivity opens what follows the "url:" prefix
        assertEquals("androidjs://androidjs/main", splash.getNextactivityurl().substring(4));
        assertFalse(splash.isRunscript());
        for (String key : new String[]{"douyin", "kuaishou", "qqgroup", "script_sharescript", "scripturl",
                "voicecontroldesc", "voicecontroltitile", "voicecontrolicon"}) {
            assertNotNull(key, AppConfigManager.INSTANCE.getKeyValue(key));
        }
        // its ad section reaches AdviceManager, which registers the open network's backend
        AdviceManager.adviceManager = null;
        restoreShippedConfig();
        assertNotNull(AdviceManager.getInstance().getAdviceShower("tt"));
        assertEquals(100, AdviceManager.getInstance().splashmap.get("tt").intValue());
    }

    @Test
    public void lookupsFallBackToDefaultsAndFollowAReplacedConfig() {
        assertNull(AppConfigManager.INSTANCE.getKeyValue("time_scriptrun"));
        assertEquals("1800000", AppConfigManager.INSTANCE.getKeyValueWithDefault("time_scriptrun", "1800000"));
        // an empty value counts as missing
        assertEquals("x", AppConfigManager.INSTANCE.getKeyValueWithDefault("douyin", "x"));

        AppConfig config = new AppConfig();
        config.keyvalue = new HashMap<>();
        config.keyvalue.put("time_scriptrun", "5");
        AppConfigManager.INSTANCE.initConfigdata(config, null);
        assertEquals("5", AppConfigManager.INSTANCE.getKeyValueWithDefault("time_scriptrun", "1800000"));
        assertNull(AppConfigManager.INSTANCE.getSplash());
        // kept for the next start of this app version
        assertEquals("5", GsonUtils.fromJson(Pref.getAppVersionSp().getString(Constants.key_app_config), AppConfig.class).keyvalue.get("time_scriptrun"));
    }

    @Test
    public void namedScriptComesFromTheConfiguredServerAndIsKept() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/script", exchange -> {
            byte[] body = ("// " + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppConfig config = new AppConfig();
            config.keyvalue = new HashMap<>();
            config.keyvalue.put("scripturl", "http://127.0.0.1:" + server.getAddress().getPort() + "/script");
            AppConfigManager.INSTANCE.initConfigdata(config, null);
            Object[] got = new Object[1];
            new UrlConfigProvider(true).getScriptByName("HwRemote", s -> got[0] = s);
            assertEquals("// action=getscriptbyname&name=HwRemote", got[0]);
            assertEquals(got[0], FastSPUtils.getInstance("HwRemote").getString("script"));
            // an unreachable server gives null, and nothing is kept
            server.stop(0);
            new UrlConfigProvider(true).getScriptByName("Other", s -> got[0] = s);
            assertNull(got[0]);
            assertNull(FastSPUtils.getInstance("Other").getString("script"));
        } finally {
            server.stop(0);
        }
    }
}
