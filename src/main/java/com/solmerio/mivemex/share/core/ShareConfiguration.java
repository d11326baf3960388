/*
 * Holds share settings built through the nested Builder: a cache path, a default icon, an image
 * downloader, per-platform keys and a thread pool. Builder setters collect values, and build()
 * fills in defaults before handing the Builder to the private constructor. The object can travel
 * through a Parcel, but only the cache path, the icon and the platform config are written. The
 * reading side gets a new DirectDownloader and a new thread pool. getCachePath works out the
 * default path on demand when the stored one is empty.
 */
package com.solmerio.mivemex.share.core;

import android.content.Context;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmerio.mivemex.share.R;
import com.solmerio.mivemex.share.download.DirectDownloader;
import com.solmerio.mivemex.share.download.Downloader;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ShareConfiguration implements Parcelable {
    private String cachePath;
    private int defaultIcon;
    private Downloader imageDownloader;
    private SharePlatformConfig platformConfig;
    private Executor executor;

    /**
     * The Builder's default path can be null when no external storage is available, so an empty
     * value is resolved again on each call until a path is found.
     */
    public String getCachePath(Context context) {
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = Builder.getDefaultCachePath(context.getApplicationContext());
        }
        return cachePath;
    }

    public Downloader getImageDownloader() {
        return imageDownloader;
    }

    public SharePlatformConfig getPlatformConfig() {
        return platformConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Executor getExecutor() {
        return executor;
    }

    /**
     * The downloader and the executor are not written. A custom downloader set on the Builder
     * comes back as a DirectDownloader after a parcel round trip. The write order must match the
     * reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cachePath);
        dest.writeInt(defaultIcon);
        dest.writeParcelable(platformConfig, 0);
    }

    /**
     * Reached only through build(), which has already replaced the unset fields with defaults.
     * Each instance creates its own cached thread pool.
     */
    private ShareConfiguration(Builder builder) {

        this.cachePath = Builder.getCacheDir(builder);
        this.defaultIcon = Builder.getDefaultIcon(builder);
        this.imageDownloader = Builder.getImageDownloader(builder);
        this.executor = Executors.newCachedThreadPool();
        this.platformConfig = Builder.getPlatformConfig(builder);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: string, int, then the
     * platform config.
     */
    protected ShareConfiguration(Parcel in) {
        this.cachePath = in.readString();
        this.defaultIcon = in.readInt();
        this.platformConfig = in.readParcelable(SharePlatformConfig.class.getClassLoader());
        this.imageDownloader = new DirectDownloader();
        this.executor = Executors.newCachedThreadPool();
    }

    public static final Creator<ShareConfiguration> CREATOR = new Creator<ShareConfiguration>() {
        @Override
        public ShareConfiguration createFromParcel(Parcel source) {
            return new ShareConfiguration(source);
        }

        @Override
        public ShareConfiguration[] newArray(int size) {
            return new ShareConfiguration[size];
        }
    };

    public static class Builder {
        /**
         * -1 means the icon was not set; fillDefaults replaces it with the library's default share
         * drawable.
         */
        private int defaultIcon = -1; //默认图
        private String cacheDir;
        private SharePlatformConfig platformConfig;
        private Downloader imageDownloader;
        private Context context;

        /**
         * Only the application context is stored. The platform config starts empty and is filled
         * by the set*Config methods.
         */
        public Builder(Context context) {
            this.platformConfig = new SharePlatformConfig();
            this.context = context.getApplicationContext();
        }

        /**
         * These static accessors let the enclosing class's private constructor read the Builder's
         * fields.
         */
        static int getDefaultIcon(Builder builder) {
            return builder.defaultIcon;
        }

        static String getCacheDir(Builder builder) {
            return builder.cacheDir;
        }

        static Downloader getImageDownloader(Builder builder) {
            return builder.imageDownloader;
        }

        static SharePlatformConfig getPlatformConfig(Builder builder) {
            return builder.platformConfig;
        }

        static String getDefaultCachePath(Context context) {
            return buildDefaultCachePath(context);
        }

        /**
         * Falls back to defaults for an unusable cache dir, a missing downloader and an unset icon.
         */
        private void fillDefaults() {
            File file = null;
            if (!TextUtils.isEmpty(cacheDir)) {
                file = new File(cacheDir);
                // The given path is kept only if it names an existing directory; otherwise the
                // default path below replaces it.
                if (!file.isDirectory() || !file.exists() && !file.mkdirs()) {
                    file = null;
                }
            }
            if (file == null) {
                cacheDir = buildDefaultCachePath(context);
            }

            if (null == imageDownloader) {
                imageDownloader = new DirectDownloader();
            }

            if (defaultIcon == -1) {
                defaultIcon = R.drawable.default_share_icon;
            }
        }

        private static String buildDefaultCachePath(Context context) {
            // Tries the external cache dir, then the external Pictures dir. If both are null, the
            // method returns null. Otherwise it returns the path with a trailing separator, such
            // as ".../cache/shareImage/". The result of mkdirs is not checked.
            File cacheFile = context.getExternalCacheDir();
            if (cacheFile == null) {
                cacheFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            }

            String strCacheDir = null;
            if (cacheFile != null) {
                strCacheDir = cacheFile.getAbsolutePath() + File.separator + "shareImage" + File.separator;
                File file = new File(strCacheDir);
                file.mkdirs();
            }
            return strCacheDir;
        }

        /**
         * fillDefaults writes into the Builder itself, so a second build() reuses the values
         * already filled in.
         */
        public ShareConfiguration build() {
            fillDefaults();
            return new ShareConfiguration(this);
        }

        /**
         * 图片下载器
         */
        public Builder setImageDownloader(Downloader imageDownloader) {
            this.imageDownloader = imageDownloader;
            return this;
        }

        /**
         * QQ分享配置
         */
        public Builder setQQConfig(String appId) {
            // setParams stores a fresh map, so this replaces any earlier QQ settings rather than
            // merging with them.
            platformConfig.setParams(SharePlatform.QQ, "app_id", appId);
            return this;
        }

        public Builder setSinaConfig(String appKey, String redirectUrl, String scope) {
            // TextUtils.isEmpty treats both null and "" as empty, so either one gets the fallback
            // redirect URL and scope list.
            if (TextUtils.isEmpty(redirectUrl)) {
                redirectUrl = "http://www.redirect.example";
            }
            if (TextUtils.isEmpty(scope)) {
                scope = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
            }
            // The arguments alternate key, value. A null appKey is stored as a null value without
            // any check.
            platformConfig.setParams(SharePlatform.SINA, "app_key", appKey,
                    "redirect_url", redirectUrl,
                    "scope", scope);
            return this;
        }

        /**
         * 微信配置
         */
        public Builder setWeixinConfig(String appId, String miniAppId) {
            // Stores both Weixin IDs under one platform entry. A null miniAppId is kept as a null
            // value.
            platformConfig.setParams(SharePlatform.WEIXIN, "app_id", appId, "mini_app_id", miniAppId);
            return this;
        }
    }

}
