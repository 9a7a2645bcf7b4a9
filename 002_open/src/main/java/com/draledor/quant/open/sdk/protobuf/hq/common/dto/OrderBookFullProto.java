/*
 * Defines the OrderBookFull protocol-buffer message, which holds a Security sub-message, an int32
 * side and a repeated list of OrderBook messages, together with its builder, parser and
 * descriptor. Bytes come in through the static parseFrom methods, which pass them to PARSER, whose
 * parsePartialFrom runs the stream-reading constructor tag by tag. Bytes go out through writeTo
 * and getSerializedSize, which skip an absent security and a zero side. A built message has no
 * setters, so changes go through Builder, which keeps each message field either directly or in a
 * lazily created nested field builder; buildPartial then copies that state into a new message.
 * Descriptor-based reflection depends on the static initializer at the bottom, which builds the
 * file descriptor from its serialized form after the Security and OrderBook descriptors.
 */
package com.draledor.quant.open.sdk.protobuf.hq.common.dto;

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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class that is never instantiated; it only carries the message type, its read
 * interface and the static descriptor state that the nested classes read.
 */
public final class OrderBookFullProto {
  private OrderBookFullProto() {}
  /**
   * No extensions are declared here, so registering does nothing; the ExtensionRegistry overload
   * below only forwards to this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it the call would resolve to this same method and
    // recurse forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by OrderBookFull and its Builder, so callers can read security, side and
   * the order book list from a built message or from a builder still being filled.
   */
  public interface OrderBookFullOrBuilder extends
      // @@protoc_insertion_point(interface_extends:OrderBookFull)
      MessageOrBuilder {

    /**
     * .Security security = 1;
     * @return Whether the security field is set.
     */
    boolean hasSecurity();
    /**
     * .Security security = 1;
     * @return The security.
     */
    SecurityProto.Security getSecurity();
    /**
     * .Security security = 1;
     */
    SecurityProto.SecurityOrBuilder getSecurityOrBuilder();

    /**
     * int32 side = 2;
     * @return The side.
     */
    int getSide();

    /**
     * repeated .OrderBook orderBookList = 3;
     */
    java.util.List<OrderBookProto.OrderBook>
        getOrderBookListList();
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    OrderBookProto.OrderBook getOrderBookList(int index);
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    int getOrderBookListCount();
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    java.util.List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookListOrBuilderList();
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    OrderBookProto.OrderBookOrBuilder getOrderBookListOrBuilder(
        int index);
  }
  /**
   * <pre>
   *（完整）深度行情
   * </pre>
   *
   * Protobuf type {@code OrderBookFull}
   */
  public  static final class OrderBookFull extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:OrderBookFull)
      OrderBookFullOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use OrderBookFull.newBuilder() to construct.
    private OrderBookFull(GeneratedMessageV3.Builder<?> builder) {
      // Only the base class sees the builder here; buildPartial assigns every field of the new
      // message right after this returns.
      super(builder);
    }
    /**
     * Empty state used for DEFAULT_INSTANCE and as the starting point of parsing: side 0, the
     * shared empty list, and security left null so hasSecurity reports false.
     */
    private OrderBookFull() {
      side_ = 0;
      orderBookList_ = Collections.emptyList();
    }

    /**
     * Unknown fields are not kept. This always returns the empty default set, and the builder's
     * setUnknownFields and mergeUnknownFields ignore their input, so fields skipped by the parser
     * do not come back out of writeTo.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor used by PARSER. It reads tags until tag 0 (end of input) or an end-group
     * tag that skipField refuses, and fills fields in the order they appear, so a later side value
     * overwrites an earlier one.
     */
    private OrderBookFull(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local bit 0x4 records whether orderBookList_ has already been replaced by a private
      // ArrayList; it is used only inside this constructor.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three and ORed with the wire type: field 1
          // length-delimited is 1<<3|2 = 10, field 2 varint is 2<<3|0 = 16, and field 3
          // length-delimited is 3<<3|2 = 26.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              SecurityProto.Security.Builder subBuilder = null;
              // If security already appeared earlier in the same input, the new occurrence is
              // merged into it rather than replacing it, following the protobuf rule for a
              // singular message field that is seen twice.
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

              // No range check: any int32 is accepted, including negative values and 0.
              side_ = input.readInt32();
              break;
            }
            case 26: {
              // The first element allocates a fresh ArrayList, because this() left the shared
              // immutable empty list in place; later elements reuse it.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                orderBookList_ = new ArrayList<OrderBookProto.OrderBook>();
                mutable_bitField0_ |= 0x00000004;
              }
              orderBookList_.add(
                  input.readMessage(OrderBookProto.OrderBook.parser(), extensionRegistry));
              break;
            }
            default: {
              // Unrecognised fields are skipped and dropped. skipField returns false on an
              // end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so this constructor only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so even a partial message holds a frozen
        // list; without it getOrderBookListList would hand out the mutable ArrayList.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          orderBookList_ = Collections.unmodifiableList(orderBookList_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class, which is filled in by that class's static
     * initializer.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_OrderBookFull_descriptor;
    }

    /**
     * Reflection table mapping field names to accessor methods; ensureFieldAccessorsInitialized
     * resolves them on first use and returns the same table on later calls.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_OrderBookFull_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrderBookFull.class, Builder.class);
    }

    private int bitField0_;
    /**
     * Field numbers match the tags read in the parsing constructor and written in writeTo;
     * hashCode mixes them in as well.
     */
    public static final int SECURITY_FIELD_NUMBER = 1;
    private SecurityProto.Security security_;
    /**
     * .Security security = 1;
     * @return Whether the security field is set.
     */
    @Override
    public boolean hasSecurity() {
      // Presence is tracked by null: both the parsing constructor and buildPartial leave security_
      // null when the field was never set.
      return security_ != null;
    }
    /**
     * .Security security = 1;
     * @return The security.
     */
    @Override
    public SecurityProto.Security getSecurity() {
      // Never returns null. An absent security reads as the default Security instance, so use
      // hasSecurity to tell an absent field from an empty one.
      return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
    }
    /**
     * .Security security = 1;
     */
    @Override
    public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
      // A built message is not changed after construction, so the message itself serves as its
      // OrBuilder view.
      return getSecurity();
    }

    public static final int SIDE_FIELD_NUMBER = 2;
    /**
     * Proto3 scalar without presence: 0 stands for both unset and set to 0, and writeTo omits it.
     */
    private int side_;
    /**
     * int32 side = 2;
     * @return The side.
     */
    @Override
    public int getSide() {
      return side_;
    }

    public static final int ORDERBOOKLIST_FIELD_NUMBER = 3;
    private List<OrderBookProto.OrderBook> orderBookList_;
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    @Override
    public List<OrderBookProto.OrderBook> getOrderBookListList() {
      // The stored list is returned directly, without a copy.
      return orderBookList_;
    }
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    @Override
    public List<? extends OrderBookProto.OrderBookOrBuilder>
        getOrderBookListOrBuilderList() {
      return orderBookList_;
    }
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    @Override
    public int getOrderBookListCount() {
      // Count of elements; 0 when the field was absent or empty.
      return orderBookList_.size();
    }
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    @Override
    public OrderBookProto.OrderBook getOrderBookList(int index) {
      // index must lie in 0 to count-1; otherwise the list throws IndexOutOfBoundsException.
      return orderBookList_.get(index);
    }
    /**
     * repeated .OrderBook orderBookList = 3;
     */
    @Override
    public OrderBookProto.OrderBookOrBuilder getOrderBookListOrBuilder(
        int index) {
      // Elements are built OrderBook messages, so each one also serves as its own OrBuilder.
      return orderBookList_.get(index);
    }

    /**
     * -1 means not yet computed, 1 initialized and 0 not; this type checks no required fields, so
     * only 1 is ever stored and isInitialized always returns true.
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order. An absent security and a side of 0 are skipped,
      // and each list element is written under its own tag in list order, so an empty list writes
      // nothing.
      if (security_ != null) {
        output.writeMessage(1, getSecurity());
      }
      if (side_ != 0) {
        // int32 is written as a varint: a side of 5 costs one tag byte plus one value byte, while
        // a negative side is sign-extended and takes ten value bytes.
        output.writeInt32(2, side_);
      }
      for (int i = 0; i < orderBookList_.size(); i++) {
        output.writeMessage(3, orderBookList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; caching is sound because the message does not
      // change after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (security_ != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size,
        // matching what writeMessage emits.
        size += CodedOutputStream
          .computeMessageSize(1, getSecurity());
      }
      if (side_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, side_);
      }
      // Each element is sized separately, each with its own tag and length prefix, mirroring the
      // loop in writeTo.
      for (int i = 0; i < orderBookList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, orderBookList_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // For any other type, the base class does the comparison.
      if (!(obj instanceof OrderBookFull)) {
        return super.equals(obj);
      }
      OrderBookFull other = (OrderBookFull) obj;

      boolean result = true;
      // Security is compared by presence first, so an absent security differs from a present but
      // empty one; side and the list are compared by value, and list order matters.
      result = result && (hasSecurity() == other.hasSecurity());
      if (hasSecurity()) {
        result = result && getSecurity()
            .equals(other.getSecurity());
      }
      result = result && (getSide()
          == other.getSide());
      result = result && getOrderBookListList()
          .equals(other.getOrderBookListList());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks not yet computed; a hash that really comes out as 0 is simply recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each part mixes in the field number before the value. Side always contributes, even when
      // 0, while an empty list and an absent security contribute nothing.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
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
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteString and byte-array forms report bad
     * data as InvalidProtocolBufferException.
     */
    public static OrderBookFull parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OrderBookFull parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderBookFull parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OrderBookFull parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderBookFull parseFrom(InputStream input)
        throws IOException {
      // The stream forms go through parseWithIOException, so a plain I/O failure reaches the
      // caller as IOException rather than being wrapped.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static OrderBookFull parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and then exactly that many bytes, so
     * several messages can be read one after another from the same stream.
     */
    public static OrderBookFull parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static OrderBookFull parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, for example one positioned inside a
     * larger buffer.
     */
    public static OrderBookFull parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static OrderBookFull parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder takes its short path, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OrderBookFull prototype) {
      // mergeFrom copies only non-default fields, so a prototype with side 0 leaves the new
      // builder's side at 0 in any case.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is nested inside another builder; parent receives this builder's
      // change notifications.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     *（完整）深度行情
     * </pre>
     *
     * Protobuf type {@code OrderBookFull}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:OrderBookFull)
        OrderBookFullOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_OrderBookFull_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_OrderBookFull_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OrderBookFull.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a base-class flag; when it is set, the list field builder is
        // created up front, so every list access goes through orderBookListBuilder_.
        if (OrderBookFull.alwaysUseFieldBuilders) {
          getOrderBookListFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets base-class state. The security field builder is discarded, while the
        // list field builder, if any, is cleared in place.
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
          // Clearing the bit marks the list as the shared empty list again, so the next change
          // copies it first.
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          orderBookListBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_OrderBookFull_descriptor;
      }

      @Override
      public OrderBookFull getDefaultInstanceForType() {
        return OrderBookFull.getDefaultInstance();
      }

      @Override
      public OrderBookFull build() {
        // isInitialized always returns true for this type, so in practice build returns
        // buildPartial's result and never throws.
        OrderBookFull result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OrderBookFull buildPartial() {
        // to_bitField0_ stays 0, because no field of this message uses a presence bit.
        OrderBookFull result = new OrderBookFull(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // When securityBuilder_ exists it holds the only copy of security, since
        // getSecurityFieldBuilder nulled security_.
        if (securityBuilder_ == null) {
          result.security_ = security_;
        } else {
          result.security_ = securityBuilder_.build();
        }
        result.side_ = side_;
        if (orderBookListBuilder_ == null) {
          // Freezes the builder's private list and clears its bit before handing it over. A later
          // change on this builder then copies through ensureOrderBookListIsMutable instead of
          // changing the list the built message holds.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            orderBookList_ = Collections.unmodifiableList(orderBookList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.orderBookList_ = orderBookList_;
        } else {
          // In field-builder mode the list comes from the repeated field builder's own build.
          result.orderBookList_ = orderBookListBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to Builder for chaining; the behaviour is that
       * of the base class.
       */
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
      @Override
      public Builder mergeFrom(Message other) {
        // The same type takes the typed merge below; any other Message is merged by the base
        // class.
        if (other instanceof OrderBookFull) {
          return mergeFrom((OrderBookFull)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OrderBookFull other) {
        // Merging the default instance changes nothing, so the method returns early without
        // marking the builder changed.
        if (other == OrderBookFull.getDefaultInstance()) return this;
        // Security is merged recursively rather than replaced, side is copied only when non-zero,
        // so a merge can never reset side to 0, and list elements are appended after the existing
        // ones.
        if (other.hasSecurity()) {
          mergeSecurity(other.getSecurity());
        }
        if (other.getSide() != 0) {
          setSide(other.getSide());
        }
        if (orderBookListBuilder_ == null) {
          if (!other.orderBookList_.isEmpty()) {
            // When this builder's list is empty it shares other's list instead of copying it;
            // clearing the bit marks the list as not owned, so any later change makes a private
            // copy first.
            if (orderBookList_.isEmpty()) {
              orderBookList_ = other.orderBookList_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureOrderBookListIsMutable();
              // A non-empty list is made private first and then extended, so a list shared with
              // another message is never changed.
              orderBookList_.addAll(other.orderBookList_);
            }
            onChanged();
          }
        } else {
          if (!other.orderBookList_.isEmpty()) {
            // An empty list field builder is disposed and replaced by sharing other's list, the
            // same shortcut as above; it is recreated at once only when alwaysUseFieldBuilders
            // forces it.
            if (orderBookListBuilder_.isEmpty()) {
              orderBookListBuilder_.dispose();
              orderBookListBuilder_ = null;
              orderBookList_ = other.orderBookList_;
              bitField0_ = (bitField0_ & ~0x00000004);
              orderBookListBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getOrderBookListFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements after its own.
              orderBookListBuilder_.addAllMessages(other.orderBookList_);
            }
          }
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field here is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        OrderBookFull parsedMessage = null;
        try {
          // parsePartialFrom runs the parsing constructor without an isInitialized check.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message is still merged in the finally block before the
          // exception propagates, unwrapped to its IOException cause when it has one, so the
          // builder keeps whatever was read.
          parsedMessage = (OrderBookFull) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x4 means orderBookList_ is a private ArrayList that this builder may change in place;
       * when it is clear, the list may be shared with a message or another builder and must be
       * copied before any edit.
       */
      private int bitField0_;

      /**
       * Security is held either here or in securityBuilder_, never in both at once: once the field
       * builder exists, security_ stays null, and every later assignment to security_ happens only
       * while the field builder is null.
       */
      private SecurityProto.Security security_ = null;
      private SingleFieldBuilderV3<
          SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder> securityBuilder_;
      /**
       * .Security security = 1;
       * @return Whether the security field is set.
       */
      public boolean hasSecurity() {
        // Reports true as soon as a field builder exists, even if it still holds the default
        // Security, for example right after getSecurityBuilder.
        return securityBuilder_ != null || security_ != null;
      }
      /**
       * .Security security = 1;
       * @return The security.
       */
      public SecurityProto.Security getSecurity() {
        if (securityBuilder_ == null) {
          return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
        } else {
          // In field-builder mode the nested builder's current message is returned.
          return securityBuilder_.getMessage();
        }
      }
      /**
       * .Security security = 1;
       */
      public Builder setSecurity(SecurityProto.Security value) {
        // The explicit null check covers the plain-field path; in field-builder mode value goes
        // straight to setMessage.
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
       * .Security security = 1;
       */
      public Builder setSecurity(
          SecurityProto.Security.Builder builderForValue) {
        if (securityBuilder_ == null) {
          // build() takes a snapshot, so later edits to builderForValue do not reach this field.
          security_ = builderForValue.build();
          onChanged();
        } else {
          securityBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * .Security security = 1;
       */
      public Builder mergeSecurity(SecurityProto.Security value) {
        if (securityBuilder_ == null) {
          if (security_ != null) {
            // An existing security is merged with value field by field into a new Security; when
            // none is set, value is stored as it is.
            security_ =
              SecurityProto.Security.newBuilder(security_).mergeFrom(value).buildPartial();
          } else {
            security_ = value;
          }
          onChanged();
        } else {
          // In field-builder mode the merge happens inside the nested builder.
          securityBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * .Security security = 1;
       */
      public Builder clearSecurity() {
        // In field-builder mode, dropping the field builder returns the builder to plain-field
        // mode with security absent.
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
       * .Security security = 1;
       */
      public SecurityProto.Security.Builder getSecurityBuilder() {
        
        // The returned nested builder becomes the field's live state, so edits to it show up in
        // getSecurity and in the next build, and hasSecurity turns true even if nothing is set on
        // it.
        onChanged();
        return getSecurityFieldBuilder().getBuilder();
      }
      /**
       * .Security security = 1;
       */
      public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
        if (securityBuilder_ != null) {
          return securityBuilder_.getMessageOrBuilder();
        } else {
          return security_ == null ?
              SecurityProto.Security.getDefaultInstance() : security_;
        }
      }
      /**
       * .Security security = 1;
       */
      private SingleFieldBuilderV3<
          SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder> 
          getSecurityFieldBuilder() {
        // Lazily switches to field-builder mode, seeding it with the current security or with the
        // default instance when none is set, and nulls security_ so the field builder is the only
        // holder.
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

      /**
       * Same proto3 rule as in the message: setSide(0) and clearSide leave the same state, and 0
       * is not written out.
       */
      private int side_ ;
      /**
       * int32 side = 2;
       * @return The side.
       */
      @Override
      public int getSide() {
        return side_;
      }
      /**
       * int32 side = 2;
       * @param value The side to set.
       * @return This builder for chaining.
       */
      public Builder setSide(int value) {
        
        side_ = value;
        onChanged();
        return this;
      }
      /**
       * int32 side = 2;
       * @return This builder for chaining.
       */
      public Builder clearSide() {
        
        side_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; bit 0x4 in bitField0_ tells when it has been
       * replaced by a private ArrayList.
       */
      private List<OrderBookProto.OrderBook> orderBookList_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first change after construction, sharing or buildPartial copies into a
       * new ArrayList and sets the bit, and later changes skip the copy. For example, after
       * buildPartial with three elements, addOrderBookList copies those three and then adds a
       * fourth, leaving the built message's list at three.
       */
      private void ensureOrderBookListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          orderBookList_ = new ArrayList<OrderBookProto.OrderBook>(orderBookList_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * When non-null this owns the list and orderBookList_ is null, so every accessor below
       * checks it first.
       */
      private RepeatedFieldBuilderV3<
          OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder> orderBookListBuilder_;

      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public List<OrderBookProto.OrderBook> getOrderBookListList() {
        if (orderBookListBuilder_ == null) {
          // Wrapped so that callers cannot edit the builder's list around the copy-on-write bit.
          return Collections.unmodifiableList(orderBookList_);
        } else {
          return orderBookListBuilder_.getMessageList();
        }
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public int getOrderBookListCount() {
        // Both modes give the same count for the same contents.
        if (orderBookListBuilder_ == null) {
          return orderBookList_.size();
        } else {
          return orderBookListBuilder_.getCount();
        }
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public OrderBookProto.OrderBook getOrderBookList(int index) {
        if (orderBookListBuilder_ == null) {
          // index must lie in 0 to count-1 in either mode.
          return orderBookList_.get(index);
        } else {
          return orderBookListBuilder_.getMessage(index);
        }
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public Builder setOrderBookList(
          int index, OrderBookProto.OrderBook value) {
        if (orderBookListBuilder_ == null) {
          // ArrayList itself would accept null, so this check keeps nulls out of the list.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderBookListIsMutable();
          // set replaces the element at index; it cannot grow the list.
          orderBookList_.set(index, value);
          onChanged();
        } else {
          orderBookListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public Builder setOrderBookList(
          int index, OrderBookProto.OrderBook.Builder builderForValue) {
        if (orderBookListBuilder_ == null) {
          ensureOrderBookListIsMutable();
          // build() snapshots builderForValue, so later edits to it leave the stored element
          // unchanged.
          orderBookList_.set(index, builderForValue.build());
          onChanged();
        } else {
          orderBookListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .OrderBook orderBookList = 3;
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
       * repeated .OrderBook orderBookList = 3;
       */
      public Builder addOrderBookList(
          int index, OrderBookProto.OrderBook value) {
        if (orderBookListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderBookListIsMutable();
          // Inserting at index shifts later elements right; index may equal the count to append.
          orderBookList_.add(index, value);
          onChanged();
        } else {
          orderBookListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .OrderBook orderBookList = 3;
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
       * repeated .OrderBook orderBookList = 3;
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
       * repeated .OrderBook orderBookList = 3;
       */
      public Builder addAllOrderBookList(
          Iterable<? extends OrderBookProto.OrderBook> values) {
        if (orderBookListBuilder_ == null) {
          ensureOrderBookListIsMutable();
          // Appends the values in iteration order after the existing elements.
          AbstractMessageLite.Builder.addAll(
              values, orderBookList_);
          onChanged();
        } else {
          orderBookListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public Builder clearOrderBookList() {
        if (orderBookListBuilder_ == null) {
          // Resets to the shared empty list instead of clearing in place, since the current list
          // may be shared with a built message.
          orderBookList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          orderBookListBuilder_.clear();
        }
        return this;
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public Builder removeOrderBookList(int index) {
        if (orderBookListBuilder_ == null) {
          ensureOrderBookListIsMutable();
          // Removing shifts later elements left, so indexes after index drop by one.
          orderBookList_.remove(index);
          onChanged();
        } else {
          orderBookListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public OrderBookProto.OrderBook.Builder getOrderBookListBuilder(
          int index) {
        // Forces field-builder mode; the returned builder edits the element at index in place.
        return getOrderBookListFieldBuilder().getBuilder(index);
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public OrderBookProto.OrderBookOrBuilder getOrderBookListOrBuilder(
          int index) {
        if (orderBookListBuilder_ == null) {
          // In plain-list mode the stored built message serves as its own OrBuilder.
          return orderBookList_.get(index);  } else {
          return orderBookListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public List<? extends OrderBookProto.OrderBookOrBuilder>
           getOrderBookListOrBuilderList() {
        if (orderBookListBuilder_ != null) {
          return orderBookListBuilder_.getMessageOrBuilderList();
        } else {
          // Wrapped for the same reason as getOrderBookListList.
          return Collections.unmodifiableList(orderBookList_);
        }
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public OrderBookProto.OrderBook.Builder addOrderBookListBuilder() {
        // Appends a new element starting from the default OrderBook and returns its builder; the
        // element stays in the list even if it is never edited.
        return getOrderBookListFieldBuilder().addBuilder(
            OrderBookProto.OrderBook.getDefaultInstance());
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public OrderBookProto.OrderBook.Builder addOrderBookListBuilder(
          int index) {
        // Inserts the new default element at index, shifting later elements right.
        return getOrderBookListFieldBuilder().addBuilder(
            index, OrderBookProto.OrderBook.getDefaultInstance());
      }
      /**
       * repeated .OrderBook orderBookList = 3;
       */
      public List<OrderBookProto.OrderBook.Builder>
           getOrderBookListBuilderList() {
        // Forces field-builder mode and exposes one builder per element.
        return getOrderBookListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          OrderBookProto.OrderBook, OrderBookProto.OrderBook.Builder, OrderBookProto.OrderBookOrBuilder>
          getOrderBookListFieldBuilder() {
        // Switching to field-builder mode hands over the current list together with a flag saying
        // whether this builder owns it, then nulls orderBookList_ so the field builder is the only
        // holder.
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
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores its input and returns this, so no unknown fields can be attached through the
        // builder; mergeUnknownFields below does the same.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:OrderBookFull)
    }

    // @@protoc_insertion_point(class_scope:OrderBookFull)
    private static final OrderBookFull DEFAULT_INSTANCE;
    static {
      // The default instance is created once, when the class is initialised, from the empty
      // constructor.
      DEFAULT_INSTANCE = new OrderBookFull();
    }

    public static OrderBookFull getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One parser is shared by all callers; its parsePartialFrom builds a message with the parsing
     * constructor and does not check isInitialized.
     */
    private static final Parser<OrderBookFull>
        PARSER = new AbstractParser<OrderBookFull>() {
      @Override
      public OrderBookFull parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new OrderBookFull(input, extensionRegistry);
      }
    };

    public static Parser<OrderBookFull> parser() {
      return PARSER;
    }

    @Override
    public Parser<OrderBookFull> getParserForType() {
      return PARSER;
    }

    @Override
    public OrderBookFull getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both fields are set once by the static initializer below, after the file descriptor has been
   * built.
   */
  private static final Descriptors.Descriptor
    internal_static_OrderBookFull_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_OrderBookFull_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor passed to internalBuildGeneratedFileFrom below; it is parsed when
    // the class loads, so it has to stay byte-for-byte intact.
    String[] descriptorData = {
      "\n\032hq/dto/OrderBookFull.proto\032\025hq/dto/Sec" +
      "urity.proto\032\026hq/dto/OrderBook.proto\"]\n\r" +
      "OrderBookFull\022\033\n\010security\030\001 \001(\0132\t.Secur" +
      "ity\022\014\n\004side\030\002 \001(\005\022!\n\rorderBookList\030\003 \003(" +
      "\0132\n.OrderBookBH\n2com.draledor.quant.open" +
      ".sdk.protobuf.hq.common.dtoB\022OrderBookFu" +
      "llProtob\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Stores the built root in descriptor; returning null means there is no extension
          // registry to process.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency array supplies the SecurityProto and OrderBookProto descriptors so the nested
    // message field types can be resolved; calling their getDescriptor methods first runs those
    // classes' static initializers.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          SecurityProto.getDescriptor(),
          OrderBookProto.getDescriptor(),
        }, assigner);
    // Takes the first message type declared in the file, which the nested class's getDescriptor
    // methods then return.
    internal_static_OrderBookFull_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names drive reflection: each one is resolved to its accessor methods on OrderBookFull
    // and Builder, so they have to match the accessors above.
    internal_static_OrderBookFull_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_OrderBookFull_descriptor,
        new String[] { "Security", "Side", "OrderBookList", });
    // Both dependency descriptors are requested again; the returned values are discarded.
    SecurityProto.getDescriptor();
    OrderBookProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
