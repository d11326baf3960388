/*
 * Watches the clipboard for friend-invite links while a logged-out user is in MainActivity,
 * WebViewActivity or LoginActivity. Each time one of these activities resumes, a coroutine waits
 * 300 ms, reads the clipboard text and, for an invite link, saves the code and removes the first
 * clipboard item. Stopping any FragmentActivity calls ClipboardUtils.clearContent.
 */
package app.common

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.account3.AccountManager

import lorbetec.friendinvite.FriendInviteUtils

import com.solmerio.mivemex.LifecycleCallbacksAdapter
import com.solmerio.mivemex.presentation.activity.MainActivity
import com.solmerio.mivemex.presentation.signInOrUp.LoginActivity
import com.solmerio.mivemex.presentation.web.WebViewActivity
import com.solmerio.mivemex.utils.ClipboardUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 剪切板监听
 *
 */
class ClipboardLifecycleCallback : LifecycleCallbacksAdapter() {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        super.onActivityCreated(activity, bundle)

        if (activity !is FragmentActivity) {
            return
        }

        if (activity !is MainActivity
                && activity !is WebViewActivity
                && activity !is LoginActivity) {
            return
        }

        (activity as LifecycleOwner).lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the activity drops below RESUMED and
            // restarts it on the next resume, so the check runs once per resume until the activity
            // is destroyed.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.IO) {
                    // 等待 300 毫秒后再读取剪切板
                    delay(300)
                }
                // Logged-in users never have their clipboard read.
                if (AccountManager.getInstance().isLogin(activity)) {
                    return@repeatOnLifecycle
                }

                if (ClipboardUtils.hasContent()) {
                    return@repeatOnLifecycle
                }
                val text = ClipboardUtils.getText(activity)
                if (TextUtils.isEmpty(text)) {
                    return@repeatOnLifecycle
                }
                if (FriendInviteUtils.isFriendInviteLink(text)) {
                    activity?.let {
                        FriendInviteUtils.saveCode(it, text)
                        ClipboardUtils.removeClipboardFirstItem(it)
                    }
                }
            }
        }

    }

    override fun onActivityPreStopped(activity: Activity) {
        super.onActivityPreStopped(activity)
        if (activity !is FragmentActivity) {
            return
        }

        (activity as LifecycleOwner).lifecycleScope.launch {
            // Runs for every FragmentActivity, not only the three watched in onActivityCreated.
            ClipboardUtils.clearContent()
        }
    }

}
