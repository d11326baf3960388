/*
 * Keeps one cached Profile, fetched through AsyncAPI, in a lazily created singleton. load() runs
 * at most one fetch at a time and stores the profile only on success. getProfile() starts that
 * fetch when nothing is cached but does not wait, so it returns null until the callback has run.
 * Each update helper sends a fresh Profile with one field set, and on success the server's result
 * replaces the cached profile.
 */
package com.solmerio.mivemex.me;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Profile;

public class ProfileManager {	
	private static ProfileManager instance = null;
	private Profile mProfile = null;
	private AsyncAPI mAsyncApi = null;
    private AsyncAPI.APITask mLoadingTask = null;
	
	private ProfileManager() {
		mAsyncApi = AsyncAPI.getInstance();
	}
	
	public final static ProfileManager getInstance() {
		if (instance == null) {
			instance = new ProfileManager();
		}
		return instance;
	}

	public interface OnProfileUpdateListener {
		public void onProfileUpdated(ErrorType err, Profile profile);
	}
	
	public void load() {
        // A fetch already in flight makes this a no-op, so repeated getProfile() calls do not
        // stack requests.
        if (mLoadingTask == null) {
            mLoadingTask = mAsyncApi.getProfile(new AsyncAPI.Callback() {

                @Override
                public void call(ErrorType err, Object result) {
                    if (err.ok()) {
                        mProfile = (Profile) result;
                    }
                    // Cleared on both success and failure, so a later load() can retry.
                    mLoadingTask = null;
                }
            });
        }
	}
	
	/**
	 * On failure the cached profile is left unchanged, and the listener receives that earlier
	 * value, which may be null.
	 */
	public AsyncAPI.APITask updateProfile(Profile req, final OnProfileUpdateListener listener) {
        return mAsyncApi.updateProfile(req, new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                if (err.ok()) {
                    mProfile = (Profile) result;
                }
                if (listener != null) {
                    listener.onProfileUpdated(err, mProfile);
                }
            }
        });
	}

    public AsyncAPI.APITask updateBirthYear(int year, final OnProfileUpdateListener listener) {
        Profile req = new Profile();
        req.setBirthYear(year);
        return updateProfile(req, listener);
    }
    
    public AsyncAPI.APITask updateGender(String gender, final OnProfileUpdateListener listener) {
        Profile req = new Profile();
        req.setGender(gender);
        return updateProfile(req, listener);
    }

    public AsyncAPI.APITask updatePreferredCurrency(String currency, final OnProfileUpdateListener listener) {
        Profile req = new Profile();
        req.setPreferredCurrency(currency);
        return updateProfile(req, listener);
    }
    
    public boolean loaded() {
        return (mProfile != null);
    }

    /**
     * Cancelling the pending fetch keeps its callback from refilling the profile after the reset.
     */
    public void reset() {
        mProfile = null;
        if (mLoadingTask != null) {
            mLoadingTask.cancel(true);
            mLoadingTask = null;
        }
    }

	public Profile getProfile() {
		if (mProfile == null) {
			load();
		}
		return mProfile;
	}
}
