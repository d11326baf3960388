package com.sobot.chat.sse;

import okhttp3.Request;

/**
 * A stream of events from one request, delivered to a SobotEventSourceListener.
 */
public interface SobotEventSource {
  /** Try to cancel the call (best effort), do nothing if the request is complete. */
  void cancel();

  /** Return the original request that initiated this event source. */
  Request request();

  /** If invoke the cancel method, return true. */
  boolean isCanceled();

  interface Factory {
    /** Creates an {@link SobotEventSource} for the given request. */
    SobotEventSource newEventSource(Request request, SobotEventSourceListener listener);
  }
}
