// Stand-in for the uni-MP SDK's IDCUniMPAppSplashView (io.dcloud.feature.sdk.Interface): the view
// the host shows until a mini program's first page is up.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid, String name, String icon);

    void onCloseSplash(ViewGroup root);
}
