package com.solmerio.mivemex.bydiscoverypage.adapter;

import com.obletec.proto.fifthave.search.JalveDor;

/**
 * The discovery area's state; its rows report through {@link Listener}.
 */
public class AreaViewModel {

    /** A row's like toggle: the comment with its like flag already flipped, and the row's position. */
    public interface Listener {
        void onLikeClick(JalveDor comment, int position);
    }
}
