/*
 * Holds the app's remote configuration as public fields. The @SerializedName annotations name the
 * JSON keys that Gson maps onto these fields, and fields without one map by their own name.
 * Besides data, two lookups are offered: getChoice scans abChoices for the entry whose feature
 * equals a key, and getFeature scans the nested featureGate list for the Feature with that name.
 * Both return null instead of throwing when the key is empty, when the list is absent or empty, or
 * when nothing matches, so callers must null-check the result.
 */
package com.solmerio.mivemex.api.entity.app;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.InvitationUser;
import com.solmerio.mivemex.api.entity.ProfileImage;
import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {
    public String commentRulesURL;

    @SerializedName("contentUrlBase")
    public String contentUrlBase = "";

    @SerializedName("curationHomePage")
    public String curationHomePage = "";

    /**
     * Startup image
     */
    @SerializedName("startUpImage")
    public StartUpImage startUpImage;

    /**
     * List of startup images
     */
    @SerializedName("startUpImages")
    public List<StartUpImage> startUpImages;

    /**
     * 二维码分享图片
     */
    @SerializedName("referralCodeImage")
    public Type referralCodeImage;

    @SerializedName("searchPlaceholderText")
    public String searchPlaceholderText;

    /**
     * Feature gate configuration object
     */
    @SerializedName("featureGate")
    public FeatureGate featureGate;

    @SerializedName("shareAndroid")
    public Share shareAndroid;

    @SerializedName("shareApp")
    public Share shareApp;

    /**
     * define pop-ups prompt on home page
     */
    @SerializedName("popups")
    public List<Popup> popups;

    /*
     * One time popups(notifications) content
     */
    @SerializedName("oneTimePopups")
    public List<OneTimePopup> oneTimePopups;

    /*
     * Exchange rate
     */
    @SerializedName("exchangeRate")
    public double exchangeRate;

    /*
     * Configuration for invitation program
     */
    @SerializedName("invitationUser")
    public InvitationUser invitationUser;

    /*
     * Flat rate text when enabled flat rate range
     */
    @SerializedName("flatRateEnableMessage")
    public String flatRateEnableMessage;

    /*
     * Configuration of the app cache image
     */
    @SerializedName("imageCache")
    public CacheImageWrapper imageCache;

    /*
     * Configuration of profile image
     */
    @SerializedName("profileImage")
    public ProfileImage profileImage;

    /*
     * Configuration of referralProgram homepage.
     */
    @SerializedName("referralProgram")
    public String referralProgram = "";

    /**
     * Newcomer Configuration
     */
    public NewComerConfig newcomerConfig;

    /*
     * configuration of abChoices
     */
    @SerializedName("abChoices")
    public List<ABchoice> abChoices;

    /*
     * configuration of F2F
     */
    public F2FConfig ftfConfig;

    /**
     * Linear search that returns the first entry whose feature equals key, so with duplicate
     * features the later entries are never reached. For example, with choices for "a" and "b",
     * getChoice("b") returns the second entry and getChoice("c") returns null.
     */
    public ABchoice getChoice(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        if (abChoices == null || abChoices.isEmpty()) return null;
        for (ABchoice choice : abChoices) {
            // equals is called on the non-empty key, so an entry with a null feature is skipped
            // rather than throwing.
            if (key.equals(choice.feature)) return choice;
        }
        return null;
    }

    public String getContentBaseUrl() {
        return contentUrlBase;
    }

    /**
     * The same first-match search as getChoice, but over featureGate.features and matched by name.
     */
    public Feature getFeature(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // Each link of the featureGate.features chain is checked before use, because either level
        // may be null after parsing.
        if (featureGate == null || featureGate.features == null || featureGate.features.isEmpty()) return null;
        for (Feature feature : featureGate.features) {
            if (key.equals(feature.name)) return feature;
        }

        return null;
    }

    public static class FeatureGate {
        public String version;

        public String client;

        @SerializedName("features")
        public List<Feature> features = new ArrayList<>();
    }

    /**
     * A single gate entry; enabled and percent fall back to false and 0 when their keys are
     * absent.
     */
    public static class Feature {
        public String name;
        public boolean enabled;
        public int percent;
    }

    public static class ABchoice {
        public String feature;
        public String choice;
        public String eventName;
    }
}
