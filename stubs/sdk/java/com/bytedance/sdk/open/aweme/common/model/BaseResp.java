// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no package registry serves.
package com.bytedance.sdk.open.aweme.common.model;

/** The Douyin app's answer: its kind (getType) and error code and message (0 is success). */
public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();
}
