package com.mimevia.core.widget.filechooser;

import android.content.Context;

import java.io.File;

import io.reactivex.Observable;

// SKELETON: filled by the Scripts.kt work
public class FileChooserDialogBuilder {
    public FileChooserDialogBuilder(Context context) {
    }

    public FileChooserDialogBuilder title(int title) {
        return this;
    }

    public FileChooserDialogBuilder dir(String root, String initial) {
        return this;
    }

    public FileChooserDialogBuilder chooseDir() {
        return this;
    }

    public Observable<File> singleChoice() {
        return Observable.empty();
    }
}
