package com.solmerio.mivemex.bydiscoverypage.adapter;

import com.obletec.proto.fifthave.search.PocketProduct;

/**
 * The discovery flow's product list; its rows report through {@link DiscoveryCallback}.
 */
public class DiscoveryProductAdapter {

    /** A row's favourite toggle (the state to set) and its add-to-bag buttons. */
    public interface DiscoveryCallback {
        void onFavoriteChanged(String productId, String merchantId, boolean favorite);

        /** buyNow: the buy-now and single add button (true), or the bottom bar's add button (false). */
        void onAddToCart(PocketProduct product, boolean buyNow);
    }

    /** A product card's long-press feedback overlay: its opening and its two answers. */
    public interface FeedbackListener {
        void onFeedbackRequested(int position);

        void onPositiveFeedback(String productId, int position);

        void onNegativeFeedback(String productId, int position);
    }
}
