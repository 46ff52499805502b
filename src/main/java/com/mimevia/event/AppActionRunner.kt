/*
 * Routes app actions to popups, EventBus posts, script runs or external app pages, starting from
 * numeric event ids, event strings, scanned QR text, articles, video references and file paths.
 * Script work is not done here: runeventid, runAppEvent and handlerscanresult post ScriptEvent
 * objects on the default EventBus, and its subscribers run them. Article and file viewers fall
 * through to seeAppVideo for media. The share helpers build QR payloads ("sharefile:" JSON,
 * "openwebcontrol:" JSON) that the matching branches of handlerscanresult read back on the
 * scanning side. The two floating-window builders create a resizable, minimizable overlay whose
 * background transparency is saved under a per-window preference key.
 */
@file:JvmName("AppActionRunner")

package com.mimevia.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mimevia.Actions
import com.mimevia.Pref
import com.mimevia.advice.AdviceManager
import com.mimevia.androidjs.AndroidJsManager
import com.mimevia.androidjs.R
import com.mimevia.automator.accessibility.AccessibilityService
import com.mimevia.config.bean.charge.Card
import com.mimevia.config.bean.config.ArticlesItem
import com.mimevia.config.bean.script.ExecutionConfig
import com.mimevia.config.bean.script.Script
import com.mimevia.constant.Constants
import com.mimevia.core.debug.client.DebugClientService
import com.mimevia.core.debug.remote.SocketIoManager
import com.mimevia.core.floatmenu.FloatyWindowManger
import com.mimevia.core.script.Scripts
import com.mimevia.core.widget.ScaleImage
import com.mimevia.core.widget.ScriptPermissionPopup
import com.mimevia.core.zxing.CustomCaptureActivity
import com.mimevia.network.AppConfigManager
import com.mimevia.network.UserManager
import com.mimevia.popup.AppInviteConfigListSelectPopup
import com.mimevia.popup.AppPermissionPopup
import com.mimevia.popup.ScriptVideoPopup
import com.mimevia.popup.TitleQrCodePopup
import com.mimevia.utils.Callback
import com.mimevia.utils.DialogUtils
import com.mimevia.utils.GlideEngine
import com.mimevia.utils.IntentUtils
import com.mimevia.utils.MD5Utils
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.privatra.ui.webview.BaseWebActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.makeramen.roundedimageview.RoundedImageView

import java.io.File

import org.greenrobot.eventbus.EventBus

/**
 * Maps a numeric event id to an action. Returns true when the id matches a case and false only for
 * unknown ids, so a caller can try another handler. The result does not say whether the action
 * took effect: with event 124 and a context that has no Activity, nothing is shown but true is
 * still returned.
 */
