/*
 * Caches loaded tabs in a plain map keyed by page type and id, so one tab id shown on two page
 * types gets two entries. loadTab answers from the map when it can, refreshTab always fetches and
 * overwrites the entry, and release drops it.
 */
package com.solmerio.mivemex.manager;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.NewComerTabs;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the newcomer slider's tabs one at a time and keeps each loaded tab, by id and page type,
 * until its page releases it.
 */
public class NewComerManager {

    public interface TabCallback {
        void onTabLoaded(NewComerTabs.Tab tab);

        void onLoadFailed();
    }

    private static final NewComerManager INSTANCE = new NewComerManager();

    private final Map<String, NewComerTabs.Tab> tabs = new HashMap<>();

    public static NewComerManager getInstance() {
        return INSTANCE;
    }

    /** A tab already loaded is handed back at once; otherwise it is loaded. */
    public void loadTab(String id, TabCallback callback, int pageType) {
        // A cached tab reaches the callback before loadTab returns; a missing one arrives later,
        // from the request.
        NewComerTabs.Tab tab = tabs.get(key(id, pageType));
        if (tab != null) {
            callback.onTabLoaded(tab);
        } else {
            refreshTab(id, callback, pageType);
        }
    }

    public void refreshTab(String id, TabCallback callback, int pageType) {
        AsyncAPI.getInstance().async(new JsonRequest<>(NewComerTabs.Tab.class)
                .setUrl("/api/v2/newcomer/tabs/" + id)
                .setCallback(new ApiRequest.SimpleRequestCallback<NewComerTabs.Tab>() {
                    @Override
                    public void onSuccess(ErrorType type, NewComerTabs.Tab result) {
                        // A null answer is not cached but still reaches the callback, so the next
                        // loadTab fetches the tab again.
                        if (result != null) {
                            tabs.put(key(id, pageType), result);
                        }
                        callback.onTabLoaded(result);
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors error) {
                        // A failure leaves any cached entry in place.
                        callback.onLoadFailed();
                    }
                }));
    }

    public void release(String id, int pageType) {
        tabs.remove(key(id, pageType));
    }

    private static String key(String id, int pageType) {
        // For example, page type 2 and id "abc" give "2:abc".
        return pageType + ":" + id;
    }
}
