// Stand-in for Weex's WXException (com.taobao.weex.common), as the uni-MP SDK throws it.
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String message) {
        super(message);
    }
}
