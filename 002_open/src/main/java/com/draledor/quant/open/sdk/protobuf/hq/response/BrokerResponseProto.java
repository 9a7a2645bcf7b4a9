/*
 * Defines the BrokerResponse protocol buffer message: one Security and two ordered lists of Broker
 * entries, an ask list and a bid list, plus the builder, parser and descriptor wiring that go with
 * it. Bytes come in through the static parseFrom methods. These hand off to PARSER, which runs a
 * private constructor that reads tags until the input ends. Bytes go out through writeTo in
 * field-number order. Builder keeps its state either in plain fields or in lazily created field
 * builders, and hands that state to an immutable message in buildPartial. A static block in the
 * outer class builds the descriptors that reflection and getDescriptor depend on, and loads the
 * Security and Broker descriptors first.
 */
package com.draledor.quant.open.sdk.protobuf.hq.response;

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
 * Outer container grouping the BrokerResponse message, its read interface and the file-level
 * descriptor; every member it declares directly is static.
 */
public final class BrokerResponseProto {
    /**
     * Private so the holder itself is never instantiated; all use goes through its static members.
     */
    private BrokerResponseProto() {
    }

    /**
     * No extensions are declared here, so registering leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full registry is a subtype of the lite one, so the cast routes to the empty overload
        // above; both signatures exist so callers holding either registry type can call this.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads the
     * security and the two broker lists can accept either one without building first.
     */
    public interface BrokerResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:BrokerResponse)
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
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        List<BrokerProto.Broker>
        getBrokerAskListList();

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        BrokerProto.Broker getBrokerAskList(int index);

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        int getBrokerAskListCount();

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        List<? extends BrokerProto.BrokerOrBuilder>
        getBrokerAskListOrBuilderList();

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        BrokerProto.BrokerOrBuilder getBrokerAskListOrBuilder(
                int index);

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        List<BrokerProto.Broker>
        getBrokerBidListList();

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        BrokerProto.Broker getBrokerBidList(int index);

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        int getBrokerBidListCount();

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        List<? extends BrokerProto.BrokerOrBuilder>
        getBrokerBidListOrBuilderList();

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        BrokerProto.BrokerOrBuilder getBrokerBidListOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code BrokerResponse}
     */
    public static final class BrokerResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:BrokerResponse)
            BrokerResponseOrBuilder {
        /**
         * Held at zero so Java serialization does not compute a fingerprint from the member
         * layout; changing it would make previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = 0L;

        // Use BrokerResponse.newBuilder() to construct.
        private BrokerResponse(GeneratedMessageV3.Builder<?> builder) {
            // No field values are read from the builder here; Builder.buildPartial assigns
            // security_ and both lists on the new instance right after construction.
            super(builder);
        }

        /**
         * Empty immutable lists and a null security make a fresh instance read as zero brokers on
         * either side and no security; the default instance and the parsing constructor both start
         * from this state.
         */
        private BrokerResponse() {
            brokerAskList_ = Collections.emptyList();
            brokerBidList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Reports an empty unknown-field set whatever the input held; the parsing constructor
            // skips unrecognized tags instead of storing them, so re-serializing a parsed message
            // writes only fields 1 to 3.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor used by PARSER: it reads tag after tag and fills fields as they
         * arrive, so fields may come in any order and may repeat. Failures are reported as
         * InvalidProtocolBufferException carrying whatever was read so far.
         */
        private BrokerResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from empty lists and a null security so any field absent from the input ends
            // up at its default.
            this();
            // Bit 0x2 records that brokerAskList_ has been swapped for a private ArrayList, and
            // bit 0x4 does the same for brokerBidList_. Without these bits each entry would
            // allocate a new list, and the finally block could not tell which lists to freeze.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as number * 8 + type; every
                    // field here is length-delimited (type 2), so field 1 reads as 10, field 2 as
                    // 18 and field 3 as 26, while 0 means the input ran out.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // When field 1 appears more than once, the new copy is merged into the
                        // earlier value instead of replacing it. For example, if the first copy
                        // sets two Security fields and the second sets only one, the result keeps
                        // the other field from the first copy and takes the value from the second.
                        case 10: {
                            SecurityProto.Security.Builder subBuilder = null;
                            // A builder is needed only when an earlier value exists; on the first
                            // occurrence security_ is simply the freshly read message.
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
                            // On the first ask entry, the shared empty list is swapped for a
                            // private ArrayList before adding; later entries skip this and append
                            // in stream order, so wire order becomes list order.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                brokerAskList_ = new ArrayList<BrokerProto.Broker>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            brokerAskList_.add(
                                    input.readMessage(BrokerProto.Broker.parser(), extensionRegistry));
                            break;
                        }
                        case 26: {
                            // Same first-entry swap for the bid list, tracked by bit 0x4 so it is
                            // independent of the ask list.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                brokerBidList_ = new ArrayList<BrokerProto.Broker>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            brokerBidList_.add(
                                    input.readMessage(BrokerProto.Broker.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            // skipField returns false for an end-group tag, which ends this
                            // message just as tag 0 does; any other unrecognized field is consumed
                            // and dropped.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still use the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so this constructor throws only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so both the finished and the unfinished
                // message expose read-only lists; a list never touched keeps its initial empty
                // value, and its bit stays clear.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    brokerAskList_ = Collections.unmodifiableList(brokerAskList_);
                }
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    brokerBidList_ = Collections.unmodifiableList(brokerBidList_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reading this static field of the outer class forces its static block to run first,
            // so the descriptor is built by the time it is returned.
            return BrokerResponseProto.internal_static_BrokerResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective field access to the getters and setters named in the accessor
            // table; ensureFieldAccessorsInitialized resolves them on first use and reuses the
            // table afterwards.
            return BrokerResponseProto.internal_static_BrokerResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BrokerResponse.class, BrokerResponse.Builder.class);
        }

        private int bitField0_;
        public static final int SECURITY_FIELD_NUMBER = 1;
        /**
         * Null means field 1 is absent; readers get the Security default instance instead, and
         * hasSecurity tells the two cases apart.
         */
        private SecurityProto.Security security_;

        /**
         * <code>.Security security = 1;</code>
         */
        @Override
        public boolean hasSecurity() {
            // Presence is tracked by nullness alone, so a security set to its own default instance
            // still counts as present and is written out.
            return security_ != null;
        }

        /**
         * <code>.Security security = 1;</code>
         */
        @Override
        public SecurityProto.Security getSecurity() {
            // Never returns null, so callers can chain getters without a presence check, at the
            // cost of not seeing absence.
            return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
        }

        /**
         * <code>.Security security = 1;</code>
         */
        @Override
        public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
            // A built message has no nested builder, so the message itself serves as the read
            // view.
            return getSecurity();
        }

        public static final int BROKERASKLIST_FIELD_NUMBER = 2;
        /**
         * Receives its list from the parser or from Builder.buildPartial, each of which wraps or
         * replaces the list so it cannot be changed through this message.
         */
        private List<BrokerProto.Broker> brokerAskList_;

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        @Override
        public List<BrokerProto.Broker> getBrokerAskListList() {
            // Returns the stored list itself, not a copy; callers cannot modify it.
            return brokerAskList_;
        }

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        @Override
        public List<? extends BrokerProto.BrokerOrBuilder>
        getBrokerAskListOrBuilderList() {
            // The same list object serves as the OrBuilder view, since a built Broker is its own
            // read view.
            return brokerAskList_;
        }

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        @Override
        public int getBrokerAskListCount() {
            // Zero for a message parsed without any ask entries or built with none.
            return brokerAskList_.size();
        }

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        @Override
        public BrokerProto.Broker getBrokerAskList(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return brokerAskList_.get(index);
        }

        /**
         * <code>repeated .Broker brokerAskList = 2;</code>
         */
        @Override
        public BrokerProto.BrokerOrBuilder getBrokerAskListOrBuilder(
                int index) {
            return brokerAskList_.get(index);
        }

        public static final int BROKERBIDLIST_FIELD_NUMBER = 3;
        /**
         * Bid-side counterpart of brokerAskList_, filled and frozen the same way but tracked with
         * bit 0x4.
         */
        private List<BrokerProto.Broker> brokerBidList_;

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        @Override
        public List<BrokerProto.Broker> getBrokerBidListList() {
            return brokerBidList_;
        }

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        @Override
        public List<? extends BrokerProto.BrokerOrBuilder>
        getBrokerBidListOrBuilderList() {
            return brokerBidList_;
        }

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        @Override
        public int getBrokerBidListCount() {
            // Zero for a message without bid entries.
            return brokerBidList_.size();
        }

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        @Override
        public BrokerProto.Broker getBrokerBidList(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return brokerBidList_.get(index);
        }

        /**
         * <code>repeated .Broker brokerBidList = 3;</code>
         */
        @Override
        public BrokerProto.BrokerOrBuilder getBrokerBidListOrBuilder(
                int index) {
            return brokerBidList_.get(index);
        }

        /**
         * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized;
         * this message has no required fields, so the check only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Nothing can be missing, so the first call records success and later calls return
            // from the cached byte.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Output follows field numbers: the security first when present, then every ask entry,
            // then every bid entry, each as a length-delimited submessage; empty lists write
            // nothing.
            if (security_ != null) {
                output.writeMessage(1, getSecurity());
            }
            for (int i = 0; i < brokerAskList_.size(); i++) {
                output.writeMessage(2, brokerAskList_.get(i));
            }
            for (int i = 0; i < brokerBidList_.size(); i++) {
                output.writeMessage(3, brokerBidList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; the message is immutable, so the computed
            // total can be cached and reused by later calls.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each term is tag bytes, plus length-prefix bytes, plus the body. For example, a
            // 20-byte Security body costs one tag byte (value 10), one length byte (20 is below
            // 128) and 20 bytes, so 22 in total.
            if (security_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getSecurity());
            }
            for (int i = 0; i < brokerAskList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, brokerAskList_.get(i));
            }
            for (int i = 0; i < brokerBidList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, brokerBidList_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut that skips the field comparison when an instance is compared with
            // itself.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BrokerResponse)) {
                // Other Message types fall back to the superclass comparison instead of returning
                // false outright.
                return super.equals(obj);
            }
            BrokerResponse other = (BrokerResponse) obj;

            boolean result = true;
            // Presence must match first: a missing security and a present but default-valued one
            // are unequal here, even though getSecurity returns equal values for both.
            result = result && hasSecurity() == other.hasSecurity();
            if (hasSecurity()) {
                result = result && getSecurity()
                        .equals(other.getSecurity());
            }
            // List equality is element by element and in order, so the same brokers in a different
            // order make two responses unequal.
            result = result && getBrokerAskListList()
                    .equals(other.getBrokerAskListList());
            result = result && getBrokerBidListList()
                    .equals(other.getBrokerBidListList());
            return result;
        }

        @Override
        public int hashCode() {
            // Zero doubles as the not-yet-computed marker, so a message whose hash really is zero
            // recomputes it on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its field number before its value, so the same Broker
            // list in the ask slot and in the bid slot gives different hashes; a missing security
            // and empty lists contribute nothing.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasSecurity()) {
                hash = (37 * hash) + SECURITY_FIELD_NUMBER;
                hash = (53 * hash) + getSecurity().hashCode();
            }
            if (getBrokerAskListCount() > 0) {
                hash = (37 * hash) + BROKERASKLIST_FIELD_NUMBER;
                hash = (53 * hash) + getBrokerAskListList().hashCode();
            }
            if (getBrokerBidListCount() > 0) {
                hash = (37 * hash) + BROKERBIDLIST_FIELD_NUMBER;
                hash = (53 * hash) + getBrokerBidListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload routes through PARSER, so all entry points share the tag loop
         * in the private constructor.
         */
        public static BrokerResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrokerResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrokerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrokerResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, which unwraps I/O failures so they
         * surface as IOException rather than InvalidProtocolBufferException.
         */
        public static BrokerResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BrokerResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream; returns null if the stream is already at its
         * end.
         */
        public static BrokerResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static BrokerResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BrokerResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BrokerResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Instance-level route to a fresh empty builder, used by reflective code that holds
            // only a message.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The default instance turns into a bare Builder in toBuilder, so this costs no merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BrokerResponse prototype) {
            // Copies the prototype's present security and non-empty lists into a new builder
            // through mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so a bare builder saves the merge pass.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is nested inside another builder; the parent is passed so
            // changes made here can be reported up to it.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code BrokerResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:BrokerResponse)
                BrokerResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return BrokerResponseProto.internal_static_BrokerResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BrokerResponseProto.internal_static_BrokerResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BrokerResponse.class, BrokerResponse.Builder.class);
            }

            // Construct using com.draledor.quant.open.sdk.protobuf.hq.response.BrokerResponseProto.BrokerResponse.newBuilder()
            private Builder() {
                // Normally a no-op, leaving both lists as plain Java lists until an element
                // builder is requested.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // alwaysUseFieldBuilders is a library switch; when it is set, both list field
                // builders are created at once instead of on demand, while security gets no eager
                // creation.
                if (BrokerResponse.alwaysUseFieldBuilders) {
                    getBrokerAskListFieldBuilder();
                    getBrokerBidListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Both branches set security_ to null; the second also drops the nested builder,
                // so later reads fall back to the default instance.
                if (securityBuilder_ == null) {
                    security_ = null;
                } else {
                    security_ = null;
                    securityBuilder_ = null;
                }
                if (brokerAskListBuilder_ == null) {
                    // Back to the shared empty list; clearing bit 0x2 makes the next write copy it
                    // into a private list instead of mutating the shared one.
                    brokerAskList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    // Once a field builder exists, the entries live inside it, so they are emptied
                    // there while brokerAskList_ stays null.
                    brokerAskListBuilder_.clear();
                }
                if (brokerBidListBuilder_ == null) {
                    // Bid-side reset, mirroring the ask side with bit 0x4.
                    brokerBidList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    brokerBidListBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BrokerResponseProto.internal_static_BrokerResponse_descriptor;
            }

            @Override
            public BrokerResponse getDefaultInstanceForType() {
                return BrokerResponse.getDefaultInstance();
            }

            @Override
            public BrokerResponse build() {
                // build adds the initialization check to buildPartial; with no required fields
                // here, that check passes for any builder state.
                BrokerResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BrokerResponse buildPartial() {
                // Hands the current state to a new immutable message; the builder stays usable
                // afterwards.
                BrokerResponse result = new BrokerResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Without a nested builder, the message shares the same Security instance, which
                // is itself an immutable message.
                if (securityBuilder_ == null) {
                    result.security_ = security_;
                } else {
                    result.security_ = securityBuilder_.build();
                }
                if (brokerAskListBuilder_ == null) {
                    // A private list is wrapped read-only and its ownership bit cleared before the
                    // message receives it. A later add on this builder then copies into a new
                    // list, so the built message never sees that edit.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        brokerAskList_ = Collections.unmodifiableList(brokerAskList_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.brokerAskList_ = brokerAskList_;
                } else {
                    result.brokerAskList_ = brokerAskListBuilder_.build();
                }
                if (brokerBidListBuilder_ == null) {
                    // Same hand-over for the bid list, using bit 0x4.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        brokerBidList_ = Collections.unmodifiableList(brokerBidList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.brokerBidList_ = brokerBidList_;
                } else {
                    result.brokerBidList_ = brokerBidListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Returns a copy made by the superclass; this override and the ones down to
                // addRepeatedField only narrow the return type so chained calls keep this Builder
                // type.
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
                // Another BrokerResponse takes the field-by-field path below; any other Message is
                // merged by the superclass through its descriptor.
                if (other instanceof BrokerResponse) {
                    return mergeFrom((BrokerResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(BrokerResponse other) {
                // Merging the default instance changes nothing, so it returns before any change
                // notification.
                if (other == BrokerResponse.getDefaultInstance()) return this;
                // An absent security in other leaves this builder's value alone; a present one is
                // merged into it field by field, not substituted.
                if (other.hasSecurity()) {
                    mergeSecurity(other.getSecurity());
                }
                if (brokerAskListBuilder_ == null) {
                    // Empty source lists are skipped; otherwise the other entries are appended
                    // after the existing ones, so merging asks [A] into a builder holding [B]
                    // gives [B, A].
                    if (!other.brokerAskList_.isEmpty()) {
                        // An empty local list simply adopts the other message's immutable list,
                        // and the cleared ownership bit forces a copy before any later write.
                        if (brokerAskList_.isEmpty()) {
                            brokerAskList_ = other.brokerAskList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureBrokerAskListIsMutable();
                            brokerAskList_.addAll(other.brokerAskList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.brokerAskList_.isEmpty()) {
                        // An empty field builder is discarded and the other list adopted as in the
                        // plain case; the field builder is recreated only if the library switch
                        // demands it.
                        if (brokerAskListBuilder_.isEmpty()) {
                            brokerAskListBuilder_.dispose();
                            brokerAskListBuilder_ = null;
                            brokerAskList_ = other.brokerAskList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            brokerAskListBuilder_ =
                                    BrokerResponse.alwaysUseFieldBuilders ?
                                            getBrokerAskListFieldBuilder() : null;
                        } else {
                            brokerAskListBuilder_.addAllMessages(other.brokerAskList_);
                        }
                    }
                }
                if (brokerBidListBuilder_ == null) {
                    if (!other.brokerBidList_.isEmpty()) {
                        // Bid-side merge, identical in shape to the ask side above but using bit
                        // 0x4.
                        if (brokerBidList_.isEmpty()) {
                            brokerBidList_ = other.brokerBidList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureBrokerBidListIsMutable();
                            brokerBidList_.addAll(other.brokerBidList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.brokerBidList_.isEmpty()) {
                        if (brokerBidListBuilder_.isEmpty()) {
                            brokerBidListBuilder_.dispose();
                            brokerBidListBuilder_ = null;
                            brokerBidList_ = other.brokerBidList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            brokerBidListBuilder_ =
                                    BrokerResponse.alwaysUseFieldBuilders ?
                                            getBrokerBidListFieldBuilder() : null;
                        } else {
                            brokerBidListBuilder_.addAllMessages(other.brokerBidList_);
                        }
                    }
                }
                // Notifies the parent after any merge of a non-default message, even when both of
                // its lists were empty.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder in any state can be built.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BrokerResponse parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check; whatever is read gets
                    // merged into this builder in the finally block.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged, and
                    // then the cause is rethrown, unwrapped to IOException when it began as one;
                    // the builder can therefore hold partial data after an exception.
                    parsedMessage = (BrokerResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x2 set means brokerAskList_ is an ArrayList owned only by this builder and may
             * be changed in place, and bit 0x4 means the same for brokerBidList_. When a bit is
             * clear, that list may be shared with a built message or be the empty singleton, and
             * it must be copied before any write.
             */
            private int bitField0_;

            /**
             * Plain storage used until getSecurityFieldBuilder runs; from then on securityBuilder_
             * holds the value and this field stays null.
             */
            private SecurityProto.Security security_ = null;
            private SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder> securityBuilder_;

            /**
             * <code>.Security security = 1;</code>
             */
            public boolean hasSecurity() {
                // Either a nested builder or a plain value counts as present, so calling
                // getSecurityBuilder marks the field present even if nothing is set on it.
                return securityBuilder_ != null || security_ != null;
            }

            /**
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.Security getSecurity() {
                if (securityBuilder_ == null) {
                    // Falls back to the default instance so callers never receive null.
                    return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
                } else {
                    return securityBuilder_.getMessage();
                }
            }

            /**
             * <code>.Security security = 1;</code>
             */
            public Builder setSecurity(SecurityProto.Security value) {
                if (securityBuilder_ == null) {
                    // Null is refused rather than stored as absence; clearSecurity is the way to
                    // remove the field.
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
                    // The value builder is built at this moment, so later edits to it do not reach
                    // this field.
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
                if (securityBuilder_ == null) {
                    if (security_ != null) {
                        // With an existing value, the argument's set fields are merged over it
                        // using buildPartial, so no initialization check runs; without one, the
                        // argument is adopted as is.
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
                // Both branches drop the value; the nested builder is discarded too, so a later
                // getSecurityBuilder starts from the default instance.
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

                // Handing out a mutable nested builder counts as a change, and later edits through
                // it show up in this builder's security without further calls.
                onChanged();
                return getSecurityFieldBuilder().getBuilder();
            }

            /**
             * <code>.Security security = 1;</code>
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
             * <code>.Security security = 1;</code>
             */
            private SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder>
            getSecurityFieldBuilder() {
                // Created on first demand and seeded with the current value, or with the default
                // instance when there is none; security_ is then nulled so only one place holds
                // the value.
                if (securityBuilder_ == null) {
                    securityBuilder_ = new SingleFieldBuilderV3<>(
                            getSecurity(),
                            getParentForChildren(),
                            isClean());
                    security_ = null;
                }
                return securityBuilder_;
            }

            /**
             * Starts as the shared empty list with bit 0x2 clear, so the first add triggers a copy
             * into a private ArrayList.
             */
            private List<BrokerProto.Broker> brokerAskList_ =
                    Collections.emptyList();

            private void ensureBrokerAskListIsMutable() {
                // Copies only while the bit is clear; once set, repeated calls do nothing until
                // buildPartial, clear or a merge clears it again.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    brokerAskList_ = new ArrayList<>(brokerAskList_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null until an element builder is needed; once created it owns the entries and
             * brokerAskList_ stays null.
             */
            private RepeatedFieldBuilderV3<
                    BrokerProto.Broker, BrokerProto.Broker.Builder, BrokerProto.BrokerOrBuilder> brokerAskListBuilder_;

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public List<BrokerProto.Broker> getBrokerAskListList() {
                if (brokerAskListBuilder_ == null) {
                    // Read-only wrapper over the current plain list; edits must go through the
                    // add, set and remove methods.
                    return Collections.unmodifiableList(brokerAskList_);
                } else {
                    return brokerAskListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public int getBrokerAskListCount() {
                if (brokerAskListBuilder_ == null) {
                    return brokerAskList_.size();
                } else {
                    return brokerAskListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public BrokerProto.Broker getBrokerAskList(int index) {
                if (brokerAskListBuilder_ == null) {
                    return brokerAskList_.get(index);
                } else {
                    return brokerAskListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder setBrokerAskList(
                    int index, BrokerProto.Broker value) {
                if (brokerAskListBuilder_ == null) {
                    // Null elements are refused before the copy, so a failed call leaves the list
                    // unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerAskListIsMutable();
                    // Replaces in place; an index outside 0 to size-1 throws
                    // IndexOutOfBoundsException.
                    brokerAskList_.set(index, value);
                    onChanged();
                } else {
                    brokerAskListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder setBrokerAskList(
                    int index, BrokerProto.Broker.Builder builderForValue) {
                if (brokerAskListBuilder_ == null) {
                    ensureBrokerAskListIsMutable();
                    brokerAskList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerAskListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder addBrokerAskList(BrokerProto.Broker value) {
                if (brokerAskListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerAskListIsMutable();
                    brokerAskList_.add(value);
                    onChanged();
                } else {
                    brokerAskListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder addBrokerAskList(
                    int index, BrokerProto.Broker value) {
                if (brokerAskListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerAskListIsMutable();
                    // Inserts and shifts later entries right; an index equal to the size appends
                    // at the end.
                    brokerAskList_.add(index, value);
                    onChanged();
                } else {
                    brokerAskListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder addBrokerAskList(
                    BrokerProto.Broker.Builder builderForValue) {
                if (brokerAskListBuilder_ == null) {
                    ensureBrokerAskListIsMutable();
                    brokerAskList_.add(builderForValue.build());
                    onChanged();
                } else {
                    brokerAskListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder addBrokerAskList(
                    int index, BrokerProto.Broker.Builder builderForValue) {
                if (brokerAskListBuilder_ == null) {
                    ensureBrokerAskListIsMutable();
                    brokerAskList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerAskListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder addAllBrokerAskList(
                    Iterable<? extends BrokerProto.Broker> values) {
                if (brokerAskListBuilder_ == null) {
                    ensureBrokerAskListIsMutable();
                    // The library helper appends the values in iteration order and checks them for
                    // null.
                    AbstractMessageLite.Builder.addAll(
                            values, brokerAskList_);
                    onChanged();
                } else {
                    brokerAskListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder clearBrokerAskList() {
                if (brokerAskListBuilder_ == null) {
                    // Returns to the shared empty list and clears the ownership bit, as clear does
                    // for this field.
                    brokerAskList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    brokerAskListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public Builder removeBrokerAskList(int index) {
                if (brokerAskListBuilder_ == null) {
                    ensureBrokerAskListIsMutable();
                    // Removing shifts later entries left, so indexes held by callers past this
                    // point move down by one.
                    brokerAskList_.remove(index);
                    onChanged();
                } else {
                    brokerAskListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public BrokerProto.Broker.Builder getBrokerAskListBuilder(
                    int index) {
                // Requesting an element builder switches the whole list to the field-builder form;
                // while that builder exists, every list method here takes its second branch.
                return getBrokerAskListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public BrokerProto.BrokerOrBuilder getBrokerAskListOrBuilder(
                    int index) {
                if (brokerAskListBuilder_ == null) {
                    return brokerAskList_.get(index);
                } else {
                    return brokerAskListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public List<? extends BrokerProto.BrokerOrBuilder>
            getBrokerAskListOrBuilderList() {
                if (brokerAskListBuilder_ != null) {
                    return brokerAskListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(brokerAskList_);
                }
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public BrokerProto.Broker.Builder addBrokerAskListBuilder() {
                // Appends an element that starts as the default Broker and returns its builder for
                // editing in place.
                return getBrokerAskListFieldBuilder().addBuilder(
                        BrokerProto.Broker.getDefaultInstance());
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public BrokerProto.Broker.Builder addBrokerAskListBuilder(
                    int index) {
                return getBrokerAskListFieldBuilder().addBuilder(
                        index, BrokerProto.Broker.getDefaultInstance());
            }

            /**
             * <code>repeated .Broker brokerAskList = 2;</code>
             */
            public List<BrokerProto.Broker.Builder>
            getBrokerAskListBuilderList() {
                return getBrokerAskListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    BrokerProto.Broker, BrokerProto.Broker.Builder, BrokerProto.BrokerOrBuilder>
            getBrokerAskListFieldBuilder() {
                if (brokerAskListBuilder_ == null) {
                    // The ownership flag tells the field builder whether it may change the list it
                    // receives or must copy it first; the plain reference is then dropped.
                    brokerAskListBuilder_ = new RepeatedFieldBuilderV3<>(
                            brokerAskList_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    brokerAskList_ = null;
                }
                return brokerAskListBuilder_;
            }

            /**
             * Bid-side plain storage, starting as the shared empty list with bit 0x4 clear.
             */
            private List<BrokerProto.Broker> brokerBidList_ =
                    Collections.emptyList();

            private void ensureBrokerBidListIsMutable() {
                // Copies the bid list into a private ArrayList only while bit 0x4 is clear.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    brokerBidList_ = new ArrayList<>(brokerBidList_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null until an element builder for the bid list is needed; it then owns the entries
             * and brokerBidList_ stays null.
             */
            private RepeatedFieldBuilderV3<
                    BrokerProto.Broker, BrokerProto.Broker.Builder, BrokerProto.BrokerOrBuilder> brokerBidListBuilder_;

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public List<BrokerProto.Broker> getBrokerBidListList() {
                if (brokerBidListBuilder_ == null) {
                    // Read-only wrapper over the current plain bid list.
                    return Collections.unmodifiableList(brokerBidList_);
                } else {
                    return brokerBidListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public int getBrokerBidListCount() {
                if (brokerBidListBuilder_ == null) {
                    return brokerBidList_.size();
                } else {
                    return brokerBidListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public BrokerProto.Broker getBrokerBidList(int index) {
                if (brokerBidListBuilder_ == null) {
                    return brokerBidList_.get(index);
                } else {
                    return brokerBidListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder setBrokerBidList(
                    int index, BrokerProto.Broker value) {
                if (brokerBidListBuilder_ == null) {
                    // Null elements are refused before the copy, so a failed call leaves the bid
                    // list unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerBidListIsMutable();
                    brokerBidList_.set(index, value);
                    onChanged();
                } else {
                    brokerBidListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder setBrokerBidList(
                    int index, BrokerProto.Broker.Builder builderForValue) {
                if (brokerBidListBuilder_ == null) {
                    ensureBrokerBidListIsMutable();
                    brokerBidList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerBidListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder addBrokerBidList(BrokerProto.Broker value) {
                if (brokerBidListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerBidListIsMutable();
                    brokerBidList_.add(value);
                    onChanged();
                } else {
                    brokerBidListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder addBrokerBidList(
                    int index, BrokerProto.Broker value) {
                if (brokerBidListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerBidListIsMutable();
                    // Inserts and shifts later bid entries right; an index equal to the size
                    // appends.
                    brokerBidList_.add(index, value);
                    onChanged();
                } else {
                    brokerBidListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder addBrokerBidList(
                    BrokerProto.Broker.Builder builderForValue) {
                if (brokerBidListBuilder_ == null) {
                    ensureBrokerBidListIsMutable();
                    brokerBidList_.add(builderForValue.build());
                    onChanged();
                } else {
                    brokerBidListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder addBrokerBidList(
                    int index, BrokerProto.Broker.Builder builderForValue) {
                if (brokerBidListBuilder_ == null) {
                    ensureBrokerBidListIsMutable();
                    brokerBidList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerBidListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder addAllBrokerBidList(
                    Iterable<? extends BrokerProto.Broker> values) {
                if (brokerBidListBuilder_ == null) {
                    ensureBrokerBidListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, brokerBidList_);
                    onChanged();
                } else {
                    brokerBidListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder clearBrokerBidList() {
                if (brokerBidListBuilder_ == null) {
                    // Returns to the shared empty list and clears bit 0x4, matching clear for this
                    // field.
                    brokerBidList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    brokerBidListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public Builder removeBrokerBidList(int index) {
                if (brokerBidListBuilder_ == null) {
                    ensureBrokerBidListIsMutable();
                    brokerBidList_.remove(index);
                    onChanged();
                } else {
                    brokerBidListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public BrokerProto.Broker.Builder getBrokerBidListBuilder(
                    int index) {
                // Switches the bid list to the field-builder form, as getBrokerAskListBuilder does
                // for asks.
                return getBrokerBidListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public BrokerProto.BrokerOrBuilder getBrokerBidListOrBuilder(
                    int index) {
                if (brokerBidListBuilder_ == null) {
                    return brokerBidList_.get(index);
                } else {
                    return brokerBidListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public List<? extends BrokerProto.BrokerOrBuilder>
            getBrokerBidListOrBuilderList() {
                if (brokerBidListBuilder_ != null) {
                    return brokerBidListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(brokerBidList_);
                }
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public BrokerProto.Broker.Builder addBrokerBidListBuilder() {
                // Appends a default Broker to the bid list and returns its builder for editing in
                // place.
                return getBrokerBidListFieldBuilder().addBuilder(
                        BrokerProto.Broker.getDefaultInstance());
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public BrokerProto.Broker.Builder addBrokerBidListBuilder(
                    int index) {
                return getBrokerBidListFieldBuilder().addBuilder(
                        index, BrokerProto.Broker.getDefaultInstance());
            }

            /**
             * <code>repeated .Broker brokerBidList = 3;</code>
             */
            public List<BrokerProto.Broker.Builder>
            getBrokerBidListBuilderList() {
                return getBrokerBidListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    BrokerProto.Broker, BrokerProto.Broker.Builder, BrokerProto.BrokerOrBuilder>
            getBrokerBidListFieldBuilder() {
                if (brokerBidListBuilder_ == null) {
                    // Hands the bid list and its ownership flag to the new field builder, then
                    // drops the plain reference.
                    brokerBidListBuilder_ = new RepeatedFieldBuilderV3<>(
                            brokerBidList_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    brokerBidList_ = null;
                }
                return brokerBidListBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the argument and returns this builder, so unknown fields are not kept
                // through a builder either.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Likewise discards the argument; merging unknown fields has no effect on this
                // builder.
                return this;
            }

            // @@protoc_insertion_point(builder_scope:BrokerResponse)
        }

        // @@protoc_insertion_point(class_scope:BrokerResponse)
        private static final BrokerResponse DEFAULT_INSTANCE;

        static {
            // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare
            // against this exact instance.
            DEFAULT_INSTANCE = new BrokerResponse();
        }

        public static BrokerResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One shared parser; each parse builds a new message through the private parsing
         * constructor, so the parser keeps no state between calls.
         */
        private static final Parser<BrokerResponse>
                PARSER = new AbstractParser<BrokerResponse>() {
            @Override
            public BrokerResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BrokerResponse(input, extensionRegistry);
            }
        };

        public static Parser<BrokerResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<BrokerResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public BrokerResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Both are assigned once by the static block below, before any message method can read them.
     */
    private static final Descriptors.Descriptor
            internal_static_BrokerResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_BrokerResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because the assigner callback sets it from inside the static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized schema data that the library turns into the file descriptor; it must agree
        // with the field numbers and the accessor names used in this class.
        String[] descriptorData = {
                "\n\040hq/response/BrokerResponse.proto\032\025hq/d" +
                        "to/Security.proto\032\023hq/dto/Broker.proto\"m\n" +
                        "\016BrokerResponse\022\033\n\010security\030\001 \001(\0132\t.Sec" +
                        "urity\022\036\n\rbrokerAskList\030\002 \003(\0132\007.Broker\022\036\n" +
                        "\rbrokerBidList\030\003 \003(\0132\007.BrokerBG\n0com.hua" +
                        "sheng.quant.open.sdk.protobuf.hq.response" +
                        "B\023BrokerResponseProtob\006proto3"
        };
        // The callback captures the built root descriptor into descriptor; returning null means no
        // extension registry has to be filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency descriptors are built first, since calling their getDescriptor methods
        // runs their classes' static initializers before this file's descriptor is assembled.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                SecurityProto.getDescriptor(),
                                BrokerProto.getDescriptor()
                        }, assigner);
        // Takes the first message type in the built schema, the descriptor that BrokerResponse and
        // its Builder return.
        internal_static_BrokerResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are camel-case stems from which reflection finds methods such as getSecurity
        // and addBrokerAskList; renaming a getter without updating this array breaks
        // descriptor-based access.
        internal_static_BrokerResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BrokerResponse_descriptor,
                new String[]{"Security", "BrokerAskList", "BrokerBidList",});
        // Touches the dependency descriptors again so their classes are initialized; the return
        // values are not needed.
        SecurityProto.getDescriptor();
        BrokerProto.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
