/*
 * Pages through a merchant's sale items using a window from f to t, while tab, type, view type and
 * screen buttons choose what is listed. size holds the total once it is known and is -1 before
 * that, which hasMore reads as more to load.
 */
package com.solmerio.mivemex.api.query;

import com.obletec.proto.fifthave.search.ScreenButton;

import java.util.List;

public class MerchantSaleParam {
    public static final int DEFAULT_PAGE_SIZE = 10;
    // start and end offsets of the current page
    public int f;
    public int t;
    public int page = DEFAULT_PAGE_SIZE;
    public String m;
    public String viewType;
    public String tab = "handpick";

    public List<ScreenButton> screenButtons;


    public int size = -1;

    public String b;

    public String type = "purchaseCount";

    public int getPageSize() {
        return page;
    }

    public int getSingleCount() {
        return size;
    }

    public void next() {
        next(page);
    }

    /**
     * Moves the window forward by pageSize, so f 0, t 10 becomes f 10, t 20.
     */
    public void next(int pageSize) {
        f = t;
        t = f + pageSize;
    }

    public void reset() {
        reset(page);
    }

    public void reset(int pageSize) {
        f = 0;
        t = pageSize;
    }

    /**
     * Only the window goes into the query string, and none of the other fields are included.
     */
    public String toParams() {
        return "?f=" + f + "&t=" + t;
    }

    public boolean hasMore() {
        return size == -1 || f < size;
    }

    public void setTotal(int total) {
        this.size = total;
    }

    public void setPageSize(int pageSize) {
        this.page = pageSize;
    }

    public MerchantSaleParam() {
        this(0, DEFAULT_PAGE_SIZE);
    }

    public MerchantSaleParam(int f, int t) {
        this.f = f;
        this.t = t;
    }
}
