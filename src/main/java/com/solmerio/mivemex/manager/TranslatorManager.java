/*
 * Holds the translation table fetched once from AsyncAPI; translate returns an empty string and
 * starts a load until the table arrives.
 */
package com.solmerio.mivemex.manager;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Translations;

public class TranslatorManager {
    private Translations mTranslations = null;
    private AsyncAPI mAsyncApi = null;
    private AsyncAPI.APITask mLoadingTask = null;

    private TranslatorManager() {
        mAsyncApi = AsyncAPI.getInstance();
    }

    /**
     * The holder class is initialized, creating the single instance, on the first getInstance
     * call.
     */
    private static class InstanceHolder {
        private final static TranslatorManager INSTANCE = new TranslatorManager();
    }

    public static TranslatorManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /*! 加载多语言
     */
    public void load() {
        // The pending-task check prevents duplicate requests; the task is cleared on success and
        // failure alike, so a later translate call can retry.
        if(mLoadingTask == null) {
            mLoadingTask = mAsyncApi.getTranslations(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    if(err.ok()) {
                        mTranslations = (Translations)result;
                    }
                    mLoadingTask = null;
                }
            });
        }
    }

    /*! 根据传过来的className（类别）和msgName(错误名) 来获取本地错误信息
     */
    public String translate(String className, String msgName) {
        String msg = "";
        if(mTranslations != null)
            msg = mTranslations.translate(className, msgName);
        else
            load();

        return msg;
    }
}
