package com.mimevia.core.widget.filechooser;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ThreadUtils;
import com.mimevia.androidjs.R;
import com.mimevia.utils.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * A dialog listing the folders (and, unless chooseDir is set, the files) under a root folder.
 * Tapping a folder opens it, ".." goes up (never above the root); the positive button picks the
 * open folder, tapping a file picks the file. singleChoice emits the pick once; closing the
 * dialog without one completes empty.
 */
public class FileChooserDialogBuilder {
    private static final String PARENT = "..";
    private final Context mContext;
    private int mTitle;
    private File mRoot;
    private File mCurrent;
    private boolean mChooseDir;

    public FileChooserDialogBuilder(Context context) {
        mContext = context;
    }

    public FileChooserDialogBuilder title(int title) {
        mTitle = title;
        return this;
    }

    /**
     * @param root    the folder the user cannot leave
     * @param initial the folder shown first; the root when it lies outside it
     */
    public FileChooserDialogBuilder dir(String root, String initial) {
        mRoot = new File(root);
        mCurrent = new File(initial);
        String rootPath = mRoot.getAbsolutePath();
        String path = mCurrent.getAbsolutePath();
        boolean inside = path.equals(rootPath)
                || path.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator);
        if (!inside || !mCurrent.isDirectory()) {
            mCurrent = mRoot;
        }
        return this;
    }

    public FileChooserDialogBuilder chooseDir() {
        mChooseDir = true;
        return this;
    }

    public Observable<File> singleChoice() {
        return Observable.create(emitter -> ThreadUtils.runOnUiThread(() -> show(emitter)));
    }

    private void show(ObservableEmitter<File> emitter) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext)
                .title(mTitle)
                .content(mCurrent.getPath())
                .items(list(mCurrent))
                .autoDismiss(false)
                .itemsCallback((dialog, itemView, position, text) -> {
                    File file = PARENT.contentEquals(text) ? mCurrent.getParentFile() : new File(mCurrent, text.toString());
                    if (file.isDirectory()) {
                        mCurrent = file;
                        dialog.setContent(mCurrent.getPath());
                        dialog.setItems(list(mCurrent).toArray(new CharSequence[0]));
                    } else {
                        emitter.onNext(file);
                        dialog.dismiss();
                    }
                })
                .negativeText(R.string.cancel)
                .onNegative((dialog, which) -> dialog.dismiss())
                .dismissListener(dialog -> emitter.onComplete());
        if (mChooseDir) {
            builder.positiveText(R.string.text_choose_dir)
                    .onPositive((dialog, which) -> {
                        emitter.onNext(mCurrent);
                        dialog.dismiss();
                    });
        }
        DialogUtils.show(builder.build());
    }

    /** ".." unless at the root, then the folders and (choosing files) the files, by name. */
    private List<CharSequence> list(File dir) {
        List<CharSequence> items = new ArrayList<>();
        if (!dir.equals(mRoot)) {
            items.add(PARENT);
        }
        File[] files = dir.listFiles(file -> file.isDirectory() || !mChooseDir);
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                items.add(file.getName());
            }
        }
        return items;
    }
}
