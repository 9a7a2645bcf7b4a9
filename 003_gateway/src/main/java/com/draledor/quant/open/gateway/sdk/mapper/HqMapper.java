/*
 * MapStruct contract that turns market-data protobuf notifications into view objects; HqMapperImpl
 * in this package implements it. Target properties without a source are ignored rather than
 * reported. Collections use adder methods when available, and null checks apply only where an
 * implicit type conversion happens.
 */
package com.draledor.quant.open.gateway.sdk.mapper;

import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BrokerProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BasicQotNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BrokerNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.TickerNotifyProto;
import com.draledor.quant.open.sdk.vo.HqBroker;
import com.draledor.quant.open.gateway.sdk.vo.hq.OrderBook;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBasicQotNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBrokerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqOrderBookNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqTickerNotifyMessageVo;

import org.mapstruct.CollectionMappingStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 映射转化类
 */

@Mapper(collectionMappingStrategy = CollectionMappingStrategy.ADDER_PREFERRED,
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        nullValueCheckStrategy = NullValueCheckStrategy.ON_IMPLICIT_CONVERSION)

public interface HqMapper {

    /**
     * Mappers.getMapper loads the class named HqMapperImpl in this package, so that class name
     * must stay in step with this interface.
     */
    HqMapper INSTANCE = Mappers.getMapper( HqMapper.class );

    HqBasicQotNotifyMessageVo toHqBasicQotNotifyMessageVo(BasicQotNotifyProto.BasicQotNotify basicQotNotify);

    // the expression refers to the parameter by its name "notify"
    @Mapping(target = "brokerList", expression = "java( notify.getBrokerListList().stream().map(this::toBroker).collect(java.util.stream.Collectors.toList()) )")
    HqBrokerNotifyMessageVo toHqBrokerNotifyMessageVo(BrokerNotifyProto.BrokerNotify notify);

    /**
     * Applied to each broker entry by the brokerList expression above.
     */
    HqBroker toBroker(BrokerProto.Broker broker);

    /**
     * Fills orderBookBidList from every entry of the orderBookList field, converting each one with
     * toOrderBook; like the broker expression, it depends on the parameter being named notify.
     */
    @Mapping(target = "orderBookBidList", expression = "java( notify.getOrderBookListList().stream().map(this::toOrderBook).collect(java.util.stream.Collectors.toList()) )")
    HqOrderBookNotifyMessageVo toHqOrderBookNotifyMessageVo(OrderBookFullNotifyProto.OrderBookFullNotify notify);

    /**
     * The protobuf getter is spelled orederCount, so the source must be named explicitly for it to
     * reach orderCount.
     */
    @Mapping( target = "orderCount", source = "orderBook.orederCount")
    OrderBook toOrderBook(OrderBookProto.OrderBook orderBook);

    HqTickerNotifyMessageVo toHqTickerNotifyMessageVo(TickerNotifyProto.TickerNotify tickerNotify);
}
