/*
 * Holds, for use within the package, a reference to the shared AsyncAPI instance, a list of
 * load-finished listeners and the task of an ongoing load.
 */
package com.solmerio.mivemex.manager;

import com.solmerio.mivemex.api.AsyncAPI;

import java.util.ArrayList;
import java.util.List;

class ApiManager {  
	AsyncAPI mAsyncApi = null;
	interface OnLoadFinishedListener {};
	final List<OnLoadFinishedListener> mLoadingListeners =
			new ArrayList<OnLoadFinishedListener>();
	AsyncAPI.APITask mLoadingTask = null;

	ApiManager() {
		mAsyncApi = AsyncAPI.getInstance();
	}
}
