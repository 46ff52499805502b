package com.mimevia.core.widget.drawer;

// SKELETON: filled by the drawer work
public class DrawerMenuItem {
    public interface Action {
        void onClick(DrawerMenuItemViewHolder holder);
    }

    public DrawerMenuItem(int type, int icon, int title, int summary, int prefKey, Action action) {
    }

    public DrawerMenuItem(int type, int icon, int title, int summary, Action action) {
    }

    public void setChecked(boolean checked) {
    }

    public void setProgress(boolean progress) {
    }
}
