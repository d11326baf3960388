package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder. Only timing has a has-check, because
 * getTiming returns a default instance, never null, when the field is unset.
 */
public interface WebPagePerformanceOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The pageName.
   */
  java.lang.String getPageName();
  /**
   * @return The bytes for pageName.
   */
  com.google.protobuf.ByteString
      getPageNameBytes();

  /**
   * @return The projectName.
   */
  java.lang.String getProjectName();
  /**
   * @return The bytes for projectName.
   */
  com.google.protobuf.ByteString
      getProjectNameBytes();

  /**
   * @return The url.
   */
  java.lang.String getUrl();
  /**
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * @return Whether the timing field is set.
   */
  boolean hasTiming();
  /**
   * @return The timing.
   */
  com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing getTiming();
  com.obletec.proto.fifthave.tracking.WebPagePerformance.TimingOrBuilder getTimingOrBuilder();
}
