/*
 * Builds product-comment requests and hands each one to the shared AsyncAPI dispatcher. Each
 * method returns the request object so the caller keeps a handle on it, and results reach the
 * caller only through the supplied callback. One instance is shared, created on first use by the
 * nested holder class.
 */
package app.user;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ApiRequest.SimpleRequestCallback;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.PublishReviewKeyWord;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest;

@Deprecated
public class CommentApi {

    public static CommentApi getInstance() {
        return InstanceHolder.get();
    }

    public ApiRequest<PublishReviewKeyWord> fetchKeyWords(String productId, SimpleRequestCallback<PublishReviewKeyWord> callback) {
        ApiRequest request = new JsonRequest<>(PublishReviewKeyWord.class)
                .setUrl("/api/v1/product-comment-tag/products")
                .setPath("/" + productId)
                .setCallback(callback);

        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Liking and unliking use the HTTP method on one path taken from the request object: like=true
     * sends POST and like=false sends DELETE, so the same endpoint both adds and removes a like.
     */
    public ApiRequest<?> likeComment(ReplyCommentRequest request, boolean like, SimpleRequestCallback<Comment> callback) {
        ApiRequest<?> apiRequest = new JsonRequest<>(Comment.class)
                .setUrl("/api/v1/product-comment")
                .setPath(request.getLikePath())
                .setMethod(like ? "POST" : "DELETE")
                .setCallback(callback);

        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * Unlike likeComment, this posts to the path from getPath() and sends the reply text as a
     * "content" form field.
     */
    public ApiRequest<?> replyComment(ReplyCommentRequest request, SimpleRequestCallback<Comment> callback) {
        ApiRequest<?> apiRequest = new JsonRequest<>(Comment.class)
                .setUrl("/api/v1/product-comment")
                .setPath(request.getPath())
                .setMethod("POST")
                .appendField("content", request.content)
                .setCallback(callback);

        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * Lazy holder idiom: the JVM initializes this nested class, and so creates the single
     * instance, on the first call to get(), and class initialization is thread-safe by the
     * language rules.
     */
    private static class InstanceHolder {
        private static final CommentApi instance = new CommentApi();

        static CommentApi get() {
            return instance;
        }
    }

    private CommentApi() {
    }
}
