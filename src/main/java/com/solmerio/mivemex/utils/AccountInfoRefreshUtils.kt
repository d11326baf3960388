/*
 * Keeps the current account's label, type and "show bind phone" flag in SPUtils under three fixed
 * keys. AccountInfoRefreshUtil reads these values to decide whether to prompt and what to offer.
 * needBindPhone reads false when the flag was never saved, and clear removes all three keys
 * together.
 */
package com.solmerio.mivemex.utils

class AccountInfoRefreshUtils {
    companion object {
        const val REQUEST_NEED_REFRESH = 10
        private const val PARAM_LABEL = "account_label"
        private const val PARAM_TYPE = "account_type"
        private const val PARAM_SHOW_BIND = "show_bind_phone"

        // 清除保存的信息
        fun clear() {
            SPUtils.getInstance().remove(PARAM_LABEL)
            SPUtils.getInstance().remove(PARAM_TYPE)
            SPUtils.getInstance().remove(PARAM_SHOW_BIND)
        }

        fun getAccountLabel() = SPUtils.getInstance().getString(PARAM_LABEL)
        fun getAccountType() = SPUtils.getInstance().getString(PARAM_TYPE)
        fun needBindPhone() = SPUtils.getInstance().getBoolean(PARAM_SHOW_BIND, false)
        /**
         * Writes the label and the type as two separate puts.
         */
        fun saveAccountInfo(label: String, type: String) {
            saveAccountLabel(label)
            saveAccountType(type)
        }
        fun saveAccountLabel(label: String) {
            SPUtils.getInstance().put(PARAM_LABEL, label)
        }
        fun saveAccountType(type: String) {
            SPUtils.getInstance().put(PARAM_TYPE, type)
        }
        fun saveBindPhone(show: Boolean) {
            SPUtils.getInstance().put(PARAM_SHOW_BIND, show)
        }
    }
}
