/*
 * Singleton that issues three topic GET requests through AsyncAPI: allocation by id, one page of a
 * topic's detail, and a page of the topic list. Each call wraps the caller's callback in one that
 * forwards onSuccess and onFailure, and results are dropped when the callback is null. Only
 * loadPage changes anything, replacing the error messages when the server answers 404.
 */
package app.user;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.topic.Topic;
import com.solmerio.mivemex.api.entity.topic.TopicDetail;
import com.solmerio.mivemex.api.entity.topic.TopicList;
import com.solmerio.mivemex.api.query.PagingRequest;

import java.net.HttpURLConnection;
import java.util.ArrayList;

@Deprecated
public class TopicRepository {

    public static TopicRepository getInstance() {
        return SingletonHolder.getInstance();
    }

    private TopicRepository() {

    }


    /**
     * The id goes into the path through %s, so a null id becomes the text "null".
     */
    public void loadAllocation(String id, ApiRequest.SimpleRequestCallback<Topic> callback) {
        JsonRequest<Topic> request = new JsonRequest<>(Topic.class);
        request.setUrl(String.format("/api/v1/topic/allocation/%s", id))
                .setCallback(new ApiRequest.SimpleRequestCallback<Topic>() {
                    @Override
                    public void onSuccess(ErrorType type, Topic result) {
                        if (callback != null) {
                            callback.onSuccess(type, result);
                        }
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors errors) {
                        if (callback != null) {
                            callback.onFailure(type, errors);
                        }
                    }
                });

        // The call returns before any result arrives; the wrapper above receives the result later.
        AsyncAPI.getInstance().async(request);
    }

    /**
     * paging and hot must be non-null, since their fields and toString are read while the request
     * is built. hot is sent as "true" or "false".
     */
    public void loadPage(String id, Boolean hot, PagingRequest paging, ApiRequest.SimpleRequestCallback<TopicDetail> callback) {
        JsonRequest<TopicDetail> request = new JsonRequest<>(TopicDetail.class);
        request.setUrl(String.format("/api/v1/topic/page/%s", id))
                .setMethod("GET")
                .appendQueryParam("f", paging.f)
                .appendQueryParam("t", paging.t)
                .appendQueryParam("hot", hot.toString())
                .setCallback(new ApiRequest.SimpleRequestCallback<TopicDetail>() {
                    @Override
                    public void onSuccess(ErrorType type, TopicDetail result) {
                        if (callback != null) {
                            callback.onSuccess(type, result);
                        }
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors errors) {
                        // A missing topic has expired; replace the messages with a friendly hint
                        if (request.getStatus() == HttpURLConnection.HTTP_NOT_FOUND) {
                            if (errors == null) {
                                // A null errors object is created here so the hint can still reach
                                // the callback.
                                errors = new ApiErrors();
                            }
                            // The list is replaced, not appended to, so any server messages are
                            // dropped in favour of the single hint.
                            errors.messages = new ArrayList<>();
                            errors.messages.add("当前话题已过期，去看看别的吧～");
                        }
                        if (callback != null) {
                            callback.onFailure(type, errors);
                        }
                    }
                });

        AsyncAPI.getInstance().async(request);
    }


    /**
     * page is passed as-is as the p query parameter; no paging object is used here.
     */
    public void loadList(String page, ApiRequest.SimpleRequestCallback<TopicList> callback) {
        JsonRequest<TopicList> request = new JsonRequest<>(TopicList.class);
        request.setUrl("/api/v1/topic/list")
                .appendQueryParam("p", page)
                .setCallback(new ApiRequest.SimpleRequestCallback<TopicList>() {
                    @Override
                    public void onSuccess(ErrorType type, TopicList result) {
                        if (callback != null) {
                            callback.onSuccess(type, result);
                        }
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors errors) {
                        if (callback != null) {
                            callback.onFailure(type, errors);
                        }
                    }
                });

        AsyncAPI.getInstance().async(request);
    }

    private static class SingletonHolder {

        /**
         * Built on the first getInstance call through the holder class.
         */
        private static final TopicRepository INSTANCE = new TopicRepository();

        static TopicRepository getInstance() {
            return INSTANCE;
        }
    }
}
