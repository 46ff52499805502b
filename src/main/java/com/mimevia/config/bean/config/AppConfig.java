package com.mimevia.config.bean.config;

import java.util.Map;

/**
 * The app config: the splash screen and the key-value settings that AppConfigManager looks up.
 */
public class AppConfig {
    public Splash splash;
    public Map<String, String> keyvalue;
}
