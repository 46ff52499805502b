package com.qq.e.ads.cfg;

/** Stand-in for the qq.e ad SDK's video options (no registry serves it): handed on to a mediated network; nothing reads it. */
public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
