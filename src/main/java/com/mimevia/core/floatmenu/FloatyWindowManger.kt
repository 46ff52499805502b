/*
 * Creates and tracks the app's overlay windows: it hands tagged FloatyWindow objects to
 * FloatyService, keeps the developer circular menu behind a weak reference, and builds EasyFloat
 * overlays for picking screen coordinates, running gesture tasks, inspecting controls, choosing an
 * app page and showing a task-queue counter. Each EasyFloat overlay is keyed by a string tag, and
 * later calls to EasyFloat.show, dismiss and dragEnable find the window by that same tag. The two
 * coordinate pickers share the pointrawx and pointrawy fields: their touch listeners overwrite
 * them before their click listeners read them. Resizes are clamped to the screen, while the
 * background opacity and the task button's position are saved through Pref so the next overlay
 * starts from the saved state.
 */
package com.mimevia.core.floatmenu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import com.mimevia.Actions
import com.mimevia.Pref
import com.mimevia.androidjs.R
import com.mimevia.automator.accessibility.AccessibilityService
import com.mimevia.config.bean.AppPage
import com.mimevia.core.analy.appinfo.AppDevelopInfoView
import com.mimevia.core.analy.appinfo.DevelopToolsView
import com.mimevia.core.analy.window.LayoutAnalyFloatyWindow
import com.mimevia.core.debug.GroupControlTaskManageActivity
import com.mimevia.core.floaty.FloatyService
import com.mimevia.core.floaty.FloatyWindow
import com.mimevia.core.provide.RewardAppDataProvide
import com.mimevia.core.widget.ScaleImage
import com.mimevia.core.widget.ScaleImage.OnScaledListener
import com.mimevia.core.widget.WaterDropView
import com.mimevia.core.widget.WaterDropView.FloatActionInterface
import com.mimevia.runtime.api.Images
import com.mimevia.utils.Callback
import com.mimevia.utils.PermissionUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils.OnMultiClickListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.VibrateUtils
import com.privatra.taskbinder.ActionManager
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.makeramen.roundedimageview.RoundedImageView
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * This is a singleton, so pointrawx, pointrawy and sDevelopCircularMenu are one shared copy for
 * every overlay built here.
 */
@SuppressLint("StaticFieldLeak")
object FloatyWindowManger {

     /**
      * Last raw X of a touch on a coordinate-picker overlay, in screen pixels. Touch listeners
      * write it and click listeners read it, and volatile makes each write visible to any thread
      * that reads it. It starts 50 px left of the centre, e.g. 490 on a 1080-wide screen.
      */
     @Volatile
    private var pointrawx: Int=  (ScreenUtils.getScreenWidth()/2-50)

    /**
     * Raw Y counterpart of pointrawx, with the same starting rule, e.g. 1150 on a 2400-high
     * screen.
     */
    @Volatile
    private var pointrawy: Int= (ScreenUtils.getScreenHeight()/2-50)

    /**
     * A null field and a cleared referent both count as "not showing", so this object never keeps
     * the menu alive by itself.
     */
    private var sDevelopCircularMenu: WeakReference<DeveloperCircularMenu?>? = null

    var images: Images? = null

    /**
     * 添加全局浮窗
     */
    fun addWindow(context: Context, tag: String, window: FloatyWindow): Boolean {
        // Any exception from FloatyService is handled as a permission problem: it is printed, the
        // overlay permission request is started for the context, and false is returned.
        return try {
            FloatyService.instance.addWindow(tag, window)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            PermissionUtils.ensureFloatPermissionGranted(context)
            false
        }
    }
    /**
     * 添加全局浮窗
     */
    fun addWindowWithWindowManager(context: Context, tag: String, window: FloatyWindow, windowManager: WindowManager): Boolean {
        // Same contract as addWindow, except that the caller's WindowManager is passed on to
        // FloatyService.
        return try {
            FloatyService.instance.addWindowWithWindowManager(tag, window, windowManager)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            PermissionUtils.ensureFloatPermissionGranted(context)
            false
        }
    }
    fun isDevelopCircularMenuShowing(): Boolean {
        // True only while the field is set and its referent is still reachable. It can still be
        // false right after showDevelopCircularMenu returns, because the menu is built later on
        // the UI thread.
        return sDevelopCircularMenu != null && sDevelopCircularMenu!!.get() != null
    }

    fun showDevelopCircularMenuIfNeeded() {
        if (isDevelopCircularMenuShowing()) {
            return
        }
        showDevelopCircularMenu()
    }

