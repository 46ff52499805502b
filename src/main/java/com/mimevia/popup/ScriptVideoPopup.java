package com.mimevia.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.script.SimpleScriptItemListener;
import com.mimevia.event.ScriptEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays a video or an audio file (an http url or a local path) under its title. With a script, a
 * run button runs it: a script bean as the script lists run it, a script text as an event.
 */
public class ScriptVideoPopup extends CenterPopupView {
    private final Activity mActivity;
    private final String mTitle;
    private final String mUrl;
    private final Script mScript;
    private final String mScriptText;
    private VideoView mVideoView;

    public ScriptVideoPopup(Activity activity, Script script) {
        super(activity);
        mActivity = activity;
        mTitle = script.getName();
        mUrl = script.video;
        mScript = script;
        mScriptText = null;
    }

    public ScriptVideoPopup(Activity activity, String title, String url, String type, String script) {
        super(activity);
        mActivity = activity;
        mTitle = title;
        mUrl = url;
        mScript = null;
        mScriptText = script;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_script_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(mTitle);
        mVideoView = contentView.findViewById(R.id.video_view);
        MediaController controller = new MediaController(mActivity);
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);
        mVideoView.setOnPreparedListener(mp -> mVideoView.start());
        mVideoView.setVideoPath(mUrl);
        View run = contentView.findViewById(R.id.bt_run);
        if (mScript != null || !TextUtils.isEmpty(mScriptText)) {
            run.setVisibility(View.VISIBLE);
            run.setOnClickListener(v -> {
                dismiss();
                if (mScript != null) {
                    new SimpleScriptItemListener(mActivity).payScriptWithRun(mScript);
                } else {
                    EventBus.getDefault().post(new ScriptEvent(mTitle, 400, mScriptText));
                }
            });
        }
    }

    @Override
    public void dismiss() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        super.dismiss();
    }
}
