/*
 * Nullable flags saying whether SMS and WeChat notifications are enabled.
 */
package com.solmerio.mivemex.api.entity

data class NotifyChannel(
        val enabledSms: Boolean?,
        val enabledWechat: Boolean?
)
