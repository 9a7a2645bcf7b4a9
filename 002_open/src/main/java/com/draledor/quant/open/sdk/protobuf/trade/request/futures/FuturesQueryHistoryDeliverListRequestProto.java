/*
 * Defines a request message with two int32 paging fields and two UTF-8 string date fields, along
 * with its binary encoding, parsing, equality and a mutable Builder. Callers set values on the
 * Builder and freeze them into an immutable message with build or buildPartial. The message is
 * written with writeTo and read back through PARSER, which delegates to the private stream
 * constructor. Each string field holds either a String or a ByteString, converts lazily and caches
 * whichever form was last requested. When the class loads, a static block builds the file
 * descriptor from embedded serialized data, plus the reflection accessor table that getDescriptor
 * and internalGetFieldAccessorTable return.
 */
package com.draledor.quant.open.sdk.protobuf.trade.request.futures;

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
 * Holds the nested message type, its read-only interface and the static descriptor state, and is
 * itself never instantiated.
 */
public final class FuturesQueryHistoryDeliverListRequestProto {

    /**
     * The constructor is private so the class acts only as a namespace for its static members and
     * nested types.
     */
    private FuturesQueryHistoryDeliverListRequestProto() {
    }

    /**
     * No extensions are declared for this message, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, which takes no action, so both registry kinds are handled
     * the same way.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * without building first. Each string field has a String getter and a ByteString getter that
     * return the same UTF-8 content.
     */
    public interface FuturesQueryHistoryDeliverListRequestOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>int32 pageNo = 1;</code>
         */
        int getPageNo();

        /**
         * <code>int32 pageSize = 2;</code>
         */
        int getPageSize();

        /**
         * <code>string startDate = 3;</code>
         */
        String getStartDate();

        /**
         * <code>string startDate = 3;</code>
         */
        ByteString
        getStartDateBytes();

        /**
         * <code>string endDate = 4;</code>
         */
        String getEndDate();

