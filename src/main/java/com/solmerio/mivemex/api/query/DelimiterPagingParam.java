/*
 * Extends offset paging with a cursor e. next moves e to the given cursor, and reset returns it to
 * the configured start time.
 */
package com.solmerio.mivemex.api.query;

public class DelimiterPagingParam extends PagingRequest  {
    private long startTime;
    // delimiter of the current page; goes back to startTime on reset
    public long e;

    /**
     * Unlike the parent, compares the window end t with the total, not its start f.
     */
    @Override
    public boolean hasMore() {
        return size == -1 || t < size;
    }

    /**
     * Always steps by 10, so f 0, t 10 becomes f 10, t 20.
     */
    public void next(long cursor) {
        next(cursor, 10);
    }

    @Override
    public void reset() {
        super.reset();
        e = startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        this.e = startTime;
    }

    public void next(long currentCursor, int step) {
        e = currentCursor;
        f = t;
        t = f + step;
    }
}
