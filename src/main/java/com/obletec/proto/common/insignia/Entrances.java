/*
 * Holds an immutable message with four fields (an Image icon as field 1, a TextBullet label as
 * field 2, a repeated UTF-8 string list news as field 3 and a string link as field 4) together
 * with its mutable Builder. Data enters either through the Builder's setters or through PARSER,
 * which drives Builder.mergeFrom(CodedInputStream) tag by tag and then calls buildPartial to copy
 * the Builder's fields into a fresh Entrances. writeTo and getSerializedSize walk the same fields
 * in field-number order, skip unset messages and an empty link, and append unknown fields kept
 * from parsing. Size and hash code are computed once and cached, which relies on a built message's
 * field values staying fixed after buildPartial.
 */
package com.obletec.proto.common.insignia;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implements EntrancesOrBuilder so read-only code can accept either a built message or a Builder
 * through the same has and get methods.
 */
public final class Entrances extends GeneratedMessageV3 implements EntrancesOrBuilder
{
    private static final long serialVersionUID = 0L;
    
    /**
     * Wire field numbers, encoded in each tag together with the wire type. The Builder's parser
     * reads tag 10 for field 1 because (1 << 3) | 2 = 10, where 2 is the length-delimited wire
     * type.
     */
    public static final int ICON_FIELD_NUMBER = 1;
    
    public static final int LABEL_FIELD_NUMBER = 2;
    
    public static final int NEWS_FIELD_NUMBER = 3;
    
    public static final int LINK_FIELD_NUMBER = 4;

    /**
     * Shared empty message with icon and label null, news the shared empty list and link empty.
     * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final Entrances DEFAULT_INSTANCE = new Entrances();

    public static Entrances getDefaultInstance() { return DEFAULT_INSTANCE; }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
        return InsigniaProtos.internal_static_common_insignia_Entrances_descriptor;
    }
    
    /**
     * Goes through the default instance's toBuilder, which returns a plain new Builder without
     * merging anything.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * Used only by buildPartial. It sets no field values; the Builder copies them in afterwards,
     * and news_ stays null until that copy.
     */
    private Entrances(final GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }
    
