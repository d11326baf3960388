package com.sobot.chat.sse;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SobotEventSources {
  private SobotEventSources() {
    // Holder for static factories; never instantiated.
    throw new AssertionError();
  }

  /** Creates a factory for event sources that uses {@code client} to dispatch requests. */
  public static SobotEventSource.Factory createFactory(final OkHttpClient client) {
    return new SobotEventSource.Factory() {
      @Override public SobotEventSource newEventSource(Request request, SobotEventSourceListener listener) {
        // The source is connected before it is returned, so the request is already scheduled when
        // the caller gets it.
        SobotRealEventSource eventSource = new SobotRealEventSource(request, listener);
        eventSource.connect(client);
        return eventSource;
      }
    };
  }
}
