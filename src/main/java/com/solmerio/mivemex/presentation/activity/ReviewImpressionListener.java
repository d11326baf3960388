/*
 * Turns review rows reported as exposed into impression tracking events. Each position is resolved
 * against the adapter's data, rows that are not Comment are ignored, and each comment produces one
 * event tagged with a display location that reflects its media.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;

import tracking.TrackingHelperKt;

final class ReviewImpressionListener extends ExposureScrollListener {
    final ProductReviewListActivity_B activity;

    ReviewImpressionListener(ProductReviewListActivity_B activity) {
        this.activity = activity;
    }

    @Override
    protected void onExposed(int[] positions) {
        // A null positions array sends no event.
        if (positions != null) {
            for (int position : positions) {
                // The position indexes the adapter's data list directly, so it must be within that
                // list's range.
                Object object = ProductReviewListActivity_B.getAdapter(activity).getData().get(position);
                if (object instanceof Comment) {

                    Comment comment = (Comment) object;
                    // the display location depends on whether the review has pictures or videos
                    boolean hasPictures = comment.pictures != null
                            && !comment.pictures.isEmpty();
                    String dl;
                    // Pictures take precedence: a review with both pictures and videos is reported
                    // as DL_HPLVLP, one with only videos as DL_HPLVL, and one with neither as
                    // DL_HPLVLW.
                    if (hasPictures) {
                        dl = DisplayLocation.DL_HPLVLP.name();
                    } else {
                        dl = comment.videos != null && !comment.videos.isEmpty() ? DisplayLocation.DL_HPLVL.name() : DisplayLocation.DL_HPLVLW.name();
                    }
                    final String fl = dl;

                    TrackingHelperKt.track(activity, new UserImpressionAction(this, object, fl));
                }
            }
        }

    }
}
