package com.solmerio.mivemex.presentation.service;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solmerio.mivemex.api.entity.MessageCount;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.Utils;

import app.account3.AccountManager;

import app.account2.ProfileSource;

public class SystemMessageFetcher {
    private static void sendUnreadBroadcast(Result<MessageCount> mc) {
        if (mc == null || !mc.isSuccess() || mc.data == null) return;
        Intent intent = new Intent("notify_new_msg");
        intent.putExtra("notify_mine_msg", 4);
        Application ctx = Utils.getApp();
        int totalUnReadCount =
                ((MessageCount) mc.data).unreadMessages
                        + SobotHelper.getUnreadMsg(
                                ctx, AccountManager.getInstance().getUserId(ctx));
        intent.putExtra("notify_mine_value", totalUnReadCount > 0);
        intent.putExtra("notify_msg_count", totalUnReadCount);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }

    public void observeMessages(ProfileSource profileSource, LifecycleOwner owner) {
        profileSource.getMessageCount().observe(owner, result -> sendUnreadBroadcast(result));
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
            }

            @Override
            public void onCreate(LifecycleOwner lifecycleOwner) {
                DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
            }

            @Override
            public void onStart(LifecycleOwner lifecycleOwner) {
                DefaultLifecycleObserver.super.onStart(lifecycleOwner);
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner) {
                DefaultLifecycleObserver.super.onStop(lifecycleOwner);
            }

            @Override
            public void onPause(LifecycleOwner lifecycleOwner) {}

            @Override
            public void onResume(LifecycleOwner lifecycleOwner) {
                if (!AccountManager.getInstance().isLoggedIn(Utils.getApp())) return;
                profileSource.clearCache();
            }

        });
    }
}
