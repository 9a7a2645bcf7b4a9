/*
 * Defines a trade cancel-entrust request message with six string fields on the protobuf runtime.
 * It has a message class with no setters, a mutable Builder, a shared PARSER and the file
 * descriptor that reflection relies on. Callers fill a Builder with setters and call build(),
 * which copies the six field references into a new message; writeTo then emits each non-empty
 * field under its number. Parsing runs the other way: the static parseFrom methods pass input to
 * PARSER, which runs the private stream constructor to fill fields tag by tag. Each field is
 * stored as either a String or a UTF-8 ByteString and converted lazily, caching whichever form was
 * requested last.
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
 * Holder for the nested types and the file-level descriptor; the private constructor stops
 * instantiation, so everything is reached through static members.
 */
public final class TradeCancelEntrustRequestProto {
  private TradeCancelEntrustRequestProto() {
  }

  /**
   * No extensions are declared for this file, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite type and delegates, so both registry kinds get the same (empty)
   * registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields without knowing
   * which one it holds; each field has a String getter and a UTF-8 ByteString getter.
   */
  public interface TradeCancelEntrustRequestOrBuilder extends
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
     * <code>string entrustAmount = 2;</code>
     */
    String getEntrustAmount();
    /**
     * <code>string entrustAmount = 2;</code>
     */
    ByteString
        getEntrustAmountBytes();

    /**
     * <code>string entrustPrice = 3;</code>
     */
    String getEntrustPrice();
    /**
     * <code>string entrustPrice = 3;</code>
     */
    ByteString
        getEntrustPriceBytes();

    /**
     * <code>string entrustId = 4;</code>
     */
    String getEntrustId();
    /**
     * <code>string entrustId = 4;</code>
     */
    ByteString
        getEntrustIdBytes();

    /**
     * <code>string stockCode = 5;</code>
     */
    String getStockCode();
    /**
     * <code>string stockCode = 5;</code>
     */
    ByteString
        getStockCodeBytes();

