package com.mimevia.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.mimevia.androidjs.R;

/**
 * An article or a text at the bottom of the screen under its title; with a run action, a run
 * button that closes the popup and runs it.
 */
public class BottomArticlePopup extends BottomPopupView {
    private final String mTitle;
    private final String mText;
    private final Runnable mRun;

    public BottomArticlePopup(Context context, String title, String text, Runnable run) {
        super(context);
        mTitle = title;
        mText = text;
        mRun = run;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_article;
    }

    @Override
    protected int getMaxHeight() {
        return getResources().getDisplayMetrics().heightPixels * 2 / 3;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) contentView.findViewById(R.id.tv_content)).setText(mText);
        if (mRun != null) {
            View run = contentView.findViewById(R.id.bt_run);
            run.setVisibility(View.VISIBLE);
            run.setOnClickListener(v -> {
                dismiss();
                mRun.run();
            });
        }
    }
}
