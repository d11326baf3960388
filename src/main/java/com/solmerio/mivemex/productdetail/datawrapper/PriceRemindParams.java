/*
 * Holds the channel switches for price reminders.
 */
package com.solmerio.mivemex.productdetail.datawrapper;

public class PriceRemindParams {
    public boolean enabledPush;// 是否开启push通知
    public boolean enabledWechat;// 是否开启微信通知
}
