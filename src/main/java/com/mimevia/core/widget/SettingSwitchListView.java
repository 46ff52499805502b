package com.mimevia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.mimevia.androidjs.databinding.ViewSettingSwitchListBinding;
import com.mimevia.utils.DrawableUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * A settings row: icon, title, description and a switch. Subclasses tell whether the thing is on,
 * what the row shows and what a tap on the row opens; the switch's clicks and changes go to their
 * onClick and onCheckedChanged. With isEventBus() the row is registered on EventBus while it is
 * attached.
 */
public abstract class SettingSwitchListView extends LinearLayout
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    protected ViewSettingSwitchListBinding binding;

    public SettingSwitchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSettingSwitchListBinding.inflate(LayoutInflater.from(context), this);
        binding.tvTitle.setText(getTitle());
        binding.tvDesc.setText(getDesc());
        DrawableUtils.setImage(context, getIconUrl(), binding.imIcon);
        binding.swButton.setOnClickListener(this);
        binding.swButton.setOnCheckedChangeListener(this);
        setOnClickListener(v -> showSettings());
    }

    protected abstract boolean isOpen();

    protected abstract String getDesc();

    protected abstract String getTitle();

    protected abstract String getIconUrl();

    protected abstract void showSettings();

    protected abstract boolean isEventBus();

    /** Sets the switch from the real state again. */
    public void syncSwitchState() {
        binding.swButton.setChecked(isOpen());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        binding.swButton.setChecked(isOpen());
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }
}
