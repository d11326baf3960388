/*
 * Stores string key/value settings for each share platform in a SparseArray keyed by the enum
 * ordinal. setParams takes a flat key, value list and replaces that platform's whole map. As a
 * Parcelable, it writes the platform count, then for each platform its key, its map size and its
 * pairs. The Parcel constructor reads them back in that order.
 */
package com.solmerio.mivemex.share.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class SharePlatformConfig implements Parcelable {
    /**
     * Keyed by SharePlatform.ordinal(), so stored and parcelled entries map to platforms by their
     * declaration order.
     */
    private SparseArray<Map<String, String>> platformParams;

    public SharePlatformConfig() {
        platformParams = new SparseArray<>();
    }

    private void putParams(SharePlatform platform, HashMap<String, String> params) {
        platformParams.put(platform.ordinal(), params);
    }

    public void setParams(SharePlatform platform, String... params) {
        // An odd count, for example ("app_id") of length 1, throws. An empty list passes and
        // stores an empty map.
        if (params == null || params.length % 2 != 0) {
            throw new RuntimeException("Please check your share app config info");
        }
        HashMap<String, String> pMap = new HashMap<>();
        // For example, ("app_id","a","mini_app_id","b") gives l = 2, pairing indices 0/1 and 2/3.
        // A repeated key keeps its last value.
        int l = params.length / 2;
        for (int i = 0; i < l; i++) {
            int index = i * 2;
            pMap.put(params[index], params[index + 1]);
        }
        putParams(platform, pMap);
    }

    public Map<String, String> getParams(SharePlatform platform) {
        // Returns null for a platform that was never configured.
        return platformParams.get(platform.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = platformParams.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            int key = platformParams.keyAt(i);
            dest.writeInt(key);
            Map<String, String> params = platformParams.get(key);
            dest.writeInt(params.size());
            // Each key is written before its value; the reader depends on this pairing.
            for (String m : params.keySet()) {
                dest.writeString(m);
                dest.writeString(params.get(m));
            }
        }
    }

    protected SharePlatformConfig(Parcel in) {
        platformParams = new SparseArray<>();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            int key = in.readInt();
            int subSize = in.readInt();
            Map<String, String> subParams = new HashMap<>();
            for (int j = 0; j < subSize; j++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the write order.
                subParams.put(in.readString(), in.readString());
            }
            platformParams.put(key, subParams);
        }
    }

    public static final Creator<SharePlatformConfig> CREATOR = new Creator<SharePlatformConfig>() {
        @Override
        public SharePlatformConfig createFromParcel(Parcel source) {
            return new SharePlatformConfig(source);
        }

        @Override
        public SharePlatformConfig[] newArray(int size) {
            return new SharePlatformConfig[size];
        }
    };


}
