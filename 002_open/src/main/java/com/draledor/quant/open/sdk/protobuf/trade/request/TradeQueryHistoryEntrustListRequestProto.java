/*
 * Holds a protobuf message with four UTF-8 string fields and one int32 field, together with its
 * Builder and its binary parsing and writing code. The outer class's static block builds a file
 * descriptor from an embedded serialized form, then derives the message descriptor and the
 * reflection accessor table that the message and Builder both return. Data enters in one of two
 * ways: through Builder setters followed by build(), which moves the builder's field values into a
 * new message, or through PARSER, whose parsing constructor reads tagged fields from a
 * CodedInputStream. Each string field is stored as a String or a ByteString and converted lazily
 * into the other form, which is then cached. Writing and size computation skip any field still at
 * its default, so an all-default message encodes to zero bytes.
 */
package com.draledor.quant.open.sdk.protobuf.trade.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the descriptor state and the message type. The private constructor below keeps it
 * from being instantiated.
 */
public final class TradeQueryHistoryEntrustListRequestProto {
    private TradeQueryHistoryEntrustListRequestProto() {}
    /**
     * No extensions are declared for this message, so the body adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full-registry overload upcasts and delegates to the lite overload, so both entry
        // points behave the same.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * one without knowing which they hold. Each string field has a String getter and a ByteString
     * getter that returns its UTF-8 bytes.
     */
    public interface TradeQueryHistoryEntrustListRequestOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string exchangeType = 1;</code>
         */
        String getExchangeType();
        /**
         * <code>string exchangeType = 1;</code>
         */
        ByteString
        getExchangeTypeBytes();

        /**
         * <code>string queryParamStr = 2;</code>
         */
        String getQueryParamStr();
        /**
         * <code>string queryParamStr = 2;</code>
         */
        ByteString
        getQueryParamStrBytes();

        /**
         * <pre>
         *查询数量
         * </pre>
         *
         * <code>int32 queryCount = 3;</code>
         */
        int getQueryCount();

        /**
         * <code>string startDate = 4;</code>
         */
        String getStartDate();
        /**
         * <code>string startDate = 4;</code>
         */
        ByteString
        getStartDateBytes();

