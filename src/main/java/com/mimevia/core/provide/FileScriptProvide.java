package com.mimevia.core.provide;

import com.mimevia.Pref;
import com.mimevia.config.bean.config.TagItem;
import com.mimevia.config.bean.script.Script;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Tags and scripts from the local script folder: the default tag holds the files of the folder
 * itself, and each subfolder is a tag holding its own files, by name, PAGE_SIZE a page.
 */
public class FileScriptProvide extends AbstractScriptProvide {
    private static FileScriptProvide instance;

    public static synchronized FileScriptProvide getInstance() {
        if (instance == null) instance = new FileScriptProvide();
        return instance;
    }

    @Override
    public Observable<List<TagItem>> loadTags(int userlevel) {
        return Observable.fromCallable(() -> {
            List<TagItem> tags = new ArrayList<>();
            tags.add(fileTag(TagItem.defaultTagItem()));
            for (File dir : sorted(new File(Pref.getScriptDirPath()), true)) {
                tags.add(fileTag(new TagItem(dir.getName())));
            }
            return tags;
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<Script>> loadData(TagItem tag, int page) {
        return Observable.fromCallable(() -> {
            File root = new File(Pref.getScriptDirPath());
            List<File> files = sorted(TagItem.defaultTagItem().getName().equals(tag.getName()) ? root : new File(root, tag.getName()), false);
            List<Script> scripts = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(files.size(), page * PAGE_SIZE); i++) {
                scripts.add(new Script().setName(files.get(i).getName()).setPath(files.get(i).getPath()).setType(0));
            }
            return scripts;
        }).subscribeOn(Schedulers.io());
    }

    private static TagItem fileTag(TagItem tag) {
        tag.source = ScriptProvideManager.DATA_SOURCE_FILE;
        return tag;
    }

    /** The folders, or the files, of dir by name; none when it can't be read. */
    private static List<File> sorted(File dir, boolean folders) {
        File[] list = dir.listFiles(file -> file.isDirectory() == folders);
        if (list == null) return new ArrayList<>();
        Arrays.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return Arrays.asList(list);
    }
}
