// Stand-in for the uni-MP SDK's ICallBack (io.dcloud.common.DHInterface).
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int type, Object args);
}
