package com.solmerio.mivemex.share.core;

/**
 * Where a share goes. SharePlatformConfig keys its params by the ordinal, so new platforms go at
 * the end.
 */
public enum SharePlatform {
    WEIXIN,
    WEIXIN_MONMENT,
    QQ,
    QZONE,
    SINA,
    COPY,
    GENERIC
}
