/*
 * Holds app-wide values as static fields: storage paths resolved from the external storage
 * directory, intent action and extra keys, notification ids, weekday bit flags and byte-size
 * units. The non-final fields, such as token, level, baseurl and the URLs, are shared mutable
 * state that starts empty or zero and can be reassigned at run time by any code that sees this
 * class.
 */
package com.mimevia.constant;

import android.os.Environment;

import java.io.File;

public class Constants {
    /**
     * Resolved once when the class is initialized, so a later change of storage location is not
     * picked up; scriptpath and selfpath end with a separator, sharepath does not.
     */
    public static final String scriptpath= Environment.getExternalStorageDirectory()+File.separator+"autotools/script"+File.separator;
    public static final String selfpath= Environment.getExternalStorageDirectory()+File.separator+"autotools"+File.separator;
    public static final String sharepath=Environment.getExternalStorageDirectory()+File.separator+"Pictures"+File.separator+"Screeshoot";
    public static final String weburl="https://www.baidu.com";
    public static String key_app_config="key_app_all_config";
    public static String apppkg="";
    public static int  appversion =1;
    public static String  appversionname="1.0";
    public static  String appchannel ="all";
    public static String appname="";
    public static  String baseurl ="";
    public static String apiurl="";
    /**
     * Computed once from appversion at class initialization, giving "appconfig1" with the default
     * of 1; reassigning appversion later does not change this name.
     */
    public static String key_app_config_name="appconfig"+ appversion;
    public static String weixinappsecret="";
    public static String weixinappid="";
    public static String qqappsecret="";
    public static String qqappid="";

    public static String token="";
    public static int level=0;

    public static String scripturl="";
    public static String rewardurl="";
    public static long appstarttime=0;
    public static final String key_app_channel="channel";
    public static final String key_rewardappurl="rewardapplisturl";//奖励的app
    public static final String Defualt_Float="floatbutton";
    public static final String Defualt_KEY="defualtkey";
    public static final String ActionStartRecognService="startRecognService";
    public static final String ActionStopRecognService="stopRecognService";
    public static final String ActionStartRecognFileService="startRecognFileService";
    public static final String ActionStartWakeUpService="startwakeupService";
    public static final String ActionStopWakeUpService="stopwakeupService";
    public static final String Defulat_SystemAction="defualtsystemaction";
    /**
     * Notification ids 10 to 13 are distinct so these notifications do not replace one another;
     * only the first one is final.
     */
    public static final int  notifycationid_hamibot=12;
    public static int  notifycationid_remotedebug=11;
    public static int  notifycationid_debug=10;
    public static int  notifycationid_navigation=13;
    public static  String privacyurl="";
    public static  String agreementurl="";
    public static final String channelIdWeb = "channel_web_share";
    public static String mainscript;

    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_TYPE = "type";

    public static final String EXTRA_TASK_UUID = "task_uuid";
    public static final String EXTRA_TASK_ID = "id";
    public static final String EXTRA_TASK_PATH = "path";
    public static final String EXTRA_TASK_GROUP = "group";
    public static final String EXTRA_TASK_LEVEL = "level";
    public static final String EXTRA_TASK_SOURCE = "task_source";
    public static final String ACTION_TASK = "com.mimevia.action.task";
    public static final String EXTRA_TASK_DESC = "task_desc";
    public static final String EXTRA_TASK_NAME = "task_name";
    public static final String EXTRA_TASK_DELAY = "delay";
    public static final String EXTRA_TASK_INTERVAL = "interval";
    public static final String EXTRA_TASK_LOOP = "loop";
    public static final String EXTRA_TASK_PRE_EXECUTE_SCRIPT = "script";
    public static final String EXTRA_TASK_NOTIFICATION = "notification";
    public static final String EXTRA_TASK_RUNTIME = "runtime";

    public static final String EXTRA_EXCEPTION_MESSAGE = "message";
    public static final String EXTRA_EXCEPTION_LINE_NUMBER = "lineNumber";
    public static final String EXTRA_EXCEPTION_COLUMN_NUMBER = "columnNumber";



    /**
     * One bit per weekday from Sunday (bit 0) to Saturday (bit 6); combine with | and test with &,
     * e.g. FLAG_MONDAY | FLAG_FRIDAY is 2 | 32 = 34, and 34 & FLAG_FRIDAY is nonzero.
     */
    public static final int FLAG_SUNDAY = 1;
    public static final int FLAG_MONDAY = 1 << 1;
    public static final int FLAG_TUESDAY = 1 << 2;
    public static final int FLAG_WEDNESDAY = 1 << 3;
    public static final int FLAG_THURSDAY = 1 << 4;
    public static final int FLAG_FRIDAY = 1 << 5;
    public static final int FLAG_SATURDAY = 1 << 6;
    /**
     * All seven day bits set: 1+2+4+8+16+32+64 = 127.
     */
    public static final int FLAG_EVERYDAY = 127;

    /**
     * Powers of 1024: KB is 2^10, MB 2^20 and GB 2^30, which still fits an int; 2 * GB would
     * overflow an int, so larger sizes need long arithmetic.
     */
    public static final int BYTE = 1;
    public static final int KB = 1024;
    public static final int MB =1048576;
    public static final int GB =1073741824;


}
