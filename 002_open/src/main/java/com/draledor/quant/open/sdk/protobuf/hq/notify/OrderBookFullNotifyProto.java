/*
 * Holds an immutable protobuf message with one Security, an int side code, a list of OrderBook
 * entries and an int market-time-type code, along with its mutable Builder, its wire parser and
 * the reflection descriptor they share. Bytes come in through the static parseFrom methods, which
 * all pass through PARSER into the private stream constructor. Messages are built the other way
 * through Builder, whose buildPartial copies its fields into a new message instance. The outer
 * static initializer must finish building the file descriptor before getDescriptor or the field
 * accessor table can be used, and it needs the Security and OrderBook descriptors to build it.
 */
package com.draledor.quant.open.sdk.protobuf.hq.notify;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with a private constructor, so it is never instantiated; it groups the message
 * type, its read interface and the file-level descriptor state.
 */
public final class OrderBookFullNotifyProto {
    private OrderBookFullNotifyProto() {
    }

    /**
     * No extensions are declared here, so registration adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload; without it this call would resolve
        // back to the same method and recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * <pre>
     *委托簿全量更新事件
     * </pre>
     * <p>
     * Protobuf type {@code OrderBookFullNotify}
     */
    public static final class OrderBookFullNotify extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:OrderBookFullNotify)
            OrderBookFullNotifyOrBuilder {
    /**
     * Instances are not changed after construction: the four data fields are set either by the
     * parsing constructor or by Builder.buildPartial, and the getters below only read them.
     */
    private static final long serialVersionUID = 0L;

        /**
         * Used by buildPartial, which assigns the field values after this constructor returns.
         */
        private OrderBookFullNotify(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Builds the all-default state: zero codes, no security (null) and the shared immutable
         * empty list. It backs DEFAULT_INSTANCE and is the starting point of the parsing
         * constructor.
         */
        private OrderBookFullNotify() {
            side_ = 0;
            orderBookList_ = Collections.emptyList();
            mktTmType_ = 0;
        }

        /**
         * Always returns the empty default set. Tags this type does not know are skipped while
         * parsing and are not kept, so they are lost when the message is serialized again.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor, reached through PARSER. It reads one tag after another until tag 0
         * (end of input) or until skipField reports an end-group tag, and stores each known field.
         * If a field appears twice, the last scalar wins, message fields are merged and list
         * elements accumulate.
         */
        private OrderBookFullNotify(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local flag bits. Bit 0x4 means orderBookList_ has been replaced by a private
            // ArrayList that later elements are appended to.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. So 10 is
                    // field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                    // length-delimited and 32 is field 4 varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are read past and discarded. skipField returns false on
                            // an end-group tag, which ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            SecurityProto.Security.Builder subBuilder = null;
                            // If security already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one instead of replacing it,
                            // following protobuf merge rules for a singular message field seen
                            // twice.
                            if (security_ != null) {
                                subBuilder = security_.toBuilder();
                            }
                            security_ = input.readMessage(SecurityProto.Security.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(security_);
                                security_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            side_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // The first element swaps the shared immutable empty list for a new
                            // ArrayList and sets the flag, so later elements reuse that list
                            // instead of allocating again.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                orderBookList_ = new ArrayList<OrderBookProto.OrderBook>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            orderBookList_.add(
                                    input.readMessage(OrderBookProto.OrderBook.parser(), extensionRegistry));
                            break;
                        }
                        case 32: {

                            mktTmType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the fields read so far, so a caller such as
                // Builder.mergeFrom can still merge the partial result before it rethrows.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, so callers of this constructor only
                // see InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partially parsed message handed out through
                // the exception also has a read-only list. When no element was read, the list is
                // still the immutable empty list and needs no wrapping.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    orderBookList_ = Collections.unmodifiableList(orderBookList_);
                }
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Reading this outer static field triggers the outer class's static initializer if it has
         * not yet run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderBookFullNotifyProto.internal_static_OrderBookFullNotify_descriptor;
        }

        /**
         * Used by reflection-based access. ensureFieldAccessorsInitialized binds the camel-case
         * names listed in the static initializer to the getters and setters of these two classes
         * on first use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderBookFullNotifyProto.internal_static_OrderBookFullNotify_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderBookFullNotify.class, Builder.class);
        }

        private int bitField0_;
        public static final int SECURITY_FIELD_NUMBER = 1;
        /**
         * Null means unset. The getters hide this by substituting Security's default instance, so
         * hasSecurity is the only way to tell an absent value from an empty one.
         */
        private SecurityProto.Security security_;

        /**
         * <pre>
         *证券代码
         * </pre>
         *
         * <code>optional .Security security = 1;</code>
         */
        public boolean hasSecurity() {
            // Presence is tracked by nullness, unlike the int fields, where 0 and absent cannot be
            // told apart.
            return security_ != null;
        }

        /**
         * <pre>
         *证券代码
         * </pre>
         *
         * <code>optional .Security security = 1;</code>
         */
        public SecurityProto.Security getSecurity() {
            // Never returns null; an unset field gives the shared default Security instance.
            return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
        }

        /**
         * <pre>
         *证券代码
         * </pre>
         *
         * <code>optional .Security security = 1;</code>
         */
        public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
            // The message does not change, so the Security value itself serves as the read view.
            return getSecurity();
        }

        public static final int SIDE_FIELD_NUMBER = 2;
        /**
         * 0 is both the default and the unset value. The field has no presence bit, and writeTo
         * leaves a 0 side out entirely.
         */
        private int side_;

        /**
         * <pre>
         *委托簿买卖方向
         * </pre>
         *
         * <code>optional int32 side = 2;</code>
         */
        public int getSide() {
            return side_;
        }

        public static final int ORDERBOOKLIST_FIELD_NUMBER = 3;
        /**
         * Callers get the list the message holds. Parsing and buildPartial wrap it as unmodifiable
         * when they created their own ArrayList.
         */
        private List<OrderBookProto.OrderBook> orderBookList_;

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        public List<OrderBookProto.OrderBook> getOrderBookListList() {
            // Returned as held, with no defensive copy.
            return orderBookList_;
        }

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        public List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookListOrBuilderList() {
            // Same list as getOrderBookListList. A List of OrderBook can be returned as a list of
            // the OrBuilder supertype because the wildcard only allows reading.
            return orderBookList_;
        }

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        public int getOrderBookListCount() {
            return orderBookList_.size();
        }

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        public OrderBookProto.OrderBook getOrderBookList(int index) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying
            // list.
            return orderBookList_.get(index);
        }

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        public OrderBookProto.OrderBookOrBuilder getOrderBookListOrBuilder(
                int index) {
            return orderBookList_.get(index);
        }

        public static final int MKTTMTYPE_FIELD_NUMBER = 4;
        /**
         * Same presence rule as side_: 0 is the default and is not written.
         */
        private int mktTmType_;

        /**
         * <pre>
         *市场交易时间类型
         * </pre>
         *
         * <code>optional int32 mktTmType = 4;</code>
         */
        public int getMktTmType() {
            return mktTmType_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required-field or submessage checks are made, so the answer is true and is cached
            // as 1 on the first call.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order. Zero scalars and an unset security are
         * skipped, so a default message serializes to zero bytes. Each list element is written as
         * its own field-3 record.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (security_ != null) {
                output.writeMessage(1, getSecurity());
            }
            if (side_ != 0) {
                output.writeInt32(2, side_);
            }
            // Repeated message fields are not packed, so N elements produce N separate tag-26
            // records.
            for (int i = 0; i < orderBookList_.size(); i++) {
                output.writeMessage(3, orderBookList_.get(i));
            }
            if (mktTmType_ != 0) {
                output.writeInt32(4, mktTmType_);
            }
        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed; caching works
         * only because the message cannot change after construction. It must skip the same zero
         * and null fields that writeTo skips, or buffers sized from it would not match the bytes
         * written.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (security_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getSecurity());
            }
            // Example: a message with only side = 5 sizes to 2 bytes, one tag byte (16) plus one
            // varint byte. A negative side takes 11 bytes, because negative int32 values are
            // written as ten-byte varints.
            if (side_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, side_);
            }
            for (int i = 0; i < orderBookList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, orderBookList_.get(i));
            }
            if (mktTmType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, mktTmType_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field, not byte by byte; an object of another class goes to the
         * superclass comparison. Security counts as equal when it is absent on both sides. side
         * and mktTmType compare as ints, so unset equals 0. The lists compare in order using
         * List.equals.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OrderBookFullNotify)) {
                return super.equals(obj);
            }
            OrderBookFullNotify other = (OrderBookFullNotify) obj;

            boolean result = true;
            result = result && (hasSecurity() == other.hasSecurity());
            if (hasSecurity()) {
                result = result && getSecurity()
                        .equals(other.getSecurity());
            }
            result = result && (getSide()
                    == other.getSide());
            result = result && getOrderBookListList()
                    .equals(other.getOrderBookListList());
            result = result && (getMktTmType()
                    == other.getMktTmType());
            return result;
        }

        /**
         * memoizedHashCode 0 means not computed, so a hash that happens to be 0 is recomputed on
         * each call, giving the same value. The field number is mixed in before each value so that
         * equal values in different fields hash differently. Security and the list contribute only
         * when present or non-empty, while side and mktTmType always contribute, which stays
         * consistent with equals.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasSecurity()) {
                hash = (37 * hash) + SECURITY_FIELD_NUMBER;
                hash = (53 * hash) + getSecurity().hashCode();
            }
            hash = (37 * hash) + SIDE_FIELD_NUMBER;
            hash = (53 * hash) + getSide();
            if (getOrderBookListCount() > 0) {
                hash = (37 * hash) + ORDERBOOKLIST_FIELD_NUMBER;
                hash = (53 * hash) + getOrderBookListList().hashCode();
            }
            hash = (37 * hash) + MKTTMTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getMktTmType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER, which runs the parsing constructor. The
         * ByteString and byte[] forms fail only with InvalidProtocolBufferException; the stream
         * forms below may also throw a plain IOException.
         */
        public static OrderBookFullNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderBookFullNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderBookFullNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderBookFullNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderBookFullNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OrderBookFullNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length prefix first, so several messages can follow
         * each other on one stream. It returns null when the stream is already at its end.
         */
        public static OrderBookFullNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static OrderBookFullNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OrderBookFullNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OrderBookFullNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public OrderBookFullNotify.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a new empty Builder without
         * any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields into an empty Builder through mergeFrom. Zero scalars
         * in the prototype are not copied, which makes no difference because the new builder's
         * values are already 0.
         */
        public static Builder newBuilder(OrderBookFullNotify prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips mergeFrom, since merging it would copy nothing.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is nested in another builder; the parent receives change
         * notifications from the new builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         *委托簿全量更新事件
         * </pre>
         * <p>
         * Protobuf type {@code OrderBookFullNotify}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:OrderBookFullNotify)
                OrderBookFullNotifyProto.OrderBookFullNotifyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderBookFullNotifyProto.internal_static_OrderBookFullNotify_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderBookFullNotifyProto.internal_static_OrderBookFullNotify_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OrderBookFullNotify.class, Builder.class);
            }

            // Construct using OrderBookFullNotifyProto.OrderBookFullNotify.newBuilder()
            private Builder() {
                // Usually does nothing; see maybeForceBuilderInitialization.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent builder receives onChanged notifications from this one.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Only when the library flag alwaysUseFieldBuilders is set is the list moved into
                // a RepeatedFieldBuilderV3 at once. Otherwise it stays a plain list until a
                // builder view is requested.
                if (OrderBookFullNotify.alwaysUseFieldBuilders) {
                    getOrderBookListFieldBuilder();
                }
            }

            /**
             * Resets every field to its default and returns this. Dropping securityBuilder_
             * detaches any Security.Builder handed out earlier, so later edits to it no longer
             * reach this builder. The list builder, by contrast, is kept and emptied in place.
             */
            public Builder clear() {
                super.clear();
                if (securityBuilder_ == null) {
                    security_ = null;
                } else {
                    security_ = null;
                    securityBuilder_ = null;
                }
                side_ = 0;

                if (orderBookListBuilder_ == null) {
                    orderBookList_ = Collections.emptyList();
                    // Clearing the flag marks the list as the shared immutable empty list again,
                    // so the next in-place edit copies it first.
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    orderBookListBuilder_.clear();
                }
                mktTmType_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderBookFullNotifyProto.internal_static_OrderBookFullNotify_descriptor;
            }

            public OrderBookFullNotify getDefaultInstanceForType() {
                return OrderBookFullNotify.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so this never throws the
             * uninitialized exception and gives the same result as buildPartial.
             */
            public OrderBookFullNotify build() {
                OrderBookFullNotify result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's fields into a new message. The list is not copied: it is
             * wrapped unmodifiable and given to the message, and the ownership flag is cleared.
             * For example, after build followed by addOrderBookList, ensureOrderBookListIsMutable
             * sees the flag clear and copies into a new ArrayList, so the built message's list
             * stays unchanged.
             */
            public OrderBookFullNotify buildPartial() {
                OrderBookFullNotify result = new OrderBookFullNotify(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (securityBuilder_ == null) {
                    result.security_ = security_;
                } else {
                    // Builds an immutable Security from the nested builder's current state.
                    result.security_ = securityBuilder_.build();
                }
                result.side_ = side_;
                if (orderBookListBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        orderBookList_ = Collections.unmodifiableList(orderBookList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.orderBookList_ = orderBookList_;
                } else {
                    result.orderBookList_ = orderBookListBuilder_.build();
                }
                result.mktTmType_ = mktTmType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * These reflective overrides only narrow the return type to Builder, so chained calls
             * keep the concrete type.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Uses the type-specific merge when the argument is this message type; any other
             * Message goes through the base class merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof OrderBookFullNotify) {
                    return mergeFrom((OrderBookFullNotify) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges with these rules: a set security is merged into the current one, non-zero
             * scalars overwrite, zero scalars leave the current values alone, and list elements
             * are appended after the current ones. Merging the default instance changes nothing
             * and returns at once.
             */
            public Builder mergeFrom(OrderBookFullNotify other) {
                if (other == OrderBookFullNotify.getDefaultInstance()) return this;
                if (other.hasSecurity()) {
                    mergeSecurity(other.getSecurity());
                }
                if (other.getSide() != 0) {
                    setSide(other.getSide());
                }
                if (orderBookListBuilder_ == null) {
                    // When this list is empty, it takes the other message's immutable list by
                    // reference instead of copying it, with the ownership flag cleared so the
                    // first later edit copies it. Otherwise the current list is made private and
                    // the other elements are appended; for example, [a] merged with [b, c] gives
                    // [a, b, c].
                    if (!other.orderBookList_.isEmpty()) {
                        if (orderBookList_.isEmpty()) {
                            orderBookList_ = other.orderBookList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureOrderBookListIsMutable();
                            orderBookList_.addAll(other.orderBookList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.orderBookList_.isEmpty()) {
                        // An empty field builder is thrown away and the taken list replaces it, so
                        // no element has to be wrapped in a builder. The field builder is
                        // recreated only if alwaysUseFieldBuilders requires it.
                        if (orderBookListBuilder_.isEmpty()) {
                            orderBookListBuilder_.dispose();
                            orderBookListBuilder_ = null;
                            orderBookList_ = other.orderBookList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            orderBookListBuilder_ =
                                    OrderBookFullNotify.alwaysUseFieldBuilders ?
                                            getOrderBookListFieldBuilder() : null;
                        } else {
                            orderBookListBuilder_.addAllMessages(other.orderBookList_);
                        }
                    }
                }
                if (other.getMktTmType() != 0) {
                    setMktTmType(other.getMktTmType());
                }
                onChanged();
                return this;
            }

            /**
             * There are no required fields, so a builder can always be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a separate message and then merges it. If parsing fails, the fields read
             * before the error are still merged into this builder, and then the error is rethrown
             * as the underlying IOException when one caused it.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OrderBookFullNotify parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message carries the fields read before the failure; the
                    // finally block below merges it.
                    parsedMessage = (OrderBookFullNotify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Each field of this builder lives either in a plain field or, once a nested field
             * builder has been requested, in that field builder, with the plain field nulled.
             * Every accessor below checks which form is in use, and edits through the plain form
             * call onChanged so a parent builder sees them.
             */
            private int bitField0_;

            /**
             * Null means unset. It stays null while securityBuilder_ exists, because the field
             * builder then holds the value.
             */
            private SecurityProto.Security security_ = null;
            private SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder> securityBuilder_;

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public boolean hasSecurity() {
                // Creating the field builder alone counts as set, even if nothing was written into
                // it, so calling getSecurityBuilder on an empty builder makes hasSecurity return
                // true.
                return securityBuilder_ != null || security_ != null;
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public SecurityProto.Security getSecurity() {
                if (securityBuilder_ == null) {
                    return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
                } else {
                    return securityBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public Builder setSecurity(SecurityProto.Security value) {
                // A null value is rejected with NullPointerException before anything changes.
                if (securityBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    security_ = value;
                    onChanged();
                } else {
                    securityBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public Builder setSecurity(
                    SecurityProto.Security.Builder builderForValue) {
                // The given builder is built immediately, so later changes to it do not affect
                // this field.
                if (securityBuilder_ == null) {
                    security_ = builderForValue.build();
                    onChanged();
                } else {
                    securityBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public Builder mergeSecurity(SecurityProto.Security value) {
                // With no current value, the argument is stored as it is. Otherwise its set fields
                // are merged over a copy of the current Security, so a current value with one
                // field set, merged with a value that sets another field, keeps both.
                if (securityBuilder_ == null) {
                    if (security_ != null) {
                        security_ =
                                SecurityProto.Security.newBuilder(security_).mergeFrom(value).buildPartial();
                    } else {
                        security_ = value;
                    }
                    onChanged();
                } else {
                    securityBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public Builder clearSecurity() {
                // In the field-builder branch the builder is discarded, so any Security.Builder
                // obtained earlier no longer affects this builder.
                if (securityBuilder_ == null) {
                    security_ = null;
                    onChanged();
                } else {
                    security_ = null;
                    securityBuilder_ = null;
                }

                return this;
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public SecurityProto.Security.Builder getSecurityBuilder() {

                // onChanged is signalled before the builder is handed out, because the caller may
                // edit through it without calling back here. The call also moves the field into
                // securityBuilder_ until clear or clearSecurity drops it.
                onChanged();
                return getSecurityFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
                // Returns the field builder's current view when one exists, otherwise the stored
                // message or the default instance.
                if (securityBuilder_ != null) {
                    return securityBuilder_.getMessageOrBuilder();
                } else {
                    return security_ == null ?
                            SecurityProto.Security.getDefaultInstance() : security_;
                }
            }

            /**
             * <pre>
             *证券代码
             * </pre>
             *
             * <code>optional .Security security = 1;</code>
             */
            private SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder>
            getSecurityFieldBuilder() {
                // Created on first request with the current value, which is the default instance
                // when unset. security_ is then nulled so the field builder is the single holder
                // of the value.
                if (securityBuilder_ == null) {
                    securityBuilder_ = new SingleFieldBuilderV3<
                            SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder>(
                            getSecurity(),
                            getParentForChildren(),
                            isClean());
                    security_ = null;
                }
                return securityBuilder_;
            }

            private int side_;

            /**
             * <pre>
             *委托簿买卖方向
             * </pre>
             *
             * <code>optional int32 side = 2;</code>
             */
            public int getSide() {
                return side_;
            }

            /**
             * <pre>
             *委托簿买卖方向
             * </pre>
             *
             * <code>optional int32 side = 2;</code>
             */
            public Builder setSide(int value) {

                // Any int is accepted; setting 0 makes the field look unset once serialized.
                side_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *委托簿买卖方向
             * </pre>
             *
             * <code>optional int32 side = 2;</code>
             */
            public Builder clearSide() {

                side_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list. Bit 0x4 in bitField0_ tells whether it
             * has been replaced by this builder's own ArrayList.
             */
            private List<OrderBookProto.OrderBook> orderBookList_ = Collections.emptyList();

            /**
             * Copy-on-write guard that every in-place list edit calls first. If the list is still
             * shared, meaning the empty list, a list taken from another message or one already
             * given to a built message, it is copied into a new ArrayList that this builder owns.
             */
            private void ensureOrderBookListIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    orderBookList_ = new ArrayList<OrderBookProto.OrderBook>(orderBookList_);
                    bitField0_ |= 0x00000004;
                }
            }

            private RepeatedFieldBuilderV3<
                    OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder> orderBookListBuilder_;

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public List<OrderBookProto.OrderBook> getOrderBookListList() {
                if (orderBookListBuilder_ == null) {
                    // Wrapped so callers cannot edit the builder's list directly and bypass the
                    // ownership flag.
                    return Collections.unmodifiableList(orderBookList_);
                } else {
                    return orderBookListBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public int getOrderBookListCount() {
                if (orderBookListBuilder_ == null) {
                    return orderBookList_.size();
                } else {
                    return orderBookListBuilder_.getCount();
                }
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public OrderBookProto.OrderBook getOrderBookList(int index) {
                if (orderBookListBuilder_ == null) {
                    return orderBookList_.get(index);
                } else {
                    return orderBookListBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder setOrderBookList(
                    int index, OrderBookProto.OrderBook value) {
                // Null is rejected before the list is touched. An index outside 0..size-1 throws
                // IndexOutOfBoundsException from the list.
                if (orderBookListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookListIsMutable();
                    orderBookList_.set(index, value);
                    onChanged();
                } else {
                    orderBookListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder setOrderBookList(
                    int index, OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookListBuilder_ == null) {
                    ensureOrderBookListIsMutable();
                    orderBookList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    orderBookListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder addOrderBookList(OrderBookProto.OrderBook value) {
                if (orderBookListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookListIsMutable();
                    orderBookList_.add(value);
                    onChanged();
                } else {
                    orderBookListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder addOrderBookList(
                    int index, OrderBookProto.OrderBook value) {
                // Inserting at index shifts later elements to the right; valid indexes run from 0
                // to size inclusive.
                if (orderBookListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookListIsMutable();
                    orderBookList_.add(index, value);
                    onChanged();
                } else {
                    orderBookListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder addOrderBookList(
                    OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookListBuilder_ == null) {
                    ensureOrderBookListIsMutable();
                    orderBookList_.add(builderForValue.build());
                    onChanged();
                } else {
                    orderBookListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder addOrderBookList(
                    int index, OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookListBuilder_ == null) {
                    ensureOrderBookListIsMutable();
                    orderBookList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    orderBookListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder addAllOrderBookList(
                    Iterable<? extends OrderBookProto.OrderBook> values) {
                // Appends each element of values, in iteration order, after the current ones.
                if (orderBookListBuilder_ == null) {
                    ensureOrderBookListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, orderBookList_);
                    onChanged();
                } else {
                    orderBookListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder clearOrderBookList() {
                // Resets to the shared empty list instead of clearing in place, since the current
                // list may be shared with a built message.
                if (orderBookListBuilder_ == null) {
                    orderBookList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    orderBookListBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public Builder removeOrderBookList(int index) {
                // Removing shifts later elements to the left. The list is made private first, so a
                // built message that shares it is not changed.
                if (orderBookListBuilder_ == null) {
                    ensureOrderBookListIsMutable();
                    orderBookList_.remove(index);
                    onChanged();
                } else {
                    orderBookListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public OrderBookProto.OrderBook.Builder getOrderBookListBuilder(
                    int index) {
                // Switches the list into field-builder mode; from then on elements are held as
                // builders and the plain list is null.
                return getOrderBookListFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public OrderBookProto.OrderBookOrBuilder getOrderBookListOrBuilder(
                    int index) {
                if (orderBookListBuilder_ == null) {
                    return orderBookList_.get(index);
                } else {
                    return orderBookListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public List<? extends OrderBookProto.OrderBookOrBuilder>
            getOrderBookListOrBuilderList() {
                if (orderBookListBuilder_ != null) {
                    return orderBookListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(orderBookList_);
                }
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public OrderBookProto.OrderBook.Builder addOrderBookListBuilder() {
                // Appends a default OrderBook and returns its live builder; edits made through it
                // appear in the next build.
                return getOrderBookListFieldBuilder().addBuilder(
                        OrderBookProto.OrderBook.getDefaultInstance());
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public OrderBookProto.OrderBook.Builder addOrderBookListBuilder(
                    int index) {
                return getOrderBookListFieldBuilder().addBuilder(
                        index, OrderBookProto.OrderBook.getDefaultInstance());
            }

            /**
             * <pre>
             *委托簿列表
             * </pre>
             *
             * <code>repeated .OrderBook orderBookList = 3;</code>
             */
            public List<OrderBookProto.OrderBook.Builder>
            getOrderBookListBuilderList() {
                return getOrderBookListFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list to the repeated field builder along with whether this
             * builder owns it, so the field builder knows whether to copy before changing it.
             * orderBookList_ is then nulled, so all later access goes through the field builder.
             */
            private RepeatedFieldBuilderV3<
                    OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder>
            getOrderBookListFieldBuilder() {
                if (orderBookListBuilder_ == null) {
                    orderBookListBuilder_ = new RepeatedFieldBuilderV3<
                            OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder>(
                            orderBookList_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    orderBookList_ = null;
                }
                return orderBookListBuilder_;
            }

            private int mktTmType_;

            /**
             * <pre>
             *市场交易时间类型
             * </pre>
             *
             * <code>optional int32 mktTmType = 4;</code>
             */
            public int getMktTmType() {
                return mktTmType_;
            }

            /**
             * <pre>
             *市场交易时间类型
             * </pre>
             *
             * <code>optional int32 mktTmType = 4;</code>
             */
            public Builder setMktTmType(int value) {

                // Same rule as side: any int is accepted, and 0 is not written.
                mktTmType_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *市场交易时间类型
             * </pre>
             *
             * <code>optional int32 mktTmType = 4;</code>
             */
            public Builder clearMktTmType() {

                mktTmType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are ignored: both methods return this without storing anything, which
             * matches the message dropping them when it parses.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:OrderBookFullNotify)
        }

        // @@protoc_insertion_point(class_scope:OrderBookFullNotify)
        private static final OrderBookFullNotify DEFAULT_INSTANCE;

        static {
            // Built with the all-default private constructor. It is returned by getDefaultInstance
            // and newBuilder starts from it, and toBuilder and mergeFrom compare against it by
            // identity.
            DEFAULT_INSTANCE = new OrderBookFullNotify();
        }

        public static OrderBookFullNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser keeps no state. parsePartialFrom skips initialization checks, and because
         * this type has no required fields, the checked and partial paths give the same result.
         */
        private static final Parser<OrderBookFullNotify>
                PARSER = new AbstractParser<OrderBookFullNotify>() {
            public OrderBookFullNotify parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new OrderBookFullNotify(input, extensionRegistry);
            }
        };

        public static Parser<OrderBookFullNotify> parser() {
            return PARSER;
        }

        @Override
        public Parser<OrderBookFullNotify> getParserForType() {
            return PARSER;
        }

        public OrderBookFullNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only contract shared by the message and its Builder, so code can read fields from
     * either without knowing which one it holds.
     */
    public interface OrderBookFullNotifyOrBuilder extends
            // @@protoc_insertion_point(interface_extends:OrderBookFullNotify)
            MessageOrBuilder {

        /**
         * <pre>
         *证券代码
         * </pre>
         *
         * <code>optional .Security security = 1;</code>
         */
        boolean hasSecurity();

        /**
         * <pre>
         *证券代码
         * </pre>
         *
         * <code>optional .Security security = 1;</code>
         */
        SecurityProto.Security getSecurity();

        /**
         * <pre>
         *证券代码
         * </pre>
         *
         * <code>optional .Security security = 1;</code>
         */
        SecurityProto.SecurityOrBuilder getSecurityOrBuilder();

        /**
         * <pre>
         *委托簿买卖方向
         * </pre>
         *
         * <code>optional int32 side = 2;</code>
         */
        int getSide();

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        List<OrderBookProto.OrderBook>
        getOrderBookListList();

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        OrderBookProto.OrderBook getOrderBookList(int index);

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        int getOrderBookListCount();

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookListOrBuilderList();

        /**
         * <pre>
         *委托簿列表
         * </pre>
         *
         * <code>repeated .OrderBook orderBookList = 3;</code>
         */
        OrderBookProto.OrderBookOrBuilder getOrderBookListOrBuilder(
                int index);

        /**
         * <pre>
         *市场交易时间类型
         * </pre>
         *
         * <code>optional int32 mktTmType = 4;</code>
         */
        int getMktTmType();
    }

    /**
     * Valid only after the static initializer below has run, since descriptor is assigned inside
     * it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * initializer.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor
            internal_static_OrderBookFullNotify_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_OrderBookFullNotify_fieldAccessorTable;

    static {
        // Serialized descriptor data for this file, parsed when the class loads.
        String[] descriptorData = {
                "\n#hq/notify/OrderBookFullNotify.proto\032\025hq" +
                        "/dto/Security.proto\032\026hq/dto/OrderBook.p" +
                        "roto\"v\n\023OrderBookFullNotify\022\033\n\010security\030" +
                        "\001 \001(\0132\t.Security\022\014\n\004side\030\002 \001(\005\022!\n\rorder" +
                        "BookList\030\003 \003(\0132\n.OrderBook\022\021\n\tmktTmType" +
                        "\030\004 \001(\005BJ\n.com.draledor.quant.open.sdk.pr" +
                        "otobuf.hq.notifyB\030OrderBookFullNotifyPro" +
                        "tob\006proto3"
        };
        // Called once the file descriptor is built. It stores the result and returns null because
        // no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency descriptors are passed in so that the field types Security and OrderBook
        // can be resolved while this file's descriptor is built.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                SecurityProto.getDescriptor(),
                                OrderBookProto.getDescriptor(),
                        }, assigner);
        // Picks the message type that the nested class and its accessor table are bound to.
        internal_static_OrderBookFullNotify_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must match the camel-case accessor names (getSecurity, getSide,
        // getOrderBookListList, getMktTmType) in field order, since reflection looks up accessors
        // by these names.
        internal_static_OrderBookFullNotify_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_OrderBookFullNotify_descriptor,
                new String[]{"Security", "Side", "OrderBookList", "MktTmType",});
        SecurityProto.getDescriptor();
        OrderBookProto.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
