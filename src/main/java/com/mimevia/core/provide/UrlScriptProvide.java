package com.mimevia.core.provide;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.mimevia.config.bean.config.TagItem;
import com.mimevia.config.bean.script.Script;
import com.mimevia.network.AppConfigManager;
import com.mimevia.utils.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Tags and scripts from the script server at the config's "scripturl": ?action=gettags and
 * ?action=getscripts answer JSON arrays of TagItem and Script.
 */
public class UrlScriptProvide extends AbstractScriptProvide {
    private static UrlScriptProvide instance;

    public static synchronized UrlScriptProvide getInstance() {
        if (instance == null) instance = new UrlScriptProvide();
        return instance;
    }

    @Override
    public Observable<List<TagItem>> loadTags(int userlevel) {
        return Observable.fromCallable(() -> JSON.parseArray(request("gettags&userlevel=" + userlevel), TagItem.class))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<Script>> loadData(TagItem tag, int page) {
        return Observable.<List<Script>>fromCallable(() -> new ArrayList<>(JSON.parseArray(
                request("getscripts&tag=" + Uri.encode(tag.getName()) + "&page=" + page), Script.class)))
                .subscribeOn(Schedulers.io());
    }

    private static String request(String action) throws IOException {
        String url = AppConfigManager.INSTANCE.getKeyValue("scripturl") + "?action=" + action;
        String body = OkHttpUtils.getInstance().getDataString(url);
        if (body == null) throw new IOException("no answer from " + url);
        return body;
    }
}