fun runeventid(context:Context = Utils.getApp(),event:Int):Boolean {
    when (event) {
        35 -> {
            // The popup is built on the top activity, so it is shown only while the app is in the
            // foreground. In the background, event 35 does nothing but still counts as handled.
            if (AppUtils.isAppForeground()) {
                val topActivity = ActivityUtils.getTopActivity()
                XPopup.Builder(topActivity)
                    .asCustom(ScriptPermissionPopup(topActivity)).show()
            }
        }

        236 -> {
            // Posts the "scriptname:script_vip_active" event with code 400; the bus subscriber
            // decides how that script is run.
            EventBus.getDefault().post(
                ScriptEvent(
                    context
                        .getString(R.string.vipactive), 400, "scriptname:script_vip_active"
                )
            )
        }

        231 -> {
            // The "as String" cast throws if the config lookup yields null or a non-String, so the
            // "douyin" key must be present.
            val str = AppConfigManager.getKeyValue("douyin") as String
            val isEmpty = TextUtils.isEmpty(str)
            // A value containing "|" holds several rows and is offered as a bottom list; any other
            // value is treated as one id. Example: "A：111|B：222" shows two rows.
            if (str.contains("|")) {
                val douyinlist = str.split("|")
                XPopup.Builder(context)
                    .asBottomList(
                        context.getString(R.string.douyinorder),
                        douyinlist.toTypedArray()
                    ) { position, text ->
                        val split = text.substring(text.indexOf("：") + 1)
                        // The id is the text after the first full-width colon "：", so picking
                        // "B：222" yields "222". A row without that colon gives indexOf -1, and
                        // substring(0) keeps the whole row.
                        if (!IntentUtils.goDouyinUserPage(split)) {
                            // When the profile page cannot be opened, the id is copied so the user
                            // can paste it by hand, and a green toast explains this.
                            ClipboardUtils.copyText(split)
                            ToastUtils.make().setBgColor(Color.GREEN)
                                .setTextColor(Color.WHITE)
                                .show(context.getString(R.string.copydouyinh))
                        }
                    }.show()
            } else {
                // Single-entry form: the whole config value is used as the id, with no colon
                // stripping.
                if (!IntentUtils.goDouyinUserPage(str)) {
                    Actions.copydebug(str)
                    ToastUtils.make().setBgColor(Color.GREEN)
                        .setTextColor(Color.WHITE)
                        .show(context.getString(R.string.copydouyinh))
                }
            }

        }
        233 -> {
            // Same single-or-list handling as event 231, applied to the "kuaishou" config key; the
            // cast has the same non-null String precondition.
            val kuaishouurl = AppConfigManager.getKeyValue("kuaishou") as String
            val isEmpty = TextUtils.isEmpty(kuaishouurl)
            if (kuaishouurl.contains("|")) {
                val kuaishousplit = kuaishouurl.split("|")
                XPopup.Builder(context)
                    .asBottomList(
                        context.getString(R.string.kuaishouorder),
                        kuaishousplit.toTypedArray()
                    ) { position, text ->
                        val s = text.substring(text.indexOf("：") + 1)
                        // Falls back to copying the id and showing a toast when the page cannot be
                        // opened.
                        if (!IntentUtils.goKuaiShowUserPage(s)) {
                            Actions.copydebug(s)
                            ToastUtils.make().setBgColor(Color.GREEN)
                                .setTextColor(Color.WHITE)
                                .show(R.string.copykuaishou)
                        }

                    }.show()
            } else {
                // Single-entry form uses the raw config value unchanged.
                if (!IntentUtils.goKuaiShowUserPage(kuaishouurl)) {
                    Actions.copydebug(kuaishouurl)
                    ToastUtils.make().setBgColor(Color.GREEN)
                        .setTextColor(Color.WHITE)
                        .show(R.string.copykuaishou)
                }

            }

        }

        124 -> {
            // An interstitial needs an Activity. getActivityByContext resolves one from the
            // context, and nothing is shown when it finds none.
            if (ActivityUtils.getActivityByContext(context) != null) {
                AdviceManager.getInstance().showInterstial(
                    ActivityUtils.getActivityByContext(
                        context
                    ), null
                )
            }
        }

        125 -> {
            if (ActivityUtils.getActivityByContext(context) != null) {
                // The Activity check gates the call, but the original context is what gets passed
                // on.
                AdviceManager.getInstance().showRewardVideoAd(context, null)
            }
        }

        // Unlike 125, ids 150 and 151 skip the Activity check and always request the reward video
        // with the given context.
        150, 151 -> AdviceManager.getInstance()
            .showRewardVideoAd(context, null)

        205 -> {
            // Same "|" list convention as the other social config keys; the value must be a
            // non-null String.
            val qqgroup = AppConfigManager.getKeyValue("qqgroup") as String
            if (qqgroup.contains("|")) {
                val qqlist = qqgroup.split("|")
                XPopup.Builder(context)
                    .asBottomList(
                        context.getString(R.string.joingrouphudong),
                        qqlist.toTypedArray()
                    ) { position, text ->
                        val s = text.substring(text.indexOf("：") + 1)
                        // Copies the whole row, label included. The join call and the toast use
                        // only the part after the full-width colon.
                        ClipboardUtils.copyText(text)
                        IntentUtils.joinQQGroup(s)
                        ToastUtils.getDefaultMaker().show("群号：" + s)
                    }.show()
            } else {
                // Single group: the value is copied first and a join is then attempted. Only when
                // joining returns false is it copied again through Actions.copydebug, with a
                // toast.
                ClipboardUtils.copyText(qqgroup)
                val join = IntentUtils.joinQQGroup(qqgroup)
                if (!join) {
                    Actions.copydebug(qqgroup)
                    ToastUtils.make().setBgColor(Color.GREEN)
                        .setTextColor(Color.WHITE)
                        .show(R.string.noexistqqcopyqq)
                }
            }
        }

        // Ids 206 and 207 both open the same feedback page.
        206, 207 -> Actions.browerfeedback(
            context
        )
        208 -> Actions.broweruseragreement(context)
        209 -> Actions.browerprivacypolicy(context)
        210 ->
            XPopup.Builder(context)
                .asCustom(AppPermissionPopup(context)).show()
        else -> return false
    }
    // Reached by every matched case, so a matched id reports true whatever the branch did.
    return true
}


/**
 * Picks the first non-empty field in this order: summary, script, videourl, content. An item with
 * both script and videourl runs the script and ignores the video. Content is opened only when it
 * starts with "http"; other content, or an item with every field empty, does nothing.
 */
fun seeArticle(context:Context, articlesItem: ArticlesItem) {
    if (!TextUtils.isEmpty(articlesItem.summary)) {
        Actions.showBottomArticle(context, articlesItem)
    } else if (!TextUtils.isEmpty(articlesItem.script)) {
        ToastUtils.getDefaultMaker().show(articlesItem.title)
        EventBus.getDefault().post(
            ScriptEvent(
                articlesItem.title,
                400,
                articlesItem.script
            )
        )
    } else if (!TextUtils.isEmpty(articlesItem.videourl)) {
        // At this point articlesItem.script is null or empty, because the script branch above was
        // not taken. The type is passed as "".
        seeAppVideo(articlesItem.title, articlesItem.videourl, "", articlesItem.script)
    } else if (!TextUtils.isEmpty(articlesItem.content)) {
        if (articlesItem.content.startsWith("http")) {
            BaseWebActivity.browerurl(context, articlesItem.title, articlesItem.content, false)
        }
    }
}

/**
 * Empty articles text does nothing. An "http" prefix opens the in-app web page; any other text is
 * shown as a bottom article linked to the given script.
 */
fun seeScriptArticle(context:Context,title: String, articles: String, script: Script) {
    if (!TextUtils.isEmpty(articles)) {
        if (articles.startsWith("http")) {
            BaseWebActivity.browerurl(context, title, articles, false)
        } else {
            Actions.showBottomArticle(context, title, articles, script)
        }
    }
}

/**
 * Same routing as seeScriptArticle but with no script attached; plain text goes to a bottom
 * content sheet.
 */
fun seeArticle(context:Context,title: String, articles: String) {
    if (!TextUtils.isEmpty(articles)) {
        if (articles.startsWith("http")) {
            BaseWebActivity.browerurl(context, title, articles, false)
        } else {
            Actions.showBottomContent(context, title, articles)
        }
    }
}

