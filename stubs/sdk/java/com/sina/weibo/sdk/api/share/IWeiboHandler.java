// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no package registry serves.
package com.sina.weibo.sdk.api.share;

/** The receivers of the Weibo app's answers. */
public interface IWeiboHandler {
    /** Receives the answer to a share; no answer comes here, since nothing is sent. */
    interface Response {
    }
}
