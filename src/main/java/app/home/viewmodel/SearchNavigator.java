/*
 * Opens the product listing route plp through ByRouter in three ways. The first passes caller
 * extras with a search hint, the second passes a flag that shows product search, and the third
 * builds a mivemex deeplink from an optional merchant id and keyword. The two bundle variants
 * catch and print a NullPointerException instead of passing it on.
 */
package app.home.viewmodel;

import android.content.Context;
import android.os.Bundle;

import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUri;

public class SearchNavigator {

    public void navigateToSearch(Context context, Bundle extras, String onBoardingString) {
        try {
            Bundle bundle = new Bundle();
            if(extras != null) bundle.putAll(extras);
            // Put after putAll, so this hint replaces any hint_search already in the caller's
            // extras.
            bundle.putString("hint_search", onBoardingString);
            ByRouter.with("plp").extras(bundle).navigate(context);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void navigateToDeeplinkSearch(Context context, String merchantId, String keyword) {
        DeeplinkUri.Builder componentPath = new DeeplinkUri.Builder()
                .setHost("plp")
                .setSchema("mivemex");
        // Empty parts are left out: a keyword with no merchant id gives only q, and a merchant id
        // always brings data_filter=true with it.
        if (!TextUtils.isEmpty(merchantId)) {
            componentPath.addQueryParam("m", merchantId).addQueryParam("data_filter", "true");
        }
        if (!TextUtils.isEmpty(keyword)) {
            componentPath.addQueryParam("q", keyword);
        }
        ByRouter.dispatchFromDeeplink(componentPath.build()).navigate(context);
    }

    public void navigateToProductSearch(Context context, String onBoardingString) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("show_product_search", true);
            bundle.putString("hint_search", onBoardingString);
            ByRouter.with("plp").extras(bundle).navigate(context);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