/**
 * Dispatches a Script's video reference by prefix. For an app prefix it returns whatever
 * IntentUtils reports. For an http URL it returns true after trying the player popup. For anything
 * else it returns false. Example: "douyinuser: abc " becomes "abc" after the prefix is removed and
 * trimmed. replace removes every occurrence of the prefix text, not just the leading one, so an id
 * that itself contains the prefix is altered.
 */
fun seeScriptVideo(context:Context? = Utils.getApp(),script:Script):Boolean {
    val videourl = script.video
    if (videourl.startsWith("douyinuser:")) {
        return IntentUtils.goDouyinUserPage(
            videourl.replace("douyinuser:", "").trim()
        )
    } else if (videourl.startsWith("douyinvideo:")) {
        return IntentUtils.goDouyinVideoPage(
            videourl.replace(
                "douyinvideo:",
                ""
            ).trim()
        )

    } else if (videourl.startsWith("douyinliteuser:")) {
        return IntentUtils.goDouyinLiteUserPage(
            videourl.replace("douyinliteuser:", "").trim()
        )
    } else if (videourl.startsWith("douyinlitevideo:")) {
        return IntentUtils.goDouyinLiteVideoPage(
            videourl.replace(
                "douyinlitevideo:",
                ""
            ).trim()
        )

    } else if (videourl.startsWith("huoshanuser:")) {
        return IntentUtils.goHuoshanUserPage(
            videourl.replace("huoshanuser:", "").trim()
        )
    } else if (videourl.startsWith("huoshanvideo:")) {
        return IntentUtils.goHuoShanVideoPage(
            videourl.replace(
                "huoshanvideo:",
                ""
            ).trim()
        )

    } else if (videourl.startsWith("kuaishouuser:")) {
        return IntentUtils.goKuaiShowUserPage(
            videourl.replace("kuaishouuser:", "").trim()
        )
    } else if (videourl.startsWith("kuaishouvideo:")) {
        return IntentUtils.goKuaiShowVideoPage(
            videourl.replace(
                "kuaishouvideo:",
                ""
            ).trim()
        )
    } else if(videourl.startsWith("http")){
        //通过播放器播放
        val topActivity = ActivityUtils.getTopActivity()
        // With no top activity the player popup is skipped, yet the method still returns true.
        topActivity?.let {
            XPopup.Builder(it)
                .asCustom(ScriptVideoPopup(
                    topActivity,script)).show()
        }
        return true

    }

    // Unknown formats end up here, including local file paths, which this variant does not accept;
    // seeAppVideo does.
    return false


}

/**
 * Uses the same prefix table as seeScriptVideo, but the player popup gets title, url, type and
 * script string instead of a Script. An existing local file is also played. seeFile calls it with
 * the file path as both title and url, and the extension as type.
 */
fun seeAppVideo(videotitle: String, videourl: String, type: String,script:String?):Boolean {
    if (videourl.startsWith("douyinuser:")) {
        return IntentUtils.goDouyinUserPage(
            videourl.replace("douyinuser:", "").trim()
        )
    } else if (videourl.startsWith("douyinvideo:")) {
        return IntentUtils.goDouyinVideoPage(
            videourl.replace(
                "douyinvideo:",
                ""
            ).trim()
        )

    } else if (videourl.startsWith("douyinliteuser:")) {
        return IntentUtils.goDouyinLiteUserPage(
            videourl.replace("douyinliteuser:", "").trim()
        )
    } else if (videourl.startsWith("douyinlitevideo:")) {
        return IntentUtils.goDouyinLiteVideoPage(
            videourl.replace(
                "douyinlitevideo:",
                ""
            ).trim()
        )

    } else if (videourl.startsWith("huoshanuser:")) {
        return IntentUtils.goHuoshanUserPage(
            videourl.replace("huoshanuser:", "").trim()
        )
    } else if (videourl.startsWith("huoshanvideo:")) {
        return IntentUtils.goHuoShanVideoPage(
            videourl.replace(
                "huoshanvideo:",
                ""
            ).trim()
        )

    } else if (videourl.startsWith("kuaishouuser:")) {
        return IntentUtils.goKuaiShowUserPage(
            videourl.replace("kuaishouuser:", "").trim()
        )
    } else if (videourl.startsWith("kuaishouvideo:")) {
        return IntentUtils.goKuaiShowVideoPage(
            videourl.replace(
                "kuaishouvideo:",
                ""
            ).trim()
        )
    } else if (videourl.startsWith("http") || FileUtils.isFileExists(videourl)) {
        //通过播放器播放
        val topActivity = ActivityUtils.getTopActivity()
        // As in seeScriptVideo, true is returned even when no top activity exists and no popup is
        // shown.
        topActivity?.let {
            XPopup.Builder(it)
                .asCustom(ScriptVideoPopup(
                    topActivity, videotitle, videourl, type,script)).show()
        }
        return true
    }
    return false

}


/**
 * Interprets an event string by prefix in this order: "opendevelopfloat", "http", "scriptname:",
 * "uri:", then a generic task. context defaults to the application but may be null. The branches
 * that use it dereference it with !!, so a null context throws there.
 */
