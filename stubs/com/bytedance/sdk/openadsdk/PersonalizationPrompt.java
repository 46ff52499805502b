package com.bytedance.sdk.openadsdk;

/** Part of the openadsdk stand-in: the personalised-ads entry of a dislike list. */
public interface PersonalizationPrompt {
    String getName();
}
