package com.mimevia.config.bean.config;

import com.mimevia.advice.bean.Advice;

import java.util.Map;

/**
 * The app config: the splash screen, the ad section and the key-value settings that AppConfigManager
 * looks up.
 */
public class AppConfig {
    public Splash splash;
    public Advice advice;
    public Map<String, String> keyvalue;
}
