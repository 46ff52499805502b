// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup.impl): one image, loaded by the
// given loader, over the whole screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final XPopupImageLoader loader;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader loader) {
        super(context);
        this.url = url;
        this.loader = loader;
    }

    @Override
    protected void onCreate() {
        ImageView imageView = new ImageView(getContext());
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        loader.loadImage(0, url, imageView);
    }
}
