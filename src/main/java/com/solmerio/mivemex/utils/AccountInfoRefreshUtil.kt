/*
 * Builds the account prompt shown to users whose stored account type is WeChat-only. It asks them
 * either to bind a phone or to switch to their phone-linked account, depending on the bind flag
 * kept by AccountInfoRefreshUtils. Each overload fills in default texts and forwards to the
 * eight-argument version, which chooses the message and button labels and creates the dialog
 * through DialogFactory. Confirming either opens the bind_phone route, or calls
 * ProfileRepository.switchAccount and, on success, installs the new session, updates the stored
 * account info and reports back through OnDialogClickListener.
 */
package com.solmerio.mivemex.utils

import android.app.Activity
import android.os.Bundle
import app.account3.AccountManager
import app.base.RepositoryProvider2
import app.dialog2.DialogListener
import app.ui.DialogFactory
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.view.R

class AccountInfoRefreshUtil {
    /**
     * The dismiss flag is false when confirming only opened the bind-phone page, and true after a
     * completed account switch.
     */
    interface OnDialogClickListener {
        fun onCancel(dismiss: Boolean = true)
        fun onConfirm(dismiss: Boolean = true, account: WechatLoginAccount?)
    }

    companion object {
        /**
         * Request code passed to the bind_phone route; it holds the same value as
         * AccountInfoRefreshUtils.REQUEST_NEED_REFRESH.
         */
        const val REQUEST_NEED_REFRESH = 10

        /**
         * Each shorter overload supplies defaults: an empty confirm text, which makes the main
         * method pick a label, needToMine true, the i_know cancel text, the account_alert title
         * and no listener.
         */
        fun accountAlertDialog(activity: Activity, bindExplainText: String, switchExplainText: String): AlertDialog? {
            return accountAlertDialog(activity, bindExplainText, switchExplainText, "", true, activity.getString(R.string.i_know), activity.getString(R.string.account_alert))
        }

        fun accountAlertDialog(activity: Activity, bindExplainText: String, switchExplainText: String, confirmText: String): AlertDialog? {
            return accountAlertDialog(activity, bindExplainText, switchExplainText, confirmText, true, activity.getString(R.string.i_know), activity.getString(R.string.account_alert))
        }

        fun accountAlertDialog(activity: Activity, bindExplainText: String, switchExplainText: String, confirmText: String, needToMine: Boolean): AlertDialog? {
            return accountAlertDialog(activity, bindExplainText, switchExplainText, confirmText, needToMine, activity.getString(R.string.i_know), activity.getString(R.string.account_alert))
        }

        fun accountAlertDialog(activity: Activity, bindExplainText: String, switchExplainText: String, confirmText: String, needToMine: Boolean, cancelText: String): AlertDialog? {
            return accountAlertDialog(activity, bindExplainText, switchExplainText, confirmText, needToMine, cancelText, activity.getString(R.string.account_alert))
        }

        fun accountAlertDialog(activity: Activity, bindExplainText: String, switchExplainText: String, confirmText: String, needToMine: Boolean, cancelText: String, title: String): AlertDialog? {
            return accountAlertDialog(activity, bindExplainText, switchExplainText, confirmText, needToMine,
                    cancelText, title, null)
        }

        fun accountAlertDialog(activity: Activity, bindExplainText: String, switchExplainText: String, confirmText: String
                               , needToMine: Boolean, cancelText: String, title: String, listener: OnDialogClickListener?): AlertDialog? {
            // Returns null, and shows nothing, for any account type other than WECHAT_ONLY,
            // including when no type has been stored.
            if (AccountType.WECHAT_ONLY.name != AccountInfoRefreshUtils.getAccountType()) return null
            var switchAccountText = switchExplainText
            // The bind-phone text replaces the switch text whenever the stored bind flag is set.
            if (AccountInfoRefreshUtils.needBindPhone()) {
                switchAccountText = bindExplainText
            }
            var confirmStr = confirmText
            // An empty confirmText lets the bind flag decide between the bind_phone and
            // switch_account labels.
            if (TextUtils.isEmpty(confirmText)) {
                confirmStr = if (AccountInfoRefreshUtils.needBindPhone()) {
                    activity.getString(R.string.bind_phone)
                } else {
                    activity.getString(R.string.switch_account)
                }
            }
            var cancelStr = cancelText
            if (TextUtils.isEmpty(cancelText)) {
                cancelStr = activity.getString(R.string.i_know)
            }
            return DialogFactory.createAccountDialog(activity, title, switchAccountText, cancelStr, confirmStr, object : DialogListener {
                override fun cancelListener(event: String) {
                    listener?.onCancel()
                }

                override fun confirmListener(event: String) {
                    // The bind flag is read again at click time, so the action follows the current
                    // flag even if it changed after the dialog was built.
                    if (AccountInfoRefreshUtils.needBindPhone()) {
                        ByRouter.with("bind_phone").requestCode(REQUEST_NEED_REFRESH)
                                .navigate(activity)
                        listener?.onConfirm(false, null)
                    } else {
                        val profileRepo = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository::class.java)
                        profileRepo.switchAccount(object : ApiRequest.SimpleRequestCallback<WechatLoginAccount>() {
                            override fun onSuccess(err: ErrorType, account: WechatLoginAccount?) {
                                // A null account, or one without phoneWechatAccount, ends the
                                // callback silently, and the listener is not notified.
                                if (account == null) return
                                account.phoneWechatAccount?.let { wechatAccount ->
                                    val profileRepo = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository::class.java)
                                    // The phone comes from the cached profile, or is empty when no
                                    // profile is cached.
                                    val phone = profileRepo.getProfileCache()?.phone ?: ""
                                    AccountManager.getInstance().setAccount(wechatAccount.session, phone, account.newPhoneUser)
                                    ToastUtils.showShort(activity, "切换账号成功")
                                    AccountInfoRefreshUtils.saveAccountInfo(wechatAccount.label, wechatAccount.type.name)
                                    // Clearing the flag means later prompts offer switching rather
                                    // than phone binding.
                                    AccountInfoRefreshUtils.saveBindPhone(false)

                                    // Opens the tab route with index 4 in its extras when
                                    // needToMine is true.
                                    if (needToMine) {
                                        val bundle = Bundle()
                                        bundle.putInt("index", 4)
                                        ByRouter.with("tab").extras(bundle).navigate(activity)
                                    }
                                    listener?.onConfirm(true, account)
                                }
                            }
                        })
                    }
                }
            })
        }
    }
}
