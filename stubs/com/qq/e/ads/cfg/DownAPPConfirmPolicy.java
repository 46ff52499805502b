package com.qq.e.ads.cfg;

/** Stand-in for the qq.e ad SDK's download-confirm policy (no registry serves it): the value callers pass. */
public enum DownAPPConfirmPolicy {
    NOConfirm
}
