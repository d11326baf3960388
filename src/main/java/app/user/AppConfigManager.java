/*
 * Holds the app-wide configuration and translations in one lazily created singleton, and fetches
 * them, the latest release and the what's-new dialog content from the backend through AsyncAPI. On
 * creation it restores the last configuration JSON saved in SPUtils; fetchAppConfig saves each
 * fresh response body under the same key and then passes the parsed object to applyConfig.
 * applyConfig swaps the config, sets the content base URL and warms the Fresco cache with startup,
 * popup and time-windowed cache images. The many getters read that shared config and return null,
 * a caller fallback or a default while it is absent, so they are usable before any fetch finishes.
 */
package app.user;

import android.content.Context;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ApiRequest.RequestCallback;
import com.solmerio.mivemex.api.base.ApiRequest.SimpleRequestCallback;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.InvitationUser;
import com.solmerio.mivemex.api.entity.ProfileImage;
import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.api.entity.YunDialogContent;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.entity.app.AppRelease;
import com.solmerio.mivemex.api.entity.app.CacheImage;
import com.solmerio.mivemex.api.entity.app.CacheImageWrapper;
import com.solmerio.mivemex.api.entity.app.NewComerConfig;
import com.solmerio.mivemex.api.entity.app.Popup;
import com.solmerio.mivemex.api.entity.app.StartUpImage;
import com.solmerio.mivemex.api.entity.app.Translations;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;

import app.json.GsonProvider;
import app.account3.AccountManager;
import app.common.VersionNumber;

import java.util.List;

public class AppConfigManager {
    /**
     * Current configuration. It is null until a cached copy parses in the constructor or
     * applyConfig runs, and every getter below handles that null case.
     */
    private AppConfig config;

    /**
     * Runs once, from the holder class, so the saved copy is already in place when getInstance
     * first returns.
     */
    private AppConfigManager() {
        loadCachedConfig();
    }

