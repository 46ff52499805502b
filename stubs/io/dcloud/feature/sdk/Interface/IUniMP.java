// Stand-in for the uni-MP SDK's IUniMP (io.dcloud.feature.sdk.Interface): an opened mini program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean closeUniMP();

    boolean isRuning();

    boolean showUniMP();

    boolean hideUniMP();

    boolean sendUniMPEvent(String event, Object data);
}
