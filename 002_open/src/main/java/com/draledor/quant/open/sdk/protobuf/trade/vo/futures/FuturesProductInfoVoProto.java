/*
 * Holds an immutable proto3 message with five string fields and three int32 fields, plus its
 * mutable Builder, a parser and the runtime descriptor. Bytes come in through PARSER, which runs
 * the stream-reading constructor, and go out through writeTo and getSerializedSize, which both
 * skip fields still at their default. A Builder collects values through setters or mergeFrom and
 * hands them to a new message in buildPartial. The outer class's static block builds the file
 * descriptor and field accessor table that getDescriptor and the reflective accessors on both
 * message and builder depend on, so that block must finish before any reflective access.
 */
package com.draledor.quant.open.sdk.protobuf.trade.vo.futures;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * The private constructor keeps this holder from being instantiated; it only hosts the message
 * type, its read interface and the static descriptor state shared by both.
 */
public final class FuturesProductInfoVoProto {
  private FuturesProductInfoVoProto() {}
  /**
   * No extensions are declared, so registering into a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts down to the lite registry so both overloads end in the same empty method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * without knowing which one they hold; every string field offers both a String and a ByteString
   * getter.
   */
  public interface FuturesProductInfoVoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FuturesProductInfoVo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     *商品代码
     *</pre>
     *
     * <code>string prodCode = 1;</code>
     * @return The prodCode.
     */
    String getProdCode();
    /**
     * <pre>
     *商品代码
     *</pre>
     *
     * <code>string prodCode = 1;</code>
     * @return The bytes for prodCode.
     */
    ByteString
        getProdCodeBytes();

    /**
     * <pre>
     *合约代码
     *</pre>
     *
     * <code>string instCode = 2;</code>
     * @return The instCode.
     */
    String getInstCode();
    /**
     * <pre>
     *合约代码
     *</pre>
     *
     * <code>string instCode = 2;</code>
     * @return The bytes for instCode.
     */
    ByteString
        getInstCodeBytes();

    /**
     * <pre>
     *每手股数
     *</pre>
     *
     * <code>int32 lotSize = 3;</code>
     * @return The lotSize.
     */
    int getLotSize();

    /**
     * <pre>
     *小数位
     *</pre>
     *
     * <code>int32 decInPrice = 4;</code>
     * @return The decInPrice.
     */
    int getDecInPrice();

    /**
     * <pre>
     *合约大小
     *</pre>
     *
     * <code>string contractSize = 5;</code>
     * @return The contractSize.
     */
    String getContractSize();
    /**
     * <pre>
     *合约大小
     *</pre>
     *
     * <code>string contractSize = 5;</code>
     * @return The bytes for contractSize.
     */
    ByteString
        getContractSizeBytes();

    /**
     * <pre>
     *价格小数位
     *</pre>
     *
     * <code>string priceDecimalPoint = 6;</code>
     * @return The priceDecimalPoint.
     */
    String getPriceDecimalPoint();
    /**
     * <pre>
     *价格小数位
     *</pre>
     *
     * <code>string priceDecimalPoint = 6;</code>
     * @return The bytes for priceDecimalPoint.
     */
    ByteString
        getPriceDecimalPointBytes();

    /**
     * <pre>
     *交割日期
     *</pre>
     *
     * <code>string expiryDate = 7;</code>
     * @return The expiryDate.
     */
    String getExpiryDate();
    /**
     * <pre>
     *交割日期
     *</pre>
     *
     * <code>string expiryDate = 7;</code>
     * @return The bytes for expiryDate.
     */
    ByteString
        getExpiryDateBytes();

