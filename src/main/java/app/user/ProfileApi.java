/*
 * Builds and sends profile-related HTTP requests through AsyncAPI, and returns each request so
 * callers can keep or cancel it. Each method configures a JsonRequest with a URL or path, an HTTP
 * method, form fields or a custom JSON body, and a callback. Methods that reject their input
 * report ET_BAD_REQUEST to the callback at once and return null without sending anything. The
 * singleton also holds in-memory state: the last Comments fetched by fetchUserReviews, which
 * findCommentForSku searches, and a list of review drafts keyed by request id. Review fetches and
 * publishes cancel any earlier request with the same id before registering themselves in
 * RequestRegistry.
 */
package app.user;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BrowserHistory;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.Integral;
import com.solmerio.mivemex.api.query.productcomment.DeleteProductReviewRequest;
import com.solmerio.mivemex.api.query.productcomment.PublishReviewRequest;
import com.solmerio.mivemex.api.query.productcomment.UserReviewRequest;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.json.GsonParser;
import app.json.GsonProvider;

import review.ReviewRequestState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public class ProfileApi {
  /**
   * Review drafts in insertion order; saveDraft replaces an entry with the same key instead of
   * adding a second one.
   */
  private final List<ReviewRequestState> drafts = new ArrayList<>();
  /**
   * Holds the last successful result of fetchUserReviews and stays null until one succeeds;
   * findCommentForSku reads only this.
   */
  private Comments comments;

  private ProfileApi() {}

  /**
   * Returns the single instance, which is created when the holder class is first loaded; class
   * initialization runs once, so no extra locking is needed.
   */
  public static ProfileApi getInstance() {
    return ProfileApiHolder.getInstance();
  }

  /**
   * An image is unusable when it or either variant is missing, when the full variant lacks a
   * format or url, or when the thumbnail lacks a url; thumbnail format and dimensions are not
   * checked.
   */
  private boolean isInvalidImage(Image image) {
    if (image == null
        || image.full == null
        || image.thumbnail == null
        || TextUtils.isEmpty(image.full.format)
        || TextUtils.isEmpty(image.full.url)) {
      return true;
    }

    if (TextUtils.isEmpty(image.thumbnail.url)) {
      return true;
    }
    return false;
  }

  /**
   * Checks the image before building anything, so bad input returns null and, if a callback is
   * given, fails it at once with ET_BAD_REQUEST.
   */
  public ApiRequest uploadAvatar(Image image, ApiRequest.RequestCallback<Image> callback) {
    if (isInvalidImage(image)) {
      if (callback != null) {
        callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
      }
      return null;
    }

    ApiRequest request = new JsonRequest<>(Image.class);
    request.setPath("/api/v1/profile/avatar");
    request.setMethod("POST");
    request.appendField("format", image.full.format);
    // Dimensions are sent as width x height text, e.g. a 1080 by 1920 image becomes 1080x1920.
    request.appendField("fulldim", image.full.width + "x" + image.full.height);
    request.appendField("thumbdim", image.thumbnail.width + "x" + image.thumbnail.height);
    request.addFile("full", image.full.url);
    request.addFile("thumbnail", image.thumbnail.url);
    request.setCallback(callback);

    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * Skips the checks that uploadAvatar applies, so the image and both of its variants must be
   * non-null. It is dispatched with execute and setRunOnUIThread(false) rather than the async call
   * used elsewhere.
   */
  public ApiRequest uploadHaulImages(Image image, ApiRequest.SimpleRequestCallback<Image> callback) {
    ApiRequest request = new JsonRequest<>(Image.class)
            .setUrl("/api/v1/haul/images")
            .setMethod("POST")
            .appendField("format", image.full.format)
            .appendField("thumbdim", String.format("%sx%s", image.thumbnail.width, image.thumbnail.height))
            .appendField("fulldim", String.format("%sx%s", image.full.width, image.full.height))
            .addFile("thumbnail", image.thumbnail.url)
            .addFile("full", image.full.url)
            .setRunOnUIThread(false)
            .setCallback(callback);

    AsyncAPI.getInstance().execute(request);
    return request;
  }

  /**
   * A null or empty id list fails with ET_BAD_REQUEST and returns null. Otherwise the ids are
   * posted as a bare JSON array body, e.g. ids a and b become ["a","b"].
   */
  public ApiRequest<?> deleteBrowsingHistory(
          List<String> productIds, ApiRequest.RequestCallback<Object> callback) {
    if (CollectionUtils.isEmpty(productIds)) {
      if (callback != null) {
        callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
      }
      return null;
    }

    ApiRequest request =
            new JsonRequest<Object>(Object.class)
                    .setUrl("/api/v1/profile/logvisit")
                    .setPath("/delete")
                    .setCustomFormBody(
                            productIds,
                            new ApiRequest.ConvertObjectToJsonAdapter<List<String>>() {
                              @Override
                              public String convert(Gson gson, List<String> object) {
                                // Builds the array as a tree first, so Gson serializes the
                                // finished array in one toJson call.
                                JsonArray array = new JsonArray();
                                for (String s : object) {
                                  array.add(s);
                                }
                                return gson.toJson(array);
                              }
                            })
                    .setMethod("POST")
                    .setCallback(callback);

    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * params must be non-null, because its path is read before any request exists; the DELETE call
   * needs auth.
   */
  public ApiRequest deleteProductReview(
          DeleteProductReviewRequest params, ApiRequest.SimpleRequestCallback<Comment> callback) {
    ApiRequest request =
            new JsonRequest<>(Comment.class)
                    .setUrl("/api/v1/product-comment")
                    .setPath(params.getPath())
                    .setMethod("DELETE")
                    .setRequireAuth(true)
                    .setCallback(callback);

    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * followed is sent as the literal text true or false in the product query parameter.
   */
  public ApiRequest<?> getBrowsingHistory(
          boolean followed, ApiRequest.RequestCallback<List<BrowserHistory>> callback) {
    ApiRequest request =
            new JsonRequest<List<BrowserHistory>>(new TypeToken<List<BrowserHistory>>() {})
                    .setUrl("/api/v1/profile/logvisit")
                    .setPath("/")
                    .appendQueryParam("product", followed ? "true" : "false")
                    .setCallback(callback);

    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * Only the URL and callback are set, so the HTTP method and auth come from the JsonRequest
   * defaults.
   */
  public ApiRequest getLoyaltyPoints(ApiRequest.RequestCallback<Integral> callback) {
    ApiRequest request = new JsonRequest<>(Integral.class).setUrl("/api/v1/loyalty").setCallback(callback);
    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * Searches only the cached comments from the last fetchUserReviews and returns the first comment
   * whose sku has the same productId and id. Comments whose sku, productId or id is missing are
   * skipped. Before any fetch it returns null.
   */
  public Comment findCommentForSku(Sku sku) {
    if (sku == null || comments == null || CollectionUtils.isEmpty(comments.comments)) {
      return null;
    }
    for (Comment comment : comments.comments) {
      Sku sk = comment.sku;
      if (sk == null || TextUtils.isEmpty(sk.productId) || TextUtils.isEmpty(sk.id)) {
        continue;
      }
      // equals is called on the cached values, so an argument sku with null fields never matches
      // and does not throw.
      if (sk.productId.equals(sku.productId) && sk.id.equals(sku.id)) {
        return comment;
      }
    }
    return null;
  }

  /**
   * Linear search by request id; an empty key returns null without scanning.
   */
  public ReviewRequestState findDraft(String key) {
    if (TextUtils.isEmpty(key)) {
      return null;
    }
    for (ReviewRequestState state : drafts) {
      if (key.equals(state.requestId)) {
        return state;
      }
    }
    return null;
  }

  /**
   * Returns the live list, so changes made by the caller change the stored drafts.
   */
  public List<ReviewRequestState> getDrafts() {
    return drafts;
  }

  public Comments getComments() {
    return comments;
  }

  /**
   * params must be non-null. The wrapper callback stores each successful result in comments before
   * forwarding it, so findCommentForSku already sees the new list when the caller's onSuccess
   * runs.
   */
  public ApiRequest<?> fetchUserReviews(
          UserReviewRequest params, ApiRequest.SimpleRequestCallback<Comments> callback) {
    ApiRequest request =
            new JsonRequest<>(Comments.class)
                    .setUrl("/api/v1/profile/haul/products")
                    .appendQueryParam("f", params.f)
                    .appendQueryParam("t", params.t)
                    .appendQueryParam("sort", params.sort)
                    .setRequireAuth(true)
                    .setCallback(
                            new ApiRequest.SimpleRequestCallback<Comments>() {
                              @Override
                              public void onFailure(ErrorType errorType, ApiErrors errors) {
                                // On failure the previous comments value is kept; the base handler
                                // runs before the caller is told.
                                super.onFailure(errorType, errors);
                                if (callback != null) {
                                  callback.onFailure(errorType, errors);
                                }
                              }

                              @Override
                              public void onSuccess(ErrorType errorType, Comments object) {
                                ProfileApi.this.comments = object;
                                if (callback != null) {
                                  callback.onSuccess(errorType, object);
                                }
                              }
                            });
    // Cancelling before registering means a repeated fetch with the same request id replaces the
    // pending request, and the registry then points only to the new one.
    RequestRegistry.getInstance().cancelRequest(params.getRequestId());
    RequestRegistry.getInstance().register(params.getRequestId(), request);
    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * Null params fail at once with ET_BAD_REQUEST. The body is toCommentJson applied to
   * params.review, and registration uses the same cancel-then-register order as fetchUserReviews.
   */
  public ApiRequest publishReview(
          PublishReviewRequest params, ApiRequest.SimpleRequestCallback<Comment> callback) {
    if (params == null) {
      if (callback != null) {
        callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
      }
      return null;
    }

    ApiRequest request =
            new JsonRequest<>(Comment.class)
                    .setUrl("/api/v1/product-comment")
                    .setPath(params.getPath())
                    .setMethod("POST")
                    .setCustomFormBody(
                            params.review,
                            (gson, comment) -> ProfileApi.toCommentJson(gson, (Comment) comment))
                    .setCallback(callback);
    RequestRegistry.getInstance().cancelRequest(params.getRequestId());
    RequestRegistry.getInstance().register(params.getRequestId(), request);
    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * Writes only the fields the publish call sends: orderId, sku and anonymous are always written,
   * while productCommentLabel, pictures, videos and content are added only when present and
   * non-empty. A null comment yields an empty string. A JsonIOException while building the tree is
   * printed, and whatever was added before it is still serialized.
   */
  private static String toCommentJson(Gson gson, Comment object) {
    if (object == null) {
      return "";
    }

    JsonObject json = new JsonObject();
    try {
      json.addProperty("orderId", object.orderId);
      json.add("sku", gson.toJsonTree(object.sku));

      if (object.productCommentLabel != null) {
        json.add("productCommentLabel", gson.toJsonTree(object.productCommentLabel));
      }

      if (!CollectionUtils.isEmpty(object.pictures)) {
        json.add("pictures", gson.toJsonTree(object.pictures));
      }

      if (!CollectionUtils.isEmpty(object.videos)) {
        json.add("videos", gson.toJsonTree(object.videos));
      }

      if (!TextUtils.isEmpty(object.content)) {
        json.addProperty("content", object.content);
      }

      json.addProperty("anonymous", object.anonymous);

    } catch (JsonIOException e) {
      e.printStackTrace();
    }
    return gson.toJson(json);
  }

  /**
   * Adds a new draft, or replaces an existing draft with the same key at its current position so
   * the order is kept. The empty-list branch adds without comparing keys, but the loop calls
   * key.equals, so a non-empty list needs a non-null key.
   */
  public void saveDraft(String key, PublishReviewRequest params) {
    ReviewRequestState state = new ReviewRequestState();
    state.requestId = key;
    state.request = params;

    if (CollectionUtils.isEmpty(drafts)) {
      drafts.add(state);
    } else {
      for (int i = 0; i < drafts.size(); i++) {
        if (key.equals(drafts.get(i).requestId)) {
          drafts.set(i, state);
          return;
        }
      }
      drafts.add(state);
    }
  }

  /**
   * Removes drafts whose requestId equals key; an empty key is ignored.
   */
  public void removeDraft(String key) {
    if (TextUtils.isEmpty(key)) {
      return;
    }

    for (int i = 0; i < drafts.size(); i++) {
      ReviewRequestState state = drafts.get(i);
      if (key.equals(state.requestId)) {
        drafts.remove(state);
      }
    }
  }

  /**
   * Unlike the other update methods, which send flat form fields, this builds a nested body such
   * as {"birthDay":{"month":5,"day":12}} and passes it to submitProfile as raw content.
   */
  public ApiRequest<?> updateBirthday(
          int month, int day, ApiRequest.RequestCallback<Profile> callback) {
    JsonObject json = new JsonObject();
    JsonObject birthday = new JsonObject();
    birthday.addProperty("month", month);
    birthday.addProperty("day", day);
    try {
      // Any exception here, including the cast of the converter to GsonParser, is printed and json
      // stays empty, so the content sent is {} and still passes submitProfile's guard.
      json.add(
              "birthDay",
              ((GsonParser) GsonProvider.getConverter()).getGson().toJsonTree(birthday));
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    String content = GsonProvider.getConverter().toJson(json);
    return submitProfile(null, content, callback);
  }

  public ApiRequest updateBirthYear(int birthYear, ApiRequest.RequestCallback<Profile> callback) {
    // A small map holds the single field; updateProfileFields turns each entry into a form field.
    // For example, 1990 is sent as the text "1990".
    Map<String, String> fields = new androidx.collection.ArrayMap<>(3);
    fields.put("birthYear", String.valueOf(birthYear));
    return updateProfileFields(fields, callback);
  }

  public ApiRequest updateGender(String gender, ApiRequest.RequestCallback<Profile> callback) {
    Map<String, String> fields = new androidx.collection.ArrayMap<>(3);
    // The gender string is sent as given; a null value still makes a non-empty map, so the guard
    // in submitProfile lets it through.
    fields.put("gender", gender);
    return updateProfileFields(fields, callback);
  }

  public ApiRequest updateNickname(String nickname, ApiRequest.RequestCallback<Profile> callback) {
    Map<String, String> fields = new androidx.collection.ArrayMap<>(3);
    fields.put("nickname", nickname);
    return updateProfileFields(fields, callback);
  }

  public ApiRequest updatePersonalHomepageOff(boolean off, ApiRequest.RequestCallback<Profile> callback) {
    Map<String, String> fields = new androidx.collection.ArrayMap<>(3);
    // off is sent as the text "true" or "false".
    fields.put("personalHomepageOff", String.valueOf(off));
    return updateProfileFields(fields, callback);
  }

  public ApiRequest updatePreferredCurrency(
          String currencyCode, ApiRequest.RequestCallback<Profile> callback) {
    Map<String, String> fields = new androidx.collection.ArrayMap<>(3);
    fields.put("preferredCurrency", currencyCode);
    return updateProfileFields(fields, callback);
  }

  /**
   * Passes null content, so submitProfile uses the form-field branch whenever the map is
   * non-empty.
   */
  public ApiRequest updateProfileFields(
          Map<String, String> fields, ApiRequest.RequestCallback<Profile> callback) {
    return submitProfile(fields, null, callback);
  }

  /**
   * Posts either a raw JSON body or form fields to the profile endpoint. It is rejected with
   * ET_BAD_REQUEST and null only when the fields are null or empty and content is null. When
   * content is non-empty it is used and the fields are ignored; otherwise each map entry becomes a
   * form field.
   */
  public ApiRequest submitProfile(
          Map<String, String> fields, String content, ApiRequest.RequestCallback<Profile> callback) {
    if ((fields == null || fields.isEmpty()) && content == null) {
      if (callback != null) {
        callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
      }
      return null;
    }

    ApiRequest request = new JsonRequest<>(Profile.class);
    request.setUrl("/api/v1/profile");
    request.setMethod("POST");
    if (!TextUtils.isEmpty(content)) {
      // The identity adapter sends the prebuilt JSON string unchanged; passing it through
      // gson.toJson would wrap it in quotes as a JSON string.
      request.setCustomFormBody(
              content,
              new ApiRequest.ConvertObjectToJsonAdapter<String>() {
                @Override
                public String convert(Gson gson, String object) {
                  return object;
                }
              });
    } else {
      Set<String> keys = fields.keySet();
      for (String key : keys) {
        request.appendField(key, fields.get(key));
      }
    }

    // The wrapper forwards success, failure and the raw response to the caller; on the
    // raw-response path it also stores the body.
    request.setCallback(
            new ApiRequest.SimpleRequestCallback<Profile>() {
              @Override
              public void onSuccess(ErrorType errorType, Profile profile) {
                if (callback != null) {
                  callback.onSuccess(errorType, profile);
                }
              }

              @Override
              public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                  callback.onFailure(errorType, errors);
                }
              }

              @Override
              public void onResponse(ErrorType errorType, String response) {
                super.onResponse(errorType, response);
                // Only a non-empty body with ET_OK is stored. It goes into SPUtils under the key
                // returned by SessionManager.getPhoneNumber, so each signed-in phone number keeps
                // its own last profile JSON.
                if (errorType == ErrorType.ET_OK && !TextUtils.isEmpty(response)) {
                  SPUtils.getInstance().put(SessionManager.getInstance().getPhoneNumber(Utils.getApp()), response);
                }
                if (callback != null) {
                  callback.onResponse(errorType, response);
                }
              }
            });

    AsyncAPI.getInstance().async(request);
    return request;
  }

  public ApiRequest updatePushEnabled(boolean enabled, ApiRequest.RequestCallback<Profile> callback) {
    Map<String, String> fields = new androidx.collection.ArrayMap<>(3);
    // enabled is sent as the text "true" or "false".
    fields.put("pushEnabled", String.valueOf(enabled));
    return updateProfileFields(fields, callback);
  }

  /**
   * Holder class whose static field is initialized on the first getInstance call.
   */
  private static class ProfileApiHolder {

    private static final ProfileApi instance = new ProfileApi();

    static ProfileApi getInstance() {
      return instance;
    }
  }
}
