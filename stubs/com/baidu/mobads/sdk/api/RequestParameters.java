package com.baidu.mobads.sdk.api;

/** Stand-in for the mobads ad SDK's request parameters (no registry serves it): handed on to a mediated network; nothing reads them. */
public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