fun runAppEvent(context:Context? = Utils.getApp(),Script:String) {
    var eventstr = Script
    if (eventstr.startsWith("opendevelopfloat")) {
        FloatyWindowManger.showDevelopCircularMenuIfNeeded()
    } else if (eventstr.startsWith("http")) {
        // An http string containing ".js" or ".zip" anywhere, query included, is posted as a
        // script. Its title is the tool string plus the current milliseconds, so repeated posts
        // get distinct titles. Other http strings are only displayed as a scan result.
        if (eventstr.contains(".js") || eventstr.contains(".zip")) {
            EventBus.getDefault().post(
                ScriptEvent(
                    context!!
                        .getString(R.string.tool) + System.currentTimeMillis(), 400,
                    eventstr
                )
            )
        } else {
            showScanResult(context!!, eventstr)
        }
    } else if (eventstr.startsWith("scriptname:")) {
        // The title is the name with the prefix removed; the full string, prefix included, is
        // passed as the script.
        EventBus.getDefault().post(
            ScriptEvent(
                eventstr.replace("scriptname:", ""), 400,
                eventstr
            )
        )
    } else if (eventstr.startsWith("uri:")) {
        eventstr = eventstr.substring(4)
        val uri = Uri.parse(eventstr)
        val i = Intent(Intent.ACTION_VIEW, uri)
        // setPackage limits the VIEW intent to this app's own activities. NEW_TASK is set because
        // the default context is the application, which has no task of its own to start an
        // activity in.
        i.setPackage(context!!.getPackageName())
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(i)
    } else {
        // Any other string is posted as a script with a timestamped generic title.
        EventBus.getDefault().post(
            ScriptEvent(
                "任务" + System.currentTimeMillis(), 400,
                eventstr
            )
        )
    }
}

/**
 * Main dispatcher for scanned QR text. Branches are tested in order and the first match wins, so a
 * new prefix must not start with an earlier one. For example, "scan" only has to come after
 * prefixes such as "scriptname:" because those do not begin with it. Text matching no prefix goes
 * to Scripts.handlerMessage. Only when that returns false is the raw text shown in a dialog.
 */
fun handlerscanresult(context:Context = Utils.getApp(),scannumber:Int,scanresult:String) {
        val appname = Constants.appname
        // Card activation needs both the app-specific activation marker and the card-number
        // marker. The card number is the 8 characters right after its marker, and the optional
        // code is the 6 characters after the code marker; substring throws if the text ends
        // sooner. Example: marker then "12345678XYZ" gives number "12345678".
        if (scanresult.contains("${appname}激活卡密：") && scanresult.contains("卡号：")) {
            val cardstart = scanresult.indexOf("卡号：") + "卡号：".length
            val number = scanresult.substring(cardstart, cardstart + 8)
            var pwd: String? = null
            if (scanresult.contains("激活码：")) {
                val pwdstart = scanresult.indexOf("激活码：") + "激活码：".length
                pwd = scanresult.substring(pwdstart, pwdstart + 6)
            }
            val card = Card()
            card._id = number
            card.code = pwd
            // The Card is passed to the "script_card_active" script under the argument name
            // "card".
            Scripts.runAppScriptEvent(
                "卡片激活",
                "script_card_active",
                ExecutionConfig().setArgument("card", card),
                null
            )
        } else if (scanresult.startsWith("sharescript:")) {
            //                动态分享脚本
            ToastUtils.showLong(R.string.receivescriptshare)
            // The payload after the prefix is trimmed and handed to whichever script name the
            // "script_sharescript" config key holds; that lookup has the same non-null String cast
            // precondition.
            val content = scanresult.substring("sharescript:".length).trim()
            val scriptname =
                AppConfigManager.getKeyValue("script_sharescript") as String
            val config = ExecutionConfig()
            config.setArgument("sharescript", content)
            Scripts.runAppScript(
                "工具接收", scriptname,
                config, null
            )
        } else if (scanresult.startsWith("sharefile:")) {
            //接收http文件分享

            val scanfilejson = scanresult.substring("sharefile:".length)
            // The JSON is parsed at once on the calling thread, so a malformed payload throws
            // here. The download dialog opens one second later on the UI thread. Payloads from
            // showFileShare carry name, ip and path, and only name and path are read.
            val fileobject = JSON.parseObject(scanfilejson)
            ThreadUtils.runOnUiThreadDelayed({
                val fileName = fileobject.getString("name")
                val filePath = fileobject.getString("path")
                Scripts.showFileDownLoadDialog(fileName, filePath)
            }, 1000)

        } else if (scanresult.startsWith("scriptname:")) {
            //                动态执行脚本
            EventBus.getDefault().post(
                ScriptEvent(
                    scanresult.replace("scriptname:", ""),
                    400, scanresult
                )
            )
        } else if (scanresult.startsWith("js:")) {
            //                动态运行js
            val js = scanresult.substring("js:".length)
            // The "js:" and "file:" branches both hand the remainder to Scripts.handlerMessage
            // unchanged and ignore its boolean result, so no fallback dialog appears for them.
            Scripts.handlerMessage(js)

        } else if (scanresult.startsWith("file:")) {
            val js = scanresult.substring("file:".length)
            Scripts.handlerMessage(js)
        } else if (scanresult.startsWith("http://") || scanresult.startsWith("https://")) {
            //                url
            Actions.showUrlDialog(scanresult)

        } else if (scanresult.startsWith("userid:")) {
            // For "userid:" payloads only a toast is shown; the id is not used.
            ToastUtils.getDefaultMaker().show(R.string.addfriendnoopen)
            //                加好友
        } else if (scanresult.startsWith("importscrit:")) {
            //                        导入脚本到列表
            EventBus.getDefault().post(
                ScriptEvent(
                    context
                        .getString(R.string.importscript), 501,
                    scanresult.substring("importscrit:".length).trim { it <= ' ' })
            )
        } else if (scanresult.startsWith("importscripttag:")) {
            // The four tag prefixes ("importscripttag:", "scripttag:", "improttag:",
            // "joinscripttag:") all store a local tag. Trimming with it <= ' ' strips control
            // characters as well as spaces.
            val tag = scanresult.substring("importscripttag:".length)
            Pref.addLocalTags(tag.trim { it <= ' ' })
        } else if (scanresult.startsWith("scripttag:")) {
            val tag = scanresult.substring("scripttag:".length)
            Pref.addLocalTags(tag.trim { it <= ' ' })
        } else if (scanresult.startsWith("improttag:")) {
            val tag = scanresult.substring("improttag:".length)
            Pref.addLocalTags(tag.trim { it <= ' ' })
        } else if (scanresult.startsWith("joinscripttag:")) {
            val tag = scanresult.substring("joinscripttag:".length)
            Pref.addLocalTags(tag.trim { it <= ' ' })
        } else if (scanresult.startsWith("closedebug:")) {
            // Posts a close-debug event with code 416, carrying the whole scanned string.
            EventBus.getDefault().post(
                ScriptEvent(
                    context
                        .getString(R.string.text_close_debug), 416,
                    scanresult
                )
            )
        } else if (scanresult.startsWith("debugip:")) {
            var ip = scanresult.substring("debugip:".length)
            ip = ip.trim { it <= ' ' }
            // The trimmed address goes to the debug client with the flag set to true.
            DebugClientService.getInstance().debugtoip(ip, true)
        } else if (scanresult.startsWith("openuiurl:")) {
            var uiurl = scanresult.substring("openuiurl:".length)
            uiurl = uiurl.trim { it <= ' ' }
            // The "openuiurl:" and "openweb:" branches behave the same: the trimmed URL opens in
            // an external browser.
            IntentUtils.browse(uiurl)
        } else if (scanresult.startsWith("openweb:")) {
            IntentUtils.browse(scanresult.substring("openweb:".length).trim())
        } else if (scanresult.startsWith("action:")) {
            // action ids are ignored here
        } else if (scanresult.startsWith("actionname:")) {
            // The action name is the text with the prefix removed; the full string is posted as
            // the script with code 400.
            val actionid = scanresult.replace("actionname:", "")
            EventBus.getDefault().post(
                ScriptEvent(
                    actionid, 400,
                    scanresult
                )
            )
        } else if (scanresult.startsWith("scan")) {
            // Any text beginning "scan" reopens the scanner on the top activity with request code
            // -1.
            scan(ActivityUtils.getTopActivity(), -1)
        } else if (scanresult.startsWith("openwebcontrol:")) {
            // Reads the payload produced by shareWebControlConfig: the JSON after
            // "openwebcontrol:", trimmed.
            SocketIoManager.getInstance().openConfig(scanresult.substring("openwebcontrol:".length).trim())
        }else{
            // Scripts.handlerMessage gets the first chance at unrecognised text; the plain content
            // dialog appears only when it reports false.
            if (!Scripts.handlerMessage(scanresult)) {
                //默认不支持就显示内容
                DialogUtils.materdialogalt(
                    context,
                    context.getString(R.string.scancontent), scanresult
                )
            }

        }

}

