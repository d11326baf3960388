/*
 * Tracks in-flight requests by a caller-chosen id, so a new request can cancel and replace an
 * older one with the same id. Callers call cancelRequest and then register, as ProfileApi does.
 */
package app.user;

import android.text.TextUtils;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public class RequestRegistry {
  public final ConcurrentHashMap<String, ApiRequest> requests = new ConcurrentHashMap<>();

  private RequestRegistry() {}

  public static RequestRegistry getInstance() {
    return RequestRegistryHolder.getInstance();
  }

  /**
   * Removes the entry first and then cancels it through AsyncAPI unless it is already cancelled.
   * An empty id or an unknown id does nothing.
   */
  public void cancelRequest(String requestId) {
    if (TextUtils.isEmpty(requestId)) {
      return;
    }
    if (requests.isEmpty()) {
      return;
    }
    if (!requests.containsKey(requestId)) {
      return;
    }

    ApiRequest previousRequest = requests.remove(requestId);
    if (previousRequest != null && !previousRequest.isCanceled()) {
      AsyncAPI.getInstance().cancel(previousRequest);
    }
  }

  /**
   * Overwrites any existing entry without cancelling it, so cancelRequest has to be called first.
   */
  public void register(String requestId, ApiRequest request) {
    requests.put(requestId, request);
  }

  private static class RequestRegistryHolder {

    private static final RequestRegistry instance = new RequestRegistry();

    static RequestRegistry getInstance() {
      return instance;
    }
  }
}
