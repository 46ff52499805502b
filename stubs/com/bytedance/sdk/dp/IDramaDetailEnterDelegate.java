package com.bytedance.sdk.dp;

import android.content.Context;

/** Part of the dp content stand-in: told when a drama's detail page is entered. */
public interface IDramaDetailEnterDelegate {
    void onEnter(Context context, DPDrama drama, int index);
}
