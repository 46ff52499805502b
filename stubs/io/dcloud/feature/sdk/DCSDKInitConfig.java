// Stand-in for the uni-MP SDK's DCSDKInitConfig (io.dcloud.feature.sdk): no setting is made by
// this app, so the builder builds the defaults.
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    public static class Builder {
        public DCSDKInitConfig build() {
            return new DCSDKInitConfig();
        }
    }
}
