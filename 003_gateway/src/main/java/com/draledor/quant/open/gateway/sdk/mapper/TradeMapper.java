/*
 * MapStruct contract that converts a trade deliver notification protobuf into a
 * TradeNotifyMessageVo, ignoring unmapped target properties; INSTANCE loads TradeMapperImpl from
 * this package.
 */
package com.draledor.quant.open.gateway.sdk.mapper;

import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto;
import com.draledor.quant.open.gateway.sdk.vo.notify.TradeNotifyMessageVo;

import org.mapstruct.CollectionMappingStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 映射转换。
 */

@Mapper(collectionMappingStrategy = CollectionMappingStrategy.ADDER_PREFERRED,
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        nullValueCheckStrategy = NullValueCheckStrategy.ON_IMPLICIT_CONVERSION)
public interface TradeMapper {

    /**
     * Resolved once when the interface is initialised and then shared by every caller.
     */
    TradeMapper INSTANCE = Mappers.getMapper( TradeMapper.class );

    TradeNotifyMessageVo toTradeNotifyMessageVo(TradeStockDeliverNotifyProto.TradeStockDeliverNotify tradeStockDeliverNotify);
}
