/*
 * Defines the BasicQot quote message, its Builder and the file-level descriptor that describes its
 * 21 fields, all on top of the protobuf runtime. Bytes come in through the static parseFrom
 * methods or Builder.mergeFrom, and both end in the tag loop of the parsing constructor. Bytes go
 * out through writeTo, and getSerializedSize must skip exactly the same default values that
 * writeTo skips. A built message never changes, so edits go through a Builder whose buildPartial
 * copies every field into a fresh BasicQot. The outer static block must build the descriptor,
 * after the Security, future and option descriptors it depends on, before reflection or hashCode
 * can use it.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the message type and the shared file descriptor; callers reach it only through static
 * members.
 */
public final class BasicQotProto {
    private BasicQotProto() {}
    /**
     * No extensions are declared for this message, so this overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast only selects the lite overload, which does nothing, so both overloads have the same
     * empty effect.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view that both BasicQot and its Builder implement, so code can read fields from
     * either one without building first. For the three message fields the implementations return a
     * default instance rather than null when unset, so the has methods are the only way to tell an
     * absent sub-message from an empty one. Scalar and string fields have no presence test at all.
     */
    public interface BasicQotOrBuilder extends
            // @@protoc_insertion_point(interface_extends:BasicQot)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         **证券
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        boolean hasSecurity();
        /**
         * <pre>
         **证券
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        SecurityProto.Security getSecurity();
        /**
         * <pre>
         **证券
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        SecurityProto.SecurityOrBuilder getSecurityOrBuilder();

        /**
         * <pre>
         **是否停牌(true表示停牌)
         * </pre>
         *
         * <code>bool isSuspended = 2;</code>
         */
        boolean getIsSuspended();

        /**
         * <pre>
         **开盘价
         * </pre>
         *
         * <code>double openPrice = 3;</code>
         */
        double getOpenPrice();

        /**
         * <pre>
         **最高价
         * </pre>
         *
         * <code>double highPrice = 4;</code>
         */
        double getHighPrice();

        /**
         * <pre>
         **最低价
         * </pre>
         *
         * <code>double lowPrice = 5;</code>
         */
        double getLowPrice();

        /**
         * <pre>
         **最新价
         * </pre>
         *
         * <code>double lastPrice = 6;</code>
         */
        double getLastPrice();

        /**
         * <pre>
         **昨收价
         * </pre>
         *
         * <code>double lastClosePrice = 7;</code>
         */
        double getLastClosePrice();

        /**
         * <pre>
         **最新价涨跌额
         * </pre>
         *
         * <code>double priceSpread = 8;</code>
         */
        double getPriceSpread();

        /**
         * <pre>
         *成交量，成交总额是购买一个品种的总花费，成交股数代表被交换的品种的数量
         * </pre>
         *
         * <code>int64 volume = 9;</code>
         */
        long getVolume();

        /**
         * <pre>
         **成交额
         * </pre>
         *
         * <code>double turnover = 10;</code>
         */
        double getTurnover();

        /**
         * <pre>
         **换手率
         * </pre>
         *
         * <code>double turnoverRate = 11;</code>
         */
        double getTurnoverRate();

        /**
         * <pre>
         *振幅
         * </pre>
         *
         * <code>double amplitude = 12;</code>
         */
        double getAmplitude();

        /**
         * <pre>
         *证券状态
         * </pre>
         *
         * <code>int32 secStatus = 13;</code>
         */
        int getSecStatus();

        /**
         * <pre>
         *上市时间
         * </pre>
         *
         * <code>string listTime = 14;</code>
         */
        String getListTime();
        /**
         * <pre>
         *上市时间
         * </pre>
         *
         * <code>string listTime = 14;</code>
         */
        com.google.protobuf.ByteString
                getListTimeBytes();

        /**
         * <pre>
         *每手数量
         * </pre>
         *
         * <code>int32 lotSize = 17;</code>
         */
        int getLotSize();

        /**
         * <pre>
         *最近交易时间
         * </pre>
         *
         * <code>string tradeTime = 18;</code>
         */
        String getTradeTime();
        /**
         * <pre>
         *最近交易时间
         * </pre>
         *
         * <code>string tradeTime = 18;</code>
         */
        com.google.protobuf.ByteString
                getTradeTimeBytes();

        /**
         * <pre>
         *市场时间
         * </pre>
         *
         * <code>string marketTime = 19;</code>
         */
        String getMarketTime();
        /**
         * <pre>
         *市场时间
         * </pre>
         *
         * <code>string marketTime = 19;</code>
         */
        com.google.protobuf.ByteString
                getMarketTimeBytes();

        /**
         * <pre>
         *股票状态
         * </pre>
         *
         * <code>string stockStatus = 20;</code>
         */
        String getStockStatus();
        /**
         * <pre>
         *股票状态
         * </pre>
         *
         * <code>string stockStatus = 20;</code>
         */
        com.google.protobuf.ByteString
                getStockStatusBytes();

        /**
         * <pre>
         *成交量
         * </pre>
         *
         * <code>string volumeStr = 21;</code>
         */
        String getVolumeStr();
        /**
         * <pre>
         *成交量
         * </pre>
         *
         * <code>string volumeStr = 21;</code>
         */
        com.google.protobuf.ByteString
                getVolumeStrBytes();

        /**
         * <pre>
         *期货专用
         * </pre>
         *
         * <code>.FutureBasicQotExData futureExData = 15;</code>
         */
        boolean hasFutureExData();
        /**
         * <pre>
         *期货专用
         * </pre>
         *
         * <code>.FutureBasicQotExData futureExData = 15;</code>
         */
        FutureBasicQotExDataProto.FutureBasicQotExData getFutureExData();
        /**
         * <pre>
         *期货专用
         * </pre>
         *
         * <code>.FutureBasicQotExData futureExData = 15;</code>
         */
        FutureBasicQotExDataProto.FutureBasicQotExDataOrBuilder getFutureExDataOrBuilder();

