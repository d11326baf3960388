package com.sobot.chat.sse;

import tl.c0_2;

/**
 * A stream of events from one request, delivered to a SobotEventSourceListener.
 */
public interface SobotEventSource {
  /** Try to cancel the call (best effort), do nothing if the request is complete. */
  void cancel();

  /** Return the original request that initiated this event source. */
  c0_2 request();

  /** If invoke the cancel method, return true. */
  boolean isCanceled();

  interface Factory {
    /** Creates an {@link SobotEventSource} for the given request. */
    SobotEventSource newEventSource(c0_2 request, SobotEventSourceListener listener);
  }
}
