/*
 * Defines an immutable protobuf message holding one security, an integer side and an ordered list
 * of broker entries, together with its builder, parser and descriptor wiring. Bytes come in
 * through the static parseFrom overloads, which hand a CodedInputStream to PARSER and then to the
 * tag-reading constructor. Messages go back out through writeTo, with the size computed once and
 * cached by getSerializedSize. The Builder keeps each message field either as a plain value or
 * inside a lazily created field builder, never both, and buildPartial copies that state into a new
 * message. Unknown fields are skipped while parsing and ignored by the builder.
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
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BrokerProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class that cannot be instantiated; it only carries the nested message types and the
 * file descriptor built in the static initializer.
 */
public final class BrokerNotifyProto {
    private BrokerNotifyProto() {
    }

    /**
     * Nothing is registered because the message declares no extensions; the method exists so every
     * generated file can be registered the same way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the lite overload, so both registry types end up doing the same empty
        // work.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the built message and its Builder, so code that only reads fields
     * can accept either one without forcing a build.
     */
    public interface BrokerNotifyOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.Security security = 1;</code>
         */
        boolean hasSecurity();

        /**
         * <code>.Security security = 1;</code>
         */
        SecurityProto.Security getSecurity();

        /**
         * <code>.Security security = 1;</code>
         */
        SecurityProto.SecurityOrBuilder getSecurityOrBuilder();

