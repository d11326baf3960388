/*
 * Base for managers that run an API load through AsyncAPI and notify the listeners waiting on it.
 * Subclasses fill in the empty hooks.
 */
package com.solmerio.mivemex.me;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;

import java.util.ArrayList;
import java.util.List;

class ApiManager {

    public interface OnLoadFinishedListener {
    }

    protected AsyncAPI mAsyncApi       = null;
    protected List<OnLoadFinishedListener> mLoadingListeners = new ArrayList<>();
    protected AsyncAPI.APITask mLoadingTask     = null;

    protected ApiManager() {
        mAsyncApi = AsyncAPI.getInstance();
    }

    /**
     * Clears the loading task, routes the result to goodResult or badResult, and informs
     * listeners. It then empties the list, so each registered listener hears about one load only.
     */
    class ApiCb implements AsyncAPI.Callback {
        @Override
        public void call(ErrorType err, Object result) {
            mLoadingTask = null;
            if (err == ErrorType.ET_OK) {
                goodResult(result);
            } else {
                badResult(err, result);
            }

            informListeners(err, result);
            mLoadingListeners.clear();
        }
    }

    protected void goodResult(Object result) {
    }

    protected void badResult(ErrorType err, Object result) {
    }

    protected void informListeners(ErrorType err, Object result) {
    }

    /**
     * Null listeners are ignored.
     */
    protected void registerListener(OnLoadFinishedListener listener) {
        if (listener != null) {
            mLoadingListeners.add(listener);
        }
    }
}
