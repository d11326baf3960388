/*
 * Serves user-facing text for identifier strings from a Translations object fetched through
 * AsyncAPI. load() starts at most one fetch at a time. A lookup made before the data arrives
 * starts a load and returns null or "". A failed fetch leaves the data null, so the next lookup
 * tries again.
 */
package com.solmerio.mivemex.me;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Translations;

import java.util.Map;

/*
Loading translations and mapping identifier strings to user friendly translations
 */
public class Translator {
    private Translations mTranslations = null;
    private AsyncAPI mAsyncApi = null;
    /**
     * Non-null while a fetch is running; it is cleared in the callback whether or not the fetch
     * succeeded.
     */
    private AsyncAPI.APITask mLoadingTask = null;

    /**
     * The holder class creates the singleton when getInstance is first called.
     */
    private static class InstanceHolder {
        private static final Translator INSTANCE = new Translator();
    }

    private Translator() {
        this.mAsyncApi = AsyncAPI.getInstance();
    }

    public final static Translator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void load() {
        if (mLoadingTask == null) {
            mLoadingTask = this.mAsyncApi.getTranslations(new AsyncAPI.Callback() {
                @Override public void call(ErrorType err, Object result) {
                    if (err.ok()) {
                        Translator.this.mTranslations = (Translations)result;
                    }
                    mLoadingTask = null;
                }
            });
        }
    }

    public boolean loaded() {
        return (this.mTranslations != null);
    }

    /**
     * Returns null until translations have arrived; callers must handle null.
     */
    public Map<String, String> getDict(String category) {
        if (this.mTranslations != null) {
            return this.mTranslations.getDict(category);
        } else {
            load();
            return null;
        }
    }

    /**
     * Returns "" instead of null while translations are missing.
     */
    public String translate(String category, String phrase) {
        if (this.mTranslations != null) {
            return this.mTranslations.translate(category, phrase);
        } else {
            load();
            return "";
        }
    }
}