        /**
         * <code>string endDate = 5;</code>
         */
        String getEndDate();
        /**
         * <code>string endDate = 5;</code>
         */
        ByteString
        getEndDateBytes();
    }
    /**
     * Protobuf type {@code TradeQueryHistoryEntrustListRequest}
     */
    public  static final class TradeQueryHistoryEntrustListRequest extends
            GeneratedMessageV3 implements
            TradeQueryHistoryEntrustListRequestOrBuilder {
        // Use TradeQueryHistoryEntrustListRequest.newBuilder() to construct.
        private TradeQueryHistoryEntrustListRequest(GeneratedMessageV3.Builder<?> builder) {
            // Used only by buildPartial, which assigns each field from the builder onto the new
            // instance right after this call.
            super(builder);
        }
        /**
         * Sets every field to its default, so the shared default instance, and any field absent
         * from parsed input, reads as an empty string or zero.
         */
        private TradeQueryHistoryEntrustListRequest() {
            exchangeType_ = "";
            queryParamStr_ = "";
            queryCount_ = 0;
            startDate_ = "";
            endDate_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Returns the shared empty set rather than a per-instance store. Unknown tags met
            // while parsing are skipped, not kept.
            return UnknownFieldSet.getDefaultInstance();
        }
        private TradeQueryHistoryEntrustListRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first so that fields never seen in the input keep
            // their defaults.
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                // Reads one tag per pass. A tag is the field number shifted left three bits, OR'd
                // with the wire type: field 1 as length-delimited is (1<<3)|2 = 10, and field 3 as
                // varint is (3<<3)|0 = 24.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Putting default before the cases does not change matching, because Java
                        // tests every case label first.
                        default: {
                            // Tags that are not recognized are skipped and dropped. This includes
                            // a known field number with an unexpected wire type, such as field 3
                            // arriving as (3<<3)|2 = 26. skipField returns false on an end-group
                            // tag, which also stops reading.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Throws InvalidProtocolBufferException on bytes that are not valid
                            // UTF-8. If the same field appears more than once, each later value
                            // overwrites the earlier one, so the last occurrence wins.
                            String s = input.readStringRequireUtf8();

                            exchangeType_ = s;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2<<3)|2.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            queryParamStr_ = s;
                            break;
                        }
                        case 24: {

                            // Reads a varint as a 32-bit signed value. A negative count arrives as
                            // a ten-byte varint and is truncated back to int.
                            queryCount_ = input.readInt32();
                            break;
                        }
                        // Tag 34 is (4<<3)|2 for startDate, and tag 42 below is (5<<3)|2 for
                        // endDate.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            startDate_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            endDate_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that a caller such as Builder.mergeFrom
                // can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a lower-level I/O failure in the protobuf exception type, so this
                // constructor throws only one checked exception type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Placed in finally so it runs whether parsing succeeds or throws.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the message descriptor taken from the file descriptor in the outer class's
            // static block.
            return TradeQueryHistoryEntrustListRequestProto.internal_static_TradeQueryHistoryEntrustListRequest_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
            // Builder on first use. The reflective getField and setField paths depend on it.
            return TradeQueryHistoryEntrustListRequestProto.internal_static_TradeQueryHistoryEntrustListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TradeQueryHistoryEntrustListRequest.class, TradeQueryHistoryEntrustListRequest.Builder.class);
        }

        public static final int EXCHANGETYPE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString, and the getters swap in the other form on demand.
         * volatile makes the cached replacement visible to other threads reading the same message.
         * Both forms carry the same text.
         */
        private volatile Object exchangeType_;
        /**
         * <code>string exchangeType = 1;</code>
         */
        public String getExchangeType() {
            // Returns directly if a String is already held. Otherwise it decodes the UTF-8 bytes
            // once and caches the String, so later calls skip decoding.
            Object ref = exchangeType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                exchangeType_ = s;
                return s;
            }
        }
        /**
         * <code>string exchangeType = 1;</code>
         */
        public ByteString
        getExchangeTypeBytes() {
            // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this to test
            // for emptiness, so after serialization the field holds a ByteString until the String
            // getter runs again.
            Object ref = exchangeType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                exchangeType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int QUERYPARAMSTR_FIELD_NUMBER = 2;
        /**
         * Uses the same String-or-ByteString storage and lazy conversion as exchangeType_.
         */
        private volatile Object queryParamStr_;
        /**
         * <code>string queryParamStr = 2;</code>
         */
        public String getQueryParamStr() {
            // Decodes and caches exactly as getExchangeType does.
            Object ref = queryParamStr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                queryParamStr_ = s;
                return s;
            }
        }
        /**
         * <code>string queryParamStr = 2;</code>
         */
        public ByteString
        getQueryParamStrBytes() {
            // Encodes and caches exactly as getExchangeTypeBytes does.
            Object ref = queryParamStr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                queryParamStr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int QUERYCOUNT_FIELD_NUMBER = 3;
        /**
         * Plain int with default 0. Zero is treated as unset and is not written.
         */
        private int queryCount_;
        /**
         * <pre>
         *查询数量
         * </pre>
         *
         * <code>int32 queryCount = 3;</code>
         */
        public int getQueryCount() {
            return queryCount_;
        }

        public static final int STARTDATE_FIELD_NUMBER = 4;
        /**
         * Uses the same String-or-ByteString storage and lazy conversion as exchangeType_.
         */
        private volatile Object startDate_;
        /**
         * <code>string startDate = 4;</code>
         */
        public String getStartDate() {
            Object ref = startDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                startDate_ = s;
                return s;
            }
        }
        /**
         * <code>string startDate = 4;</code>
         */
        public ByteString
        getStartDateBytes() {
            Object ref = startDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                startDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ENDDATE_FIELD_NUMBER = 5;
        /**
         * Uses the same String-or-ByteString storage and lazy conversion as exchangeType_.
         */
        private volatile Object endDate_;
        /**
         * <code>string endDate = 5;</code>
         */
        public String getEndDate() {
            Object ref = endDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                endDate_ = s;
                return s;
            }
        }
        /**
         * <code>string endDate = 5;</code>
         */
        public ByteString
        getEndDateBytes() {
            Object ref = endDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                endDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet computed. The first isInitialized call stores 1 without checking any
         * field, so every later call returns true at once.
         */
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each field is written only when non-default, in field-number order. An empty string
            // or a queryCount of 0 produces no bytes, and parsing restores the same defaults. The
            // emptiness test also leaves a ByteString cached for writeString to use.
            if (!getExchangeTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, exchangeType_);
            }
            if (!getQueryParamStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, queryParamStr_);
            }
            if (queryCount_ != 0) {
                output.writeInt32(3, queryCount_);
            }
            if (!getStartDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, startDate_);
            }
            if (!getEndDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, endDate_);
            }
        }

        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation. Caching the result relies on the
            // message not changing after it is built.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getExchangeTypeBytes().isEmpty()) {
                // A short string costs one tag byte, one length byte and its UTF-8 bytes. For
                // example, "ab" costs 1 + 1 + 2 = 4 bytes.
                size += GeneratedMessageV3.computeStringSize(1, exchangeType_);
            }
            if (!getQueryParamStrBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, queryParamStr_);
            }
            if (queryCount_ != 0) {
                // A value of 5 costs 1 tag byte plus 1 varint byte, for 2 bytes. Any negative
                // value costs 1 + 10 = 11 bytes, because int32 is sign-extended to 64 bits on the
                // wire.
                size += CodedOutputStream
                        .computeInt32Size(3, queryCount_);
            }
            if (!getStartDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, startDate_);
            }
            if (!getEndDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, endDate_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity is the shortcut. Otherwise each field is compared by value, strings by
            // their decoded text, so an instance caching a ByteString and one caching a String
            // still compare equal.
            if (obj == this) {
                return true;
            }
            // Objects of other types go to the superclass comparison instead of returning false
            // here.
            if (!(obj instanceof TradeQueryHistoryEntrustListRequest)) {
                return super.equals(obj);
            }
            TradeQueryHistoryEntrustListRequest other = (TradeQueryHistoryEntrustListRequest) obj;

            boolean result = true;
            // && short-circuits, so once one field differs, the remaining fields are not decoded
            // or compared.
            result = result && getExchangeType()
                    .equals(other.getExchangeType());
            result = result && getQueryParamStr()
                    .equals(other.getQueryParamStr());
            result = result && (getQueryCount()
                    == other.getQueryCount());
            result = result && getStartDate()
                    .equals(other.getStartDate());
            result = result && getEndDate()
                    .equals(other.getEndDate());
            return result;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is simply
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each field number followed by its value, using fixed
            // multipliers. Messages that are equal under equals therefore get equal hashes, since
            // the same decoded strings feed both.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + EXCHANGETYPE_FIELD_NUMBER;
            hash = (53 * hash) + getExchangeType().hashCode();
            hash = (37 * hash) + QUERYPARAMSTR_FIELD_NUMBER;
            hash = (53 * hash) + getQueryParamStr().hashCode();
            hash = (37 * hash) + QUERYCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getQueryCount();
            hash = (37 * hash) + STARTDATE_FIELD_NUMBER;
            hash = (53 * hash) + getStartDate().hashCode();
            hash = (37 * hash) + ENDDATE_FIELD_NUMBER;
            hash = (53 * hash) + getEndDate().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }


        /**
         * The ByteString and byte[] overloads report malformed input as
         * InvalidProtocolBufferException. Every overload goes through PARSER, which calls the
         * parsing constructor.
         */
        public static TradeQueryHistoryEntrustListRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TradeQueryHistoryEntrustListRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TradeQueryHistoryEntrustListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TradeQueryHistoryEntrustListRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream overloads go through parseWithIOException, so an underlying read failure
         * surfaces as a plain IOException instead of a wrapped one.
         */
        public static TradeQueryHistoryEntrustListRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static TradeQueryHistoryEntrustListRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static TradeQueryHistoryEntrustListRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static TradeQueryHistoryEntrustListRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static TradeQueryHistoryEntrustListRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static TradeQueryHistoryEntrustListRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public TradeQueryHistoryEntrustListRequest.Builder newBuilderForType() { return newBuilder(); }
        public static TradeQueryHistoryEntrustListRequest.Builder newBuilder() {
            // Starts from the default instance, so a new builder holds empty strings and a zero
            // count.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static TradeQueryHistoryEntrustListRequest.Builder newBuilder(TradeQueryHistoryEntrustListRequest prototype) {
            // Merges the non-default fields of the prototype into a fresh builder. See mergeFrom
            // for how default values are treated.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public TradeQueryHistoryEntrustListRequest.Builder toBuilder() {
            // The default instance has nothing to merge, so it gets a bare builder. Any other
            // instance is merged in field by field.
            return this == DEFAULT_INSTANCE
                    ? new TradeQueryHistoryEntrustListRequest.Builder() : new TradeQueryHistoryEntrustListRequest.Builder().mergeFrom(this);
        }

        @Override
        protected TradeQueryHistoryEntrustListRequest.Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder attached to a parent, so its changes are reported upward through
            // onChanged.
            TradeQueryHistoryEntrustListRequest.Builder builder = new TradeQueryHistoryEntrustListRequest.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code TradeQueryHistoryEntrustListRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<TradeQueryHistoryEntrustListRequest.Builder> implements
                TradeQueryHistoryEntrustListRequestOrBuilder {
            /**
             * Mutable counterpart of the message. Setters check and store values, and build()
             * moves them into a new message. The builder can keep changing afterward without
             * affecting messages already built.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return TradeQueryHistoryEntrustListRequestProto.internal_static_TradeQueryHistoryEntrustListRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TradeQueryHistoryEntrustListRequestProto.internal_static_TradeQueryHistoryEntrustListRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TradeQueryHistoryEntrustListRequest.class, TradeQueryHistoryEntrustListRequest.Builder.class);
            }

            // Construct using TradeQueryHistoryEntrustListRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (TradeQueryHistoryEntrustListRequest.alwaysUseFieldBuilders) {
                }
            }
            public TradeQueryHistoryEntrustListRequest.Builder clear() {
                // Resets the superclass state first, then sets each field to its default, matching
                // a freshly created builder.
                super.clear();
                exchangeType_ = "";

                queryParamStr_ = "";

                queryCount_ = 0;

                startDate_ = "";

                endDate_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TradeQueryHistoryEntrustListRequestProto.internal_static_TradeQueryHistoryEntrustListRequest_descriptor;
            }

            public TradeQueryHistoryEntrustListRequest getDefaultInstanceForType() {
                return TradeQueryHistoryEntrustListRequest.getDefaultInstance();
            }

            public TradeQueryHistoryEntrustListRequest build() {
                // The message's isInitialized always ends up true here, so this check never throws
                // and build behaves like buildPartial.
                TradeQueryHistoryEntrustListRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public TradeQueryHistoryEntrustListRequest buildPartial() {
                // Assigns the builder's current field references, String or ByteString, to the new
                // message. Both types are immutable, and later builder changes replace these
                // references, so they do not reach the built message.
                TradeQueryHistoryEntrustListRequest result = new TradeQueryHistoryEntrustListRequest(this);
                result.exchangeType_ = exchangeType_;
                result.queryParamStr_ = queryParamStr_;
                result.queryCount_ = queryCount_;
                result.startDate_ = startDate_;
                result.endDate_ = endDate_;
                // onBuilt updates the base builder's change tracking after a message is produced.
                onBuilt();
                return result;
            }

            public TradeQueryHistoryEntrustListRequest.Builder clone() {
                return (TradeQueryHistoryEntrustListRequest.Builder) super.clone();
            }
            public TradeQueryHistoryEntrustListRequest.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective field operations defer to the base class, which works through the
                // accessor table. These overrides only narrow the return type.
                return (TradeQueryHistoryEntrustListRequest.Builder) super.setField(field, value);
            }
            public TradeQueryHistoryEntrustListRequest.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (TradeQueryHistoryEntrustListRequest.Builder) super.clearField(field);
            }
            public TradeQueryHistoryEntrustListRequest.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (TradeQueryHistoryEntrustListRequest.Builder) super.clearOneof(oneof);
            }
            public TradeQueryHistoryEntrustListRequest.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (TradeQueryHistoryEntrustListRequest.Builder) super.setRepeatedField(field, index, value);
            }
            public TradeQueryHistoryEntrustListRequest.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (TradeQueryHistoryEntrustListRequest.Builder) super.addRepeatedField(field, value);
            }
            public TradeQueryHistoryEntrustListRequest.Builder mergeFrom(Message other) {
                // Takes the typed path when the other message is the same type. Any other Message
                // is merged reflectively, field descriptor by field descriptor.
                if (other instanceof TradeQueryHistoryEntrustListRequest) {
                    return mergeFrom((TradeQueryHistoryEntrustListRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TradeQueryHistoryEntrustListRequest.Builder mergeFrom(TradeQueryHistoryEntrustListRequest other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == TradeQueryHistoryEntrustListRequest.getDefaultInstance()) return this;
                // Only non-default values overwrite. Merging a message whose exchangeType is ""
                // keeps this builder's value, so a merge can never reset a field to empty or 0.
                // The raw field is copied, keeping whichever form, String or ByteString, the other
                // message holds.
                if (!other.getExchangeType().isEmpty()) {
                    exchangeType_ = other.exchangeType_;
                    onChanged();
                }
                if (!other.getQueryParamStr().isEmpty()) {
                    queryParamStr_ = other.queryParamStr_;
                    onChanged();
                }
                if (other.getQueryCount() != 0) {
                    // Goes through the setter, which also calls onChanged.
                    setQueryCount(other.getQueryCount());
                }
                if (!other.getStartDate().isEmpty()) {
                    startDate_ = other.startDate_;
                    onChanged();
                }
                if (!other.getEndDate().isEmpty()) {
                    endDate_ = other.endDate_;
                    onChanged();
                }
                // Called once more unconditionally, so merging any message other than the default
                // instance reports a change, even if all its fields are at their defaults.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // No field is checked, so any builder state can be built.
                return true;
            }

            public TradeQueryHistoryEntrustListRequest.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TradeQueryHistoryEntrustListRequest parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check. The parsed result is merged
                    // in the finally block below.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input, the fields read before the error are recovered and still
                    // merged, then the failure is rethrown. unwrapIOException rethrows the
                    // original IOException when the failure came from the stream itself.
                    parsedMessage = (TradeQueryHistoryEntrustListRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage stays null when a failure produced no partial message, and
                    // then nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Starts as "" and, like the message field, may hold a String or a ByteString. Setters
             * store either form directly.
             */
            private Object exchangeType_ = "";
            /**
             * <code>string exchangeType = 1;</code>
             */
            public String getExchangeType() {
                // Decodes and caches when a ByteString is held, as after setExchangeTypeBytes or a
                // merge from a parsed message.
                Object ref = exchangeType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    exchangeType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string exchangeType = 1;</code>
             */
            public ByteString
            getExchangeTypeBytes() {
                Object ref = exchangeType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    exchangeType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string exchangeType = 1;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setExchangeType(
                    String value) {
                // Null is rejected up front with NullPointerException. Use clearExchangeType to
                // reset the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                exchangeType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string exchangeType = 1;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder clearExchangeType() {

                // Resets to the default instance's value, which is the empty string.
                exchangeType_ = getDefaultInstance().getExchangeType();
                onChanged();
                return this;
            }
            /**
             * <code>string exchangeType = 1;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setExchangeTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on bytes that are not valid UTF-8, so the String
                // getter can always decode what is stored.
                checkByteStringIsUtf8(value);

                exchangeType_ = value;
                onChanged();
                return this;
            }

            /**
             * Follows the same String-or-ByteString storage, null check and UTF-8 check as
             * exchangeType_.
             */
            private Object queryParamStr_ = "";
            /**
             * <code>string queryParamStr = 2;</code>
             */
            public String getQueryParamStr() {
                Object ref = queryParamStr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    queryParamStr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string queryParamStr = 2;</code>
             */
            public ByteString
            getQueryParamStrBytes() {
                Object ref = queryParamStr_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    queryParamStr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string queryParamStr = 2;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setQueryParamStr(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                queryParamStr_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string queryParamStr = 2;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder clearQueryParamStr() {

                queryParamStr_ = getDefaultInstance().getQueryParamStr();
                onChanged();
                return this;
            }
            /**
             * <code>string queryParamStr = 2;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setQueryParamStrBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                queryParamStr_ = value;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0, which mergeFrom and writeTo both treat as unset.
             */
            private int queryCount_ ;
            /**
             * <pre>
             *查询数量
             * </pre>
             *
             * <code>int32 queryCount = 3;</code>
             */
            public int getQueryCount() {
                return queryCount_;
            }
            /**
             * <pre>
             *查询数量
             * </pre>
             *
             * <code>int32 queryCount = 3;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setQueryCount(int value) {

                // Any int is accepted, negatives included, with no range check.
                queryCount_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *查询数量
             * </pre>
             *
             * <code>int32 queryCount = 3;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder clearQueryCount() {

                // Zero is the default, so a cleared count is left out of the encoding.
                queryCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Follows the same String-or-ByteString storage, null check and UTF-8 check as
             * exchangeType_.
             */
            private Object startDate_ = "";
            /**
             * <code>string startDate = 4;</code>
             */
            public String getStartDate() {
                Object ref = startDate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    startDate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string startDate = 4;</code>
             */
            public ByteString
            getStartDateBytes() {
                Object ref = startDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    startDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string startDate = 4;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setStartDate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                startDate_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string startDate = 4;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder clearStartDate() {

                startDate_ = getDefaultInstance().getStartDate();
                onChanged();
                return this;
            }
            /**
             * <code>string startDate = 4;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setStartDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                startDate_ = value;
                onChanged();
                return this;
            }

            /**
             * Follows the same String-or-ByteString storage, null check and UTF-8 check as
             * exchangeType_.
             */
            private Object endDate_ = "";
            /**
             * <code>string endDate = 5;</code>
             */
            public String getEndDate() {
                Object ref = endDate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    endDate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string endDate = 5;</code>
             */
            public ByteString
            getEndDateBytes() {
                Object ref = endDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    endDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string endDate = 5;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setEndDate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                endDate_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string endDate = 5;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder clearEndDate() {

                endDate_ = getDefaultInstance().getEndDate();
                onChanged();
                return this;
            }
            /**
             * <code>string endDate = 5;</code>
             */
            public TradeQueryHistoryEntrustListRequest.Builder setEndDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                endDate_ = value;
                onChanged();
                return this;
            }
            public final TradeQueryHistoryEntrustListRequest.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The set passed in is not stored, and the builder is returned unchanged.
                return this;
            }

            public final TradeQueryHistoryEntrustListRequest.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

        /**
         * Shared all-default message. newBuilder starts from it, the clear methods read their
         * defaults from it, and mergeFrom compares against it to return early.
         */
        private static final TradeQueryHistoryEntrustListRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TradeQueryHistoryEntrustListRequest();
        }

        public static TradeQueryHistoryEntrustListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<TradeQueryHistoryEntrustListRequest>
                PARSER = new AbstractParser<TradeQueryHistoryEntrustListRequest>() {
            public TradeQueryHistoryEntrustListRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TradeQueryHistoryEntrustListRequest(input, extensionRegistry);
            }
        };

        public static Parser<TradeQueryHistoryEntrustListRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<TradeQueryHistoryEntrustListRequest> getParserForType() {
            return PARSER;
        }

        public TradeQueryHistoryEntrustListRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Each is assigned once by the outer static block. The message and Builder read them through
     * getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_TradeQueryHistoryEntrustListRequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_TradeQueryHistoryEntrustListRequest_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Class initialization runs the static block below before any static method of this class
        // executes, so the value is set by the time callers see it.
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor, split into string pieces that are joined at compile time.
        // Its contents must stay consistent with the field numbers and wire types that the parsing
        // and writing code uses.
        String[] descriptorData = {
                "\n7trade/request/TradeQueryHistoryEntrustListRe" +
                        "quest.proto\"\212\001\n#TradeQueryHistoryEntrustLis" +
                        "tRequest\022\024\n\014exchangeType\030\001 \001(\t\022\025\n\rquery" +
                        "ParamStr\030\002 \001(\t\022\022\n\nqueryCount\030\003 \001(\005\022\021\n\tst" +
                        "artDate\030\004 \001(\t\022\017\n\007endDate\030\005 \001(\tB^\n2com.h" +
                        "uasheng.quant.open.sdk.protobuf.trade.re" +
                        "questB(TradeQueryHistoryEntrustListReque" +
                        "stProtob\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stores the built descriptor. Returning null means there are no
                        // extensions to register.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means this descriptor is built without importing any other
        // file.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Takes the first message type of the file descriptor.
        internal_static_TradeQueryHistoryEntrustListRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Reflection turns these names into accessor method names such as getExchangeType and
        // setExchangeType. They must match the methods above and follow field-number order.
        internal_static_TradeQueryHistoryEntrustListRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TradeQueryHistoryEntrustListRequest_descriptor,
                new String[] { "ExchangeType", "QueryParamStr", "QueryCount", "StartDate", "EndDate", });
    }


}
