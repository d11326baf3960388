package callback;

/** Told whether the product list may be pulled to refresh (no filter panel open). */
public interface LoadingCallback {
    void onStateChanged(boolean enable);
}
