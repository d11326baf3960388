package com.solmerio.mivemex.constant;

@Deprecated
public enum PageType {
    /**
     * Deprecated; names the order detail, logistics and bag pages, with no data attached.
     */
    ORDER_DETAIL, LOGISTICS, BAG, BAG_DETAIL
}
