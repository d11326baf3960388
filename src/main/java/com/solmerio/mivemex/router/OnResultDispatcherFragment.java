/*
 * Receives activity results and passes each one to an observer registered for its request code. A
 * caller subscribes an observer for a code; when onActivityResult arrives for that code, the entry
 * is removed and the observer is called once. The other lifecycle overrides call super and then
 * forward the event to the analytics tracking helpers.
 */
package com.solmerio.mivemex.router;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnResultDispatcherFragment extends Fragment {

	public static final Companion Companion = new Companion();
	public static final String TAG;
	/**
	 * Observers keyed by request code. An entry lasts from subscribe until its result arrives or
	 * removeObserver drops it.
	 */
	private final SparseArray<ResultDispatcher.OnActivityResultObserver> mResultObservers;

	public OnResultDispatcherFragment() {
		this.mResultObservers = new SparseArray<>();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ResultDispatcher.OnActivityResultObserver observer = this.mResultObservers.get(requestCode);
		// The entry is removed before the observer runs, so each subscription fires at most once.
		// If the observer subscribes again for the same code during the callback, that new entry
		// is kept.
		this.mResultObservers.remove(requestCode);
		if (observer != null) {
			observer.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained instance keeps its observer map across configuration changes such as
		// rotation, so pending subscriptions survive.
		this.setRetainInstance(true);
	}

	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	@SensorsDataInstrumented
	public void onPause() {
		super.onPause();
		FragmentTrackHelper.trackFragmentPause(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();
		FragmentTrackHelper.trackFragmentResume(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
		TrackingHelper.tagFragmentView(view, this);
	}

	/**
	 * Use this when a result will never arrive; otherwise the observer stays in the map.
	 */
	public final void removeObserver(int requestCode) {
		this.mResultObservers.remove(requestCode);
	}

	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}

	public final void subscribe(int requestCode, ResultDispatcher.OnActivityResultObserver observer) {
		if (observer != null) {
			// SparseArray.append acts like put when the key is not larger than the existing keys,
			// so subscribing twice with the same code replaces the earlier observer. A null
			// observer is ignored, which leaves any existing entry in place.
			this.mResultObservers.append(requestCode, observer);
		}

	}

	static {
		// The tag is the fully qualified class name, and Companion.getTAG returns it.
		TAG = OnResultDispatcherFragment.class.getName();
	}

	public static final class Companion {
		public final String getTAG() {
			return OnResultDispatcherFragment.TAG;
		}

		private Companion() {
		}
	}
}