/**
 * Asks for the camera permission group, then opens the capture screen with requestcode in the
 * "key_request_action" extra. On denial, a dialog offers to ask again by calling scan recursively,
 * so the cycle repeats until the user picks close.
 */
fun scan(context: Context,requestcode:Int) {
    val permissions = PermissionConstants.getPermissions(PermissionConstants.CAMERA)
    PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
        override fun onGranted() {
            context.startActivity(
                Intent(context, CustomCaptureActivity::class.java)
                    .putExtra("key_request_action", requestcode)
            )
        }

        override fun onDenied() {
            MaterialDialog.Builder(context)
                .content(R.string.text_permission_cammer_not_allow)
                .title(R.string.text_alter_permission_cammer)
                .positiveText(R.string.reget)
                .negativeText(R.string.close)
                .onPositive { dialog: MaterialDialog, which: DialogAction ->
                    scan(
                        context,
                        requestcode
                    )
                }
                .onNegative { dialog: MaterialDialog, which: DialogAction -> dialog.dismiss() }
                .show()
        }
    }).request()
}


/**
 * Copies the message to the clipboard as soon as it is shown. The copy button copies it again and
 * confirms with a toast, and the other action does nothing.
 */
fun showScanResult(context:Context,message:String) {
    Actions.copydebug(message)
    XPopup.Builder(context)
        .asConfirm(
            context.getString(R.string.scanresult), message,
            context
                .getString(R.string.copy), context.getString(R.string.confirm),
            {
                Actions.copydebug(message)
                ToastUtils.getDefaultMaker().show(R.string.copyed)
            },
            {},
            true
        )

        .show()
}


/**
 * Opens a file by its extension when the file exists. It returns false for a missing file, an
 * unlisted extension, or the excluded group (so, dex, jks, vue, html, keystore). It returns true
 * for the other listed types, including js, ts, rar and zip, which take no action here.
 */
