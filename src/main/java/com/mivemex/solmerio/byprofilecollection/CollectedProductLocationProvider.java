package com.mivemex.solmerio.byprofilecollection;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

/**
 * Reports DL_NFGP for views that TrackingHelper treats as page (fragment root) views, and "" for everything
 * else.
 */
public final class CollectedProductLocationProvider implements ViewLabelProvider {
    /**
     * Package-private, so only classes in this package create it.
     */
    CollectedProductLocationProvider() {}

    @Override
    public String label(View view) {
        return TrackingHelper.isFragmentRoot(view) ? DisplayLocation.DL_NFGP.name() : "";
    }
}
