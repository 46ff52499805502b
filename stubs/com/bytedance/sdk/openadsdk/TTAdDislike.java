package com.bytedance.sdk.openadsdk;

/** Part of the openadsdk stand-in: the dislike callback, told when the user closes an ad. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
