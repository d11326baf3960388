/*
 * Supplies share configuration per id from an in-memory map, fetching it through AsyncAPI on a
 * miss. When the fetch fails or returns nothing, the callback falls back to JSON saved in
 * SharedPreferences under "share_programs_" plus the id. Each share obtained either way is put in
 * the map, has its images prefetched through Picasso, and is passed to the caller's callback; if
 * neither source yields one, dataLoadFailed is called instead.
 */
package com.solmerio.mivemex.manager;

import android.net.Uri;
import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Share;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class ShareProgramsManager {
    private static ShareProgramsManager instance;
    private final static String SHARE_PROGRAMS_PREFIX = "share_programs_";

    /**
     * Entries are added or overwritten by API callbacks and never removed here.
     */
    private HashMap<String, Share> shareProgramsCache = new HashMap<>();

    private ShareProgramsManager() {
    }

    public static ShareProgramsManager getInstance() {
        if (instance == null) {
            instance = new ShareProgramsManager();
        }
        return instance;
    }

    /**
     * A cache hit answers synchronously; a miss answers later from the API callback.
     */
    public void getSharePrograms(String id, ShareProgramsCallBack shareProgramsCallBack) {
        if (shareProgramsCache.containsKey(id)) {
            if (null != shareProgramsCallBack) {
                shareProgramsCallBack.dataLoadSuccess(shareProgramsCache.get(id));
            }
        } else {
            updateSharePrograms(id, shareProgramsCallBack);
        }
    }

    public void updateSharePrograms(String id, ShareProgramsCallBack shareProgramsCallBack) {
        AsyncAPI api = AsyncAPI.getInstance();
        api.getSharePrograms(id, new ShareProgramsApiCallBack(id, shareProgramsCallBack));
    }

    /**
     * Refreshes the cache and image prefetch with no caller to notify.
     */
    public void updateSharePrograms(String id) {
        AsyncAPI api = AsyncAPI.getInstance();
        api.getSharePrograms(id, new ShareProgramsApiCallBack(id, null));
    }

    public interface ShareProgramsCallBack {
        void dataLoadSuccess(Share share);

        void dataLoadFailed();
    }

    private class ShareProgramsApiCallBack implements AsyncAPI.Callback {
        private ShareProgramsCallBack shareProgramsCallBack;
        private String id;

        public ShareProgramsApiCallBack(String id, ShareProgramsCallBack shareProgramsCallBack) {
            this.id = id;
            this.shareProgramsCallBack = shareProgramsCallBack;
        }

        @Override
        public void call(ErrorType err, Object result) {
            Share share = null;
            // Falls back to stored JSON on any error or null result; a stored empty string counts
            // as missing.
            if (err.ok() && result != null) {
                share = (Share) result;
            } else if (!TextUtils.isEmpty(getShareProgramsFromSP(this.id))) {
                share = new Share();
                share.fromJSON(getShareProgramsFromSP(this.id));
            }

            if (null != share) {
                shareProgramsCache.put(this.id, share);
                cacheShareImage(share);
                if (null != shareProgramsCallBack) {
                    shareProgramsCallBack.dataLoadSuccess(share);
                }
            } else {
                if (null != shareProgramsCallBack) {
                    shareProgramsCallBack.dataLoadFailed();
                }
            }
        }
    }

    /**
     * Disabled shares skip prefetching; otherwise five image URLs are passed on, and empty ones
     * are ignored by downloadImage.
     */
    private void cacheShareImage(Share share) {
        if (share == null || share.disabled) return;

        downloadImage(share.headerImage.url);
        downloadImage(share.weibo.image.url);
        downloadImage(share.wechatFriend.image.url);
        downloadImage(share.wechatMoments.image.url);
        downloadImage(share.qq.image.url);
    }

    /**
     * Returns an empty string when nothing is stored for the key.
     */
    public String getShareProgramsFromSP(String key) {
        return Mivemex.getInstance().getSharedPreferences().getString(SHARE_PROGRAMS_PREFIX + key, "");
    }

    public void setShareProgramsToSp(String key, String value) {
        Mivemex.getInstance().getSharedPreferences().edit().putString(SHARE_PROGRAMS_PREFIX + key, value).apply();
    }

    private void downloadImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            // fetch with no target only warms Picasso's caches, so later loads of the same URL can
            // be served from them.
            Picasso.with(Mivemex.getInstance())
                    .load(Uri.parse(url)).noFade().fetch();
        }
    }
}
