/*
 * Manages the catalogue of script tags and pages of scripts, and passes the results to registered
 * listeners on the main thread. A source number picks the provider: the file source maps to
 * FileScriptProvide, and every other value maps to UrlScriptProvide. loadTags fills the shared
 * showTags list and loadScriptData caches each loaded page, and each then reports to the listener
 * it was given or, when that is null, to every registered listener. The tab helpers read and edit
 * the same showTags list, and only some of them notify listeners afterwards.
 */
package com.mimevia.core.provide;

import com.alibaba.fastjson.JSON;
import com.mimevia.Pref;
import com.mimevia.config.bean.config.TagItem;
import com.mimevia.config.bean.script.Script;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.HistoryUsage;
import com.mimevia.utils.FastSPUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScriptProvideManager {
   public static final int DATA_SOURCE_FILE=0;
   public static final int DATA_SOURCE_UNICLOUD=1;
   public static final int DATA_SOURCE_URL=2;
   public static final int DATA_SOURCE_DAO=3;
   int userlevel=0;
   /**
    * Static, so it is shared by every instance, and each constructor call overwrites it with the
    * saved preference.
    */
   public static int defsource=2;
   public AbstractScriptProvide provide;
   /**
    * Page cache keyed by tag name, tag source and page, which loadScriptData fills; entries are
    * replaced and never removed.
    */
   Map<String,ArrayList<Script>> scriptListHashMap=new ConcurrentHashMap<>();

   public static synchronized  ScriptProvideManager getNewInstance(){
       return new ScriptProvideManager();
   }

   /**
    * Lazily created shared instance returned by getInstance; getNewInstance builds a separate one
    * that still resets the shared defsource.
    */
   public static ScriptProvideManager scriptprovide;

   public List<TagItem> localtags;

   public List<TagItem> showTags=new ArrayList<>();
   ArrayList<ScriptDataListener> scriptDataListenerList=new ArrayList<>();
   ArrayList<TabDataListener> tabDataListenerList=new ArrayList<>();

   public static synchronized ScriptProvideManager getInstance(){
       if(scriptprovide==null) scriptprovide=new ScriptProvideManager();
       return scriptprovide;
   }

   /**
    * Building any instance, shared or new, resets the static default source from the preference.
    */
   public ScriptProvideManager(){
      userlevel=0;
      defsource=Pref.getScriptSource();
   }

   public AbstractScriptProvide getProvide() {
       // Created on first use from the source current at that moment; setSource replaces it later.
       if(provide==null) provide=getScriptProvide(defsource);
       return provide;
   }

   private FastSPUtils spUtils;

   /**
    * Parses a JSON array of tags stored under savename in the "scriptags" store and appends it to
    * Tags without clearing it first; a missing or empty entry leaves Tags unchanged.
    */
   private void loadPrefTagsData(ArrayList<TagItem> Tags,String savename){
       spUtils = FastSPUtils.getInstance("scriptags");
       String json = spUtils.getString(savename);
       if(json!=null){
           List<TagItem> tags = JSON.parseArray(json, TagItem.class);
           if(tags!=null&&tags.size()>0){
               Tags.addAll(tags);
           }
       }
   }
    /**
     * DAO, UNICLOUD, URL and any unknown value all fall through to the URL provider, so only
     * DATA_SOURCE_FILE selects a different one.
     */
    public static AbstractScriptProvide getScriptProvide(int type) {
        switch (type){
            case DATA_SOURCE_DAO:
                return UrlScriptProvide.getInstance();
            case DATA_SOURCE_FILE:
                return FileScriptProvide.getInstance();
            case DATA_SOURCE_UNICLOUD:
            case DATA_SOURCE_URL:
            default:
                return UrlScriptProvide.getInstance();
        }
    }

    public ScriptProvideManager setUserlevel(int userlevel) {
        this.userlevel = userlevel;
        return this;
    }

    public void addScriptDataListener(ScriptDataListener scripListView) {
        // Duplicate registrations are ignored, so a listener is notified once per change.
        if( !scriptDataListenerList.contains(scripListView) )
            scriptDataListenerList.add(scripListView);
    }

    public void addTabDataListener(TabDataListener tabDataListener) {
        if( !tabDataListenerList.contains(tabDataListener) )
            tabDataListenerList.add(tabDataListener);
    }

    public void removeTabDataListener(TabDataListener tabDataListener) {
        tabDataListenerList.remove(tabDataListener);
    }

    /**
     * 设置数据源
     */
    public ScriptProvideManager setSource(int source){
        // Nothing happens if the source is unchanged; otherwise the provider is swapped and tags
        // reload with a null listener, so every registered tab listener hears the result.
        if(defsource!=source){
            defsource=source;
            provide=getScriptProvide(source);
            // 加载标签
            loadTags(defsource,null);
        }
        return this;
    }

    /**
     * 加载标签
     */
    public void loadTags(TabDataListener tabDataListener){
        loadTags(defsource,tabDataListener);
    }

    /**
     * 加载标签
     */
    public void loadTags(int source,TabDataListener tabDataListener){
        // Uses the userlevel field, so setUserlevel must run before this call to affect the
        // request.
        getScriptProvide(source).
                loadTags(userlevel)
                .map(new Function<List<TagItem>, List<TagItem>>() {
                    @Override
                    public List<TagItem> apply(List<TagItem> tagItems) throws Exception {
                        // Replaces showTags with the provider's tags and then appends the locally
                        // saved tags, e.g. 3 remote plus 2 local gives 5 tabs.
                        if(tagItems!=null){
                            showTags.clear();
                            showTags.addAll(tagItems);
                            localtags=Pref.getLocalSelfTags();
                            if(localtags!=null)
                                showTags.addAll(localtags);
                        }
                        return showTags;
                    }
                }) .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TagItem>>() {//在主线程显示结果
            @Override
            public void onSubscribe(Disposable d) {
                //观察者订阅事件
            }

            @Override
            public void onNext(List<TagItem> tagsItems) {
                if(tagsItems!=null){
                    if(tabDataListener!=null){
                        tabDataListener.onTagChange(tagsItems);
                    }else notifyTagDataChange();
                }else ToastUtils.showLong("标签数据返回为空");
            }
            @Override
            public void onError(Throwable t) {
                // On failure the existing tabs are kept; only an empty list gets the default tag,
                // so listeners always receive at least one tab.
                if(showTags.isEmpty()) showTags.add(TagItem.defaultTagItem());
                if(tabDataListener!=null){
                    tabDataListener.onTagChange(showTags);
                }else notifyTagDataChange();
            }
            @Override
            public void onComplete() {

            }});
    }

    /**
     *加载数据
     */
    public void loadScriptData(TagItem tag,int page,ScriptDataListener scriptDataListener) {
        // For example, tag "hot" from source 2 on page 1 gives the key "hot_2_1".
        String key=tag.getName()+"_"+tag.getSource()+"_"+page;
        getScriptProvide(tag.getSource()).loadData(tag,page)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<Script>, Boolean>() {
            @Override
            public Boolean apply(List<Script> scripts) throws Exception {//处理耗时操作
                if(scripts!=null&&scripts.size()>0){
                    // The cast requires the provider to emit an ArrayList; any other List type
                    // raises here and ends in onError.
                    scriptListHashMap.put(key,(ArrayList<Script>) scripts);
                    return true;
                }else return false;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {//在主线程显示结果
            @Override
            public void onSubscribe(Disposable d) {
                //观察者订阅事件
            }
            @Override
            public void onNext(Boolean r) {
                // Reads the page back from the cache under the same key that the map step stored
                // it under.
                if(r){
                    if(scriptDataListener!=null)
                    scriptDataListener.loadDataSucceed(tag,page, scriptListHashMap.get(key));
                    else
                    notifyData(tag,page, scriptListHashMap.get(key));
                }else {
                    // An empty or null page counts as a failure, but it is reported only to the
                    // listener that was passed in.
                    if(scriptDataListener!=null)
                    scriptDataListener.loaderr(tag,page,"加载失败");
                }
            }
            @Override
            public void onError(Throwable t) {
                if(scriptDataListener!=null)
                scriptDataListener.loaderr(tag,page,tag.getName()+"--"+page+"--"+t.getLocalizedMessage());
            }
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Delivers a page to every registered script listener when the caller gave none.
     */
    private void notifyData(TagItem tag,int page, List<Script> scriptData) {
        for (ScriptDataListener scriptDataListener : scriptDataListenerList) {
            scriptDataListener.loadDataSucceed(tag,page, scriptData);
        }
    }

    /**
     *加载数据
     */
    public void loadHistoryData(TagItem tagItem,int page,HistoryUsageDataListener historyUsageDataListener) {
        AppDatabase.getInstance()
                .loadHistroyUsageDatas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<HistoryUsage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(List<HistoryUsage> histoEntities) {
                // Reverses the list in place, so the listener gets the rows in the opposite order
                // from the database query.
                Collections.reverse(histoEntities);
                historyUsageDataListener.onHistoryUsageDataChange(tagItem,page, histoEntities);
            }
            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onComplete() {

            }
        });
    }

    public String getCurrentTabelName(int position){
        return showTags.get(position).getName();
    }

    public boolean iscontainer(TagItem type) {
        return showTags.contains(type);
    }

    public int getTabIndex(TagItem type) {
        return showTags.indexOf(type);
    }

    public void addTagItem(TagItem type) {
        // Inserts at the front and notifies the tab listeners, while the positional overload and
        // addTabScriptPageView insert without notifying.
        showTags.add(0,type);
        notifyTagDataChange();
    }

    public void addTabScriptPageView(int position,TagItem tab) {
        showTags.add(position,tab);
    }

    public int getCount() {
        return showTags.size();
    }

    public List<TagItem> getShowTags() {
        // Returns the live list, not a copy, so callers see later edits and their own edits change
        // it.
        return showTags;
    }

    public TagItem getTagItemIndex(int position) {
        return showTags.get(position);
    }

    public boolean containsTag(TagItem tab) {
        return showTags.contains(tab);
    }

    public void addTagItem(int position,TagItem tab) {
        showTags.add(position,tab);
    }

    /**
     * Returns the index of the first tag whose name equals the text exactly, or -1.
     */
    public int search(String text) {
        for(int i=0;i<showTags.size();i++){
            if(showTags.get(i).name.equals(text)) return i;
        }
        return -1;
    }

    public void remove(int position) {
        // Positions at or past the end are ignored, and only an actual removal notifies.
        if(showTags.size()>position){
            showTags.remove(position);
            notifyTagDataChange();
        }
    }

    public void notifyTagDataChange() {
        for (TabDataListener tabDataListener : tabDataListenerList) {
            tabDataListener.onTagChange(showTags);
        }
    }

    /**
     * Receives the outcome of one page load; loaderr is used only when a listener was passed in
     * directly.
     */
    public interface ScriptDataListener{
        void loadDataSucceed(TagItem tag,int page, List<Script> scriptData);
        void loaderr(TagItem tag,int page,String errmsg);
    }

    public interface TabDataListener{
        void onTagChange(List<TagItem> tagsItems);
    }

    public interface HistoryUsageDataListener{
        void onHistoryUsageDataChange(TagItem tag,int page, List<HistoryUsage> historyUsages);
    }

}
