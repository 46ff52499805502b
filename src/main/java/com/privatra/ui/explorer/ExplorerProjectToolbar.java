package com.privatra.ui.explorer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import java.io.File;

/**
 * Toolbar of the explorer: the name of the directory shown and its path.
 */
public class ExplorerProjectToolbar extends Toolbar {

    public ExplorerProjectToolbar(Context context) {
        this(context, null);
    }

    public ExplorerProjectToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProject(File dir) {
        setTitle(dir.getName());
        setSubtitle(dir.getPath());
    }
}
