/*
 * Bottom sheet that lets the user pick one activity page from an AppPageSelectView and hands the
 * chosen ActivityInfo back to the caller. The layout's save button is hidden, so a pick or cancel
 * are the ways out, and both dismiss the sheet. App data is reloaded each time the sheet is shown.
 */
package com.privatra.ui.task;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.mimevia.androidjs.R;
import com.mimevia.core.widget.AppPageSelectView;
import com.mimevia.utils.Callback;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class AppPageSelectPopup extends BottomPopupView {
    AppPageSelectView appPageSelectView;
    Callback<ActivityInfo> callback;
    public AppPageSelectPopup(Context context, Callback<ActivityInfo> callback) {
        super(context);
        this.callback = callback;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.bt_cancel).setOnClickListener(abc -> {
            dismiss();
        });
        findViewById(R.id.bt_save).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.tv_title)).setText(R.string.apppageselect);
        appPageSelectView = findViewById(R.id.apppageselect);
        // The outer callback may be null; the sheet closes after a pick either way.
        appPageSelectView.setCallback(new Callback<ActivityInfo>() {
            @Override
            public void call(ActivityInfo activityInfo) {
                if(callback!=null){
                    callback.call(activityInfo);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

    }

    @Override
    protected void onShow() {
        super.onShow();
        // Data is loaded on show rather than in onCreate, so it refreshes each time the popup
        // opens.
        appPageSelectView.loadAppdata();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.float_apppage;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at the app screen height minus the status bar.
        return ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight();
    }
}