    /**
     * <code>string entrustType = 6;</code>
     */
    String getEntrustType();
    /**
     * <code>string entrustType = 6;</code>
     */
    ByteString
        getEntrustTypeBytes();
  }
  /**
   * Protobuf type {@code TradeCancelEntrustRequest}
   */
  public static final class TradeCancelEntrustRequest extends
      GeneratedMessageV3 implements
      TradeCancelEntrustRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns the six fields right after this call rather
     * than passing them in.
     */
    private TradeCancelEntrustRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Every field starts as the empty string, which proto3 treats as unset; DEFAULT_INSTANCE and
     * the parsing constructor both begin from this state.
     */
    private TradeCancelEntrustRequest() {
      exchangeType_ = "";
      entrustAmount_ = "";
      entrustPrice_ = "";
      entrustId_ = "";
      stockCode_ = "";
      entrustType_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always returns the shared empty set, so tags the parser skipped do not show up here.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parsing constructor used by PARSER: starts from all-empty fields via this(), then reads tags
     * until end of input, overwriting a field each time its tag appears.
     */
    private TradeCancelEntrustRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, and case 0 ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag packs (field number << 3) | wire type, and strings use wire type 2. So field 1
            // gives 10, field 2 gives 18, and so on up to 50 for field 6.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8. If a
              // field number repeats in the input, the later value replaces the earlier one.
              String s = input.readStringRequireUtf8();

              exchangeType_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              entrustAmount_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              entrustPrice_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              entrustId_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              stockCode_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              entrustType_ = s;
              break;
            }
            // Tags for other field numbers are skipped, not stored; skipField returns false on an
            // end-group tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped in the same exception type and carry the partial message
        // too, so callers have one failure path.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, before the message or exception leaves the constructor.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor that the outer class's static block builds, so it is ready once that
      // class is loaded.
      return TradeCancelEntrustRequestProto.internal_static_TradeCancelEntrustRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its Builder on first use; later calls
      // return the already-initialized table.
      return TradeCancelEntrustRequestProto.internal_static_TradeCancelEntrustRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TradeCancelEntrustRequest.class, Builder.class);
    }

    /**
     * Field-number constants; hashCode mixes them in so that the same text in different fields
     * hashes differently.
     */
    public static final int EXCHANGETYPE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile so that the form cached by one thread's
     * getter call is visible to other threads reading the same message.
     */
    private volatile Object exchangeType_;
    /**
     * <code>string exchangeType = 1;</code>
     */
    @Override
    public String getExchangeType() {
      // When the field holds bytes, they are decoded once and the String is stored back, so later
      // calls return it without decoding.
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
    @Override
    public ByteString
        getExchangeTypeBytes() {
      // The reverse conversion: a String is encoded once and the bytes are cached. writeTo and
      // getSerializedSize call this first, so the field then holds the ByteString they write, and
      // a later getExchangeType switches it back.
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

    public static final int ENTRUSTAMOUNT_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and lazy caching as exchangeType_, for field 2.
     */
    private volatile Object entrustAmount_;
    /**
     * <code>string entrustAmount = 2;</code>
     */
    @Override
    public String getEntrustAmount() {
      Object ref = entrustAmount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        entrustAmount_ = s;
        return s;
      }
    }
    /**
     * <code>string entrustAmount = 2;</code>
     */
    @Override
    public ByteString
        getEntrustAmountBytes() {
      Object ref = entrustAmount_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        entrustAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENTRUSTPRICE_FIELD_NUMBER = 3;
    /**
     * Same dual storage for field 3. The getters below follow the same decode-and-cache and
     * encode-and-cache steps.
     */
    private volatile Object entrustPrice_;
    /**
     * <code>string entrustPrice = 3;</code>
     */
    @Override
    public String getEntrustPrice() {
      Object ref = entrustPrice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        entrustPrice_ = s;
        return s;
      }
    }
    /**
     * <code>string entrustPrice = 3;</code>
     */
    @Override
    public ByteString
        getEntrustPriceBytes() {
      Object ref = entrustPrice_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        entrustPrice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENTRUSTID_FIELD_NUMBER = 4;
    /**
     * Same dual storage for field 4; equals and hashCode read it through the String getter.
     */
    private volatile Object entrustId_;
    /**
     * <code>string entrustId = 4;</code>
     */
    @Override
    public String getEntrustId() {
      Object ref = entrustId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        entrustId_ = s;
        return s;
      }
    }
    /**
     * <code>string entrustId = 4;</code>
     */
    @Override
    public ByteString
        getEntrustIdBytes() {
      Object ref = entrustId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        entrustId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STOCKCODE_FIELD_NUMBER = 5;
    /**
     * Same dual storage for field 5, encoded before writing like the others.
     */
    private volatile Object stockCode_;
    /**
     * <code>string stockCode = 5;</code>
     */
    @Override
    public String getStockCode() {
      Object ref = stockCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        stockCode_ = s;
        return s;
      }
    }
    /**
     * <code>string stockCode = 5;</code>
     */
    @Override
    public ByteString
        getStockCodeBytes() {
      Object ref = stockCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        stockCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENTRUSTTYPE_FIELD_NUMBER = 6;
    /**
     * Same dual storage for field 6, the last field written and hashed.
     */
    private volatile Object entrustType_;
    /**
     * <code>string entrustType = 6;</code>
     */
    @Override
    public String getEntrustType() {
      Object ref = entrustType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        entrustType_ = s;
        return s;
      }
    }
    /**
     * <code>string entrustType = 6;</code>
     */
    @Override
    public ByteString
        getEntrustTypeBytes() {
      Object ref = entrustType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        entrustType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means true and 0 means false. With no
     * required fields, only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first check always succeeds and is cached.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Empty strings are the proto3 default and are omitted from the output. The bytes getter
      // both tests emptiness and caches the encoding that writeString then reads from the field.
      // Fields go out in ascending number order.
      if (!getExchangeTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, exchangeType_);
      }
      if (!getEntrustAmountBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, entrustAmount_);
      }
      if (!getEntrustPriceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, entrustPrice_);
      }
      if (!getEntrustIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, entrustId_);
      }
      if (!getStockCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, stockCode_);
      }
      if (!getEntrustTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, entrustType_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation. The message exposes no setters, so the
      // cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getExchangeTypeBytes().isEmpty()) {
        // Each non-empty field costs a tag byte, a length varint and the bytes. A 3-byte value
        // therefore adds 1 + 1 + 3 = 5, and tags for fields 1 to 6 all fit in one byte.
        size += GeneratedMessageV3.computeStringSize(1, exchangeType_);
      }
      if (!getEntrustAmountBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, entrustAmount_);
      }
      if (!getEntrustPriceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, entrustPrice_);
      }
      if (!getEntrustIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, entrustId_);
      }
      if (!getStockCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, stockCode_);
      }
      if (!getEntrustTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, entrustType_);
      }
      // Caching here lets writeTo callers that size the buffer first avoid a second pass over the
      // fields.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of other types go to the inherited equality check instead of the field-by-field
      // comparison below.
      if (!(obj instanceof TradeCancelEntrustRequest)) {
        return super.equals(obj);
      }
      TradeCancelEntrustRequest other = (TradeCancelEntrustRequest) obj;

      // Compares the decoded String values, so a message holding a ByteString and one holding a
      // String of the same text are equal.
      boolean result = true;
      result = result && getExchangeType()
          .equals(other.getExchangeType());
      result = result && getEntrustAmount()
          .equals(other.getEntrustAmount());
      result = result && getEntrustPrice()
          .equals(other.getEntrustPrice());
      result = result && getEntrustId()
          .equals(other.getEntrustId());
      result = result && getStockCode()
          .equals(other.getStockCode());
      result = result && getEntrustType()
          .equals(other.getEntrustType());
      return result;
    }

    @Override
    public int hashCode() {
      // Zero marks the hash as not yet computed; a hash that itself comes out as 0 is recomputed
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number and value with fixed multipliers, so equal
      // messages always produce equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + EXCHANGETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getExchangeType().hashCode();
      hash = (37 * hash) + ENTRUSTAMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getEntrustAmount().hashCode();
      hash = (37 * hash) + ENTRUSTPRICE_FIELD_NUMBER;
      hash = (53 * hash) + getEntrustPrice().hashCode();
      hash = (37 * hash) + ENTRUSTID_FIELD_NUMBER;
      hash = (53 * hash) + getEntrustId().hashCode();
      hash = (37 * hash) + STOCKCODE_FIELD_NUMBER;
      hash = (53 * hash) + getStockCode().hashCode();
      hash = (37 * hash) + ENTRUSTTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getEntrustType().hashCode();
      // Folds in the inherited unknown-field set as the last term.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static TradeCancelEntrustRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The byte-based overloads delegate straight to PARSER and report bad input only as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static TradeCancelEntrustRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TradeCancelEntrustRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TradeCancelEntrustRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TradeCancelEntrustRequest parseFrom(InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException, which rethrows underlying I/O failures
      // as IOException instead of wrapping them.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TradeCancelEntrustRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TradeCancelEntrustRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
      // several messages can be read one after another from one stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static TradeCancelEntrustRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TradeCancelEntrustRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TradeCancelEntrustRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TradeCancelEntrustRequest prototype) {
      // Starts empty and copies only the prototype's non-empty fields, following the merge rule
      // below.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has every field empty, so merging it would copy nothing and is
      // skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is notified through onChanged when this builder is used inside another
      // message's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code TradeCancelEntrustRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TradeCancelEntrustRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return TradeCancelEntrustRequestProto.internal_static_TradeCancelEntrustRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TradeCancelEntrustRequestProto.internal_static_TradeCancelEntrustRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TradeCancelEntrustRequest.class, Builder.class);
      }

      // Construct using TradeCancelEntrustRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (TradeCancelEntrustRequest.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets the inherited state first, then sets every field back to the empty default.
        super.clear();
        exchangeType_ = "";

        entrustAmount_ = "";

        entrustPrice_ = "";

        entrustId_ = "";

        stockCode_ = "";

        entrustType_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TradeCancelEntrustRequestProto.internal_static_TradeCancelEntrustRequest_descriptor;
      }

      @Override
      public TradeCancelEntrustRequest getDefaultInstanceForType() {
        return TradeCancelEntrustRequest.getDefaultInstance();
      }

      @Override
      public TradeCancelEntrustRequest build() {
        // isInitialized on the result is always true here, so this check never throws for this
        // type.
        TradeCancelEntrustRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TradeCancelEntrustRequest buildPartial() {
        // Copies the field references. Strings and ByteStrings are immutable and later setter
        // calls replace the builder's references, so changes made after building never reach the
        // result.
        TradeCancelEntrustRequest result = new TradeCancelEntrustRequest(this);
        result.exchangeType_ = exchangeType_;
        result.entrustAmount_ = entrustAmount_;
        result.entrustPrice_ = entrustPrice_;
        result.entrustId_ = entrustId_;
        result.stockCode_ = stockCode_;
        result.entrustType_ = entrustType_;
        // Runs after the copy so the inherited builder bookkeeping records that a message has been
        // built.
        onBuilt();
        return result;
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
      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type use the typed merge below; any other message goes through
        // the inherited reflection-based merge.
        if (other instanceof TradeCancelEntrustRequest) {
          return mergeFrom((TradeCancelEntrustRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TradeCancelEntrustRequest other) {
        // Merging the default instance changes nothing and returns early.
        if (other == TradeCancelEntrustRequest.getDefaultInstance()) return this;
        // Only non-empty values overwrite, so a merge cannot clear a field. For example, a builder
        // with stockCode "X" keeps "X" after merging a message whose stockCode is empty.
        if (!other.getExchangeType().isEmpty()) {
          // Copies the raw stored object. The getter call just above has already cached other's
          // value as a String.
          exchangeType_ = other.exchangeType_;
          onChanged();
        }
        if (!other.getEntrustAmount().isEmpty()) {
          entrustAmount_ = other.entrustAmount_;
          onChanged();
        }
        if (!other.getEntrustPrice().isEmpty()) {
          entrustPrice_ = other.entrustPrice_;
          onChanged();
        }
        if (!other.getEntrustId().isEmpty()) {
          entrustId_ = other.entrustId_;
          onChanged();
        }
        if (!other.getStockCode().isEmpty()) {
          stockCode_ = other.stockCode_;
          onChanged();
        }
        if (!other.getEntrustType().isEmpty()) {
          entrustType_ = other.entrustType_;
          onChanged();
        }
        // Signals a change once more even when nothing was copied.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TradeCancelEntrustRequest parsedMessage = null;
        try {
          // parsePartialFrom does not check initialization, so any well-formed input yields a
          // message.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers whatever the parsing constructor attached before failing. unwrapIOException
          // rethrows the original IOException when that was the cause.
          parsedMessage = (TradeCancelEntrustRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs in the finally block so the fields read before an error are still merged into
          // this builder before the exception propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object exchangeType_ = "";
      /**
       * <code>string exchangeType = 1;</code>
       */
      public String getExchangeType() {
        // Same lazy decode-and-cache as the message getter; the builder field is not volatile.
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
          ByteString b = 
              ByteString.copyFromUtf8(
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
      public Builder setExchangeType(
          String value) {
        // Null is rejected with NullPointerException. An empty string is accepted and simply means
        // the field is not written.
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
      public Builder clearExchangeType() {
        
        // The default instance's value is the empty string, so clearing is the same as setting "".
        exchangeType_ = getDefaultInstance().getExchangeType();
        onChanged();
        return this;
      }
      /**
       * <code>string exchangeType = 1;</code>
       */
      public Builder setExchangeTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws IllegalArgumentException here, so the builder cannot hold bytes that
  // readStringRequireUtf8 would reject when parsing.
  checkByteStringIsUtf8(value);
        
        exchangeType_ = value;
        onChanged();
        return this;
      }

      private Object entrustAmount_ = "";
      /**
       * <code>string entrustAmount = 2;</code>
       */
      public String getEntrustAmount() {
        Object ref = entrustAmount_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          entrustAmount_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string entrustAmount = 2;</code>
       */
      public ByteString
          getEntrustAmountBytes() {
        Object ref = entrustAmount_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          entrustAmount_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string entrustAmount = 2;</code>
       */
      public Builder setEntrustAmount(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stores the String as given; it is encoded only if a bytes getter or serialization later
        // asks for it.
        entrustAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string entrustAmount = 2;</code>
       */
      public Builder clearEntrustAmount() {
        
        // Resets field 2 to the default empty value, which writeTo then omits.
        entrustAmount_ = getDefaultInstance().getEntrustAmount();
        onChanged();
        return this;
      }
      /**
       * <code>string entrustAmount = 2;</code>
       */
      public Builder setEntrustAmountBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 is checked here as for exchangeType, before the bytes are stored.
  checkByteStringIsUtf8(value);
        
        entrustAmount_ = value;
        onChanged();
        return this;
      }

      private Object entrustPrice_ = "";
      /**
       * <code>string entrustPrice = 3;</code>
       */
      public String getEntrustPrice() {
        Object ref = entrustPrice_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          entrustPrice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string entrustPrice = 3;</code>
       */
      public ByteString
          getEntrustPriceBytes() {
        Object ref = entrustPrice_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          entrustPrice_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string entrustPrice = 3;</code>
       */
      public Builder setEntrustPrice(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Any string is accepted, including an empty one, which leaves field 3 unset on the wire.
        entrustPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string entrustPrice = 3;</code>
       */
      public Builder clearEntrustPrice() {
        
        entrustPrice_ = getDefaultInstance().getEntrustPrice();
        onChanged();
        return this;
      }
      /**
       * <code>string entrustPrice = 3;</code>
       */
      public Builder setEntrustPriceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 guard as the other bytes setters.
  checkByteStringIsUtf8(value);
        
        entrustPrice_ = value;
        onChanged();
        return this;
      }

      private Object entrustId_ = "";
      /**
       * <code>string entrustId = 4;</code>
       */
      public String getEntrustId() {
        Object ref = entrustId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          entrustId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string entrustId = 4;</code>
       */
      public ByteString
          getEntrustIdBytes() {
        Object ref = entrustId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          entrustId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string entrustId = 4;</code>
       */
      public Builder setEntrustId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Replaces field 4 outright; unlike mergeFrom, calling this setter with "" does clear the
        // field.
        entrustId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string entrustId = 4;</code>
       */
      public Builder clearEntrustId() {
        
        entrustId_ = getDefaultInstance().getEntrustId();
        onChanged();
        return this;
      }
      /**
       * <code>string entrustId = 4;</code>
       */
      public Builder setEntrustIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 guard before field 4 stores the bytes.
  checkByteStringIsUtf8(value);
        
        entrustId_ = value;
        onChanged();
        return this;
      }

      private Object stockCode_ = "";
      /**
       * <code>string stockCode = 5;</code>
       */
      public String getStockCode() {
        Object ref = stockCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          stockCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string stockCode = 5;</code>
       */
      public ByteString
          getStockCodeBytes() {
        Object ref = stockCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          stockCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string stockCode = 5;</code>
       */
      public Builder setStockCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Replaces field 5 and notifies any parent builder through onChanged.
        stockCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string stockCode = 5;</code>
       */
      public Builder clearStockCode() {
        
        stockCode_ = getDefaultInstance().getStockCode();
        onChanged();
        return this;
      }
      /**
       * <code>string stockCode = 5;</code>
       */
      public Builder setStockCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 guard before field 5 stores the bytes.
  checkByteStringIsUtf8(value);
        
        stockCode_ = value;
        onChanged();
        return this;
      }

      private Object entrustType_ = "";
      /**
       * <code>string entrustType = 6;</code>
       */
      public String getEntrustType() {
        Object ref = entrustType_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          entrustType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string entrustType = 6;</code>
       */
      public ByteString
          getEntrustTypeBytes() {
        Object ref = entrustType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          entrustType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string entrustType = 6;</code>
       */
      public Builder setEntrustType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Replaces field 6 and notifies any parent builder through onChanged.
        entrustType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string entrustType = 6;</code>
       */
      public Builder clearEntrustType() {
        
        entrustType_ = getDefaultInstance().getEntrustType();
        onChanged();
        return this;
      }
      /**
       * <code>string entrustType = 6;</code>
       */
      public Builder setEntrustTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 guard before field 6 stores the bytes.
  checkByteStringIsUtf8(value);
        
        entrustType_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the argument and returns this unchanged, so the builder keeps no unknown fields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its argument, so merges never carry unknown fields into this builder.
        return this;
      }
    }

    private static final TradeCancelEntrustRequest DEFAULT_INSTANCE;
    static {
      // Shared all-empty instance behind getDefaultInstance, newBuilder and the clear methods.
      DEFAULT_INSTANCE = new TradeCancelEntrustRequest();
    }

    public static TradeCancelEntrustRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Creates messages through the stream constructor; AbstractParser supplies the byte,
     * ByteString and stream overloads and the initialization checks of parseFrom.
     */
    private static final Parser<TradeCancelEntrustRequest>
        PARSER = new AbstractParser<TradeCancelEntrustRequest>() {
      @Override
      public TradeCancelEntrustRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TradeCancelEntrustRequest(input, extensionRegistry);
      }
    };

    public static Parser<TradeCancelEntrustRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<TradeCancelEntrustRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public TradeCancelEntrustRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below and read by both getDescriptor methods and the
   * accessor table.
   */
  private static final Descriptors.Descriptor
    internal_static_TradeCancelEntrustRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_TradeCancelEntrustRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the source .proto file, split into string literals and parsed as a
    // whole by internalBuildGeneratedFileFrom below.
    String[] descriptorData = {
      "\n-trade/request/TradeCancelEntrustReques" +
      "t.proto\"\231\001\n\031TradeCancelEntrustRequest\022\024" +
      "\n\014exchangeType\030\001 \001(\t\022\025\n\rentrustAmount\030\002 " +
      "\001(\t\022\024\n\014entrustPrice\030\003 \001(\t\022\021\n\tentrustId\030\004" +
      " \001(\t\022\021\n\tstockCode\030\005 \001(\t\022\023\n\013entrustType\030" +
      "\006 \001(\tBT\n2com.draledor.quant.open.sdk.pro" +
      "tobuf.trade.requestB\036TradeCancelEntrustR" +
      "equestProtob\006proto3"
    };
    // The callback receives the built file descriptor and stores it; returning null means no
    // extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The file declares one message type, so index 0 is this request.
    internal_static_TradeCancelEntrustRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names let the accessor table find getter and setter methods by reflection.
    // Their order must match the descriptor's field order, 1 through 6.
    internal_static_TradeCancelEntrustRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_TradeCancelEntrustRequest_descriptor,
        new String[] { "ExchangeType", "EntrustAmount", "EntrustPrice", "EntrustId", "StockCode", "EntrustType", });
  }
}
