/*
 * Routes ad display requests to registered network backends, choosing the backend for each ad kind
 * by a weighted random draw. Configuration arrives as an Advice whose ratio strings, shaped like
 * "a-30|b-70", are parsed into one name-to-weight map per ad kind plus a general map, each with a
 * cached weight total. Backends are kept in adviceShowerMap under the same names, so a draw only
 * counts when the drawn name also has a registered backend. Each show method draws repeatedly,
 * hands the request to the drawn backend, and reports no ad to the listener when no backend
 * accepts it. Time-based throttles are persisted through SPUtils under fixed keys.
 */
package com.mimevia.advice;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.mimevia.advice.Interface.BannerListener;
import com.mimevia.advice.Interface.BaseAdviceShower;
import com.mimevia.advice.Interface.FullVideoListener;
import com.mimevia.advice.Interface.InterstialListener;
import com.mimevia.advice.Interface.NativeListener;
import com.mimevia.advice.Interface.RewardListener;
import com.mimevia.advice.Interface.SplashListener;
import com.mimevia.advice.bean.Advice;
import com.mimevia.advice.bean.Toutiao;
import com.mimevia.advice.csj.ToutiaoAdviceShower;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AdviceManager {

    /**
     * Last Advice passed to setAdvice; it is stored even when initAdviceData returns early.
     */
    public  Advice advice;
    public  Map<String,Integer> advicemap;//广告位、比例，如：{chaping:30,banner:70}
    /**
     * Per-kind weight maps share the advicemap format; the show methods draw from them through
     * getRandStrFromMap.
     */
    public  Map<String,Integer> splashmap;
    public  Map<String,Integer> bannermap;
    public  Map<String,Integer> chapingmap;
    public  Map<String,Integer> nativemap;
    public  Map<String,Integer> rewardvideomap;
    public  Map<String,Integer> fullvideomap;
    /**
     * Backend name to display implementation. A drawn type is usable only if its name is a key
     * here with a non-null value.
     */
    public  Map<String, BaseAdviceShower> adviceShowerMap;
    private static final String TAG = "advicemanager";
    /**
     * Lazily created shared instance returned by getInstance; the constructor is also public, so
     * separately built instances keep their own maps.
     */
    public static AdviceManager adviceManager = null;
    /**
     * Set only by initAdviceShower. Once it is true, initAdviceData does nothing, so later
     * configurations cannot change the maps or backends.
     */
    public boolean init;
    public static volatile boolean lastreward = false;
    public static volatile int lastrewardcoin = 0;

    /**
     * Locks on the class for every call, so concurrent first calls create a single instance.
     */
    public static AdviceManager getInstance() {
        synchronized (AdviceManager.class) {
            if (adviceManager == null) {
                adviceManager = new AdviceManager();
            }
            return adviceManager;
        }
    }
    public AdviceManager() {
        advicemap = new HashMap<>();
        splashmap = new HashMap<>();
        bannermap = new HashMap<>();
        chapingmap= new HashMap<>();
        nativemap= new HashMap<>();
        rewardvideomap= new HashMap<>();
        fullvideomap= new HashMap<>();
        adviceShowerMap= new HashMap<>();
        init = false;
    }

    //各类广告比例的总和
    public int advicesum = 0;
    /**
     * Each total is recomputed by its setter after parsing. The add*Radio methods leave the totals
     * alone, but the weighted draw sums the map itself.
     */
    public int sumsplash = 0;
    public int sumbanner = 0;
    public int sumchaping = 0;
    public int sumnative = 0;
    public int sumrewardvideo = 0;
    public int sumfullvideo = 0;

    /**
     * 获取可以的广告
     * @return
     */
    public List<String> getAdvices() {
        // Returns a new list, so changes to it do not affect the registry.
        return new ArrayList<>(adviceShowerMap.keySet());
    }

    /**
     * 包含此广告位
     * @param advice
     * @return
     */
    public boolean haveAdvice(String advice) {
        // True only when the name is registered and its value is not null.
        return adviceShowerMap.containsKey(advice) && adviceShowerMap.get(advice) != null;
    }

    /**
     * 获取广告位展示类
     * @param advice
     * @return
     */
    public BaseAdviceShower getAdviceShower(String advice) {
        // Returns null both for an unknown name and for a name registered with a null value.
        if (adviceShowerMap.containsKey(advice)) {
            BaseAdviceShower baseAdviceShower = adviceShowerMap.get(advice);
            if (baseAdviceShower != null) {
                return baseAdviceShower;
            }
        }
        return null;
    }

    /**设置advice
     * @param advice
     */
    public void setAdvice(Advice advice) {
        this.advice = advice;
        initAdviceData(advice);
    }
    /**初始化广告的比例和数量
     * @param advice
     */
    public void initAdviceData(Advice advice) {
        // Guard means a second setAdvice call replaces the advice field but keeps the first
        // configuration's weights and backends.
        if(init){
            return;
        }
        if(advice!=null){
            // Each setter splits its string directly, so a null ratio string throws
            // NullPointerException and init stays false, leaving the maps partly filled.
            setAdviceRatio(advice.getRatio());

            setBannerRatio(advice.getRatiobanner());
            setSplashRatio(advice.getRatiosplash());
            setChapingRatio(advice.getRatiochaping());
            setFullvideoRatio(advice.getRatiofullvideo());
            setNativeRatio(advice.getRationative());
            setRewardRatio(advice.getRatiorewardvideo());

            // Backends are registered after all weight maps are parsed, and that step is what sets
            // init.
            initAdviceShower(advice);
        }
    }

    /**
     * Registers the backend of each enabled network under the tag it reports.
     */
    public void initAdviceShower(Advice advice) {
        Toutiao toutiao = advice.getToutiao();
        // Boolean.TRUE.equals treats a null open flag as disabled instead of failing on unboxing.
        if (toutiao != null && Boolean.TRUE.equals(toutiao.getOpen())) {
            // Registered under "tt", so that name must appear in the ratio strings for draws to
            // reach this backend.
            addAdviceShower("tt", ToutiaoAdviceShower.getInstance(toutiao));
        }
        init = true;
    }

    /**set advice ratio
     * @param ratio
     */
    public void setAdviceRatio(String ratio) {
        // Example "a-30|b-70": splitting on "|" gives "a-30" and "b-70", each splits on "-" into a
        // name and a weight, and advicesum becomes 100.
        String[] adsplit = ratio.split("\\|");
        for (int i = 0; i < adsplit.length; i++) {
            String[] split2 = adsplit[i].split("-");
            // Entries with no dash or more than one ("a", "a-b-1") are skipped. The name is
            // trimmed but the weight is not, so " 30" makes parseInt throw NumberFormatException.
            if (split2.length == 2) {
                // A repeated name overwrites the earlier weight, so "a-30|a-5" stores a=5 and the
                // total is 5.
                advicemap.put(split2[0].trim(), Integer.parseInt(split2[1]));
            }
        }
        advicesum = sumMapValue(advicemap);
    }

    /**
     * Plain int addition; an empty map gives 0 and a null value throws on unboxing.
     */
    public static int sumMapValue(Map<String, Integer> values) {
        int count=0;
        Collection<Integer> c = values.values();
        Iterator<Integer> it = c.iterator();
        while (it.hasNext()) {
            count+=it.next();
        }
        return count;
    }

    /**
     * Same parsing as setAdviceRatio, writing splashmap and sumsplash. The banner, chaping,
     * native, reward and full-video setters follow the same pattern for their own maps.
     */
    public void setSplashRatio(String splashratio) {
        String[] splitsplash = splashratio.split("\\|");
        for (int i = 0; i < splitsplash.length; i++) {
            String[] split2 = splitsplash[i].split("-");
            if (split2.length == 2) {
                splashmap.put(split2[0].trim(), Integer.parseInt(split2[1]));
            }
        }
        sumsplash = sumMapValue(splashmap);
    }
    public void setBannerRatio(String bannerratio) {
        String[] splitbanner = bannerratio.split("\\|");
        for (int i = 0; i < splitbanner.length; i++) {
            String[] split2 = splitbanner[i].split("-");
            if (split2.length == 2) {
                bannermap.put(split2[0].trim(), Integer.parseInt(split2[1]));
            }
        }
        sumbanner = sumMapValue(bannermap);

    }
    public void setChapingRatio(String chapingratio) {
        String[] splitchaping = chapingratio.split("\\|");
        for (int i = 0; i < splitchaping.length; i++) {
            String[] split2 = splitchaping[i].split("-");
            if (split2.length == 2) {
                chapingmap.put(split2[0].trim(), Integer.parseInt(split2[1]));
            }
        }
        sumchaping = sumMapValue(chapingmap);

    }
    /**
     * Fills the caller's map with the same parsing rules but computes no total. The raw Map type
     * means any map can be passed.
     */
    public void setRatioMap(String chapingratio,Map map) {
        String[] splitchaping = chapingratio.split("\\|");
        for (int i = 0; i < splitchaping.length; i++) {
            String[] split2 = splitchaping[i].split("-");
            if (split2.length == 2) {
                map.put(split2[0].trim(), Integer.parseInt(split2[1]));
            }
        }
    }
    /**
     * 添加adviceShower
     *
     * @param adviceName
     * @param adviceShower
     */
    public void addAdviceShower(String adviceName, BaseAdviceShower adviceShower) {
        // Replaces any backend already registered under the name, and a null backend is accepted.
        adviceShowerMap.put(adviceName, adviceShower);
    }

    /**
     * 移除adviceShower
     *
     * @param adviceName
     */
    public void removeAdviceShower(String adviceName) {
        if (adviceShowerMap.containsKey(adviceName)) {
            adviceShowerMap.remove(adviceName);
        }
    }
    public void setNativeRatio(String nativeratio) {
        String[] nativesplit = nativeratio.split("\\|");
        for (int i = 0; i < nativesplit.length; i++) {
            String[] split2 = nativesplit[i].split("-");
            if (split2.length == 2) {
                nativemap.put(split2[0].trim(), Integer.parseInt(split2[1]));
                // The running total kept here is replaced by the recomputed map total below, which
                // also handles repeated names.
                sumnative+=Integer.parseInt(split2[1]);
            }
        }
        sumnative=sumMapValue(nativemap);
    }
    public void setRewardRatio(String ratio) {
        String[] splitratio = ratio.split("\\|");
        for (int i = 0; i < splitratio.length; i++) {
            String[] split2 = splitratio[i].split("-");
            if (split2.length == 2) {
                rewardvideomap.put(split2[0].trim(), Integer.parseInt(split2[1]));
                sumrewardvideo+=Integer.parseInt(split2[1]);
            }
        }
        sumrewardvideo=sumMapValue(rewardvideomap);
    }
    public void setFullvideoRatio(String fullvideoratio) {
        String[] fullvideosplit = fullvideoratio.split("\\|");
        for (int i = 0; i < fullvideosplit.length; i++) {
            String[] split2 = fullvideosplit[i].split("-");
            if (split2.length == 2) {
                fullvideomap.put(split2[0].trim(), Integer.parseInt(split2[1]));
                sumfullvideo+=Integer.parseInt(split2[1]);
            }
        }
        sumfullvideo=sumMapValue(fullvideomap);
    }
    /**
     * 更新某个广告的比例，如果在splashratio中没有对应的advice，则忽略
     * @param advicetype
     * @param count
     */
    public void addSplashRadio(String advicetype, int count,BaseAdviceShower shower) {
        // Only names already in splashmap are changed; unknown names are ignored, including the
        // backend. When the name is known, the backend is registered under it too, replacing any
        // existing one for every ad kind.
        if(splashmap.containsKey(advicetype)){
            splashmap.put(advicetype,count);
            adviceShowerMap.put(advicetype,shower);
        }
    }
    public void addBannerRadio(String advicetype, int count,BaseAdviceShower shower) {
        if(bannermap.containsKey(advicetype)){
            bannermap.put(advicetype,count);
            adviceShowerMap.put(advicetype,shower);
        }
    }
    public void addChapingRadio(String advicetype, int count,BaseAdviceShower shower) {
        if(chapingmap.containsKey(advicetype)){
            chapingmap.put(advicetype,count);
            adviceShowerMap.put(advicetype,shower);
        }
    }
    public void addNativeRadio(String advicetype, int count,BaseAdviceShower shower) {
        if(nativemap.containsKey(advicetype)){
            nativemap.put(advicetype,count);
            adviceShowerMap.put(advicetype,shower);
        }
    }
    public void addFullVideoRadio(String advicetype, int count,BaseAdviceShower shower) {
        if(fullvideomap.containsKey(advicetype)){
            fullvideomap.put(advicetype,count);
            adviceShowerMap.put(advicetype,shower);
        }
    }
    public void addRewardVideoRadio(String advicetype, int count,BaseAdviceShower shower) {
        if(rewardvideomap.containsKey(advicetype)){
            rewardvideomap.put(advicetype,count);
            adviceShowerMap.put(advicetype,shower);
        }
    }
    public void loadAdvice(){

    }

    /**
     * All throttle timestamps go to SPUtils' default store, so they persist across app restarts.
     */
    public static SPUtils advicePrefSaver(){
        return SPUtils.getInstance();
    }

    public boolean canloadRewardVideo() {
         // Only reads the timestamp; no method shown writes "loadrewardvideotime". With the -1
         // default the difference is large, so the result is true.
         Long lasttime =advicePrefSaver().getLong("loadrewardvideotime",-1L);
        if(System.currentTimeMillis()-lasttime>=1000*60){
            return true;
        }
        return false;
    }

    public boolean canloadChaping() {
        Long lasttime =advicePrefSaver().getLong("loadchapingtime",-1L);
        if(System.currentTimeMillis()-lasttime>=1000*60){
            // Stores the current time when it allows a load, so a second call within 60000 ms
            // returns false.
            advicePrefSaver().put("loadchapingtime",System.currentTimeMillis());
            return true;
        }
        return false;
    }

    public boolean canRewardClick() {
        // Ten-minute throttle that records the time whenever it passes.
        return isSuperTime("rewardclicktime",10*60*1000L,true);
    }
    public boolean canRewardshow() {
        return isSuperTime("rewardshowtime",1*60*1000L,true);
    }

    /**
     * Reports whether at least timesub ms have passed since the stored time under timekey. If
     * update is true, it also saves now when the check passes.
     */
    public static boolean isSuperTime(String timekey,long timesub,Boolean update) {
        Long lasttime =advicePrefSaver().getLong(timekey,-1L);
        // A missing key reads as -1 and counts as elapsed, so the first call always passes. The
        // Long is unboxed for this comparison.
        if(lasttime==-1){
            if(update){
                advicePrefSaver().put(timekey,System.currentTimeMillis());
            }
            return true;
        } //没有保存时间
        // Example with timesub 60000 and a stored time t: a call at t+59000 returns false and
        // keeps t, while a call at t+60000 returns true and stores the new time when update is
        // set.
        if(System.currentTimeMillis()-lasttime>=timesub){
            if(update){
                advicePrefSaver().put(timekey,System.currentTimeMillis());
            }
            return true;
        }
        return false;
    }

    /**
     *
     * @param context
     * @param container
     * @param listener
     */
    public void showBanner(Context context, ViewGroup container, BannerListener listener) {
        // Makes size() attempts, each with a fresh draw, so a name can be drawn again and another
        // may never be tried. A null draw or an unregistered name uses up an attempt.
        for (int i = 0; i < adviceShowerMap.size(); i++) {
            String showBannerType =getShowBannerType();
            if (adviceShowerMap.containsKey(showBannerType)) {
                BaseAdviceShower shower =adviceShowerMap.get(showBannerType);
                // Unlike the other show loops there is no null check here, so a name registered
                // with a null backend throws NullPointerException.
                if (shower.showBanner(context,container,listener)) {
                    return ;
                }
            }
        }
        // Reached only when no attempt returned true; both arguments are null.
        if(listener!=null){
            listener.onNoAd(null,null);
        }
    }
/**
     * 显示插屏
     * @param context
     * @param listener
     * @return 是否显示了广告
     */
    public boolean showInterstial(Activity context,InterstialListener listener) {
        // Draws from chapingmap. The loop and fallback follow showBanner, except that a null
        // backend is skipped.
        for (int i = 0; i <adviceShowerMap.size() ; i++) {
            String type =getShowChapingType();
            if(adviceShowerMap.containsKey(type)){
                BaseAdviceShower shower =adviceShowerMap.get(type);
                if (shower != null) {
                    if (shower.showInterstitial(context,listener)) {
                         return true;
                    }
                }
            }
        }
        if(listener!=null){
            listener.onNoAd(null,null);
        }
        return false;
    }

    /**显示全屏视频
     * @param context
     * @param listener
     * @return 是否显示了广告
     */
    public boolean showInterstialFullVideo(Activity context,InterstialListener listener) {
        // For a dead activity it returns false without notifying the listener. Otherwise it draws
        // from chapingmap and calls showInterstitial, the same route as showInterstial.
        if(!ActivityUtils.isActivityAlive(context))
            return false;
        for (int i = 0; i <adviceShowerMap.size() ; i++) {
            String type =getShowChapingType();
            if(adviceShowerMap.containsKey(type)){
                BaseAdviceShower shower =adviceShowerMap.get(type);
                if (shower != null) {
                    if (shower.showInterstitial(context,listener)) {
                        return true;
                    }
                }
            }
        }
        if(listener!=null){
            listener.onNoAd(null,null);
        }
        return false;
    }
    /**显示激励视频广告
     * @param context
     * @param listener
     * @return 是否显示了广告
     */
    public boolean showRewardVideoAd(Context context,RewardListener listener) {
        // Draws from rewardvideomap. The activity check runs on a plain Context through
        // ActivityUtils.
        if(!ActivityUtils.isActivityAlive(context))
            return false;
        for (int i = 0; i <adviceShowerMap.size() ; i++) {
            String type =getShowRewardVideoType();
            if(adviceShowerMap.containsKey(type)){
                BaseAdviceShower shower =adviceShowerMap.get(type);
                if (shower != null) {
                    if (shower.showRewardVideo(context,listener)) {
                        return true;
                    }
                }
            }
        }
        if(listener!=null){
            listener.onNoAd(null,null);
        }
        return false;
    }

    /**
     *
     * @param context
     * @param adcontainer
     * @param listener
     */
    public boolean showNative(Context context, ViewGroup adcontainer,NativeListener listener) {

        // Same retry loop as the other show methods, drawing from nativemap.
        for (int i = 0; i < adviceShowerMap.size(); i++) {
            String showNative =getShowNativeType();
            if (adviceShowerMap.containsKey(showNative)) {
                BaseAdviceShower shower =adviceShowerMap.get(showNative);
                if (shower != null) {
                    if (shower.showNative(context,adcontainer,listener)) {
                        return true;
                    }
                    // Logged when the backend exists but its showNative returned false.
                    Log.d(TAG,showNative+"：native shower为null");
                }
            }
        }
        if(listener!=null){
            listener.onNoAd(null,null);
        }
        return false;
    }
    /**
     * Makes one draw with no retry. Once a backend is found it returns true, whatever showNative
     * returns, so the listener hears of failures only from the backend.
     */
    public boolean showNewNative(Context context, ViewGroup adcontainer, int index,NativeListener listener) {
        String showNative =getShowNativeType();
        if (adviceShowerMap.containsKey(showNative)) {
            BaseAdviceShower shower =adviceShowerMap.get(showNative);
            if (shower != null) {
                shower.showNative(context,adcontainer,listener);
                return true;
            }
        }

        if(listener!=null){
            listener.onNoAd(null,null);
        }
        return false;
    }
    /**
     * Draws from fullvideomap. A name registered with a null backend throws here, since the
     * backend is used without a check.
     */
    public boolean showFullVideo(Activity context, FullVideoListener listener) {
        if(!ActivityUtils.isActivityAlive(context))
            return false;
        for (int i = 0; i <adviceShowerMap.size() ; i++) {
            String type =getShowFullVideoType();
            if(adviceShowerMap.containsKey(type)){
                BaseAdviceShower shower =adviceShowerMap.get(type);
                if (shower.showFullVideo(context,listener)) {
                    return true;
                }
            }
        }
        if(listener!=null){
            listener.onNoAd(null,null);
        }
        return false;
    }

    /**
     * 从String[] 中得到随机type
     * @param typelist
     * @return
     */
    public static String getRandomType(String... typelist){
        // Unlike getRandStrFromMap, weights are ignored: every parsed name is equally likely.
        // Example ("a-30|b-70", "c-10") gives [a, b, c], each with chance 1/3.
        String ret=null;
        try {
            List<String>list=new ArrayList<>();
            for (int i = 0; i < typelist.length; i++) {
                // A null array element throws here; the catch swallows it and the method returns
                // null.
                String[] split=typelist[i].split("\\|");
                for (int j = 0; j < split.length; j++) {
                    String[] split2=split[j].split("-");
                    if(split2.length==2){
                        // The name is not trimmed here, unlike in the ratio setters, so " a-30"
                        // yields " a".
                        list.add(split2[0]);
                    }
                }
            }
            // With no well-formed entries the list is empty and null is returned.
            if(list.size()>0)
                ret=list.get(new Random().nextInt(list.size()));
        } catch (Exception e) {
        }
        return  ret;
    }
    /**
     * 根据比例按猜概率随机得到广告
     * @param contentList
     * @return
     */
    public static String getRandStrFromMap(Map<String,Integer> contentList) {
        // Weighted pick over the map's values. Example: {a:30, b:70} gives sum 100 and a draw in
        // [0,100); if a is iterated first, draws 0-29 return a and 30-99 return b. Either way each
        // name's chance is its weight over the sum. With two or more keys whose weights sum to
        // zero or less, null is returned, since nextInt rejects such a bound. A single key is returned
        // whatever its weight, and an empty map returns null.
        int sum=sumMapValue(contentList);
        Set<String> strings = contentList.keySet();
        if(strings.size()>1 && sum>0){
            int tempvalue = 0;
            int random = new Random().nextInt(sum);
            // HashMap iteration order decides which name owns which slice of the range, but each
            // name's probability does not depend on it.
            for (String test : strings) {
                Integer testpercent = contentList.get(test);
                tempvalue+=testpercent;
                if (random <  tempvalue) {
                    return test;
                }
            }
        }else if(strings.size()==1){
            return strings.iterator().next();
        }
        return null;
    }


    /**
     * May return null; the show loops then find no key and the attempt is used up.
     */
    private String getShowBannerType() {
        return getRandStrFromMap(bannermap);

}
    private String getShowSplashType() {
        return getRandStrFromMap(splashmap);
    }
    private String getShowFullVideoType() {
        return getRandStrFromMap(fullvideomap);
    }
    private String getShowRewardVideoType() {
        return getRandStrFromMap(rewardvideomap);
    }
    private String getShowChapingType() {
        return getRandStrFromMap(chapingmap);
    }
    private String getShowNativeType() {
        return getRandStrFromMap(nativemap);
     }

    /**
     * 显示启动屏广告
     * @param context
     * @param adcontainer
     * @return 是否显示了广告
     */
    public boolean showSplash(Activity context, ViewGroup adcontainer,SplashListener listener) {
        // When no backend shows a splash, the listener gets next(null) instead of onNoAd, so the
        // caller can go on without an ad.
        if(!ActivityUtils.isActivityAlive(context))
            return false;
        for (int i = 0; i <adviceShowerMap.size() ; i++) {
            String showSplashType =getShowSplashType();
            if (adviceShowerMap.containsKey(showSplashType)) {
                BaseAdviceShower shower =adviceShowerMap.get(showSplashType);
                if (shower != null) {
                    if (shower.showSplash(context,adcontainer,listener)) {
                        return true;
                    }
                }
            }
        }
        // Also reached when every draw was null or unregistered, for example when splashmap is
        // empty.
        if(listener!=null){
            listener.next(null);
        }
        return false;
    }


    /**
     * Clears only the general map, so canShowAdvice turns false; the per-kind maps and backends
     * stay, and the show methods keep working.
     */
    public void stopAll(){
        advicemap.clear();
    }

    /**
     * True while the general map holds at least one parsed entry.
     */
    public boolean canShowAdvice(){
        return advicemap.size()>0;
    }

}
