// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no package registry serves.
package com.sina.weibo.sdk.api.share;

/** A request to the Weibo app, told apart by its transaction. */
public abstract class BaseRequest {
    public String transaction;
}