        /**
         * <code>int32 side = 2;</code>
         */
        int getSide();

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        List<BrokerProto.Broker>
        getBrokerListList();

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        BrokerProto.Broker getBrokerList(int index);

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        int getBrokerListCount();

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        List<? extends BrokerProto.BrokerOrBuilder>
        getBrokerListOrBuilderList();

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        BrokerProto.BrokerOrBuilder getBrokerListOrBuilder(
                int index);
    }

    /**
     * <pre>
     * 经纪队列订阅变化的推送消息
     * </pre>
     * <p>
     * <p>
     * Protobuf type {@code BrokerNotify}
     */
    public static final class BrokerNotify extends
            GeneratedMessageV3 implements
            BrokerNotifyOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * The message keeps no presence bits: buildPartial always stores zero here, and the only
         * bit in use (0x4) matters only while a builder owns a mutable list.
         */
        private int bitField0_;

        // Use BrokerNotify.newBuilder() to construct.
        private BrokerNotify(
                GeneratedMessageV3.Builder<?> builder) {
            // Only lets the base class record builder state; the field values are copied in
            // afterwards by Builder.buildPartial.
            super(builder);
        }

        /**
         * Shared, field-less instance; getters on it return proto3 defaults.
         */
        public static BrokerNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always returns the empty set, because parsing skips unrecognised fields and the builder
         * discards any unknown fields it is given, so no unknown data survives a round trip.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Proto3 defaults: side 0, no security (null) and the shared empty list for brokers.
         */
        private BrokerNotify() {
            side_ = 0;
            brokerList_ = Collections.emptyList();
        }

        /**
         * newBuilder and toBuilder start from this instance, and mergeFrom returns early when it
         * is passed in.
         */
        private static final BrokerNotify
                DEFAULT_INSTANCE = new BrokerNotify();

        /**
         * Parsing constructor used by PARSER; it reads tags until the input ends and fills the
         * fields as they arrive, in any order.
         */
        private BrokerNotify(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults so fields absent on the wire keep their proto3 default
            // values.
            this();
            // Local bit 0x4 records whether brokerList_ has been swapped from the shared empty
            // list to a private ArrayList during this parse.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType, so field 1 as a length-delimited
                    // message gives 10, field 2 as a varint gives 16, and field 3 as a
                    // length-delimited message gives 26.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input, or of the enclosing length limit, has
                        // been reached.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are skipped and not kept; skipField returns false
                            // on an end-group tag, which also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // If security appears more than once on the wire, the later occurrence
                            // is merged into the earlier one field by field rather than replacing
                            // it.
                            SecurityProto.Security.Builder subBuilder = null;
                            if (security_ != null) {
                                subBuilder = security_.toBuilder();
                            }
                            // Reads a length prefix, then parses exactly that many bytes as a
                            // nested Security.
                            security_ = input.readMessage(SecurityProto.Security.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(security_);
                                security_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            // A later occurrence overwrites an earlier one; negative values arrive
                            // as ten-byte varints and still read back correctly.
                            side_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // The ArrayList is allocated only when the first broker entry arrives,
                            // so a message without brokers keeps the shared empty list.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                brokerList_ = new ArrayList<BrokerProto.Broker>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Each tag-26 occurrence appends one Broker, so wire order becomes
                            // list order and duplicates are kept.
                            brokerList_.add(
                                    input.readMessage(BrokerProto.Broker.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so Builder.mergeFrom can still merge what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped in the protobuf exception type, with the same
                // partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message exposes only an
                // unmodifiable broker list.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    brokerList_ = Collections.unmodifiableList(brokerList_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Message descriptor assigned by the outer static initializer; reflection and the accessor
         * table depend on it.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BrokerNotifyProto.internal_static_BrokerNotify_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Lazily binds reflective field access to this class and Builder, using the field
            // names listed in the static initializer.
            return BrokerNotifyProto.internal_static_BrokerNotify_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BrokerNotify.class, Builder.class);
        }

        public static final int SECURITY_FIELD_NUMBER = 1;
        /**
         * Null means the field is absent; hasSecurity reports this, while getSecurity substitutes
         * the default instance.
         */
        private SecurityProto.Security security_;

        /**
         * <code>.Security security = 1;</code>
         */
        public boolean hasSecurity() {
            return security_ != null;
        }

        /**
         * <code>.Security security = 1;</code>
         */
        public SecurityProto.Security getSecurity() {
            // Never returns null, so callers need hasSecurity to tell an absent field from one
            // that is present but empty.
            return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
        }

        /**
         * <code>.Security security = 1;</code>
         */
        public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
            // The message is immutable, so the value itself serves as its own read-only view.
            return getSecurity();
        }

        public static final int SIDE_FIELD_NUMBER = 2;
        /**
         * Zero is both the default and the "not set" value, so a side of 0 is never written to the
         * wire.
         */
        private int side_;

        /**
         * <code>int32 side = 2;</code>
         */
        public int getSide() {
            return side_;
        }

        public static final int BROKERLIST_FIELD_NUMBER = 3;
        /**
         * In a built message this is always unmodifiable: the shared empty list, the list frozen
         * by the parser, or the one frozen by buildPartial.
         */
        private List<BrokerProto.Broker> brokerList_;

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        public List<BrokerProto.Broker> getBrokerListList() {
            // Returns the internal list itself; callers cannot change it through this reference
            // because it is unmodifiable.
            return brokerList_;
        }

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        public List<? extends BrokerProto.BrokerOrBuilder>
        getBrokerListOrBuilderList() {
            return brokerList_;
        }

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        public int getBrokerListCount() {
            // Zero for a message with no brokers, because the field then holds the shared empty
            // list rather than null.
            return brokerList_.size();
        }

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        public BrokerProto.Broker getBrokerList(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
            return brokerList_.get(index);
        }

        /**
         * <code>repeated .Broker brokerList = 3;</code>
         */
        public BrokerProto.BrokerOrBuilder getBrokerListOrBuilder(
                int index) {
            return brokerList_.get(index);
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Always ends up true because the message has no required fields; the cache only avoids
         * repeating the check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in field-number order; absent security, a zero side and an empty
         * broker list produce no bytes, so a default message serialises to zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (security_ != null) {
                output.writeMessage(1, getSecurity());
            }
            if (side_ != 0) {
                output.writeInt32(2, side_);
            }
            // Writes one tag-prefixed entry per broker rather than a packed block, matching how
            // the parser reads tag 26 repeatedly.
            for (int i = 0; i < brokerList_.size(); i++) {
                output.writeMessage(3, brokerList_.get(i));
            }
        }

        /**
         * The result is cached in memoizedSize, which starts at -1; caching holds because the
         * message never changes after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (security_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getSecurity());
            }
            // Example: side 5 costs one tag byte plus one varint byte, giving 2; side -1 costs one
            // tag byte plus ten varint bytes, giving 11.
            if (side_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, side_);
            }
            // Each broker adds its tag, its length prefix and its own serialised size.
            for (int i = 0; i < brokerList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, brokerList_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Value equality over security presence and content, side, and the broker list in order;
         * objects of other types fall back to the base comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BrokerNotify)) {
                return super.equals(obj);
            }
            BrokerNotify other = (BrokerNotify) obj;

            boolean result = true;
            // Presence is compared first, because getSecurity returns equal default values both
            // for an absent security and for a present but empty one.
            result = result && (hasSecurity() == other.hasSecurity());
            if (hasSecurity()) {
                result = result && getSecurity()
                        .equals(other.getSecurity());
            }
            result = result && (getSide()
                    == other.getSide());
            // List equality is element by element and depends on order, so the same brokers in a
            // different order are unequal.
            result = result && getBrokerListList()
                    .equals(other.getBrokerListList());
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really is 0 is
         * recomputed on each call but stays correct.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Including the descriptor makes the hash depend on the message type as well as on the
            // field values.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasSecurity()) {
                hash = (37 * hash) + SECURITY_FIELD_NUMBER;
                hash = (53 * hash) + getSecurity().hashCode();
            }
            // Side is always hashed, even when zero, while security and brokers are hashed only
            // when present; this stays consistent with equals.
            hash = (37 * hash) + SIDE_FIELD_NUMBER;
            hash = (53 * hash) + getSide();
            if (getBrokerListCount() > 0) {
                hash = (37 * hash) + BROKERLIST_FIELD_NUMBER;
                hash = (53 * hash) + getBrokerListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteString and byte-array overloads throw InvalidProtocolBufferException directly,
         * while the stream overloads below report failures as IOException.
         */
        public static BrokerNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrokerNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrokerNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrokerNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrokerNotify parseFrom(InputStream input)
                throws IOException {
            // The helper unwraps an InvalidProtocolBufferException caused by an underlying I/O
            // failure, so stream errors surface as IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BrokerNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from the same stream.
         */
        public static BrokerNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static BrokerNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BrokerNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BrokerNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance form of newBuilder, used by generic code that holds only a message reference.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Yields a blank Builder, because toBuilder skips the merge for the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BrokerNotify prototype) {
            // Merging into a fresh builder copies every non-default field of the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance has nothing to merge, so the merge is skipped for it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // Used when this message is nested inside another builder; the parent is passed in so
            // that changes made here can be reported to it.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * 经纪队列订阅变化的推送消息
         * </pre>
         * <p>
         * <p>
         * Protobuf type {@code BrokerNotify}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                BrokerNotifyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return BrokerNotifyProto.internal_static_BrokerNotify_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BrokerNotifyProto.internal_static_BrokerNotify_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BrokerNotify.class, Builder.class);
            }

            // Construct using BrokerNotifyProto.BrokerNotify.newBuilder()
            private Builder() {
                // Field builders are normally created on first use; this may create the broker
                // list builder up front.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the runtime flag alwaysUseFieldBuilders is set, only the broker list
                // builder is created early; security still waits until it is first needed.
                if (BrokerNotify.alwaysUseFieldBuilders) {
                    getBrokerListFieldBuilder();
                }
            }

            /**
             * Returns every field to its default; a security field builder is discarded outright,
             * while an existing broker list builder is emptied and kept.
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

                if (brokerListBuilder_ == null) {
                    brokerList_ = Collections.emptyList();
                    // Clearing bit 0x4 marks the shared empty list as not owned, so the next edit
                    // allocates a fresh ArrayList.
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    brokerListBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BrokerNotifyProto.internal_static_BrokerNotify_descriptor;
            }

            @Override
            public BrokerNotify getDefaultInstanceForType() {
                return BrokerNotify.getDefaultInstance();
            }

            @Override
            public BrokerNotify build() {
                BrokerNotify result = buildPartial();
                // Because isInitialized on the message always returns true, this exception branch
                // is never taken for this type.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BrokerNotify buildPartial() {
                // The result gets the current field values, and the builder stays usable
                // afterwards.
                BrokerNotify result = new BrokerNotify(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (securityBuilder_ == null) {
                    result.security_ = security_;
                } else {
                    result.security_ = securityBuilder_.build();
                }
                result.side_ = side_;
                if (brokerListBuilder_ == null) {
                    // Freezes the builder's own list and hands the same instance to the message;
                    // clearing bit 0x4 makes the next builder edit copy it first. Example: after
                    // building with two brokers, addBrokerList copies both into a new ArrayList
                    // and appends a third, so the built message still has two.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        brokerList_ = Collections.unmodifiableList(brokerList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.brokerList_ = brokerList_;
                } else {
                    result.brokerList_ = brokerListBuilder_.build();
                }
                // The message keeps no presence bits, so zero is stored whatever bits the builder
                // holds.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // This and the reflective overrides below only narrow the return type to Builder,
                // so chained calls keep the concrete type.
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

            public Builder mergeFrom(Message other) {
                // Dispatches to the typed merge when possible; any other message goes through the
                // generic descriptor-driven merge.
                if (other instanceof BrokerNotify) {
                    return mergeFrom((BrokerNotify) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges field by field: security is merged recursively, side is copied only when
             * non-zero, and brokers are appended after the existing ones.
             */
            public Builder mergeFrom(BrokerNotify other) {
                // This is an identity check only; a different message with all-default values
                // still walks the fields and changes nothing.
                if (other == BrokerNotify.getDefaultInstance())
                    return this;
                if (other.hasSecurity()) {
                    mergeSecurity(other.getSecurity());
                }
                // Proto3 cannot tell an explicit 0 from an unset side, so a merge never resets
                // side to 0.
                if (other.getSide() != 0) {
                    setSide(other.getSide());
                }
                if (brokerListBuilder_ == null) {
                    if (!other.brokerList_.isEmpty()) {
                        // With nothing to append to, the other message's immutable list is shared
                        // rather than copied; the cleared bit forces a copy before any later edit.
                        if (brokerList_.isEmpty()) {
                            brokerList_ = other.brokerList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureBrokerListIsMutable();
                            brokerList_.addAll(other.brokerList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.brokerList_.isEmpty()) {
                        // An empty field builder is dropped and replaced by the shared list, the
                        // same cheap path as above; it is recreated at once only when
                        // alwaysUseFieldBuilders is set.
                        if (brokerListBuilder_.isEmpty()) {
                            brokerListBuilder_.dispose();
                            brokerListBuilder_ = null;
                            brokerList_ = other.brokerList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            brokerListBuilder_ =
                                    BrokerNotify.alwaysUseFieldBuilders ?
                                            getBrokerListFieldBuilder() : null;
                        } else {
                            brokerListBuilder_.addAllMessages(other.brokerList_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            /**
             * There are no required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a message read from the stream into this builder; on a parse error, the part
             * read before the failure is still merged before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BrokerNotify parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BrokerNotify) e.getUnfinishedMessage();
                    // An underlying I/O failure is rethrown as IOException; otherwise the protobuf
                    // exception itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x4 set means brokerList_ is a private ArrayList that this builder may change in
             * place; clear means it is shared or immutable and must be copied first.
             */
            private int bitField0_;

            /**
             * Holds security only while securityBuilder_ is null; once the field builder exists it
             * owns the value, and this field stays null.
             */
            private SecurityProto.Security security_ = null;
            private SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder> securityBuilder_;

            /**
             * <code>.Security security = 1;</code>
             */
            public boolean hasSecurity() {
                // True if either holder is set; an existing field builder counts as present even
                // if nothing was set on it.
                return securityBuilder_ != null || security_ != null;
            }

            /**
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.Security getSecurity() {
                if (securityBuilder_ == null) {
                    return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
                } else {
                    // Builds the current nested value from the field builder, so the result
                    // reflects any edits made through getSecurityBuilder.
                    return securityBuilder_.getMessage();
                }
            }

            /**
             * <code>.Security security = 1;</code>
             */
            public Builder setSecurity(SecurityProto.Security value) {
                // Null is rejected here in plain mode; in field-builder mode the check is left to
                // the field builder.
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
             * <code>.Security security = 1;</code>
             */
            public Builder setSecurity(
                    SecurityProto.Security.Builder builderForValue) {
                if (securityBuilder_ == null) {
                    // The value is a snapshot taken by build(), so later changes to
                    // builderForValue are not seen here.
                    security_ = builderForValue.build();
                    onChanged();
                } else {
                    securityBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.Security security = 1;</code>
             */
            public Builder mergeSecurity(SecurityProto.Security value) {
                // With an existing value, fields set in value overwrite those in the current
                // security and unset ones leave it unchanged; without one, value is taken as is.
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
             * <code>.Security security = 1;</code>
             */
            public Builder clearSecurity() {
                // In field-builder mode the field builder is discarded rather than cleared, so
                // nested builders obtained earlier no longer affect this one.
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
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.Security.Builder getSecurityBuilder() {

                // Switches security to field-builder mode for good; the returned nested builder
                // edits this builder's value in place.
                onChanged();
                return getSecurityFieldBuilder().getBuilder();
            }

            /**
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
                // Returns the live nested view when a field builder exists, so reads see edits
                // made through getSecurityBuilder.
                if (securityBuilder_ != null) {
                    return securityBuilder_.getMessageOrBuilder();
                } else {
                    return security_ == null ?
                            SecurityProto.Security.getDefaultInstance() : security_;
                }
            }

            /**
             * <code>.Security security = 1;</code>
             */
            private SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder>
            getSecurityFieldBuilder() {
                // Creates the field builder once, seeded with the current value or the default
                // instance, then nulls security_ so the two holders never both carry data.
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
             * <code>int32 side = 2;</code>
             */
            public int getSide() {
                return side_;
            }

            /**
             * <code>int32 side = 2;</code>
             */
            public Builder setSide(int value) {

                // Any int is accepted, but 0 cannot be told apart from unset once serialised.
                side_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 side = 2;</code>
             */
            public Builder clearSide() {

                side_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list; ensureBrokerListIsMutable swaps in a
             * private copy before the first in-place change.
             */
            private List<BrokerProto.Broker> brokerList_ = Collections.emptyList();

            /**
             * Copy-on-write guard: copies the current elements into a new ArrayList only when bit
             * 0x4 is clear, then sets the bit so further edits reuse that copy.
             */
            private void ensureBrokerListIsMutable() {
                if ((bitField0_ & 0x00000004) != 0x00000004) {
                    brokerList_ = new ArrayList<BrokerProto.Broker>(brokerList_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Once created, this builder owns the broker entries and brokerList_ is null, so every
             * list method branches on which holder is active.
             */
            private RepeatedFieldBuilderV3<
                    BrokerProto.Broker, BrokerProto.Broker.Builder, BrokerProto.BrokerOrBuilder> brokerListBuilder_;

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public List<BrokerProto.Broker> getBrokerListList() {
                if (brokerListBuilder_ == null) {
                    // Wrapped as unmodifiable so callers cannot change the list without going
                    // through the copy-on-write bit.
                    return Collections.unmodifiableList(brokerList_);
                } else {
                    return brokerListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public int getBrokerListCount() {
                if (brokerListBuilder_ == null) {
                    // In plain mode this reads the list directly; the field-builder branch asks
                    // the builder, because brokerList_ is then null.
                    return brokerList_.size();
                } else {
                    return brokerListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public BrokerProto.Broker getBrokerList(int index) {
                if (brokerListBuilder_ == null) {
                    return brokerList_.get(index);
                } else {
                    return brokerListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder setBrokerList(
                    int index, BrokerProto.Broker value) {
                // Null is rejected in plain mode; the index must lie within the current size, or
                // List.set throws IndexOutOfBoundsException.
                if (brokerListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerListIsMutable();
                    brokerList_.set(index, value);
                    onChanged();
                } else {
                    brokerListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder setBrokerList(
                    int index, BrokerProto.Broker.Builder builderForValue) {
                if (brokerListBuilder_ == null) {
                    ensureBrokerListIsMutable();
                    brokerList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder addBrokerList(BrokerProto.Broker value) {
                // Appends at the end; the copy is made first, so a message already built from this
                // builder keeps its old list.
                if (brokerListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerListIsMutable();
                    brokerList_.add(value);
                    onChanged();
                } else {
                    brokerListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder addBrokerList(
                    int index, BrokerProto.Broker value) {
                if (brokerListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerListIsMutable();
                    // Inserts at index and shifts later elements right; an index equal to the
                    // current size appends.
                    brokerList_.add(index, value);
                    onChanged();
                } else {
                    brokerListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder addBrokerList(
                    BrokerProto.Broker.Builder builderForValue) {
                if (brokerListBuilder_ == null) {
                    ensureBrokerListIsMutable();
                    brokerList_.add(builderForValue.build());
                    onChanged();
                } else {
                    brokerListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder addBrokerList(
                    int index, BrokerProto.Broker.Builder builderForValue) {
                if (brokerListBuilder_ == null) {
                    ensureBrokerListIsMutable();
                    brokerList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder addAllBrokerList(
                    Iterable<? extends BrokerProto.Broker> values) {
                if (brokerListBuilder_ == null) {
                    ensureBrokerListIsMutable();
                    // Adds the values in iteration order and rejects null elements with
                    // NullPointerException.
                    AbstractMessageLite.Builder.addAll(
                            values, brokerList_);
                    onChanged();
                } else {
                    brokerListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder clearBrokerList() {
                if (brokerListBuilder_ == null) {
                    // Swaps in the shared empty list instead of clearing in place, because the
                    // current list may be shared with a built message.
                    brokerList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    brokerListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public Builder removeBrokerList(int index) {
                if (brokerListBuilder_ == null) {
                    ensureBrokerListIsMutable();
                    // Removes the element at index and shifts later ones left; the copy is made
                    // first, so a built message sharing the list is unaffected.
                    brokerList_.remove(index);
                    onChanged();
                } else {
                    brokerListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public BrokerProto.Broker.Builder getBrokerListBuilder(
                    int index) {
                // Switches the whole list to field-builder mode; from then on every list change
                // goes through brokerListBuilder_.
                return getBrokerListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public BrokerProto.BrokerOrBuilder getBrokerListOrBuilder(
                    int index) {
                if (brokerListBuilder_ == null) {
                    return brokerList_.get(index);
                } else {
                    return brokerListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public List<? extends BrokerProto.BrokerOrBuilder>
            getBrokerListOrBuilderList() {
                if (brokerListBuilder_ != null) {
                    // Returns the field builder's view, so entries being edited through nested
                    // builders are seen in their current state.
                    return brokerListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(brokerList_);
                }
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public BrokerProto.Broker.Builder addBrokerListBuilder() {
                // Appends a default Broker and returns its builder; edits made through it show up
                // in this builder's list.
                return getBrokerListFieldBuilder().addBuilder(
                        BrokerProto.Broker.getDefaultInstance());
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public BrokerProto.Broker.Builder addBrokerListBuilder(
                    int index) {
                return getBrokerListFieldBuilder().addBuilder(
                        index, BrokerProto.Broker.getDefaultInstance());
            }

            /**
             * <code>repeated .Broker brokerList = 3;</code>
             */
            public List<BrokerProto.Broker.Builder>
            getBrokerListBuilderList() {
                return getBrokerListFieldBuilder().getBuilderList();
            }

            /**
             * Converts to field-builder mode once: passes the current list and whether this
             * builder owns it (bit 0x4), so the field builder knows whether it must copy before
             * changing it, then nulls brokerList_.
             */
            private RepeatedFieldBuilderV3<
                    BrokerProto.Broker, BrokerProto.Broker.Builder, BrokerProto.BrokerOrBuilder>
            getBrokerListFieldBuilder() {
                if (brokerListBuilder_ == null) {
                    brokerListBuilder_ = new RepeatedFieldBuilderV3<
                            BrokerProto.Broker, BrokerProto.Broker.Builder, BrokerProto.BrokerOrBuilder>(
                            brokerList_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    brokerList_ = null;
                }
                return brokerListBuilder_;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Unknown fields passed in are ignored, consistent with getUnknownFields always
                // returning the empty set.
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Single parser instance; every parseFrom overload and Builder.mergeFrom go through it to
         * the parsing constructor.
         */
        private static final Parser<BrokerNotify>
                PARSER = new AbstractParser<BrokerNotify>() {
            @Override
            public BrokerNotify parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Returns whatever the constructor parsed; on failure, the constructor's exception
                // already carries the partial message.
                return new BrokerNotify(input, extensionRegistry);
            }
        };

        /**
         * Lets other messages and generic code parse this type without reflection.
         */
        public static Parser<BrokerNotify> parser() {
            return PARSER;
        }

        @Override
        public Parser<BrokerNotify> getParserForType() {
            return PARSER;
        }

        @Override
        public BrokerNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Both this and the accessor table below are assigned once in the static initializer and read
     * by getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_BrokerNotify_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_BrokerNotify_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Available once the static initializer has run, which happens when this class is first
        // used.
        return descriptor;
    }

    /**
     * Not final, because it is assigned inside the assigner callback during static initialization.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialised file descriptor for this message definition, split into string literals; the
        // protobuf runtime parses it, not this code.
        String[] descriptorData = {
                "\n\034hq/notify/BrokerNotify.proto\032\025hq/dto" +
                        "/Security.proto\032\023hq/dto/Broker.proto\"V\n" +
                        "\014BrokerNotify\022\033\n\010security\030\001 \001(\0132\t.Secu" +
                        "rity\022\014\n\004side\030\002 \001(\005\022\033\n\nbrokerList\030\003 \003(\0132" +
                        "\007.BrokerBC\n.com.draledor.quant.open.sdk." +
                        "protobuf.hq.notifyB\021BrokerNotifyProtob\006p" +
                        "roto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // The runtime calls this with the built file descriptor; returning null means
                    // there are no extensions to register.
                    public ExtensionRegistry
                    assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependencies are listed so the Security and Broker types used by fields 1 and 3
        // resolve against their own descriptors.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                SecurityProto.getDescriptor(),
                                BrokerProto.getDescriptor(),
                        }, assigner);
        // The file defines one message type, so index 0 is this message.
        internal_static_BrokerNotify_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These are the camel-case field names; the accessor table finds methods such as
        // getSecurity and setSide by these names, so renaming the accessors breaks reflection.
        internal_static_BrokerNotify_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BrokerNotify_descriptor,
                new String[]{"Security", "Side", "BrokerList",});
        // Calls both dependency descriptors again, making sure those outer classes are loaded and
        // initialized.
        SecurityProto.getDescriptor();
        BrokerProto.getDescriptor();
    }
}
