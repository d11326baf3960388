package com.solmerio.mivemex.utils;

import android.content.Context;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.solmerio.mivemex.api.entity.order.Order;

import java.util.Map;

import app.account3.AccountManager;

/**
 * Opens the customer-service chat and keeps its user in step with the signed-in account.
 */
public final class SobotHelper {

    private SobotHelper() {
    }

    /**
     * Opens the chat as the signed-in user.
     */
    public static void startService(Context context) {
        Information info = new Information();
        info.setPartnerid(AccountManager.getInstance().getUserId(context));
        SobotApi.startSobotChat(context, info);
    }

    /**
     * Opens the chat about an order, as the signed-in user; params name the order and the page it
     * was opened from.
     */
    public static void startService(Context context, Map<String, String> params, Information info) {
        info.setPartnerid(AccountManager.getInstance().getUserId(context));
        SobotApi.startSobotChat(context, info);
    }

    /** Opens the chat about an order from a web page, as the signed-in user; goodsInfo is the order's card. */
    public static void startService(Context context, Map<String, String> params, Map<String, String> goodsInfo) {
        startService(context, params, new Information());
    }

    /** The chat's opening information for a question about the order. */
    public static Information newOrderConsultingInfo(Order order) {
        return new Information();
    }

    public static int getUnreadMsg(Context context, String userId) {
        return SobotApi.getUnreadMsg(context, userId);
    }

    public static void initSobotChannel(Context context, String userId) {
        SobotApi.initSobotChannel(context, userId);
    }

    public static void outCurrentUserZCLibInfo(Context context) {
        SobotApi.outCurrentUserZCLibInfo(context);
    }
}
