package com.solmerio.mivemex.constant;

@Deprecated
public enum PageType {
    /**
     * Deprecated; names only the order detail and logistics pages, with no data attached.
     */
    ORDER_DETAIL, LOGISTICS
}
