package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: the start config; nothing reads it. */
public class DPSdkConfig {
    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
