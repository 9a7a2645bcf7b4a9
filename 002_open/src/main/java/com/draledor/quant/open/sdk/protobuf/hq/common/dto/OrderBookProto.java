/*
 * Defines a proto3 message for one price level of an order book: a level, a price, a volume, an
 * order count and a UTF-8 string identifier, numbered as fields 1 to 5. Incoming bytes go through
 * the shared PARSER, whose parsePartialFrom runs the private stream constructor; that constructor
 * reads tags until the input ends. writeTo and getSerializedSize emit only fields that differ from
 * their zero or empty default. Builder keeps its own copy of the five fields, and buildPartial
 * copies them into a new message. The static block at the bottom builds the descriptor and field
 * accessor table that getDescriptor and reflective field access depend on.
 */
package com.draledor.quant.open.sdk.protobuf.hq.common.dto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class only: the private constructor stops instances from being made, and all its content
 * is static.
 */
public final class OrderBookProto {
  private OrderBookProto() {
  }
  /**
   * No extensions are declared for this type, so registering adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast sends the call to the Lite overload instead of recursing into this same method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * without building first.
   */
  public interface OrderBookOrBuilder extends
          MessageOrBuilder {
    int getLevel();
    double getPrice();
    long getVolume();
    int getOrederCount();
    java.lang.String getBrokeId();
    ByteString getBrokeIdBytes();
  }
  /**
   * <pre>
   * 买卖档位
   * </pre>
   * Protobuf type {@code OrderBook}
   */
  public  static final class OrderBook extends
          GeneratedMessageV3 implements
          OrderBookOrBuilder {
    /**
     * Each FIELD_NUMBER constant matches the wire field number used in the parsing constructor's
     * tag switch and in writeTo, so changing one stops already encoded data from reading
     * correctly.
     */
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    public static final int PRICE_FIELD_NUMBER = 2;
    private double price_;
    public static final int VOLUME_FIELD_NUMBER = 3;
    private long volume_;
    public static final int OREDERCOUNT_FIELD_NUMBER = 4;
    private int orederCount_;
    public static final int BROKEID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. The getters convert between the two on demand and
     * cache the result here, and volatile makes that swap visible to other threads reading the
     * same message.
     */
    private volatile Object brokeId_;
    /**
     * Used by buildPartial, which copies each field in after the super call.
     */
    private OrderBook(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults that DEFAULT_INSTANCE and the parsing constructor both start from.
     */
    private OrderBook() {
      level_ = 0;
      price_ = 0D;
      volume_ = 0L;
      orederCount_ = 0;
      brokeId_ = "";
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * A tag is the field number shifted left three bits plus the wire type. So 8 is field 1
     * varint, 17 is field 2 fixed 64-bit, 24 is field 3 varint, 32 is field 4 varint and 42 is
     * field 5 length-delimited. If a field appears twice, the later value overwrites the earlier
     * one.
     */
    private OrderBook(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are skipped, not stored. skipField returns false on an end-group
              // tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              level_ = input.readInt32();
              break;
            }
            case 17: {

              price_ = input.readDouble();
              break;
            }
            case 24: {

              volume_ = input.readInt64();
              break;
            }
            case 32: {

              orederCount_ = input.readInt32();
              break;
            }
            case 42: {
              // Invalid UTF-8 raises InvalidProtocolBufferException here instead of storing a
              // malformed string.
              String s = input.readStringRequireUtf8();

              brokeId_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so every failure reaches the caller as
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return OrderBookProto.internal_static_OrderBook_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // The table is bound to the message and builder classes on first use; reflective get and set
      // by field descriptor go through it.
      return OrderBookProto.internal_static_OrderBook_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      OrderBook.class, Builder.class);
    }
    public int getLevel() {
      return level_;
    }

    public double getPrice() {
      return price_;
    }
    public long getVolume() {
      return volume_;
    }
    public int getOrederCount() {
      return orederCount_;
    }
    /**
     * A ByteString from parsing is decoded once and replaced by the String, so later calls return
     * without decoding.
     */
    public String getBrokeId() {
      Object ref = brokeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        brokeId_ = s;
        return s;
      }
    }
    public ByteString
    getBrokeIdBytes() {
      // A String is encoded to UTF-8 once and the ByteString is cached; writeTo and
      // getSerializedSize call this on every serialisation.
      Object ref = brokeId_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        brokeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; this method only ever records 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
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
      // Default values stay off the wire: zero numbers and an empty identifier produce no bytes. A
      // message with all defaults therefore serialises to zero bytes.
      if (level_ != 0) {
        output.writeInt32(1, level_);
      }
      // Negative zero compares equal to 0D, so a price of -0.0 is not written and reads back as
      // 0.0.
      if (price_ != 0D) {
        output.writeDouble(2, price_);
      }
      if (volume_ != 0L) {
        output.writeInt64(3, volume_);
      }
      if (orederCount_ != 0) {
        output.writeInt32(4, orederCount_);
      }
      // getBrokeIdBytes runs first, so brokeId_ already holds the cached ByteString when it is
      // written.
      if (!getBrokeIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, brokeId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The message is not changed after construction, so
      // the cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch mirrors its condition in writeTo, so the size counts exactly the bytes writeTo
      // emits. The two must change together.
      if (level_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(1, level_);
      }
      if (price_ != 0D) {
        size += CodedOutputStream
                .computeDoubleSize(2, price_);
      }
      if (volume_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(3, volume_);
      }
      if (orederCount_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(4, orederCount_);
      }
      if (!getBrokeIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, brokeId_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OrderBook)) {
        // An object of another type is handed to the superclass comparison rather than rejected
        // here.
        return super.equals(obj);
      }
      OrderBook other = (OrderBook) obj;

      boolean result = true;
      result = result && (getLevel()
              == other.getLevel());
      // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 apart from -0.0, which agrees
      // with how hashCode treats the price.
      result = result && (
              Double.doubleToLongBits(getPrice())
                      == Double.doubleToLongBits(
                      other.getPrice()));
      result = result && (getVolume()
              == other.getVolume());
      result = result && (getOrederCount()
              == other.getOrederCount());
      result = result && getBrokeId()
              .equals(other.getBrokeId());
      return result;
    }

    @Override
    public int hashCode() {
      // A computed hash is cached in memoizedHashCode, and zero is read as not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field number is mixed in before its value, so different fields holding the same
      // number do not contribute alike.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + getLevel();
      hash = (37 * hash) + PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
              Double.doubleToLongBits(getPrice()));
      hash = (37 * hash) + VOLUME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
              getVolume());
      hash = (37 * hash) + OREDERCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getOrederCount();
      hash = (37 * hash) + BROKEID_FIELD_NUMBER;
      hash = (53 * hash) + getBrokeId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload delegates to PARSER. The stream variants go
     * through parseWithIOException, which lets stream errors surface as IOException.
     */
    public static OrderBook parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OrderBook parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderBook parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OrderBook parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderBook parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OrderBook parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from one stream.
     */
    public static OrderBook parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static OrderBook parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OrderBook parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OrderBook parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OrderBook prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh Builder. Any other message is copied with mergeFrom,
      // which carries only non-default fields; that is enough because a new Builder starts at the
      // defaults.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * 买卖档位
     * </pre>
     * Protobuf type {@code OrderBook}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OrderBookOrBuilder {
      /**
       * Mutable counterpart of OrderBook with its own field copies. Each setter calls onChanged so
       * a parent builder, if one was given, is notified.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return OrderBookProto.internal_static_OrderBook_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return OrderBookProto.internal_static_OrderBook_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderBook.class, Builder.class);
      }
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The if body is empty, so this call has no effect for this message.
       */
      private void maybeForceBuilderInitialization() {
        if (OrderBook.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets every field to the default used by the message's no-argument constructor.
        level_ = 0;

        price_ = 0D;

        volume_ = 0L;

        orederCount_ = 0;

        brokeId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return OrderBookProto.internal_static_OrderBook_descriptor;
      }

      @Override
      public OrderBook getDefaultInstanceForType() {
        return OrderBook.getDefaultInstance();
      }

      @Override
      public OrderBook build() {
        OrderBook result = buildPartial();
        // isInitialized on this type always returns true, so this check never throws.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OrderBook buildPartial() {
        OrderBook result = new OrderBook(this);
        result.level_ = level_;
        result.price_ = price_;
        result.volume_ = volume_;
        result.orederCount_ = orederCount_;
        // Passes on whichever form, String or ByteString, the builder currently holds.
        result.brokeId_ = brokeId_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Another OrderBook takes the typed path below; any other Message goes through the
        // superclass's reflective merge.
        if (other instanceof OrderBook) {
          return mergeFrom((OrderBook)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values overwrite, so merging cannot reset a field to zero. For example,
       * merging a message with level 0 into a builder at level 3 leaves 3, while level 5 replaces
       * it. Merging the default instance returns at once.
       */
      public Builder mergeFrom(OrderBook other) {
        if (other == OrderBook.getDefaultInstance()) return this;
        if (other.getLevel() != 0) {
          setLevel(other.getLevel());
        }
        if (other.getPrice() != 0D) {
          setPrice(other.getPrice());
        }
        if (other.getVolume() != 0L) {
          setVolume(other.getVolume());
        }
        if (other.getOrederCount() != 0) {
          setOrederCount(other.getOrederCount());
        }
        if (!other.getBrokeId().isEmpty()) {
          // Copies the raw field, so a ByteString form is kept without being decoded.
          brokeId_ = other.brokeId_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        OrderBook parsedMessage = null;
        try {
          // When parsing fails, the finally block still merges the fields read so far before the
          // IOException is rethrown. The builder can therefore be left partly updated.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (OrderBook) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int level_ ;
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {

        level_ = value;
        onChanged();
        return this;
      }
      public Builder clearLevel() {

        level_ = 0;
        onChanged();
        return this;
      }
      private double price_ ;
      public double getPrice() {
        return price_;
      }
      public Builder setPrice(double value) {

        price_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrice() {

        price_ = 0D;
        onChanged();
        return this;
      }
      private long volume_ ;
      public long getVolume() {
        return volume_;
      }
      public Builder setVolume(long value) {

        volume_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolume() {

        volume_ = 0L;
        onChanged();
        return this;
      }
      private int orederCount_ ;
      public int getOrederCount() {
        return orederCount_;
      }
      public Builder setOrederCount(int value) {

        orederCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrederCount() {

        orederCount_ = 0;
        onChanged();
        return this;
      }

      private Object brokeId_ = "";
      /**
       * Decodes a held ByteString once and caches the String, the same way the message getter
       * does.
       */
      public String getBrokeId() {
        Object ref = brokeId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          brokeId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getBrokeIdBytes() {
        Object ref = brokeId_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          brokeId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setBrokeId(
              String value) {
        // Null is rejected. To clear the identifier, pass an empty string or call clearBrokeId.
        if (value == null) {
          throw new NullPointerException();
        }

        brokeId_ = value;
        onChanged();
        return this;
      }
      public Builder clearBrokeId() {

        // Gives the empty string set by the message's no-argument constructor.
        brokeId_ = getDefaultInstance().getBrokeId();
        onChanged();
        return this;
      }
      public Builder setBrokeIdBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before being stored, the same rule
        // readStringRequireUtf8 enforces while parsing.
        checkByteStringIsUtf8(value);

        brokeId_ = value;
        onChanged();
        return this;
      }
      /**
       * The given set is dropped and nothing is stored, consistent with the message's
       * getUnknownFields returning the empty default set.
       */
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-defaults instance; newBuilder, toBuilder, clearBrokeId and mergeFrom's early
     * return all compare against or read from it.
     */
    private static final OrderBook DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OrderBook();
    }

    public static OrderBook getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<OrderBook>
            PARSER = new AbstractParser<OrderBook>() {
      @Override
      public OrderBook parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new OrderBook(input, extensionRegistry);
      }
    };

    public static Parser<OrderBook> parser() {
      return PARSER;
    }

    @Override
    public Parser<OrderBook> getParserForType() {
      return PARSER;
    }

    @Override
    public OrderBook getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
          internal_static_OrderBook_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_OrderBook_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialised file descriptor kept as string data and rebuilt when the class loads.
    String[] descriptorData = {
            "\n\017OrderBook.proto\"_\n\tOrderBook\022\r\n\005level" +
                    "\030\001 \001(\005\022\r\n\005price\030\002 \001(\001\022\016\n\006volume\030\003 \001(\003\022\023" +
                    "\n\013orederCount\030\004 \001(\005\022\017\n\007brokeId\030\005 \001(\tBD\n" +
                    "2com.draledor.quant.open.sdk.protobuf.h" +
                    "q.common.dtoB\016OrderBookProtob\006proto3"
    };
    // internalBuildGeneratedFileFrom calls this with the built root, which is how the static
    // descriptor field is set. Returning null registers no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                    }, assigner);
    // Takes the first message type; OrderBook's getDescriptor and the builder's
    // getDescriptorForType both return it.
    internal_static_OrderBook_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // These names must match the accessor suffixes, such as getLevel and setOrederCount, because
    // the table finds those methods by name through reflection. Renaming one side without the
    // other breaks reflective access.
    internal_static_OrderBook_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_OrderBook_descriptor,
            new String[] { "Level", "Price", "Volume", "OrederCount", "BrokeId", });
  }

}
