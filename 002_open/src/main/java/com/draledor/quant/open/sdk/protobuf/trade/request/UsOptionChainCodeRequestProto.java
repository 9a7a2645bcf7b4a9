/*
 * Defines an option-chain code request message with three string fields (securityCode, expireDate,
 * optionType) and one int32 field (flagInOut). Callers assemble an immutable
 * UsOptionChainCodeRequest through its Builder, or parse one from bytes through the shared PARSER,
 * which runs the stream-reading constructor. writeTo and getSerializedSize encode the message back
 * and skip any field still holding its empty or zero default. String fields are kept as either
 * String or ByteString and converted lazily in each direction, caching whichever form was last
 * requested. Both the message and the Builder read the descriptor and field accessor table that
 * the outer class's static block fills in.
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
 * Holds the message type, its read-only view interface and the file descriptor; the private
 * constructor means it is never instantiated.
 */
public final class UsOptionChainCodeRequestProto {
  private UsOptionChainCodeRequestProto() {}
  /**
   * No extensions are declared, so registering adds nothing; the ExtensionRegistry overload below
   * only forwards here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read the four fields whether
   * it holds a built message or one still being assembled.
   */
  public interface UsOptionChainCodeRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UsOptionChainCodeRequest)
      MessageOrBuilder {

    /**
     * <code>string securityCode = 1;</code>
     */
    String getSecurityCode();
    /**
     * <code>string securityCode = 1;</code>
     */
    ByteString
        getSecurityCodeBytes();

    /**
     * <code>string expireDate = 2;</code>
     */
    String getExpireDate();
    /**
     * <code>string expireDate = 2;</code>
     */
    ByteString
        getExpireDateBytes();

    /**
     * <code>int32 flagInOut = 3;</code>
     */
    int getFlagInOut();

    /**
     * <code>string optionType = 4;</code>
     */
    String getOptionType();
    /**
     * <code>string optionType = 4;</code>
     */
    ByteString
        getOptionTypeBytes();
  }
  /**
   * Field values never change after construction, although a string field may switch between
   * String and ByteString form as its getters are called.
   */
  public  static final class UsOptionChainCodeRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:UsOptionChainCodeRequest)
      UsOptionChainCodeRequestOrBuilder {
  // Use UsOptionChainCodeRequest.newBuilder() to construct.
  private UsOptionChainCodeRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults; used for DEFAULT_INSTANCE and as the starting state of the parsing
   * constructor.
   */
  private UsOptionChainCodeRequest() {
    securityCode_ = "";
    expireDate_ = "";
    flagInOut_ = 0;
    optionType_ = "";
  }

  /**
   * Always reports an empty set, so unrecognised fields met while parsing are not kept on the
   * message.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tag/value pairs until input ends. Each tag packs the field number and wire type as
   * (number << 3) | type, so 10 is field 1 length-delimited, 18 is field 2, 24 is field 3 as a
   * varint and 34 is field 4 length-delimited.
   */
  private UsOptionChainCodeRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
            // valid UTF-8, so a parsed string field holds well-formed text.
            String s = input.readStringRequireUtf8();

            securityCode_ = s;
            continue;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            expireDate_ = s;
            continue;
          }
          case 24: {

            flagInOut_ = input.readInt32();
            continue;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            optionType_ = s;
            continue;
          }
          // Any other tag, including a known field number arriving with an unexpected wire type,
          // is skipped; skipField returns false on an end-group tag, which also stops reading.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields that were read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers of parsePartialFrom see one exception type that
      // still carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UsOptionChainCodeRequestProto.internal_static_UsOptionChainCodeRequest_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
   * first use and returns the same table on later calls.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UsOptionChainCodeRequestProto.internal_static_UsOptionChainCodeRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UsOptionChainCodeRequest.class, Builder.class);
  }

  public static final int SECURITYCODE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a form stored by one thread's getter is
   * visible to other threads, and because conversion is deterministic, racing getters store equal
   * values.
   */
  private volatile Object securityCode_;
  /**
   * <code>string securityCode = 1;</code>
   */
  public String getSecurityCode() {
    // A ByteString form is decoded once and replaced by the String, so repeated calls do not
    // decode again.
    Object ref = securityCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      securityCode_ = s;
      return s;
    }
  }
  /**
   * <code>string securityCode = 1;</code>
   */
  public ByteString
      getSecurityCodeBytes() {
    // The reverse conversion: the String is encoded to UTF-8 and cached. writeTo and
    // getSerializedSize call this to test for emptiness, which leaves the field in ByteString
    // form.
    Object ref = securityCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      securityCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPIREDATE_FIELD_NUMBER = 2;
  private volatile Object expireDate_;
  /**
   * <code>string expireDate = 2;</code>
   */
  public String getExpireDate() {
    // Same lazy String/ByteString caching as getSecurityCode.
    Object ref = expireDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expireDate_ = s;
      return s;
    }
  }
  /**
   * <code>string expireDate = 2;</code>
   */
  public ByteString
      getExpireDateBytes() {
    Object ref = expireDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      expireDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLAGINOUT_FIELD_NUMBER = 3;
  private int flagInOut_;
  /**
   * <code>int32 flagInOut = 3;</code>
   */
  public int getFlagInOut() {
    return flagInOut_;
  }

  public static final int OPTIONTYPE_FIELD_NUMBER = 4;
  private volatile Object optionType_;
  /**
   * <code>string optionType = 4;</code>
   */
  public String getOptionType() {
    // Same lazy String/ByteString caching as getSecurityCode.
    Object ref = optionType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      optionType_ = s;
      return s;
    }
  }
  /**
   * <code>string optionType = 4;</code>
   */
  public ByteString
      getOptionTypeBytes() {
    Object ref = optionType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      optionType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed and 1 means initialized; with no required fields, the first call
   * always settles it as true and 0 is never stored.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and leaves out any that hold their proto3 default, so a
   * message with all fields empty or zero encodes to zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The Bytes getter caches the ByteString form, so writeString receives bytes and does not
    // encode the string again.
    if (!getSecurityCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, securityCode_);
    }
    if (!getExpireDateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, expireDate_);
    }
    // A negative value such as -1 is sign-extended to 64 bits and takes a ten-byte varint plus the
    // one-byte tag.
    if (flagInOut_ != 0) {
      output.writeInt32(3, flagInOut_);
    }
    if (!getOptionTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, optionType_);
    }
  }

  /**
   * Cached in memoizedSize, with -1 meaning not yet computed; the cache stays valid because field
   * values do not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getSecurityCodeBytes().isEmpty()) {
      // For example, a securityCode of "ABCD" costs 1 tag byte, 1 length byte and 4 data bytes, 6
      // bytes in total.
      size += GeneratedMessageV3.computeStringSize(1, securityCode_);
    }
    if (!getExpireDateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, expireDate_);
    }
    if (flagInOut_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, flagInOut_);
    }
    if (!getOptionTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, optionType_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares values through the String getters, so one side holding ByteString form and the other
   * holding String still compare equal; an object of another type falls back to the superclass
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UsOptionChainCodeRequest)) {
      return super.equals(obj);
    }
    UsOptionChainCodeRequest other = (UsOptionChainCodeRequest) obj;

    boolean result = true;
    result = result && getSecurityCode()
        .equals(other.getSecurityCode());
    result = result && getExpireDate()
        .equals(other.getExpireDate());
    result = result && (getFlagInOut()
        == other.getFlagInOut());
    result = result && getOptionType()
        .equals(other.getOptionType());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each field value with fixed multipliers, so
    // equal messages give equal hashes whatever form their strings are held in.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + SECURITYCODE_FIELD_NUMBER;
    hash = (53 * hash) + getSecurityCode().hashCode();
    hash = (37 * hash) + EXPIREDATE_FIELD_NUMBER;
    hash = (53 * hash) + getExpireDate().hashCode();
    hash = (37 * hash) + FLAGINOUT_FIELD_NUMBER;
    hash = (53 * hash) + getFlagInOut();
    hash = (37 * hash) + OPTIONTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getOptionType().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parse entry point goes through PARSER and so through the stream-reading constructor; the
   * ByteString and byte-array overloads report malformed input as InvalidProtocolBufferException.
   */
  public static UsOptionChainCodeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UsOptionChainCodeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UsOptionChainCodeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UsOptionChainCodeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads pass an IOException raised by the stream through as itself instead of
   * wrapping it.
   */
  public static UsOptionChainCodeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UsOptionChainCodeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static UsOptionChainCodeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UsOptionChainCodeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UsOptionChainCodeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UsOptionChainCodeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every builder starts from DEFAULT_INSTANCE, so a new builder holds empty strings and a zero
   * flag.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UsOptionChainCodeRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing non-default to copy, so it gets a fresh builder without a
   * merge.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside a parent builder, so that edits here can notify the parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Keeps its own copy of the four fields; build and buildPartial copy them into a new message,
   * and later changes to the builder do not affect messages already built.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UsOptionChainCodeRequest)
      UsOptionChainCodeRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UsOptionChainCodeRequestProto.internal_static_UsOptionChainCodeRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UsOptionChainCodeRequestProto.internal_static_UsOptionChainCodeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UsOptionChainCodeRequest.class, Builder.class);
    }

    // Construct using UsOptionChainCodeRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * There are no sub-message fields, so nothing is created eagerly whatever
     * alwaysUseFieldBuilders says.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each field to its proto3 default after the superclass clears its own state.
     */
    public Builder clear() {
      super.clear();
      securityCode_ = "";

      expireDate_ = "";

      flagInOut_ = 0;

      optionType_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return UsOptionChainCodeRequestProto.internal_static_UsOptionChainCodeRequest_descriptor;
    }

    public UsOptionChainCodeRequest getDefaultInstanceForType() {
      return UsOptionChainCodeRequest.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this message, so the check never throws and build returns
     * the same result as buildPartial.
     */
    public UsOptionChainCodeRequest build() {
      UsOptionChainCodeRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies field references as they are; String and ByteString are immutable, so the builder and
     * the message can share them.
     */
    public UsOptionChainCodeRequest buildPartial() {
      UsOptionChainCodeRequest result = new UsOptionChainCodeRequest(this);
      result.securityCode_ = securityCode_;
      result.expireDate_ = expireDate_;
      result.flagInOut_ = flagInOut_;
      result.optionType_ = optionType_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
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
     * A message of the same type takes the field-by-field path; any other Message goes through the
     * descriptor-based merge in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof UsOptionChainCodeRequest) {
        return mergeFrom((UsOptionChainCodeRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rule: only non-empty strings and a non-zero flag overwrite this builder's
     * values. Merging a message with securityCode "X" and flagInOut 0 into a builder holding
     * flagInOut 5 sets securityCode to "X" and leaves flagInOut at 5.
     */
    public Builder mergeFrom(UsOptionChainCodeRequest other) {
      if (other == UsOptionChainCodeRequest.getDefaultInstance()) return this;
      if (!other.getSecurityCode().isEmpty()) {
        // Copies the raw field instead of the getter result, so whichever String or ByteString
        // form the other message holds is reused without conversion.
        securityCode_ = other.securityCode_;
        onChanged();
      }
      if (!other.getExpireDate().isEmpty()) {
        expireDate_ = other.expireDate_;
        onChanged();
      }
      if (other.getFlagInOut() != 0) {
        setFlagInOut(other.getFlagInOut());
      }
      if (!other.getOptionType().isEmpty()) {
        optionType_ = other.optionType_;
        onChanged();
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the finally block still merges the fields read before the error, and the
     * cause is rethrown as an IOException when it was one.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UsOptionChainCodeRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UsOptionChainCodeRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same lazy String/ByteString scheme as the message field and starts as the empty
     * string.
     */
    private Object securityCode_ = "";
    /**
     * <code>string securityCode = 1;</code>
     */
    public String getSecurityCode() {
      Object ref = securityCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        securityCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string securityCode = 1;</code>
     */
    public ByteString
        getSecurityCodeBytes() {
      Object ref = securityCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        securityCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string securityCode = 1;</code>
     */
    public Builder setSecurityCode(
        String value) {
      // Null is rejected because a proto3 string has no null state; clearSecurityCode is the way
      // to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      securityCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string securityCode = 1;</code>
     */
    public Builder clearSecurityCode() {
      
      // The default instance holds the empty string here, so this matches what clear sets.
      securityCode_ = getDefaultInstance().getSecurityCode();
      onChanged();
      return this;
    }
    /**
     * <code>string securityCode = 1;</code>
     */
    public Builder setSecurityCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
  // keeping the field decodable by getSecurityCode.
  checkByteStringIsUtf8(value);
      
      securityCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Same lazy String/ByteString scheme as securityCode_, starting as the empty string.
     */
    private Object expireDate_ = "";
    /**
     * <code>string expireDate = 2;</code>
     */
    public String getExpireDate() {
      Object ref = expireDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        expireDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string expireDate = 2;</code>
     */
    public ByteString
        getExpireDateBytes() {
      Object ref = expireDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        expireDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string expireDate = 2;</code>
     */
    public Builder setExpireDate(
        String value) {
      // Null is rejected; clearExpireDate resets the field to the empty string instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      expireDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string expireDate = 2;</code>
     */
    public Builder clearExpireDate() {
      
      expireDate_ = getDefaultInstance().getExpireDate();
      onChanged();
      return this;
    }
    /**
     * <code>string expireDate = 2;</code>
     */
    public Builder setExpireDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here so getExpireDate can always decode the stored bytes.
  checkByteStringIsUtf8(value);
      
      expireDate_ = value;
      onChanged();
      return this;
    }

    private int flagInOut_ ;
    /**
     * <code>int32 flagInOut = 3;</code>
     */
    public int getFlagInOut() {
      return flagInOut_;
    }
    /**
     * <code>int32 flagInOut = 3;</code>
     */
    public Builder setFlagInOut(int value) {
      
      // Any int32 is accepted; 0 is the default and is left out of the encoded output.
      flagInOut_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 flagInOut = 3;</code>
     */
    public Builder clearFlagInOut() {
      
      flagInOut_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same lazy String/ByteString scheme as securityCode_, starting as the empty string.
     */
    private Object optionType_ = "";
    /**
     * <code>string optionType = 4;</code>
     */
    public String getOptionType() {
      Object ref = optionType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        optionType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string optionType = 4;</code>
     */
    public ByteString
        getOptionTypeBytes() {
      Object ref = optionType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        optionType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string optionType = 4;</code>
     */
    public Builder setOptionType(
        String value) {
      // Null is rejected; clearOptionType resets the field to the empty string instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      optionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string optionType = 4;</code>
     */
    public Builder clearOptionType() {
      
      optionType_ = getDefaultInstance().getOptionType();
      onChanged();
      return this;
    }
    /**
     * <code>string optionType = 4;</code>
     */
    public Builder setOptionTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here so getOptionType can always decode the stored bytes.
  checkByteStringIsUtf8(value);
      
      optionType_ = value;
      onChanged();
      return this;
    }
    /**
     * Both unknown-field methods ignore their argument and return the builder unchanged, in line
     * with the message's always-empty getUnknownFields.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:UsOptionChainCodeRequest)
  }

  // @@protoc_insertion_point(class_scope:UsOptionChainCodeRequest)
  private static final UsOptionChainCodeRequest DEFAULT_INSTANCE;
  static {
    // Created once with all defaults; newBuilder, toBuilder and mergeFrom compare against this
    // exact instance by reference.
    DEFAULT_INSTANCE = new UsOptionChainCodeRequest();
  }

  public static UsOptionChainCodeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser: parsePartialFrom runs the reading constructor, and the parseFrom helpers
   * inherited from AbstractParser then check initialization, which always passes for this message.
   */
  private static final Parser<UsOptionChainCodeRequest>
      PARSER = new AbstractParser<UsOptionChainCodeRequest>() {
    public UsOptionChainCodeRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UsOptionChainCodeRequest(input, extensionRegistry);
    }
  };

  public static Parser<UsOptionChainCodeRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<UsOptionChainCodeRequest> getParserForType() {
    return PARSER;
  }

  public UsOptionChainCodeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Set by the static block below and read by getDescriptor and internalGetFieldAccessorTable in
   * both the message and the Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_UsOptionChainCodeRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_UsOptionChainCodeRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema descriptor parsed when the class loads; it must stay in step with the
    // field numbers and types handled by the reading constructor and writeTo.
    String[] descriptorData = {
      "\n&request/UsOptionChainCodeRequest.proto" +
      "\"k\n\030UsOptionChainCodeRequest\022\024\n\014security" +
      "Code\030\001 \001(\t\022\022\n\nexpireDate\030\002 \001(\t\022\021\n\tflagIn" +
      "Out\030\003 \001(\005\022\022\n\noptionType\030\004 \001(\tBP\n/com.hua" +
      "sheng.quant.open.sdk.protobuf.hq.request" +
      "B\035UsOptionChainCodeRequestProtob\006proto3"
    };
    // Receives the built file descriptor and stores it before the lines below read it; it returns
    // null because there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty dependency array means the schema is built without any other file descriptors.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The message descriptor is taken at index 0 of the file's message types.
    internal_static_UsOptionChainCodeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table finds getSecurityCode, setSecurityCode and the other accessors by reflection from
    // these names, listed in field-number order; renaming an accessor without changing this list
    // breaks reflective access.
    internal_static_UsOptionChainCodeRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_UsOptionChainCodeRequest_descriptor,
        new String[] { "SecurityCode", "ExpireDate", "FlagInOut", "OptionType", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
