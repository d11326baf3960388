package app.comment2;

/**
 * Told by PageSettleListener when the pager settles past its target page (the swipe on to the
 * next entry).
 */
public interface PageSettleCallback {
    void onPageSettle();
}
