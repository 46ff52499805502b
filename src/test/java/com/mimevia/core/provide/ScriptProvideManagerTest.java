package com.mimevia.core.provide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.Pref;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.config.bean.config.TagItem;
import com.mimevia.config.bean.script.Script;
import com.mimevia.network.AppConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class ScriptProvideManagerTest {
    /** What a listener heard by page: the page's size, or "err:" and the message. */
    private final Map<Integer, Object> heard = new TreeMap<>();
    private final ScriptProvideManager.ScriptDataListener listener = new ScriptProvideManager.ScriptDataListener() {
        @Override
        public void loadDataSucceed(TagItem tag, int page, List<Script> scriptData) {
            heard.put(page, scriptData.size());
        }

        @Override
        public void loaderr(TagItem tag, int page, String errmsg) {
            heard.put(page, "err:" + errmsg);
        }
    };

    @After
    public void shippedConfig() {
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    @Test
    public void folderScriptsComeInPagesAndAPageAfterTheLastFails() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        File dir = new File(Pref.getScriptDirPath(), "paged");
        dir.mkdirs();
        for (int i = 0; i < 45; i++) new File(dir, "s" + i + ".js").createNewFile();
        TagItem paged = FileScriptProvide.getInstance().loadTags(0).blockingFirst().stream().filter(tag -> tag.name.equals("paged")).findFirst().get();
        for (int page = 1; page <= 4; page++) ScriptProvideManager.getNewInstance().loadScriptData(paged, page, listener);
        waitForHeard(4);
        assertEquals(List.of(20, 20, 5, "err:加载失败"), new ArrayList<>(heard.values()));
    }

    @Test
    public void anUnreachableServerLeavesTheDefaultTagAndReportsThePageError() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        AppConfig config = GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class);
        config.keyvalue.put("scripturl", "http://localhost:" + closed + "/script");
        AppConfigManager.INSTANCE.initConfigdata(config, null);
        ScriptProvideManager manager = ScriptProvideManager.getNewInstance();
        List<List<TagItem>> tags = new ArrayList<>();
        manager.loadTags(ScriptProvideManager.DATA_SOURCE_URL, tags::add);
        manager.loadScriptData(new TagItem("games"), 1, listener);
        waitForHeard(1);
        for (int i = 0; i < 200 && tags.isEmpty(); i++) idle();
        assertEquals("全部", tags.get(0).get(0).getName());
        assertTrue(((String) heard.get(1)).startsWith("err:games--1--"));
    }

    private void waitForHeard(int count) throws InterruptedException {
        for (int i = 0; i < 200 && heard.size() < count; i++) idle();
        assertEquals(count, heard.size());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
