// Stand-in for the uni-MP SDK's DCUniMPJSCallback (io.dcloud.feature.unimp): a page's JS function,
// called back in that page (the host's reply).
package io.dcloud.feature.unimp;

import io.dcloud.BaseAppActivity;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

public class DCUniMPJSCallback implements UniJSCallback {
    private final BaseAppActivity host;
    private final int id;

    public DCUniMPJSCallback(BaseAppActivity host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public void invoke(Object data) {
        host.reply(id, data, false);
    }

    @Override
    public void invokeAndKeepAlive(Object data) {
        host.reply(id, data, true);
    }
}
