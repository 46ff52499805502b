package com.bytedance.sdk.openadsdk.mediation.init;

/** Part of the openadsdk stand-in (mediation): privacy settings for mediated networks (type only). */
public interface IMediationPrivacyConfig {
}
