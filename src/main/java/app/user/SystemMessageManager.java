/*
 * Fetches system-message data from the server, either one page of a category or the home snippet,
 * and marks messages as read. It tracks in-flight fetches so cancelAll can cancel them. Category
 * fetches are keyed by the paging value e and the home snippet by -1L, and each callback removes
 * its key after forwarding the result to the caller. Mark-as-read requests are sent without
 * tracking, so cancelAll never reaches them.
 */
package app.user;

import android.util.LongSparseArray;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.message.CommentMessageCategory;
import com.solmerio.mivemex.api.entity.message.MessageCategoryValue;
import com.solmerio.mivemex.api.entity.message.MessageMakeReadParam;
import com.solmerio.mivemex.api.entity.message.MessageSnippet;
import com.solmerio.mivemex.api.query.DelimiterPagingParam;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

@Deprecated
public class SystemMessageManager {

    /**
     * In-flight requests, keyed by paging value or by -1L for the home snippet. A second request
     * put under an existing key replaces the earlier entry, so cancelAll can no longer reach the
     * earlier request.
     */
    private final LongSparseArray<ApiRequest> requestsById = new LongSparseArray<>();

    private SystemMessageManager() {
    }

    public static SystemMessageManager getInstance() {
        return MessageManagerHolder.get();
    }

    private static class MessageManagerHolder {
        private static final SystemMessageManager instance = new SystemMessageManager();

        static SystemMessageManager get() {
            return instance;
        }
    }

    /**
     * Cancels each tracked request, then empties the map; an empty map returns at once.
     */
    public void cancelAll() {
        if (requestsById.size() == 0) {
            return;
        }

        int size = requestsById.size();
        for (int i = 0; i < size; i++) {
            ApiRequest request = requestsById.valueAt(i);
            request.cancel(true);
        }
        requestsById.clear();
    }

    /**
     * params must be non-null. Its e and page fields become the e and ps query values, and e is
     * also the tracking key. The caller's callback runs before the key is removed.
     */
    public void fetchCategoryMessages(@MessageCategoryValue final String category, final DelimiterPagingParam params, final ApiRequest.SimpleRequestCallback<CommentMessageCategory> callback) {
        ApiRequest request = new JsonRequest<>(CommentMessageCategory.class)
                .setUrl(String.format("/api/v1/system-messages/categories/%s", category))
                .appendQueryParam("e", params.e)
                .appendQueryParam("ps", params.page)
                .setCallback(new ApiRequest.SimpleRequestCallback<CommentMessageCategory>() {
                    @Override
                    public void onSuccess(ErrorType errorType, CommentMessageCategory result) {
                        if (callback != null) {
                            callback.onSuccess(errorType, result);
                        }
                        requestsById.remove(params.e);
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors errors) {
                        super.onFailure(errorType, errors);
                        if (callback != null) {
                            callback.onFailure(errorType, errors);
                        }
                        requestsById.remove(params.e);
                    }
                });
        // The request is registered before it starts, so cancelAll can find it as soon as it is in
        // flight.
        requestsById.put(params.e, request);
        AsyncAPI.getInstance().async(request);
    }

    public void fetchHomeSnippet(final ApiRequest.SimpleRequestCallback<MessageSnippet> callback) {
        JsonRequest<MessageSnippet> request = new JsonRequest<>(MessageSnippet.class);
        request.setUrl("/api/v1/system-messages/home");
        request.setCallback(new ApiRequest.SimpleRequestCallback<MessageSnippet>() {
            @Override
            public void onSuccess(ErrorType errorType, MessageSnippet result) {
                if (callback != null) {
                    callback.onSuccess(errorType, result);
                }
                // -1L is the fixed key for the home snippet; a category fetch whose e is -1 uses
                // the same key.
                requestsById.remove(-1L);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onFailure(errorType, errors);
                }
                requestsById.remove(-1L);
            }

            @Override
            public void onResponse(ErrorType errorType, String result) {
                super.onResponse(errorType, result);
            }
        });

        // Registered before it starts, as in fetchCategoryMessages.
        requestsById.put(-1L, request);
        AsyncAPI.getInstance().async(request);
    }

    /**
     * Produces {"ids":[...],"category":...}. ids is left out when the list is null or empty, so
     * the body then carries only the category. An exception while adding is printed, and the
     * object built so far is still serialized.
     */
    private static String toMakeReadBody(Gson gson, MessageMakeReadParam value) {
        JsonObject jsonObject = new JsonObject();
        JsonArray ids = new JsonArray();
        if (!CollectionUtils.isEmpty(value.ids)) {
            for (String id : value.ids) {
                ids.add(id);
            }
        }
        try {
            if (!ids.isEmpty()) {
                jsonObject.add("ids", ids);
            }
            jsonObject.addProperty("category", value.category);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gson.toJson(jsonObject);
    }

    /**
     * POSTs the message ids and category as JSON and forwards the result. The request is not added
     * to the tracking map.
     */
    public void markMessagesAsRead(@MessageCategoryValue String category, List<String> msgIds, final ApiRequest.SimpleRequestCallback<String> callback) {
        MessageMakeReadParam param = new MessageMakeReadParam(msgIds, category);

        JsonRequest request = (JsonRequest) new JsonRequest<>(String.class)
                .setUrl("/api/v1/system-messages/markMessagesAsRead")
                .setMethod("POST")
                .setCustomFormBody(param, (gson, value) -> toMakeReadBody(gson, value))
                .setCallback(new ApiRequest.SimpleRequestCallback<String>() {
                    @Override
                    public void onSuccess(ErrorType errorType, String result) {
                        if (callback != null) {
                            callback.onSuccess(errorType, result);
                        }
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors errors) {
                        super.onFailure(errorType, errors);
                        if (callback != null) {
                            callback.onFailure(errorType, errors);
                        }
                    }
                });
        AsyncAPI.getInstance().async(request);
    }
}