fun seeFile(context:Context,path:String):Boolean {
    if (FileUtils.isFileExists(path)) {
        val extension = FileUtils.getFileExtension(path)
        when (extension) {
            "js", "ts" -> {
                return true
            }
            "so", "dex", "jks", "vue", "html", "keystore" -> {
                return false
            }
            "aac", "ac3", "avi", "flv", "mkv", "mp3", "mp4", "pcm", "wav", "wmv", "rmvb" -> {
                // Audio and video formats go to the player with the path as both title and url,
                // and the extension as type.
                seeAppVideo(path, path, extension, null)
                return true
            }
            "bmp", "gif", "jpg", "jpeg", "png", "webp" -> {
                // Images open in a viewer attached to the top activity rather than to the passed
                // context.
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .asImageViewer(null, path, SmartGlideImageLoader()).show()
                return true
            }
            "apk" -> {
                AppUtils.installApp(path)
                return true
            }
            "rar", "zip" -> {
                return true
            }
            "wgt" -> {
                // A "wgt" package is posted as a UniAppEvent with type 1 for a bus subscriber to
                // open.
                EventBus.getDefault().post(UniAppEvent().setPath(path).setType(1))
                return true
            }
            "star", "collect" -> {
                // "star" and "collect" files are opened as local script lists.
                Actions.showLocalScriptList(context, path)
                return true
            }
            else -> {
            }
        }
    }
    return false
}

fun showFileShare(context: Context,file: File) {
    Actions.wifiShareFile(file)
    val fileinfo = JSONObject()
    fileinfo["name"] = file.name
    val serverip = NetworkUtils.getIpAddressByWifi() + ":" + Pref.def().getInt("webPort", 1122)
    fileinfo["ip"] = serverip
    fileinfo["path"] = "http://" + serverip + "/" + MD5Utils.md5(file.path)
    XPopup.Builder(context)
        .asCustom(
            TitleQrCodePopup(
                context,
                context.getString(R.string.wififileshare),
                "sharefile:" + fileinfo.toJSONString(),
                "sharefile:" + fileinfo.toJSONString(),
                context.getString(
                    R.string.scanimportfile,
                    Constants.appname
                ),
                context.getString(R.string.save_image), context.getString(R.string.back)
            )
        )
        .show()
}

//分享http下载连接,不跳转到配置页,不导入
fun showFileShareWithUrl(context:Context, file: File) {
    // Uses the same server address and MD5 path, but the QR holds a plain URL with "?name=" and
    // the file name. It has no "sharefile:" prefix, so handlerscanresult routes it to the generic
    // http branch, and other scanners can open it as a link.
    Actions.wifiShareFile(file)
    val serverip = NetworkUtils.getIpAddressByWifi() + ":" + Pref.def().getInt("webPort", 1122)
    XPopup.Builder(context)
        .asCustom(
            TitleQrCodePopup(
                context,
                context.getString(R.string.wififileshare),
                "http://" + serverip + "/" + MD5Utils.md5(file.path) + "?name=" + file.name,
                "http://" + serverip + "/" + MD5Utils.md5(file.path) + "?name=" + file.name,
                java.lang.String.format(
                    context.getString(R.string.qrscandownload_f),
                    Constants.appname
                ),
                context.getString(R.string.save_image), context.getString(R.string.back)
            )
        )
        .show()
}

fun shareWebControlConfig(
    context:Context,
    webcontrolurl: String,
    beizhu: String,
    checkpassword: String,
    group: String
) {
    // The four fields are serialised under "openwebcontrol:", the prefix handlerscanresult sends
    // to SocketIoManager.openConfig.
    val shareconfig = JSONObject()
    shareconfig["webcontrolurl"] = webcontrolurl
    shareconfig["beizhu"] = beizhu
    shareconfig["checkpassword"] = checkpassword
    shareconfig["group"] = group
    XPopup.Builder(context)
        .asCustom(
            TitleQrCodePopup(
                context,
                context.getString(R.string.webcontrolconfigshare),
                "openwebcontrol:" + shareconfig.toJSONString(),
                "openwebcontrol:" + shareconfig.toJSONString(),
                String.format(
                    context.getString(R.string.webcontrolqrshare_f),
                    Constants.appname
                ),
                context.getString(R.string.save_image),
                context.getString(R.string.back)
            )
        ).show()
}

fun showAppInviteConfigSelect(context:Context?,mInviteactions: JSONArray?) {
    // Shows the invite config selection popup for the given actions, which may be null.
    XPopup.Builder(context)
        .asCustom(AppInviteConfigListSelectPopup(context,mInviteactions))
        .show()
}

/**
 * Builds an always-visible EasyFloat window identified by tag, with dragging off by default. It
 * takes the window manager from the accessibility service when that service is available. The
 * default maxheight is the screen height minus the status bar, and maxwidth is the screen width.
 * The caller's view fills the content container, and the background transparency is restored from,
 * and saved to, the "visual_" + prefconfig preference.
 */
