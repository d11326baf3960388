package com.solmerio.mivemex.manager;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.order.OrderHistory;
import com.solmerio.mivemex.api.entity.profile.Profile;

// Tells whether a profile holds the rewards (beauty express) membership.
public class RewardsChecker {

    private static final RewardsChecker instance = new RewardsChecker();

    public static RewardsChecker getInstance() {
        return instance;
    }

    /**
     * A member of either version of the programme counts. A null profile, or one without the
     * membership block, is not a member.
     */
    public boolean isRewardsMember(Profile profile) {
        if (profile == null || profile.beautyExpressMember == null) {
            return false;
        }
        Profile.BeautyExpress membership = profile.beautyExpressMember;
        return (membership.v1 != null && membership.v1.member)
                || (membership.v2 != null && membership.v2.member);
    }

    /**
     * The member's orders on which tickets were used, with the cost saved on each and the
     * ticket totals; the request is returned so that its page can cancel it.
     */
    public ApiRequest<?> getOrderHistory(ApiRequest.RequestCallback<OrderHistory> callback) {
        JsonRequest<OrderHistory> request = new JsonRequest<>(OrderHistory.class);
        request.setUrl("/api/v1/beauty-express/orders")
                .setRequireAuth(true)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }
}
