// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no package registry serves.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {
    /** A fresh id for a shared media card. */
    public static String generateGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
