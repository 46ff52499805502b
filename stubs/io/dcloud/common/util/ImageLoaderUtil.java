// Stand-in for the uni-MP SDK's ImageLoaderUtil (io.dcloud.common.util). The SDK sets up its image
// loaders for native views here; this host shows every page in a WebView, which loads its own
// images, so there is nothing to set up.
package io.dcloud.common.util;

import android.content.Context;

public class ImageLoaderUtil {
    public static void initImageLoader(Context context) {
    }

    public static void initImageLoaderL(Context context) {
    }
}
