/*
 * A protobuf message that pairs an optional SearchRequest (field 1) with an optional Report (field
 * 2) and keeps any unknown fields it was parsed with. Built messages hold each field as a nullable
 * reference: null means absent, and the getters substitute the default instance. Data enters
 * through the Builder: PARSER creates a fresh builder, mergeFrom reads tags into it, and
 * buildPartial copies every field whose presence bit is set into a new message. Serialization
 * writes only the present fields, then the unknown fields, and the encoded size and the hash are
 * computed once and cached.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RequestResponse extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Both fields are null here, so hasRequest and hasResponse are false; toBuilder compares
     * against this instance by identity to skip merging.
     */
    private static final RequestResponse DEFAULT_INSTANCE = new RequestResponse();

    /**
     * Parses by merging into a fresh builder; on any failure the thrown exception carries what was
     * read so far (via buildPartial), so callers can inspect the partial message.
     */
    private static final Parser<RequestResponse> PARSER = new AbstractParser<RequestResponse>() {
        @Override public RequestResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing-required-field error is converted to the protocol buffer exception
                // type, so callers of the parser see a single failure type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which the parser leaves to its callers.
            return builder.buildPartial();
        }
    };

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence of this field is tracked by nullness alone, not by a bit.
     */
    private SearchRequest request;
    private Report response;

    /**
     * Writes the field on an existing instance without going through the Builder and leaves
     * memoizedSize and memoizedHashCode as they are, so it must run before either value is first
     * computed.
     */
    static void setRequest(RequestResponse requestResponse, SearchRequest request) {
        requestResponse.request = request;
    }

    static void setResponse(RequestResponse requestResponse, Report response) {
        requestResponse.response = response;
    }

    public static RequestResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // On the default instance toBuilder returns an empty Builder, so no merge work is done
        // here.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.requestResponseDescriptor;
    }

    public static Parser<RequestResponse> parser() {
        return PARSER;
    }

    @Override public RequestResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence must match before contents are compared, so an absent request never equals a
     * present one even when the present one is the default; non-RequestResponse objects go to the
     * base-class comparison.
     */
    @Override public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestResponse)) {
            return super.equals(obj);
        }
        RequestResponse other = (RequestResponse) obj;
        if (hasRequest() != other.hasRequest()) {
            return false;
        }
        if (hasRequest()) {
            if (!getRequest().equals(other.getRequest())) {
                return false;
            }
        }
        if (hasResponse() != other.hasResponse()) {
            return false;
        }
        if (hasResponse()) {
            if (!getResponse().equals(other.getResponse())) {
                return false;
            }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override public Parser<RequestResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Never returns null; an absent field reads as the default instance.
     */
    public SearchRequest getRequest() {
        return request == null ? SearchRequest.getDefaultInstance() : request;
    }

    public Report getResponse() {
        return response == null ? Report.getDefaultInstance() : response;
    }

    /**
     * -1 means not computed yet; the sum is cached because built messages are not changed through
     * the Builder.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        int computedSize = 0;
        if (request != null) {
            // computeMessageSize counts the tag and the length prefix as well: a 5-byte request
            // adds 1 + 1 + 5 = 7 bytes.
            computedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getRequest());
        }
        if (response != null) {
            computedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getResponse());
        }
        // Unknown fields kept from parsing are counted so they are written back out unchanged.
        computedSize += getUnknownFields().getSerializedSize();
        memoizedSize = computedSize;
        return computedSize;
    }

    @Override public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromRequestResponse(this);
    }

    public boolean hasRequest() {
        return request != null;
    }

    public boolean hasResponse() {
        return response != null;
    }

    /**
     * 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on each call.
     */
    @Override public int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = 19;
        // Mixing in the descriptor keeps messages of different types with equal contents apart;
        // with no fields set the result is (19*41 + descriptorHash)*29 + unknownFieldsHash.
        hash = hash * 41 + getDescriptor().hashCode();
        if (hasRequest()) {
            // The field number goes in before the value, so equal-hash messages placed in field 1
            // or field 2 still hash differently.
            hash = (hash * 37) + 1;
            hash = (hash * 53) + getRequest().hashCode();
        }
        if (hasResponse()) {
            hash = (hash * 37) + 2;
            hash = (hash * 53) + getResponse().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.requestResponseFieldAccessorTable.ensureFieldAccessorsInitialized(RequestResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so the first call stores 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new RequestResponse();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (request != null) {
            output.writeMessage(1, getRequest());
        }
        if (response != null) {
            output.writeMessage(2, getResponse());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The base constructor takes over the builder's unknown fields; buildPartial0 sets the two
     * message fields afterwards.
     */
    private RequestResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RequestResponse() {
        request = null;
        response = null;
    }

    /**
     * Holds each field either as a plain message (request_, response_) or, once a nested builder
     * was asked for, inside a SingleFieldBuilderV3; creating the field builder nulls the plain
     * value, so only one of the two is in use. Bit 1 of bitField0_ marks the request as set, bit 2
     * the response.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int bitField0_;
        private SearchRequest request_;
        private SingleFieldBuilderV3<SearchRequest, SearchRequest.Builder, SettingsOrBuilder> requestBuilder_;
        private Report response_;
        private SingleFieldBuilderV3<Report, Report.ReportBuilder, CacheSettingsOrBuilder> responseBuilder_;

        /**
         * Copies only fields whose bit is set, taking the field builder's message when one exists.
         */
        private void buildPartial0(RequestResponse requestResponse) {
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                requestResponse.request = requestBuilder_ == null ? request_ : requestBuilder_.build();
            }
            if ((from_bitField0_ & 2) != 0) {
                requestResponse.response = responseBuilder_ == null ? response_ : responseBuilder_.build();
            }
        }

        /**
         * Created lazily and seeded with the current value; request_ is then cleared so the field
         * builder alone owns the value, and isClean tells it whether changes must be reported to
         * this builder.
         */
        private SingleFieldBuilderV3<SearchRequest, SearchRequest.Builder, SettingsOrBuilder> getRequestFieldBuilder() {
            if (requestBuilder_ == null) {
                requestBuilder_ = new SingleFieldBuilderV3<SearchRequest, SearchRequest.Builder, SettingsOrBuilder>(
                        getRequest(), getParentForChildren(), isClean());
                request_ = null;
            }
            return requestBuilder_;
        }

        private SingleFieldBuilderV3<Report, Report.ReportBuilder, CacheSettingsOrBuilder> getResponseFieldBuilder() {
            if (responseBuilder_ == null) {
                responseBuilder_ = new SingleFieldBuilderV3<Report, Report.ReportBuilder, CacheSettingsOrBuilder>(
                        getResponse(), getParentForChildren(), isClean());
                response_ = null;
            }
            return responseBuilder_;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RequestResponse build() {
            // build differs from buildPartial only by the initialization check, which throws on
            // failure.
            RequestResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RequestResponse buildPartial() {
            RequestResponse result = new RequestResponse(this);
            // With no bit set the copy is skipped and both fields of the result stay null.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so later edits made through nested builders notify
            // the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            request_ = null;
            if (requestBuilder_ != null) {
                // dispose detaches the field builder from this builder so its later edits no
                // longer reach it.
                requestBuilder_.dispose();
                requestBuilder_ = null;
            }
            response_ = null;
            if (responseBuilder_ != null) {
                responseBuilder_.dispose();
                responseBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.requestResponseDescriptor;
        }

        public SearchRequest getRequest() {
            // Field builder first, then the plain value, then the default instance; never null.
            return requestBuilder_ == null ? (request_ == null ? SearchRequest.getDefaultInstance() : request_)
                    : requestBuilder_.getMessage();
        }

        public SearchRequest.Builder getRequestBuilder() {
            // The bit is set before the nested builder is returned, so the field counts as present
            // even if the caller changes nothing in it.
            bitField0_ |= 1;
            onChanged();
            return getRequestFieldBuilder().getBuilder();
        }

        public Report getResponse() {
            return responseBuilder_ == null ? (response_ == null ? Report.getDefaultInstance() : response_)
                    : responseBuilder_.getMessage();
        }

        public Report.ReportBuilder getResponseBuilder() {
            bitField0_ |= 2;
            onChanged();
            return getResponseFieldBuilder().getBuilder();
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.requestResponseFieldAccessorTable.ensureFieldAccessorsInitialized(RequestResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public RequestResponse getDefaultInstanceForType() {
            return RequestResponse.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // getClass throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        input.readMessage(getRequestFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 1;
                    } else if (tag == 18) {
                        input.readMessage(getResponseFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Hands back the underlying IOException when the protobuf exception only wraps
                // one.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally because fields may already have changed when parsing fails
                // partway.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Typed fast path; other message types go through the base class's descriptor-based
            // merge.
            if (other instanceof RequestResponse) {
                return mergeFromRequestResponse((RequestResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFromRequestResponse(RequestResponse other) {
            // The default instance has nothing to merge.
            if (other == RequestResponse.getDefaultInstance()) return this;
            if (other.hasRequest()) {
                mergeRequest(other.getRequest());
            }
            if (other.hasResponse()) {
                mergeResponse(other.getResponse());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * If a non-default request is already set as a plain value, the two are merged field by
         * field through a nested builder; otherwise the given value replaces request_ wholesale.
         * Example: with bit 1 clear, request_ becomes value; with bit 1 set and request_
         * non-default, value's set fields overlay the existing ones.
         */
        public Builder mergeRequest(SearchRequest value) {
            if (requestBuilder_ == null) {
                if ((bitField0_ & 1) != 0 && request_ != null && request_ != SearchRequest.getDefaultInstance()) {
                    getRequestBuilder().mergeFrom(value);
                } else {
                    request_ = value;
                }
            } else {
                requestBuilder_.mergeFrom(value);
            }
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Same rules as mergeRequest; the field-by-field case uses Report's own builder merge.
         */
        public Builder mergeResponse(Report value) {
            if (responseBuilder_ == null) {
                if ((bitField0_ & 2) != 0 && response_ != null && response_ != Report.getDefaultInstance()) {
                    getResponseBuilder().mergeReport(value);
                } else {
                    response_ = value;
                }
            } else {
                responseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Builders come from newBuilder, toBuilder or a parent message's builder.
         */
        private Builder() {}

        private Builder(BuilderParent parent) {
            super(parent);
        }
    }
}
