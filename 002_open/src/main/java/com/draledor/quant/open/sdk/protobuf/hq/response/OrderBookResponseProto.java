/*
 * Defines the OrderBookResponse protobuf message and its Builder. The message holds one Security,
 * two repeated lists of OrderBook entries (field 2 and field 3) and a double spreadLevel, and the
 * file also builds the static descriptor that reflective access relies on. Bytes enter through the
 * static parseFrom methods, which pass a CodedInputStream to the shared PARSER; PARSER calls the
 * private stream constructor, which reads the input tag by tag into the fields. A built message
 * has private fields and read-only lists, which is why its serialized size and hash can be cached.
 * Changes go through Builder, which holds each field either as a plain value or as a field builder
 * created on demand, and copies a list before its first write. The outer class's static block
 * builds the descriptor when the class is initialised, before getDescriptor or
 * internalGetFieldAccessorTable can return it.
 */
package com.draledor.quant.open.sdk.protobuf.hq.response;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto;

/**
 * Holds the message type, its Builder, their shared read interface and the file-level descriptor;
 * the private constructor means the outer class is never instantiated and only its static members
 * are used.
 */
public final class OrderBookResponseProto {
    private OrderBookResponseProto() {
    }

    /**
     * Adds nothing to the registry because the body is empty, so the registry a caller passes in
     * comes back unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Narrows the full registry to its lite type and delegates, so both overloads behave the same
     * way and add nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view implemented by both the built message and its Builder, so code that only
     * reads security, the two lists or spreadLevel can accept either one without forcing a build.
     */
    public interface OrderBookResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:OrderBookResponse)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         *标的
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        boolean hasSecurity();

        /**
         * <pre>
         *标的
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        SecurityProto.Security getSecurity();

        /**
         * <pre>
         *标的
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        SecurityProto.SecurityOrBuilder getSecurityOrBuilder();

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        java.util.List<OrderBookProto.OrderBook>
        getOrderBookAskListList();

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        OrderBookProto.OrderBook getOrderBookAskList(int index);

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        int getOrderBookAskListCount();

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        java.util.List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookAskListOrBuilderList();

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        OrderBookProto.OrderBookOrBuilder getOrderBookAskListOrBuilder(
                int index);

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        java.util.List<OrderBookProto.OrderBook>
        getOrderBookBidListList();

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        OrderBookProto.OrderBook getOrderBookBidList(int index);

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        int getOrderBookBidListCount();

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        java.util.List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookBidListOrBuilderList();

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        OrderBookProto.OrderBookOrBuilder getOrderBookBidListOrBuilder(
                int index);

        /**
         * <code>double spreadLevel = 4;</code>
         */
        double getSpreadLevel();
    }

    /**
     * Protobuf type {@code OrderBookResponse}
     */
    public static final class OrderBookResponse extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:OrderBookResponse)
            OrderBookResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * The message's getters never read this field; buildPartial sets it to 0, and whether
         * security is present is judged by a null check instead.
         */
        private int bitField0_;

        // Use OrderBookResponse.newBuilder() to construct.
        private OrderBookResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which copies every field value into the new
            // message after this constructor returns.
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and as the first step of stream parsing. Both lists start as
         * the shared immutable empty list and spreadLevel starts at 0, while security_ stays null
         * so hasSecurity reports false until a value arrives.
         */
        private OrderBookResponse() {
            orderBookAskList_ = java.util.Collections.emptyList();
            orderBookBidList_ = java.util.Collections.emptyList();
            spreadLevel_ = 0D;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            // Unknown fields are not kept. This method always returns the empty set, and the
            // stream constructor throws unrecognised tags away through skipField, so
            // re-serializing parsed bytes writes only fields 1 to 4.
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields from the stream until it meets tag 0, which marks the end of input, or a
         * tag that skipField rejects. A protobuf tag is the field number shifted left three bits
         * plus the wire type. So 10 is field 1 as length-delimited (1<<3 | 2), 18 and 26 are
         * fields 2 and 3, and 33 is field 4 with wire type 1, the fixed 64-bit form a double uses.
         */
        private OrderBookResponse(com.google.protobuf.CodedInputStream input,
                                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            // Local flags recording which repeated list has been swapped from the shared empty
            // list to a new ArrayList: 0x2 for asks and 0x4 for bids. They decide both the first
            // allocation and which lists the finally block wraps.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // If security occurs more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it. The old value
                            // becomes a builder, the new value is merged on top, and the result is
                            // built partially, so fields set only in the first copy survive.
                            SecurityProto.Security.Builder subBuilder = null;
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
                        case 18: {
                            // The first ask entry replaces the immutable empty list with an
                            // ArrayList. Later entries append to it, so the order on the wire is
                            // kept, and asks and bids may arrive interleaved without affecting
                            // each other.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                orderBookAskList_ = new java.util.ArrayList<OrderBookProto.OrderBook>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            orderBookAskList_.add(
                                    input.readMessage(OrderBookProto.OrderBook.parser(), extensionRegistry));
                            break;
                        }
                        case 26: {
                            // Bid entries use the same lazy allocation as the ask list, under
                            // their own 0x4 bit.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                orderBookBidList_ = new java.util.ArrayList<OrderBookProto.OrderBook>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            orderBookBidList_.add(
                                    input.readMessage(OrderBookProto.OrderBook.parser(), extensionRegistry));
                            break;
                        }
                        case 33: {

                            // A later occurrence of field 4 overwrites an earlier one, so the last
                            // value on the wire wins.
                            spreadLevel_ = input.readDouble();
                            break;
                        }
                        default: {
                            // Any other tag, including fields this schema does not know, is
                            // skipped and its data discarded. skipField returns false for an
                            // end-group tag, which stops the loop in the same way as tag 0.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, still carrying the unfinished message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs after success and after failure. Each list that was allocated is wrapped as
                // unmodifiable, so neither a finished nor an unfinished message can be changed
                // through its getters. A list that was never allocated is still the immutable
                // empty list.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    orderBookAskList_ = java.util.Collections.unmodifiableList(orderBookAskList_);
                }
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    orderBookBidList_ = java.util.Collections.unmodifiableList(orderBookBidList_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the message descriptor held by the outer class, which the outer class's static
         * block fills in when that class is initialised.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return OrderBookResponseProto.internal_static_OrderBookResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is created in the static block, but its reflective accessors are
            // resolved here against this class and its Builder the first time they are needed. The
            // reflective getField and setField paths of the library go through this table.
            return OrderBookResponseProto.internal_static_OrderBookResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderBookResponse.class, OrderBookResponse.Builder.class);
        }

        public static final int SECURITY_FIELD_NUMBER = 1;
        /**
         * Null means absent. getSecurity substitutes the default instance, so readers never
         * receive null.
         */
        private SecurityProto.Security security_;

        /**
         * <pre>
         *标的
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        @Override
        public boolean hasSecurity() {
            // Presence is tracked by null rather than by a bit, so a default Security that was set
            // on purpose still counts as present.
            return security_ != null;
        }

        /**
         * <pre>
         *标的
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        @Override
        public SecurityProto.Security getSecurity() {
            return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
        }

        /**
         * <pre>
         *标的
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        @Override
        public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
            // A built message has no nested builder, so the plain Security value also serves as
            // its OrBuilder view.
            return getSecurity();
        }

        public static final int ORDERBOOKASKLIST_FIELD_NUMBER = 2;
        /**
         * The parser and the plain-list path of buildPartial leave this field as either the shared
         * empty list or an unmodifiable wrapper, which is why the getters below return it without
         * copying.
         */
        private java.util.List<OrderBookProto.OrderBook> orderBookAskList_;

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        @Override
        public java.util.List<OrderBookProto.OrderBook> getOrderBookAskListList() {
            return orderBookAskList_;
        }

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        @Override
        public java.util.List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookAskListOrBuilderList() {
            // The same list object is returned as the OrBuilder view, because each OrderBook
            // message is also its own OrBuilder.
            return orderBookAskList_;
        }

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        @Override
        public int getOrderBookAskListCount() {
            // The count is the list size; a message with no asks reports 0, not an error.
            return orderBookAskList_.size();
        }

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        @Override
        public OrderBookProto.OrderBook getOrderBookAskList(int index) {
            // List.get throws IndexOutOfBoundsException for an index below 0 or at or above
            // getOrderBookAskListCount().
            return orderBookAskList_.get(index);
        }

        /**
         * <pre>
         *卖档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookAskList = 2;</code>
         */
        @Override
        public OrderBookProto.OrderBookOrBuilder getOrderBookAskListOrBuilder(
                int index) {
            return orderBookAskList_.get(index);
        }

        public static final int ORDERBOOKBIDLIST_FIELD_NUMBER = 3;
        /**
         * Bid counterpart of orderBookAskList_, kept in the same immutable state and returned
         * directly for the same reason.
         */
        private java.util.List<OrderBookProto.OrderBook> orderBookBidList_;

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        @Override
        public java.util.List<OrderBookProto.OrderBook> getOrderBookBidListList() {
            return orderBookBidList_;
        }

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        @Override
        public java.util.List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookBidListOrBuilderList() {
            return orderBookBidList_;
        }

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        @Override
        public int getOrderBookBidListCount() {
            return orderBookBidList_.size();
        }

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        @Override
        public OrderBookProto.OrderBook getOrderBookBidList(int index) {
            // Valid indexes run from 0 to getOrderBookBidListCount() - 1; anything else throws
            // from List.get.
            return orderBookBidList_.get(index);
        }

        /**
         * <pre>
         *买档
         * </pre>
         *
         * <code>repeated .OrderBook orderBookBidList = 3;</code>
         */
        @Override
        public OrderBookProto.OrderBookOrBuilder getOrderBookBidListOrBuilder(
                int index) {
            return orderBookBidList_.get(index);
        }

        public static final int SPREADLEVEL_FIELD_NUMBER = 4;
        /**
         * Zero also means absent here: proto3 scalars have no presence bit, so writeTo and
         * getSerializedSize both skip 0, and a reader cannot tell an unset value from a zero.
         */
        private double spreadLevel_;

        /**
         * <code>double spreadLevel = 4;</code>
         */
        @Override
        public double getSpreadLevel() {
            return spreadLevel_;
        }

        /**
         * Cache for isInitialized, where -1 means not yet checked, 0 false and 1 true. Only 1 is
         * ever stored, because this message declares no required fields.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Nothing can be missing, so the first call records true and returns it.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order. Security is written only when present;
         * each ask and bid entry is its own length-delimited record under field 2 or 3 rather than
         * one packed block; spreadLevel is written only when it is not 0. The number of bytes
         * written must equal getSerializedSize, so the two methods must test the same conditions.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (security_ != null) {
                output.writeMessage(1, getSecurity());
            }
            for (int i = 0; i < orderBookAskList_.size(); i++) {
                output.writeMessage(2, orderBookAskList_.get(i));
            }
            for (int i = 0; i < orderBookBidList_.size(); i++) {
                output.writeMessage(3, orderBookBidList_.get(i));
            }
            // -0.0 compares equal to 0D here, so negative zero is not written either and reads
            // back as 0.0.
            if (spreadLevel_ != 0D) {
                output.writeDouble(4, spreadLevel_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is inherited, and -1 means not yet computed. Caching is possible
            // because a built message's fields cannot change.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (security_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getSecurity());
            }
            for (int i = 0; i < orderBookAskList_.size(); i++) {
                // computeMessageSize counts the tag byte, the varint length prefix and the nested
                // entry's own size. For example, a 10-byte entry adds 12.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, orderBookAskList_.get(i));
            }
            for (int i = 0; i < orderBookBidList_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, orderBookBidList_.get(i));
            }
            // A nonzero double always costs 9 bytes: one tag byte (33) plus 8 fixed bytes. A
            // message whose only set field is spreadLevel 0.5 therefore has a total size of 9.
            if (spreadLevel_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(4, spreadLevel_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OrderBookResponse)) {
                // Anything that is not an OrderBookResponse falls back to the inherited
                // comparison.
                return super.equals(obj);
            }
            OrderBookResponse other = (OrderBookResponse) obj;

            boolean result = true;
            // Presence must match before the values are compared, so a message without security
            // and one with an explicitly set default Security are unequal.
            result = result && (hasSecurity() == other.hasSecurity());
            if (hasSecurity()) {
                result = result && getSecurity()
                        .equals(other.getSecurity());
            }
            // List equality compares element by element in order, so the same levels in a
            // different order make two responses unequal.
            result = result && getOrderBookAskListList()
                    .equals(other.getOrderBookAskListList());
            result = result && getOrderBookBidListList()
                    .equals(other.getOrderBookBidListList());
            // Comparing bit patterns through doubleToLongBits makes NaN equal to NaN and 0.0
            // different from -0.0, unlike the numeric test used when writing.
            result = result && (
                    Double.doubleToLongBits(getSpreadLevel())
                            == Double.doubleToLongBits(
                            other.getSpreadLevel()));
            return result;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is inherited, and 0 means not computed, so a hash that happens to
            // come out as 0 is recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and mixes in the descriptor. For each field it folds in the field
            // number with a factor of 37, then the value with 53. Absent security and empty lists
            // add nothing, while spreadLevel is always mixed in, zero included.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasSecurity()) {
                hash = (37 * hash) + SECURITY_FIELD_NUMBER;
                hash = (53 * hash) + getSecurity().hashCode();
            }
            if (getOrderBookAskListCount() > 0) {
                hash = (37 * hash) + ORDERBOOKASKLIST_FIELD_NUMBER;
                // A List hash depends on element order, which matches the order-sensitive
                // comparison in equals.
                hash = (53 * hash) + getOrderBookAskListList().hashCode();
            }
            if (getOrderBookBidListCount() > 0) {
                hash = (37 * hash) + ORDERBOOKBIDLIST_FIELD_NUMBER;
                hash = (53 * hash) + getOrderBookBidListList().hashCode();
            }
            hash = (37 * hash) + SPREADLEVEL_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getSpreadLevel()));
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom and parseDelimitedFrom overload passes its input to PARSER. The
         * ByteString and byte-array forms throw InvalidProtocolBufferException directly, while the
         * stream forms go through parseWithIOException so that I/O failures reach the caller as
         * IOException.
         */
        public static OrderBookResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderBookResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderBookResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderBookResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderBookResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static OrderBookResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages
         * written one after another can be read from one stream in turn.
         */
        public static OrderBookResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static OrderBookResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OrderBookResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static OrderBookResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Returns a blank builder, not one seeded from this message; toBuilder is the method
            // that copies the current values.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // A new builder starts from the default instance, which toBuilder turns into a blank
            // Builder without any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OrderBookResponse prototype) {
            // Starts blank and then merges the prototype, so the builder holds every field that is
            // set on the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent is used when this message is edited as a nested field of an
            // enclosing builder; the parent link lets onChanged reach that builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code OrderBookResponse}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:OrderBookResponse)
                OrderBookResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor the message class returns, so a builder and its message describe
                // themselves identically.
                return OrderBookResponseProto.internal_static_OrderBookResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderBookResponseProto.internal_static_OrderBookResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OrderBookResponse.class, OrderBookResponse.Builder.class);
            }

            // Construct using com.draledor.quant.open.sdk.protobuf.hq.response.OrderBookResponseProto.OrderBookResponse.newBuilder()
            private Builder() {
                // When the library's global alwaysUseFieldBuilders flag is set, both repeated
                // fields switch to field builders at once; otherwise they stay plain lists until a
                // nested builder is requested.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Stores the parent link before any field builder is created, because
                // getParentForChildren hands that link on to each field builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getOrderBookAskListFieldBuilder();
                    getOrderBookBidListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets every field to its default. The security field builder is dropped, so
                // later access goes back through security_. The list field builders are emptied in
                // place and kept, so later list access still goes through them.
                super.clear();
                if (securityBuilder_ == null) {
                    security_ = null;
                } else {
                    security_ = null;
                    securityBuilder_ = null;
                }
                if (orderBookAskListBuilder_ == null) {
                    orderBookAskList_ = java.util.Collections.emptyList();
                    // Clearing the bit marks the empty list as shared, so the next add copies it
                    // into a new ArrayList instead of writing into the immutable empty list.
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    orderBookAskListBuilder_.clear();
                }
                if (orderBookBidListBuilder_ == null) {
                    orderBookBidList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    orderBookBidListBuilder_.clear();
                }
                spreadLevel_ = 0D;

                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return OrderBookResponseProto.internal_static_OrderBookResponse_descriptor;
            }

            @Override
            public OrderBookResponse getDefaultInstanceForType() {
                return OrderBookResponse.getDefaultInstance();
            }

            @Override
            public OrderBookResponse build() {
                // build only adds the required-field check on top of buildPartial. The message's
                // isInitialized always returns true here, so it never throws.
                OrderBookResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OrderBookResponse buildPartial() {
                OrderBookResponse result = new OrderBookResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // With a security field builder, its build output is taken; otherwise the plain
                // value, which may be null, is passed on.
                if (securityBuilder_ == null) {
                    result.security_ = security_;
                } else {
                    result.security_ = securityBuilder_.build();
                }
                if (orderBookAskListBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        orderBookAskList_ = java.util.Collections.unmodifiableList(orderBookAskList_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.orderBookAskList_ = orderBookAskList_;
                } else {
                    result.orderBookAskList_ = orderBookAskListBuilder_.build();
                }
                if (orderBookBidListBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        orderBookBidList_ = java.util.Collections.unmodifiableList(orderBookBidList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.orderBookBidList_ = orderBookBidList_;
                } else {
                    result.orderBookBidList_ = orderBookBidListBuilder_.build();
                }
                result.spreadLevel_ = spreadLevel_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * These reflective overrides only narrow the return type to Builder so calls can be
             * chained. The superclass does the work through the field accessor table.
             */
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A message of this exact type goes through the typed merge below; any other
                // Message uses the superclass's reflective merge.
                if (other instanceof OrderBookResponse) {
                    return mergeFrom((OrderBookResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges field by field. Security is merged into any existing value; the other
             * message's asks and bids are appended after this builder's own; spreadLevel is copied
             * only when nonzero. A 0 in other therefore never overwrites a value already set here.
             */
            public Builder mergeFrom(OrderBookResponse other) {
                // Merging the default instance cannot change anything, so it returns early. The
                // test is identity, not equality, so an equal but distinct empty message goes
                // through the full merge.
                if (other == OrderBookResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSecurity()) {
                    mergeSecurity(other.getSecurity());
                }
                if (orderBookAskListBuilder_ == null) {
                    if (!other.orderBookAskList_.isEmpty()) {
                        // If this builder's list is still empty, other's read-only list is shared
                        // rather than copied and the mutable bit is cleared. The next write here
                        // copies it first, so other is never changed.
                        if (orderBookAskList_.isEmpty()) {
                            orderBookAskList_ = other.orderBookAskList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise this builder's list is made private and other's entries
                            // are appended. For example, 2 existing asks plus 3 from other give 5
                            // asks in that order.
                            ensureOrderBookAskListIsMutable();
                            orderBookAskList_.addAll(other.orderBookAskList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.orderBookAskList_.isEmpty()) {
                        // An empty field builder is discarded and replaced by sharing other's list
                        // as above; it is recreated only when alwaysUseFieldBuilders is set. A
                        // non-empty field builder appends other's entries through addAllMessages.
                        if (orderBookAskListBuilder_.isEmpty()) {
                            orderBookAskListBuilder_.dispose();
                            orderBookAskListBuilder_ = null;
                            orderBookAskList_ = other.orderBookAskList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            orderBookAskListBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getOrderBookAskListFieldBuilder() : null;
                        } else {
                            orderBookAskListBuilder_.addAllMessages(other.orderBookAskList_);
                        }
                    }
                }
                // Bid entries follow the same rules as asks, using bit 0x4 and the bid field
                // builder.
                if (orderBookBidListBuilder_ == null) {
                    if (!other.orderBookBidList_.isEmpty()) {
                        if (orderBookBidList_.isEmpty()) {
                            orderBookBidList_ = other.orderBookBidList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureOrderBookBidListIsMutable();
                            orderBookBidList_.addAll(other.orderBookBidList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.orderBookBidList_.isEmpty()) {
                        if (orderBookBidListBuilder_.isEmpty()) {
                            orderBookBidListBuilder_.dispose();
                            orderBookBidListBuilder_ = null;
                            orderBookBidList_ = other.orderBookBidList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            orderBookBidListBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getOrderBookBidListFieldBuilder() : null;
                        } else {
                            orderBookBidListBuilder_.addAllMessages(other.orderBookBidList_);
                        }
                    }
                }
                // proto3 cannot tell an unset double from 0, so a zero in other counts as unset
                // and leaves this builder's value alone.
                if (other.getSpreadLevel() != 0D) {
                    setSpreadLevel(other.getSpreadLevel());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder has no required fields, so it reports itself complete in every
                // state.
                return true;
            }

            /**
             * Parses a whole message first and then merges it into this builder. On a parse error
             * the finally block still merges the partly read message taken from the exception, so
             * fields read before the error are kept while the IOException still reaches the
             * caller.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                OrderBookResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (OrderBookResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side list flags: 0x2 means orderBookAskList_ is an ArrayList private to this
             * builder that it may change, and 0x4 means the same for orderBookBidList_. A clear
             * bit means the list may be shared, either the empty list or a built message's list,
             * and must be copied before any write.
             */
            private int bitField0_;

            /**
             * Plain storage for security while no field builder exists. Once
             * getSecurityFieldBuilder creates securityBuilder_, this field is set to null and the
             * field builder holds the value.
             */
            private SecurityProto.Security security_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder> securityBuilder_;

            /**
             * <pre>
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public boolean hasSecurity() {
                // A field builder that exists counts as presence, so simply calling
                // getSecurityBuilder makes security present even if nothing is set on the nested
                // builder.
                return securityBuilder_ != null || security_ != null;
            }

            /**
             * <pre>
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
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
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder setSecurity(SecurityProto.Security value) {
                // On the plain path a null value throws NullPointerException before anything
                // changes.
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
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder setSecurity(SecurityProto.Security.Builder builderForValue) {
                if (securityBuilder_ == null) {
                    // The value is built at call time, so later edits to builderForValue do not
                    // reach this field.
                    security_ = builderForValue.build();
                    onChanged();
                } else {
                    securityBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <pre>
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder mergeSecurity(SecurityProto.Security value) {
                // With no current value, the argument is stored as it is. With a current value,
                // the argument's set fields are layered on top through a temporary builder, so
                // fields absent from the argument keep their old contents.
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
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder clearSecurity() {
                // Discarding the field builder itself, not only its contents, is what makes
                // hasSecurity return false again.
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
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.Security.Builder getSecurityBuilder() {

                // The builder is marked as changed before the nested builder is handed out, since
                // the caller is expected to edit through it; from then on securityBuilder_ holds
                // the value.
                onChanged();
                return getSecurityFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            @Override
            public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
                // Reading through the field builder returns its live view without forcing a build
                // of the nested value.
                if (securityBuilder_ != null) {
                    return securityBuilder_.getMessageOrBuilder();
                } else {
                    return security_ == null ?
                            SecurityProto.Security.getDefaultInstance() : security_;
                }
            }

            /**
             * <pre>
             *标的
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder>
            getSecurityFieldBuilder() {
                // Creates the single-field builder on first use. It is seeded with the current
                // value, or the default instance when absent, plus this builder's parent link and
                // its clean state. security_ is then cleared so the value lives in one place only,
                // which is why each security accessor tests securityBuilder_ first.
                if (securityBuilder_ == null) {
                    securityBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder>(
                            getSecurity(),
                            getParentForChildren(),
                            isClean());
                    security_ = null;
                }
                return securityBuilder_;
            }

            /**
             * Starts as the shared immutable empty list. Bit 0x2 of bitField0_ tells whether it
             * has been replaced by a private ArrayList, and the field becomes null once
             * orderBookAskListBuilder_ exists.
             */
            private java.util.List<OrderBookProto.OrderBook> orderBookAskList_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write guard. The first change copies the current list, which may be shared
             * or unmodifiable, into a new ArrayList and sets bit 0x2, so later changes skip the
             * copy. Each plain-path set, add and remove method calls this before touching the
             * list.
             */
            private void ensureOrderBookAskListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    orderBookAskList_ = new java.util.ArrayList<OrderBookProto.OrderBook>(orderBookAskList_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Created on demand by getOrderBookAskListFieldBuilder. While it is null the plain
             * list is the one in use; once set, every ask accessor delegates to it.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder> orderBookAskListBuilder_;

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public java.util.List<OrderBookProto.OrderBook> getOrderBookAskListList() {
                if (orderBookAskListBuilder_ == null) {
                    // Wrapped so a caller cannot bypass ensureOrderBookAskListIsMutable and change
                    // a list that may be shared with a built message.
                    return java.util.Collections.unmodifiableList(orderBookAskList_);
                } else {
                    return orderBookAskListBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public int getOrderBookAskListCount() {
                // The count comes from whichever store is in use, the plain list or the field
                // builder.
                if (orderBookAskListBuilder_ == null) {
                    return orderBookAskList_.size();
                } else {
                    return orderBookAskListBuilder_.getCount();
                }
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public OrderBookProto.OrderBook getOrderBookAskList(int index) {
                if (orderBookAskListBuilder_ == null) {
                    return orderBookAskList_.get(index);
                } else {
                    return orderBookAskListBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder setOrderBookAskList(
                    int index, OrderBookProto.OrderBook value) {
                // Replaces an entry that already exists, so the index must lie between 0 and count
                // - 1. On the plain path a null value throws before the list is touched.
                if (orderBookAskListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookAskListIsMutable();
                    orderBookAskList_.set(index, value);
                    onChanged();
                } else {
                    orderBookAskListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder setOrderBookAskList(
                    int index, OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookAskListBuilder_ == null) {
                    ensureOrderBookAskListIsMutable();
                    // The entry is built from builderForValue at once, so later edits to that
                    // builder are not seen in this list.
                    orderBookAskList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    orderBookAskListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder addOrderBookAskList(OrderBookProto.OrderBook value) {
                // Appends at the end; on the plain path a null value throws NullPointerException.
                if (orderBookAskListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookAskListIsMutable();
                    orderBookAskList_.add(value);
                    onChanged();
                } else {
                    orderBookAskListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder addOrderBookAskList(
                    int index, OrderBookProto.OrderBook value) {
                // Inserts at index and moves later entries up by one. An index equal to the count
                // appends, for example index 3 on a list of 3 asks.
                if (orderBookAskListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookAskListIsMutable();
                    orderBookAskList_.add(index, value);
                    onChanged();
                } else {
                    orderBookAskListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder addOrderBookAskList(
                    OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookAskListBuilder_ == null) {
                    ensureOrderBookAskListIsMutable();
                    orderBookAskList_.add(builderForValue.build());
                    onChanged();
                } else {
                    orderBookAskListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder addOrderBookAskList(
                    int index, OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookAskListBuilder_ == null) {
                    ensureOrderBookAskListIsMutable();
                    orderBookAskList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    orderBookAskListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder addAllOrderBookAskList(
                    Iterable<? extends OrderBookProto.OrderBook> values) {
                // The list is made private to this builder first, then all of values is appended
                // after any asks already present.
                if (orderBookAskListBuilder_ == null) {
                    ensureOrderBookAskListIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, orderBookAskList_);
                    onChanged();
                } else {
                    orderBookAskListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder clearOrderBookAskList() {
                // On the plain path the list goes back to the shared empty list and bit 0x2 is
                // cleared; with a field builder, the field builder is emptied but kept.
                if (orderBookAskListBuilder_ == null) {
                    orderBookAskList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    orderBookAskListBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public Builder removeOrderBookAskList(int index) {
                // Removes the entry at index and moves later ones down by one; an index outside 0
                // to count - 1 throws.
                if (orderBookAskListBuilder_ == null) {
                    ensureOrderBookAskListIsMutable();
                    orderBookAskList_.remove(index);
                    onChanged();
                } else {
                    orderBookAskListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public OrderBookProto.OrderBook.Builder getOrderBookAskListBuilder(
                    int index) {
                // Asking for a nested builder switches the field to its field builder, and the
                // index must refer to an existing entry.
                return getOrderBookAskListFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public OrderBookProto.OrderBookOrBuilder getOrderBookAskListOrBuilder(
                    int index) {
                // Returns the stored message on the plain path, or a live view from the field
                // builder that reflects edits made through a nested builder.
                if (orderBookAskListBuilder_ == null) {
                    return orderBookAskList_.get(index);
                } else {
                    return orderBookAskListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public java.util.List<? extends OrderBookProto.OrderBookOrBuilder>
            getOrderBookAskListOrBuilderList() {
                if (orderBookAskListBuilder_ != null) {
                    return orderBookAskListBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(orderBookAskList_);
                }
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public OrderBookProto.OrderBook.Builder addOrderBookAskListBuilder() {
                // Appends a default OrderBook and returns its builder for editing in place; the
                // new entry is already part of the list.
                return getOrderBookAskListFieldBuilder().addBuilder(
                        OrderBookProto.OrderBook.getDefaultInstance());
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public OrderBookProto.OrderBook.Builder addOrderBookAskListBuilder(
                    int index) {
                // The index may range from 0 to the count, and the new default entry is inserted
                // there.
                return getOrderBookAskListFieldBuilder().addBuilder(
                        index, OrderBookProto.OrderBook.getDefaultInstance());
            }

            /**
             * <pre>
             *卖档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookAskList = 2;</code>
             */
            public java.util.List<OrderBookProto.OrderBook.Builder>
            getOrderBookAskListBuilderList() {
                // Also forces the field builder into existence, so later ask accessors go through
                // it.
                return getOrderBookAskListFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder>
            getOrderBookAskListFieldBuilder() {
                // Creates the repeated-field builder on first use from the current list. Bit 0x2
                // tells it whether that list is already private to this builder or must be treated
                // as shared. The plain field is then set to null so the data lives only in the
                // field builder.
                if (orderBookAskListBuilder_ == null) {
                    orderBookAskListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder>(
                            orderBookAskList_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    orderBookAskList_ = null;
                }
                return orderBookAskListBuilder_;
            }

            /**
             * Bid counterpart of orderBookAskList_, tracked by bit 0x4 and set to null once
             * orderBookBidListBuilder_ exists.
             */
            private java.util.List<OrderBookProto.OrderBook> orderBookBidList_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write guard for bids, keyed to bit 0x4. The two lists are copied
             * independently, so writing bids leaves a shared ask list shared.
             */
            private void ensureOrderBookBidListIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    orderBookBidList_ = new java.util.ArrayList<OrderBookProto.OrderBook>(orderBookBidList_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * While null, orderBookBidList_ is the list in use; once created, every bid accessor
             * delegates here.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder> orderBookBidListBuilder_;

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public java.util.List<OrderBookProto.OrderBook> getOrderBookBidListList() {
                if (orderBookBidListBuilder_ == null) {
                    // Returned read-only for the same reason as the ask list: it may still be
                    // shared with a built message.
                    return java.util.Collections.unmodifiableList(orderBookBidList_);
                } else {
                    return orderBookBidListBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public int getOrderBookBidListCount() {
                if (orderBookBidListBuilder_ == null) {
                    return orderBookBidList_.size();
                } else {
                    return orderBookBidListBuilder_.getCount();
                }
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public OrderBookProto.OrderBook getOrderBookBidList(int index) {
                if (orderBookBidListBuilder_ == null) {
                    return orderBookBidList_.get(index);
                } else {
                    return orderBookBidListBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder setOrderBookBidList(
                    int index, OrderBookProto.OrderBook value) {
                // Replaces an existing bid. The index must lie between 0 and count - 1, and on the
                // plain path a null value throws.
                if (orderBookBidListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookBidListIsMutable();
                    orderBookBidList_.set(index, value);
                    onChanged();
                } else {
                    orderBookBidListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder setOrderBookBidList(
                    int index, OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookBidListBuilder_ == null) {
                    ensureOrderBookBidListIsMutable();
                    // Built from builderForValue immediately, so later edits to that builder are
                    // not picked up.
                    orderBookBidList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    orderBookBidListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder addOrderBookBidList(OrderBookProto.OrderBook value) {
                // Appends at the end of the bids; on the plain path a null value throws
                // NullPointerException.
                if (orderBookBidListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookBidListIsMutable();
                    orderBookBidList_.add(value);
                    onChanged();
                } else {
                    orderBookBidListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder addOrderBookBidList(
                    int index, OrderBookProto.OrderBook value) {
                // Inserting at an index equal to the count appends; with 3 bids, index 3 adds a
                // fourth at the end.
                if (orderBookBidListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderBookBidListIsMutable();
                    orderBookBidList_.add(index, value);
                    onChanged();
                } else {
                    orderBookBidListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder addOrderBookBidList(
                    OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookBidListBuilder_ == null) {
                    ensureOrderBookBidListIsMutable();
                    orderBookBidList_.add(builderForValue.build());
                    onChanged();
                } else {
                    orderBookBidListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder addOrderBookBidList(
                    int index, OrderBookProto.OrderBook.Builder builderForValue) {
                if (orderBookBidListBuilder_ == null) {
                    ensureOrderBookBidListIsMutable();
                    orderBookBidList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    orderBookBidListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder addAllOrderBookBidList(
                    Iterable<? extends OrderBookProto.OrderBook> values) {
                // Appends all of values after the bids already present, once the list has been
                // made private.
                if (orderBookBidListBuilder_ == null) {
                    ensureOrderBookBidListIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, orderBookBidList_);
                    onChanged();
                } else {
                    orderBookBidListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder clearOrderBookBidList() {
                // Returns the plain list to the shared empty list and clears bit 0x4, or empties
                // the field builder in place when one exists.
                if (orderBookBidListBuilder_ == null) {
                    orderBookBidList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    orderBookBidListBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public Builder removeOrderBookBidList(int index) {
                // Later bids move down by one, so removing index 0 from 3 bids leaves the old
                // entries 1 and 2 at indexes 0 and 1.
                if (orderBookBidListBuilder_ == null) {
                    ensureOrderBookBidListIsMutable();
                    orderBookBidList_.remove(index);
                    onChanged();
                } else {
                    orderBookBidListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public OrderBookProto.OrderBook.Builder getOrderBookBidListBuilder(
                    int index) {
                // Switches the bid field to its field builder and returns the nested builder for
                // an existing entry.
                return getOrderBookBidListFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public OrderBookProto.OrderBookOrBuilder getOrderBookBidListOrBuilder(
                    int index) {
                if (orderBookBidListBuilder_ == null) {
                    return orderBookBidList_.get(index);
                } else {
                    return orderBookBidListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public java.util.List<? extends OrderBookProto.OrderBookOrBuilder>
            getOrderBookBidListOrBuilderList() {
                if (orderBookBidListBuilder_ != null) {
                    return orderBookBidListBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(orderBookBidList_);
                }
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public OrderBookProto.OrderBook.Builder addOrderBookBidListBuilder() {
                // Appends a default OrderBook to the bids and returns its builder; the entry is
                // already in the list before any edit.
                return getOrderBookBidListFieldBuilder().addBuilder(
                        OrderBookProto.OrderBook.getDefaultInstance());
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public OrderBookProto.OrderBook.Builder addOrderBookBidListBuilder(
                    int index) {
                return getOrderBookBidListFieldBuilder().addBuilder(
                        index, OrderBookProto.OrderBook.getDefaultInstance());
            }

            /**
             * <pre>
             *买档
             * </pre>
             *
             * <code>repeated .OrderBook orderBookBidList = 3;</code>
             */
            public java.util.List<OrderBookProto.OrderBook.Builder>
            getOrderBookBidListBuilderList() {
                return getOrderBookBidListFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder>
            getOrderBookBidListFieldBuilder() {
                // Creates the bid field builder from the current list, passing bit 0x4 as the
                // mutability flag, then sets the plain field to null so the data lives in one
                // place.
                if (orderBookBidListBuilder_ == null) {
                    orderBookBidListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder>(
                            orderBookBidList_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    orderBookBidList_ = null;
                }
                return orderBookBidListBuilder_;
            }

            /**
             * Builder copy of spreadLevel, where 0 stands for unset; it is the value
             * clearSpreadLevel restores.
             */
            private double spreadLevel_;

            /**
             * <code>double spreadLevel = 4;</code>
             */
            public double getSpreadLevel() {
                return spreadLevel_;
            }

            /**
             * <code>double spreadLevel = 4;</code>
             */
            public Builder setSpreadLevel(double value) {

                // Any double is accepted, NaN and the infinities included; a value of 0 is simply
                // left off the wire when the message is written.
                spreadLevel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>double spreadLevel = 4;</code>
             */
            public Builder clearSpreadLevel() {

                // Restores 0, which is also the value the message omits from its output.
                spreadLevel_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Unknown fields handed to the builder are discarded: both methods return this
                // without storing anything, in line with the message's empty getUnknownFields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:OrderBookResponse)
        }

        // @@protoc_insertion_point(class_scope:OrderBookResponse)
        private static final OrderBookResponse DEFAULT_INSTANCE;

        static {
            // Created with the no-argument constructor, so every field holds its default.
            // newBuilder, toBuilder and mergeFrom compare against this instance by identity.
            DEFAULT_INSTANCE = new OrderBookResponse();
        }

        public static OrderBookResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One parser shared by every parse path. parsePartialFrom runs the stream constructor,
         * which throws with the unfinished message attached when the input is bad.
         */
        private static final com.google.protobuf.Parser<OrderBookResponse>
                PARSER = new com.google.protobuf.AbstractParser<OrderBookResponse>() {
            @Override
            public OrderBookResponse parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new OrderBookResponse(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<OrderBookResponse> parser() {
            // parser() and getParserForType return the same instance, for generic code that parses
            // by message type.
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<OrderBookResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public OrderBookResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Filled once by the static block below: the message descriptor, and the accessor table that
     * reflection and internalGetFieldAccessorTable rely on.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_OrderBookResponse_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_OrderBookResponse_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set by the assigner callback during the static block, so it holds the file descriptor once
     * the outer class is initialised.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized description of the .proto file, split across string literals. It is passed
        // unchanged to internalBuildGeneratedFileFrom, which turns it into the file descriptor.
        String[] descriptorData = {
                "\n#hq/response/OrderBookResponse.proto\032\025" +
                        "hq/dto/Security.proto\032\026hq/dto/OrderBook" +
                        ".proto\"\221\001\n\021OrderBookResponse\022\033\n\010securit" +
                        "y\030\001 \001(\0132\t.Security\022$\n\020orderBookAskList\030\002" +
                        " \003(\0132\n.OrderBook\022$\n\020orderBookBidList\030\003 " +
                        "\003(\0132\n.OrderBook\022\023\n\013spreadLevel\030\004 \001(\001BJ\n" +
                        "0com.draledor.quant.open.sdk.protobuf.hq" +
                        ".responseB\026OrderBookResponseProtob\006proto" +
                        "3"
        };
        // The library calls this back with the finished file descriptor. Storing it is what makes
        // getDescriptor return a value, and returning null supplies no extension registry.
        com.google.protobuf.
                Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.
                        Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The Security and OrderBook file descriptors are passed as dependencies so the message's
        // field types can be resolved, and fetching them initialises those classes first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                SecurityProto.getDescriptor(),
                                OrderBookProto.getDescriptor(),
                        }, assigner);
        // Read only after the assigner has set descriptor during the call above; index 0 of the
        // file's message types is taken as OrderBookResponse.
        internal_static_OrderBookResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the accessor suffixes, as in getSecurity and getOrderBookAskListList,
        // listed in field order. The table resolves them reflectively the first time
        // internalGetFieldAccessorTable is used.
        internal_static_OrderBookResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_OrderBookResponse_descriptor,
                new String[]{"Security", "OrderBookAskList", "OrderBookBidList", "SpreadLevel",});
        // These calls only make sure the dependency classes are initialised; their return values
        // are discarded.
        SecurityProto.getDescriptor();
        OrderBookProto.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
