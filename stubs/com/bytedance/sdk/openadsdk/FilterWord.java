package com.bytedance.sdk.openadsdk;

/** Part of the openadsdk stand-in: one dislike reason. */
public interface FilterWord {
    String getName();
}
