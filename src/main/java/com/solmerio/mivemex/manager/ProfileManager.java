/*
 * Holds the signed-in user's profile in memory, loading it through AsyncAPI with at most one load
 * task at a time. Edits send a Profile carrying a single field, and a successful reply replaces
 * the cached profile. getProfile() returns at once, possibly null, and starts a load when nothing
 * is cached. reset() drops the profile and cancels any load in flight.
 */
package com.solmerio.mivemex.manager;

import android.content.Intent;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Profile;

public class ProfileManager {
	// singleton
	private static ProfileManager instance = null;

	private Profile mProfile = null;

	// handles to api request
	private AsyncAPI mAsyncApi = null;
	private AsyncAPI.APITask mLoadingTask = null;

	public interface OnProfileUpdateListener {
		public void onProfileUpdated(ErrorType err, Profile profile);
	}

	public static ProfileManager getInstance() {
		if (instance == null) {
			instance = new ProfileManager();
		}
		return instance;
	}

	private ProfileManager() {
		mAsyncApi = AsyncAPI.getInstance();
	}

	/**
	 * Keeps at most one load in flight. On success it stores the profile and broadcasts
	 * "com.mivemex.refresh". Either way the task is cleared, so the next call retries.
	 */
	public void load() {
		if (mLoadingTask == null) {
			mLoadingTask = mAsyncApi.getProfile(new AsyncAPI.Callback() {
				@Override
				public void call(ErrorType err, Object result) {
					if (err.ok()) {
						mProfile = (Profile) result;
						Intent intent = new Intent();
						intent.setAction("com.mivemex.refresh");
						Mivemex.getInstance().sendBroadcast(intent);
					}
					mLoadingTask = null;
				}
			});
		}
	}

	public AsyncAPI.APITask updateProfile(Profile req, final OnProfileUpdateListener listener) {
		return mAsyncApi.updateProfile(req, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				if (err.ok()) {
					mProfile = (Profile) result;
				}
				if (listener != null) {
					// On failure the listener gets the profile cached earlier, which may be null,
					// not the rejected request.
					listener.onProfileUpdated(err, mProfile);
				}
			}
		});
	}

	public AsyncAPI.APITask updateBirthYear(int year, OnProfileUpdateListener listener) {
		// Only one field is set on the request, so each call changes just that field.
		Profile req = new Profile();
		req.setBirthYear(year);
		return updateProfile(req, listener);
	}

	public AsyncAPI.APITask updateGender(String gender, OnProfileUpdateListener listener) {
		Profile req = new Profile();
		req.setGender(gender);
		return updateProfile(req, listener);
	}

	public AsyncAPI.APITask updatePreferredCurrency(String currency, OnProfileUpdateListener listener) {
		Profile req = new Profile();
		req.setPreferredCurrency(currency);
		return updateProfile(req, listener);
	}

	public void reset() {
		// The profile is dropped before the task is cancelled, so getProfile() returns null
		// afterwards and starts a new load.
		mProfile = null;
		if (mLoadingTask != null) {
			mLoadingTask.cancel(true);
			mLoadingTask = null;
		}
	}

	public Profile getProfile() {
		if (mProfile == null) {
			// The first call usually returns null; the loaded profile is announced by load()'s
			// broadcast.
			load();
		}
		return mProfile;
	}

	public void setProfile(Profile profile) {
		// Replaces the cache directly, with no request and no broadcast.
		mProfile = profile;
	}

}
