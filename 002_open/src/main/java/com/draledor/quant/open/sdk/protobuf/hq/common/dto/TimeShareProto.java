/*
 * Defines the TimeShare message: a time string, four doubles (price, lastClosePrice, avgPrice,
 * turnover) and a long volume, with the wire encoding, parsing, equality and builder logic for
 * them. Instances come from the static parseFrom family, which runs the private stream constructor
 * through PARSER, or from a Builder whose buildPartial copies its six fields into a new TimeShare.
 * Writing, sizing and merging all treat a zero number or an empty string as absent, so such values
 * never reach the wire and read back as the defaults. The outer static block builds the descriptor
 * and field accessor table that descriptor-based calls resolve through getDescriptor and
 * internalGetFieldAccessorTable.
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
 * Holds the message class, its builder, the shared read interface and the file-level descriptor;
 * the private constructor keeps the holder itself from being instantiated.
 */
public final class TimeShareProto {
    private TimeShareProto() {
    }

    /**
     * No extensions are declared here, so there is nothing to register and the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast makes overload resolution pick the Lite overload; without it this call would
        // choose this same method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view implemented by both TimeShare and its Builder, so callers can read the six
     * fields from either one without knowing which they hold.
     */
    public interface TimeShareOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string time = 1;</code>
         */
        String getTime();

        /**
         * <code>string time = 1;</code>
         */
        ByteString
        getTimeBytes();

        /**
         * <code>double price = 2;</code>
         */
        double getPrice();

        /**
         * <code>double lastClosePrice = 3;</code>
         */
        double getLastClosePrice();

        /**
         * <code>double avgPrice = 4;</code>
         */
        double getAvgPrice();

        /**
         * <code>int64 volume = 5;</code>
         */
        long getVolume();

