package com.mimevia.core.widget.drawer;

import com.blankj.utilcode.util.StringUtils;
import com.mimevia.Pref;

/**
 * A row of the drawer menu: icon, title, summary and, in the six-argument form, a switch whose
 * clicks go to the action. With a prefKey the switch state is kept in the default preferences
 * under that key and read back when the row is made. The five-argument form has no switch: a tap
 * on the row runs the action.
 */
public class DrawerMenuItem {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_GROUP = 1;

    public interface Action {
        void onClick(DrawerMenuItemViewHolder holder);
    }

    private final int mType;
    private final int mIcon;
    private final int mTitle;
    private final int mSummary;
    private final int mPrefKey;
    private final Action mAction;
    private final boolean mSwitchEnabled;
    private boolean mChecked;
    private boolean mProgress;

    public DrawerMenuItem(int type, int icon, int title, int summary, int prefKey, Action action) {
        this(type, icon, title, summary, prefKey, action, true);
    }

    public DrawerMenuItem(int type, int icon, int title, int summary, Action action) {
        this(type, icon, title, summary, 0, action, false);
    }

    private DrawerMenuItem(int type, int icon, int title, int summary, int prefKey, Action action, boolean switchEnabled) {
        mType = type;
        mIcon = icon;
        mTitle = title;
        mSummary = summary;
        mPrefKey = prefKey;
        mAction = action;
        mSwitchEnabled = switchEnabled;
        if (prefKey != 0) {
            mChecked = Pref.def().getBoolean(StringUtils.getString(prefKey), false);
        }
    }

    public int getType() {
        return mType;
    }

    public int getIcon() {
        return mIcon;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getSummary() {
        return mSummary;
    }

    public boolean isSwitchEnabled() {
        return mSwitchEnabled;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public boolean isProgress() {
        return mProgress;
    }

    public void setProgress(boolean progress) {
        mProgress = progress;
    }

    /** The switch or the row was clicked: keeps the switch state, then runs the action. */
    void performAction(DrawerMenuItemViewHolder holder) {
        if (mSwitchEnabled) {
            mChecked = holder.getSwitchCompat().isChecked();
            if (mPrefKey != 0) {
                Pref.def().edit().putBoolean(StringUtils.getString(mPrefKey), mChecked).apply();
            }
        }
        if (mAction != null) {
            mAction.onClick(holder);
        }
    }
}
