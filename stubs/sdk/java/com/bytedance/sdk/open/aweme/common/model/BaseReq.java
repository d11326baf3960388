// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no package registry serves.
package com.bytedance.sdk.open.aweme.common.model;

/** A request the Douyin app sends back to this app. */
public abstract class BaseReq {
}
