package com.bytedance.sdk.openadsdk;

/** Part of the openadsdk stand-in: the constants callers pass or compare. */
public class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
    public static final int VERTICAL = 1;

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