        /**
         * <code>string endDate = 4;</code>
         */
        ByteString
        getEndDateBytes();
    }

    /**
     * Protobuf type {@code FuturesQueryHistoryDeliverListRequest}
     */
    public static final class FuturesQueryHistoryDeliverListRequest extends
            GeneratedMessageV3 implements
            FuturesQueryHistoryDeliverListRequestOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use FuturesQueryHistoryDeliverListRequest.newBuilder() to construct.
        private FuturesQueryHistoryDeliverListRequest(
                GeneratedMessageV3.Builder<?> builder) {
            // Field values are not copied here; buildPartial assigns them on the new object right
            // after this constructor returns.
            super(builder);
        }

        /**
         * Used for the default instance and as the first step of the parse constructor. The proto3
         * defaults are 0 for ints and the empty string for strings, and writeTo omits fields that
         * hold them.
         */
        private FuturesQueryHistoryDeliverListRequest() {
            pageNo_ = 0;
            pageSize_ = 0;
            startDate_ = "";
            endDate_ = "";
        }

        /**
         * Unknown fields are always reported as empty, because the parse constructor skips
         * unrecognised tags instead of storing them, so such data does not survive a parse and
         * re-serialisation.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads the stream field by field until the end marker. It backs PARSER.parsePartialFrom,
         * so every parseFrom and parseDelimitedFrom variant ends up here.
         */
        private FuturesQueryHistoryDeliverListRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults, so any field absent from the input keeps its 0 or empty
            // value.
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. For
                    // example, 8 is field 1 as a varint and 26 is field 3 as length-delimited
                    // bytes.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            continue;
                        default: {
                            // Unrecognised tags are skipped over; skipField returns false on an
                            // end-group tag, which also stops parsing.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            continue;
                        }
                        // Tag 8 = (1 << 3) | 0 is pageNo as a varint. If the field appears twice,
                        // the later value overwrites the earlier, so the last one wins.
                        case 8: {

                            pageNo_ = input.readInt32();
                            continue;
                        }
                        // Tag 16 = (2 << 3) | 0 is pageSize as a varint, under the same
                        // last-one-wins rule.
                        case 16: {

                            pageSize_ = input.readInt32();
                            continue;
                        }
                        // Tag 26 = (3 << 3) | 2 is startDate as length-prefixed bytes.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so only valid text is stored.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            startDate_ = s;
                            continue;
                        }
                        // Tag 34 = (4 << 3) | 2 is endDate, read under the same UTF-8 rule as
                        // startDate.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            endDate_ = s;
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // still recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures into the protocol exception type, again with the
                // partial message attached, so callers handle one exception type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on both the success and the failure path, before the object is returned or
                // the exception leaves.
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the message descriptor that the outer static block resolved from the file
            // descriptor.
            return FuturesQueryHistoryDeliverListRequestProto.internal_static_FuturesQueryHistoryDeliverListRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to the message and builder classes
            // on first use, finding methods by the camel-case names listed in the outer static
            // block. Reflective get and set calls go through this table.
            return FuturesQueryHistoryDeliverListRequestProto.internal_static_FuturesQueryHistoryDeliverListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.class,
                            FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder.class);
        }

        /**
         * These field numbers match the tags used in parsing and writing, and hashCode mixes them
         * in alongside the values.
         */
        public static final int PAGENO_FIELD_NUMBER = 1;
        private int pageNo_;

        /**
         * <code>int32 pageNo = 1;</code>
         */
        public int getPageNo() {
            return pageNo_;
        }

        public static final int PAGESIZE_FIELD_NUMBER = 2;
        private int pageSize_;

        /**
         * <code>int32 pageSize = 2;</code>
         */
        public int getPageSize() {
            return pageSize_;
        }

        public static final int STARTDATE_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. It is volatile so a cached conversion stored by
         * one getter call is visible to other threads. Both forms carry the same text, so a race
         * only repeats the conversion.
         */
        private volatile Object startDate_;

        /**
         * <code>string startDate = 3;</code>
         */
        public String getStartDate() {
            // Reads the field once into a local so the type test and the cast act on the same
            // object even if another thread swaps the cached form.
            Object ref = startDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Reached after getStartDateBytes or a builder copy has left a ByteString here.
                // The decoded String replaces it so the next call skips decoding.
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                startDate_ = s;
                return s;
            }
        }

        /**
         * <code>string startDate = 3;</code>
         */
        public ByteString
        getStartDateBytes() {
            // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this first,
            // so the encoding happens once and writeString and computeStringSize then reuse the
            // cached ByteString.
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

        public static final int ENDDATE_FIELD_NUMBER = 4;
        /**
         * Same dual String or ByteString storage and visibility rule as startDate_.
         */
        private volatile Object endDate_;

        /**
         * <code>string endDate = 4;</code>
         */
        public String getEndDate() {
            // Same lazy decode-and-cache as getStartDate, applied to endDate_.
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
         * <code>string endDate = 4;</code>
         */
        public ByteString
        getEndDateBytes() {
            // Same encode-and-cache as getStartDateBytes; writeTo and getSerializedSize rely on it
            // to avoid encoding endDate twice.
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
         * Caches the answer of isInitialized: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // This message has no required fields, so the first call stores 1 and every call
            // returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order as tag then value, skipping proto3
            // defaults. For example, pageNo 1 writes tag byte 8 then varint 1, two bytes in all,
            // while pageNo 0 writes nothing and a reader restores 0 from the default.
            if (pageNo_ != 0) {
                output.writeInt32(1, pageNo_);
            }
            // A negative int32 is sign-extended to a ten-byte varint, so pageSize -1 costs eleven
            // bytes with its tag.
            if (pageSize_ != 0) {
                output.writeInt32(2, pageSize_);
            }
            // Testing emptiness through the byte form also caches the ByteString, which
            // writeString then reuses instead of encoding the String again.
            if (!getStartDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, startDate_);
            }
            if (!getEndDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, endDate_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. Because a built message cannot change, the first computed
            // size is stored and returned on later calls.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Each term mirrors one branch of writeTo, so the total equals the bytes writeTo
            // emits. For example, pageNo 1 and pageSize 20 give 2 + 2 = 4, and a ten-character
            // ASCII startDate adds 1 tag + 1 length + 10 bytes = 12, for 16 in total.
            size = 0;
            if (pageNo_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, pageNo_);
            }
            if (pageSize_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, pageSize_);
            }
            if (!getStartDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, startDate_);
            }
            if (!getEndDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, endDate_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares the four field values; an object of another type falls through to the
            // base-class comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest)) {
                return super.equals(obj);
            }
            FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest other = (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest) obj;

            boolean result = true;
            result = result && (getPageNo()
                    == other.getPageNo());
            result = result && (getPageSize()
                    == other.getPageSize());
            // Comparing decoded Strings means two messages are equal whether each side currently
            // caches its text as a String or as a ByteString.
            result = result && getStartDate()
                    .equals(other.getStartDate());
            result = result && getEndDate()
                    .equals(other.getEndDate());
            return result;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode stays 0 until computed. A hash that genuinely works out to 0 is
            // recomputed on each call, but it yields the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash, then weights each field number by 37 and its
            // value by 53 in field order. The decoded-String hashes keep the result independent of
            // the cached string form.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PAGENO_FIELD_NUMBER;
            hash = (53 * hash) + getPageNo();
            hash = (37 * hash) + PAGESIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (37 * hash) + STARTDATE_FIELD_NUMBER;
            hash = (53 * hash) + getStartDate().hashCode();
            hash = (37 * hash) + ENDDATE_FIELD_NUMBER;
            hash = (53 * hash) + getEndDate().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // The byte-array and ByteString variants delegate to PARSER, which runs the stream
            // constructor and throws InvalidProtocolBufferException on malformed data.
            return PARSER.parseFrom(data);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(InputStream input)
                throws IOException {
            // The InputStream and CodedInputStream variants go through parseWithIOException, so a
            // stream failure surfaces as its own IOException rather than wrapped in the protocol
            // exception.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            // The delimited forms first read a varint length prefix and then parse only that many
            // bytes, so several messages can follow one another on one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder newBuilder() {
            // The default instance's toBuilder returns an empty Builder without any merge, so a
            // new builder starts with every field at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder newBuilder(FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest prototype) {
            // Copies every non-default field of prototype into a fresh builder through the
            // field-wise mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder toBuilder() {
            // Skips the merge for the default instance, since merging it would change nothing.
            return this == DEFAULT_INSTANCE
                    ? new FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder() : new FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder().mergeFrom(this);
        }

        @Override
        protected FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder newBuilderForType(
                BuilderParent parent) {
            // Used by the base class when this message is nested in a parent builder, so changes
            // here are reported to that parent.
            FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder builder = new FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code FuturesQueryHistoryDeliverListRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder> implements
                FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequestOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return FuturesQueryHistoryDeliverListRequestProto.internal_static_FuturesQueryHistoryDeliverListRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FuturesQueryHistoryDeliverListRequestProto.internal_static_FuturesQueryHistoryDeliverListRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.class,
                                FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder.class);
            }

            /**
             * A builder starts from its field initialisers: 0 for the ints and the empty string
             * for the strings.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notifications whenever onChanged runs.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clear() {
                // Runs the base clear first, then returns every field to the same defaults the
                // message's private constructor uses.
                super.clear();
                pageNo_ = 0;

                pageSize_ = 0;

                startDate_ = "";

                endDate_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FuturesQueryHistoryDeliverListRequestProto.internal_static_FuturesQueryHistoryDeliverListRequest_descriptor;
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest getDefaultInstanceForType() {
                return FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.getDefaultInstance();
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest build() {
                FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest result = buildPartial();
                // The message reports no required fields, so this check always passes and build
                // returns the same result as buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest buildPartial() {
                FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest result = new FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest(
                        this);
                // Copies the current values into the new message. The string fields share the same
                // String or ByteString object, and both are immutable, so later builder changes do
                // not reach the built message.
                result.pageNo_ = pageNo_;
                result.pageSize_ = pageSize_;
                result.startDate_ = startDate_;
                result.endDate_ = endDate_;
                onBuilt();
                return result;
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clone() {
                // The copy's fields are ints and immutable string forms, so changing the clone
                // leaves this builder untouched.
                return (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder) super.clone();
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters and clearers are handled by the base class through the
                // accessor table; these overrides only narrow the return type for chaining.
                return (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder) super.setField(field, value);
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder) super.clearField(field);
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder) super.clearOneof(oneof);
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder mergeFrom(Message other) {
                // A message of this exact type takes the field-wise path below; any other message
                // is merged by descriptor through the base class.
                if (other instanceof FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest) {
                    return mergeFrom((FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder mergeFrom(FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest other) {
                // Merging the default instance would change nothing, so the method returns early.
                if (other == FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.getDefaultInstance()) {
                    return this;
                }
                // Proto3 merge rule: only non-default values overwrite. A builder with pageNo 3
                // keeps 3 when merged with pageNo 0 but takes 5 from pageNo 5, so a merge can
                // never reset a field to 0 or empty.
                if (other.getPageNo() != 0) {
                    setPageNo(other.getPageNo());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (!other.getStartDate().isEmpty()) {
                    // Copies the raw cached object, String or ByteString, instead of the decoded
                    // text, so no extra conversion is done.
                    startDate_ = other.startDate_;
                    onChanged();
                }
                if (!other.getEndDate().isEmpty()) {
                    endDate_ = other.endDate_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message from the stream and then merges it field-wise, so values
                // already in this builder survive wherever the input holds defaults.
                FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged by the
                    // finally block before the exception leaves. unwrapIOException restores the
                    // original IOException when one was wrapped.
                    parsedMessage = (FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage stays null only when parsing threw without attaching a partial
                    // message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int pageNo_;

            /**
             * <code>int32 pageNo = 1;</code>
             */
            public int getPageNo() {
                return pageNo_;
            }

            /**
             * <code>int32 pageNo = 1;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setPageNo(int value) {

                // Any int is accepted, including 0. Setting 0 means writeTo omits the field and a
                // reader sees the default.
                pageNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 pageNo = 1;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clearPageNo() {

                pageNo_ = 0;
                onChanged();
                return this;
            }

            private int pageSize_;

            /**
             * <code>int32 pageSize = 2;</code>
             */
            public int getPageSize() {
                return pageSize_;
            }

            /**
             * <code>int32 pageSize = 2;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setPageSize(int value) {

                // Accepts any int, including 0 and negatives, under the same omission and
                // varint-size rules as pageNo.
                pageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 pageSize = 2;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clearPageSize() {

                pageSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty string and, like the message field, holds either a String or a
             * ByteString.
             */
            private Object startDate_ = "";

            /**
             * <code>string startDate = 3;</code>
             */
            public String getStartDate() {
                // Decodes a ByteString left by setStartDateBytes or a merge, then caches the
                // String for later calls.
                Object ref = startDate_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    startDate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string startDate = 3;</code>
             */
            public ByteString
            getStartDateBytes() {
                // Encodes and caches the bytes so later byte reads reuse them.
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

            /**
             * <code>string startDate = 3;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setStartDate(
                    String value) {
                // Null is rejected at once. An empty string is accepted and has the same effect as
                // clearStartDate, since writeTo skips empty strings.
                if (value == null) {
                    throw new NullPointerException();
                }

                startDate_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string startDate = 3;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clearStartDate() {

                // The default instance's value is the empty string set in its private constructor.
                startDate_ = getDefaultInstance().getStartDate();
                onChanged();
                return this;
            }

            /**
             * <code>string startDate = 3;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setStartDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes,
                // keeping the same valid-UTF-8 rule the parser enforces.
                checkByteStringIsUtf8(value);

                startDate_ = value;
                onChanged();
                return this;
            }

            /**
             * Same dual-form storage and empty-string start as startDate_.
             */
            private Object endDate_ = "";

            /**
             * <code>string endDate = 4;</code>
             */
            public String getEndDate() {
                // Same lazy decode-and-cache as the builder's getStartDate.
                Object ref = endDate_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    endDate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string endDate = 4;</code>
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
             * <code>string endDate = 4;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setEndDate(
                    String value) {
                // Null is rejected; an empty string clears the field on the wire just as
                // clearEndDate does.
                if (value == null) {
                    throw new NullPointerException();
                }

                endDate_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string endDate = 4;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder clearEndDate() {

                // Resets to the default instance's empty string.
                endDate_ = getDefaultInstance().getEndDate();
                onChanged();
                return this;
            }

            /**
             * <code>string endDate = 4;</code>
             */
            public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setEndDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes must be valid UTF-8, or IllegalArgumentException is thrown before the
                // field changes.
                checkByteStringIsUtf8(value);

                endDate_ = value;
                onChanged();
                return this;
            }

            @Override
            public final FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the supplied set and returns this builder, matching the message, which
                // always reports an empty unknown-field set.
                return this;
            }

            @Override
            public final FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Discards the supplied fields, so merging unknown fields leaves the builder
                // unchanged.
                return this;
            }


            // @@protoc_insertion_point(builder_scope:FuturesQueryHistoryDeliverListRequest)
        }

        // @@protoc_insertion_point(class_scope:FuturesQueryHistoryDeliverListRequest)
        private static final FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest DEFAULT_INSTANCE;
        static {
            // Created with the private no-argument constructor, so every field holds its default.
            // newBuilder, toBuilder and mergeFrom compare against this single object by identity.
            DEFAULT_INSTANCE = new FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest();
        }

        public static FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A stateless parser shared by every parse entry point. Each parsePartialFrom call builds
         * a new message from the stream and does not itself check isInitialized.
         */
        private static final Parser<FuturesQueryHistoryDeliverListRequest>
                PARSER = new AbstractParser<FuturesQueryHistoryDeliverListRequest>() {
            @Override
            public FuturesQueryHistoryDeliverListRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FuturesQueryHistoryDeliverListRequest(input, extensionRegistry);
            }
        };

        public static Parser<FuturesQueryHistoryDeliverListRequest> parser() {
            // Exposes the same shared parser for callers that parse generically.
            return PARSER;
        }

        @Override
        public Parser<FuturesQueryHistoryDeliverListRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Both fields are assigned once in the static block below and read by getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_FuturesQueryHistoryDeliverListRequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_FuturesQueryHistoryDeliverListRequest_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set by the assigner callback while internalBuildGeneratedFileFrom runs.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Embedded serialized file descriptor. It must stay consistent with the field numbers and
        // wire types that the parsing, writing and sizing code above assume.
        String[] descriptorData = {
                "\n+FuturesQueryHistoryDeliverListRequest.p"
                        + "roto\"m\n%FuturesQueryHistoryDeliverListRequ"
                        + "est\022\016\n\006pageNo\030\001 \001(\005\022\020\n\010pageSize\030\002 \001(\005\022\021\n"
                        + "\tstartDate\030\003 \001(\t\022\017\n\007endDate\030\004 \001(\tBh\n:com"
                        + ".draledor.quant.open.sdk.protobuf.trade."
                        + "request.futuresB*FuturesQueryHistoryDeliv"
                        + "erListRequestProtob\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stores the built descriptor. Returning null means no extension registry
                        // needs further processing.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this file descriptor depends on no other files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Takes the first message type of the file. This needs descriptor to have been set by the
        // assigner during the preceding call.
        internal_static_FuturesQueryHistoryDeliverListRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case suffixes from which the table derives accessor method names
        // such as getPageNo and setPageNo. They are listed in field order and must match those
        // methods.
        internal_static_FuturesQueryHistoryDeliverListRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FuturesQueryHistoryDeliverListRequest_descriptor,
                new String[]{"PageNo", "PageSize", "StartDate", "EndDate",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