        /**
         * <pre>
         *期权专用
         * </pre>
         *
         * <code>.OptionBasicQotExData optionExData = 16;</code>
         */
        boolean hasOptionExData();
        /**
         * <pre>
         *期权专用
         * </pre>
         *
         * <code>.OptionBasicQotExData optionExData = 16;</code>
         */
        OptionBasicQotExDataProto.OptionBasicQotExData getOptionExData();
        /**
         * <pre>
         *期权专用
         * </pre>
         *
         * <code>.OptionBasicQotExData optionExData = 16;</code>
         */
        OptionBasicQotExDataProto.OptionBasicQotExDataOrBuilder getOptionExDataOrBuilder();
    }
    /**
     * <pre>
     *基本行情
     * </pre>
     *
     * Protobuf type {@code BasicQot}
     */
    public  static final class BasicQot extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:BasicQot)
            BasicQotOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use BasicQot.newBuilder() to construct.
        private BasicQot(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial: the superclass takes its share of state from the
            // builder, and buildPartial then assigns every declared field of the new instance
            // directly.
            super(builder);
        }
        /**
         * Puts every scalar and string at its proto3 default and leaves the three message fields
         * null, which the has methods read as absent. DEFAULT_INSTANCE is built this way, and the
         * parsing constructor starts from this state.
         */
        private BasicQot() {
            isSuspended_ = false;
            openPrice_ = 0D;
            highPrice_ = 0D;
            lowPrice_ = 0D;
            lastPrice_ = 0D;
            lastClosePrice_ = 0D;
            priceSpread_ = 0D;
            volume_ = 0L;
            turnover_ = 0D;
            turnoverRate_ = 0D;
            amplitude_ = 0D;
            secStatus_ = 0;
            listTime_ = "";
            lotSize_ = 0;
            tradeTime_ = "";
            marketTime_ = "";
            stockStatus_ = "";
            volumeStr_ = "";
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            // Unknown fields are not kept: this returns the shared empty set, so bytes under tags
            // this class does not know are dropped on parse and are never written back out.
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads fields until the input ends or an end-group tag appears. Fields may arrive in any
         * order, and a repeated scalar or string tag simply overwrites, so the last value read
         * wins. Each case label is a whole wire tag: the field number shifted left three bits,
         * with the wire type in the low three bits.
         */
        private BasicQot(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Starting from the defaults means fields absent from the input keep their proto3
            // default values.
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, and the first case turns that
                    // into loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are skipped, and that includes a known field
                            // number sent with an unexpected wire type, because its tag value
                            // differs. skipField returns false on an end-group tag, which also
                            // ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1<<3 | 2 = 10): a length-delimited
                        // embedded Security.
                        case 10: {
                            SecurityProto.Security.Builder subBuilder = null;
                            // If field 1 already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one instead of replacing it,
                            // so fields set only in the first copy survive.
                            if (security_ != null) {
                                subBuilder = security_.toBuilder();
                            }
                            security_ = input.readMessage(SecurityProto.Security.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(security_);
                                // buildPartial keeps the merged sub-message without running an
                                // initialization check on it.
                                security_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 16 is field 2 as a varint (2<<3 | 0 = 16); readBool treats any
                        // nonzero varint as true.
                        case 16: {

                            isSuspended_ = input.readBool();
                            break;
                        }
                        // Tags 25 through 65, in steps of 8, are fields 3 to 8 with wire type 1,
                        // each a fixed 8-byte double; for example, 3<<3 | 1 = 25 and 8<<3 | 1 =
                        // 65.
                        case 25: {

                            openPrice_ = input.readDouble();
                            break;
                        }
                        case 33: {

                            highPrice_ = input.readDouble();
                            break;
                        }
                        case 41: {

                            lowPrice_ = input.readDouble();
                            break;
                        }
                        case 49: {

                            lastPrice_ = input.readDouble();
                            break;
                        }
                        case 57: {

                            lastClosePrice_ = input.readDouble();
                            break;
                        }
                        case 65: {

                            priceSpread_ = input.readDouble();
                            break;
                        }
                        // Tag 72 is field 9 as a varint (9<<3 | 0 = 72). readInt64 keeps the full
                        // 64-bit value, so a negative volume arrives as a ten-byte varint.
                        case 72: {

                            volume_ = input.readInt64();
                            break;
                        }
                        // Tags 81, 89 and 97 are fields 10, 11 and 12 (80|1, 88|1, 96|1), again
                        // fixed 64-bit doubles.
                        case 81: {

                            turnover_ = input.readDouble();
                            break;
                        }
                        case 89: {

                            turnoverRate_ = input.readDouble();
                            break;
                        }
                        case 97: {

                            amplitude_ = input.readDouble();
                            break;
                        }
                        // Tag 104 is field 13 as a varint (13<<3 = 104); readInt32 keeps the low
                        // 32 bits of the value read.
                        case 104: {

                            secStatus_ = input.readInt32();
                            break;
                        }
                        // Tag 114 is field 14, length-delimited (14<<3 | 2 = 114).
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so after this path the field holds a decoded String.
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            listTime_ = s;
                            break;
                        }
                        // Tag 122 is field 15 (15<<3 | 2); it is the highest field number whose
                        // tag still fits in a single varint byte. Repeats merge into the earlier
                        // value, as with field 1.
                        case 122: {
                            FutureBasicQotExDataProto.FutureBasicQotExData.Builder subBuilder = null;
                            if (futureExData_ != null) {
                                subBuilder = futureExData_.toBuilder();
                            }
                            futureExData_ = input.readMessage(FutureBasicQotExDataProto.FutureBasicQotExData.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(futureExData_);
                                futureExData_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 130 is field 16 (16<<3 | 2 = 130). From here on, tags exceed 127 and
                        // take two varint bytes on the wire.
                        case 130: {
                            OptionBasicQotExDataProto.OptionBasicQotExData.Builder subBuilder = null;
                            if (optionExData_ != null) {
                                subBuilder = optionExData_.toBuilder();
                            }
                            optionExData_ = input.readMessage(OptionBasicQotExDataProto.OptionBasicQotExData.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(optionExData_);
                                optionExData_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 136 is field 17 as a varint (17<<3 | 0 = 136).
                        case 136: {

                            lotSize_ = input.readInt32();
                            break;
                        }
                        // Tags 146, 154, 162 and 170 are the string fields 18 to 21. They sit 8
                        // apart because only the field number changes, and each one goes through
                        // the same UTF-8 check as field 14.
                        case 146: {
                            String s = input.readStringRequireUtf8();

                            tradeTime_ = s;
                            break;
                        }
                        case 154: {
                            String s = input.readStringRequireUtf8();

                            marketTime_ = s;
                            break;
                        }
                        case 162: {
                            String s = input.readStringRequireUtf8();

                            stockStatus_ = s;
                            break;
                        }
                        case 170: {
                            String s = input.readStringRequireUtf8();

                            volumeStr_ = s;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches this partly filled instance to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // A plain I/O failure is wrapped so that parser callers see one exception type,
                // which still carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Sits in finally so it also runs when an exception carries this partly parsed
                // instance out of the constructor.
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor object that the outer static block extracted as message type 0 of
            // the file.
            return BasicQotProto.internal_static_BasicQot_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective access through the descriptor (getField, hasField and similar) goes
            // through this table. ensureFieldAccessorsInitialized binds the accessor names to this
            // class's methods on first use and returns the same table on later calls.
            return BasicQotProto.internal_static_BasicQot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BasicQot.class, BasicQot.Builder.class);
        }

        /**
         * Field numbers are exposed as constants; hashCode mixes them in, so equal values stored
         * in different fields hash differently.
         */
        public static final int SECURITY_FIELD_NUMBER = 1;
        /**
         * Null means field 1 was never set or parsed; getSecurity hides the null by returning the
         * default instance.
         */
        private SecurityProto.Security security_;
        /**
         * <pre>
         **证券
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        public boolean hasSecurity() {
            // Presence test for the message field. The proto3 scalars here have none, so a zero
            // price and a price that was never sent look the same.
            return security_ != null;
        }
        /**
         * <pre>
         **证券
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        public SecurityProto.Security getSecurity() {
            // Never returns null, so callers can chain getters on an unset security and read its
            // defaults.
            return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
        }
        /**
         * <pre>
         **证券
         * </pre>
         *
         * <code>.Security security = 1;</code>
         */
        public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
            // An immutable message can act as its own OrBuilder view, so the built value is
            // returned directly.
            return getSecurity();
        }

        /**
         * A plain boolean: false is both the default and the value that is never written to the
         * wire.
         */
        public static final int ISSUSPENDED_FIELD_NUMBER = 2;
        private boolean isSuspended_;
        /**
         * <pre>
         **是否停牌(true表示停牌)
         * </pre>
         *
         * <code>bool isSuspended = 2;</code>
         */
        public boolean getIsSuspended() {
            return isSuspended_;
        }

        /**
         * Prices, amounts and rates are kept as raw doubles. This class does no rounding or range
         * checking, and 0.0 is indistinguishable from unset once serialized.
         */
        public static final int OPENPRICE_FIELD_NUMBER = 3;
        private double openPrice_;
        /**
         * <pre>
         **开盘价
         * </pre>
         *
         * <code>double openPrice = 3;</code>
         */
        public double getOpenPrice() {
            return openPrice_;
        }

        public static final int HIGHPRICE_FIELD_NUMBER = 4;
        private double highPrice_;
        /**
         * <pre>
         **最高价
         * </pre>
         *
         * <code>double highPrice = 4;</code>
         */
        public double getHighPrice() {
            return highPrice_;
        }

        public static final int LOWPRICE_FIELD_NUMBER = 5;
        private double lowPrice_;
        /**
         * <pre>
         **最低价
         * </pre>
         *
         * <code>double lowPrice = 5;</code>
         */
        public double getLowPrice() {
            return lowPrice_;
        }

        public static final int LASTPRICE_FIELD_NUMBER = 6;
        private double lastPrice_;
        /**
         * <pre>
         **最新价
         * </pre>
         *
         * <code>double lastPrice = 6;</code>
         */
        public double getLastPrice() {
            return lastPrice_;
        }

        public static final int LASTCLOSEPRICE_FIELD_NUMBER = 7;
        private double lastClosePrice_;
        /**
         * <pre>
         **昨收价
         * </pre>
         *
         * <code>double lastClosePrice = 7;</code>
         */
        public double getLastClosePrice() {
            return lastClosePrice_;
        }

        /**
         * Stored exactly as received; this class never derives it from lastPrice and
         * lastClosePrice.
         */
        public static final int PRICESPREAD_FIELD_NUMBER = 8;
        private double priceSpread_;
        /**
         * <pre>
         **最新价涨跌额
         * </pre>
         *
         * <code>double priceSpread = 8;</code>
         */
        public double getPriceSpread() {
            return priceSpread_;
        }

        public static final int VOLUME_FIELD_NUMBER = 9;
        /**
         * Signed 64-bit count. volumeStr (field 21) carries a separate string form that this class
         * neither derives from this number nor checks against it.
         */
        private long volume_;
        /**
         * <pre>
         *成交量，成交总额是购买一个品种的总花费，成交股数代表被交换的品种的数量
         * </pre>
         *
         * <code>int64 volume = 9;</code>
         */
        public long getVolume() {
            return volume_;
        }

        public static final int TURNOVER_FIELD_NUMBER = 10;
        private double turnover_;
        /**
         * <pre>
         **成交额
         * </pre>
         *
         * <code>double turnover = 10;</code>
         */
        public double getTurnover() {
            return turnover_;
        }

        public static final int TURNOVERRATE_FIELD_NUMBER = 11;
        private double turnoverRate_;
        /**
         * <pre>
         **换手率
         * </pre>
         *
         * <code>double turnoverRate = 11;</code>
         */
        public double getTurnoverRate() {
            return turnoverRate_;
        }

        public static final int AMPLITUDE_FIELD_NUMBER = 12;
        /**
         * Stored as received, with no scaling or bounds applied here.
         */
        private double amplitude_;
        /**
         * <pre>
         *振幅
         * </pre>
         *
         * <code>double amplitude = 12;</code>
         */
        public double getAmplitude() {
            return amplitude_;
        }

        public static final int SECSTATUS_FIELD_NUMBER = 13;
        /**
         * Plain int; this class attaches no meaning or range to its values and only writes it when
         * nonzero.
         */
        private int secStatus_;
        /**
         * <pre>
         *证券状态
         * </pre>
         *
         * <code>int32 secStatus = 13;</code>
         */
        public int getSecStatus() {
            return secStatus_;
        }

        public static final int LISTTIME_FIELD_NUMBER = 14;
        /**
         * Holds either a String or a ByteString and switches form lazily. It is volatile so that a
         * form cached by one thread becomes visible to other threads reading the same message.
         */
        private volatile Object listTime_;
        /**
         * <pre>
         *上市时间
         * </pre>
         *
         * <code>string listTime = 14;</code>
         */
        public String getListTime() {
            // Reads the field once into a local, so the type test and the cast see the same object
            // even if another thread swaps the cached form in between.
            Object ref = listTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded text so later calls skip UTF-8 decoding; the bytes form is
                // discarded.
                listTime_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *上市时间
         * </pre>
         *
         * <code>string listTime = 14;</code>
         */
        public com.google.protobuf.ByteString
        getListTimeBytes() {
            Object ref = listTime_;
            if (ref instanceof String) {
                // Encodes the text and caches the bytes in place of the String. writeTo and
                // getSerializedSize call this on every pass, so after serialization the field
                // stays in bytes form until getListTime is called again.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                listTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int LOTSIZE_FIELD_NUMBER = 17;
        /**
         * Field 17 appears after field 14 among the members, but writeTo emits it after fields 15
         * and 16 because output follows field numbers.
         */
        private int lotSize_;
        /**
         * <pre>
         *每手数量
         * </pre>
         *
         * <code>int32 lotSize = 17;</code>
         */
        public int getLotSize() {
            return lotSize_;
        }

        public static final int TRADETIME_FIELD_NUMBER = 18;
        /**
         * Same lazy String and ByteString switching as listTime, applied to field 18.
         */
        private volatile Object tradeTime_;
        /**
         * <pre>
         *最近交易时间
         * </pre>
         *
         * <code>string tradeTime = 18;</code>
         */
        public String getTradeTime() {
            Object ref = tradeTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                tradeTime_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *最近交易时间
         * </pre>
         *
         * <code>string tradeTime = 18;</code>
         */
        public com.google.protobuf.ByteString
        getTradeTimeBytes() {
            Object ref = tradeTime_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                tradeTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int MARKETTIME_FIELD_NUMBER = 19;
        /**
         * Same two-form storage as listTime, applied to field 19.
         */
        private volatile Object marketTime_;
        /**
         * <pre>
         *市场时间
         * </pre>
         *
         * <code>string marketTime = 19;</code>
         */
        public String getMarketTime() {
            Object ref = marketTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                marketTime_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *市场时间
         * </pre>
         *
         * <code>string marketTime = 19;</code>
         */
        public com.google.protobuf.ByteString
        getMarketTimeBytes() {
            Object ref = marketTime_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                marketTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int STOCKSTATUS_FIELD_NUMBER = 20;
        /**
         * Same two-form storage as listTime, applied to field 20; this class interprets no
         * particular values.
         */
        private volatile Object stockStatus_;
        /**
         * <pre>
         *股票状态
         * </pre>
         *
         * <code>string stockStatus = 20;</code>
         */
        public String getStockStatus() {
            Object ref = stockStatus_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                stockStatus_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *股票状态
         * </pre>
         *
         * <code>string stockStatus = 20;</code>
         */
        public com.google.protobuf.ByteString
        getStockStatusBytes() {
            Object ref = stockStatus_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                stockStatus_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int VOLUMESTR_FIELD_NUMBER = 21;
        /**
         * Text form of the volume, independent of the int64 volume field; an empty string is never
         * written out.
         */
        private volatile Object volumeStr_;
        /**
         * <pre>
         *成交量
         * </pre>
         *
         * <code>string volumeStr = 21;</code>
         */
        public String getVolumeStr() {
            Object ref = volumeStr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                volumeStr_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *成交量
         * </pre>
         *
         * <code>string volumeStr = 21;</code>
         */
        public com.google.protobuf.ByteString
        getVolumeStrBytes() {
            Object ref = volumeStr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                volumeStr_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int FUTUREEXDATA_FIELD_NUMBER = 15;
        /**
         * Null when absent. Unlike the scalars, an explicitly set but empty FutureBasicQotExData
         * still counts as present and is serialized as a zero-length field 15, which costs 2
         * bytes: one tag byte plus a zero length byte.
         */
        private FutureBasicQotExDataProto.FutureBasicQotExData futureExData_;
        /**
         * <pre>
         *期货专用
         * </pre>
         *
         * <code>.FutureBasicQotExData futureExData = 15;</code>
         */
        public boolean hasFutureExData() {
            // True as soon as any instance, even the default one, was set or parsed into this
            // field.
            return futureExData_ != null;
        }
        /**
         * <pre>
         *期货专用
         * </pre>
         *
         * <code>.FutureBasicQotExData futureExData = 15;</code>
         */
        public FutureBasicQotExDataProto.FutureBasicQotExData getFutureExData() {
            // Falls back to the shared default instance so callers never receive null.
            return futureExData_ == null ? FutureBasicQotExDataProto.FutureBasicQotExData.getDefaultInstance() : futureExData_;
        }
        /**
         * <pre>
         *期货专用
         * </pre>
         *
         * <code>.FutureBasicQotExData futureExData = 15;</code>
         */
        public FutureBasicQotExDataProto.FutureBasicQotExDataOrBuilder getFutureExDataOrBuilder() {
            return getFutureExData();
        }

        public static final int OPTIONEXDATA_FIELD_NUMBER = 16;
        /**
         * Follows the same null-means-absent rule as the future data. Its two-byte tag means an
         * empty but present value costs 3 bytes on the wire.
         */
        private OptionBasicQotExDataProto.OptionBasicQotExData optionExData_;
        /**
         * <pre>
         *期权专用
         * </pre>
         *
         * <code>.OptionBasicQotExData optionExData = 16;</code>
         */
        public boolean hasOptionExData() {
            // Presence comes only from a non-null reference; the contents of the sub-message are
            // not inspected.
            return optionExData_ != null;
        }
        /**
         * <pre>
         *期权专用
         * </pre>
         *
         * <code>.OptionBasicQotExData optionExData = 16;</code>
         */
        public OptionBasicQotExDataProto.OptionBasicQotExData getOptionExData() {
            return optionExData_ == null ? OptionBasicQotExDataProto.OptionBasicQotExData.getDefaultInstance() : optionExData_;
        }
        /**
         * <pre>
         *期权专用
         * </pre>
         *
         * <code>.OptionBasicQotExData optionExData = 16;</code>
         */
        public OptionBasicQotExDataProto.OptionBasicQotExDataOrBuilder getOptionExDataOrBuilder() {
            return getOptionExData();
        }

        /**
         * Tri-state cache: -1 means not yet checked, 1 means known initialized and 0 means known
         * uninitialized.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field here is required and no sub-message is checked, so the first call caches 1
            // and returns true, and later calls return true from the cache.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and leaves out every proto3 default: false, 0, 0.0,
         * empty strings and null messages. Callers size buffers from getSerializedSize before
         * calling this, so both methods must use identical skip conditions.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Uses the null test rather than comparing against a default, so a present but empty
            // Security is still written.
            if (security_ != null) {
                output.writeMessage(1, getSecurity());
            }
            if (isSuspended_ != false) {
                output.writeBool(2, isSuspended_);
            }
            // Doubles are tested with !=, so -0.0 is skipped just like 0.0 because Java treats
            // them as equal. NaN is unequal to everything, so a NaN is written.
            if (openPrice_ != 0D) {
                output.writeDouble(3, openPrice_);
            }
            if (highPrice_ != 0D) {
                output.writeDouble(4, highPrice_);
            }
            if (lowPrice_ != 0D) {
                output.writeDouble(5, lowPrice_);
            }
            if (lastPrice_ != 0D) {
                output.writeDouble(6, lastPrice_);
            }
            if (lastClosePrice_ != 0D) {
                output.writeDouble(7, lastClosePrice_);
            }
            if (priceSpread_ != 0D) {
                output.writeDouble(8, priceSpread_);
            }
            if (volume_ != 0L) {
                output.writeInt64(9, volume_);
            }
            if (turnover_ != 0D) {
                output.writeDouble(10, turnover_);
            }
            if (turnoverRate_ != 0D) {
                output.writeDouble(11, turnoverRate_);
            }
            if (amplitude_ != 0D) {
                output.writeDouble(12, amplitude_);
            }
            if (secStatus_ != 0) {
                output.writeInt32(13, secStatus_);
            }
            // The emptiness test goes through the bytes form, which also caches the encoding in
            // listTime_ for writeString to use directly.
            if (!getListTimeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 14, listTime_);
            }
            // Fields 15 and 16 come before lotSize here because output follows field numbers, not
            // the order in which the getters are declared.
            if (futureExData_ != null) {
                output.writeMessage(15, getFutureExData());
            }
            if (optionExData_ != null) {
                output.writeMessage(16, getOptionExData());
            }
            if (lotSize_ != 0) {
                output.writeInt32(17, lotSize_);
            }
            if (!getTradeTimeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 18, tradeTime_);
            }
            if (!getMarketTimeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 19, marketTime_);
            }
            if (!getStockStatusBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 20, stockStatus_);
            }
            if (!getVolumeStrBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 21, volumeStr_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize of -1 means the size has not been computed yet. The cached value stays
            // valid because the field values cannot change after construction; only the String or
            // ByteString form of a field can change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (security_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getSecurity());
            }
            if (isSuspended_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, isSuspended_);
            }
            // Each double that is set costs 9 bytes: one tag byte plus 8 fixed bytes. A message
            // with only openPrice 12.5 and lastPrice 12.8 therefore sizes to 18.
            if (openPrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(3, openPrice_);
            }
            if (highPrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(4, highPrice_);
            }
            if (lowPrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(5, lowPrice_);
            }
            if (lastPrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(6, lastPrice_);
            }
            if (lastClosePrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(7, lastClosePrice_);
            }
            if (priceSpread_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(8, priceSpread_);
            }
            // A varint's size depends on its value: volume 300 costs 1 tag byte plus 2 bytes,
            // while any negative volume costs 1 plus 10.
            if (volume_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(9, volume_);
            }
            if (turnover_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(10, turnover_);
            }
            if (turnoverRate_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(11, turnoverRate_);
            }
            if (amplitude_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(12, amplitude_);
            }
            if (secStatus_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, secStatus_);
            }
            // A string costs a tag byte, a varint length and its UTF-8 bytes, so a 10-character
            // ASCII listTime adds 1 + 1 + 10 = 12.
            if (!getListTimeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, listTime_);
            }
            if (futureExData_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(15, getFutureExData());
            }
            // Field 16 has a two-byte tag, so an empty but present optionExData adds 3 bytes, one
            // more than an empty futureExData under field 15.
            if (optionExData_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(16, getOptionExData());
            }
            // Field 17 also has a two-byte tag, so lotSize 100 adds 2 + 1 = 3 bytes.
            if (lotSize_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(17, lotSize_);
            }
            if (!getTradeTimeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, tradeTime_);
            }
            if (!getMarketTimeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, marketTime_);
            }
            if (!getStockStatusBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, stockStatus_);
            }
            if (!getVolumeStrBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, volumeStr_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field, using has-tests for the message fields, so an absent
         * sub-message differs from a present default one. Objects of any other type fall through
         * to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BasicQot)) {
                return super.equals(obj);
            }
            BasicQot other = (BasicQot) obj;

            // Because of the short-circuit &&, once one comparison fails the remaining ones are
            // not evaluated.
            boolean result = true;
            result = result && (hasSecurity() == other.hasSecurity());
            if (hasSecurity()) {
                result = result && getSecurity()
                        .equals(other.getSecurity());
            }
            result = result && (getIsSuspended()
                    == other.getIsSuspended());
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 count as
            // different, even though writeTo omits both.
            result = result && (
                    Double.doubleToLongBits(getOpenPrice())
                            == Double.doubleToLongBits(
                            other.getOpenPrice()));
            result = result && (
                    Double.doubleToLongBits(getHighPrice())
                            == Double.doubleToLongBits(
                            other.getHighPrice()));
            result = result && (
                    Double.doubleToLongBits(getLowPrice())
                            == Double.doubleToLongBits(
                            other.getLowPrice()));
            result = result && (
                    Double.doubleToLongBits(getLastPrice())
                            == Double.doubleToLongBits(
                            other.getLastPrice()));
            result = result && (
                    Double.doubleToLongBits(getLastClosePrice())
                            == Double.doubleToLongBits(
                            other.getLastClosePrice()));
            result = result && (
                    Double.doubleToLongBits(getPriceSpread())
                            == Double.doubleToLongBits(
                            other.getPriceSpread()));
            result = result && (getVolume()
                    == other.getVolume());
            result = result && (
                    Double.doubleToLongBits(getTurnover())
                            == Double.doubleToLongBits(
                            other.getTurnover()));
            result = result && (
                    Double.doubleToLongBits(getTurnoverRate())
                            == Double.doubleToLongBits(
                            other.getTurnoverRate()));
            result = result && (
                    Double.doubleToLongBits(getAmplitude())
                            == Double.doubleToLongBits(
                            other.getAmplitude()));
            result = result && (getSecStatus()
                    == other.getSecStatus());
            // Strings are compared as decoded text, which may convert and cache either side's
            // field from bytes to String.
            result = result && getListTime()
                    .equals(other.getListTime());
            result = result && (getLotSize()
                    == other.getLotSize());
            result = result && getTradeTime()
                    .equals(other.getTradeTime());
            result = result && getMarketTime()
                    .equals(other.getMarketTime());
            result = result && getStockStatus()
                    .equals(other.getStockStatus());
            result = result && getVolumeStr()
                    .equals(other.getVolumeStr());
            // The sub-message is compared only when both sides have one; a mismatch in presence
            // alone already makes the result false.
            result = result && (hasFutureExData() == other.hasFutureExData());
            if (hasFutureExData()) {
                result = result && getFutureExData()
                        .equals(other.getFutureExData());
            }
            result = result && (hasOptionExData() == other.hasOptionExData());
            if (hasOptionExData()) {
                result = result && getOptionExData()
                        .equals(other.getOptionExData());
            }
            return result;
        }

        /**
         * The result is cached in memoizedHashCode, where 0 means not computed, so a hash that
         * happens to equal 0 is recomputed on every call. Fixed multipliers do the mixing: 19 for
         * the descriptor, 37 before each field number, 53 before each value and 29 for unknown
         * fields.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Message fields are hashed only when present, matching equals. Scalar and string
            // fields are always mixed in, even at their defaults.
            if (hasSecurity()) {
                hash = (37 * hash) + SECURITY_FIELD_NUMBER;
                hash = (53 * hash) + getSecurity().hashCode();
            }
            hash = (37 * hash) + ISSUSPENDED_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getIsSuspended());
            hash = (37 * hash) + OPENPRICE_FIELD_NUMBER;
            // Doubles are hashed through their bit pattern, which stays consistent with equals
            // treating NaN as equal to itself and 0.0 as different from -0.0.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getOpenPrice()));
            hash = (37 * hash) + HIGHPRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getHighPrice()));
            hash = (37 * hash) + LOWPRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getLowPrice()));
            hash = (37 * hash) + LASTPRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getLastPrice()));
            hash = (37 * hash) + LASTCLOSEPRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getLastClosePrice()));
            hash = (37 * hash) + PRICESPREAD_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getPriceSpread()));
            hash = (37 * hash) + VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getVolume());
            hash = (37 * hash) + TURNOVER_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getTurnover()));
            hash = (37 * hash) + TURNOVERRATE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getTurnoverRate()));
            hash = (37 * hash) + AMPLITUDE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getAmplitude()));
            hash = (37 * hash) + SECSTATUS_FIELD_NUMBER;
            // int fields enter the hash directly as their value.
            hash = (53 * hash) + getSecStatus();
            hash = (37 * hash) + LISTTIME_FIELD_NUMBER;
            hash = (53 * hash) + getListTime().hashCode();
            hash = (37 * hash) + LOTSIZE_FIELD_NUMBER;
            hash = (53 * hash) + getLotSize();
            hash = (37 * hash) + TRADETIME_FIELD_NUMBER;
            hash = (53 * hash) + getTradeTime().hashCode();
            hash = (37 * hash) + MARKETTIME_FIELD_NUMBER;
            hash = (53 * hash) + getMarketTime().hashCode();
            hash = (37 * hash) + STOCKSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStockStatus().hashCode();
            hash = (37 * hash) + VOLUMESTR_FIELD_NUMBER;
            hash = (53 * hash) + getVolumeStr().hashCode();
            if (hasFutureExData()) {
                hash = (37 * hash) + FUTUREEXDATA_FIELD_NUMBER;
                hash = (53 * hash) + getFutureExData().hashCode();
            }
            if (hasOptionExData()) {
                hash = (37 * hash) + OPTIONEXDATA_FIELD_NUMBER;
                hash = (53 * hash) + getOptionExData().hashCode();
            }
            // Folds in the unknownFields set inherited from the superclass after all declared
            // fields.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Inputs that are already in memory report bad data as InvalidProtocolBufferException.
         * Every parse overload runs through PARSER and ends in the parsing constructor.
         */
        public static BasicQot parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static BasicQot parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static BasicQot parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static BasicQot parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream overloads go through parseWithIOException, which lets a plain IOException
         * from the stream reach the caller as itself instead of wrapped.
         */
        public static BasicQot parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static BasicQot parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another in one stream. At end of stream it returns null instead of a
         * message.
         */
        public static BasicQot parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static BasicQot parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Takes an already wrapped CodedInputStream and reads tags until it reports end of input.
         */
        public static BasicQot parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static BasicQot parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Lets generic protobuf code get a fresh Builder for this type from any instance.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // toBuilder on the default instance returns an empty Builder without any merge, since
            // there is nothing to copy.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(BasicQot prototype) {
            // Starts empty and merges the prototype, so only its non-default scalars, non-empty
            // strings and present sub-messages are carried over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Any other instance is copied into a new Builder through mergeFrom; the message
            // itself stays unchanged.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is edited as a nested field of another message's builder; the
         * parent is then told about changes made here.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         *基本行情
         * </pre>
         *
         * Protobuf type {@code BasicQot}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:BasicQot)
                BasicQotOrBuilder {
            /**
             * The Builder shares the message's descriptor and accessor table, so reflective edits
             * on a builder reach the same 21 fields.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return BasicQotProto.internal_static_BasicQot_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BasicQotProto.internal_static_BasicQot_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BasicQot.class, BasicQot.Builder.class);
            }

            /**
             * A new builder starts with every field at its default, matching DEFAULT_INSTANCE.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * A builder with a parent reports its changes upward through onChanged, which keeps
             * the enclosing builder's cached state in step.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The conditional has an empty body, so message fields stay in plain form until a
             * field builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default and drops any nested field builders. Builders
             * handed out earlier by getSecurityBuilder and the like are then no longer tied to
             * this builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                // Whichever form holds the value, both forms end up null, so hasSecurity reports
                // false afterwards.
                if (securityBuilder_ == null) {
                    security_ = null;
                } else {
                    security_ = null;
                    securityBuilder_ = null;
                }
                // Scalars and strings return to the same defaults the message's no-argument
                // constructor uses, so building right after clear gives a message equal to
                // DEFAULT_INSTANCE.
                isSuspended_ = false;

                openPrice_ = 0D;

                highPrice_ = 0D;

                lowPrice_ = 0D;

                lastPrice_ = 0D;

                lastClosePrice_ = 0D;

                priceSpread_ = 0D;

                volume_ = 0L;

                turnover_ = 0D;

                turnoverRate_ = 0D;

                amplitude_ = 0D;

                secStatus_ = 0;

                listTime_ = "";

                lotSize_ = 0;

                tradeTime_ = "";

                marketTime_ = "";

                stockStatus_ = "";

                volumeStr_ = "";

                // The future and option data are reset the same way as security.
                if (futureExDataBuilder_ == null) {
                    futureExData_ = null;
                } else {
                    futureExData_ = null;
                    futureExDataBuilder_ = null;
                }
                if (optionExDataBuilder_ == null) {
                    optionExData_ = null;
                } else {
                    optionExData_ = null;
                    optionExDataBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return BasicQotProto.internal_static_BasicQot_descriptor;
            }

            @Override
            public BasicQot getDefaultInstanceForType() {
                return BasicQot.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so this never throws and returns the
             * same result as buildPartial.
             */
            @Override
            public BasicQot build() {
                BasicQot result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each builder field into a new message. String fields are passed on in
             * whatever form they currently have, String or ByteString, so no conversion happens
             * here.
             */
            @Override
            public BasicQot buildPartial() {
                BasicQot result = new BasicQot(this);
                // When a field builder exists, its build produces the current value. Otherwise the
                // stored reference is shared with the new message, which works because messages
                // never change.
                if (securityBuilder_ == null) {
                    result.security_ = security_;
                } else {
                    result.security_ = securityBuilder_.build();
                }
                // Scalars are copied by value, so later changes to the builder do not reach the
                // message already built.
                result.isSuspended_ = isSuspended_;
                result.openPrice_ = openPrice_;
                result.highPrice_ = highPrice_;
                result.lowPrice_ = lowPrice_;
                result.lastPrice_ = lastPrice_;
                result.lastClosePrice_ = lastClosePrice_;
                result.priceSpread_ = priceSpread_;
                result.volume_ = volume_;
                result.turnover_ = turnover_;
                result.turnoverRate_ = turnoverRate_;
                result.amplitude_ = amplitude_;
                result.secStatus_ = secStatus_;
                result.listTime_ = listTime_;
                result.lotSize_ = lotSize_;
                result.tradeTime_ = tradeTime_;
                result.marketTime_ = marketTime_;
                result.stockStatus_ = stockStatus_;
                result.volumeStr_ = volumeStr_;
                if (futureExDataBuilder_ == null) {
                    result.futureExData_ = futureExData_;
                } else {
                    result.futureExData_ = futureExDataBuilder_.build();
                }
                if (optionExDataBuilder_ == null) {
                    result.optionExData_ = optionExData_;
                } else {
                    result.optionExData_ = optionExDataBuilder_.build();
                }
                // onBuilt marks the builder clean, so the next change notifies the parent again.
                onBuilt();
                return result;
            }

            /**
             * The overrides from here through addRepeatedField only narrow the return type to
             * Builder so calls can be chained; all the work happens in the superclass.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }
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
                // A BasicQot goes to the typed merge. Any other Message is merged reflectively by
                // the superclass, which requires it to have the same descriptor.
                if (other instanceof BasicQot) {
                    return mergeFrom((BasicQot)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the fields of other that differ from their defaults, so a merge can
             * never clear a field. For example, a builder with openPrice 10.5 merged with a
             * message whose openPrice is 0.0 keeps 10.5. Sub-messages are merged recursively
             * rather than replaced.
             */
            public Builder mergeFrom(BasicQot other) {
                // Merging the shared default instance changes nothing, so it returns at once
                // without calling onChanged.
                if (other == BasicQot.getDefaultInstance()) return this;
                if (other.hasSecurity()) {
                    mergeSecurity(other.getSecurity());
                }
                if (other.getIsSuspended() != false) {
                    setIsSuspended(other.getIsSuspended());
                }
                if (other.getOpenPrice() != 0D) {
                    setOpenPrice(other.getOpenPrice());
                }
                if (other.getHighPrice() != 0D) {
                    setHighPrice(other.getHighPrice());
                }
                if (other.getLowPrice() != 0D) {
                    setLowPrice(other.getLowPrice());
                }
                if (other.getLastPrice() != 0D) {
                    setLastPrice(other.getLastPrice());
                }
                if (other.getLastClosePrice() != 0D) {
                    setLastClosePrice(other.getLastClosePrice());
                }
                if (other.getPriceSpread() != 0D) {
                    setPriceSpread(other.getPriceSpread());
                }
                if (other.getVolume() != 0L) {
                    setVolume(other.getVolume());
                }
                if (other.getTurnover() != 0D) {
                    setTurnover(other.getTurnover());
                }
                if (other.getTurnoverRate() != 0D) {
                    setTurnoverRate(other.getTurnoverRate());
                }
                if (other.getAmplitude() != 0D) {
                    setAmplitude(other.getAmplitude());
                }
                if (other.getSecStatus() != 0) {
                    setSecStatus(other.getSecStatus());
                }
                // Strings are copied as the raw field of other, String or ByteString, so the merge
                // does no encoding or decoding.
                if (!other.getListTime().isEmpty()) {
                    listTime_ = other.listTime_;
                    onChanged();
                }
                if (other.getLotSize() != 0) {
                    setLotSize(other.getLotSize());
                }
                if (!other.getTradeTime().isEmpty()) {
                    tradeTime_ = other.tradeTime_;
                    onChanged();
                }
                if (!other.getMarketTime().isEmpty()) {
                    marketTime_ = other.marketTime_;
                    onChanged();
                }
                if (!other.getStockStatus().isEmpty()) {
                    stockStatus_ = other.stockStatus_;
                    onChanged();
                }
                if (!other.getVolumeStr().isEmpty()) {
                    volumeStr_ = other.volumeStr_;
                    onChanged();
                }
                if (other.hasFutureExData()) {
                    mergeFutureExData(other.getFutureExData());
                }
                if (other.hasOptionExData()) {
                    mergeOptionExData(other.getOptionExData());
                }
                // Always signals a change at the end, even when other held only default values and
                // nothing was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a builder counts as initialized whatever its
                // contents.
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder. On a parse
             * error, the part read so far is still merged in the finally block before the error is
             * rethrown, so a truncated input can leave some of its fields in the builder.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BasicQot parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (BasicQot) e.getUnfinishedMessage();
                    // unwrapIOException rethrows an underlying I/O error as itself and otherwise
                    // rethrows the parse exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * A message field lives in one of two places: security_ while no field builder exists,
             * or securityBuilder_ once one has been created, at which point security_ is set to
             * null. Every accessor below first checks which form is active.
             */
            private SecurityProto.Security security_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder> securityBuilder_;
            /**
             * <pre>
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public boolean hasSecurity() {
                // An existing field builder counts as presence even if it still holds the default.
                // Calling getSecurityBuilder alone therefore makes the field present, and build
                // then writes an empty field 1.
                return securityBuilder_ != null || security_ != null;
            }
            /**
             * <pre>
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.Security getSecurity() {
                if (securityBuilder_ == null) {
                    return security_ == null ? SecurityProto.Security.getDefaultInstance() : security_;
                } else {
                    // Builds the current value from the field builder, so edits made through a
                    // nested builder are reflected.
                    return securityBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder setSecurity(SecurityProto.Security value) {
                // In plain form a null value is rejected directly; in field-builder form the value
                // is passed to setMessage.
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
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder setSecurity(
                    SecurityProto.Security.Builder builderForValue) {
                // Builds the given builder immediately, so later changes to builderForValue do not
                // reach this field.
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
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder mergeSecurity(SecurityProto.Security value) {
                // When a value is already set, value is merged into it through a fresh Security
                // builder; when nothing is set yet, value is adopted as it is.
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
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public Builder clearSecurity() {
                // In field-builder form both forms are dropped, so edits made later through a
                // nested builder handed out earlier are no longer seen.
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
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.Security.Builder getSecurityBuilder() {

                // Marks this builder changed before handing out the nested builder, because edits
                // are expected to go through that nested builder.
                onChanged();
                return getSecurityFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            public SecurityProto.SecurityOrBuilder getSecurityOrBuilder() {
                // Returns a live view when a field builder exists, and otherwise the plain value
                // or the default instance, without creating a field builder.
                if (securityBuilder_ != null) {
                    return securityBuilder_.getMessageOrBuilder();
                } else {
                    return security_ == null ?
                            SecurityProto.Security.getDefaultInstance() : security_;
                }
            }
            /**
             * <pre>
             **证券
             * </pre>
             *
             * <code>.Security security = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    SecurityProto.Security, SecurityProto.Security.Builder, SecurityProto.SecurityOrBuilder>
            getSecurityFieldBuilder() {
                // On first call, switches the field to field-builder form. The new builder starts
                // from the current value (the default instance if unset) and takes this builder as
                // parent for change notices, along with its clean state. security_ is then cleared
                // so only one form holds the value.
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
             * Builder scalars are plain fields with no presence flag, so setting a value equal to
             * the default has the same effect as clearing it: neither is written out.
             */
            private boolean isSuspended_ ;
            /**
             * <pre>
             **是否停牌(true表示停牌)
             * </pre>
             *
             * <code>bool isSuspended = 2;</code>
             */
            public boolean getIsSuspended() {
                return isSuspended_;
            }
            /**
             * <pre>
             **是否停牌(true表示停牌)
             * </pre>
             *
             * <code>bool isSuspended = 2;</code>
             */
            public Builder setIsSuspended(boolean value) {

                // Every setter calls onChanged so a parent builder learns of the edit; values are
                // stored exactly as given, with no range checks.
                isSuspended_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **是否停牌(true表示停牌)
             * </pre>
             *
             * <code>bool isSuspended = 2;</code>
             */
            public Builder clearIsSuspended() {

                isSuspended_ = false;
                onChanged();
                return this;
            }

            private double openPrice_ ;
            /**
             * <pre>
             **开盘价
             * </pre>
             *
             * <code>double openPrice = 3;</code>
             */
            public double getOpenPrice() {
                return openPrice_;
            }
            /**
             * <pre>
             **开盘价
             * </pre>
             *
             * <code>double openPrice = 3;</code>
             */
            public Builder setOpenPrice(double value) {

                openPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **开盘价
             * </pre>
             *
             * <code>double openPrice = 3;</code>
             */
            public Builder clearOpenPrice() {

                openPrice_ = 0D;
                onChanged();
                return this;
            }

            private double highPrice_ ;
            /**
             * <pre>
             **最高价
             * </pre>
             *
             * <code>double highPrice = 4;</code>
             */
            public double getHighPrice() {
                return highPrice_;
            }
            /**
             * <pre>
             **最高价
             * </pre>
             *
             * <code>double highPrice = 4;</code>
             */
            public Builder setHighPrice(double value) {

                highPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **最高价
             * </pre>
             *
             * <code>double highPrice = 4;</code>
             */
            public Builder clearHighPrice() {

                highPrice_ = 0D;
                onChanged();
                return this;
            }

            private double lowPrice_ ;
            /**
             * <pre>
             **最低价
             * </pre>
             *
             * <code>double lowPrice = 5;</code>
             */
            public double getLowPrice() {
                return lowPrice_;
            }
            /**
             * <pre>
             **最低价
             * </pre>
             *
             * <code>double lowPrice = 5;</code>
             */
            public Builder setLowPrice(double value) {

                lowPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **最低价
             * </pre>
             *
             * <code>double lowPrice = 5;</code>
             */
            public Builder clearLowPrice() {

                lowPrice_ = 0D;
                onChanged();
                return this;
            }

            private double lastPrice_ ;
            /**
             * <pre>
             **最新价
             * </pre>
             *
             * <code>double lastPrice = 6;</code>
             */
            public double getLastPrice() {
                return lastPrice_;
            }
            /**
             * <pre>
             **最新价
             * </pre>
             *
             * <code>double lastPrice = 6;</code>
             */
            public Builder setLastPrice(double value) {

                lastPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **最新价
             * </pre>
             *
             * <code>double lastPrice = 6;</code>
             */
            public Builder clearLastPrice() {

                lastPrice_ = 0D;
                onChanged();
                return this;
            }

            private double lastClosePrice_ ;
            /**
             * <pre>
             **昨收价
             * </pre>
             *
             * <code>double lastClosePrice = 7;</code>
             */
            public double getLastClosePrice() {
                return lastClosePrice_;
            }
            /**
             * <pre>
             **昨收价
             * </pre>
             *
             * <code>double lastClosePrice = 7;</code>
             */
            public Builder setLastClosePrice(double value) {

                lastClosePrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **昨收价
             * </pre>
             *
             * <code>double lastClosePrice = 7;</code>
             */
            public Builder clearLastClosePrice() {

                lastClosePrice_ = 0D;
                onChanged();
                return this;
            }

            private double priceSpread_ ;
            /**
             * <pre>
             **最新价涨跌额
             * </pre>
             *
             * <code>double priceSpread = 8;</code>
             */
            public double getPriceSpread() {
                return priceSpread_;
            }
            /**
             * <pre>
             **最新价涨跌额
             * </pre>
             *
             * <code>double priceSpread = 8;</code>
             */
            public Builder setPriceSpread(double value) {

                priceSpread_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **最新价涨跌额
             * </pre>
             *
             * <code>double priceSpread = 8;</code>
             */
            public Builder clearPriceSpread() {

                priceSpread_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Any long is accepted, negatives included; a negative value costs ten varint bytes
             * when serialized.
             */
            private long volume_ ;
            /**
             * <pre>
             *成交量，成交总额是购买一个品种的总花费，成交股数代表被交换的品种的数量
             * </pre>
             *
             * <code>int64 volume = 9;</code>
             */
            public long getVolume() {
                return volume_;
            }
            /**
             * <pre>
             *成交量，成交总额是购买一个品种的总花费，成交股数代表被交换的品种的数量
             * </pre>
             *
             * <code>int64 volume = 9;</code>
             */
            public Builder setVolume(long value) {

                volume_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *成交量，成交总额是购买一个品种的总花费，成交股数代表被交换的品种的数量
             * </pre>
             *
             * <code>int64 volume = 9;</code>
             */
            public Builder clearVolume() {

                volume_ = 0L;
                onChanged();
                return this;
            }

            private double turnover_ ;
            /**
             * <pre>
             **成交额
             * </pre>
             *
             * <code>double turnover = 10;</code>
             */
            public double getTurnover() {
                return turnover_;
            }
            /**
             * <pre>
             **成交额
             * </pre>
             *
             * <code>double turnover = 10;</code>
             */
            public Builder setTurnover(double value) {

                turnover_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **成交额
             * </pre>
             *
             * <code>double turnover = 10;</code>
             */
            public Builder clearTurnover() {

                turnover_ = 0D;
                onChanged();
                return this;
            }

            private double turnoverRate_ ;
            /**
             * <pre>
             **换手率
             * </pre>
             *
             * <code>double turnoverRate = 11;</code>
             */
            public double getTurnoverRate() {
                return turnoverRate_;
            }
            /**
             * <pre>
             **换手率
             * </pre>
             *
             * <code>double turnoverRate = 11;</code>
             */
            public Builder setTurnoverRate(double value) {

                turnoverRate_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **换手率
             * </pre>
             *
             * <code>double turnoverRate = 11;</code>
             */
            public Builder clearTurnoverRate() {

                turnoverRate_ = 0D;
                onChanged();
                return this;
            }

            private double amplitude_ ;
            /**
             * <pre>
             *振幅
             * </pre>
             *
             * <code>double amplitude = 12;</code>
             */
            public double getAmplitude() {
                return amplitude_;
            }
            /**
             * <pre>
             *振幅
             * </pre>
             *
             * <code>double amplitude = 12;</code>
             */
            public Builder setAmplitude(double value) {

                amplitude_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *振幅
             * </pre>
             *
             * <code>double amplitude = 12;</code>
             */
            public Builder clearAmplitude() {

                amplitude_ = 0D;
                onChanged();
                return this;
            }

            private int secStatus_ ;
            /**
             * <pre>
             *证券状态
             * </pre>
             *
             * <code>int32 secStatus = 13;</code>
             */
            public int getSecStatus() {
                return secStatus_;
            }
            /**
             * <pre>
             *证券状态
             * </pre>
             *
             * <code>int32 secStatus = 13;</code>
             */
            public Builder setSecStatus(int value) {

                secStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *证券状态
             * </pre>
             *
             * <code>int32 secStatus = 13;</code>
             */
            public Builder clearSecStatus() {

                secStatus_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty string and, like the message's field, holds either a String or a
             * ByteString. Unlike the message's field, it is not volatile.
             */
            private Object listTime_ = "";
            /**
             * <pre>
             *上市时间
             * </pre>
             *
             * <code>string listTime = 14;</code>
             */
            public String getListTime() {
                Object ref = listTime_;
                // Bytes that arrived through setListTimeBytes or a merge are decoded here once and
                // cached as a String.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    listTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *上市时间
             * </pre>
             *
             * <code>string listTime = 14;</code>
             */
            public com.google.protobuf.ByteString
            getListTimeBytes() {
                Object ref = listTime_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    listTime_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <pre>
             *上市时间
             * </pre>
             *
             * <code>string listTime = 14;</code>
             */
            public Builder setListTime(
                    String value) {
                // Null is rejected. An empty string is accepted and means the field is not
                // written.
                if (value == null) {
                    throw new NullPointerException();
                }

                listTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *上市时间
             * </pre>
             *
             * <code>string listTime = 14;</code>
             */
            public Builder clearListTime() {

                // Resets to the default instance's value, which is the empty string set by its
                // constructor.
                listTime_ = getDefaultInstance().getListTime();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *上市时间
             * </pre>
             *
             * <code>string listTime = 14;</code>
             */
            public Builder setListTimeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes must be valid UTF-8; invalid input is rejected with an exception
                // before the field changes.
                checkByteStringIsUtf8(value);

                listTime_ = value;
                onChanged();
                return this;
            }

            /**
             * A lot size of 0 is the default and is never serialized, so a receiver cannot tell it
             * from unset.
             */
            private int lotSize_ ;
            /**
             * <pre>
             *每手数量
             * </pre>
             *
             * <code>int32 lotSize = 17;</code>
             */
            public int getLotSize() {
                return lotSize_;
            }
            /**
             * <pre>
             *每手数量
             * </pre>
             *
             * <code>int32 lotSize = 17;</code>
             */
            public Builder setLotSize(int value) {

                lotSize_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *每手数量
             * </pre>
             *
             * <code>int32 lotSize = 17;</code>
             */
            public Builder clearLotSize() {

                lotSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same String and ByteString handling as listTime, applied to field 18.
             */
            private Object tradeTime_ = "";
            /**
             * <pre>
             *最近交易时间
             * </pre>
             *
             * <code>string tradeTime = 18;</code>
             */
            public String getTradeTime() {
                Object ref = tradeTime_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    tradeTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *最近交易时间
             * </pre>
             *
             * <code>string tradeTime = 18;</code>
             */
            public com.google.protobuf.ByteString
            getTradeTimeBytes() {
                Object ref = tradeTime_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    tradeTime_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <pre>
             *最近交易时间
             * </pre>
             *
             * <code>string tradeTime = 18;</code>
             */
            public Builder setTradeTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                tradeTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *最近交易时间
             * </pre>
             *
             * <code>string tradeTime = 18;</code>
             */
            public Builder clearTradeTime() {

                tradeTime_ = getDefaultInstance().getTradeTime();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *最近交易时间
             * </pre>
             *
             * <code>string tradeTime = 18;</code>
             */
            public Builder setTradeTimeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setListTimeBytes, made before the field is touched.
                checkByteStringIsUtf8(value);

                tradeTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form string storage as listTime, applied to field 19.
             */
            private Object marketTime_ = "";
            /**
             * <pre>
             *市场时间
             * </pre>
             *
             * <code>string marketTime = 19;</code>
             */
            public String getMarketTime() {
                Object ref = marketTime_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    marketTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *市场时间
             * </pre>
             *
             * <code>string marketTime = 19;</code>
             */
            public com.google.protobuf.ByteString
            getMarketTimeBytes() {
                Object ref = marketTime_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    marketTime_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <pre>
             *市场时间
             * </pre>
             *
             * <code>string marketTime = 19;</code>
             */
            public Builder setMarketTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                marketTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *市场时间
             * </pre>
             *
             * <code>string marketTime = 19;</code>
             */
            public Builder clearMarketTime() {

                marketTime_ = getDefaultInstance().getMarketTime();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *市场时间
             * </pre>
             *
             * <code>string marketTime = 19;</code>
             */
            public Builder setMarketTimeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                marketTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form string storage as listTime, applied to field 20.
             */
            private Object stockStatus_ = "";
            /**
             * <pre>
             *股票状态
             * </pre>
             *
             * <code>string stockStatus = 20;</code>
             */
            public String getStockStatus() {
                Object ref = stockStatus_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    stockStatus_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *股票状态
             * </pre>
             *
             * <code>string stockStatus = 20;</code>
             */
            public com.google.protobuf.ByteString
            getStockStatusBytes() {
                Object ref = stockStatus_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    stockStatus_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <pre>
             *股票状态
             * </pre>
             *
             * <code>string stockStatus = 20;</code>
             */
            public Builder setStockStatus(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                stockStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *股票状态
             * </pre>
             *
             * <code>string stockStatus = 20;</code>
             */
            public Builder clearStockStatus() {

                stockStatus_ = getDefaultInstance().getStockStatus();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *股票状态
             * </pre>
             *
             * <code>string stockStatus = 20;</code>
             */
            public Builder setStockStatusBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                stockStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form string storage as listTime, applied to field 21.
             */
            private Object volumeStr_ = "";
            /**
             * <pre>
             *成交量
             * </pre>
             *
             * <code>string volumeStr = 21;</code>
             */
            public String getVolumeStr() {
                Object ref = volumeStr_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    volumeStr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *成交量
             * </pre>
             *
             * <code>string volumeStr = 21;</code>
             */
            public com.google.protobuf.ByteString
            getVolumeStrBytes() {
                Object ref = volumeStr_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    volumeStr_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <pre>
             *成交量
             * </pre>
             *
             * <code>string volumeStr = 21;</code>
             */
            public Builder setVolumeStr(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                volumeStr_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *成交量
             * </pre>
             *
             * <code>string volumeStr = 21;</code>
             */
            public Builder clearVolumeStr() {

                // Clearing restores the empty string, which writeTo skips, so a cleared volumeStr
                // and one never set produce identical bytes.
                volumeStr_ = getDefaultInstance().getVolumeStr();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *成交量
             * </pre>
             *
             * <code>string volumeStr = 21;</code>
             */
            public Builder setVolumeStrBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                volumeStr_ = value;
                onChanged();
                return this;
            }

            /**
             * Uses the same two-form scheme as security: futureExData_ until
             * getFutureExDataBuilder is first called, and futureExDataBuilder_ from then on.
             */
            private FutureBasicQotExDataProto.FutureBasicQotExData futureExData_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    FutureBasicQotExDataProto.FutureBasicQotExData, FutureBasicQotExDataProto.FutureBasicQotExData.Builder, FutureBasicQotExDataProto.FutureBasicQotExDataOrBuilder> futureExDataBuilder_;
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public boolean hasFutureExData() {
                // An existing field builder counts as presence even when it still holds the
                // default.
                return futureExDataBuilder_ != null || futureExData_ != null;
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public FutureBasicQotExDataProto.FutureBasicQotExData getFutureExData() {
                if (futureExDataBuilder_ == null) {
                    return futureExData_ == null ? FutureBasicQotExDataProto.FutureBasicQotExData.getDefaultInstance() : futureExData_;
                } else {
                    return futureExDataBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public Builder setFutureExData(FutureBasicQotExDataProto.FutureBasicQotExData value) {
                // In plain form a null value is rejected; in field-builder form the value goes to
                // setMessage.
                if (futureExDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    futureExData_ = value;
                    onChanged();
                } else {
                    futureExDataBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public Builder setFutureExData(
                    FutureBasicQotExDataProto.FutureBasicQotExData.Builder builderForValue) {
                if (futureExDataBuilder_ == null) {
                    // builderForValue is built once here, so later edits to it are not seen.
                    futureExData_ = builderForValue.build();
                    onChanged();
                } else {
                    futureExDataBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public Builder mergeFutureExData(FutureBasicQotExDataProto.FutureBasicQotExData value) {
                // When a value exists, merges into it through a fresh builder; when none is set,
                // value is adopted as it is.
                if (futureExDataBuilder_ == null) {
                    if (futureExData_ != null) {
                        futureExData_ =
                                FutureBasicQotExDataProto.FutureBasicQotExData.newBuilder(futureExData_).mergeFrom(value).buildPartial();
                    } else {
                        futureExData_ = value;
                    }
                    onChanged();
                } else {
                    futureExDataBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public Builder clearFutureExData() {
                // Either way the field becomes absent; in field-builder form the nested builder is
                // also detached.
                if (futureExDataBuilder_ == null) {
                    futureExData_ = null;
                    onChanged();
                } else {
                    futureExData_ = null;
                    futureExDataBuilder_ = null;
                }

                return this;
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public FutureBasicQotExDataProto.FutureBasicQotExData.Builder getFutureExDataBuilder() {

                // onChanged fires even if the returned nested builder is never edited.
                onChanged();
                return getFutureExDataFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            public FutureBasicQotExDataProto.FutureBasicQotExDataOrBuilder getFutureExDataOrBuilder() {
                if (futureExDataBuilder_ != null) {
                    return futureExDataBuilder_.getMessageOrBuilder();
                } else {
                    return futureExData_ == null ?
                            FutureBasicQotExDataProto.FutureBasicQotExData.getDefaultInstance() : futureExData_;
                }
            }
            /**
             * <pre>
             *期货专用
             * </pre>
             *
             * <code>.FutureBasicQotExData futureExData = 15;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    FutureBasicQotExDataProto.FutureBasicQotExData, FutureBasicQotExDataProto.FutureBasicQotExData.Builder, FutureBasicQotExDataProto.FutureBasicQotExDataOrBuilder>
            getFutureExDataFieldBuilder() {
                // Creates the field builder from the current value and clears futureExData_. From
                // then on hasFutureExData stays true until clearFutureExData or clear is called.
                if (futureExDataBuilder_ == null) {
                    futureExDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            FutureBasicQotExDataProto.FutureBasicQotExData, FutureBasicQotExDataProto.FutureBasicQotExData.Builder, FutureBasicQotExDataProto.FutureBasicQotExDataOrBuilder>(
                            getFutureExData(),
                            getParentForChildren(),
                            isClean());
                    futureExData_ = null;
                }
                return futureExDataBuilder_;
            }

            /**
             * Follows the same two-form scheme as the future data, for field 16.
             */
            private OptionBasicQotExDataProto.OptionBasicQotExData optionExData_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    OptionBasicQotExDataProto.OptionBasicQotExData, OptionBasicQotExDataProto.OptionBasicQotExData.Builder, OptionBasicQotExDataProto.OptionBasicQotExDataOrBuilder> optionExDataBuilder_;
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public boolean hasOptionExData() {
                // True once a value is set or a field builder exists.
                return optionExDataBuilder_ != null || optionExData_ != null;
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public OptionBasicQotExDataProto.OptionBasicQotExData getOptionExData() {
                if (optionExDataBuilder_ == null) {
                    return optionExData_ == null ? OptionBasicQotExDataProto.OptionBasicQotExData.getDefaultInstance() : optionExData_;
                } else {
                    return optionExDataBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public Builder setOptionExData(OptionBasicQotExDataProto.OptionBasicQotExData value) {
                // In plain form a null value is rejected; in field-builder form the value goes to
                // setMessage.
                if (optionExDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    optionExData_ = value;
                    onChanged();
                } else {
                    optionExDataBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public Builder setOptionExData(
                    OptionBasicQotExDataProto.OptionBasicQotExData.Builder builderForValue) {
                // Builds builderForValue now, so its later edits do not affect this field.
                if (optionExDataBuilder_ == null) {
                    optionExData_ = builderForValue.build();
                    onChanged();
                } else {
                    optionExDataBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public Builder mergeOptionExData(OptionBasicQotExDataProto.OptionBasicQotExData value) {
                // When a value exists, merges into it; otherwise value is adopted as it is.
                if (optionExDataBuilder_ == null) {
                    if (optionExData_ != null) {
                        optionExData_ =
                                OptionBasicQotExDataProto.OptionBasicQotExData.newBuilder(optionExData_).mergeFrom(value).buildPartial();
                    } else {
                        optionExData_ = value;
                    }
                    onChanged();
                } else {
                    optionExDataBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public Builder clearOptionExData() {
                // Either way the field becomes absent; in field-builder form any nested builder
                // handed out earlier is detached.
                if (optionExDataBuilder_ == null) {
                    optionExData_ = null;
                    onChanged();
                } else {
                    optionExData_ = null;
                    optionExDataBuilder_ = null;
                }

                return this;
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public OptionBasicQotExDataProto.OptionBasicQotExData.Builder getOptionExDataBuilder() {

                // Marks the builder changed before returning the nested builder that edits will go
                // through.
                onChanged();
                return getOptionExDataFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            public OptionBasicQotExDataProto.OptionBasicQotExDataOrBuilder getOptionExDataOrBuilder() {
                if (optionExDataBuilder_ != null) {
                    return optionExDataBuilder_.getMessageOrBuilder();
                } else {
                    return optionExData_ == null ?
                            OptionBasicQotExDataProto.OptionBasicQotExData.getDefaultInstance() : optionExData_;
                }
            }
            /**
             * <pre>
             *期权专用
             * </pre>
             *
             * <code>.OptionBasicQotExData optionExData = 16;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    OptionBasicQotExDataProto.OptionBasicQotExData, OptionBasicQotExDataProto.OptionBasicQotExData.Builder, OptionBasicQotExDataProto.OptionBasicQotExDataOrBuilder>
            getOptionExDataFieldBuilder() {
                // Creates the field builder from the current value, or the default instance if
                // unset, and clears optionExData_ so only one form holds the value.
                if (optionExDataBuilder_ == null) {
                    optionExDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            OptionBasicQotExDataProto.OptionBasicQotExData, OptionBasicQotExDataProto.OptionBasicQotExData.Builder, OptionBasicQotExDataProto.OptionBasicQotExDataOrBuilder>(
                            getOptionExData(),
                            getParentForChildren(),
                            isClean());
                    optionExData_ = null;
                }
                return optionExDataBuilder_;
            }
            /**
             * Unknown fields handed to the builder are discarded: nothing is stored and the
             * builder is returned unchanged.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Merging unknown fields is ignored in the same way, which matches the message always
             * reporting an empty unknown-field set.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:BasicQot)
        }

        // @@protoc_insertion_point(class_scope:BasicQot)
        private static final BasicQot DEFAULT_INSTANCE;
        static {
            // The shared default has every field at its default and no sub-messages; it is created
            // once, when BasicQot is initialized.
            DEFAULT_INSTANCE = new BasicQot();
        }

        /**
         * Every caller gets the same instance, which is why mergeFrom and toBuilder can recognize
         * it by identity.
         */
        public static BasicQot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse path ends here: parsePartialFrom builds through the parsing constructor, and
         * AbstractParser's non-partial methods then check isInitialized, which always passes for
         * this type.
         */
        private static final com.google.protobuf.Parser<BasicQot>
                PARSER = new com.google.protobuf.AbstractParser<BasicQot>() {
            @Override
            public BasicQot parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new BasicQot(input, extensionRegistry);
            }
        };

        /**
         * Static access to the same parser that the parseFrom overloads use.
         */
        public static com.google.protobuf.Parser<BasicQot> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<BasicQot> getParserForType() {
            // Instance access to the shared parser, for generic code that holds only a message.
            return PARSER;
        }

        @Override
        public BasicQot getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Set by the static block below; both BasicQot and its Builder read these for descriptors and
     * reflective access.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_BasicQot_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_BasicQot_fieldAccessorTable;

    /**
     * Returns the file descriptor that the assigner callback stored during static initialization.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized file descriptor, split across two string constants; the library joins and
        // parses the pieces together.
        String[] descriptorData = {
                "\n\025hq/dto/BasicQot.proto\032\025hq/dto/Security" +
                        ".proto\032!hq/dto/FutureBasicQotExData.proto" +
                        "\032!hq/dto/OptionBasicQotExData.proto\"\336\003\n" +
                        "\010BasicQot\022\033\n\010security\030\001 \001(\0132\t.Security\022" +
                        "\023\n\013isSuspended\030\002 \001(\010\022\021\n\topenPrice\030\003 \001(\001\022" +
                        "\021\n\thighPrice\030\004 \001(\001\022\020\n\blowPrice\030\005 \001(\001\022\021\n" +
                        "\tlastPrice\030\006 \001(\001\022\026\n\016lastClosePrice\030\007 \001(" +
                        "\001\022\023\n\013priceSpread\030\010 \001(\001\022\016\n\006volume\030\t \001(\003\022" +
                        "\020\n\010turnover\030\n \001(\001\022\024\n\014turnoverRate\030\013 \001(\001" +
                        "\022\021\n\tamplitude\030\014 \001(\001\022\021\n\tsecStatus\030\r \001(\005\022" +
                        "\020\n\blis",
                "tTime\030\016 \001(\t\022\017\n\007lotSize\030\021 \001(\005\022\021\n\ttradeTi" +
                        "me\030\022 \001(\t\022\022\n\nmarketTime\030\023 \001(\t\022\023\n\013stockSta" +
                        "tus\030\024 \001(\t\022\021\n\tvolumeStr\030\025 \001(\t\022+\n\014futureEx" +
                        "Data\030\017 \001(\0132\025.FutureBasicQotExData\022+\n\014opti" +
                        "onExData\030\020 \001(\0132\025.OptionBasicQotExDataBC\n" +
                        "2com.draledor.quant.open.sdk.protobuf.hq" +
                        ".common.dtoB\rBasicQotProtob\006proto3"
        };
        // The callback receives the built file descriptor and stores it in the static field.
        // Returning null means no extension registry needs to be filled in.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor from the serialized data and resolves its references against
        // the three dependency descriptors, which therefore have to be built first.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                SecurityProto.getDescriptor(),
                                FutureBasicQotExDataProto.getDescriptor(),
                                OptionBasicQotExDataProto.getDescriptor(),
                        }, assigner);
        // BasicQot is the first message type in the file, so it is taken at index 0.
        internal_static_BasicQot_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The 21 names are matched by position to the descriptor's fields and turned into accessor
        // method names such as getOpenPrice, so reordering them would bind reflection to the wrong
        // methods.
        internal_static_BasicQot_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_BasicQot_descriptor,
                new String[] { "Security", "IsSuspended", "OpenPrice", "HighPrice", "LowPrice", "LastPrice", "LastClosePrice", "PriceSpread", "Volume", "Turnover", "TurnoverRate", "Amplitude", "SecStatus", "ListTime", "LotSize", "TradeTime", "MarketTime", "StockStatus", "VolumeStr", "FutureExData", "OptionExData", });
        // Each dependency's getDescriptor is called again after setup; those descriptors were
        // already built when they were passed in above.
        SecurityProto.getDescriptor();
        FutureBasicQotExDataProto.getDescriptor();
        OptionBasicQotExDataProto.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