    /**
     * 显示开发者模式模式工具图标
     */
    fun showDevelopCircularMenu(): Boolean {
        // Overlay permission is checked only when there is no accessibility service; when that
        // service exists, creation goes ahead without the check. True means creation was queued,
        // not that the menu already exists.
        return  try {
            if (AccessibilityService.getAccessibilityService() == null) {
                if (!PermissionUtils.canDrawOverlays()) {
                    ToastUtils.showShort(R.string.text_no_floating_window_permission)
                    PermissionUtils.manageDrawOverlays(Utils.getApp())
                    return false
                }
            }
            // The menu is constructed on the UI thread with the application context, and only then
            // stored in the weak reference.
            ThreadUtils.runOnUiThread(Runnable {
                val menu = DeveloperCircularMenu(Utils.getApp())
                sDevelopCircularMenu = WeakReference(menu)
            })
            true
        } catch (e: InterruptedException) {
            false
        }
    }

    /**
     * Closes the menu if it is still alive and always drops the reference, so a later
     * showDevelopCircularMenuIfNeeded builds a new one.
     */
    fun hideDevelopCircularMenu() {
        if (sDevelopCircularMenu == null) {
            return
        }
        val menu = sDevelopCircularMenu!!.get()
        menu?.close()
        sDevelopCircularMenu = null
    }

