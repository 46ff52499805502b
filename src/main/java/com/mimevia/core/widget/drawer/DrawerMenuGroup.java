package com.mimevia.core.widget.drawer;

/**
 * A header of the drawer menu that shows only its title.
 */
public class DrawerMenuGroup extends DrawerMenuItem {
    public DrawerMenuGroup(int title) {
        super(TYPE_GROUP, 0, title, 0, null);
    }
}
