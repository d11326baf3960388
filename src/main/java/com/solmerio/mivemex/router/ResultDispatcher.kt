/*
 * Relays activity results to observers keyed by request code through one tag-identified, view-less
 * fragment per FragmentActivity. with() finds or adds that fragment, commits it synchronously, and
 * then subscribes the observer under requestCode. A lifecycle callback registered at creation
 * removes an observer when the fragment detaches. A null activity, or one that is not a
 * FragmentActivity, gets null and no subscription.
 */
package com.solmerio.mivemex.router

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class ResultDispatcher {
    interface OnActivityResultObserver {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    companion object {
        fun with(activity: Activity?, requestCode: Int, observer: OnActivityResultObserver?): Fragment? =
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager.run {
                        // the same instance no matter how many times you call
                        var onResultDispatcherFragment = findFragmentByTag(OnResultDispatcherFragment.TAG)
                        if (null == onResultDispatcherFragment) {
                            onResultDispatcherFragment = OnResultDispatcherFragment()
                            beginTransaction()
                                    ?.add(onResultDispatcherFragment, OnResultDispatcherFragment.TAG)
                                    ?.commit()
                            // Executing the commit at once attaches the fragment now, so the next
                            // with() finds it by tag instead of adding a second one.
                            executePendingTransactions()

                            // This is registered only when the fragment is created, so on detach
                            // it removes only the requestCode of that first call, not codes
                            // subscribed later.
                            registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                                override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                                    if (f == onResultDispatcherFragment) {
                                        (f as OnResultDispatcherFragment).removeObserver(requestCode)
                                    }
                                    super.onFragmentDetached(fm, f)
                                }
                            }, false);
                        }

                        val fragment = onResultDispatcherFragment as OnResultDispatcherFragment
                        fragment.subscribe(requestCode, observer)
                        onResultDispatcherFragment
                    }
                } else {
                    null
                }
    }
}
