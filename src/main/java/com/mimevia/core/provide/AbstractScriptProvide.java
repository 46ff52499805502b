package com.mimevia.core.provide;

import com.mimevia.config.bean.config.TagItem;
import com.mimevia.config.bean.script.Script;

import java.util.List;

import io.reactivex.Observable;

/**
 * A source of script tags and of the scripts of a tag, page by page. The observables do their work
 * off the main thread themselves, as ScriptProvideManager adds no subscribeOn to loadTags.
 */
public abstract class AbstractScriptProvide {
    /** Scripts a page holds where the provider pages them itself. */
    public static final int PAGE_SIZE = 20;

    public abstract Observable<List<TagItem>> loadTags(int userlevel);

    /**
     * One page (the first is 1) of the tag's scripts, emitted as an ArrayList; past the last page
     * it is empty.
     */
    public abstract Observable<List<Script>> loadData(TagItem tag, int page);
}
