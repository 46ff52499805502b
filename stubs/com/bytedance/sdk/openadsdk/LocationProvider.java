package com.bytedance.sdk.openadsdk;

/** Part of the openadsdk stand-in: a location handed to the SDK (type only). */
public interface LocationProvider {
}
