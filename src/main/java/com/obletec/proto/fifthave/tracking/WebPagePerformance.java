/*
 * Defines a page-performance report as a protobuf message: three text fields (project_name,
 * page_name, url) and an optional nested Timing message whose 51 fields carry int64, float and
 * string measurements. Both message classes are immutable once built. Callers fill a Builder,
 * whose presence bits decide which values buildPartial copies, and read values back through the
 * OrBuilder views that message and builder share. writeTo and the memoized getSerializedSize emit
 * fields in ascending field-number order, skip zero numbers, empty strings and an absent timing,
 * and then append any unknown fields. Parsing runs through each class's PARSER, which feeds a
 * fresh Builder through mergeFrom(CodedInputStream) and keeps tags it does not recognise;
 * descriptors and reflection tables come from WebCommonInteraction.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Immutable report message. Each string field holds either a String or a UTF-8 ByteString and
 * switches form lazily inside its getters. timing_ is null whenever the nested Timing is absent.
 * Both constructors are private, so instances come only from the Builder, the PARSER, newInstance
 * or DEFAULT_INSTANCE.
 */
public final class WebPagePerformance extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.WebPagePerformance)
    WebPagePerformanceOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial. super(builder) takes over the builder's unknown fields, and
   * buildPartial0 then assigns only the fields whose presence bits are set, so every other field
   * keeps its initializer default (empty string or null timing).
   */
  private WebPagePerformance(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty message behind DEFAULT_INSTANCE and newInstance. Each string field starts as
   * the empty String and timing_ stays null, so hasTiming is false and the serialized size of such
   * a message is 0.
   */
  private WebPagePerformance() {
    projectName_ = "";
    pageName_ = "";
    url_ = "";
  }

  /**
   * Hook the protobuf runtime calls when it needs a blank instance of this type. The
   * UnusedPrivateParameter argument only selects this overload, and the result is a fresh empty
   * message, not the shared DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new WebPagePerformance();
  }

  /**
   * Static type description, also returned by Builder.getDescriptor. hashCode mixes its hash in
   * first, and the reflective accessors rely on it to map field numbers to names and types.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_descriptor;
  }

  /**
   * Reflection table used by getField, setField and similar generic calls.
   * ensureFieldAccessorsInitialized binds the accessors to this class and its Builder on first use
   * and returns the same table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WebPagePerformance.class,
            com.obletec.proto.fifthave.tracking.WebPagePerformance.Builder.class);
  }

  /**
   * Read-only view implemented by both Timing and Timing.Builder, which lets getTimingOrBuilder
   * hand back whichever one currently holds the data without building a message. Getters never
   * return null: an unset number reads as 0 and an unset string as empty.
   */
  public interface TimingOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing)
      MessageOrBuilder {

    /**
     * <code>int64 redirect_time = 1;</code>
     */
    long getRedirectTime();

    /**
     * No getter in this view can tell an unset numeric field from one set to zero, because neither
     * Timing nor its Builder exposes per-field presence for scalars.
     */
    long getDnsLookup();

    /**
     * <code>int64 connect_time = 3;</code>
     */
    long getConnectTime();

    /**
     * <code>int64 ttfb = 4;</code>
     */
    long getTtfb();

    long getRequestTime();

    /**
     * <code>int64 first_screen = 6;</code>
     */
    long getFirstScreen();

    long getDomReady();

    long getDomParse();

    long getLoadTime();

    /**
     * From start_time on most timing values are floats; each non-zero float field occupies a fixed
     * four bytes on the wire plus its tag, however small the value is.
     */
    float getStartTime();

    float getUnloadEventStart();

    float getUnloadEventEnd();

    float getRedirectStart();

    float getRedirectEnd();

    /**
     * <code>float fetch_start = 15;</code>
     */
    float getFetchStart();

    /**
     * <code>float domain_lookup_start = 16;</code>
     */
    float getDomainLookupStart();

    /**
     * <code>float domain_lookup_end = 17;</code>
     */
    float getDomainLookupEnd();

    /**
     * <code>float connect_start = 18;</code>
     */
    float getConnectStart();

    /**
     * <code>float connect_end = 19;</code>
     */
    float getConnectEnd();

    /**
     * <code>float request_start = 20;</code>
     */
    float getRequestStart();

    /**
     * <code>float response_start = 21;</code>
     */
    float getResponseStart();

    /**
     * <code>float response_end = 22;</code>
     */
    float getResponseEnd();

    /**
     * <code>float dom_interactive = 23;</code>
     */
    float getDomInteractive();

    /**
     * <code>float dom_content_loaded_event_start = 24;</code>
     */
    float getDomContentLoadedEventStart();

    /**
     * <code>float dom_content_loaded_event_end = 25;</code>
     */
    float getDomContentLoadedEventEnd();

    /**
     * <code>float dom_complete = 26;</code>
     */
    float getDomComplete();

    /**
     * <code>float load_event_start = 27;</code>
     */
    float getLoadEventStart();

    /**
     * <code>float load_event_end = 28;</code>
     */
    float getLoadEventEnd();

    /**
     * <code>int64 decoded_body_size = 29;</code>
     */
    long getDecodedBodySize();

    /**
     * <code>int64 encoded_body_size = 30;</code>
     */
    long getEncodedBodySize();

    /**
     * <code>int64 transfer_size = 31;</code>
     */
    long getTransferSize();

    /**
     * <code>float duration = 32;</code>
     */
    float getDuration();

    /**
     * <code>string entry_type = 33;</code>
     */
    String getEntryType();

    /**
     * <code>string entry_type = 33;</code>
     */
    com.google.protobuf.ByteString
        getEntryTypeBytes();

    /**
     * <code>string initiator_type = 34;</code>
     */
    String getInitiatorType();

    /**
     * <code>string initiator_type = 34;</code>
     */
    com.google.protobuf.ByteString
        getInitiatorTypeBytes();

    /**
     * <code>string name = 35;</code>
     */
    String getName();

    /**
     * <code>string name = 35;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string render_blocking_status = 36;</code>
     */
    String getRenderBlockingStatus();

    /**
     * <code>string render_blocking_status = 36;</code>
     */
    com.google.protobuf.ByteString
        getRenderBlockingStatusBytes();

    /**
     * <code>float fcp = 37;</code>
     */
    float getFcp();

    /**
     * <code>float lcp = 38;</code>
     */
    float getLcp();

    /**
     * <code>float fid = 39;</code>
     */
    float getFid();

    /**
     * <code>float cls = 40;</code>
     */
    float getCls();

    /**
     * Each string field has a Bytes twin that returns the same text as UTF-8; callers that only
     * forward the value can use the Bytes form and skip decoding.
     */
    String getTimeOrigin();

    com.google.protobuf.ByteString
        getTimeOriginBytes();

    String getWebviewStart();

    com.google.protobuf.ByteString
        getWebviewStartBytes();

    String getWebviewEnd();

    com.google.protobuf.ByteString
        getWebviewEndBytes();

    String getWebviewFail();

    com.google.protobuf.ByteString
        getWebviewFailBytes();

    float getActivationStart();

    String getNextHopProtocol();

    com.google.protobuf.ByteString
        getNextHopProtocolBytes();

    /**
     * redirect_count is a float field (number 47), so whenever it is non-zero it costs a 2-byte
     * tag plus 4 value bytes on the wire.
     */
    float getRedirectCount();

    /**
     * response_status is int64 (field 48), encoded as a varint: a value of 200 needs 2 bytes after
     * its 2-byte tag, 4 bytes in total.
     */
    long getResponseStatus();

    float getSecureConnectionStart();

    String getType();

    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * worker_start is field 51, the highest field number in Timing and the last field written by
     * writeTo.
     */
    float getWorkerStart();
  }

  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing}
   */
  public  static final class Timing extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing)
      TimingOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Called from Timing.Builder.buildPartial. super(builder) takes the builder's unknown fields,
     * and buildPartial0 and buildPartial1 then copy only the fields whose presence bit is set,
     * leaving the rest at their initializers, 0 for numbers and the empty String for text.
     */
    private Timing(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Constructor behind DEFAULT_INSTANCE and newInstance. The ten string fields are set to the
     * empty String while the numeric fields keep their 0 initializers, so every getter returns its
     * default and the serialized size is 0.
     */
    private Timing() {
      entryType_ = "";
      initiatorType_ = "";
      name_ = "";
      renderBlockingStatus_ = "";
      nextHopProtocol_ = "";
      type_ = "";
      timeOrigin_ = "";
      webviewStart_ = "";
      webviewEnd_ = "";
      webviewFail_ = "";
    }

    /**
     * Runtime hook returning a fresh empty Timing, separate from the shared DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Timing();
    }

    /**
     * Descriptor of the nested type, held in WebCommonInteraction and returned unchanged by
     * Builder.getDescriptor and Builder.getDescriptorForType.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_Timing_descriptor;
    }

    /**
     * Binds the reflective accessor table to Timing and Timing.Builder on first use; later calls
     * return the already-initialized table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_Timing_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Timing.class, com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing.Builder.class);
    }

    /**
     * Field-number constants feed hashCode and define the wire tags: tag = number << 3 | wire
     * type. For this int64 field (varint, wire type 0) the tag is 1 << 3 | 0 = 8, the value
     * Builder.mergeFrom matches in its switch.
     */
    public static final int REDIRECT_TIME_FIELD_NUMBER = 1;
    /**
     * Fixed once the message is built. 0L is both the default and the value treated as absent, so
     * writeTo and getSerializedSize skip the field when it is 0.
     */
    private long redirectTime_ = 0L;
    /**
     * <code>int64 redirect_time = 1;</code>
     */
    @Override
    public long getRedirectTime() {
      return redirectTime_;
    }

    /**
     * int64 field 2, tag 2 << 3 | 0 = 16, tracked by bit 0x2 of the builder's bitField0_.
     */
    public static final int DNS_LOOKUP_FIELD_NUMBER = 2;
    private long dnsLookup_ = 0L;
    /**
     * <code>int64 dns_lookup = 2;</code>
     */
    @Override
    public long getDnsLookup() {
      return dnsLookup_;
    }

    /**
     * Field 3, tag 24. Like every int64 here it is a plain varint, so values 1 to 127 take one
     * byte and larger values take more.
     */
    public static final int CONNECT_TIME_FIELD_NUMBER = 3;
    private long connectTime_ = 0L;
    /**
     * <code>int64 connect_time = 3;</code>
     */
    @Override
    public long getConnectTime() {
      return connectTime_;
    }

    /**
     * ttfb is field 4, tag 32. A negative value in any int64 field here always costs 10 varint
     * bytes, because int64 values are sign-extended to 64 bits rather than zigzag-encoded.
     */
    public static final int TTFB_FIELD_NUMBER = 4;
    private long ttfb_ = 0L;
    /**
     * <code>int64 ttfb = 4;</code>
     */
    @Override
    public long getTtfb() {
      return ttfb_;
    }

    /**
     * Field 5, tag 40, bit 0x10 in the builder's bitField0_.
     */
    public static final int REQUEST_TIME_FIELD_NUMBER = 5;
    private long requestTime_ = 0L;
    /**
     * <code>int64 request_time = 5;</code>
     */
    @Override
    public long getRequestTime() {
      return requestTime_;
    }

    /**
     * Field 6, tag 48, bit 0x20 in the builder's bitField0_.
     */
    public static final int FIRST_SCREEN_FIELD_NUMBER = 6;
    private long firstScreen_ = 0L;
    /**
     * <code>int64 first_screen = 6;</code>
     */
    @Override
    public long getFirstScreen() {
      return firstScreen_;
    }

    /**
     * Field 7, tag 56; the builder tracks it with bit 0x40 of bitField0_, that is bit 7 - 1.
     */
    public static final int DOM_READY_FIELD_NUMBER = 7;
    private long domReady_ = 0L;
    /**
     * <code>int64 dom_ready = 7;</code>
     */
    @Override
    public long getDomReady() {
      return domReady_;
    }

    /**
     * Field 8, tag 64, bit 0x80 in the builder's bitField0_.
     */
    public static final int DOM_PARSE_FIELD_NUMBER = 8;
    private long domParse_ = 0L;
    /**
     * <code>int64 dom_parse = 8;</code>
     */
    @Override
    public long getDomParse() {
      return domParse_;
    }

    /**
     * Field 9, tag 72, bit 0x100 in the builder's bitField0_; the last of the first run of int64
     * fields.
     */
    public static final int LOAD_TIME_FIELD_NUMBER = 9;
    private long loadTime_ = 0L;
    /**
     * <code>int64 load_time = 9;</code>
     */
    @Override
    public long getLoadTime() {
      return loadTime_;
    }

    /**
     * First float field. Floats use wire type 5 (fixed 32-bit), so the tag is 10 << 3 | 5 = 85,
     * and each non-zero value takes 1 tag byte plus 4 value bytes.
     */
    public static final int START_TIME_FIELD_NUMBER = 10;
    private float startTime_ = 0F;
    /**
     * <code>float start_time = 10;</code>
     */
    @Override
    public float getStartTime() {
      return startTime_;
    }

    /**
     * Floats 11 through 14 use tags 93, 101, 109 and 117; each field number adds 8 to the tag
     * because the number sits above the 3 wire-type bits.
     */
    public static final int UNLOAD_EVENT_START_FIELD_NUMBER = 11;
    private float unloadEventStart_ = 0F;
    /**
     * <code>float unload_event_start = 11;</code>
     */
    @Override
    public float getUnloadEventStart() {
      return unloadEventStart_;
    }

    public static final int UNLOAD_EVENT_END_FIELD_NUMBER = 12;
    private float unloadEventEnd_ = 0F;
    /**
     * <code>float unload_event_end = 12;</code>
     */
    @Override
    public float getUnloadEventEnd() {
      return unloadEventEnd_;
    }

    public static final int REDIRECT_START_FIELD_NUMBER = 13;
    private float redirectStart_ = 0F;
    /**
     * <code>float redirect_start = 13;</code>
     */
    @Override
    public float getRedirectStart() {
      return redirectStart_;
    }

    public static final int REDIRECT_END_FIELD_NUMBER = 14;
    private float redirectEnd_ = 0F;
    /**
     * <code>float redirect_end = 14;</code>
     */
    @Override
    public float getRedirectEnd() {
      return redirectEnd_;
    }

    /**
     * Field 15 has tag 125, the highest tag that still fits in a single varint byte; from field 16
     * on every tag takes two bytes.
     */
    public static final int FETCH_START_FIELD_NUMBER = 15;
    private float fetchStart_ = 0F;
    /**
     * <code>float fetch_start = 15;</code>
     */
    @Override
    public float getFetchStart() {
      return fetchStart_;
    }

    /**
     * Field 16, tag 16 << 3 | 5 = 133, which needs two varint bytes, so this float costs 6 bytes
     * on the wire when non-zero.
     */
    public static final int DOMAIN_LOOKUP_START_FIELD_NUMBER = 16;
    private float domainLookupStart_ = 0F;
    /**
     * <code>float domain_lookup_start = 16;</code>
     */
    @Override
    public float getDomainLookupStart() {
      return domainLookupStart_;
    }

    public static final int DOMAIN_LOOKUP_END_FIELD_NUMBER = 17;
    private float domainLookupEnd_ = 0F;
    /**
     * <code>float domain_lookup_end = 17;</code>
     */
    @Override
    public float getDomainLookupEnd() {
      return domainLookupEnd_;
    }

    /**
     * Field 18, tag 149, bit 0x20000; floats 16 to 28 each take 6 bytes when non-zero.
     */
    public static final int CONNECT_START_FIELD_NUMBER = 18;
    private float connectStart_ = 0F;
    /**
     * <code>float connect_start = 18;</code>
     */
    @Override
    public float getConnectStart() {
      return connectStart_;
    }

    public static final int CONNECT_END_FIELD_NUMBER = 19;
    private float connectEnd_ = 0F;
    /**
     * <code>float connect_end = 19;</code>
     */
    @Override
    public float getConnectEnd() {
      return connectEnd_;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 20;
    private float requestStart_ = 0F;
    /**
     * <code>float request_start = 20;</code>
     */
    @Override
    public float getRequestStart() {
      return requestStart_;
    }

    public static final int RESPONSE_START_FIELD_NUMBER = 21;
    private float responseStart_ = 0F;
    /**
     * <code>float response_start = 21;</code>
     */
    @Override
    public float getResponseStart() {
      return responseStart_;
    }

    public static final int RESPONSE_END_FIELD_NUMBER = 22;
    private float responseEnd_ = 0F;
    /**
     * <code>float response_end = 22;</code>
     */
    @Override
    public float getResponseEnd() {
      return responseEnd_;
    }

    public static final int DOM_INTERACTIVE_FIELD_NUMBER = 23;
    private float domInteractive_ = 0F;
    /**
     * <code>float dom_interactive = 23;</code>
     */
    @Override
    public float getDomInteractive() {
      return domInteractive_;
    }

    /**
     * Field 24 uses bit 0x800000 (1 << 23) in the builder, following the rule that field n of the
     * first 32 maps to bit n - 1 of bitField0_.
     */
    public static final int DOM_CONTENT_LOADED_EVENT_START_FIELD_NUMBER = 24;
    private float domContentLoadedEventStart_ = 0F;
    /**
     * <code>float dom_content_loaded_event_start = 24;</code>
     */
    @Override
    public float getDomContentLoadedEventStart() {
      return domContentLoadedEventStart_;
    }

    public static final int DOM_CONTENT_LOADED_EVENT_END_FIELD_NUMBER = 25;
    private float domContentLoadedEventEnd_ = 0F;
    /**
     * <code>float dom_content_loaded_event_end = 25;</code>
     */
    @Override
    public float getDomContentLoadedEventEnd() {
      return domContentLoadedEventEnd_;
    }

    public static final int DOM_COMPLETE_FIELD_NUMBER = 26;
    private float domComplete_ = 0F;
    /**
     * <code>float dom_complete = 26;</code>
     */
    @Override
    public float getDomComplete() {
      return domComplete_;
    }

    public static final int LOAD_EVENT_START_FIELD_NUMBER = 27;
    private float loadEventStart_ = 0F;
    /**
     * <code>float load_event_start = 27;</code>
     */
    @Override
    public float getLoadEventStart() {
      return loadEventStart_;
    }

    public static final int LOAD_EVENT_END_FIELD_NUMBER = 28;
    private float loadEventEnd_ = 0F;
    /**
     * <code>float load_event_end = 28;</code>
     */
    @Override
    public float getLoadEventEnd() {
      return loadEventEnd_;
    }

    /**
     * decoded_body_size returns to int64 after the run of floats: tag 29 << 3 | 0 = 232, bit
     * 0x10000000.
     */
    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 29;
    private long decodedBodySize_ = 0L;
    /**
     * <code>int64 decoded_body_size = 29;</code>
     */
    @Override
    public long getDecodedBodySize() {
      return decodedBodySize_;
    }

    /**
     * Field 30, int64, tag 240, bit 0x20000000.
     */
    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 30;
    private long encodedBodySize_ = 0L;
    /**
     * <code>int64 encoded_body_size = 30;</code>
     */
    @Override
    public long getEncodedBodySize() {
      return encodedBodySize_;
    }

    /**
     * Field 31, int64, tag 248, bit 0x40000000.
     */
    public static final int TRANSFER_SIZE_FIELD_NUMBER = 31;
    private long transferSize_ = 0L;
    /**
     * <code>int64 transfer_size = 31;</code>
     */
    @Override
    public long getTransferSize() {
      return transferSize_;
    }

    /**
     * Field 32, float, tag 261. In the builder it takes 0x80000000, the last bit of bitField0_, so
     * every field after it is tracked in bitField1_.
     */
    public static final int DURATION_FIELD_NUMBER = 32;
    private float duration_ = 0F;
    /**
     * <code>float duration = 32;</code>
     */
    @Override
    public float getDuration() {
      return duration_;
    }

    /**
     * First string field: wire type 2 (length-delimited), so the tag is 33 << 3 | 2 = 266.
     */
    public static final int ENTRY_TYPE_FIELD_NUMBER = 33;
    /**
     * Holds either a String or a ByteString. Parsing stores a decoded String, while
     * getEntryTypeBytes swaps in the encoded form. volatile makes a swapped value visible to other
     * threads, and both forms carry the same text.
     */
    private volatile Object entryType_ = "";
    /**
     * <code>string entry_type = 33;</code>
     */
    @Override
    public String getEntryType() {
      // Returns the String form, decoding a stored ByteString once and caching the String, so
      // later calls do no UTF-8 work. Example: after getEntryTypeBytes has cached bytes, the next
      // getEntryType decodes them and switches the field back to a String.
      Object ref = entryType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        entryType_ = s;
        return s;
      }
    }
    /**
     * <code>string entry_type = 33;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getEntryTypeBytes() {
      // Counterpart of getEntryType: encodes a stored String to UTF-8 once and caches the
      // ByteString. The field alternates forms depending on which getter ran last, which is why
      // both getters test the type before casting.
      Object ref = entryType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        entryType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 34, tag 274; same dual String/ByteString storage and lazy conversion as entry_type.
     */
    public static final int INITIATOR_TYPE_FIELD_NUMBER = 34;
    private volatile Object initiatorType_ = "";
    /**
     * <code>string initiator_type = 34;</code>
     */
    @Override
    public String getInitiatorType() {
      Object ref = initiatorType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        initiatorType_ = s;
        return s;
      }
    }
    /**
     * <code>string initiator_type = 34;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getInitiatorTypeBytes() {
      Object ref = initiatorType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        initiatorType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * name is field 35, tag 282; the getters below convert and cache exactly as for entry_type.
     */
    public static final int NAME_FIELD_NUMBER = 35;
    private volatile Object name_ = "";
    /**
     * <code>string name = 35;</code>
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * <code>string name = 35;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 36, tag 290, the last of the four strings that precede the fcp, lcp, fid and cls
     * floats.
     */
    public static final int RENDER_BLOCKING_STATUS_FIELD_NUMBER = 36;
    private volatile Object renderBlockingStatus_ = "";
    /**
     * <code>string render_blocking_status = 36;</code>
     */
    @Override
    public String getRenderBlockingStatus() {
      Object ref = renderBlockingStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        renderBlockingStatus_ = s;
        return s;
      }
    }
    /**
     * <code>string render_blocking_status = 36;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRenderBlockingStatusBytes() {
      Object ref = renderBlockingStatus_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        renderBlockingStatus_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * fcp is field 37, a float with tag 301. In the builder it uses bit 0x800 of bitField1_,
     * because bits there are not assigned in field-number order.
     */
    public static final int FCP_FIELD_NUMBER = 37;
    private float fcp_ = 0F;
    /**
     * <code>float fcp = 37;</code>
     */
    @Override
    public float getFcp() {
      return fcp_;
    }

    public static final int LCP_FIELD_NUMBER = 38;
    private float lcp_ = 0F;
    /**
     * <code>float lcp = 38;</code>
     */
    @Override
    public float getLcp() {
      return lcp_;
    }

    public static final int FID_FIELD_NUMBER = 39;
    private float fid_ = 0F;
    /**
     * <code>float fid = 39;</code>
     */
    @Override
    public float getFid() {
      return fid_;
    }

    public static final int CLS_FIELD_NUMBER = 40;
    private float cls_ = 0F;
    /**
     * <code>float cls = 40;</code>
     */
    @Override
    public float getCls() {
      return cls_;
    }

    /**
     * Field 41, string, tag 330, bit 0x8000 of the builder's bitField1_.
     */
    public static final int TIME_ORIGIN_FIELD_NUMBER = 41;
    private volatile Object timeOrigin_ = "";
    /**
     * <code>string time_origin = 41;</code>
     */
    @Override
    public String getTimeOrigin() {
      Object ref = timeOrigin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        timeOrigin_ = s;
        return s;
      }
    }
    /**
     * <code>string time_origin = 41;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTimeOriginBytes() {
      Object ref = timeOrigin_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        timeOrigin_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Fields 42 to 44 are strings with tags 338, 346 and 354, each stored and converted lazily
     * like entry_type.
     */
    public static final int WEBVIEW_START_FIELD_NUMBER = 42;
    private volatile Object webviewStart_ = "";
    /**
     * <code>string webview_start = 42;</code>
     */
    @Override
    public String getWebviewStart() {
      Object ref = webviewStart_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        webviewStart_ = s;
        return s;
      }
    }
    /**
     * <code>string webview_start = 42;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getWebviewStartBytes() {
      Object ref = webviewStart_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        webviewStart_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int WEBVIEW_END_FIELD_NUMBER = 43;
    private volatile Object webviewEnd_ = "";
    /**
     * <code>string webview_end = 43;</code>
     */
    @Override
    public String getWebviewEnd() {
      Object ref = webviewEnd_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        webviewEnd_ = s;
        return s;
      }
    }
    /**
     * <code>string webview_end = 43;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getWebviewEndBytes() {
      Object ref = webviewEnd_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        webviewEnd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int WEBVIEW_FAIL_FIELD_NUMBER = 44;
    private volatile Object webviewFail_ = "";
    /**
     * <code>string webview_fail = 44;</code>
     */
    @Override
    public String getWebviewFail() {
      Object ref = webviewFail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        webviewFail_ = s;
        return s;
      }
    }
    /**
     * <code>string webview_fail = 44;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getWebviewFailBytes() {
      Object ref = webviewFail_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        webviewFail_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 45, float, tag 365. The builder tracks it with bit 0x10 of bitField1_, between
     * render_blocking_status (0x8) and next_hop_protocol (0x20).
     */
    public static final int ACTIVATION_START_FIELD_NUMBER = 45;
    private float activationStart_ = 0F;
    /**
     * <code>float activation_start = 45;</code>
     */
    @Override
    public float getActivationStart() {
      return activationStart_;
    }

    /**
     * Field 46, string, tag 370, bit 0x20 of the builder's bitField1_.
     */
    public static final int NEXT_HOP_PROTOCOL_FIELD_NUMBER = 46;
    private volatile Object nextHopProtocol_ = "";
    /**
     * <code>string next_hop_protocol = 46;</code>
     */
    @Override
    public String getNextHopProtocol() {
      Object ref = nextHopProtocol_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        nextHopProtocol_ = s;
        return s;
      }
    }
    /**
     * <code>string next_hop_protocol = 46;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNextHopProtocolBytes() {
      Object ref = nextHopProtocol_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        nextHopProtocol_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 47, float, tag 381, bit 0x40 of the builder's bitField1_.
     */
    public static final int REDIRECT_COUNT_FIELD_NUMBER = 47;
    private float redirectCount_ = 0F;
    /**
     * <code>float redirect_count = 47;</code>
     */
    @Override
    public float getRedirectCount() {
      return redirectCount_;
    }

    /**
     * Field 48 is int64 with tag 384. Because it is written as a varint, small values stay short;
     * 404, for example, takes 2 value bytes.
     */
    public static final int RESPONSE_STATUS_FIELD_NUMBER = 48;
    private long responseStatus_ = 0L;
    /**
     * <code>int64 response_status = 48;</code>
     */
    @Override
    public long getResponseStatus() {
      return responseStatus_;
    }

    /**
     * Field 49, float, tag 397, bit 0x100 of the builder's bitField1_.
     */
    public static final int SECURE_CONNECTION_START_FIELD_NUMBER = 49;
    private float secureConnectionStart_ = 0F;
    /**
     * <code>float secure_connection_start = 49;</code>
     */
    @Override
    public float getSecureConnectionStart() {
      return secureConnectionStart_;
    }

    /**
     * Field 50, string, tag 402, bit 0x200 of the builder's bitField1_.
     */
    public static final int TYPE_FIELD_NUMBER = 50;
    private volatile Object type_ = "";
    /**
     * <code>string type = 50;</code>
     */
    @Override
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      }
    }
    /**
     * <code>string type = 50;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 51, float, tag 413, the last case in Builder.mergeFrom and bit 0x400 of bitField1_.
     */
    public static final int WORKER_START_FIELD_NUMBER = 51;
    private float workerStart_ = 0F;
    /**
     * <code>float worker_start = 51;</code>
     */
    @Override
    public float getWorkerStart() {
      return workerStart_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false; nothing in
     * this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The check tests no fields, so the first call stores 1 and every call returns true; build and
     * the parser's initialization check can therefore never fail for a Timing.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Serializes fields in ascending field-number order, skipping each value equal to its default,
     * then appends unknown fields kept from parsing. Its output must match getSerializedSize byte
     * for byte, so a condition changed here has to be changed there the same way.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A zero int64 is omitted, so a field explicitly set to 0 and one never set serialize
      // identically.
      if (redirectTime_ != 0L) {
        output.writeInt64(1, redirectTime_);
      }
      if (dnsLookup_ != 0L) {
        output.writeInt64(2, dnsLookup_);
      }
      if (connectTime_ != 0L) {
        output.writeInt64(3, connectTime_);
      }
      if (ttfb_ != 0L) {
        output.writeInt64(4, ttfb_);
      }
      if (requestTime_ != 0L) {
        output.writeInt64(5, requestTime_);
      }
      if (firstScreen_ != 0L) {
        output.writeInt64(6, firstScreen_);
      }
      if (domReady_ != 0L) {
        output.writeInt64(7, domReady_);
      }
      if (domParse_ != 0L) {
        output.writeInt64(8, domParse_);
      }
      if (loadTime_ != 0L) {
        output.writeInt64(9, loadTime_);
      }
      // Floats are tested by raw bit pattern: only +0.0F is skipped, while -0.0F (bits 0x80000000)
      // and any NaN are written.
      if (java.lang.Float.floatToRawIntBits(startTime_) != 0) {
        output.writeFloat(10, startTime_);
      }
      if (java.lang.Float.floatToRawIntBits(unloadEventStart_) != 0) {
        output.writeFloat(11, unloadEventStart_);
      }
      if (java.lang.Float.floatToRawIntBits(unloadEventEnd_) != 0) {
        output.writeFloat(12, unloadEventEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(redirectStart_) != 0) {
        output.writeFloat(13, redirectStart_);
      }
      if (java.lang.Float.floatToRawIntBits(redirectEnd_) != 0) {
        output.writeFloat(14, redirectEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(fetchStart_) != 0) {
        output.writeFloat(15, fetchStart_);
      }
      if (java.lang.Float.floatToRawIntBits(domainLookupStart_) != 0) {
        output.writeFloat(16, domainLookupStart_);
      }
      if (java.lang.Float.floatToRawIntBits(domainLookupEnd_) != 0) {
        output.writeFloat(17, domainLookupEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(connectStart_) != 0) {
        output.writeFloat(18, connectStart_);
      }
      if (java.lang.Float.floatToRawIntBits(connectEnd_) != 0) {
        output.writeFloat(19, connectEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(requestStart_) != 0) {
        output.writeFloat(20, requestStart_);
      }
      if (java.lang.Float.floatToRawIntBits(responseStart_) != 0) {
        output.writeFloat(21, responseStart_);
      }
      if (java.lang.Float.floatToRawIntBits(responseEnd_) != 0) {
        output.writeFloat(22, responseEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(domInteractive_) != 0) {
        output.writeFloat(23, domInteractive_);
      }
      if (java.lang.Float.floatToRawIntBits(domContentLoadedEventStart_) != 0) {
        output.writeFloat(24, domContentLoadedEventStart_);
      }
      if (java.lang.Float.floatToRawIntBits(domContentLoadedEventEnd_) != 0) {
        output.writeFloat(25, domContentLoadedEventEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(domComplete_) != 0) {
        output.writeFloat(26, domComplete_);
      }
      if (java.lang.Float.floatToRawIntBits(loadEventStart_) != 0) {
        output.writeFloat(27, loadEventStart_);
      }
      if (java.lang.Float.floatToRawIntBits(loadEventEnd_) != 0) {
        output.writeFloat(28, loadEventEnd_);
      }
      if (decodedBodySize_ != 0L) {
        output.writeInt64(29, decodedBodySize_);
      }
      if (encodedBodySize_ != 0L) {
        output.writeInt64(30, encodedBodySize_);
      }
      if (transferSize_ != 0L) {
        output.writeInt64(31, transferSize_);
      }
      if (java.lang.Float.floatToRawIntBits(duration_) != 0) {
        output.writeFloat(32, duration_);
      }
      // isStringEmpty accepts both the String and the ByteString form, so no conversion is needed
      // just to test emptiness; writeString likewise writes whichever form is stored.
      if (!isStringEmpty(entryType_)) {
        writeString(output, 33, entryType_);
      }
      if (!isStringEmpty(initiatorType_)) {
        writeString(output, 34, initiatorType_);
      }
      if (!isStringEmpty(name_)) {
        writeString(output, 35, name_);
      }
      if (!isStringEmpty(renderBlockingStatus_)) {
        writeString(output, 36, renderBlockingStatus_);
      }
      if (java.lang.Float.floatToRawIntBits(fcp_) != 0) {
        output.writeFloat(37, fcp_);
      }
      if (java.lang.Float.floatToRawIntBits(lcp_) != 0) {
        output.writeFloat(38, lcp_);
      }
      if (java.lang.Float.floatToRawIntBits(fid_) != 0) {
        output.writeFloat(39, fid_);
      }
      if (java.lang.Float.floatToRawIntBits(cls_) != 0) {
        output.writeFloat(40, cls_);
      }
      if (!isStringEmpty(timeOrigin_)) {
        writeString(output, 41, timeOrigin_);
      }
      if (!isStringEmpty(webviewStart_)) {
        writeString(output, 42, webviewStart_);
      }
      if (!isStringEmpty(webviewEnd_)) {
        writeString(output, 43, webviewEnd_);
      }
      if (!isStringEmpty(webviewFail_)) {
        writeString(output, 44, webviewFail_);
      }
      // activation_start is written between the webview strings and next_hop_protocol, following
      // field numbers (45 after 44), not the bit order used in the builder.
      if (java.lang.Float.floatToRawIntBits(activationStart_) != 0) {
        output.writeFloat(45, activationStart_);
      }
      if (!isStringEmpty(nextHopProtocol_)) {
        writeString(output, 46, nextHopProtocol_);
      }
      if (java.lang.Float.floatToRawIntBits(redirectCount_) != 0) {
        output.writeFloat(47, redirectCount_);
      }
      if (responseStatus_ != 0L) {
        output.writeInt64(48, responseStatus_);
      }
      if (java.lang.Float.floatToRawIntBits(secureConnectionStart_) != 0) {
        output.writeFloat(49, secureConnectionStart_);
      }
      if (!isStringEmpty(type_)) {
        writeString(output, 50, type_);
      }
      if (java.lang.Float.floatToRawIntBits(workerStart_) != 0) {
        output.writeFloat(51, workerStart_);
      }
      // Re-emits fields that parsing did not recognise, so parsing and re-serializing keeps tags
      // this class does not define.
      getUnknownFields().writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo produces, cached in the inherited memoizedSize, which
     * is -1 until first computed. Caching holds because the message never changes after
     * construction.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Example: with only redirect_time = 1500 set, the int64 costs 1 tag byte plus 2 varint
      // bytes (1500 needs 11 bits), so the size is 3 plus any unknown fields.
      size = 0;
      if (redirectTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, redirectTime_);
      }
      if (dnsLookup_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, dnsLookup_);
      }
      if (connectTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, connectTime_);
      }
      if (ttfb_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, ttfb_);
      }
      if (requestTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, requestTime_);
      }
      if (firstScreen_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, firstScreen_);
      }
      if (domReady_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, domReady_);
      }
      if (domParse_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(8, domParse_);
      }
      if (loadTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, loadTime_);
      }
      // A float always costs its tag plus 4 bytes: 5 bytes for fields 10 to 15, and 6 bytes for
      // fields 16 and above.
      if (java.lang.Float.floatToRawIntBits(startTime_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(10, startTime_);
      }
      if (java.lang.Float.floatToRawIntBits(unloadEventStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(11, unloadEventStart_);
      }
      if (java.lang.Float.floatToRawIntBits(unloadEventEnd_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(12, unloadEventEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(redirectStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(13, redirectStart_);
      }
      if (java.lang.Float.floatToRawIntBits(redirectEnd_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(14, redirectEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(fetchStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(15, fetchStart_);
      }
      if (java.lang.Float.floatToRawIntBits(domainLookupStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(16, domainLookupStart_);
      }
      if (java.lang.Float.floatToRawIntBits(domainLookupEnd_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(17, domainLookupEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(connectStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(18, connectStart_);
      }
      if (java.lang.Float.floatToRawIntBits(connectEnd_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(19, connectEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(requestStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(20, requestStart_);
      }
      if (java.lang.Float.floatToRawIntBits(responseStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(21, responseStart_);
      }
      if (java.lang.Float.floatToRawIntBits(responseEnd_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(22, responseEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(domInteractive_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(23, domInteractive_);
      }
      if (java.lang.Float.floatToRawIntBits(domContentLoadedEventStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(24, domContentLoadedEventStart_);
      }
      if (java.lang.Float.floatToRawIntBits(domContentLoadedEventEnd_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(25, domContentLoadedEventEnd_);
      }
      if (java.lang.Float.floatToRawIntBits(domComplete_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(26, domComplete_);
      }
      if (java.lang.Float.floatToRawIntBits(loadEventStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(27, loadEventStart_);
      }
      if (java.lang.Float.floatToRawIntBits(loadEventEnd_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(28, loadEventEnd_);
      }
      if (decodedBodySize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(29, decodedBodySize_);
      }
      if (encodedBodySize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(30, encodedBodySize_);
      }
      if (transferSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(31, transferSize_);
      }
      if (java.lang.Float.floatToRawIntBits(duration_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(32, duration_);
      }
      // A string costs tag + length varint + UTF-8 bytes; for field 33 holding a 3-byte string
      // that is 2 + 1 + 3 = 6 bytes.
      if (!isStringEmpty(entryType_)) {
        size += computeStringSize(33, entryType_);
      }
      if (!isStringEmpty(initiatorType_)) {
        size += computeStringSize(34, initiatorType_);
      }
      if (!isStringEmpty(name_)) {
        size += computeStringSize(35, name_);
      }
      if (!isStringEmpty(renderBlockingStatus_)) {
        size += computeStringSize(36, renderBlockingStatus_);
      }
      if (java.lang.Float.floatToRawIntBits(fcp_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(37, fcp_);
      }
      if (java.lang.Float.floatToRawIntBits(lcp_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(38, lcp_);
      }
      if (java.lang.Float.floatToRawIntBits(fid_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(39, fid_);
      }
      if (java.lang.Float.floatToRawIntBits(cls_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(40, cls_);
      }
      if (!isStringEmpty(timeOrigin_)) {
        size += computeStringSize(41, timeOrigin_);
      }
      if (!isStringEmpty(webviewStart_)) {
        size += computeStringSize(42, webviewStart_);
      }
      if (!isStringEmpty(webviewEnd_)) {
        size += computeStringSize(43, webviewEnd_);
      }
      if (!isStringEmpty(webviewFail_)) {
        size += computeStringSize(44, webviewFail_);
      }
      if (java.lang.Float.floatToRawIntBits(activationStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(45, activationStart_);
      }
      if (!isStringEmpty(nextHopProtocol_)) {
        size += computeStringSize(46, nextHopProtocol_);
      }
      if (java.lang.Float.floatToRawIntBits(redirectCount_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(47, redirectCount_);
      }
      // A negative response_status would cost 2 tag bytes plus 10 value bytes, because int64
      // varints sign-extend to 64 bits.
      if (responseStatus_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(48, responseStatus_);
      }
      if (java.lang.Float.floatToRawIntBits(secureConnectionStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(49, secureConnectionStart_);
      }
      if (!isStringEmpty(type_)) {
        size += computeStringSize(50, type_);
      }
      if (java.lang.Float.floatToRawIntBits(workerStart_) != 0) {
        size += CodedOutputStream
          .computeFloatSize(51, workerStart_);
      }
      size += getUnknownFields().getSerializedSize();
      // Stored so that the next call returns at the early check at the top of the method.
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over every field plus the unknown fields. The checks run in a different order
     * from the field numbers, which does not change the outcome.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Anything that is not a Timing goes to the inherited comparison rather than returning false
      // directly.
      if (!(obj instanceof Timing)) {
        return super.equals(obj);
      }
      Timing other = (Timing) obj;

      // int64 fields compare with plain !=; unlike writeTo, no field is skipped, so two zeros
      // compare equal.
      if (getRedirectTime()
          != other.getRedirectTime()) return false;
      if (getDnsLookup()
          != other.getDnsLookup()) return false;
      if (getConnectTime()
          != other.getConnectTime()) return false;
      if (getTtfb()
          != other.getTtfb()) return false;
      if (getRequestTime()
          != other.getRequestTime()) return false;
      if (getFirstScreen()
          != other.getFirstScreen()) return false;
      if (getDomReady()
          != other.getDomReady()) return false;
      if (getDomParse()
          != other.getDomParse()) return false;
      if (getLoadTime()
          != other.getLoadTime()) return false;
      // Floats compare through floatToIntBits, so two NaN values count as equal, while 0.0F and
      // -0.0F count as different; hashCode uses the same conversion, which keeps the two methods
      // consistent.
      if (java.lang.Float.floatToIntBits(getStartTime())
          != java.lang.Float.floatToIntBits(
          other.getStartTime())) return false;
      if (java.lang.Float.floatToIntBits(getUnloadEventStart())
          != java.lang.Float.floatToIntBits(
          other.getUnloadEventStart())) return false;
      if (java.lang.Float.floatToIntBits(getUnloadEventEnd())
          != java.lang.Float.floatToIntBits(
          other.getUnloadEventEnd())) return false;
      if (java.lang.Float.floatToIntBits(getRedirectStart())
          != java.lang.Float.floatToIntBits(
          other.getRedirectStart())) return false;
      if (java.lang.Float.floatToIntBits(getRedirectEnd())
          != java.lang.Float.floatToIntBits(
          other.getRedirectEnd())) return false;
      if (java.lang.Float.floatToIntBits(getFetchStart())
          != java.lang.Float.floatToIntBits(
          other.getFetchStart())) return false;
      if (java.lang.Float.floatToIntBits(getDomainLookupStart())
          != java.lang.Float.floatToIntBits(
          other.getDomainLookupStart())) return false;
      if (java.lang.Float.floatToIntBits(getDomainLookupEnd())
          != java.lang.Float.floatToIntBits(
          other.getDomainLookupEnd())) return false;
      if (java.lang.Float.floatToIntBits(getConnectStart())
          != java.lang.Float.floatToIntBits(
          other.getConnectStart())) return false;
      if (java.lang.Float.floatToIntBits(getConnectEnd())
          != java.lang.Float.floatToIntBits(
          other.getConnectEnd())) return false;
      if (java.lang.Float.floatToIntBits(getRequestStart())
          != java.lang.Float.floatToIntBits(
          other.getRequestStart())) return false;
      if (java.lang.Float.floatToIntBits(getResponseStart())
          != java.lang.Float.floatToIntBits(
          other.getResponseStart())) return false;
      if (java.lang.Float.floatToIntBits(getResponseEnd())
          != java.lang.Float.floatToIntBits(
          other.getResponseEnd())) return false;
      if (java.lang.Float.floatToIntBits(getDomInteractive())
          != java.lang.Float.floatToIntBits(
          other.getDomInteractive())) return false;
      if (java.lang.Float.floatToIntBits(getDomContentLoadedEventStart())
          != java.lang.Float.floatToIntBits(
          other.getDomContentLoadedEventStart())) return false;
      if (java.lang.Float.floatToIntBits(getDomContentLoadedEventEnd())
          != java.lang.Float.floatToIntBits(
          other.getDomContentLoadedEventEnd())) return false;
      if (java.lang.Float.floatToIntBits(getDomComplete())
          != java.lang.Float.floatToIntBits(
          other.getDomComplete())) return false;
      if (java.lang.Float.floatToIntBits(getLoadEventStart())
          != java.lang.Float.floatToIntBits(
          other.getLoadEventStart())) return false;
      if (java.lang.Float.floatToIntBits(getLoadEventEnd())
          != java.lang.Float.floatToIntBits(
          other.getLoadEventEnd())) return false;
      if (getDecodedBodySize()
          != other.getDecodedBodySize()) return false;
      if (getEncodedBodySize()
          != other.getEncodedBodySize()) return false;
      if (getTransferSize()
          != other.getTransferSize()) return false;
      if (java.lang.Float.floatToIntBits(getDuration())
          != java.lang.Float.floatToIntBits(
          other.getDuration())) return false;
      // String comparison goes through the getters, which may switch a stored ByteString to its
      // String form as a side effect.
      if (!getEntryType()
          .equals(other.getEntryType())) return false;
      if (!getInitiatorType()
          .equals(other.getInitiatorType())) return false;
      if (!getName()
          .equals(other.getName())) return false;
      if (!getRenderBlockingStatus()
          .equals(other.getRenderBlockingStatus())) return false;
      if (java.lang.Float.floatToIntBits(getActivationStart())
          != java.lang.Float.floatToIntBits(
          other.getActivationStart())) return false;
      if (!getNextHopProtocol()
          .equals(other.getNextHopProtocol())) return false;
      if (java.lang.Float.floatToIntBits(getRedirectCount())
          != java.lang.Float.floatToIntBits(
          other.getRedirectCount())) return false;
      if (getResponseStatus()
          != other.getResponseStatus()) return false;
      if (java.lang.Float.floatToIntBits(getSecureConnectionStart())
          != java.lang.Float.floatToIntBits(
          other.getSecureConnectionStart())) return false;
      if (!getType()
          .equals(other.getType())) return false;
      if (java.lang.Float.floatToIntBits(getWorkerStart())
          != java.lang.Float.floatToIntBits(
          other.getWorkerStart())) return false;
      if (java.lang.Float.floatToIntBits(getFcp())
          != java.lang.Float.floatToIntBits(
          other.getFcp())) return false;
      if (java.lang.Float.floatToIntBits(getLcp())
          != java.lang.Float.floatToIntBits(
          other.getLcp())) return false;
      if (java.lang.Float.floatToIntBits(getFid())
          != java.lang.Float.floatToIntBits(
          other.getFid())) return false;
      if (java.lang.Float.floatToIntBits(getCls())
          != java.lang.Float.floatToIntBits(
          other.getCls())) return false;
      if (!getTimeOrigin()
          .equals(other.getTimeOrigin())) return false;
      if (!getWebviewStart()
          .equals(other.getWebviewStart())) return false;
      if (!getWebviewEnd()
          .equals(other.getWebviewEnd())) return false;
      if (!getWebviewFail()
          .equals(other.getWebviewFail())) return false;
      // Two messages that differ only in their preserved unknown fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes the descriptor, each field number and value, then the unknown fields. The result is
     * cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to come
     * out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // For each field: hash = 37 * hash + fieldNumber, then hash = 53 * hash + valueHash; all
      // arithmetic wraps on int overflow.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + REDIRECT_TIME_FIELD_NUMBER;
      // Internal.hashLong folds the two 32-bit halves with XOR: hashLong(5) = 5, and hashLong(-1)
      // = 0, the same as hashLong(0).
      hash = (53 * hash) + Internal.hashLong(
          getRedirectTime());
      hash = (37 * hash) + DNS_LOOKUP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDnsLookup());
      hash = (37 * hash) + CONNECT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getConnectTime());
      hash = (37 * hash) + TTFB_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTtfb());
      hash = (37 * hash) + REQUEST_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRequestTime());
      hash = (37 * hash) + FIRST_SCREEN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFirstScreen());
      hash = (37 * hash) + DOM_READY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDomReady());
      hash = (37 * hash) + DOM_PARSE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDomParse());
      hash = (37 * hash) + LOAD_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLoadTime());
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      // Floats hash by floatToIntBits, the same conversion equals uses, so NaN values hash alike
      // and 0.0F and -0.0F hash apart.
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getStartTime());
      hash = (37 * hash) + UNLOAD_EVENT_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getUnloadEventStart());
      hash = (37 * hash) + UNLOAD_EVENT_END_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getUnloadEventEnd());
      hash = (37 * hash) + REDIRECT_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getRedirectStart());
      hash = (37 * hash) + REDIRECT_END_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getRedirectEnd());
      hash = (37 * hash) + FETCH_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getFetchStart());
      hash = (37 * hash) + DOMAIN_LOOKUP_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getDomainLookupStart());
      hash = (37 * hash) + DOMAIN_LOOKUP_END_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getDomainLookupEnd());
      hash = (37 * hash) + CONNECT_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getConnectStart());
      hash = (37 * hash) + CONNECT_END_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getConnectEnd());
      hash = (37 * hash) + REQUEST_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getRequestStart());
      hash = (37 * hash) + RESPONSE_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getResponseStart());
      hash = (37 * hash) + RESPONSE_END_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getResponseEnd());
      hash = (37 * hash) + DOM_INTERACTIVE_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getDomInteractive());
      hash = (37 * hash) + DOM_CONTENT_LOADED_EVENT_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getDomContentLoadedEventStart());
      hash = (37 * hash) + DOM_CONTENT_LOADED_EVENT_END_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getDomContentLoadedEventEnd());
      hash = (37 * hash) + DOM_COMPLETE_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getDomComplete());
      hash = (37 * hash) + LOAD_EVENT_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getLoadEventStart());
      hash = (37 * hash) + LOAD_EVENT_END_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getLoadEventEnd());
      hash = (37 * hash) + DECODED_BODY_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDecodedBodySize());
      hash = (37 * hash) + ENCODED_BODY_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getEncodedBodySize());
      hash = (37 * hash) + TRANSFER_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTransferSize());
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getDuration());
      hash = (37 * hash) + ENTRY_TYPE_FIELD_NUMBER;
      // Strings hash by String.hashCode of the decoded text, so both storage forms produce the
      // same hash.
      hash = (53 * hash) + getEntryType().hashCode();
      hash = (37 * hash) + INITIATOR_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getInitiatorType().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + RENDER_BLOCKING_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getRenderBlockingStatus().hashCode();
      hash = (37 * hash) + ACTIVATION_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getActivationStart());
      hash = (37 * hash) + NEXT_HOP_PROTOCOL_FIELD_NUMBER;
      hash = (53 * hash) + getNextHopProtocol().hashCode();
      hash = (37 * hash) + REDIRECT_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getRedirectCount());
      hash = (37 * hash) + RESPONSE_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getResponseStatus());
      hash = (37 * hash) + SECURE_CONNECTION_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getSecureConnectionStart());
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
      hash = (37 * hash) + WORKER_START_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getWorkerStart());
      hash = (37 * hash) + FCP_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getFcp());
      hash = (37 * hash) + LCP_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getLcp());
      hash = (37 * hash) + FID_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getFid());
      hash = (37 * hash) + CLS_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getCls());
      hash = (37 * hash) + TIME_ORIGIN_FIELD_NUMBER;
      hash = (53 * hash) + getTimeOrigin().hashCode();
      hash = (37 * hash) + WEBVIEW_START_FIELD_NUMBER;
      hash = (53 * hash) + getWebviewStart().hashCode();
      hash = (37 * hash) + WEBVIEW_END_FIELD_NUMBER;
      hash = (53 * hash) + getWebviewEnd().hashCode();
      hash = (37 * hash) + WEBVIEW_FAIL_FIELD_NUMBER;
      hash = (53 * hash) + getWebviewFail().hashCode();
      // Unknown fields are mixed in last, with multiplier 29.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. In-memory inputs (ByteBuffer, ByteString,
     * byte[]) report malformed data as InvalidProtocolBufferException.
     */
    public static Timing parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Registry variant; the registry is passed through to Builder.mergeFrom, which rejects null.
     */
    public static Timing parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Timing parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Timing parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Timing parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Timing parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants use parseWithIOException, which rethrows an underlying I/O failure as the
     * original IOException instead of a wrapped InvalidProtocolBufferException.
     */
    public static Timing parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Timing parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static Timing parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Timing parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an existing CodedInputStream, consuming input until its end or its current
     * limit.
     */
    public static Timing parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Timing parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a new empty builder, the same as newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh Builder without any
     * merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype into a fresh builder through mergeFrom, so only its non-default values and
     * its unknown fields carry over.
     */
    public static Builder newBuilder(Timing prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For DEFAULT_INSTANCE there is nothing to copy, so a plain new Builder is returned; any other
     * message is merged into a new one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder whose changes are reported to parent. This is the path taken when a Timing is edited
     * in place through a parent builder, for example WebPagePerformance.Builder.getTimingBuilder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing)
        TimingOrBuilder {
      /**
       * Builder-side accessors for the same descriptor and reflection table that the message class
       * uses.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_Timing_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_Timing_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WebPagePerformance.Timing.class, com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing.Builder.class);
      }

      // Construct using com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing.newBuilder()
      private Builder() {
      }

      /**
       * parent is notified through onChanged whenever this builder's content changes.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets every field to its default and both presence words to 0, so a later buildPartial
       * copies nothing. super.clear drops unknown fields as well, so the built message equals the
       * default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        // Both words must be reset; a bit left set would make buildPartial copy that field's
        // default over the message's own default, which is harmless, but clear methods rely on the
        // bits alone for presence.
        bitField0_ = 0;
        bitField1_ = 0;
        redirectTime_ = 0L;
        dnsLookup_ = 0L;
        connectTime_ = 0L;
        ttfb_ = 0L;
        requestTime_ = 0L;
        firstScreen_ = 0L;
        domReady_ = 0L;
        domParse_ = 0L;
        loadTime_ = 0L;
        startTime_ = 0F;
        unloadEventStart_ = 0F;
        unloadEventEnd_ = 0F;
        redirectStart_ = 0F;
        redirectEnd_ = 0F;
        fetchStart_ = 0F;
        domainLookupStart_ = 0F;
        domainLookupEnd_ = 0F;
        connectStart_ = 0F;
        connectEnd_ = 0F;
        requestStart_ = 0F;
        responseStart_ = 0F;
        responseEnd_ = 0F;
        domInteractive_ = 0F;
        domContentLoadedEventStart_ = 0F;
        domContentLoadedEventEnd_ = 0F;
        domComplete_ = 0F;
        loadEventStart_ = 0F;
        loadEventEnd_ = 0F;
        decodedBodySize_ = 0L;
        encodedBodySize_ = 0L;
        transferSize_ = 0L;
        duration_ = 0F;
        entryType_ = "";
        initiatorType_ = "";
        name_ = "";
        renderBlockingStatus_ = "";
        activationStart_ = 0F;
        nextHopProtocol_ = "";
        redirectCount_ = 0F;
        responseStatus_ = 0L;
        secureConnectionStart_ = 0F;
        type_ = "";
        workerStart_ = 0F;
        fcp_ = 0F;
        lcp_ = 0F;
        fid_ = 0F;
        cls_ = 0F;
        timeOrigin_ = "";
        webviewStart_ = "";
        webviewEnd_ = "";
        webviewFail_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_Timing_descriptor;
      }

      @Override
      public WebPagePerformance.Timing getDefaultInstanceForType() {
        return WebPagePerformance.Timing.getDefaultInstance();
      }

      /**
       * Adds the isInitialized check to buildPartial; since that check always passes for Timing,
       * build returns the same message buildPartial would.
       */
      @Override
      public WebPagePerformance.Timing build() {
        WebPagePerformance.Timing result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message, then copies values whose presence bits are set. onBuilt marks the
       * builder clean, so its next change notifies a parent again.
       */
      @Override
      public WebPagePerformance.Timing buildPartial() {
        WebPagePerformance.Timing result = new WebPagePerformance.Timing(this);
        // Each word is tested first so a builder with nothing set in that word skips the whole
        // copy method.
        if (bitField0_ != 0) { buildPartial0(result); }
        if (bitField1_ != 0) { buildPartial1(result); }
        onBuilt();
        return result;
      }

      /**
       * bitField0_ maps fields 1 to 32 one bit each, field n to bit n - 1: redirect_time is 0x1,
       * start_time (field 10) is 0x200, and duration (field 32) is 0x80000000.
       */
      private void buildPartial0(WebPagePerformance.Timing result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.redirectTime_ = redirectTime_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.dnsLookup_ = dnsLookup_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.connectTime_ = connectTime_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.ttfb_ = ttfb_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.requestTime_ = requestTime_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.firstScreen_ = firstScreen_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.domReady_ = domReady_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.domParse_ = domParse_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.loadTime_ = loadTime_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.startTime_ = startTime_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.unloadEventStart_ = unloadEventStart_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.unloadEventEnd_ = unloadEventEnd_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.redirectStart_ = redirectStart_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.redirectEnd_ = redirectEnd_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.fetchStart_ = fetchStart_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.domainLookupStart_ = domainLookupStart_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.domainLookupEnd_ = domainLookupEnd_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.connectStart_ = connectStart_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.connectEnd_ = connectEnd_;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.requestStart_ = requestStart_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.responseStart_ = responseStart_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.responseEnd_ = responseEnd_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.domInteractive_ = domInteractive_;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.domContentLoadedEventStart_ = domContentLoadedEventStart_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.domContentLoadedEventEnd_ = domContentLoadedEventEnd_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.domComplete_ = domComplete_;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.loadEventStart_ = loadEventStart_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.loadEventEnd_ = loadEventEnd_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.decodedBodySize_ = decodedBodySize_;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.encodedBodySize_ = encodedBodySize_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.transferSize_ = transferSize_;
        }
        // 0x80000000 is the sign bit, which is why every test compares the masked value with != 0
        // rather than > 0.
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.duration_ = duration_;
        }
      }

      /**
       * bitField1_ covers fields 33 to 51 with 19 bits, not in field-number order: 0x1 to 0x8 are
       * the strings 33 to 36, 0x10 is activation_start (45), 0x800 to 0x4000 are fcp, lcp, fid and
       * cls (37 to 40), and 0x8000 to 0x40000 are the strings 41 to 44.
       */
      private void buildPartial1(WebPagePerformance.Timing result) {
        int from_bitField1_ = bitField1_;
        if (((from_bitField1_ & 0x00000001) != 0)) {
          // String fields copy the stored object as it is, String or ByteString, without
          // conversion.
          result.entryType_ = entryType_;
        }
        if (((from_bitField1_ & 0x00000002) != 0)) {
          result.initiatorType_ = initiatorType_;
        }
        if (((from_bitField1_ & 0x00000004) != 0)) {
          result.name_ = name_;
        }
        if (((from_bitField1_ & 0x00000008) != 0)) {
          result.renderBlockingStatus_ = renderBlockingStatus_;
        }
        if (((from_bitField1_ & 0x00000010) != 0)) {
          result.activationStart_ = activationStart_;
        }
        if (((from_bitField1_ & 0x00000020) != 0)) {
          result.nextHopProtocol_ = nextHopProtocol_;
        }
        if (((from_bitField1_ & 0x00000040) != 0)) {
          result.redirectCount_ = redirectCount_;
        }
        if (((from_bitField1_ & 0x00000080) != 0)) {
          result.responseStatus_ = responseStatus_;
        }
        if (((from_bitField1_ & 0x00000100) != 0)) {
          result.secureConnectionStart_ = secureConnectionStart_;
        }
        if (((from_bitField1_ & 0x00000200) != 0)) {
          result.type_ = type_;
        }
        if (((from_bitField1_ & 0x00000400) != 0)) {
          result.workerStart_ = workerStart_;
        }
        if (((from_bitField1_ & 0x00000800) != 0)) {
          result.fcp_ = fcp_;
        }
        if (((from_bitField1_ & 0x00001000) != 0)) {
          result.lcp_ = lcp_;
        }
        if (((from_bitField1_ & 0x00002000) != 0)) {
          result.fid_ = fid_;
        }
        if (((from_bitField1_ & 0x00004000) != 0)) {
          result.cls_ = cls_;
        }
        if (((from_bitField1_ & 0x00008000) != 0)) {
          result.timeOrigin_ = timeOrigin_;
        }
        if (((from_bitField1_ & 0x00010000) != 0)) {
          result.webviewStart_ = webviewStart_;
        }
        if (((from_bitField1_ & 0x00020000) != 0)) {
          result.webviewEnd_ = webviewEnd_;
        }
        if (((from_bitField1_ & 0x00040000) != 0)) {
          result.webviewFail_ = webviewFail_;
        }
      }

      /**
       * Returns a separate builder with the same contents, so changes to one do not affect the
       * other.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective mutators below only narrow the return type. The inherited versions work
       * through the field accessor table, which calls the typed setters and so updates the same
       * presence bits.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Fast path for another Timing; any other message type goes to the inherited reflective
       * merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WebPagePerformance.Timing) {
          return mergeFrom((WebPagePerformance.Timing)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only values that differ from their defaults, so a merge never resets a field here
       * to 0 or empty; non-default values in other replace this builder's values field by field.
       * Example: merging {ttfb: 120} into a builder holding ttfb 80 and dns_lookup 15 leaves ttfb
       * 120 and dns_lookup 15.
       */
      public Builder mergeFrom(WebPagePerformance.Timing other) {
        // Identity check against the shared default, which has no non-default values and no
        // unknown fields to merge.
        if (other == WebPagePerformance.Timing.getDefaultInstance()) return this;
        // Numeric values go through the public setters, which also set the matching presence bit
        // and call onChanged.
        if (other.getRedirectTime() != 0L) {
          setRedirectTime(other.getRedirectTime());
        }
        if (other.getDnsLookup() != 0L) {
          setDnsLookup(other.getDnsLookup());
        }
        if (other.getConnectTime() != 0L) {
          setConnectTime(other.getConnectTime());
        }
        if (other.getTtfb() != 0L) {
          setTtfb(other.getTtfb());
        }
        if (other.getRequestTime() != 0L) {
          setRequestTime(other.getRequestTime());
        }
        if (other.getFirstScreen() != 0L) {
          setFirstScreen(other.getFirstScreen());
        }
        if (other.getDomReady() != 0L) {
          setDomReady(other.getDomReady());
        }
        if (other.getDomParse() != 0L) {
          setDomParse(other.getDomParse());
        }
        if (other.getLoadTime() != 0L) {
          setLoadTime(other.getLoadTime());
        }
        // -0.0F compares equal to 0F here, so it is treated like an unset value and not copied; a
        // NaN compares unequal to 0F and is copied.
        if (other.getStartTime() != 0F) {
          setStartTime(other.getStartTime());
        }
        if (other.getUnloadEventStart() != 0F) {
          setUnloadEventStart(other.getUnloadEventStart());
        }
        if (other.getUnloadEventEnd() != 0F) {
          setUnloadEventEnd(other.getUnloadEventEnd());
        }
        if (other.getRedirectStart() != 0F) {
          setRedirectStart(other.getRedirectStart());
        }
        if (other.getRedirectEnd() != 0F) {
          setRedirectEnd(other.getRedirectEnd());
        }
        if (other.getFetchStart() != 0F) {
          setFetchStart(other.getFetchStart());
        }
        if (other.getDomainLookupStart() != 0F) {
          setDomainLookupStart(other.getDomainLookupStart());
        }
        if (other.getDomainLookupEnd() != 0F) {
          setDomainLookupEnd(other.getDomainLookupEnd());
        }
        if (other.getConnectStart() != 0F) {
          setConnectStart(other.getConnectStart());
        }
        if (other.getConnectEnd() != 0F) {
          setConnectEnd(other.getConnectEnd());
        }
        if (other.getRequestStart() != 0F) {
          setRequestStart(other.getRequestStart());
        }
        if (other.getResponseStart() != 0F) {
          setResponseStart(other.getResponseStart());
        }
        if (other.getResponseEnd() != 0F) {
          setResponseEnd(other.getResponseEnd());
        }
        if (other.getDomInteractive() != 0F) {
          setDomInteractive(other.getDomInteractive());
        }
        if (other.getDomContentLoadedEventStart() != 0F) {
          setDomContentLoadedEventStart(other.getDomContentLoadedEventStart());
        }
        if (other.getDomContentLoadedEventEnd() != 0F) {
          setDomContentLoadedEventEnd(other.getDomContentLoadedEventEnd());
        }
        if (other.getDomComplete() != 0F) {
          setDomComplete(other.getDomComplete());
        }
        if (other.getLoadEventStart() != 0F) {
          setLoadEventStart(other.getLoadEventStart());
        }
        if (other.getLoadEventEnd() != 0F) {
          setLoadEventEnd(other.getLoadEventEnd());
        }
        if (other.getDecodedBodySize() != 0L) {
          setDecodedBodySize(other.getDecodedBodySize());
        }
        if (other.getEncodedBodySize() != 0L) {
          setEncodedBodySize(other.getEncodedBodySize());
        }
        if (other.getTransferSize() != 0L) {
          setTransferSize(other.getTransferSize());
        }
        if (other.getDuration() != 0F) {
          setDuration(other.getDuration());
        }
        // Strings are copied by reference in whatever form other holds, with the presence bit set
        // directly as the setters would.
        if (!other.getEntryType().isEmpty()) {
          entryType_ = other.entryType_;
          bitField1_ |= 0x00000001;
          onChanged();
        }
        if (!other.getInitiatorType().isEmpty()) {
          initiatorType_ = other.initiatorType_;
          bitField1_ |= 0x00000002;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          bitField1_ |= 0x00000004;
          onChanged();
        }
        if (!other.getRenderBlockingStatus().isEmpty()) {
          renderBlockingStatus_ = other.renderBlockingStatus_;
          bitField1_ |= 0x00000008;
          onChanged();
        }
        if (other.getActivationStart() != 0F) {
          setActivationStart(other.getActivationStart());
        }
        if (!other.getNextHopProtocol().isEmpty()) {
          nextHopProtocol_ = other.nextHopProtocol_;
          bitField1_ |= 0x00000020;
          onChanged();
        }
        if (other.getRedirectCount() != 0F) {
          setRedirectCount(other.getRedirectCount());
        }
        if (other.getResponseStatus() != 0L) {
          setResponseStatus(other.getResponseStatus());
        }
        if (other.getSecureConnectionStart() != 0F) {
          setSecureConnectionStart(other.getSecureConnectionStart());
        }
        if (!other.getType().isEmpty()) {
          type_ = other.type_;
          bitField1_ |= 0x00000200;
          onChanged();
        }
        if (other.getWorkerStart() != 0F) {
          setWorkerStart(other.getWorkerStart());
        }
        if (other.getFcp() != 0F) {
          setFcp(other.getFcp());
        }
        if (other.getLcp() != 0F) {
          setLcp(other.getLcp());
        }
        if (other.getFid() != 0F) {
          setFid(other.getFid());
        }
        if (other.getCls() != 0F) {
          setCls(other.getCls());
        }
        if (!other.getTimeOrigin().isEmpty()) {
          timeOrigin_ = other.timeOrigin_;
          bitField1_ |= 0x00008000;
          onChanged();
        }
        if (!other.getWebviewStart().isEmpty()) {
          webviewStart_ = other.webviewStart_;
          bitField1_ |= 0x00010000;
          onChanged();
        }
        if (!other.getWebviewEnd().isEmpty()) {
          webviewEnd_ = other.webviewEnd_;
          bitField1_ |= 0x00020000;
          onChanged();
        }
        if (!other.getWebviewFail().isEmpty()) {
          webviewFail_ = other.webviewFail_;
          bitField1_ |= 0x00040000;
          onChanged();
        }
        // Unknown fields from other are merged after the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No field of Timing.Builder is checked, so build never throws for missing fields.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Streaming parse: reads tags until the end of input and assigns each recognised field
       * directly, setting its presence bit. A repeated tag overwrites the previous value, so the
       * last occurrence wins.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front; callers without extensions pass
        // ExtensionRegistryLite.getEmptyRegistry().
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input or at the current length limit, which is how a
            // nested or length-delimited message stops.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 is never a valid field tag, so it only signals the end of the data.
              case 0:
                done = true;
                break;
              // Tag 8 = field 1 << 3 | wire type 0 (varint).
              case 8: {
                redirectTime_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                dnsLookup_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 24 = field 3 << 3 | 0.
              case 24: {
                connectTime_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // Tag 32 = field 4 << 3 | 0.
              case 32: {
                ttfb_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                requestTime_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 48: {
                firstScreen_ = input.readInt64();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 56: {
                domReady_ = input.readInt64();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 64: {
                domParse_ = input.readInt64();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              case 72: {
                loadTime_ = input.readInt64();
                bitField0_ |= 0x00000100;
                break;
              } // case 72
              // Tag 85 = field 10 << 3 | wire type 5 (fixed32); readFloat consumes exactly 4
              // bytes.
              case 85: {
                startTime_ = input.readFloat();
                bitField0_ |= 0x00000200;
                break;
              } // case 85
              // Tag 93 = 11 << 3 | 5.
              case 93: {
                unloadEventStart_ = input.readFloat();
                bitField0_ |= 0x00000400;
                break;
              } // case 93
              case 101: {
                unloadEventEnd_ = input.readFloat();
                bitField0_ |= 0x00000800;
                break;
              } // case 101
              case 109: {
                redirectStart_ = input.readFloat();
                bitField0_ |= 0x00001000;
                break;
              } // case 109
              case 117: {
                redirectEnd_ = input.readFloat();
                bitField0_ |= 0x00002000;
                break;
              } // case 117
              case 125: {
                fetchStart_ = input.readFloat();
                bitField0_ |= 0x00004000;
                break;
              } // case 125
              // From field 16 on, tags exceed 127; readTag still returns the whole decoded value,
              // here 16 << 3 | 5 = 133.
              case 133: {
                domainLookupStart_ = input.readFloat();
                bitField0_ |= 0x00008000;
                break;
              } // case 133
              case 141: {
                domainLookupEnd_ = input.readFloat();
                bitField0_ |= 0x00010000;
                break;
              } // case 141
              // Tag 149 = 18 << 3 | 5.
              case 149: {
                connectStart_ = input.readFloat();
                bitField0_ |= 0x00020000;
                break;
              } // case 149
              case 157: {
                connectEnd_ = input.readFloat();
                bitField0_ |= 0x00040000;
                break;
              } // case 157
              case 165: {
                requestStart_ = input.readFloat();
                bitField0_ |= 0x00080000;
                break;
              } // case 165
              case 173: {
                responseStart_ = input.readFloat();
                bitField0_ |= 0x00100000;
                break;
              } // case 173
              case 181: {
                responseEnd_ = input.readFloat();
                bitField0_ |= 0x00200000;
                break;
              } // case 181
              case 189: {
                domInteractive_ = input.readFloat();
                bitField0_ |= 0x00400000;
                break;
              } // case 189
              case 197: {
                domContentLoadedEventStart_ = input.readFloat();
                bitField0_ |= 0x00800000;
                break;
              } // case 197
              case 205: {
                domContentLoadedEventEnd_ = input.readFloat();
                bitField0_ |= 0x01000000;
                break;
              } // case 205
              case 213: {
                domComplete_ = input.readFloat();
                bitField0_ |= 0x02000000;
                break;
              } // case 213
              case 221: {
                loadEventStart_ = input.readFloat();
                bitField0_ |= 0x04000000;
                break;
              } // case 221
              case 229: {
                loadEventEnd_ = input.readFloat();
                bitField0_ |= 0x08000000;
                break;
              } // case 229
              // Tag 232 = 29 << 3 | 0; decoded_body_size is read back as a varint.
              case 232: {
                decodedBodySize_ = input.readInt64();
                bitField0_ |= 0x10000000;
                break;
              } // case 232
              case 240: {
                encodedBodySize_ = input.readInt64();
                bitField0_ |= 0x20000000;
                break;
              } // case 240
              // Tag 248 = 31 << 3 | 0.
              case 248: {
                transferSize_ = input.readInt64();
                bitField0_ |= 0x40000000;
                break;
              } // case 248
              // Tag 261 = 32 << 3 | 5; sets the top bit of bitField0_.
              case 261: {
                duration_ = input.readFloat();
                bitField0_ |= 0x80000000;
                break;
              } // case 261
              // Tag 266 = 33 << 3 | 2 (length-delimited). readStringRequireUtf8 rejects invalid
              // UTF-8 with InvalidProtocolBufferException, so a stored String always came from
              // valid bytes.
              case 266: {
                entryType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000001;
                break;
              } // case 266
              case 274: {
                initiatorType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000002;
                break;
              } // case 274
              case 282: {
                name_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000004;
                break;
              } // case 282
              case 290: {
                renderBlockingStatus_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000008;
                break;
              } // case 290
              // Cases are ordered by tag, not by bit position: field 37 sets bit 0x800 of
              // bitField1_.
              case 301: {
                fcp_ = input.readFloat();
                bitField1_ |= 0x00000800;
                break;
              } // case 301
              case 309: {
                lcp_ = input.readFloat();
                bitField1_ |= 0x00001000;
                break;
              } // case 309
              case 317: {
                fid_ = input.readFloat();
                bitField1_ |= 0x00002000;
                break;
              } // case 317
              case 325: {
                cls_ = input.readFloat();
                bitField1_ |= 0x00004000;
                break;
              } // case 325
              // Tag 330 = 41 << 3 | 2, read with the same UTF-8 validation as the other strings.
              case 330: {
                timeOrigin_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00008000;
                break;
              } // case 330
              case 338: {
                webviewStart_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00010000;
                break;
              } // case 338
              case 346: {
                webviewEnd_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00020000;
                break;
              } // case 346
              case 354: {
                webviewFail_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00040000;
                break;
              } // case 354
              // Tag 365 = 45 << 3 | 5.
              case 365: {
                activationStart_ = input.readFloat();
                bitField1_ |= 0x00000010;
                break;
              } // case 365
              case 370: {
                nextHopProtocol_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000020;
                break;
              } // case 370
              case 381: {
                redirectCount_ = input.readFloat();
                bitField1_ |= 0x00000040;
                break;
              } // case 381
              // Tag 384 = 48 << 3 | 0, an int64 varint.
              case 384: {
                responseStatus_ = input.readInt64();
                bitField1_ |= 0x00000080;
                break;
              } // case 384
              case 397: {
                secureConnectionStart_ = input.readFloat();
                bitField1_ |= 0x00000100;
                break;
              } // case 397
              // Tag 402 = 50 << 3 | 2.
              case 402: {
                type_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000200;
                break;
              } // case 402
              // Tag 413 = 51 << 3 | 5, the last known case.
              case 413: {
                workerStart_ = input.readFloat();
                bitField1_ |= 0x00000400;
                break;
              } // case 413
              // Any other tag, including a known field number sent with a different wire type, is
              // kept as an unknown field. parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Restores a wrapped IOException so stream failures surface as the original exception
          // rather than as a parse error.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so fields read before the error still mark the builder changed
          // for its parent.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for fields 1 to 32, read by buildPartial0; set by the setters, mergeFrom and
       * the parse loop, cleared by the clear methods.
       */
      private int bitField0_;
      /**
       * Presence bits for fields 33 to 51 (19 bits used), read by buildPartial1.
       */
      private int bitField1_;

      /**
       * Builder copy of redirect_time; 0 until set or parsed.
       */
      private long redirectTime_ ;
      /**
       * <code>int64 redirect_time = 1;</code>
       */
      @Override
      public long getRedirectTime() {
        return redirectTime_;
      }
      /**
       * <code>int64 redirect_time = 1;</code>
       */
      public Builder setRedirectTime(long value) {

        // Accepts any long, including negatives, and marks the field present even for 0. The value
        // is still omitted on the wire when 0, because the message tests the value, not the bit.
        redirectTime_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int64 redirect_time = 1;</code>
       */
      public Builder clearRedirectTime() {
        // Clears the presence bit as well as the value, so buildPartial0 leaves the message at its
        // 0 default.
        bitField0_ = (bitField0_ & ~0x00000001);
        redirectTime_ = 0L;
        onChanged();
        return this;
      }

      private long dnsLookup_ ;
      /**
       * <code>int64 dns_lookup = 2;</code>
       */
      @Override
      public long getDnsLookup() {
        return dnsLookup_;
      }
      /**
       * <code>int64 dns_lookup = 2;</code>
       */
      public Builder setDnsLookup(long value) {

        // Sets bit 0x2 even when value is 0, so buildPartial0 copies the 0 over.
        dnsLookup_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int64 dns_lookup = 2;</code>
       */
      public Builder clearDnsLookup() {
        // Clearing and then building leaves dns_lookup at 0, because buildPartial0 skips the copy.
        bitField0_ = (bitField0_ & ~0x00000002);
        dnsLookup_ = 0L;
        onChanged();
        return this;
      }

      private long connectTime_ ;
      /**
       * <code>int64 connect_time = 3;</code>
       */
      @Override
      public long getConnectTime() {
        return connectTime_;
      }
      /**
       * <code>int64 connect_time = 3;</code>
       */
      public Builder setConnectTime(long value) {

        connectTime_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>int64 connect_time = 3;</code>
       */
      public Builder clearConnectTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        connectTime_ = 0L;
        onChanged();
        return this;
      }

      private long ttfb_ ;
      /**
       * <code>int64 ttfb = 4;</code>
       */
      @Override
      public long getTtfb() {
        return ttfb_;
      }
      /**
       * <code>int64 ttfb = 4;</code>
       */
      public Builder setTtfb(long value) {

        ttfb_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>int64 ttfb = 4;</code>
       */
      public Builder clearTtfb() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ttfb_ = 0L;
        onChanged();
        return this;
      }

      private long requestTime_ ;
      /**
       * <code>int64 request_time = 5;</code>
       */
      @Override
      public long getRequestTime() {
        return requestTime_;
      }
      /**
       * <code>int64 request_time = 5;</code>
       */
      public Builder setRequestTime(long value) {

        requestTime_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>int64 request_time = 5;</code>
       */
      public Builder clearRequestTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        requestTime_ = 0L;
        onChanged();
        return this;
      }

      private long firstScreen_ ;
      /**
       * <code>int64 first_screen = 6;</code>
       */
      @Override
      public long getFirstScreen() {
        return firstScreen_;
      }
      /**
       * <code>int64 first_screen = 6;</code>
       */
      public Builder setFirstScreen(long value) {

        firstScreen_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>int64 first_screen = 6;</code>
       */
      public Builder clearFirstScreen() {
        bitField0_ = (bitField0_ & ~0x00000020);
        firstScreen_ = 0L;
        onChanged();
        return this;
      }

      private long domReady_ ;
      /**
       * <code>int64 dom_ready = 7;</code>
       */
      @Override
      public long getDomReady() {
        return domReady_;
      }
      /**
       * <code>int64 dom_ready = 7;</code>
       */
      public Builder setDomReady(long value) {

        domReady_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>int64 dom_ready = 7;</code>
       */
      public Builder clearDomReady() {
        bitField0_ = (bitField0_ & ~0x00000040);
        domReady_ = 0L;
        onChanged();
        return this;
      }

      private long domParse_ ;
      /**
       * <code>int64 dom_parse = 8;</code>
       */
      @Override
      public long getDomParse() {
        return domParse_;
      }
      /**
       * <code>int64 dom_parse = 8;</code>
       */
      public Builder setDomParse(long value) {

        domParse_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>int64 dom_parse = 8;</code>
       */
      public Builder clearDomParse() {
        bitField0_ = (bitField0_ & ~0x00000080);
        domParse_ = 0L;
        onChanged();
        return this;
      }

      private long loadTime_ ;
      /**
       * <code>int64 load_time = 9;</code>
       */
      @Override
      public long getLoadTime() {
        return loadTime_;
      }
      /**
       * <code>int64 load_time = 9;</code>
       */
      public Builder setLoadTime(long value) {

        loadTime_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>int64 load_time = 9;</code>
       */
      public Builder clearLoadTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        loadTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * First float held by the builder, tracked by bit 0x200.
       */
      private float startTime_ ;
      /**
       * <code>float start_time = 10;</code>
       */
      @Override
      public float getStartTime() {
        return startTime_;
      }
      /**
       * <code>float start_time = 10;</code>
       */
      public Builder setStartTime(float value) {

        // No range check: NaN and infinities are stored and later written as their 4-byte bit
        // patterns.
        startTime_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>float start_time = 10;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        startTime_ = 0F;
        onChanged();
        return this;
      }

      private float unloadEventStart_ ;
      /**
       * <code>float unload_event_start = 11;</code>
       */
      @Override
      public float getUnloadEventStart() {
        return unloadEventStart_;
      }
      /**
       * <code>float unload_event_start = 11;</code>
       */
      public Builder setUnloadEventStart(float value) {

        unloadEventStart_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>float unload_event_start = 11;</code>
       */
      public Builder clearUnloadEventStart() {
        bitField0_ = (bitField0_ & ~0x00000400);
        unloadEventStart_ = 0F;
        onChanged();
        return this;
      }

      private float unloadEventEnd_ ;
      /**
       * <code>float unload_event_end = 12;</code>
       */
      @Override
      public float getUnloadEventEnd() {
        return unloadEventEnd_;
      }
      /**
       * <code>float unload_event_end = 12;</code>
       */
      public Builder setUnloadEventEnd(float value) {

        unloadEventEnd_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>float unload_event_end = 12;</code>
       */
      public Builder clearUnloadEventEnd() {
        bitField0_ = (bitField0_ & ~0x00000800);
        unloadEventEnd_ = 0F;
        onChanged();
        return this;
      }

      private float redirectStart_ ;
      /**
       * <code>float redirect_start = 13;</code>
       */
      @Override
      public float getRedirectStart() {
        return redirectStart_;
      }
      /**
       * <code>float redirect_start = 13;</code>
       */
      public Builder setRedirectStart(float value) {

        redirectStart_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>float redirect_start = 13;</code>
       */
      public Builder clearRedirectStart() {
        bitField0_ = (bitField0_ & ~0x00001000);
        redirectStart_ = 0F;
        onChanged();
        return this;
      }

      private float redirectEnd_ ;
      /**
       * <code>float redirect_end = 14;</code>
       */
      @Override
      public float getRedirectEnd() {
        return redirectEnd_;
      }
      /**
       * <code>float redirect_end = 14;</code>
       */
      public Builder setRedirectEnd(float value) {

        redirectEnd_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>float redirect_end = 14;</code>
       */
      public Builder clearRedirectEnd() {
        bitField0_ = (bitField0_ & ~0x00002000);
        redirectEnd_ = 0F;
        onChanged();
        return this;
      }

      private float fetchStart_ ;
      /**
       * <code>float fetch_start = 15;</code>
       */
      @Override
      public float getFetchStart() {
        return fetchStart_;
      }
      /**
       * <code>float fetch_start = 15;</code>
       */
      public Builder setFetchStart(float value) {

        fetchStart_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>float fetch_start = 15;</code>
       */
      public Builder clearFetchStart() {
        bitField0_ = (bitField0_ & ~0x00004000);
        fetchStart_ = 0F;
        onChanged();
        return this;
      }

      private float domainLookupStart_ ;
      /**
       * <code>float domain_lookup_start = 16;</code>
       */
      @Override
      public float getDomainLookupStart() {
        return domainLookupStart_;
      }
      /**
       * <code>float domain_lookup_start = 16;</code>
       */
      public Builder setDomainLookupStart(float value) {

        domainLookupStart_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <code>float domain_lookup_start = 16;</code>
       */
      public Builder clearDomainLookupStart() {
        bitField0_ = (bitField0_ & ~0x00008000);
        domainLookupStart_ = 0F;
        onChanged();
        return this;
      }

      private float domainLookupEnd_ ;
      /**
       * <code>float domain_lookup_end = 17;</code>
       */
      @Override
      public float getDomainLookupEnd() {
        return domainLookupEnd_;
      }
      /**
       * <code>float domain_lookup_end = 17;</code>
       */
      public Builder setDomainLookupEnd(float value) {

        domainLookupEnd_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>float domain_lookup_end = 17;</code>
       */
      public Builder clearDomainLookupEnd() {
        bitField0_ = (bitField0_ & ~0x00010000);
        domainLookupEnd_ = 0F;
        onChanged();
        return this;
      }

      private float connectStart_ ;
      /**
       * <code>float connect_start = 18;</code>
       */
      @Override
      public float getConnectStart() {
        return connectStart_;
      }
      /**
       * <code>float connect_start = 18;</code>
       */
      public Builder setConnectStart(float value) {

        connectStart_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      /**
       * <code>float connect_start = 18;</code>
       */
      public Builder clearConnectStart() {
        bitField0_ = (bitField0_ & ~0x00020000);
        connectStart_ = 0F;
        onChanged();
        return this;
      }

      private float connectEnd_ ;
      /**
       * <code>float connect_end = 19;</code>
       */
      @Override
      public float getConnectEnd() {
        return connectEnd_;
      }
      /**
       * <code>float connect_end = 19;</code>
       */
      public Builder setConnectEnd(float value) {

        connectEnd_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      /**
       * <code>float connect_end = 19;</code>
       */
      public Builder clearConnectEnd() {
        bitField0_ = (bitField0_ & ~0x00040000);
        connectEnd_ = 0F;
        onChanged();
        return this;
      }

      private float requestStart_ ;
      /**
       * <code>float request_start = 20;</code>
       */
      @Override
      public float getRequestStart() {
        return requestStart_;
      }
      /**
       * <code>float request_start = 20;</code>
       */
      public Builder setRequestStart(float value) {

        requestStart_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      /**
       * <code>float request_start = 20;</code>
       */
      public Builder clearRequestStart() {
        bitField0_ = (bitField0_ & ~0x00080000);
        requestStart_ = 0F;
        onChanged();
        return this;
      }

      private float responseStart_ ;
      /**
       * <code>float response_start = 21;</code>
       */
      @Override
      public float getResponseStart() {
        return responseStart_;
      }
      /**
       * <code>float response_start = 21;</code>
       */
      public Builder setResponseStart(float value) {

        responseStart_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      /**
       * <code>float response_start = 21;</code>
       */
      public Builder clearResponseStart() {
        bitField0_ = (bitField0_ & ~0x00100000);
        responseStart_ = 0F;
        onChanged();
        return this;
      }

      private float responseEnd_ ;
      /**
       * <code>float response_end = 22;</code>
       */
      @Override
      public float getResponseEnd() {
        return responseEnd_;
      }
      /**
       * <code>float response_end = 22;</code>
       */
      public Builder setResponseEnd(float value) {

        responseEnd_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }
      /**
       * <code>float response_end = 22;</code>
       */
      public Builder clearResponseEnd() {
        bitField0_ = (bitField0_ & ~0x00200000);
        responseEnd_ = 0F;
        onChanged();
        return this;
      }

      private float domInteractive_ ;
      /**
       * <code>float dom_interactive = 23;</code>
       */
      @Override
      public float getDomInteractive() {
        return domInteractive_;
      }
      /**
       * <code>float dom_interactive = 23;</code>
       */
      public Builder setDomInteractive(float value) {

        domInteractive_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }
      /**
       * <code>float dom_interactive = 23;</code>
       */
      public Builder clearDomInteractive() {
        bitField0_ = (bitField0_ & ~0x00400000);
        domInteractive_ = 0F;
        onChanged();
        return this;
      }

      private float domContentLoadedEventStart_ ;
      /**
       * <code>float dom_content_loaded_event_start = 24;</code>
       */
      @Override
      public float getDomContentLoadedEventStart() {
        return domContentLoadedEventStart_;
      }
      /**
       * <code>float dom_content_loaded_event_start = 24;</code>
       */
      public Builder setDomContentLoadedEventStart(float value) {

        domContentLoadedEventStart_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }
      /**
       * <code>float dom_content_loaded_event_start = 24;</code>
       */
      public Builder clearDomContentLoadedEventStart() {
        bitField0_ = (bitField0_ & ~0x00800000);
        domContentLoadedEventStart_ = 0F;
        onChanged();
        return this;
      }

      private float domContentLoadedEventEnd_ ;
      /**
       * <code>float dom_content_loaded_event_end = 25;</code>
       */
      @Override
      public float getDomContentLoadedEventEnd() {
        return domContentLoadedEventEnd_;
      }
      /**
       * <code>float dom_content_loaded_event_end = 25;</code>
       */
      public Builder setDomContentLoadedEventEnd(float value) {

        domContentLoadedEventEnd_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }
      /**
       * <code>float dom_content_loaded_event_end = 25;</code>
       */
      public Builder clearDomContentLoadedEventEnd() {
        bitField0_ = (bitField0_ & ~0x01000000);
        domContentLoadedEventEnd_ = 0F;
        onChanged();
        return this;
      }

      private float domComplete_ ;
      /**
       * <code>float dom_complete = 26;</code>
       */
      @Override
      public float getDomComplete() {
        return domComplete_;
      }
      /**
       * <code>float dom_complete = 26;</code>
       */
      public Builder setDomComplete(float value) {

        domComplete_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }
      /**
       * <code>float dom_complete = 26;</code>
       */
      public Builder clearDomComplete() {
        bitField0_ = (bitField0_ & ~0x02000000);
        domComplete_ = 0F;
        onChanged();
        return this;
      }

      private float loadEventStart_ ;
      /**
       * <code>float load_event_start = 27;</code>
       */
      @Override
      public float getLoadEventStart() {
        return loadEventStart_;
      }
      /**
       * <code>float load_event_start = 27;</code>
       */
      public Builder setLoadEventStart(float value) {

        loadEventStart_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }
      /**
       * <code>float load_event_start = 27;</code>
       */
      public Builder clearLoadEventStart() {
        bitField0_ = (bitField0_ & ~0x04000000);
        loadEventStart_ = 0F;
        onChanged();
        return this;
      }

      private float loadEventEnd_ ;
      /**
       * <code>float load_event_end = 28;</code>
       */
      @Override
      public float getLoadEventEnd() {
        return loadEventEnd_;
      }
      /**
       * <code>float load_event_end = 28;</code>
       */
      public Builder setLoadEventEnd(float value) {

        loadEventEnd_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }
      /**
       * <code>float load_event_end = 28;</code>
       */
      public Builder clearLoadEventEnd() {
        bitField0_ = (bitField0_ & ~0x08000000);
        loadEventEnd_ = 0F;
        onChanged();
        return this;
      }

      private long decodedBodySize_ ;
      /**
       * <code>int64 decoded_body_size = 29;</code>
       */
      @Override
      public long getDecodedBodySize() {
        return decodedBodySize_;
      }
      /**
       * <code>int64 decoded_body_size = 29;</code>
       */
      public Builder setDecodedBodySize(long value) {

        // Sets bit 0x10000000, bit 28 for field 29.
        decodedBodySize_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }
      /**
       * <code>int64 decoded_body_size = 29;</code>
       */
      public Builder clearDecodedBodySize() {
        bitField0_ = (bitField0_ & ~0x10000000);
        decodedBodySize_ = 0L;
        onChanged();
        return this;
      }

      private long encodedBodySize_ ;
      /**
       * <code>int64 encoded_body_size = 30;</code>
       */
      @Override
      public long getEncodedBodySize() {
        return encodedBodySize_;
      }
      /**
       * <code>int64 encoded_body_size = 30;</code>
       */
      public Builder setEncodedBodySize(long value) {

        encodedBodySize_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }
      /**
       * <code>int64 encoded_body_size = 30;</code>
       */
      public Builder clearEncodedBodySize() {
        bitField0_ = (bitField0_ & ~0x20000000);
        encodedBodySize_ = 0L;
        onChanged();
        return this;
      }

      private long transferSize_ ;
      /**
       * <code>int64 transfer_size = 31;</code>
       */
      @Override
      public long getTransferSize() {
        return transferSize_;
      }
      /**
       * <code>int64 transfer_size = 31;</code>
       */
      public Builder setTransferSize(long value) {

        transferSize_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }
      /**
       * <code>int64 transfer_size = 31;</code>
       */
      public Builder clearTransferSize() {
        bitField0_ = (bitField0_ & ~0x40000000);
        transferSize_ = 0L;
        onChanged();
        return this;
      }

      private float duration_ ;
      /**
       * <code>float duration = 32;</code>
       */
      @Override
      public float getDuration() {
        return duration_;
      }
      /**
       * <code>float duration = 32;</code>
       */
      public Builder setDuration(float value) {

        // Sets bit 0x80000000, which makes bitField0_ negative as an int.
        duration_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }
      /**
       * <code>float duration = 32;</code>
       */
      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x80000000);
        duration_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Builder string storage; starts as the empty String, parsing stores a String, and
       * setEntryTypeBytes stores a ByteString.
       */
      private Object entryType_ = "";
      /**
       * <code>string entry_type = 33;</code>
       */
      public String getEntryType() {
        // Decodes and caches a stored ByteString on the first String read.
        Object ref = entryType_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          entryType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string entry_type = 33;</code>
       */
      public com.google.protobuf.ByteString
          getEntryTypeBytes() {
        Object ref = entryType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          entryType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string entry_type = 33;</code>
       */
      public Builder setEntryType(
          String value) {
        // null is rejected; clearEntryType is the way to reset the field.
        if (value == null) { throw new NullPointerException(); }
        entryType_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string entry_type = 33;</code>
       */
      public Builder clearEntryType() {
        // Takes the default instance's value, the same empty String the constructors use, and
        // clears the bit.
        entryType_ = getDefaultInstance().getEntryType();
        bitField1_ = (bitField1_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string entry_type = 33;</code>
       */
      public Builder setEntryTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates UTF-8 before storing and throws IllegalArgumentException on bad bytes, so the
        // field never holds bytes that getEntryType could not decode faithfully.
        checkByteStringIsUtf8(value);
        entryType_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object initiatorType_ = "";
      /**
       * <code>string initiator_type = 34;</code>
       */
      public String getInitiatorType() {
        Object ref = initiatorType_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          initiatorType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string initiator_type = 34;</code>
       */
      public com.google.protobuf.ByteString
          getInitiatorTypeBytes() {
        Object ref = initiatorType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          initiatorType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string initiator_type = 34;</code>
       */
      public Builder setInitiatorType(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        initiatorType_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string initiator_type = 34;</code>
       */
      public Builder clearInitiatorType() {
        initiatorType_ = getDefaultInstance().getInitiatorType();
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string initiator_type = 34;</code>
       */
      public Builder setInitiatorTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        initiatorType_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object name_ = "";
      /**
       * <code>string name = 35;</code>
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string name = 35;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string name = 35;</code>
       */
      public Builder setName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        name_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string name = 35;</code>
       */
      public Builder clearName() {
        name_ = getDefaultInstance().getName();
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string name = 35;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        name_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      private Object renderBlockingStatus_ = "";
      /**
       * <code>string render_blocking_status = 36;</code>
       */
      public String getRenderBlockingStatus() {
        Object ref = renderBlockingStatus_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          renderBlockingStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string render_blocking_status = 36;</code>
       */
      public com.google.protobuf.ByteString
          getRenderBlockingStatusBytes() {
        Object ref = renderBlockingStatus_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          renderBlockingStatus_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string render_blocking_status = 36;</code>
       */
      public Builder setRenderBlockingStatus(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        renderBlockingStatus_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string render_blocking_status = 36;</code>
       */
      public Builder clearRenderBlockingStatus() {
        renderBlockingStatus_ = getDefaultInstance().getRenderBlockingStatus();
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string render_blocking_status = 36;</code>
       */
      public Builder setRenderBlockingStatusBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        renderBlockingStatus_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * fcp, lcp, fid and cls use bits 0x800 through 0x4000 of bitField1_.
       */
      private float fcp_ ;
      /**
       * <code>float fcp = 37;</code>
       */
      @Override
      public float getFcp() {
        return fcp_;
      }
      /**
       * <code>float fcp = 37;</code>
       */
      public Builder setFcp(float value) {

        fcp_ = value;
        bitField1_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>float fcp = 37;</code>
       */
      public Builder clearFcp() {
        bitField1_ = (bitField1_ & ~0x00000800);
        fcp_ = 0F;
        onChanged();
        return this;
      }

      private float lcp_ ;
      /**
       * <code>float lcp = 38;</code>
       */
      @Override
      public float getLcp() {
        return lcp_;
      }
      /**
       * <code>float lcp = 38;</code>
       */
      public Builder setLcp(float value) {

        lcp_ = value;
        bitField1_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>float lcp = 38;</code>
       */
      public Builder clearLcp() {
        bitField1_ = (bitField1_ & ~0x00001000);
        lcp_ = 0F;
        onChanged();
        return this;
      }

      private float fid_ ;
      /**
       * <code>float fid = 39;</code>
       */
      @Override
      public float getFid() {
        return fid_;
      }
      /**
       * <code>float fid = 39;</code>
       */
      public Builder setFid(float value) {

        fid_ = value;
        bitField1_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>float fid = 39;</code>
       */
      public Builder clearFid() {
        bitField1_ = (bitField1_ & ~0x00002000);
        fid_ = 0F;
        onChanged();
        return this;
      }

      private float cls_ ;
      /**
       * <code>float cls = 40;</code>
       */
      @Override
      public float getCls() {
        return cls_;
      }
      /**
       * <code>float cls = 40;</code>
       */
      public Builder setCls(float value) {

        cls_ = value;
        bitField1_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>float cls = 40;</code>
       */
      public Builder clearCls() {
        bitField1_ = (bitField1_ & ~0x00004000);
        cls_ = 0F;
        onChanged();
        return this;
      }

      private Object timeOrigin_ = "";
      /**
       * <code>string time_origin = 41;</code>
       */
      public String getTimeOrigin() {
        Object ref = timeOrigin_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          timeOrigin_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string time_origin = 41;</code>
       */
      public com.google.protobuf.ByteString
          getTimeOriginBytes() {
        Object ref = timeOrigin_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          timeOrigin_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string time_origin = 41;</code>
       */
      public Builder setTimeOrigin(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        timeOrigin_ = value;
        bitField1_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <code>string time_origin = 41;</code>
       */
      public Builder clearTimeOrigin() {
        timeOrigin_ = getDefaultInstance().getTimeOrigin();
        bitField1_ = (bitField1_ & ~0x00008000);
        onChanged();
        return this;
      }
      /**
       * <code>string time_origin = 41;</code>
       */
      public Builder setTimeOriginBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        timeOrigin_ = value;
        bitField1_ |= 0x00008000;
        onChanged();
        return this;
      }

      private Object webviewStart_ = "";
      /**
       * <code>string webview_start = 42;</code>
       */
      public String getWebviewStart() {
        Object ref = webviewStart_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          webviewStart_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string webview_start = 42;</code>
       */
      public com.google.protobuf.ByteString
          getWebviewStartBytes() {
        Object ref = webviewStart_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          webviewStart_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string webview_start = 42;</code>
       */
      public Builder setWebviewStart(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        webviewStart_ = value;
        bitField1_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>string webview_start = 42;</code>
       */
      public Builder clearWebviewStart() {
        webviewStart_ = getDefaultInstance().getWebviewStart();
        bitField1_ = (bitField1_ & ~0x00010000);
        onChanged();
        return this;
      }
      /**
       * <code>string webview_start = 42;</code>
       */
      public Builder setWebviewStartBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        webviewStart_ = value;
        bitField1_ |= 0x00010000;
        onChanged();
        return this;
      }

      private Object webviewEnd_ = "";
      /**
       * <code>string webview_end = 43;</code>
       */
      public String getWebviewEnd() {
        Object ref = webviewEnd_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          webviewEnd_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string webview_end = 43;</code>
       */
      public com.google.protobuf.ByteString
          getWebviewEndBytes() {
        Object ref = webviewEnd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          webviewEnd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string webview_end = 43;</code>
       */
      public Builder setWebviewEnd(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        webviewEnd_ = value;
        bitField1_ |= 0x00020000;
        onChanged();
        return this;
      }
      /**
       * <code>string webview_end = 43;</code>
       */
      public Builder clearWebviewEnd() {
        webviewEnd_ = getDefaultInstance().getWebviewEnd();
        bitField1_ = (bitField1_ & ~0x00020000);
        onChanged();
        return this;
      }
      /**
       * <code>string webview_end = 43;</code>
       */
      public Builder setWebviewEndBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        webviewEnd_ = value;
        bitField1_ |= 0x00020000;
        onChanged();
        return this;
      }

      private Object webviewFail_ = "";
      /**
       * <code>string webview_fail = 44;</code>
       */
      public String getWebviewFail() {
        Object ref = webviewFail_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          webviewFail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string webview_fail = 44;</code>
       */
      public com.google.protobuf.ByteString
          getWebviewFailBytes() {
        Object ref = webviewFail_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          webviewFail_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string webview_fail = 44;</code>
       */
      public Builder setWebviewFail(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        webviewFail_ = value;
        bitField1_ |= 0x00040000;
        onChanged();
        return this;
      }
      /**
       * <code>string webview_fail = 44;</code>
       */
      public Builder clearWebviewFail() {
        webviewFail_ = getDefaultInstance().getWebviewFail();
        bitField1_ = (bitField1_ & ~0x00040000);
        onChanged();
        return this;
      }
      /**
       * <code>string webview_fail = 44;</code>
       */
      public Builder setWebviewFailBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        webviewFail_ = value;
        bitField1_ |= 0x00040000;
        onChanged();
        return this;
      }

      /**
       * activation_start uses bit 0x10 of bitField1_.
       */
      private float activationStart_ ;
      /**
       * <code>float activation_start = 45;</code>
       */
      @Override
      public float getActivationStart() {
        return activationStart_;
      }
      /**
       * <code>float activation_start = 45;</code>
       */
      public Builder setActivationStart(float value) {

        activationStart_ = value;
        bitField1_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>float activation_start = 45;</code>
       */
      public Builder clearActivationStart() {
        bitField1_ = (bitField1_ & ~0x00000010);
        activationStart_ = 0F;
        onChanged();
        return this;
      }

      private Object nextHopProtocol_ = "";
      /**
       * <code>string next_hop_protocol = 46;</code>
       */
      public String getNextHopProtocol() {
        Object ref = nextHopProtocol_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          nextHopProtocol_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string next_hop_protocol = 46;</code>
       */
      public com.google.protobuf.ByteString
          getNextHopProtocolBytes() {
        Object ref = nextHopProtocol_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          nextHopProtocol_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string next_hop_protocol = 46;</code>
       */
      public Builder setNextHopProtocol(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        nextHopProtocol_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string next_hop_protocol = 46;</code>
       */
      public Builder clearNextHopProtocol() {
        nextHopProtocol_ = getDefaultInstance().getNextHopProtocol();
        bitField1_ = (bitField1_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string next_hop_protocol = 46;</code>
       */
      public Builder setNextHopProtocolBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        nextHopProtocol_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      private float redirectCount_ ;
      /**
       * <code>float redirect_count = 47;</code>
       */
      @Override
      public float getRedirectCount() {
        return redirectCount_;
      }
      /**
       * <code>float redirect_count = 47;</code>
       */
      public Builder setRedirectCount(float value) {

        redirectCount_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>float redirect_count = 47;</code>
       */
      public Builder clearRedirectCount() {
        bitField1_ = (bitField1_ & ~0x00000040);
        redirectCount_ = 0F;
        onChanged();
        return this;
      }

      /**
       * The only int64 field tracked in bitField1_, at bit 0x80.
       */
      private long responseStatus_ ;
      /**
       * <code>int64 response_status = 48;</code>
       */
      @Override
      public long getResponseStatus() {
        return responseStatus_;
      }
      /**
       * <code>int64 response_status = 48;</code>
       */
      public Builder setResponseStatus(long value) {

        // Marks bit 0x80 of bitField1_ whatever the value.
        responseStatus_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>int64 response_status = 48;</code>
       */
      public Builder clearResponseStatus() {
        bitField1_ = (bitField1_ & ~0x00000080);
        responseStatus_ = 0L;
        onChanged();
        return this;
      }

      private float secureConnectionStart_ ;
      /**
       * <code>float secure_connection_start = 49;</code>
       */
      @Override
      public float getSecureConnectionStart() {
        return secureConnectionStart_;
      }
      /**
       * <code>float secure_connection_start = 49;</code>
       */
      public Builder setSecureConnectionStart(float value) {

        secureConnectionStart_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>float secure_connection_start = 49;</code>
       */
      public Builder clearSecureConnectionStart() {
        bitField1_ = (bitField1_ & ~0x00000100);
        secureConnectionStart_ = 0F;
        onChanged();
        return this;
      }

      private Object type_ = "";
      /**
       * <code>string type = 50;</code>
       */
      public String getType() {
        Object ref = type_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string type = 50;</code>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string type = 50;</code>
       */
      public Builder setType(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        type_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>string type = 50;</code>
       */
      public Builder clearType() {
        type_ = getDefaultInstance().getType();
        bitField1_ = (bitField1_ & ~0x00000200);
        onChanged();
        return this;
      }
      /**
       * <code>string type = 50;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        type_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Last field, at bit 0x400 of bitField1_.
       */
      private float workerStart_ ;
      /**
       * <code>float worker_start = 51;</code>
       */
      @Override
      public float getWorkerStart() {
        return workerStart_;
      }
      /**
       * <code>float worker_start = 51;</code>
       */
      public Builder setWorkerStart(float value) {

        workerStart_ = value;
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>float worker_start = 51;</code>
       */
      public Builder clearWorkerStart() {
        bitField1_ = (bitField1_ & ~0x00000400);
        workerStart_ = 0F;
        onChanged();
        return this;
      }
      /**
       * Replaces all unknown fields at once; mergeUnknownFields below adds to them instead.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Merges unknown fields into those already held; mergeFrom(Timing) uses this for other's
       * unknown fields.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.WebPagePerformance.Timing)
    private static final WebPagePerformance.Timing DEFAULT_INSTANCE;
    static {
      // Shared empty Timing, returned for an absent timing and used as the starting point for
      // newBuilder; Timing exposes no mutators, so it stays empty.
      DEFAULT_INSTANCE = new WebPagePerformance.Timing();
    }

    /**
     * The instance that mergeFrom compares by identity to skip work.
     */
    public static WebPagePerformance.Timing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser used by every parseFrom overload. It parses into a fresh builder and returns
     * buildPartial, leaving the initialization check to the library's parseFrom wrappers.
     */
    private static final com.google.protobuf.Parser<Timing>
        PARSER = new com.google.protobuf.AbstractParser<Timing>() {
      @Override
      public Timing parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // newBuilder starts from DEFAULT_INSTANCE.toBuilder, a fresh empty Builder.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches whatever was read before the error, so callers can inspect the partial
          // message through getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to the protocol exception type, so callers only handle one kind of parse
          // error.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped the same way; parseWithIOException later unwraps them
          // back.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the isInitialized check, which the wrappers apply afterwards.
        return builder.buildPartial();
      }
    };

    /**
     * Static access to the shared parser, for code that needs a Parser<Timing> directly.
     */
    public static com.google.protobuf.Parser<Timing> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Timing> getParserForType() {
      return PARSER;
    }

    @Override
    public WebPagePerformance.Timing getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * project_name is field 1, a string: tag 1 << 3 | 2 = 10.
   */
  public static final int PROJECT_NAME_FIELD_NUMBER = 1;
  /**
   * String or ByteString form, converted lazily by the two getters below; volatile so a cached
   * form set on one thread is seen by others.
   */
  private volatile Object projectName_ = "";
  /**
   * <code>string project_name = 1;</code>
   */
  @Override
  public String getProjectName() {
    // Decodes and caches a ByteString value on the first call; later calls return the cached
    // String.
    Object ref = projectName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      projectName_ = s;
      return s;
    }
  }
  /**
   * <code>string project_name = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getProjectNameBytes() {
    // Encodes to UTF-8 once and caches the ByteString, which writeTo and getSerializedSize can
    // then use directly.
    Object ref = projectName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      projectName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2, tag 18.
   */
  public static final int PAGE_NAME_FIELD_NUMBER = 2;
  private volatile Object pageName_ = "";
  /**
   * <code>string page_name = 2;</code>
   */
  @Override
  public String getPageName() {
    Object ref = pageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }
  /**
   * <code>string page_name = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getPageNameBytes() {
    Object ref = pageName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      pageName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3, tag 26.
   */
  public static final int URL_FIELD_NUMBER = 3;
  private volatile Object url_ = "";
  /**
   * <code>string url = 3;</code>
   */
  @Override
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4 is the nested Timing, length-delimited: tag 4 << 3 | 2 = 34.
   */
  public static final int TIMING_FIELD_NUMBER = 4;
  /**
   * null means the timing was never set; unlike the scalar fields, this gives real presence.
   */
  private Timing timing_;
  /**
   * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
   */
  @Override
  public boolean hasTiming() {
    // True for any set timing, even one whose fields are all defaults.
    return timing_ != null;
  }
  /**
   * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
   */
  @Override
  public Timing getTiming() {
    // Never returns null: an absent timing reads as the shared empty default, so hasTiming is
    // needed to tell absent from empty.
    return timing_ == null ? Timing.getDefaultInstance() : timing_;
  }
  /**
   * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
   */
  @Override
  public TimingOrBuilder getTimingOrBuilder() {
    // Same result as getTiming, typed as the read-only view.
    return timing_ == null ? Timing.getDefaultInstance() : timing_;
  }

  /**
   * Cache for isInitialized with the same -1/1/0 convention as in Timing; only 1 is ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the three strings, then the timing, then unknown fields; must stay in step with
   * getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!isStringEmpty(projectName_)) {
      writeString(output, 1, projectName_);
    }
    if (!isStringEmpty(pageName_)) {
      writeString(output, 2, pageName_);
    }
    if (!isStringEmpty(url_)) {
      writeString(output, 3, url_);
    }
    // A present but empty Timing is still written, as tag 34 followed by length 0, so its presence
    // survives a round trip.
    if (timing_ != null) {
      output.writeMessage(4, getTiming());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Memoized like Timing.getSerializedSize; the nested Timing's size is cached inside that message
   * too.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(projectName_)) {
      size += computeStringSize(1, projectName_);
    }
    if (!isStringEmpty(pageName_)) {
      size += computeStringSize(2, pageName_);
    }
    if (!isStringEmpty(url_)) {
      size += computeStringSize(3, url_);
    }
    // Adds tag + length varint + nested size. Example: a Timing holding only ttfb = 120 is 2
    // bytes, so this adds 1 + 1 + 2 = 4.
    if (timing_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getTiming());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Strings compare as text, timing by presence first and then by Timing.equals, then unknown
   * fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WebPagePerformance)) {
      return super.equals(obj);
    }
    WebPagePerformance other = (WebPagePerformance) obj;

    if (!getProjectName()
        .equals(other.getProjectName())) return false;
    if (!getPageName()
        .equals(other.getPageName())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    // A missing timing and an empty one are not equal, even though getTiming returns equal values
    // for both.
    if (hasTiming() != other.hasTiming()) return false;
    if (hasTiming()) {
      if (!getTiming()
          .equals(other.getTiming())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Same mixing scheme as Timing.hashCode; cached in memoizedHashCode with 0 meaning not yet
   * computed.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROJECT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProjectName().hashCode();
    hash = (37 * hash) + PAGE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPageName().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    // The timing contributes only when present, matching equals, which also tests presence first.
    if (hasTiming()) {
      hash = (37 * hash) + TIMING_FIELD_NUMBER;
      hash = (53 * hash) + getTiming().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Static parse entry points, all through PARSER; byte-array, ByteString and ByteBuffer inputs
   * report bad data as InvalidProtocolBufferException.
   */
  public static WebPagePerformance parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPagePerformance parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WebPagePerformance parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPagePerformance parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WebPagePerformance parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPagePerformance parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WebPagePerformance parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WebPagePerformance parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Length-prefixed read for streams holding several reports; returns null at the end of the
   * stream.
   */
  public static WebPagePerformance parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WebPagePerformance parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WebPagePerformance parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WebPagePerformance parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Fresh empty builder for a report.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into a new builder; its timing is merged into the empty one, so the builder
   * starts with a copy of prototype's timing.
   */
  public static Builder newBuilder(WebPagePerformance prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Avoids a merge when called on the default instance.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder, which it notifies through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.WebPagePerformance}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.WebPagePerformance)
      WebPagePerformanceOrBuilder {
    /**
     * Builder for reports. The nested timing is held either as a finished Timing in timing_ or,
     * once edited in place, in the field builder timingBuilder_, never both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WebPagePerformance.class, com.obletec.proto.fifthave.tracking.WebPagePerformance.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.WebPagePerformance.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets the strings, drops the timing and disposes its field builder, so a Timing.Builder
     * obtained earlier from it no longer notifies this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      projectName_ = "";
      pageName_ = "";
      url_ = "";
      timing_ = null;
      // dispose detaches the field builder from this builder before it is dropped.
      if (timingBuilder_ != null) {
        timingBuilder_.dispose();
        timingBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPagePerformance_descriptor;
    }

    @Override
    public WebPagePerformance getDefaultInstanceForType() {
      return WebPagePerformance.getDefaultInstance();
    }

    /**
     * As with Timing, isInitialized always passes, so build returns the same message as
     * buildPartial.
     */
    @Override
    public WebPagePerformance build() {
      WebPagePerformance result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * One presence word is enough for four fields; bits 0x1 to 0x8 map to fields 1 to 4.
     */
    @Override
    public WebPagePerformance buildPartial() {
      WebPagePerformance result = new WebPagePerformance(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set; the message's string fields otherwise stay empty and
     * its timing_ stays null.
     */
    private void buildPartial0(WebPagePerformance result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.projectName_ = projectName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.pageName_ = pageName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.url_ = url_;
      }
      // With an active field builder the nested Timing is built from it now; otherwise the stored
      // Timing is shared by reference, and a Timing cannot change once built.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.timing_ = timingBuilder_ == null
            ? timing_
            : timingBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Fast path for another report; any other message type goes to the inherited reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WebPagePerformance) {
        return mergeFrom((WebPagePerformance)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty strings replace the current ones; a present timing is merged into any existing
     * timing field by field instead of replacing it.
     */
    public Builder mergeFrom(WebPagePerformance other) {
      if (other == WebPagePerformance.getDefaultInstance()) return this;
      if (!other.getProjectName().isEmpty()) {
        projectName_ = other.projectName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getPageName().isEmpty()) {
        pageName_ = other.pageName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // mergeTiming merges rather than replaces, so timing values not set in other's timing keep
      // their current values.
      if (other.hasTiming()) {
        mergeTiming(other.getTiming());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Streaming parse for the report. The nested timing is read straight into the field builder,
     * so a second occurrence of tag 34 merges into the first instead of replacing it.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Null registry rejected, as in Timing.Builder.mergeFrom.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              projectName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              pageName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              url_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // readMessage reads a length prefix and parses the nested Timing within that limit;
            // getTimingFieldBuilder creates the field builder on first use, seeded with the
            // current timing.
            case 34: {
              input.readMessage(
                  getTimingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Unknown tags are preserved; only an end-group tag stops the loop early.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Restores a wrapped IOException so stream failures surface unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so partial reads still notify a parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x1 project_name, 0x2 page_name, 0x4 url, 0x8 timing; for timing this bit is
     * what hasTiming reports.
     */
    private int bitField0_;

    /**
     * Builder copy of project_name in String or ByteString form.
     */
    private Object projectName_ = "";
    /**
     * <code>string project_name = 1;</code>
     */
    public String getProjectName() {
      Object ref = projectName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        projectName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string project_name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getProjectNameBytes() {
      Object ref = projectName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        projectName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string project_name = 1;</code>
     */
    public Builder setProjectName(
        String value) {
      // null is rejected; clearProjectName resets the field instead.
      if (value == null) { throw new NullPointerException(); }
      projectName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string project_name = 1;</code>
     */
    public Builder clearProjectName() {
      // Resets to the default instance's value and clears bit 0x1.
      projectName_ = getDefaultInstance().getProjectName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string project_name = 1;</code>
     */
    public Builder setProjectNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      projectName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object pageName_ = "";
    /**
     * <code>string page_name = 2;</code>
     */
    public String getPageName() {
      Object ref = pageName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string page_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      Object ref = pageName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pageName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string page_name = 2;</code>
     */
    public Builder setPageName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 2;</code>
     */
    public Builder clearPageName() {
      pageName_ = getDefaultInstance().getPageName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 2;</code>
     */
    public Builder setPageNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      pageName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object url_ = "";
    /**
     * <code>string url = 3;</code>
     */
    public String getUrl() {
      Object ref = url_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string url = 3;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string url = 3;</code>
     */
    public Builder setUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 3;</code>
     */
    public Builder clearUrl() {
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string url = 3;</code>
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Holds the nested Timing while no field builder exists; null when unset or once
     * timingBuilder_ has taken over.
     */
    private Timing timing_;
    /**
     * Created lazily by getTimingFieldBuilder when the timing is edited in place or parsed; from
     * then on it owns the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Timing, Timing.Builder, TimingOrBuilder> timingBuilder_;
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public boolean hasTiming() {
      // Presence follows bit 0x8 rather than timing_, because timing_ becomes null once the field
      // builder exists.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public Timing getTiming() {
      // Reads from whichever holder is active; an unset timing reads as the shared default.
      if (timingBuilder_ == null) {
        return timing_ == null ? Timing.getDefaultInstance() : timing_;
      } else {
        return timingBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public Builder setTiming(Timing value) {
      // Replaces the timing and marks it present; without a field builder a null value throws
      // NullPointerException.
      if (timingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timing_ = value;
      } else {
        timingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public Builder setTiming(
        Timing.Builder builderForValue) {
      // Builds builderForValue immediately, so later changes to that builder are not reflected
      // here.
      if (timingBuilder_ == null) {
        timing_ = builderForValue.build();
      } else {
        timingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public Builder mergeTiming(Timing value) {
      // Merges value into the current timing, or stores it outright when there is nothing to merge
      // into. Example: current {ttfb: 80} merged with {dns_lookup: 15} gives {ttfb: 80,
      // dns_lookup: 15}.
      if (timingBuilder_ == null) {
        // A merge is only needed when a non-default timing is already present; otherwise storing
        // value gives the same result without building.
        if (((bitField0_ & 0x00000008) != 0) &&
          timing_ != null &&
          timing_ != Timing.getDefaultInstance()) {
          getTimingBuilder().mergeFrom(value);
        } else {
          // The stored Timing is shared, not copied; a Timing cannot change once built.
          timing_ = value;
        }
      } else {
        timingBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public Timing.Builder getTimingBuilder() {
      // Marks the timing present even if the caller never changes anything, so build then reports
      // hasTiming true with an empty Timing.
      bitField0_ |= 0x00000008;
      onChanged();
      return getTimingFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public TimingOrBuilder getTimingOrBuilder() {
      // Returns the live builder view when one exists, avoiding a build.
      if (timingBuilder_ != null) {
        return timingBuilder_.getMessageOrBuilder();
      } else {
        return timing_ == null ?
            Timing.getDefaultInstance() : timing_;
      }
    }
    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Timing, Timing.Builder, TimingOrBuilder>
        getTimingFieldBuilder() {
      // Creates the field builder on demand from the current timing or the default, attached to
      // this builder's parent link and clean state, then drops timing_ so only one holder remains.
      if (timingBuilder_ == null) {
        timingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Timing, Timing.Builder, TimingOrBuilder>(
                getTiming(),
                getParentForChildren(),
                isClean());
        // From here timingBuilder_ is the only holder; getTiming and buildPartial0 read from it.
        timing_ = null;
      }
      return timingBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * <code>.fifthave.tracking.WebPagePerformance.Timing timing = 4;</code>
     */
    public Builder clearTiming() {
      // Clears presence and both holders, disposing the field builder so a Timing.Builder obtained
      // from it earlier is detached.
      bitField0_ = (bitField0_ & ~0x00000008);
      timing_ = null;
      if (timingBuilder_ != null) {
        timingBuilder_.dispose();
        timingBuilder_ = null;
      }
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.WebPagePerformance)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.WebPagePerformance)
  private static final WebPagePerformance DEFAULT_INSTANCE;
  static {
    // Shared empty report: all strings empty and no timing.
    DEFAULT_INSTANCE = new WebPagePerformance();
  }

  public static WebPagePerformance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser behind every static parse method; it fills a fresh builder and attaches the partial
   * result to any parse failure.
   */
  private static final com.google.protobuf.Parser<WebPagePerformance>
      PARSER = new com.google.protobuf.AbstractParser<WebPagePerformance>() {
    @Override
    public WebPagePerformance parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Partial report attached for callers that want to inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here; the library's parseFrom wrappers apply the isInitialized
      // check, which always passes.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared report parser.
   */
  public static com.google.protobuf.Parser<WebPagePerformance> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<WebPagePerformance> getParserForType() {
    return PARSER;
  }

  @Override
  public WebPagePerformance getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
