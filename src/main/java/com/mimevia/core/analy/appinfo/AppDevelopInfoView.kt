/*
 * Shows details of whichever app is in the foreground and offers debugging shortcuts for it. While
 * visible and observering is true, the view is registered with ActivityInfoProvider. Each
 * onAppOpen callback calls setPackage, which refills the app fields only when the package changes,
 * and then setActivity, which updates the activity label and appends to activityhistory. The
 * binding is inflated in init before any listener can fire. The buttons set up there act on the
 * current pkg, appInfo and appActivity fields.
 */
package com.mimevia.core.analy.appinfo

import android.content.Context
import android.content.pm.PackageInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.mimevia.Actions
import com.mimevia.androidjs.databinding.ViewAppDevelopInfoBinding
import com.mimevia.automator.accessibility.AccessibilityServiceTool
import com.mimevia.core.accessibility.ActivityInfoProvider
import com.mimevia.core.accessibility.AppLauchListener
import com.mimevia.core.analy.window.LayoutAnalyFloatyWindow
import com.mimevia.core.floatmenu.OnActionListener
import com.mimevia.runtime.api.Device
import com.mimevia.utils.AppUtils
import com.mimevia.utils.DialogUtils
import com.mimevia.utils.IntentUtils
import com.mimevia.utils.TimeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.privatra.ui.user.MainActivity
import com.lzf.easyfloat.EasyFloat

class AppDevelopInfoView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), AppLauchListener {
    lateinit var binding: ViewAppDevelopInfoBinding
    /**
     * Receives an "uianaly" action just before the UI analysis button opens the layout analysis
     * window.
     */
    var onActionListener: OnActionListener? = null

    //floaty的tag
    var floattag = "tag_observerinfo"

    //包的信息
    lateinit var pi: PackageInfo

    //应用的信息
    var appInfo: AppUtils.AppInfo = AppUtils.getAppInfoByFlags(getContext().packageName, 64)

    //设备的信息
    val device = Device()

    //当前的包
    var pkg = ""
    /**
     * A null or unchanged package returns at once, so repeated callbacks for the same app leave
     * the text untouched. pkg is assigned before the lookup, so if a later step throws, the
     * exception is swallowed, the labels keep partly old text, and a second call with the same
     * package is skipped by the check above.
     */
    fun setPackage(apppkg: String?) {
        if (apppkg == null) return
        if (pkg == apppkg) return
        try {
            pkg = apppkg
            appInfo = AppUtils.getAppInfoByFlags(apppkg, 64)
            binding.imIcon.setImageDrawable(appInfo!!.icon)
            binding.tvAppName.setText(appInfo!!.name + "")
            binding.tvAppPkg.setText("包名 ：" + apppkg)
            binding.tvAppVersion.setText("版本号：" + appInfo!!.versionName)
            binding.tvAppVersioni.setText("版本 ：" + appInfo!!.versionCode)
            binding.tvAppSignSha1.setText("SHA-1：" + appInfo!!.appsignsha1)
            binding.tvAppSignSha256.setText("SHA-256：" + appInfo!!.appsignsha256)
            binding.tvAppSignMd5.setText("MD5：" + appInfo!!.appsignmd5)
            binding.tvAppInstalltime.setText(
                "安装时间：" + TimeUtils.getFriendlyTimeSpanByNow(
                    appInfo!!.firstinstalltime
                )
            )
            binding.tvAppDataPath.setText("安装包路径：" + appInfo!!.packagePath)
            binding.tvDeviceInfo.setText("设备信息：" + device)
        } catch (_ : Exception) {
        }
    }

    //当前的activity
    var appActivity = ""
    /**
     * Each call appends one entry of the form package/activity:millis, e.g. pkg "a.b" with
     * activity "a.b.Main" gives "a.b/a.b.Main:" plus the current time in milliseconds; nothing
     * here removes entries, so the list grows with every switch.
     */
    fun setActivity(activity: String) {
        appActivity = activity
        binding.tvAppActivity.setText("当前Activity：$appActivity")
        activityhistory.add(
            pkg + "/" + appActivity + ":" + System.currentTimeMillis()
        )
    }

    //获取是否在监听切换
    var observering = true
        set(value) {
            // Registration changes only on a real flip. Setting true registers even while the view
            // is hidden, and onVisibilityChanged adjusts it later.
            if (field != value) {
                field = value
                if (field) {
                    ActivityInfoProvider.addAppListener(this)
                } else {
                    ActivityInfoProvider.removeAppListener(this)
                }
            }
        }

    //返回应用切换的记录
    var activityhistory: MutableList<String> = ArrayList()