fun showResizeMoveVisualFloatWithView(tag:String, prefconfig:String, addview: View, maxheight: Int = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight(), maxwidth: Int = ScreenUtils.getScreenWidth(), hasEditText: Boolean = true, icon: Bitmap?, windowtype: Int) {
    EasyFloat.with(Utils.getApp())
        .setTag(tag)
        .setShowPattern(ShowPattern.ALL_TIME)
        .setSidePattern(SidePattern.DEFAULT)
        .setLocation(100, 100)
        .setGravity(Gravity.CENTER)
        .setDragEnable(false)
        .hasEditText(hasEditText)
        .setWindowFlag(windowtype)
        .setImmersionStatusBar(true)
        .setWindowManage(AccessibilityService.getAccessibilityService()?.windowManager)
        .setLayout(R.layout.float_nodeinfo) { view, windowSpec->
            val root = view.findViewById<ViewGroup>(R.id.root)
            // This same LayoutParams object is changed in onScaled and assigned back to root,
            // which is what makes the resize take effect.
            val layoutParamsAl = root.layoutParams
            val dragParent = view.findViewById<LinearLayout>(R.id.container)
            val imscale: ScaleImage = view.findViewById(R.id.imscale)
            val imclose: AppCompatImageView = view.findViewById(R.id.imclose)
            val immove: AppCompatImageView = view.findViewById(R.id.immove)
            val immin: AppCompatImageView = view.findViewById(R.id.immin)
            // bshow is the minimized bubble, showing icon when one is given.
            val bshow: RoundedImageView = view.findViewById(R.id.bt_show)
            icon?.let {
                bshow.setImageBitmap(icon)
            }
            // Restoring shows the panel, hides the bubble and turns dragging off. The minimize
            // handler below does the reverse and turns dragging on, so the small bubble can be
            // moved while the full panel stays fixed.
            bshow.setOnClickListener {
                root.visibility = View.VISIBLE
                bshow.visibility = View.GONE
                view.postInvalidate()
                EasyFloat.dragEnable(false,tag)
            }
            immin.setOnClickListener {
                root.visibility = View.GONE
                bshow.visibility = View.VISIBLE
                view.postInvalidate()
                EasyFloat.dragEnable(true,tag)
            }



            immove.visibility = View.VISIBLE
            // Touching the move handle enables dragging and schedules a disable 3000 ms later.
            // Returning false leaves the touch event unconsumed.
            immove.setOnTouchListener { v, event ->

                EasyFloat.dragEnable(true,tag)
                // Handler() is created inside a touch callback, so it binds to the UI thread's
                // looper.
                Handler().postDelayed(Runnable {
                    EasyFloat.dragEnable(false,tag)
                }, 3000)
                false
            }
            imscale.setOnScaledListener(object : ScaleImage.OnScaledListener {
                override fun onScaled(scaleDeltaX: Float, scaleDeltaY: Float, e: MotionEvent) {
                    // Each scale gesture adds its delta, then clamps width to 100..maxwidth.
                    // Example: width 300 with delta -250 gives 50, raised to 100.
                    layoutParamsAl.width += scaleDeltaX.toInt()
                    if (layoutParamsAl.width < 100) {
                        layoutParamsAl.width = 100
                    } else if (layoutParamsAl.width > maxwidth) {
                        layoutParamsAl.width = maxwidth
                    }

                    // Height is clamped the same way, to 100..maxheight.
                    layoutParamsAl.height += scaleDeltaY.toInt()
                    if (layoutParamsAl.height < 100) {
                        layoutParamsAl.height = 100
                    } else if (layoutParamsAl.height > maxheight) {
                        layoutParamsAl.height = maxheight
                    }
                    root.layoutParams = layoutParamsAl
                }

            })
            imclose.setOnClickListener {
                EasyFloat.dismiss(tag)
            }

            // The single added view fills the content container in both directions.
            dragParent.addView(addview, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            val sbAlpha: AppCompatSeekBar = view.findViewById(R.id.sbal)
            sbAlpha.max = 100

            sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                    // Maps progress 0..100 to alpha 0.0..1.0 on a white background; progress 40
                    // gives alpha 0.4.
                    val alpha = (i / 100.0).toFloat()

                    dragParent.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, alpha))

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Saves only when the user releases the thumb, under "visual_" + prefconfig
                    // with the commit flag set to true.
                    Pref.getAppVersionSp()
                        .put("visual_$prefconfig", seekBar.progress, true)
                }
            })
            // Set after the listener is attached, so the stored value is applied to the background
            // straight away. The default of 100 means opaque white.
            sbAlpha.progress =
                Pref.getAppVersionSp().getInt("visual_$prefconfig", 100)
        }
        .show()
}

/**
 * Same floating window as showResizeMoveVisualFloatWithView, except that several views are
 * appended to the container in list order, each keeping its own layout params.
 */
