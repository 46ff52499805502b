package com.mimevia.advice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mimevia.advice.bean.Advice;
import com.mimevia.advice.bean.Toutiao;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The ratio strings, the weighted pick and the random type, with their error paths. */
public class AdviceRatioTest {
    @Test
    public void ratioParsersKeepWellFormedPartsAndMerge() {
        AdviceManager manager = new AdviceManager();
        manager.setAdviceRatio("csj-30| gdt-70|bad|x-1-2");
        assertEquals(Map.of("csj", 30, "gdt", 70), manager.advicemap);
        assertEquals(100, manager.advicesum);
        manager.setAdviceRatio("csj-10");
        assertEquals(80, manager.advicesum);
        // a repeated name counts once, with its last weight
        manager.setNativeRatio("a-10|a-20");
        assertEquals(20, manager.sumnative);
        try {
            manager.setBannerRatio("a- 5");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void setAdviceParsesOnceAndRegistersOnlyOpenNetworks() {
        AdviceManager manager = new AdviceManager();
        manager.setAdvice(null);
        assertFalse(manager.init);
        Toutiao closed = new Toutiao();
        closed.setOpen(false);
        Advice advice = new Advice();
        advice.setToutiao(closed);
        advice.setRatio("tt-1");
        advice.setRatiobanner("tt-1");
        advice.setRatiosplash("tt-1");
        advice.setRatiochaping("tt-1");
        advice.setRatiofullvideo("tt-1");
        advice.setRationative("tt-1");
        advice.setRatiorewardvideo("tt-1");
        manager.setAdvice(advice);
        assertTrue(manager.init && manager.canShowAdvice());
        assertTrue(manager.getAdvices().isEmpty());
        advice.setRatio("tt-5");
        manager.setAdvice(advice);
        assertEquals(1, manager.advicesum);
    }

    @Test
    public void weightedPick() {
        Map<String, Integer> weights = new LinkedHashMap<>();
        assertNull(AdviceManager.getRandStrFromMap(weights));
        weights.put("only", 0);
        assertEquals("only", AdviceManager.getRandStrFromMap(weights));
        weights.put("b", 5);
        weights.put("c", 0);
        for (int i = 0; i < 50; i++) assertEquals("b", AdviceManager.getRandStrFromMap(weights));
        weights.put("b", 0);
        assertNull(AdviceManager.getRandStrFromMap(weights));
    }

    @Test
    public void randomTypeTakesNamesOfAllListsOrNull() {
        for (int i = 0; i < 20; i++) {
            assertTrue(Arrays.asList("stxw", "swxt", "ctv").contains(AdviceManager.getRandomType("stxw-1|swxt-2", "ctv-3|bad")));
        }
        assertNull(AdviceManager.getRandomType("bad|x-1-2"));
        assertNull(AdviceManager.getRandomType());
        assertNull(AdviceManager.getRandomType("stxw-1", null));
    }
}