    /**
     * 显示坐标定位浮窗，单击复制点击坐标，长按关闭
     */
    fun showPointActionFloat(context: Context, floattag: String?): Boolean {
        // Announces the overlay with a non-system toast before the window is created.
        ToastUtils.getDefaultMaker().setNotUseSystemToast().show(context.getString(R.string.float_position_open))
        // The opening time counts as a previous click, so a tap within 300 ms of opening takes the
        // double-click branch.
        var lastclicktime = System.currentTimeMillis()
        EasyFloat.with(context)
                .setTag(floattag)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.DEFAULT)
                .setGravity(Gravity.CENTER)
                .setImmersionStatusBar(true)
                .setLayout(R.layout.float_point) { view, windowManager -> val imageview = view.findViewById<ImageView>(R.id.im_point)
                    // Every touch first stores the raw screen position that the click and
                    // long-click listeners report. Returning false leaves the touch unconsumed, so
                    // those listeners still fire.
                    imageview.setOnTouchListener(OnTouchListener { v, event ->
                    pointrawx = event.rawX.toInt()
                    pointrawy = event.rawY.toInt()
                    false
                })
                    imageview.setOnClickListener(View.OnClickListener {
                // Two taps under 300 ms apart, e.g. at 1000 ms and 1200 ms (200 < 300), make the
                // second tap only show the position and copy nothing. A tap 500 ms after the last
                // one copies a click(x,y) text through Actions.copydebug and then shows it.
                if ((System.currentTimeMillis() - lastclicktime) < 300) {
                    ToastUtils.getDefaultMaker().setNotUseSystemToast().show("双击位置" + pointrawx + "," + pointrawy)
                } else {
                    Actions.copydebug("click($pointrawx,$pointrawy)")
                    ToastUtils.getDefaultMaker().setNotUseSystemToast().show("单击位置" + pointrawx + "," + pointrawy)
                }
                // Updated after either branch, so each tap is measured against the one before it.
                lastclicktime = System.currentTimeMillis()
            })
                    // A long press closes this overlay by its tag; returning true stops the click
                    // listener from also firing.
                    imageview.setOnLongClickListener {
                ToastUtils.getDefaultMaker().setNotUseSystemToast().show(context.getString(R.string.float_position_close))
                VibrateUtils.vibrate(100)
                EasyFloat.dismiss(floattag)
                true
            } }
                .show()
        return true
    }

    /**
     * 显示圆型触屏浮窗
     */
    fun showTaskActionFloat(context: Context, floattag: String?): Boolean {
        // The saved config supplies the start position; it is changed and saved again after each
        // drag.
        val floatButtonConfig = Pref.getFloatButtonConfig(floattag)
        // Single-element arrays hold the latest drag position: drag writes them and dragEnd reads
        // them. They start at the saved px and py.
        val x = intArrayOf(floatButtonConfig.px)
        val y = intArrayOf(floatButtonConfig.py)
        EasyFloat.with(context)
                .setTag(floattag)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.DEFAULT)
                .setGravity(Gravity.CENTER)
                .setLocation(x[0], y[0])
                .setDragEnable(false)
                .setShowWhenLocked(true)
                .setWindowManage(AccessibilityService.getAccessibilityService()?.getWindowManager())
                .hasEditText(true)
                .registerCallbacks(object : OnFloatCallbacks {
                // Only drag and dragEnd matter here; the other lifecycle callbacks do nothing.
                override fun createdResult(isCreated: Boolean, msg: String, view: View) {}
                override fun show(view: View) {}
                override fun hide(view: View) {}
                override fun dismiss() {}
                override fun touchEvent(view: View, event: MotionEvent) {}
                // Tracks the pointer's raw screen coordinates during a drag; nothing is saved
                // until dragEnd.
                override fun drag(view: View, event: MotionEvent) {
                    x[0] = event.rawX.toInt()
                    y[0] = event.rawY.toInt()
                }

                // Stores the last pointer position into the config and saves it under this tag, so
                // the next call for the same tag reads it back through setLocation.
                override fun dragEnd(view: View) {
                    floatButtonConfig.setPx(x[0])
                    floatButtonConfig.setPy(y[0])
                    Pref.saveFloatButtonConfig(floattag, floatButtonConfig)
                }
            })
                .setLayout(R.layout.float_task_button) { view, windowManager -> val waterdropview = view.findViewById<WaterDropView>(R.id.floatbutton)
                    // The view gets the same config object that dragEnd updates.
                    waterdropview.setConfig(floatButtonConfig)
                    // Dragging starts disabled (setDragEnable(false)). The view's long press
                    // reports whether to enable it, and a short vibration confirms when it is
                    // turned on.
                    waterdropview.setLongPressCallback { dragEnable ->
                    EasyFloat.dragEnable(dragEnable, floattag)
                    if (dragEnable) {
                        VibrateUtils.vibrate(50)
                    }
                }
                    // Both callbacks run the floaty task named by the gesture string, and
                    // lastPoint is not used. ActionManager.getActionmanager() must return non-null
                    // here, or the !! throws.
                    waterdropview.setGestureOperationListener(object : FloatActionInterface {
                    override fun onActionData(gestures: String, lastPoint: Point) {
                        val actionmanager = ActionManager.getActionmanager()
                        actionmanager!!.runFloatyTaskName(gestures)
                    }

                    override fun onAction(gestures: String) {
                        val actionmanager = ActionManager.getActionmanager()
                        actionmanager!!.runFloatyTaskName(gestures)
                    }
                }) }
                .show()
        return true
    }

    /**
     * 显示控件分析功能界面
     */
    fun showObserverInfoFloaty() {
        // An existing overlay with this tag is shown again instead of building a second one.
        if (EasyFloat.getFloatView("tag_observerinfo") != null) {
            EasyFloat.show("tag_observerinfo")
            return
        }
        // Resize bounds: e.g. a 1080x2400 screen with an 80 px status bar allows at most 1080 px
        // wide and 2320 px high.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val maxHeight = ScreenUtils.getScreenHeight() - statusBarHeight
        val maxWidth = ScreenUtils.getScreenWidth()
        // The panel is placed just below the status bar, starts non-draggable, and allows text
        // input through hasEditText.
        EasyFloat.with(Utils.getApp())
                .setTag("tag_observerinfo")
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.DEFAULT)
                .setLocation(0, statusBarHeight)
                .setGravity(Gravity.CENTER)
                .setDragEnable(false)
                .hasEditText(true)
                .setShowWhenLocked(true)
                .setImmersionStatusBar(true)
                .setWindowManage(AccessibilityService.getAccessibilityService()?.getWindowManager())
                .setLayout(R.layout.float_action_observer) { view, windowManager ->
                    val tag = "tag_observerinfo"
                    val root = view.findViewById<ViewGroup>(R.id.root)
                    // Taken once; the scale handler changes this same object and applies it to
                    // root again.
                    val layoutParams = root.layoutParams
                    val container = view.findViewById<LinearLayoutCompat>(R.id.container)
                    val scaleImage = view.findViewById<ScaleImage>(R.id.imscale)
                    val imclose = view.findViewById<AppCompatImageView>(R.id.imclose)
                    val immove = view.findViewById<AppCompatImageView>(R.id.immove)
                    val immin = view.findViewById<AppCompatImageView>(R.id.immin)
                    val bt_show = view.findViewById<RoundedImageView>(R.id.bt_show)
                    val developtools = view.findViewById<DevelopToolsView>(R.id.developtools)
                    // A uianaly action from the tools view collapses the panel exactly as immin
                    // does: root is hidden, bt_show appears, and dragging is enabled.
                    developtools.setonActionListener(object : OnActionListener {
                        override fun onAction(type: String?, obj: Any?) {
                            if (type.equals("uianaly")) {
                                root.setVisibility(View.GONE)
                                bt_show.setVisibility(View.VISIBLE)
                                view.postInvalidate()
                                EasyFloat.dragEnable(true, tag)
                            }
                        }
                    })
                    // Restoring the panel also turns dragging off again, matching the
                    // non-draggable start state.
                    bt_show.setOnClickListener {
                        root.setVisibility(View.VISIBLE)
                        bt_show.setVisibility(View.GONE)
                        view.postInvalidate()
                        EasyFloat.dragEnable(false, tag)
                    }
                    // Minimise hides root, shows the small bt_show button and lets the collapsed
                    // window be dragged.
                    immin.setOnClickListener {
                        root.setVisibility(View.GONE)
                        bt_show.setVisibility(View.VISIBLE)
                        view.postInvalidate()
                        EasyFloat.dragEnable(true, tag)
                    }
                    immove.setVisibility(View.VISIBLE)
                    // Each touch event on the move handle enables dragging and posts a disable 3 s
                    // later. The Handler is bound to the current thread's looper. Returning false
                    // lets the event continue.
                    immove.setOnTouchListener(OnTouchListener { v, event ->
                        EasyFloat.dragEnable(true, tag)
                        Handler().postDelayed({ EasyFloat.dragEnable(false, tag) }, 3000)
                        false
                    })
                    scaleImage.setOnScaledListener(object : OnScaledListener {
                        override fun onScaled(distanceX: Float, distanceY: Float, e: MotionEvent) {
                            // Adds the pointer delta and clamps the width to 100..maxWidth and the
                            // height to 100..maxHeight. E.g. width 300 with distanceX -250 gives
                            // 50, raised to 100; height 2300 with distanceY 100 gives 2400, cut to
                            // 2320.
                            layoutParams.width = layoutParams.width + distanceX.toInt()
                            layoutParams.width = if (layoutParams.width < 100) 100 else if (layoutParams.width > maxWidth) maxWidth else layoutParams.width
                            layoutParams.height = layoutParams.height + distanceY.toInt()
                            layoutParams.height = if (layoutParams.height < 100) 100 else if (layoutParams.height > maxHeight) maxHeight else layoutParams.height
                            root.setLayoutParams(layoutParams)
                        }
                    })
                    imclose.setOnClickListener(View.OnClickListener { EasyFloat.dismiss(tag) })
                    val sbal = view.findViewById<AppCompatSeekBar>(R.id.sbal)
                    // Progress 0..100 maps to the alpha of white as a fraction, e.g. 40 gives 0.4
                    // of full opacity.
                    sbal.setMax(100)
                    sbal.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            container.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, (progress / 100.0).toFloat()))
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        // Saved only when the user lets go of the bar, under "visual_" plus the
                        // tag.
                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                            Pref.getAppVersionSp().put("visual_$tag", seekBar.getProgress(), true)
                        }
                    })
                    // Set after the listener is attached, so the restored value also sets the
                    // background. The default 100 means opaque white.
                    sbal.setProgress(Pref.getAppVersionSp().getInt("visual_" + tag, 100))
                }
                .show()
    }

    fun showUiAnalyFloaty(context: Context, call: Callback<Array<Any>?>?): Boolean {
        try {
            ToastUtils.showLong(context.getString(R.string.uianalyal))
            // A plain ImageView is the whole layout; the setLayout callback sizes it to 24 dp
            // square.
            val view_position = ImageView(Utils.getApp())
            EasyFloat.with(context)
                    .setTag("uianaly")
                    .setGravity(Gravity.CENTER)
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setDragEnable(true)
                    .setShowWhenLocked(true)
                    .setImmersionStatusBar(true)
                    .setWindowManage(AccessibilityService.getAccessibilityService()?.getWindowManager())
                    .setLayout(view_position) { view, windowManager ->
                        val zhunxin_view = view as ImageView
                        view.getLayoutParams().width = SizeUtils.dp2px(24f)
                        view.getLayoutParams().height = SizeUtils.dp2px(24f)
                        zhunxin_view.setImageResource(R.drawable.ic_zhunxin)
                        // Writes the same shared coordinate fields as the point overlay; returning
                        // false keeps the click listeners working.
                        view.setOnTouchListener(OnTouchListener { v, event ->
                            pointrawx = event.rawX.toInt()
                            pointrawy = event.rawY.toInt()
                            false
                        })
                        // With a trigger count of 3, the first and second quick taps arrive here
                        // with triggerCount 1 and 2. The third tap goes to onTriggerClick, which
                        // does nothing.
                        zhunxin_view.setOnClickListener(object : OnMultiClickListener(3) {
                            override fun onBeforeTriggerClick(view: View, triggerCount: Int) {
                                when (triggerCount) {
                                    1 -> {
                                        // The first tap copies "(x,y)" and shows it in a long
                                        // toast.
                                        Actions.copydebug("($pointrawx,$pointrawy)")
                                        ToastUtils.showLong("当前位置$pointrawx,$pointrawy")
                                    }
                                    2 -> {
                                        VibrateUtils.vibrate(100)
                                        ToastUtils.showLong(pointrawx, pointrawy, 50, 50)
                                    }
                                    else -> {
                                    }
                                }
                            }

                            override fun onTriggerClick(view: View) {}
                        })
                        // A long press starts layout analysis from the indicator's context and
                        // passes true and the caller's callback through unchanged.
                        zhunxin_view.setOnLongClickListener { view1 ->
                            VibrateUtils.vibrate(200)
                            LayoutAnalyFloatyWindow.analy((view1.context), true, call)
                            true
                        }
                    }
                    .show()
        } catch (e: Exception) {
            // Only failures while building the overlay are caught here and turned into false. The
            // listeners run later, outside this try.
            LogUtils.d("showuianaly", e.localizedMessage)
            return false
        }
        return true
    }

    fun updateTaskQueue(context: Context, tag: String) {
        // Does nothing if an overlay with this tag is already showing. Otherwise it builds a
        // draggable counter bound to RewardAppDataProvide for the same tag.
        if (!EasyFloat.isShow(tag)) {
            EasyFloat.with(context)
                    .setTag(tag)
                    .setGravity(Gravity.CENTER)
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setDragEnable(true)
                    .setLayout(R.layout.float_task_queue) { view, windowManager ->
                        val tv_number = view.findViewById<AppCompatButton>(R.id.tv_number)
                        // Shows the current size first. Each later data change sets the text
                        // through post, so the update runs on the UI thread.
                        tv_number.setText("" + RewardAppDataProvide.getInstance(tag).getSize())
                        RewardAppDataProvide.getInstance(tag).addDataListener { data ->
                            tv_number.post{
                                tv_number.setText("" + data!!.size)
                            }
                        }
                        // Only the second quick tap acts: it vibrates and dismisses the counter.
                        // The first and third taps do nothing.
                        tv_number.setOnClickListener(object : OnMultiClickListener(3) {
                            override fun onBeforeTriggerClick(view: View, triggerCount: Int) {
                                when (triggerCount) {

                                    2 -> {
                                        VibrateUtils.vibrate(100)
                                        EasyFloat.dismiss(tag)
                                    }
                                    else -> {
                                    }
                                }
                            }

                            override fun onTriggerClick(view: View) {}
                        })
                        // A long press opens GroupControlTaskManageActivity for this tag.
                        tv_number.setOnLongClickListener { view1 ->
                            GroupControlTaskManageActivity . go (view1.context, tag)
                            true
                        }
                    }
                            .show()
        }
    }
    fun showAppPageSelect(context: Context=Utils.getApp(), callback: Callback<String>) {
        if (EasyFloat.isShow("tag_apppageinfo")) {
            EasyFloat.show("tag_apppageinfo")
        }
        // Same resize bounds as the observer panel, taken from the screen size minus the status
        // bar.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val maxHeight = ScreenUtils.getScreenHeight() - statusBarHeight
        val maxWidth = ScreenUtils.getScreenWidth()

        // Same placement and window flags as the observer panel, under the tag tag_apppageinfo.
        EasyFloat.with(context)
                .setTag("tag_apppageinfo")
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.DEFAULT)
                .setLocation(0, statusBarHeight)
                .setGravity(Gravity.CENTER)
                .setDragEnable(false)
                .hasEditText(true)
                .setShowWhenLocked(true)
                .setImmersionStatusBar(true)
                .setWindowManage(AccessibilityService.getAccessibilityService()?.getWindowManager())
                .setLayout(R.layout.float_page_select) { view, windowManager ->
                    val tag = "tag_apppageinfo"
                    // All of the layout setup sits in one try: the first exception is logged and
                    // the remaining setup steps are skipped.
                    try {
                        val root = view.findViewById<ViewGroup>(R.id.root)
                        val layoutParams = root.layoutParams
                        val container = view.findViewById<FrameLayout>(R.id.container)
                        val tv_title = view.findViewById<AppCompatButton>(R.id.tv_title)
                        val scaleImage = view.findViewById<ScaleImage>(R.id.imscale)
                        val imclose = view.findViewById<AppCompatImageView>(R.id.imclose)
                        val immove = view.findViewById<AppCompatImageView>(R.id.immove)
                        val immin = view.findViewById<AppCompatImageView>(R.id.immin)
                        val bt_show = view.findViewById<RoundedImageView>(R.id.bt_show)
                        val appinfo = view.findViewById<AppDevelopInfoView>(R.id.appinfo)
                        // Tapping the title sends pkg/activity to the callback, e.g. pkg a.b with
                        // activity a.b.Main gives "a.b/a.b.Main". It also posts a sticky AppPage,
                        // which EventBus keeps for subscribers that register later.
                        tv_title.setOnClickListener(View.OnClickListener {
                            callback.call(appinfo.pkg+"/"+appinfo.appActivity)
                            EventBus.getDefault().postSticky(AppPage(appinfo.pkg, appinfo.appActivity, appinfo.appInfo))
                        })
                        // The info view gets this overlay's tag. Its uianaly action collapses the
                        // panel the same way immin does.
                        appinfo.floattag = tag
                        appinfo.onActionListener = (object : OnActionListener {
                            override fun onAction(type: String?, obj: Any?) {
                                if (type.equals("uianaly")) {
                                    root.setVisibility(View.GONE)
                                    bt_show.setVisibility(View.VISIBLE)
                                    view.postInvalidate()
                                    EasyFloat.dragEnable(true, tag)
                                }
                            }
                        })
                        bt_show.setOnClickListener {
                            root.setVisibility(View.VISIBLE)
                            bt_show.setVisibility(View.GONE)
                            view.postInvalidate()
                            EasyFloat.dragEnable(false, tag)
                        }
                        immin.setOnClickListener {
                            root.setVisibility(View.GONE)
                            bt_show.setVisibility(View.VISIBLE)
                            view.postInvalidate()
                            EasyFloat.dragEnable(true, tag)
                        }
                        immove.setVisibility(View.VISIBLE)
                        immove.setOnTouchListener(OnTouchListener { v, event ->
                            EasyFloat.dragEnable(true, tag)
                            Handler().postDelayed({ EasyFloat.dragEnable(false, tag) }, 3000)
                            false
                        })
                        scaleImage.setOnScaledListener(object : OnScaledListener {
                            override fun onScaled(distanceX: Float, distanceY: Float, e: MotionEvent) {
                                // The resize is wrapped so a failure is logged rather than thrown
                                // out of the scale callback.
                                try {
                                    layoutParams.width = layoutParams.width + distanceX.toInt()
                                    layoutParams.width = if (layoutParams.width < 100) 100 else if (layoutParams.width > maxWidth) maxWidth else layoutParams.width
                                    layoutParams.height = layoutParams.height + distanceY.toInt()
                                    layoutParams.height = if (layoutParams.height < 100) 100 else if (layoutParams.height > maxHeight) maxHeight else layoutParams.height
                                    root.setLayoutParams(layoutParams)
                                } catch (e: Exception) {
                                    LogUtils.d("floatywindow 缩放 出错", e.localizedMessage)
                                }
                            }
                        })
                        imclose.setOnClickListener(View.OnClickListener { EasyFloat.dismiss(tag) })
                        val sbal = view.findViewById<AppCompatSeekBar>(R.id.sbal)
                        sbal.setMax(100)
                        sbal.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                                // Same opacity mapping as the observer panel: progress/100 becomes
                                // the alpha of white.
                                container.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, (progress / 100.0).toFloat()))
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar) {
                                // Because the tag differs, this opacity is stored under a separate
                                // key from the observer panel's.
                                Pref.getAppVersionSp().put("visual_$tag", seekBar.getProgress(), true)
                            }
                        })
                        // Restored after the listener is attached; the default 100 means opaque.
                        sbal.setProgress(Pref.getAppVersionSp().getInt("visual_" + tag, 100))
                    } catch (e: Exception) {
                        LogUtils.d("floatywindow 出错", e.localizedMessage)
                    }
                }.show()
    }

}
