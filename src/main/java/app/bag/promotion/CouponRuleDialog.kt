package app.bag.promotion

import android.content.Context
import android.os.Bundle
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.Restriction
import com.solmerio.mivemex.common.EncodeUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUri

class CouponRuleDialog {

    /**
     * Does nothing when either argument is null.
     */
    fun navigateFromCoupon(context: Context?, coupon: Coupon?) {
        if (coupon != null && context != null) {
            navigateFromRestriction(context, coupon.restriction)
        }
    }

    fun navigateFromRestriction(context: Context?, restriction: Restriction?) {
        if (context != null && restriction != null) {
            // A null merchant list gives null here, which is not 1, so it takes the deeplink
            // branch.
            val onlyMerchant = restriction.merchantIds?.size == 1

            if (onlyMerchant) {
                val bundle = Bundle()
                bundle.putInt("page_name", 7)
                // Index 0 exists because the size is exactly 1; the id is passed raw, unlike the
                // URL-encoded ids in the deeplink.
                bundle.putString("m", restriction.merchantIds[0])
                ByRouter.with("mip")
                        .extras(bundle)
                        .navigate(context)
            } else {
                val builder = DeeplinkUri.Builder()
                        .setSchema("mivemex")
                        .setHost("plp")
                // Each id adds its own repeated key, so merchants A and B give m=A&m=B. Empty or
                // null lists add nothing, so a restriction with no ids yields only page_name=7.
                builder.addQueryParam("page_name", "7")
                if (!CollectionUtils.isEmpty(restriction.merchantIds)) {
                    for (merchantId in restriction.merchantIds) {
                        builder.addQueryParam("m", EncodeUtils.encodeUrl(merchantId))
                    }
                }

                if (!CollectionUtils.isEmpty(restriction.brandIds)) {
                    for (b in restriction.brandIds) {
                        builder.addQueryParam("b", EncodeUtils.encodeUrl(b))
                    }
                }
                if (!CollectionUtils.isEmpty(restriction.tags)) {
                    for (t in restriction.tags) {
                        builder.addQueryParam("tg", EncodeUtils.encodeUrl(t))
                    }
                }
                if (!CollectionUtils.isEmpty(restriction.categoryIds)) {
                    for (cid in restriction.categoryIds) {
                        builder.addQueryParam("cids", EncodeUtils.encodeUrl(cid))
                    }
                }
                ByRouter.dispatchFromDeeplink(builder.build())
                        .navigate(context)
            }
        }
    }
}