    /**
     * Warms the image cache only with images whose validity window contains the current moment.
     */
    private void preloadCacheImages(CacheImageWrapper cacheImageWrapper) {
        if (cacheImageWrapper == null || CollectionUtils.isEmpty(cacheImageWrapper.cacheImages)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        for (CacheImage image : cacheImageWrapper.cacheImages) {
            // Both bounds are strict and compared with epoch milliseconds: with now = 1000, an
            // image with usableFrom 1000 or expiresAt 1000 is skipped, while usableFrom 999 and
            // expiresAt 1001 is loaded.
            if (image.usableFrom < currentTime && currentTime < image.expiresAt) {
                if (!TextUtils.isEmpty(image.url)) {
                    FrescoLoader.preLoad(image.url, true);
                }
            }
        }
    }

    /**
     * Public and only cleared in this class; fetchYunDialogContent hands its result to the caller
     * and does not write here.
     */
    public YunDialogContent yunDialogContent;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialisation makes that creation happen only once even across threads.
     */
    private static class SingletonHolder {
        private static final AppConfigManager instance = new AppConfigManager();

        static AppConfigManager get() {
            return instance;
        }
    }

    public static AppConfigManager getInstance() {
        return SingletonHolder.get();
    }

    private void loadCachedConfig() {
        // Key shared with fetchAppConfig, which writes the raw response body here.
        String cachedConfig = SPUtils.getInstance().getString("cache_app_config");
        if (TextUtils.isEmpty(cachedConfig)) {
            return;
        }
        // A parse failure is swallowed and config keeps its earlier value, so a corrupt cache just
        // behaves like no cache.
        try {
            AppConfig cache = GsonProvider.getConverter().fromJson(cachedConfig, AppConfig.class);
            // Only the field is restored; the base URL and image preloads run only through
            // applyConfig.
            config = cache;
        } catch (Throwable e) {
        }
    }

    /**
     * A null argument clears the config and skips every side effect.
     */
    public void applyConfig(AppConfig config) {
        this.config = config;
        if (config != null) {
            ResourceUtils.setContentBaseUrl(config.getContentBaseUrl());
            preloadCacheImages(this.config.imageCache);
            if (!CollectionUtils.isEmpty(this.config.startUpImages)) {
                for (StartUpImage startUpImage : this.config.startUpImages) {
                    if (startUpImage.image != null && !TextUtils.isEmpty(startUpImage.image.url)) {
                        FrescoLoader.preLoad(startUpImage.image.url, true);
                    }
                }
            }
            if (!CollectionUtils.isEmpty(this.config.popups)) {
                for (Popup popup : this.config.popups) {
                    if (popup.backgroundImage != null && !TextUtils.isEmpty(popup.backgroundImage.url)) {
                        FrescoLoader.preLoad(popup.backgroundImage.url, true);
                    }
                }
            }
        }
    }

    /**
     * Set only by a successful fetchTranslations; until then translate returns the fallback.
     */
    private Translations translations = null;

    /**
     * Never returns null. With translations loaded, their result is used and an empty one becomes
     * "". Without them, the fallback is returned, or "" when it is null or empty.
     */
    public String translate(String key, String fallback) {
        if (translations != null) {
            String value = translations.translate(key, fallback);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } else {
            if (!TextUtils.isEmpty(fallback)) {
                return fallback;
            }
        }
        return "";
    }

    public void clearYunDialogContent() {
        yunDialogContent = null;
    }

    public AppConfig.ABchoice getChoice(String name) {
        return config != null ? config.getChoice(name) : null;
    }

    /**
     * If the named choice exists its choice string is returned as is, even when null; the fallback
     * is used only when the config or the choice is missing.
     */
    public String getChoiceValue(String name, String fallback) {
        if (config != null) {
            AppConfig.ABchoice choice = config.getChoice(name);
            if (choice != null) {
                return choice.choice;
            }
        }
        return fallback;
    }

    public Share getAndroidShare() {
        return config != null ? config.shareAndroid : null;
    }

    /**
     * The URL carries the installed version name, so each app version gets its own config.
     */
    public ApiRequest<AppConfig> fetchAppConfig(final Context context, RequestCallback<AppConfig> callback) {
        JsonRequest<AppConfig> request = new JsonRequest<>(AppConfig.class);
        request.setUrl("/api/v1/appconfig/" + SystemUtils.getVersionName(context));
        request.appendQueryParam("client", "ANDROID");
        request.setCallback(new SimpleRequestCallback<AppConfig>() {
            @Override
            public void onResponse(ErrorType type, String data) {
                super.onResponse(type, data);
                // The raw body is saved before the callback sees it, so the next launch restores
                // this exact config in the constructor.
                if (type == ErrorType.ET_OK && !TextUtils.isEmpty(data)) {
                    SPUtils.getInstance().put("cache_app_config", data);
                }
                if (callback != null) {
                    callback.onResponse(type, data);
                }
            }

            @Override
            public void onSuccess(ErrorType type, AppConfig appConfig) {
                // The config is applied before the caller's onSuccess, so getters already return
                // the new values inside that callback.
                if (appConfig != null) {
                    applyConfig(appConfig);
                }
                if (callback != null) {
                    callback.onSuccess(type, appConfig);
                }
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                if (callback != null) {
                    callback.onFailure(type, errors);
                }
            }
        });
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Only onSuccess is forwarded; the caller's callback receives no failure or raw-response call
     * from this request.
     */
    public ApiRequest<?> fetchLatestRelease(RequestCallback<AppRelease> callback) {
        JsonRequest<AppRelease> request = new JsonRequest<>(AppRelease.class);
        request.setUrl("/api/v1/app-releases/ANDROID/_latest")
                .setCallback(new SimpleRequestCallback<AppRelease>() {
                    @Override
                    public void onSuccess(ErrorType type, AppRelease appRelease) {
                        if (callback != null) {
                            callback.onSuccess(type, appRelease);
                        }
                    }
                });
        AsyncAPI.getInstance().async(request);
        return request;
    }

    public Share getAppShare() {
        return config != null ? config.shareApp : null;
    }

    public AppConfig getConfig() {
        return config;
    }

    public boolean isFeatureEnabled(String name) {
        return isFeatureEnabledOrDefault(name, false);
    }

    /**
     * The default is used both when no config is loaded and when the config has no feature of that
     * name; a feature that exists uses its own enabled flag.
     */
    public boolean isFeatureEnabledOrDefault(String name, boolean defaultEnable) {
        if (config != null) {
            AppConfig.Feature f = config.getFeature(name);
            return f != null ? f.enabled : defaultEnable;
        }
        return defaultEnable;
    }

    public InvitationUser getInvitationUser() {
        return (config == null) ? null : config.invitationUser;
    }

    /**
     * Null when either the config or its shareApp entry is missing.
     */
    public String getInviterDeepLink() {
        return (config != null && config.shareApp != null) ? config.shareApp.inviterDeepLink : null;
    }

    public NewComerConfig getNewcomerConfig() {
        return (config == null) ? null : config.newcomerConfig;
    }

    /**
     * Picks the list by login state; null when config or profileImage is absent, and the chosen
     * list itself may be null.
     */
    public List<ProfileImage.ProfileImg> getProfileImages(Context context) {
        if (config != null && config.profileImage != null) {
            boolean isLogin = AccountManager.getInstance().isLogin(context);
            return isLogin ? config.profileImage.loginImgList : config.profileImage.noLoginImgList;
        }
        return null;
    }

    /**
     * May return null when the config exists but has no placeholder text; getSearchPlaceholder
     * covers both null and empty.
     */
    public String getSearchPlaceholderText() {
        return getConfig() != null ? getConfig().searchPlaceholderText : "";
    }

    public String getSearchPlaceholder(String defaultText) {
        String placeholderText = getSearchPlaceholderText();
        return TextUtils.isEmpty(placeholderText) ? defaultText : placeholderText;
    }

    public ApiRequest<Translations> fetchTranslations(final RequestCallback<Translations> callback) {
        JsonRequest<Translations> request = new JsonRequest<>(Translations.class);
        request.setUrl("/api/v1/translations");
        request.setCallback(new SimpleRequestCallback<Translations>() {
            @Override
            public void onResponse(ErrorType type, String data) {
                super.onResponse(type, data);
                if (type == ErrorType.ET_OK && !TextUtils.isEmpty(data)) {
                    // Translations are saved to disk under their own key, but only the in-memory
                    // field is read by translate.
                    SPUtils.getInstance().put("cache_translations", data);
                }
            }

            @Override
            public void onSuccess(ErrorType type, Translations translations) {
                if (translations != null) {
                    // A null result keeps the previously loaded translations.
                    AppConfigManager.this.translations = translations;
                }
                if (callback != null) {
                    callback.onSuccess(type, translations);
                }
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                if (callback != null) {
                    callback.onFailure(type, errors);
                }
            }
        });
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Version name and device id go in the request, so the content can differ per version and per
     * device.
     */
    public ApiRequest fetchYunDialogContent(Context context, SimpleRequestCallback<YunDialogContent> callback) {
        JsonRequest<YunDialogContent> request = new JsonRequest<>(YunDialogContent.class);
        request.setUrl("/api/v1/whatsnew/" + SystemUtils.getVersionName(context))
                .appendQueryParam("client", "ANDROID")
                .appendQueryParam("deviceId", SystemUtils.getDeviceId())
                .setCallback(new SimpleRequestCallback<YunDialogContent>() {
                    @Override
                    public void onResponse(ErrorType errorType, String body) {
                        super.onResponse(errorType, body);
                    }

                    @Override
                    public void onSuccess(ErrorType errorType, YunDialogContent yunDialogContent) {
                        if (callback != null) {
                            callback.onSuccess(errorType, yunDialogContent);
                        }
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors errors) {
                        if (callback != null) {
                            callback.onFailure(errorType, errors);
                        }
                    }
                });
        AsyncAPI.getInstance().async(request);
        return request;
    }

    public boolean matchesChoice(String name, String value) {
        // When no choice is stored the comparison falls back to "X": matchesChoice("exp", "X") is
        // true with no config, while an empty or null value is always false.
        return !TextUtils.isEmpty(value) && value.equals(getChoiceValue(name, "X"));
    }

    /**
     * Both buttons default to shown when the config or the feature entry is missing.
     */
    public boolean isCsButtonEnabled(boolean isAftersaleOrder) {
        return isAftersaleOrder ? isFeatureEnabledOrDefault("postsale_cs_button_enable", true) :
                isFeatureEnabledOrDefault("presale_cs_button_enable", true);
    }

    /**
     * True only when client contains "ANDROID" in any case and the release version compares
     * strictly greater than the installed version name; an equal version gives false.
     */
    public boolean hasNewerRelease(Context context, AppRelease appRelease) {
        return appRelease != null
                && !TextUtils.isEmpty(appRelease.client) && !TextUtils.isEmpty(appRelease.version)
                && appRelease.client.toUpperCase().contains("ANDROID")
                && new VersionNumber(appRelease.version).compareTo(new VersionNumber(SystemUtils.getVersionName(context))) > 0;
    }

    public boolean shouldCheckNewRelease() {
        // Reads a counter stored by other code; checking continues while it is 0 or 1 and also
        // when it was never stored, if the getInt default is 0.
        return SPUtils.getInstance().getInt("last_checked_new_release_current_time") < 2;
    }

}
