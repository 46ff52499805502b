// Stand-in for the uni-MP SDK's IActivityHandler (io.dcloud): the host's answer to initAppMain.
package io.dcloud;

public interface IActivityHandler {
    void callback(int status, Object args);
}
