package com.sobot.chat.sse;

import tl.a0_2;
import tl.c0_2;

public final class SobotEventSources {
  private SobotEventSources() {
    // Holder for static factories; never instantiated.
    throw new AssertionError();
  }

  /** Creates a factory for event sources that uses {@code client} to dispatch requests. */
  public static SobotEventSource.Factory createFactory(final a0_2 client) {
    return new SobotEventSource.Factory() {
      @Override public SobotEventSource newEventSource(c0_2 request, SobotEventSourceListener listener) {
        // The source is connected before it is returned, so the request is already scheduled when
        // the caller gets it.
        SobotRealEventSource eventSource = new SobotRealEventSource(request, listener);
        eventSource.connect(client);
        return eventSource;
      }
    };
  }
}
