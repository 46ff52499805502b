package com.mimevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mimevia.config.bean.config.ScriptGroup;
import com.mimevia.utils.FastSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrefTest {

    @Test
    public void isSuperTimeCountsFromTheLastRecordedTime() {
        long minute = 60 * 1000L;
        assertTrue(Pref.isSuperTime("zip", minute, false));
        // without record nothing was kept, so it is still past
        assertTrue(Pref.isSuperTime("zip", minute, false));
        assertTrue(Pref.isSuperTime("zip", minute, true));
        assertFalse(Pref.isSuperTime("zip", minute, true));
        Pref.recordTime("reward");
        assertFalse(Pref.isSuperTime("reward", minute, false));
        assertTrue(Pref.isSuperTime("reward", -1, false));
    }

    @Test
    public void groupsAreAddedOnceAndReadBackAsScriptGroups() {
        Pref.addGroup("a");
        List<Object> groups = Pref.addGroup("a");
        assertEquals(1, groups.size());
        Pref.addGroup("b");
        List<Object> stored = FastSPUtils.getInstance().getList("scriptgroup", ScriptGroup.class);
        assertEquals("b", ((ScriptGroup) stored.get(1)).name);
        assertTrue(((ScriptGroup) stored.get(1)).open);
        Pref.addLocalTags("t");
        Pref.addLocalTags("t");
        assertEquals("t", Pref.getLocalSelfTags().get(0).getName());
        assertEquals(1, Pref.getLocalSelfTags().size());
    }
}
