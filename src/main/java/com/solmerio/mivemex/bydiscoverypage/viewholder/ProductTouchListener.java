/*
 * Touch handler the comment view holder attaches to its image pager, keeping one comment per
 * instance so that a tap leads to that comment's product. The touchMoved flag carries state
 * between events of one gesture and is reset on each down. Returning false leaves every event to
 * the pager, so swipes still page through images.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.obletec.proto.fifthave.search.JalveDor;
import com.solmerio.mivemex.router.ByRouter;

public final class ProductTouchListener implements View.OnTouchListener {

    final JalveDor comment;
    /**
     * 0 means no move since the last down; 1 means a move was seen, which blocks navigation on the
     * up.
     */
    private int touchMoved;

    ProductTouchListener(final JalveDor comment) {
        this.comment = comment;
    }

    // Opens the product page on a tap that ended without a move in between.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Integer action = event != null ? event.getAction() : null;
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            touchMoved = 0;
        } else if (action != null && action == MotionEvent.ACTION_MOVE) {
            touchMoved = 1;
        } else if (action != null && action == MotionEvent.ACTION_UP) {
            if (touchMoved == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("productId", comment.getAffiliatedProduct().getProductId());
                ByRouter.with("pdp").extras(bundle).navigate(v.getContext());
            }
        }
        return false;
    }
}