    //可见时监听应用切换，不可见时取消监听
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // When observering is false, visibility changes leave the listener registration as it is.
        if (observering) {
            if (visibility == View.VISIBLE) {
                ActivityInfoProvider.addAppListener(this)
            } else {
                ActivityInfoProvider.removeAppListener(this)
            }
        }
    }

    override fun onAppOpen(
        apppkg: String?,
        appclass: String,
        lastapppkg: String?,
        lastappclass: String?
    ) {
        // The package is set first so that the history entry made by setActivity carries the new
        // package name.
        setPackage(apppkg)
        setActivity(appclass)
    }

    /**
     * 是否显示详细信息
     */
    fun setShowMore(b: Boolean) {
        // With true, the detail views take this view's own current visibility value, so they show
        // only when this view is itself visible; with false they are removed from layout.
        if (b) {
            binding!!.etInput.visibility = visibility
            binding!!.btSend.visibility = visibility
            binding!!.tvAppSignSha1.visibility = visibility
            binding!!.tvAppSignSha256.visibility = visibility
            binding!!.tvAppSignMd5.visibility = visibility
            binding!!.tvAppInstalltime.visibility = visibility
            binding!!.tvAppDataPath.visibility = visibility
        } else {
            binding!!.etInput.visibility = View.GONE
            binding!!.btSend.visibility = View.GONE
            binding!!.tvAppSignSha1.visibility = View.GONE
            binding!!.tvAppSignSha256.visibility = View.GONE
            binding!!.tvAppSignMd5.visibility = View.GONE
            binding!!.tvAppInstalltime.visibility = View.GONE
            binding!!.tvAppDataPath.visibility = View.GONE
        }
    }


    init {
        // Inflating with this as parent attaches the layout as this view's children; every
        // listener below depends on binding being set here.
        binding = ViewAppDevelopInfoBinding.inflate(LayoutInflater.from(context), this)
        binding!!.btAppHome.setOnClickListener(OnClickListener { MainActivity.go(context) })
        binding!!.tvAppName.setOnClickListener(OnClickListener { Actions.copyAppInfo(pkg) })
        binding!!.tvAppVersion.setOnClickListener(OnClickListener { Actions.copyAppInfo(pkg) })
        binding!!.tvAppVersioni.setOnClickListener(OnClickListener { Actions.copyAppInfo(pkg) })
        binding!!.tvAppPkg.setOnClickListener(OnClickListener { Actions.copyAppInfo(pkg) })
        binding!!.imIcon.setOnClickListener(OnClickListener { Actions.saveAppIcon(pkg) })
        binding!!.btSend.setOnClickListener(OnClickListener {
            Actions.copydebug(binding!!.etInput.getQuery().toString())
        })
        // Copies the name, package name and current activity on three lines; the long press below
        // copies package/activity as one string instead.
        binding.tvAppActivity.setOnClickListener(OnClickListener {
            Actions.copydebug(
                appInfo!!.name + "\n" + appInfo!!.packageName + "\n" + appActivity!!
            )
        })
        binding.btAppSettings.setOnClickListener(OnClickListener {
            IntentUtils.goToAppDetailSettings(
                appInfo!!.packageName
            )
        })
        // The floating window tagged floattag is hidden first. After 500 ms the listener is told,
        // and layout analysis starts. The window is shown again only when the analysis callback
        // passes a non-null result.
        binding.btUiAnaly.setOnClickListener { view ->
            EasyFloat.hide(floattag)
            ThreadUtils.runOnUiThreadDelayed(
                {
                    if (onActionListener != null) {
                        onActionListener!!.onAction("uianaly", null)
                    }
                    LayoutAnalyFloatyWindow.analy(getContext(), true) { analyfloaty ->
                        if (analyfloaty != null) {
                            EasyFloat.show(floattag)
                        }
                    }
                },
                500
            )
        }
        binding.btStopScript.setOnClickListener(OnClickListener { Actions.stopAllScript() })
        // Dismisses every floating window except the one tagged "tag_observerinfo", the same value
        // floattag starts with.
        binding.btDismissFloat.setOnClickListener(OnClickListener { EasyFloat.dismissAllOthers("tag_observerinfo") })
        binding.btOpenAccessibiity.setOnClickListener(OnClickListener {
            com.mimevia.core.accessibility.AccessibilityServiceTool.openAccessibilityService(
                getContext(),
                AccessibilityServiceTool.sAccessibilityServiceClass
            )
        })
        // Uses DialogUtils.getContext() rather than this view's own context.
        binding.btToggleDebugService.setOnClickListener { Actions.showinputRemoteHostDialog(DialogUtils.getContext()) }
        binding.btExportApk.setOnClickListener { Actions.exportApk(getContext(), pkg) }
        binding.tvAppActivity.setOnLongClickListener {
            Actions.copydebugtoast(appInfo!!.packageName + "/" + appActivity)
            true
        }
        binding.tvAppSignSha1.setOnClickListener { Actions.copydebugtoast(appInfo!!.appsignsha1) }
        binding.tvAppSignSha256.setOnClickListener { Actions.copydebugtoast(appInfo!!.appsignsha256) }
        binding.tvAppSignMd5.setOnClickListener { Actions.copydebugtoast(appInfo!!.appsignmd5) }
        binding.tvDeviceInfo.setOnClickListener { Actions.copydebugtoast(device.toString()) }
    }
}