fun showResizeMoveVisualFloatWithViews(tag:String, prefconfig:String, addviews: List<View>, maxheight: Int = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight(), maxwidth: Int = ScreenUtils.getScreenWidth(), hasEditText:Boolean = true, icon: Bitmap?, windowtype: Int) {
    EasyFloat.with(Utils.getApp())
        .setTag(tag)
        .setShowPattern(ShowPattern.ALL_TIME)
        .setSidePattern(SidePattern.DEFAULT)
        .setLocation(100, 100)
        .setGravity(Gravity.CENTER)
        .setDragEnable(false)
        .hasEditText(hasEditText)
        .setWindowFlag(windowtype)
        .setImmersionStatusBar(true)
        .setWindowManage(AccessibilityService.getAccessibilityService()?.windowManager)
        .setLayout(R.layout.float_nodeinfo) { view, windowSpec->
            val root = view.findViewById<ViewGroup>(R.id.root)
            val layoutParamsAl = root.layoutParams
            val dragParent = view.findViewById<LinearLayout>(R.id.container)
            val imscale: ScaleImage = view.findViewById(R.id.imscale)
            val imclose: AppCompatImageView = view.findViewById(R.id.imclose)
            val immove: AppCompatImageView = view.findViewById(R.id.immove)
            val immin: AppCompatImageView = view.findViewById(R.id.immin)
            val bshow: RoundedImageView = view.findViewById(R.id.bt_show)
            icon?.let {
                bshow.setImageBitmap(icon)
            }
            bshow.setOnClickListener {
                root.visibility = View.VISIBLE
                bshow.visibility = View.GONE
                view.postInvalidate()
                EasyFloat.dragEnable(false,tag)
            }
            immin.setOnClickListener {
                root.visibility = View.GONE
                bshow.visibility = View.VISIBLE
                view.postInvalidate()
                EasyFloat.dragEnable(true,tag)
            }



            immove.visibility = View.VISIBLE
            immove.setOnTouchListener { v, event ->

                EasyFloat.dragEnable(true,tag)
                Handler().postDelayed(Runnable {
                    EasyFloat.dragEnable(false,tag)
                }, 3000)
                false
            }
            imscale.setOnScaledListener(object : ScaleImage.OnScaledListener {
                override fun onScaled(scaleDeltaX: Float, scaleDeltaY: Float, e: MotionEvent) {
                    // Width is clamped to 100..maxwidth after each gesture delta, and height below
                    // to 100..maxheight.
                    layoutParamsAl.width += scaleDeltaX.toInt()
                    if (layoutParamsAl.width < 100) {
                        layoutParamsAl.width = 100
                    } else if (layoutParamsAl.width > maxwidth) {
                        layoutParamsAl.width = maxwidth
                    }

                    layoutParamsAl.height += scaleDeltaY.toInt()
                    if (layoutParamsAl.height < 100) {
                        layoutParamsAl.height = 100
                    } else if (layoutParamsAl.height > maxheight) {
                        layoutParamsAl.height = maxheight
                    }
                    root.layoutParams = layoutParamsAl
                }

            })
            imclose.setOnClickListener {
                EasyFloat.dismiss(tag)
            }
            // Views are added in list order without forced MATCH_PARENT params, unlike the
            // single-view variant.
            for (v in addviews) {
                dragParent.addView(v)
            }

            val sbAlpha: AppCompatSeekBar = view.findViewById(R.id.sbal)
            sbAlpha.max = 100

            sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                    // Progress 0..100 becomes alpha 0.0..1.0 on white.
                    val alpha = (i / 100.0).toFloat()

                    dragParent.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, alpha))

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    Pref.getAppVersionSp()
                        .put("visual_$prefconfig", seekBar.progress, true)
                }
            })
            // Applied after the listener is set so the saved transparency takes effect at once.
            sbAlpha.progress =
                Pref.getAppVersionSp().getInt("visual_$prefconfig", 100)
        }
        .show()
}

/**
 * While AndroidJsManager.mEnable is set and the user is not logged in, the message is not posted
 * and a toast is shown instead. Otherwise an EventMessage carrying action and message goes onto
 * the default bus.
 */
fun postUserMessage(action: Int, message: String?) {
    //用户消息
    if (AndroidJsManager.mEnable && !UserManager.getInstance().isLogin) {
        ToastUtils.showLong(Utils.getApp().getString(R.string.nowneedvip))
    } else {
        EventBus.getDefault().post(EventMessage(action, message))
    }

}





/**
 * Shows a QR popup pointing to the app's store download page. The "cancel" result opens that same
 * page in a browser.
 */
fun showAppNoConfigDialog(context: Activity) {
    XPopup.Builder(context)
        .asCustom(
            TitleQrCodePopup(
                context, "应用版本错误", "找不到该应用版本的正确配置,请使用官方开放版本。\n1.如果您为邀请体验版本,请点下方体验按钮，输入正确邀请版本配置id\n2.下载官方开放版本",
                "https://sj.qq.com/myapp/detail.htm?apkName=" + Constants.apppkg,
                String.format("使用应用宝搜索《%s》下载最新版本", Constants.appname), "体验入口", "跳转网页下载",
                Callback<String> { s ->
                    if (s == "confirm") {
                    } else if (s == "cancel") {
                        IntentUtils.browse("https://sj.qq.com/myapp/detail.htm?apkName=" + Constants.apppkg)
                    }

                }
            )
        )
        .show()
}

/**
 * Opens a gallery image picker with GIFs, preview, camera button and zoom animation. The chained
 * calls below are not reassigned to model, so they depend on the setters updating model in place.
 * Results arrive asynchronously through callback.
 */
fun selectPicture(
    context: Activity,
    iscut: Boolean,
    issingle: Boolean = true,
    width: Int,
    height: Int,
    callback: OnResultCallbackListener<LocalMedia>
) {
    val model = PictureSelector.create(context)
        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .isGif(true)//是否显示GIF图
        .isPreviewImage(true) //是否可预览图片
        .theme(R.style.picture_WeChat_style)//主题
        .imageEngine(GlideEngine.createGlideEngine())
        .isCamera(true) //显示拍照按钮
        .isZoomAnim(true) //点击放大效果
        .isSingleDirectReturn(issingle)//单选返回是否直接回调
        .isWeChatStyle(true)
    // Cropping is configured only when iscut is true, with rotate, scale and frame drag enabled.
    if (iscut) {
        model
            .isEnableCrop(true)//是否裁剪
            .rotateEnabled(true)
            .scaleEnabled(true)
            .isDragFrame(true)
            .hideBottomControls(true)//隐藏底部工具栏
        // A fixed output size and aspect ratio apply only when both sizes are positive. Example:
        // 300 by 300 gives a square crop, while 0 or a negative size leaves the crop ratio unset.
        if (width > 0 && height > 0) {
            model
                .cropImageWideHigh(width, height)//裁剪宽高
                .withAspectRatio(width, height)//xy比例
                .freeStyleCropEnabled(true)//自由形状
        }
    }
    // issingle selects single or multiple selection mode; it also sets single-direct-return above.
    if (issingle) {
        model
            .selectionMode(PictureConfig.SINGLE)//单选
    } else {
        model
            .selectionMode(PictureConfig.MULTIPLE)//多选
    }

    // Launches the picker; the chosen media is delivered to callback.
    model.forResult(callback)
}