    /**
     * Sets the defaults that DEFAULT_INSTANCE and newInstance rely on, an empty news list and an
     * empty link. icon_ and label_ stay null, which hasIcon and hasLabel read as unset.
     */
    private Entrances()
    {
        news_ = LazyStringArrayList.EMPTY;
        link_ = "";
    }
    
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused)
    {
        return new Entrances();
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls return the table that is already set up.
        return InsigniaProtos.internal_static_common_insignia_Entrances_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Entrances.class, Builder.class);
    }
    
    /**
     * Holds either a String or the UTF-8 ByteString read from the wire. getLink and getLinkBytes
     * store the other form on first use, and volatile makes that swapped reference visible to
     * other threads.
     */
    private volatile Object link_ = "";
    
    /**
     * Null means the icon was never set; the getters then return Image's default instance instead
     * of null.
     */
    private Image icon_;
    
    /**
     * Null means unset, read the same way as icon_.
     */
    private TextBullet label_;
    
    /**
     * Assigned by the Builder in buildPartialRepeatedFields; elements may be held as String or
     * ByteString.
     */
    @SuppressWarnings("serial")
    private LazyStringList news_;
    
    public boolean hasIcon() { return icon_ != null; }
    
    public Image getIcon() { return icon_ == null ? Image.getDefaultInstance() : icon_; }
    
    public ImageOrBuilder getIconOrBuilder() { return icon_ == null ? Image.getDefaultInstance() : icon_; }
    
    public boolean hasLabel() { return label_ != null; }
    
    public TextBullet getLabel() { return label_ == null ? TextBullet.getDefaultInstance() : label_; }
    
    public TextBulletOrBuilder getLabelOrBuilder() { return label_ == null ? TextBullet.getDefaultInstance() : label_; }
    
    /**
     * Returns the stored list itself rather than a copy.
     */
    public ProtocolStringList getNewsList() { return news_; }
    
    public int getNewsCount() { return news_.size(); }
    
    public String getNews(final int index) { return news_.get(index); }
    
    public ByteString getNewsBytes(final int index) { return news_.getByteString(index); }
    
    /**
     * After the first call link_ holds the decoded String, so later calls skip the UTF-8 decoding.
     */
    public String getLink()
    {
        Object ref = link_;
        if (ref instanceof String)
        {
            return (String) ref;
        } else
        {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            link_ = s;
            return s;
        }
    }
    
    /**
     * Reverse of getLink: encodes the String to UTF-8 once and keeps the ByteString, so later
     * calls reuse it.
     */
    public ByteString getLinkBytes()
    {
        Object ref = link_;
        if (ref instanceof String)
        {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            link_ = b;
            return b;
        } else
        {
            return (ByteString) ref;
        }
    }
    
    /**
     * -1 means not yet checked, 1 initialized, 0 not. This message declares no required fields, so
     * the check always ends as 1.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
    
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in number order. An unset icon or label is skipped, while one set to the
     * default instance is still written. Each news entry gets its own field-3 tag, and an empty
     * link is skipped, so an empty link and an unset link give the same bytes.
     */
    @Override public void writeTo(final CodedOutputStream output) throws java.io.IOException
    {
        if (icon_ != null)
        {
            output.writeMessage(1, getIcon());
        }
        if (label_ != null)
        {
            output.writeMessage(2, getLabel());
        }
        for (int i = 0; i < news_.size(); ++i) 
        {
            // getRaw hands over the stored String or ByteString without decoding, so writeString
            // encodes whichever form is held.
            GeneratedMessageV3.writeString(output, 3, news_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(link_))
        {
            GeneratedMessageV3.writeString(output, 4, link_);
        }
        // Unknown fields kept from parsing are written last, so data under unrecognized tags
        // survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and holds the result after the first call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (icon_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getIcon());
        }
        if (label_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getLabel());
        }
        {
            // Repeated strings are not packed: each element costs its length prefix and bytes,
            // plus one tag byte, since tag 26 fits in a single byte. For news ["ab", "c"],
            // dataSize is (1 + 2) + (1 + 1) = 5, plus 2 tag bytes gives 7.
            int dataSize = 0;
            for (int i = 0; i < news_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(news_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getNewsList().size();
        }
        // Must match writeTo's empty-link skip, or the reported size would disagree with the bytes
        // written.
        if (!GeneratedMessageV3.isStringEmpty(link_))
        {
            size += GeneratedMessageV3.computeStringSize(4, link_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this) return true;
        // A non-Entrances argument goes to the superclass comparison instead of returning false
        // here.
        if (!(obj instanceof Entrances)) return super.equals(obj);
        final Entrances other = (Entrances) obj;

        // Presence is compared before values, so an unset icon and an icon set to the default
        // instance count as unequal, matching writeTo, which writes the latter.
        if (hasIcon() != other.hasIcon()) return false;
        if (hasIcon()) {
            if (!getIcon().equals(other.getIcon())) return false;
        }
        if (hasLabel() != other.hasLabel()) return false;
        if (hasLabel()) {
            if (!getLabel().equals(other.getLabel())) return false;
        }
        if (!getNewsList().equals(other.getNewsList())) return false;
        // Links compare as decoded strings, so one side holding a String and the other a
        // ByteString of the same text still match.
        if (!getLink().equals(other.getLink())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // 0 marks the hash as not computed; a hash that truly comes out as 0 is just recomputed on
        // each call.
        if (memoizedHashCode != 0) return memoizedHashCode;

        // Each present field mixes in its field number before its value, so the same value under a
        // different field changes the hash. Empty news is skipped like an unset message, but link
        // is always mixed in, even when empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasIcon()) {
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIcon().hashCode();
        }
        if (hasLabel()) {
            hash = (37 * hash) + LABEL_FIELD_NUMBER;
            hash = (53 * hash) + getLabel().hashCode();
        }
        if (getNewsCount() > 0) {
            hash = (37 * hash) + NEWS_FIELD_NUMBER;
            hash = (53 * hash) + getNewsList().hashCode();
        }
        hash = (37 * hash) + LINK_FIELD_NUMBER;
        hash = (53 * hash) + getLink().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte-array
     * forms throw only InvalidProtocolBufferException, while the stream forms go through
     * parseWithIOException and can pass on an IOException from the stream.
     */
    public static Entrances parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static Entrances parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Entrances parseFrom(final ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static Entrances parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Entrances parseFrom(final byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static Entrances parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Entrances parseFrom(final InputStream input) throws java.io.IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Entrances parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static Entrances parseDelimitedFrom(final InputStream input) throws java.io.IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Entrances parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Entrances parseFrom(final CodedInputStream input) throws java.io.IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Entrances parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Since DEFAULT_INSTANCE.toBuilder() yields an empty Builder, this is an empty Builder with
     * prototype's set fields merged in.
     */
    public static Builder newBuilder(final Entrances prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    @Override public Builder toBuilder()
    {
        // The default instance has nothing set, so a fresh Builder is returned without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is handed to the superclass, which uses it to report edits made through this
     * Builder when it is nested in another builder.
     */
    @Override protected Builder newBuilderForType(BuilderParent parent)
    {
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. bitField0_ records what was touched: bit 0x1 icon, 0x2
     * label and 0x8 link mean set, while 0x4 means that news_ is a private list this Builder may
     * change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntrancesOrBuilder
    {
        public static final Descriptors.Descriptor getDescriptor()
        {
            return InsigniaProtos.internal_static_common_insignia_Entrances_descriptor;
        }

        @Override protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return InsigniaProtos.internal_static_common_insignia_Entrances_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            Entrances.class, Builder.class);
        }
        
        private Builder()
        {
        
        }
        
        private Builder(BuilderParent parent)
        {
            super(parent);
        }
        
        /**
         * Resets every field and bit. Nested field builders are disposed so they no longer feed
         * this Builder, and news_ returns to the shared empty list with bit 0x4 cleared, so the
         * next add copies it first.
         */
        @Override public Builder clear()
        {
            super.clear();
            bitField0_ = 0;
            icon_ = null;
            if (iconBuilder_ != null)
            {
                iconBuilder_.dispose();
                iconBuilder_ = null;
            }
            label_ = null;
            if (labelBuilder_ != null)
            {
                labelBuilder_.dispose();
                labelBuilder_ = null;
            }
            news_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            link_ = "";
            return this;
        }

        @Override public Descriptors.Descriptor getDescriptorForType()
        {
            return InsigniaProtos.internal_static_common_insignia_Entrances_descriptor;
        }

        @Override
        public Entrances getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The message's isInitialized always ends as true, so build returns the same result as
         * buildPartial here.
         */
        @Override public Entrances build()
        {
            final Entrances result = buildPartial();
            if (!result.isInitialized()) throw newUninitializedMessageException(result);
            return result;
        }

        @Override
        public Entrances buildPartial()
        {
            // news is always handed over because the constructor leaves result.news_ null; the
            // other fields are copied only when some bit is set, otherwise icon and label stay
            // null and link stays empty.
            final Entrances result = new Entrances(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) buildPartial0(result);
            onBuilt();
            return result;
        }
        
        /**
         * If this Builder owns a mutable list, it is frozen into an unmodifiable view and bit 0x4
         * cleared. The message shares that list, and a later addNews on this Builder copies it
         * instead of changing the built message.
         */
        private void buildPartialRepeatedFields(final Entrances result)
        {
            if (((bitField0_ & 0x00000004) != 0))
            {
                news_ = news_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.news_ = news_;
        }


        /**
         * When a nested field builder exists it holds the current value, so the message gets that
         * builder's build(); otherwise the plain field is used.
         */
        private void buildPartial0(final Entrances result)
        {
            if (((bitField0_ & 0x00000001) != 0))
            {
                result.icon_ = iconBuilder_ == null ? icon_ : iconBuilder_.build();
            }
            if (((bitField0_ & 0x00000002) != 0))
            {
                result.label_ = labelBuilder_ == null ? label_ : labelBuilder_.build();
            }
            if (((bitField0_ & 0x00000008) != 0))
            {
                // The String or ByteString form is passed as is; the message converts it lazily in
                // getLink or getLinkBytes.
                result.link_ = link_;
            }
        }

        @Override public Builder clone()
        {
            return super.clone();
        }
        
        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value)
        {
            return super.setField(field, value);
        }
        
        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }
        
        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor field)
        {
            return super.clearOneof(field);
        }
        
        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value)
        {
            return super.setRepeatedField(field, index, value);
        }
        
        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
        {
            return super.addRepeatedField(field, value);
        }
        
        @Override
        public Builder mergeFrom(final Message other)
        {
            // Any other message type falls back to the superclass's reflective merge.
            if (other instanceof Entrances) return mergeFrom((Entrances) other);
            super.mergeFrom(other);
            return this;
        }
        
        public Builder mergeFrom(final Entrances other)
        {
            // Identity check: merging the shared default instance changes nothing.
            if (other == getDefaultInstance()) return this;
            if (other.hasIcon())
            {
                mergeIcon(other.getIcon());
            }
            if (other.hasLabel())
            {
                mergeLabel(other.getLabel());
            }
            // News entries are appended, not replaced. When this Builder's list is empty it shares
            // other's list and clears bit 0x4, so the first later edit makes a copy rather than
            // writing into other's list.
            if (!other.news_.isEmpty())
            {
                if (news_.isEmpty())
                {
                    news_ = other.news_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else
                {
                    ensureNewsIsMutable();
                    news_.addAll(other.news_);
                }
                onChanged();
            }
            // As in writeTo, an empty link counts as unset, so it never overwrites a link already
            // held here; a non-empty one replaces it in whatever form other holds it.
            if (!other.getLink().isEmpty())
            {
                link_ = other.link_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException
        {
            // getClass() throws NullPointerException when the registry is null, failing before any
            // input is read.
            extensionRegistry.getClass();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // readTag returns 0 at end of input. Each case is field number times 8 plus
                    // wire type 2, so news, field 3, gives 3 * 8 + 2 = 26.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                        {
                            // Reading into the field builder merges into any icon already held, so
                            // a second field-1 entry in the input is merged rather than replacing
                            // the first.
                            input.readMessage(getIconFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18:
                        {
                            input.readMessage(getLabelFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26:
                        {
                            // readStringRequireUtf8 throws on invalid UTF-8 before anything is
                            // added to news.
                            String s = input.readStringRequireUtf8();
                            ensureNewsIsMutable();
                            news_.add(s);
                            break;
                        }
                        case 34:
                        {
                            // A later field-4 tag overwrites an earlier one, so the last link in
                            // the input wins.
                            link_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        default:
                        {
                            // Unrecognized tags are kept as unknown fields; a false result, such
                            // as for an end-group tag, ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself.
                throw e.unwrapIOException();
            } finally
            {
                // Runs even on failure, so a parent builder still hears of the fields merged
                // before the error.
                onChanged();
            }
            return this;
        }
        
        private Image icon_;
        
        /**
         * Created lazily by getIconFieldBuilder; once it exists it holds the icon and icon_ is
         * null.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> iconBuilder_;
        
        private TextBullet label_;
        
        private SingleFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> labelBuilder_;
        
        /**
         * Starts as the shared empty list; ensureNewsIsMutable copies it before the first change.
         */
        private LazyStringList news_ = LazyStringArrayList.EMPTY;
        
        private Object link_ = "";
        
        /**
         * Reads the presence bit rather than icon_, because icon_ is null once a field builder
         * takes over.
         */
        public boolean hasIcon() { return ((bitField0_ & 0x00000001) != 0); }
        
        public Image getIcon() { return iconBuilder_ == null ? (icon_ == null ? Image.getDefaultInstance() : icon_) : iconBuilder_.getMessage(); }
        
        /**
         * Sets presence even when value is the default instance, so hasIcon then returns true and
         * the icon is serialized.
         */
        public Builder setIcon(final Image value)
        {
            if (iconBuilder_ == null)
            {
                if (value == null) throw new NullPointerException();
                icon_ = value;
            } else iconBuilder_.setMessage(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        /**
         * builderForValue is built at call time, so later changes to that builder do not reach
         * this one.
         */
        public Builder setIcon(final Image.Builder builderForValue)
        {
            if (iconBuilder_ == null) icon_ = builderForValue.build();
            else iconBuilder_.setMessage(builderForValue.build());
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        /**
         * Merges only into a non-default icon that is already set; otherwise value simply replaces
         * icon_. With nothing set, mergeIcon(x) stores x itself; with icon a set, x is merged into
         * a builder started from a.
         */
        public Builder mergeIcon(final Image value)
        {
            if (iconBuilder_ == null)
            {
                if (((bitField0_ & 0x00000001) != 0) && icon_ != null && icon_ != Image.getDefaultInstance())
                {
                    getIconBuilder().mergeFrom(value);
                } else
                {
                    icon_ = value;
                }
            } else iconBuilder_.mergeFrom(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        /**
         * Disposing the field builder detaches it, so an Image.Builder obtained earlier through
         * getIconBuilder no longer changes this Builder.
         */
        public Builder clearIcon()
        {
            bitField0_ = (bitField0_ & ~0x00000001);
            icon_ = null;
            if (iconBuilder_ != null)
            {
                iconBuilder_.dispose();
                iconBuilder_ = null;
            }
            onChanged();
            return this;
        }
        
        /**
         * Marks the icon present before returning the nested builder, since any edit through it
         * counts as setting the field.
         */
        public Image.Builder getIconBuilder()
        {
            bitField0_ |= 0x00000001;
            onChanged();
            return getIconFieldBuilder().getBuilder();
        }
        
        public ImageOrBuilder getIconOrBuilder() { return iconBuilder_ != null ? iconBuilder_.getMessageOrBuilder() : (icon_ == null ? Image.getDefaultInstance() : icon_); }
        
        /**
         * Moves the current icon, or the default instance, into a new field builder and nulls
         * icon_, so all later reads and writes go through iconBuilder_.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getIconFieldBuilder()
        {
            if (iconBuilder_ == null)
            {
                iconBuilder_ = new SingleFieldBuilderV3<>(
                                    getIcon(),
                                    getParentForChildren(),
                                    isClean());
                icon_ = null;
            }
            return iconBuilder_;
        }
        
        /**
         * Presence bit, checked for the same reason as in hasIcon.
         */
        public boolean hasLabel() { return ((bitField0_ & 0x00000002) != 0); }
        
        public TextBullet getLabel() { return labelBuilder_ == null ? (label_ == null ? TextBullet.getDefaultInstance() : label_) : labelBuilder_.getMessage(); }
        
        /**
         * Same as setIcon: presence is set even for the default instance.
         */
        public Builder setLabel(final TextBullet value)
        {
            if (labelBuilder_ == null)
            {
                if (value == null) throw new NullPointerException();
                label_ = value;
            } else labelBuilder_.setMessage(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        public Builder setLabel(final TextBullet.Builder builderForValue)
        {
            if (labelBuilder_ == null) label_ = builderForValue.build();
            else labelBuilder_.setMessage(builderForValue.build());
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        /**
         * Same rule as mergeIcon: merge into an existing non-default label, otherwise replace.
         */
        public Builder mergeLabel(final TextBullet value)
        {
            if (labelBuilder_ == null)
            {
                if (((bitField0_ & 0x00000002) != 0) && label_ != null && label_ != TextBullet.getDefaultInstance())
                {
                    getLabelBuilder().mergeFrom(value);
                } else
                {
                    label_ = value;
                }
            } else labelBuilder_.mergeFrom(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        /**
         * Same as clearIcon: disposing detaches any TextBullet.Builder handed out before.
         */
        public Builder clearLabel()
        {
            bitField0_ = (bitField0_ & ~0x00000002);
            label_ = null;
            if (labelBuilder_ != null)
            {
                labelBuilder_.dispose();
                labelBuilder_ = null;
            }
            onChanged();
            return this;
        }
        
        public TextBullet.Builder getLabelBuilder()
        {
            bitField0_ |= 0x00000002;
            onChanged();
            return getLabelFieldBuilder().getBuilder();
        }
        
        public TextBulletOrBuilder getLabelOrBuilder() { return labelBuilder_ != null ? labelBuilder_.getMessageOrBuilder() : (label_ == null ? TextBullet.getDefaultInstance() : label_); }
        
        /**
         * Same hand-over as getIconFieldBuilder: after this, label_ is null and labelBuilder_
         * holds the value.
         */
        private SingleFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getLabelFieldBuilder()
        {
            if (labelBuilder_ == null)
            {
                labelBuilder_ = new SingleFieldBuilderV3<>(
                                    getLabel(),
                                    getParentForChildren(),
                                    isClean());
                label_ = null;
            }
            return labelBuilder_;
        }
        
        /**
         * Without bit 0x4, news_ may be the shared empty list or a list shared with a message, so
         * it is copied into a new list before any write.
         */
        private void ensureNewsIsMutable()
        {
            if (!((bitField0_ & 0x00000004) != 0))
            {
                news_ = new LazyStringArrayList(news_);
                bitField0_ |= 0x00000004;
            }
        }
        
        /**
         * Read-only view, so changes must go through setNews or addNews, which copy first.
         */
        public ProtocolStringList getNewsList() { return news_.getUnmodifiableView(); }
        
        public int getNewsCount() { return news_.size(); }
        
        public String getNews(final int index) { return news_.get(index); }
        
        public ByteString getNewsBytes(final int index) { return news_.getByteString(index); }
        
        /**
         * index must already exist; set replaces an entry and does not grow the list.
         */
        public Builder setNews(final int index, final String value)
        {
            if (value == null) throw new NullPointerException();
            ensureNewsIsMutable();
            news_.set(index, value);
            onChanged();
            return this;
        }
        
        public Builder addNews(final String value)
        {
            if (value == null) throw new NullPointerException();
            ensureNewsIsMutable();
            news_.add(value);
            onChanged();
            return this;
        }
        
        /**
         * Copies first, then appends all values in iteration order.
         */
        public Builder addAllNews(final Iterable<String> values)
        {
            ensureNewsIsMutable();
            AbstractMessageLite.Builder.addAll(values, news_);
            onChanged();
            return this;
        }
        
        /**
         * Drops the list instead of emptying it, since news_ may be shared with a built message.
         */
        public Builder clearNews()
        {
            news_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        
        /**
         * The bytes are checked as UTF-8 before storing, the same rule parsing enforces with
         * readStringRequireUtf8.
         */
        public Builder addNewsBytes(final ByteString value)
        {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            ensureNewsIsMutable();
            news_.add(value);
            onChanged();
            return this;
        }
        
        public String getLink()
        {
            Object ref = link_;
            if (!(ref instanceof String))
            {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                link_ = s;
                return s;
            } else return (String) ref;
        }
        
        public ByteString getLinkBytes()
        {
            Object ref = link_;
            if (ref instanceof String)
            {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                link_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }
        
        /**
         * Marks the link set even when value is empty; writeTo still skips an empty link.
         */
        public Builder setLink(final String value)
        {
            if (value == null) throw new NullPointerException();
            link_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        
        /**
         * Takes the default instance's link, which is empty, and clears bit 0x8, so buildPartial
         * leaves the message's own empty default.
         */
        public Builder clearLink()
        {
            link_ = getDefaultInstance().getLink();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        
        /**
         * Checked as UTF-8 like addNewsBytes; the ByteString is stored as is and decoded only when
         * getLink is called.
         */
        public Builder setLinkBytes(final ByteString value)
        {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            link_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }
        
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }
        
        private int bitField0_;
    }
    
    /**
     * Parses by merging into a fresh Builder. On any failure it still builds what was read so far
     * and attaches it to the exception as the unfinished message, and every error type leaves as
     * InvalidProtocolBufferException.
     */
    private static final Parser<Entrances> PARSER = new AbstractParser<Entrances>()
    {
        @Override
        public Entrances parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            final Builder builder = newBuilder();
            try
            {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e)
            {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build: AbstractParser's parseFrom methods, which call this,
            // do the initialization check.
            return builder.buildPartial();
        }
    };
    
    @Override public Parser<Entrances> getParserForType()
    {
        return PARSER;
    }
    
    /**
     * Returns the same instance as getParserForType, for callers without a message at hand.
     */
    public static Parser<Entrances> parser()
    {
        return PARSER;
    }

    @java.lang.Override
    public com.obletec.proto.common.insignia.Entrances getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
