package com.sobot.chat.sse;

import okhttp3.Response;

/**
 * Every callback has an empty default, so subclasses override only what they need. The response
 * given to onFailure can be null.
 */
public abstract class SobotEventSourceListener {
  /** Invoked when an event source has been accepted by the remote peer and may begin transmitting events. */
  public void onOpen(SobotEventSource eventSource, Response response) {
  }

  /** Invoked when a message with an id, type and data has been received. */
  public void onEvent(SobotEventSource eventSource, String id, String type, String data) {
  }

  /** Invoked when an event source has been closed. */
  public void onClosed(SobotEventSource eventSource) {
  }

  /** Invoked when the request fails, the response is unsuccessful or reading the events fails. */
  public void onFailure(SobotEventSource eventSource, Throwable t, Response response) {
  }
}
