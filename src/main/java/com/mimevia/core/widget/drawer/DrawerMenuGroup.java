package com.mimevia.core.widget.drawer;

// SKELETON: filled by the drawer work
public class DrawerMenuGroup extends DrawerMenuItem {
    public DrawerMenuGroup(int title) {
        super(0, 0, title, 0, null);
    }
}
