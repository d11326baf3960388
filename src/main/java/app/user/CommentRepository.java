/*
 * Singleton front for article comment endpoints, using two transport styles. Listing, replying and
 * posting go through a Retrofit ArticleService against the V2 base URL. They subscribe on the
 * RxJava io scheduler and deliver to the given BaseObserver on the Android main thread. Expiration
 * choices and likes go through JsonRequest on AsyncAPI with a callback, and the request object is
 * returned to the caller. A separate in-memory list holds text bullets set by callers.
 */
package app.user;

import android.text.TextUtils;

import com.obletec.proto.baleen.comment.PresentableComments;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ArticleService;
import com.google.gson.reflect.TypeToken;

import api.config.ApiConfig;
import okio.BufferedSink;
import okhttp3.RequestBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CommentRepository {

  /**
   * getBullets hands out this list itself, so later setBullets calls change what earlier callers
   * hold.
   */
  private final List<TextBullet> bullets;

  public static CommentRepository getInstance() {
    return SingletonHolder.getInstance();
  }

  private CommentRepository() {
    bullets = new ArrayList<>();
  }

  /**
   * With an empty id no request is made and observer.onApiError(null) is called at once. An empty
   * sortType falls back to "likes". For id "42" the path is baleenV2Url + "/articles/42/comments".
   */
  public void loadComments(String id, String sortType, int from, int to,
      BaseObserver<PresentableComments> observer) {
    if (TextUtils.isEmpty(id)) {
      if (observer != null) {
        observer.onApiError(null);
      }
      return;
    }
    RetrofitClient.get().create(ArticleService.class)
        .getArticleComments(ApiConfig.baleenV2Url + "/articles/" + id + "/comments", from, to,
            TextUtils.isEmpty(sortType) ? "likes" : sortType)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public void loadReplies(String id, String replyId, int from, int to,
      BaseObserver<PresentableComments> observer) {
    // Both ids are required; if either is empty, the observer gets onApiError(null) and nothing is
    // sent.
    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(replyId)) {
      RetrofitClient.get().create(ArticleService.class)
          .getArticleReply(
              ApiConfig.baleenV2Url + "/articles/" + id + "/comments/" + replyId + "/replies",
              from,
              to)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(observer);
    } else {
      if (observer != null) {
        observer.onApiError(null);
      }
    }
  }

  public ApiRequest<?> loadExpirationChoices(ApiRequest.RequestCallback<List<TextBullet>> aRequestCallback) {
    // The anonymous TypeToken subclass keeps the List<TextBullet> element type, which a plain
    // class literal would erase.
    JsonRequest<List<TextBullet>> request = new JsonRequest<>(
        new TypeToken<List<TextBullet>>(){} );
    // Uses baleenUrl, not the V2 base used by the observable calls.
    request.setBase(ApiConfig.baleenUrl).setUrl("/expiration-choices").setCallback(aRequestCallback);
    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * When like is true the call sends POST, and when false it sends DELETE to the same likes path,
   * so one method both adds and removes a like.
   */
  public ApiRequest<?> likeComment(String articleId, String commentId, boolean like,
      ApiRequest.RequestCallback<Comment> aRequestCallback) {
    JsonRequest<Comment> request = new JsonRequest<>(Comment.class);
    request.setBase(ApiConfig.baleenUrl)
        .setUrl("/articles/" + articleId + "/comments/" + commentId + "/likes")
        .setMethod(like ? "POST" : "DELETE").setCallback(aRequestCallback);
    AsyncAPI.getInstance().async(request);
    return request;
  }

  public List<TextBullet> getBullets() {
    return bullets;
  }

  public void setBullets(List<TextBullet> newBullets) {
    this.bullets.clear();
    if (!CollectionUtils.isEmpty(newBullets)) {
      this.bullets.addAll(newBullets);
    }
  }

  /**
   * The body is a protobuf Comment with only content set, serialized anew each time OkHttp calls
   * writeTo.
   */
  public void postComment(String id, final String content,
      BaseObserver<com.obletec.proto.baleen.comment.Comment> observer) {
    RetrofitClient.get().create(ArticleService.class)
        .postArticleComments(ApiConfig.baleenV2Url + "/articles/" + id + "/comments",
        new RequestBody() {
          @Override
          public okhttp3.MediaType contentType() {
            // OkHttp sends this value as the request's Content-Type.
            return okhttp3.MediaType.parse("application/x-protobuf; charset=utf-8");
          }

          // The comment is sent as a serialized protobuf message
          @Override
          public void writeTo(BufferedSink sink) throws IOException {
            sink.write(com.obletec.proto.baleen.comment.Comment.newBuilder().setContent(content)
                .build().toByteArray());
          }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
  }

  /**
   * Sends the same kind of body as postComment, but to the replies path of comment replyId.
   */
  public void postReply(String id, String replyId, final String content,
      BaseObserver<com.obletec.proto.baleen.comment.Comment> observer) {
    RetrofitClient.get().create(ArticleService.class)
        .postArticleReply(
            ApiConfig.baleenV2Url + "/articles/" + id + "/comments/" + replyId + "/replies",
            new RequestBody() {
          @Override
          public okhttp3.MediaType contentType() {
            return okhttp3.MediaType.parse("application/x-protobuf; charset=utf-8");
          }

          @Override
          public void writeTo(BufferedSink sink) throws IOException {
            sink.write(com.obletec.proto.baleen.comment.Comment.newBuilder().setContent(content)
                .build().toByteArray());
          }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
  }

  private static class SingletonHolder {

    /**
     * Created on the first getInstance call through the holder class.
     */
    private static final CommentRepository INSTANCE = new CommentRepository();

    static CommentRepository getInstance() {
      return INSTANCE;
    }
  }
}
