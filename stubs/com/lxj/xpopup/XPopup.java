// Stand-in for XPopup (com.lxj.xpopup): the builder calls this app makes; each returns the popup
// to show().
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, null, isHideCancel);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
            return new ConfirmPopupView(context, title, hint, null, null, null, null, listener, false);
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return new CenterListPopupView(context, title, data, listener);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BottomListPopupView(context, title, data, listener);
        }

        public BasePopupView asLoading(CharSequence title) {
            return new LoadingPopupView(context, title);
        }

        public BasePopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return new ImageViewerPopupView(context, url, imageLoader);
        }
    }
}
