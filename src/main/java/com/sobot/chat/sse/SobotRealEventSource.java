/*
 * Sends an HTTP request asynchronously and parses the response body as a server-sent event stream,
 * passing each event to a listener. Calling connect stores the call that cancel and isCanceled
 * then use, and OkHttp later calls onResponse or onFailure. On a successful response the listener
 * gets onOpen, then one onEvent per event, then onClosed; any other status or thrown exception
 * goes to onFailure instead.
 */
package com.sobot.chat.sse;

import okio.BufferedSource;
import okio.Okio;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Callback;

public final class SobotRealEventSource implements SobotEventSource, Callback {
  private final Request request;

  private final SobotEventSourceListener listener;

  private Call call;

  public SobotRealEventSource(Request request, SobotEventSourceListener listener) {
    this.request = request;
    this.listener = listener;
  }

  @Override public Request request() {
    return request;
  }

  @Override public boolean isCanceled() {
    // Before connect the call is null, so this returns false and cancel does nothing.
    Call call = this.call;
    return call != null && call.isCanceled();
  }

  @Override public void cancel() {
    Call call = this.call;
    if (call != null) call.cancel();
  }

  @Override public void onFailure(Call call, IOException e) {
    listener.onFailure(this, e, null);
  }

  @Override public void onResponse(Call call, Response response) throws IOException {
    if (!response.isSuccessful()) {
      try {
        listener.onFailure(this, new IOException("Unexpected response code: " + response), response);
      } finally {
        response.close();
      }
      return;
    }

    // Exceptions thrown by the listener's own callbacks are caught here as well and passed to
    // onFailure; the response is closed on every path.
    try {
      listener.onOpen(this, response);
      readSource(response);
      listener.onClosed(this);
    } catch (Exception e) {
      listener.onFailure(this, e, response);
    } finally {
      response.close();
    }
  }

  private void readSource(Response response) throws IOException {
    ResponseBody body = response.body();
    if (body == null) return;
    BufferedSource source = Okio.buffer(body.source());

    String eventName = "message";
    // Unlike the event type, the id is not reset at blank lines, so it carries over to later
    // events until a new id field arrives.
    String eventId = "";

    StringBuilder buf = new StringBuilder();
    while (!source.exhausted()) {
      String line = source.readUtf8Line();
      // A blank line sends the buffered data: the lines "data: a", "data: b" and a blank line give
      // one event whose data is a, a newline, then b, once the trailing newline is removed.
      if (line.isEmpty()) {
        if (buf.length() > 0) {
          if (buf.charAt(buf.length() - 1) == '\n') buf.deleteCharAt(buf.length() - 1);
          listener.onEvent(this, eventId, eventName, buf.toString());
          buf.setLength(0);
        }
        // a blank line ends the event, so the type falls back to the default
        eventName = "message";
      } else if (!line.startsWith(":")) {
        int index = line.indexOf(':');
        if (index == -1) continue;
        String key = line.substring(0, index);
        // Trimming drops leading and trailing spaces from every value, including data; lines
        // without a colon are skipped, and unknown keys are ignored.
        String value = line.substring(index + 1).trim();
        switch (key) {
          case "event":
            eventName = value;
            break;
          case "id":
            eventId = value;
            break;
          case "data":
            buf.append(value).append('\n');
            break;
        }
      }
    }
    // Data still buffered when the stream ends without a closing blank line is delivered as a
    // final event.
    if (buf.length() > 0) {
      if (buf.charAt(buf.length() - 1) == '\n') buf.deleteCharAt(buf.length() - 1);
      listener.onEvent(this, eventId, eventName, buf.toString());
    }
  }

  /** Returns the call of this event source, or null if it has not been connected. */
  public Call getCall() {
    return call;
  }

  /**
   * Schedules the request to be executed.
   *
   * @param client the client used for requests
   */
  public void connect(OkHttpClient client) {
    call = client.newCall(request);
    call.enqueue(this);
  }
}
