package com.mimevia.network

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.mimevia.advice.AdviceManager
import com.mimevia.Pref
import com.mimevia.config.bean.config.AppConfig
import com.mimevia.config.bean.config.Splash
import com.mimevia.constant.Constants
import com.mimevia.utils.Callback

/**
 * The app config. At start it is the one last handed to initConfigdata for this app version, or
 * else the one shipped in assets/appconfig.json.
 */
object AppConfigManager {
    const val CONFIG_ASSET = "appconfig.json"

    private var appConfig: AppConfig? = null

    init {
        val saved = Pref.getAppVersionSp().getString(Constants.key_app_config)
        val json = if (TextUtils.isEmpty(saved)) ResourceUtils.readAssets2String(CONFIG_ASSET) else saved
        setConfig(GsonUtils.fromJson(json, AppConfig::class.java))
    }

    /**
     * Replaces the config and saves it for the next start. A null config is ignored.
     */
    fun initConfigdata(config: AppConfig?, callback: Callback<AppConfig>?) {
        if (config == null) return
        setConfig(config)
        Pref.getAppVersionSp().put(Constants.key_app_config, GsonUtils.toJson(config))
        callback?.call(config)
    }

    private fun setConfig(config: AppConfig?) {
        appConfig = config
        // the ad section sets AdviceManager's ratios and registers each open network's backend
        if (config != null) AdviceManager.getInstance().setAdvice(config.advice)
    }

    fun getSplash(): Splash? = appConfig?.splash

    /**
     * The value set for key, or null when the config has none.
     */
    fun getKeyValue(key: String): String? = appConfig?.keyvalue?.get(key)

    /**
     * The value set for key, or def when it is missing or empty.
     */
    fun getKeyValueWithDefault(key: String, def: String): String {
        val value = getKeyValue(key)
        return if (TextUtils.isEmpty(value)) def else value!!
    }
}
