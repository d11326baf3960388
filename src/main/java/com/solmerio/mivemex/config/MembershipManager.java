/*
 * A stateless singleton: the v1 and v2 checks read the records under profile.beautyExpressMember,
 * treating a missing profile or record as not a member and as expired, while hasMembership asks
 * RewardsChecker instead. requestPayInfo builds an authenticated POST, hands it to AsyncAPI and
 * returns it; the result arrives through the callback.
 */
package com.solmerio.mivemex.config;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.BeautyExpressInfo;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.manager.RewardsChecker;

/**
 * The beauty express membership of a profile, by version (v1 and v2), and the payment request
 * that buys it.
 */
public class MembershipManager {

    private static final MembershipManager instance = new MembershipManager();

    public static MembershipManager getInstance() {
        return instance;
    }

    public ApiRequest<?> requestPayInfo(ApiRequest.RequestCallback<BeautyExpressInfo.BeautyExpressPayInfo> callback) {
        JsonRequest<BeautyExpressInfo.BeautyExpressPayInfo> request = new JsonRequest<>(BeautyExpressInfo.BeautyExpressPayInfo.class);
        request.setUrl("/api/v1/beauty-express/_pay")
                .setMethod("POST")
                .setRequireAuth(true)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Does not look at the v1 or v2 records, so its answer can differ from hasV1Membership and
     * hasV2Membership.
     */
    public boolean hasMembership(Profile profile) {
        return RewardsChecker.getInstance().isRewardsMember(profile);
    }

    /**
     * Checks only the member flag; expiry is separate, so a member whose validTo has passed still
     * gives true here.
     */
    public boolean hasV1Membership(Profile profile) {
        Profile.BeautyExpressMember member = v1(profile);
        return member != null && member.member;
    }

    public boolean hasV2Membership(Profile profile) {
        Profile.BeautyExpressMember member = v2(profile);
        return member != null && member.member;
    }

    public boolean isV1MembershipExpired(Profile profile) {
        return isExpired(v1(profile));
    }

    public boolean isV2MembershipExpired(Profile profile) {
        return isExpired(v2(profile));
    }

    // validTo is a time in milliseconds; a membership without one is taken as expired.
    private static boolean isExpired(Profile.BeautyExpressMember member) {
        // The comparison is strict, so a validTo equal to the current time still counts as valid.
        return member == null || member.validTo < System.currentTimeMillis();
    }

    /**
     * A null profile or null member block gives null instead of throwing.
     */
    private static Profile.BeautyExpressMember v1(Profile profile) {
        return profile == null || profile.beautyExpressMember == null ? null : profile.beautyExpressMember.v1;
    }

    private static Profile.BeautyExpressMember v2(Profile profile) {
        return profile == null || profile.beautyExpressMember == null ? null : profile.beautyExpressMember.v2;
    }
}
