package com.huawei.agconnect.cloud.storage.core.net;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the cloud-storage SDK's request config: the address and the timeouts (ms) of a
 * request; a download reads its body with the download timeout.
 */
public class RequestConfig {
    final Context context;
    final int requestTimeout;
    final int downloadTimeout;
    final boolean download;
    final Uri uri;

    RequestConfig(Builder builder) {
        context = builder.context;
        requestTimeout = builder.requestTimeout;
        downloadTimeout = builder.downloadTimeout;
        download = builder.download;
        uri = builder.uri;
    }

    public static class Builder {
        private final Context context;
        private int requestTimeout;
        private int downloadTimeout;
        private boolean download;
        private Uri uri;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRequestTimeout(int requestTimeout) {
            this.requestTimeout = requestTimeout;
            return this;
        }

        public Builder setDownloadTimeout(int downloadTimeout) {
            this.downloadTimeout = downloadTimeout;
            return this;
        }

        public Builder setDownload(boolean download) {
            this.download = download;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(this);
        }
    }
}
