/*
 * Offset paging shared by several requests, where f and t bound the current window. next slides
 * the window forward by the page size, and toParams puts it in the query string. size stays -1
 * until setTotal supplies the total.
 */
package com.solmerio.mivemex.api.query;

import com.solmerio.mivemex.api.query.protocol.IQueryParams;

public class PagingRequest implements IQueryParams {
    public static final int DEFAULT_PAGE_SIZE = 10;

    // start and end offsets of the current page
    public int f;
    public int t;
    public int page = DEFAULT_PAGE_SIZE;
    public int size = -1;

    public int getPageSize() {
        return page;
    }

    public int getTotal() {
        return size;
    }

    public void next() {
        next(page);
    }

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
     * Starts a window at num, so num 30 with page 10 gives f 30, t 40.
     */
    public void resetFrom(int num) {
        f = num;
        t = num + page;
    }

    @Override
    public String toParams() {
        return "?f=" + f + "&t=" + t;
    }

    /**
     * A size of -1 means the total is unknown. With size 25, f 20 still has more, but f 30 does
     * not.
     */
    public boolean hasMore() {
        return size == -1 || f < size;
    }

    public void setTotal(int total) {
        this.size = total;
    }

    public void setPageSize(int pageSize) {
        this.page = pageSize;
    }

    public PagingRequest() {
        this(0, DEFAULT_PAGE_SIZE);
    }

    public PagingRequest(int f, int t) {
        this.f = f;
        this.t = t;
    }

    @Override
    public String toString() {
        return "PagingRequest{" +
                "f=" + f +
                ", t=" + t +
                ", page=" + page +
                ", size=" + size +
                '}';
    }

    /**
     * Steps back one page, so f 20, t 30 becomes f 10, t 20. If f becomes negative, the window
     * restarts at f 0 and t equal to page.
     */
    public void rollback() {
        f -= getPageSize();
        t -= getPageSize();
        if (f < 0) {
            reset();
        }
    }
}