        /**
         * <code>double turnover = 6;</code>
         */
        double getTurnover();
    }

    /**
     * <pre>
     * 分时
     * </pre>
     * <p>
     * Protobuf type {@code TimeShare}
     */
    public static final class TimeShare extends
            GeneratedMessageV3 implements
            TimeShareOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * The single all-default instance; toBuilder and Builder.mergeFrom compare against it by
         * identity to skip copying.
         */
        private static final TimeShare DEFAULT_INSTANCE;
        /**
         * Every parse entry point ends here: the stream constructor reads until end of input, and
         * a failure carries the partly filled message.
         */
        private static final Parser<TimeShare>
                PARSER = new AbstractParser<TimeShare>() {
            @Override
            public TimeShare parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TimeShare(input, extensionRegistry);
            }
        };

        static {
            // Its fields come from the no-argument constructor, so it holds an empty time and zero
            // for every number.
            DEFAULT_INSTANCE = new TimeShare();
        }

        // @@protoc_insertion_point(class_scope:TimeShare)
        public static final int TIME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString; getTime and getTimeBytes convert lazily and
         * cache whichever form was last asked for, and volatile makes that swap visible to other
         * threads.
         */
        private volatile Object time_;
        public static final int PRICE_FIELD_NUMBER = 2;
        private double price_;
        public static final int LASTCLOSEPRICE_FIELD_NUMBER = 3;
        private double lastClosePrice_;
        public static final int AVGPRICE_FIELD_NUMBER = 4;
        private double avgPrice_;
        public static final int VOLUME_FIELD_NUMBER = 5;
        private long volume_;
        public static final int TURNOVER_FIELD_NUMBER = 6;
        private double turnover_;

        // Use TimeShare.newBuilder() to construct.
        private TimeShare(GeneratedMessageV3.Builder<?> builder) {
            // The fields stay at Java defaults here; buildPartial assigns all six right after this
            // call.
            super(builder);
        }

        /**
         * Sets the defaults first, because the parsing constructor calls this and any field
         * missing from the input must keep these values.
         */
        private TimeShare() {
            time_ = "";
            price_ = 0.0D;
            lastClosePrice_ = 0.0D;
            avgPrice_ = 0.0D;
            volume_ = 0L;
            turnover_ = 0.0D;
        }

        private TimeShare(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input; every other tag packs the field number
                    // and wire type as (number << 3) | type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags matching no case are skipped and not stored; skipField returns
                            // false on an end-group tag, which also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10.
                        // The UTF-8 check makes bad bytes fail the parse instead of being stored.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            time_ = s;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1, fixed 64-bit: 2 << 3 | 1 = 17. Tags
                        // 25, 33 and 49 follow the same rule for fields 3, 4 and 6. If a field
                        // appears more than once, the last value read wins.
                        case 17: {

                            price_ = input.readDouble();
                            break;
                        }
                        case 25: {

                            lastClosePrice_ = input.readDouble();
                            break;
                        }
                        case 33: {

                            avgPrice_ = input.readDouble();
                            break;
                        }
                        // Tag 40 is field 5 with wire type 0, varint: 5 << 3 | 0 = 40, read as a
                        // signed 64-bit integer.
                        case 40: {

                            volume_ = input.readInt64();
                            break;
                        }
                        case 49: {

                            turnover_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so a caller such as Builder.mergeFrom can
                // recover the partial result.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so this constructor throws only
                // InvalidProtocolBufferException, which also carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, before the instance leaves the
                // constructor.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TimeShareProto.internal_static_TimeShare_descriptor;
        }

        public static TimeShare getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TimeShare> parser() {
            return PARSER;
        }

        /**
         * ByteString and byte array inputs go straight to PARSER and report malformed data as
         * InvalidProtocolBufferException.
         */
        public static TimeShare parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimeShare parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TimeShare parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimeShare parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream inputs go through parseWithIOException, which lets a real IOException from the
         * stream surface as itself instead of wrapped.
         */
        public static TimeShare parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TimeShare parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * written one after another can be read from the same stream.
         */
        public static TimeShare parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TimeShare parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TimeShare parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TimeShare parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance yields a fresh Builder with every field at its
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TimeShare prototype) {
            // Copies only the non-default fields of prototype, as Builder.mergeFrom(TimeShare)
            // describes.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On first use, ensureFieldAccessorsInitialized binds the names listed in the outer
            // static block to the accessor methods of both classes.
            return TimeShareProto.internal_static_TimeShare_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TimeShare.class, Builder.class);
        }

        /**
         * <code>string time = 1;</code>
         */
        public String getTime() {
            // After parsing, time_ holds a String, so this usually returns at once; a ByteString,
            // cached by getTimeBytes or copied from a builder, is decoded once and the String
            // stored back.
            Object ref = time_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                time_ = s;
                return s;
            }
        }

        /**
         * <code>string time = 1;</code>
         */
        public ByteString
        getTimeBytes() {
            // Encodes once and caches the bytes, so writeTo and getSerializedSize, which both call
            // this, don't re-encode. Alternating getTime and getTimeBytes converts on every call,
            // since only one form is kept.
            Object ref = time_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                time_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>double price = 2;</code>
         */
        public double getPrice() {
            return price_;
        }

        /**
         * <code>double lastClosePrice = 3;</code>
         */
        public double getLastClosePrice() {
            return lastClosePrice_;
        }

        /**
         * <code>double avgPrice = 4;</code>
         */
        public double getAvgPrice() {
            return avgPrice_;
        }

        /**
         * <code>int64 volume = 5;</code>
         */
        public long getVolume() {
            return volume_;
        }

        /**
         * <code>double turnover = 6;</code>
         */
        public double getTurnover() {
            return turnover_;
        }

        /**
         * -1 means not yet computed, 1 true and 0 false; with no required fields the first check
         * stores 1 and every later call returns true.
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

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero and empty values are not written, so a default field costs no bytes. Negative
            // zero compares equal to 0D and is skipped too, so it reads back as 0.0, while NaN is
            // unequal to 0D and is written. Fields go out in ascending field number.
            if (!getTimeBytes().isEmpty()) {
                // writeString accepts time_ in either form; the getTimeBytes call just above has
                // cached it as a ByteString.
                GeneratedMessageV3.writeString(output, 1, time_);
            }
            if (price_ != 0D) {
                output.writeDouble(2, price_);
            }
            if (lastClosePrice_ != 0D) {
                output.writeDouble(3, lastClosePrice_);
            }
            if (avgPrice_ != 0D) {
                output.writeDouble(4, avgPrice_);
            }
            if (volume_ != 0L) {
                output.writeInt64(5, volume_);
            }
            if (turnover_ != 0D) {
                output.writeDouble(6, turnover_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; after the first call the size is cached, which holds
            // because a built message's fields never change.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getTimeBytes().isEmpty()) {
                // Example: a 5-byte time costs 1 tag byte, 1 length byte and 5 data bytes, 7 bytes
                // in all.
                size += GeneratedMessageV3.computeStringSize(1, time_);
            }
            if (price_ != 0D) {
                // Each non-zero double costs 9 bytes, one tag byte plus eight fixed bytes, so all
                // four doubles set give 36 bytes before time and volume.
                size += CodedOutputStream
                        .computeDoubleSize(2, price_);
            }
            if (lastClosePrice_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(3, lastClosePrice_);
            }
            if (avgPrice_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, avgPrice_);
            }
            if (volume_ != 0L) {
                // Volume is a varint, so its size varies: 1000 needs 2 data bytes plus the tag
                // byte, while any negative value needs 10 data bytes.
                size += CodedOutputStream
                        .computeInt64Size(5, volume_);
            }
            if (turnover_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(6, turnover_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other type is left to the superclass comparison.
            if (!(obj instanceof TimeShare)) {
                return super.equals(obj);
            }
            TimeShare other = (TimeShare) obj;

            boolean result = true;
            result = result && getTime()
                    .equals(other.getTime());
            // Doubles are compared by bit pattern, not with ==, so NaN equals NaN while 0.0 and
            // -0.0 differ; this matches hashCode, which hashes the same bits.
            result = result && (
                    Double.doubleToLongBits(getPrice())
                            == Double.doubleToLongBits(
                            other.getPrice()));
            result = result && (
                    Double.doubleToLongBits(getLastClosePrice())
                            == Double.doubleToLongBits(
                            other.getLastClosePrice()));
            result = result && (
                    Double.doubleToLongBits(getAvgPrice())
                            == Double.doubleToLongBits(
                            other.getAvgPrice()));
            result = result && (getVolume()
                    == other.getVolume());
            result = result && (
                    Double.doubleToLongBits(getTurnover())
                            == Double.doubleToLongBits(
                            other.getTurnover()));
            return result;
        }

        @Override
        public int hashCode() {
            // 0 marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in its field number and then its value with fixed primes, so equal
            // messages always give equal hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime().hashCode();
            hash = (37 * hash) + PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getPrice()));
            hash = (37 * hash) + LASTCLOSEPRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getLastClosePrice()));
            hash = (37 * hash) + AVGPRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getAvgPrice()));
            hash = (37 * hash) + VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getVolume());
            hash = (37 * hash) + TURNOVER_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getTurnover()));
            // Also mixes in the unknownFields value held by the superclass.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is edited inside an enclosing builder; the parent learns of
            // changes through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no copy, so a fresh Builder is returned without a merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<TimeShare> getParserForType() {
            return PARSER;
        }

        @Override
        public TimeShare getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * 分时
         * </pre>
         * <p>
         * Protobuf type {@code TimeShare}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                TimeShareOrBuilder {
            /**
             * Mirror the message fields; time_ likewise holds either a String or a ByteString, and
             * buildPartial passes it on as is.
             */
            private Object time_ = "";
            private double price_;
            private double lastClosePrice_;
            private double avgPrice_;
            private long volume_;
            private double turnover_;

            // Construct using com.draledor.quant.open.sdk.protobuf.hq.common.dto.TimeShareProto.TimeShare.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TimeShareProto.internal_static_TimeShare_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TimeShareProto.internal_static_TimeShare_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TimeShare.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (TimeShare
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets every field to the value the default instance holds, after super.clear
                // resets the state the library keeps.
                time_ = "";

                price_ = 0D;

                lastClosePrice_ = 0D;

                avgPrice_ = 0D;

                volume_ = 0L;

                turnover_ = 0D;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TimeShareProto.internal_static_TimeShare_descriptor;
            }

            @Override
            public TimeShare getDefaultInstanceForType() {
                return TimeShare.getDefaultInstance();
            }

            @Override
            public TimeShare build() {
                // isInitialized is always true for this message, so build never throws here and
                // returns the same as buildPartial.
                TimeShare result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TimeShare buildPartial() {
                // The builder stays usable afterwards; the copied values are primitives or an
                // immutable String or ByteString, so later setter calls leave result unchanged.
                TimeShare result = new TimeShare(this);
                result.time_ = time_;
                result.price_ = price_;
                result.lastClosePrice_ = lastClosePrice_;
                result.avgPrice_ = avgPrice_;
                result.volume_ = volume_;
                result.turnover_ = turnover_;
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
                // Descriptor-based setters are resolved through the field accessor table onto the
                // typed setters such as setPrice.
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
                    int index,
                    Object value) {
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
                // A TimeShare takes the typed path below; any other message goes through the
                // descriptor-based merge in the superclass.
                if (other instanceof TimeShare) {
                    return mergeFrom((TimeShare) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TimeShare other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == TimeShare
                        .getDefaultInstance()) {
                    return this;
                }
                // Only non-empty and non-zero values are copied, so a merge can overwrite a field
                // but never reset it; use the clear methods for that. Example: merging a message
                // with price 0 onto a builder holding price 10.5 leaves 10.5.
                if (!other.getTime().isEmpty()) {
                    // The raw time_ object is taken over, keeping whichever String or ByteString
                    // form other holds.
                    time_ = other.time_;
                    onChanged();
                }
                if (other.getPrice() != 0D) {
                    setPrice(other.getPrice());
                }
                if (other.getLastClosePrice() != 0D) {
                    setLastClosePrice(other.getLastClosePrice());
                }
                if (other.getAvgPrice() != 0D) {
                    setAvgPrice(other.getAvgPrice());
                }
                if (other.getVolume() != 0L) {
                    setVolume(other.getVolume());
                }
                if (other.getTurnover() != 0D) {
                    setTurnover(other.getTurnover());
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
                TimeShare parsedMessage = null;
                try {
                    // Parses into a separate message rather than straight into this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On bad data the fields read before the failure are recovered, and the
                    // finally block merges them in before the exception leaves, so the builder can
                    // hold a partial update when this throws.
                    parsedMessage = (TimeShare) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string time = 1;</code>
             */
            public String getTime() {
                // Same lazy conversion as the message's getTime: a ByteString is decoded once and
                // the String cached in time_.
                Object ref = time_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    time_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string time = 1;</code>
             */
            public ByteString
            getTimeBytes() {
                // Encodes a String once and caches the ByteString in time_.
                Object ref = time_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    time_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string time = 1;</code>
             */
            public Builder setTime(
                    String value) {
                // Null is rejected because time_ must always hold a String or ByteString for the
                // casts in the getters.
                if (value == null) {
                    throw new NullPointerException();
                }

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string time = 1;</code>
             */
            public Builder clearTime() {

                // The default instance's time is the empty string, which writeTo then leaves off
                // the wire.
                time_ = getDefaultInstance().getTime();
                onChanged();
                return this;
            }

            /**
             * <code>string time = 1;</code>
             */
            public Builder setTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected, matching the UTF-8 check the parser
                // applies to field 1.
                checkByteStringIsUtf8(value);

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>double price = 2;</code>
             */
            public double getPrice() {
                return price_;
            }

            /**
             * <code>double price = 2;</code>
             */
            public Builder setPrice(double value) {

                // No range check: any double, including NaN or an infinity, is stored and later
                // written, since only values equal to 0D are skipped.
                price_ = value;
                // onChanged marks the builder dirty and notifies a parent builder when there is
                // one; each setter and clear method ends this way.
                onChanged();
                return this;
            }

            /**
             * <code>double price = 2;</code>
             */
            public Builder clearPrice() {

                price_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <code>double lastClosePrice = 3;</code>
             */
            public double getLastClosePrice() {
                return lastClosePrice_;
            }

            /**
             * <code>double lastClosePrice = 3;</code>
             */
            public Builder setLastClosePrice(double value) {

                lastClosePrice_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>double lastClosePrice = 3;</code>
             */
            public Builder clearLastClosePrice() {

                lastClosePrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <code>double avgPrice = 4;</code>
             */
            public double getAvgPrice() {
                return avgPrice_;
            }

            /**
             * <code>double avgPrice = 4;</code>
             */
            public Builder setAvgPrice(double value) {

                avgPrice_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>double avgPrice = 4;</code>
             */
            public Builder clearAvgPrice() {

                avgPrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <code>int64 volume = 5;</code>
             */
            public long getVolume() {
                return volume_;
            }

            /**
             * <code>int64 volume = 5;</code>
             */
            public Builder setVolume(long value) {

                // Any long is accepted; setting 0 has the same effect as clearVolume, since zero
                // is not written or merged.
                volume_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 volume = 5;</code>
             */
            public Builder clearVolume() {

                volume_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>double turnover = 6;</code>
             */
            public double getTurnover() {
                return turnover_;
            }

            /**
             * <code>double turnover = 6;</code>
             */
            public Builder setTurnover(double value) {

                turnover_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>double turnover = 6;</code>
             */
            public Builder clearTurnover() {

                turnover_ = 0D;
                onChanged();
                return this;
            }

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

            // @@protoc_insertion_point(builder_scope:TimeShare)
        }
    }

    /**
     * Returns the file descriptor that the static block below assigns during class initialization.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.Descriptor
            internal_static_TimeShare_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_TimeShare_fieldAccessorTable;
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the descriptor file; it must stay consistent with the field numbers,
        // types and names the code above uses.
        String[] descriptorData = {
                "\n\026hq/dto/TimeShare.proto\032\025hq/dto/Security." +
                        "proto\"t\n\tTimeShare\022\014\n\004time\030\001 \001(\t\022\r\n" +
                        "\005price\030\002 \001(\001\022\026\n\016lastClosePrice\030\003 \001(\001\022\020" +
                        "\n\010avgPrice\030\004 \001(\001\022\016\n\006volume\030\005 \001(\003\022\020\n\010tur" +
                        "nover\030\006 \001(\001BD\n2com.draledor.quant.open." +
                        "sdk.protobuf.hq.common.dtoB\016TimeShareProtob\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // The callback is how the built root descriptor reaches the static field;
                        // returning null supplies no extension registry.
                        descriptor = root;
                        return null;
                    }
                };
        // The Security descriptor is passed as a dependency, so SecurityProto's class
        // initialization runs before this descriptor is built.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                SecurityProto.getDescriptor(),
                        }, assigner);
        // Takes the first message type in the file, which TimeShare.getDescriptor and
        // Builder.getDescriptor both return.
        internal_static_TimeShare_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow the descriptor's field order; each is expanded into accessor names
        // like getPrice and setPrice that descriptor-based calls resolve, so renaming an accessor
        // without updating this list breaks that access.
        internal_static_TimeShare_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TimeShare_descriptor,
                new String[]{"Time", "Price", "LastClosePrice", "AvgPrice", "Volume", "Turnover",});
        SecurityProto.getDescriptor();
    }
}