    /**
     * <pre>
     *当前合约是否支持T+1交易
     *</pre>
     *
     * <code>int32 isSupportT1 = 8;</code>
     * @return The isSupportT1.
     */
    int getIsSupportT1();
  }
  /**
   * <pre>
   *期货信息
   *</pre>
   *
   * Protobuf type {@code FuturesProductInfoVo}
   */
  public  static final class FuturesProductInfoVo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:FuturesProductInfoVo)
      FuturesProductInfoVoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use FuturesProductInfoVo.newBuilder() to construct.
    private FuturesProductInfoVo(GeneratedMessageV3.Builder<?> builder) {
      // Only the builder link is passed to the superclass here; field values are copied in
      // afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Sets each field to its proto3 default; this state backs DEFAULT_INSTANCE and is also the
     * start state the parsing constructor fills in.
     */
    private FuturesProductInfoVo() {
      // Strings start as "" rather than null, so the string getters never return null.
      prodCode_ = "";
      instCode_ = "";
      lotSize_ = 0;
      decInPrice_ = 0;
      contractSize_ = "";
      priceDecimalPoint_ = "";
      expiryDate_ = "";
      isSupportT1_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Returns the empty set whatever was parsed, because the parsing constructor skips
      // unrecognised tags instead of storing them.
      return UnknownFieldSet.getDefaultInstance();
    }
    private FuturesProductInfoVo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Declared but not read again in this constructor.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        // Reads tag after tag and dispatches on each until end of input or an end-group tag stops
        // the loop.
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type; field 5 as a
          // length-delimited string gives (5 << 3) | 2 = 42, and field 3 as a varint gives (3 <<
          // 3) | 0 = 24.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which is the normal way the loop ends.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are skipped and their data dropped; skipField returns false on
              // an end-group tag, which also ends the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // every parsed string field is valid text; if a field number appears twice in the
              // input, the later value overwrites the earlier one.
              String s = input.readStringRequireUtf8();

              prodCode_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              instCode_ = s;
              break;
            }
            case 24: {

              // int32 values arrive as varints; a negative value takes ten bytes on the wire but
              // still decodes into the int.
              lotSize_ = input.readInt32();
              break;
            }
            case 32: {

              decInPrice_ = input.readInt32();
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              contractSize_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              priceDecimalPoint_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              expiryDate_ = s;
              break;
            }
            case 64: {

              isSupportT1_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the message is finalised even when parsing stops
        // early.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this static field first triggers the outer class's static block that assigns it.
      return FuturesProductInfoVoProto.futuresProductInfoVoDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table maps descriptor fields to getter and setter methods by name;
      // ensureFieldAccessorsInitialized resolves those methods on first reflective use.
      return FuturesProductInfoVoProto.futuresProductInfoVoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FuturesProductInfoVo.class, Builder.class);
    }

    public static final int PRODCODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
     * is visible to others, and the two getters below swap the representation on demand.
     */
    private volatile Object prodCode_;
    /**
     * <pre>
     *商品代码
     *</pre>
     *
     * <code>string prodCode = 1;</code>
     * @return The prodCode.
     */
    @Override
    public String getProdCode() {
      // Reads the field once into a local so the type test and the cast act on the same reference
      // even if another thread replaces it meanwhile.
      Object ref = prodCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // A ByteString lands here when the builder was given bytes through setProdCodeBytes; it is
        // decoded once and the String cached, so later calls take the first branch.
        String s = bs.toStringUtf8();
        prodCode_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *商品代码
     *</pre>
     *
     * <code>string prodCode = 1;</code>
     * @return The bytes for prodCode.
     */
    @Override
    public ByteString
        getProdCodeBytes() {
      Object ref = prodCode_;
      if (ref instanceof String) {
        // The UTF-8 encoding is cached back into the field, so writeTo and getSerializedSize,
        // which both call this getter, encode the string at most once.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        prodCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INSTCODE_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString caching as prodCode_, applied to field 2.
     */
    private volatile Object instCode_;
    /**
     * <pre>
     *合约代码
     *</pre>
     *
     * <code>string instCode = 2;</code>
     * @return The instCode.
     */
    @Override
    public String getInstCode() {
      Object ref = instCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        instCode_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *合约代码
     *</pre>
     *
     * <code>string instCode = 2;</code>
     * @return The bytes for instCode.
     */
    @Override
    public ByteString
        getInstCodeBytes() {
      Object ref = instCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        instCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOTSIZE_FIELD_NUMBER = 3;
    /**
     * Plain int; under proto3 a value of 0 is the same as unset, so a lotSize of 0 is never
     * written out.
     */
    private int lotSize_;
    /**
     * <pre>
     *每手股数
     *</pre>
     *
     * <code>int32 lotSize = 3;</code>
     * @return The lotSize.
     */
    @Override
    public int getLotSize() {
      return lotSize_;
    }

    public static final int DECINPRICE_FIELD_NUMBER = 4;
    private int decInPrice_;
    /**
     * <pre>
     *小数位
     *</pre>
     *
     * <code>int32 decInPrice = 4;</code>
     * @return The decInPrice.
     */
    @Override
    public int getDecInPrice() {
      return decInPrice_;
    }

    public static final int CONTRACTSIZE_FIELD_NUMBER = 5;
    /**
     * Same lazy String/ByteString switch as the other string fields, for field 5.
     */
    private volatile Object contractSize_;
    /**
     * <pre>
     *合约大小
     *</pre>
     *
     * <code>string contractSize = 5;</code>
     * @return The contractSize.
     */
    @Override
    public String getContractSize() {
      Object ref = contractSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contractSize_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *合约大小
     *</pre>
     *
     * <code>string contractSize = 5;</code>
     * @return The bytes for contractSize.
     */
    @Override
    public ByteString
        getContractSizeBytes() {
      Object ref = contractSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        contractSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRICEDECIMALPOINT_FIELD_NUMBER = 6;
    /**
     * Field 6 keeps its value as text, not a number, so no numeric range is enforced on it here.
     */
    private volatile Object priceDecimalPoint_;
    /**
     * <pre>
     *价格小数位
     *</pre>
     *
     * <code>string priceDecimalPoint = 6;</code>
     * @return The priceDecimalPoint.
     */
    @Override
    public String getPriceDecimalPoint() {
      Object ref = priceDecimalPoint_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        priceDecimalPoint_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *价格小数位
     *</pre>
     *
     * <code>string priceDecimalPoint = 6;</code>
     * @return The bytes for priceDecimalPoint.
     */
    @Override
    public ByteString
        getPriceDecimalPointBytes() {
      Object ref = priceDecimalPoint_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        priceDecimalPoint_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXPIRYDATE_FIELD_NUMBER = 7;
    /**
     * Field 7 is free text; no date format is checked anywhere in this class.
     */
    private volatile Object expiryDate_;
    /**
     * <pre>
     *交割日期
     *</pre>
     *
     * <code>string expiryDate = 7;</code>
     * @return The expiryDate.
     */
    @Override
    public String getExpiryDate() {
      Object ref = expiryDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        expiryDate_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *交割日期
     *</pre>
     *
     * <code>string expiryDate = 7;</code>
     * @return The bytes for expiryDate.
     */
    @Override
    public ByteString
        getExpiryDateBytes() {
      Object ref = expiryDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        expiryDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ISSUPPORTT1_FIELD_NUMBER = 8;
    /**
     * Stored as int32 rather than bool, so any value, not just 0 and 1, round-trips unchanged.
     */
    private int isSupportT1_;
    /**
     * <pre>
     *当前合约是否支持T+1交易
     *</pre>
     *
     * <code>int32 isSupportT1 = 8;</code>
     * @return The isSupportT1.
     */
    @Override
    public int getIsSupportT1() {
      return isSupportT1_;
    }

    /**
     * Memo of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the check can only succeed; the result is stored so later calls
      // return at once.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, and strings equal to "" or ints equal
      // to 0 are left out, so the default message serializes to zero bytes; checking emptiness
      // through the ByteString getter also caches the encoding that writeString then reuses.
      if (!getProdCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, prodCode_);
      }
      if (!getInstCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, instCode_);
      }
      if (lotSize_ != 0) {
        output.writeInt32(3, lotSize_);
      }
      if (decInPrice_ != 0) {
        output.writeInt32(4, decInPrice_);
      }
      if (!getContractSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, contractSize_);
      }
      if (!getPriceDecimalPointBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, priceDecimalPoint_);
      }
      if (!getExpiryDateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, expiryDate_);
      }
      if (isSupportT1_ != 0) {
        output.writeInt32(8, isSupportT1_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; because the message is immutable, a cached size
      // stays correct for its whole life.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getProdCodeBytes().isEmpty()) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes; a 6-byte code
        // costs 1 + 1 + 6 = 8 bytes.
        size += GeneratedMessageV3.computeStringSize(1, prodCode_);
      }
      if (!getInstCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, instCode_);
      }
      if (lotSize_ != 0) {
        // lotSize 100 costs one tag byte plus one varint byte, 2 in total, while lotSize -1 costs
        // 1 + 10 = 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(3, lotSize_);
      }
      if (decInPrice_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, decInPrice_);
      }
      if (!getContractSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, contractSize_);
      }
      if (!getPriceDecimalPointBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, priceDecimalPoint_);
      }
      if (!getExpiryDateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, expiryDate_);
      }
      if (isSupportT1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, isSupportT1_);
      }
      // The inclusion checks here mirror writeTo one for one, so the size matches what writeTo
      // emits.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares all eight fields by value; strings are compared through their String getters, so
      // a message holding ByteString form equals one holding String form with the same text.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FuturesProductInfoVo)) {
        // Objects of another type are handed to the superclass comparison.
        return super.equals(obj);
      }
      FuturesProductInfoVo other = (FuturesProductInfoVo) obj;

      boolean result = true;
      result = result && getProdCode()
          .equals(other.getProdCode());
      result = result && getInstCode()
          .equals(other.getInstCode());
      result = result && (getLotSize()
          == other.getLotSize());
      result = result && (getDecInPrice()
          == other.getDecInPrice());
      result = result && getContractSize()
          .equals(other.getContractSize());
      result = result && getPriceDecimalPoint()
          .equals(other.getPriceDecimalPoint());
      result = result && getExpiryDate()
          .equals(other.getExpiryDate());
      result = result && (getIsSupportT1()
          == other.getIsSupportT1());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number followed by its value, using multipliers
      // 37 and 53 so that equal values in different fields change the hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PRODCODE_FIELD_NUMBER;
      hash = (53 * hash) + getProdCode().hashCode();
      hash = (37 * hash) + INSTCODE_FIELD_NUMBER;
      hash = (53 * hash) + getInstCode().hashCode();
      hash = (37 * hash) + LOTSIZE_FIELD_NUMBER;
      hash = (53 * hash) + getLotSize();
      hash = (37 * hash) + DECINPRICE_FIELD_NUMBER;
      hash = (53 * hash) + getDecInPrice();
      hash = (37 * hash) + CONTRACTSIZE_FIELD_NUMBER;
      hash = (53 * hash) + getContractSize().hashCode();
      hash = (37 * hash) + PRICEDECIMALPOINT_FIELD_NUMBER;
      hash = (53 * hash) + getPriceDecimalPoint().hashCode();
      hash = (37 * hash) + EXPIRYDATE_FIELD_NUMBER;
      hash = (53 * hash) + getExpiryDate().hashCode();
      hash = (37 * hash) + ISSUPPORTT1_FIELD_NUMBER;
      hash = (53 * hash) + getIsSupportT1();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FuturesProductInfoVo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Byte-based overloads hand straight to PARSER, which also runs the initialization check and
      // throws InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static FuturesProductInfoVo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FuturesProductInfoVo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FuturesProductInfoVo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FuturesProductInfoVo parseFrom(InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException, which rethrows underlying I/O failures
      // as plain IOException rather than the protobuf exception.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FuturesProductInfoVo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static FuturesProductInfoVo parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read one after another from one stream; it returns null when the stream is already at its
      // end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FuturesProductInfoVo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FuturesProductInfoVo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FuturesProductInfoVo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance yields a fresh empty Builder, so no merge happens.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FuturesProductInfoVo prototype) {
      // Starts empty and merges only the prototype's non-default fields, which here gives a full
      // copy since defaults are empty anyway.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since merging it would change nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent builder is notified through onChanged whenever this builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     *期货信息
     *</pre>
     *
     * Protobuf type {@code FuturesProductInfoVo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:FuturesProductInfoVo)
        FuturesProductInfoVoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message; both sides share the single static set up by the outer
        // class.
        return FuturesProductInfoVoProto.futuresProductInfoVoDescriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FuturesProductInfoVoProto.futuresProductInfoVoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FuturesProductInfoVo.class, Builder.class);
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
       * Has an empty body: this message has no message-typed fields that would need nested field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (FuturesProductInfoVo.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to the same defaults the message's no-argument constructor uses.
        super.clear();
        prodCode_ = "";

        instCode_ = "";

        lotSize_ = 0;

        decInPrice_ = 0;

        contractSize_ = "";

        priceDecimalPoint_ = "";

        expiryDate_ = "";

        isSupportT1_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FuturesProductInfoVoProto.futuresProductInfoVoDescriptor;
      }

      @Override
      public FuturesProductInfoVo getDefaultInstanceForType() {
        return FuturesProductInfoVo.getDefaultInstance();
      }

      @Override
      public FuturesProductInfoVo build() {
        // isInitialized on this message always returns true, so the exception branch is not
        // reached with this schema.
        FuturesProductInfoVo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FuturesProductInfoVo buildPartial() {
        // Copies the current field references into a new message; setters on the builder replace
        // references rather than change objects, so later builder changes never reach a message
        // already built.
        FuturesProductInfoVo result = new FuturesProductInfoVo(this);
        result.prodCode_ = prodCode_;
        result.instCode_ = instCode_;
        result.lotSize_ = lotSize_;
        result.decInPrice_ = decInPrice_;
        result.contractSize_ = contractSize_;
        result.priceDecimalPoint_ = priceDecimalPoint_;
        result.expiryDate_ = expiryDate_;
        result.isSupportT1_ = isSupportT1_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // This and the overrides that follow only narrow the return type to Builder so calls can
        // be chained.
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
        // Takes the typed path for the same message type and falls back to the reflective,
        // descriptor-driven merge for any other message.
        if (other instanceof FuturesProductInfoVo) {
          return mergeFrom((FuturesProductInfoVo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FuturesProductInfoVo other) {
        // Merging the default instance is a no-op, so it returns early.
        if (other == FuturesProductInfoVo.getDefaultInstance()) return this;
        // Only non-default values overwrite: a builder holding lotSize 5 keeps it when other has
        // lotSize 0, and an empty instCode in other leaves the builder's instCode as is, so a
        // merge can never clear a field.
        if (!other.getProdCode().isEmpty()) {
          // Copies the raw slot, String or ByteString, without converting it; the emptiness test
          // above goes through other's getter, which may decode and cache in other.
          prodCode_ = other.prodCode_;
          onChanged();
        }
        if (!other.getInstCode().isEmpty()) {
          instCode_ = other.instCode_;
          onChanged();
        }
        if (other.getLotSize() != 0) {
          setLotSize(other.getLotSize());
        }
        if (other.getDecInPrice() != 0) {
          setDecInPrice(other.getDecInPrice());
        }
        if (!other.getContractSize().isEmpty()) {
          contractSize_ = other.contractSize_;
          onChanged();
        }
        if (!other.getPriceDecimalPoint().isEmpty()) {
          priceDecimalPoint_ = other.priceDecimalPoint_;
          onChanged();
        }
        if (!other.getExpiryDate().isEmpty()) {
          expiryDate_ = other.expiryDate_;
          onChanged();
        }
        if (other.getIsSupportT1() != 0) {
          setIsSupportT1(other.getIsSupportT1());
        }
        // Called even when nothing was copied, so the parent builder is notified on every merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
              throws IOException {
        FuturesProductInfoVo parsedMessage = null;
        try {
          // Parses a complete message from the stream first and then merges it field by field.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partly read message is recovered so the finally block can still merge
          // the fields read before the error; unwrapIOException rethrows the original IOException
          // when one caused the failure.
          parsedMessage = (FuturesProductInfoVo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder's own slot for field 1, starting at the empty default; it switches lazily between
       * String and ByteString just like the message's field.
       */
      private Object prodCode_ = "";
      /**
       * <pre>
       *商品代码
       *</pre>
       *
       * <code>string prodCode = 1;</code>
       * @return The prodCode.
       */
      public String getProdCode() {
        Object ref = prodCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          prodCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *商品代码
       *</pre>
       *
       * <code>string prodCode = 1;</code>
       * @return The bytes for prodCode.
       */
      public ByteString
          getProdCodeBytes() {
        Object ref = prodCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          prodCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *商品代码
       *</pre>
       *
       * <code>string prodCode = 1;</code>
       * @param value The prodCode to set.
       * @return This builder for chaining.
       */
      public Builder setProdCode(
          String value) {
        // Null is rejected because proto3 strings have no null value; clearProdCode or an empty
        // string resets the field instead.
        if (value == null) {
    throw new NullPointerException();
  }
  
        prodCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *商品代码
       *</pre>
       *
       * <code>string prodCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearProdCode() {
        
        // The default instance holds "", so clearing has the same effect as setProdCode("").
        prodCode_ = getDefaultInstance().getProdCode();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *商品代码
       *</pre>
       *
       * <code>string prodCode = 1;</code>
       * @param value The bytes for prodCode to set.
       * @return This builder for chaining.
       */
      public Builder setProdCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, which keeps the later decode in
  // getProdCode well defined.
  checkByteStringIsUtf8(value);
        
        prodCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 2, with the same null and UTF-8 checks on its setters as prodCode_.
       */
      private Object instCode_ = "";
      /**
       * <pre>
       *合约代码
       *</pre>
       *
       * <code>string instCode = 2;</code>
       * @return The instCode.
       */
      public String getInstCode() {
        Object ref = instCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          instCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *合约代码
       *</pre>
       *
       * <code>string instCode = 2;</code>
       * @return The bytes for instCode.
       */
      public ByteString
          getInstCodeBytes() {
        Object ref = instCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          instCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *合约代码
       *</pre>
       *
       * <code>string instCode = 2;</code>
       * @param value The instCode to set.
       * @return This builder for chaining.
       */
      public Builder setInstCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        instCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *合约代码
       *</pre>
       *
       * <code>string instCode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInstCode() {
        
        instCode_ = getDefaultInstance().getInstCode();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *合约代码
       *</pre>
       *
       * <code>string instCode = 2;</code>
       * @param value The bytes for instCode to set.
       * @return This builder for chaining.
       */
      public Builder setInstCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        instCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Java's default of 0 matches the proto3 default, so no initializer is needed.
       */
      private int lotSize_ ;
      /**
       * <pre>
       *每手股数
       *</pre>
       *
       * <code>int32 lotSize = 3;</code>
       * @return The lotSize.
       */
      @Override
      public int getLotSize() {
        return lotSize_;
      }
      /**
       * <pre>
       *每手股数
       *</pre>
       *
       * <code>int32 lotSize = 3;</code>
       * @param value The lotSize to set.
       * @return This builder for chaining.
       */
      public Builder setLotSize(int value) {
        
        // Any int is accepted, negatives included; a value of 0 is later left out when serialized.
        lotSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *每手股数
       *</pre>
       *
       * <code>int32 lotSize = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLotSize() {
        
        lotSize_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 4; same zero-as-default rule as lotSize_.
       */
      private int decInPrice_ ;
      /**
       * <pre>
       *小数位
       *</pre>
       *
       * <code>int32 decInPrice = 4;</code>
       * @return The decInPrice.
       */
      @Override
      public int getDecInPrice() {
        return decInPrice_;
      }
      /**
       * <pre>
       *小数位
       *</pre>
       *
       * <code>int32 decInPrice = 4;</code>
       * @param value The decInPrice to set.
       * @return This builder for chaining.
       */
      public Builder setDecInPrice(int value) {
        
        decInPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *小数位
       *</pre>
       *
       * <code>int32 decInPrice = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDecInPrice() {
        
        decInPrice_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 5, starting empty; setters reject null and non-UTF-8 bytes.
       */
      private Object contractSize_ = "";
      /**
       * <pre>
       *合约大小
       *</pre>
       *
       * <code>string contractSize = 5;</code>
       * @return The contractSize.
       */
      public String getContractSize() {
        Object ref = contractSize_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          contractSize_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *合约大小
       *</pre>
       *
       * <code>string contractSize = 5;</code>
       * @return The bytes for contractSize.
       */
      public ByteString
          getContractSizeBytes() {
        Object ref = contractSize_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          contractSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *合约大小
       *</pre>
       *
       * <code>string contractSize = 5;</code>
       * @param value The contractSize to set.
       * @return This builder for chaining.
       */
      public Builder setContractSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        contractSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *合约大小
       *</pre>
       *
       * <code>string contractSize = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContractSize() {
        
        contractSize_ = getDefaultInstance().getContractSize();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *合约大小
       *</pre>
       *
       * <code>string contractSize = 5;</code>
       * @param value The bytes for contractSize to set.
       * @return This builder for chaining.
       */
      public Builder setContractSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        contractSize_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 6; its value stays text, so a setter accepts any string, numeric or
       * not.
       */
      private Object priceDecimalPoint_ = "";
      /**
       * <pre>
       *价格小数位
       *</pre>
       *
       * <code>string priceDecimalPoint = 6;</code>
       * @return The priceDecimalPoint.
       */
      public String getPriceDecimalPoint() {
        Object ref = priceDecimalPoint_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          priceDecimalPoint_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *价格小数位
       *</pre>
       *
       * <code>string priceDecimalPoint = 6;</code>
       * @return The bytes for priceDecimalPoint.
       */
      public ByteString
          getPriceDecimalPointBytes() {
        Object ref = priceDecimalPoint_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          priceDecimalPoint_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *价格小数位
       *</pre>
       *
       * <code>string priceDecimalPoint = 6;</code>
       * @param value The priceDecimalPoint to set.
       * @return This builder for chaining.
       */
      public Builder setPriceDecimalPoint(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        priceDecimalPoint_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *价格小数位
       *</pre>
       *
       * <code>string priceDecimalPoint = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceDecimalPoint() {
        
        priceDecimalPoint_ = getDefaultInstance().getPriceDecimalPoint();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *价格小数位
       *</pre>
       *
       * <code>string priceDecimalPoint = 6;</code>
       * @param value The bytes for priceDecimalPoint to set.
       * @return This builder for chaining.
       */
      public Builder setPriceDecimalPointBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        priceDecimalPoint_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 7; any non-null string is accepted, with no format check.
       */
      private Object expiryDate_ = "";
      /**
       * <pre>
       *交割日期
       *</pre>
       *
       * <code>string expiryDate = 7;</code>
       * @return The expiryDate.
       */
      public String getExpiryDate() {
        Object ref = expiryDate_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          expiryDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *交割日期
       *</pre>
       *
       * <code>string expiryDate = 7;</code>
       * @return The bytes for expiryDate.
       */
      public ByteString
          getExpiryDateBytes() {
        Object ref = expiryDate_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          expiryDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *交割日期
       *</pre>
       *
       * <code>string expiryDate = 7;</code>
       * @param value The expiryDate to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        expiryDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *交割日期
       *</pre>
       *
       * <code>string expiryDate = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpiryDate() {
        
        expiryDate_ = getDefaultInstance().getExpiryDate();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *交割日期
       *</pre>
       *
       * <code>string expiryDate = 7;</code>
       * @param value The bytes for expiryDate to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        expiryDate_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 8; any int value is kept as given.
       */
      private int isSupportT1_ ;
      /**
       * <pre>
       *当前合约是否支持T+1交易
       *</pre>
       *
       * <code>int32 isSupportT1 = 8;</code>
       * @return The isSupportT1.
       */
      @Override
      public int getIsSupportT1() {
        return isSupportT1_;
      }
      /**
       * <pre>
       *当前合约是否支持T+1交易
       *</pre>
       *
       * <code>int32 isSupportT1 = 8;</code>
       * @param value The isSupportT1 to set.
       * @return This builder for chaining.
       */
      public Builder setIsSupportT1(int value) {
        
        isSupportT1_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *当前合约是否支持T+1交易
       *</pre>
       *
       * <code>int32 isSupportT1 = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSupportT1() {
        
        isSupportT1_ = 0;
        onChanged();
        return this;
      }
      /**
       * Both unknown-field methods return this without storing anything, matching the message
       * side, where unrecognised fields are skipped during parsing.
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


      // @@protoc_insertion_point(builder_scope:FuturesProductInfoVo)
    }

    // @@protoc_insertion_point(class_scope:FuturesProductInfoVo)
    private static final FuturesProductInfoVo DEFAULT_INSTANCE;
    static {
      // Built once with every field at its default; shared by newBuilder, the clear methods and
      // getDefaultInstanceForType.
      DEFAULT_INSTANCE = new FuturesProductInfoVo();
    }

    public static FuturesProductInfoVo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for the type: parsePartialFrom runs the stream-reading constructor, and
     * AbstractParser supplies the byte array, ByteString and stream variants plus the
     * initialization check.
     */
    private static final Parser<FuturesProductInfoVo>
        PARSER = new AbstractParser<FuturesProductInfoVo>() {
      @Override
      public FuturesProductInfoVo parsePartialFrom(
              CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FuturesProductInfoVo(input, extensionRegistry);
      }
    };

    public static Parser<FuturesProductInfoVo> parser() {
      // parser() and getParserForType both return the same shared instance.
      return PARSER;
    }

    @Override
    public Parser<FuturesProductInfoVo> getParserForType() {
      return PARSER;
    }

    @Override
    public FuturesProductInfoVo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned only in the static block below; the message and builder read it through getDescriptor
   * and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    futuresProductInfoVoDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable futuresProductInfoVoFieldAccessorTable;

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
    // Serialized form of the .proto file's descriptor, split across string literals and turned
    // back into a FileDescriptor below.
    String[] descriptorData = {
      "\n\032FuturesProductInfoVo.proto\"\271\001\n\024Futures" +
      "ProductInfoVo\022\020\n\010prodCode\030\001 \001(\t\022\020\n\010inst" +
      "Code\030\002 \001(\t\022\017\n\007lotSize\030\003 \001(\005\022\022\n\ndecInPric" +
      "e\030\004 \001(\005\022\024\n\014contractSize\030\005 \001(\t\022\031\n\021priceD" +
      "ecimalPoint\030\006 \001(\t\022\022\n\nexpiryDate\030\007 \001(\t\022\023\n" +
      "\013isSupportT1\030\010 \001(\005BR\n5com.draledor.quant" +
      ".open.sdk.protobuf.trade.vo.futuresB\031Fut" +
      "uresProductInfoVoProtob\006proto3"
    };
    // Receives the built FileDescriptor and stores it in descriptor; it returns null because there
    // are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty dependency array means the descriptor is built without reference to any other
    // proto file.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Binds this class to the first message type in the file; it must run after the assigner has
    // set descriptor, or getDescriptor would return null.
    futuresProductInfoVoDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must match the getter and setter suffixes, such as getProdCode and setProdCode,
    // in the descriptor's field order, because the accessor table finds those methods reflectively
    // by name.
    futuresProductInfoVoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        futuresProductInfoVoDescriptor,
        new String[] { "ProdCode", "InstCode", "LotSize", "DecInPrice", "ContractSize", "PriceDecimalPoint", "ExpiryDate", "IsSupportT1", });
  }

}
