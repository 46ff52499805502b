// Stand-in for the uni-MP SDK's UniJSCallback (io.dcloud.feature.uniapp.bridge): a page's JS
// function passed to a module method; invoke calls it once, invokeAndKeepAlive again and again.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
