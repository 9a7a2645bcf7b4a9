/*
 * Implements TradeMapper by copying each field of a trade deliver notification into a new
 * TradeNotifyMessageVo, one field at a time and without conversion; a null notification yields
 * null.
 */
package com.draledor.quant.open.gateway.sdk.mapper;

import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto;
import com.draledor.quant.open.gateway.sdk.vo.notify.TradeNotifyMessageVo;

/**
 * 映射转换
 */
public class TradeMapperImpl implements TradeMapper {
    /**
     * Mappers.getMapper needs this public no-argument constructor to create the instance
     * reflectively.
     */
    public TradeMapperImpl() {
    }

    public TradeNotifyMessageVo toTradeNotifyMessageVo(TradeStockDeliverNotifyProto.TradeStockDeliverNotify tradeStockDeliverNotify) {
        // This is the only check; a present message is copied whole, including any fields the
        // protobuf leaves at their defaults.
        if (tradeStockDeliverNotify == null) {
            return null;
        } else {
            TradeNotifyMessageVo tradeNotifyMessageVo = new TradeNotifyMessageVo();
            tradeNotifyMessageVo.setFundAccount(tradeStockDeliverNotify.getFundAccount());
            tradeNotifyMessageVo.setStockCode(tradeStockDeliverNotify.getStockCode());
            tradeNotifyMessageVo.setStockName(tradeStockDeliverNotify.getStockName());
            tradeNotifyMessageVo.setEntrustBs(tradeStockDeliverNotify.getEntrustBs());
            tradeNotifyMessageVo.setBusinessPrice(tradeStockDeliverNotify.getBusinessPrice());
            tradeNotifyMessageVo.setBusinessAmount(tradeStockDeliverNotify.getBusinessAmount());
            tradeNotifyMessageVo.setBusinessDate(tradeStockDeliverNotify.getBusinessDate());
            tradeNotifyMessageVo.setBusinessTime(tradeStockDeliverNotify.getBusinessTime());
            tradeNotifyMessageVo.setExchangeType(tradeStockDeliverNotify.getExchangeType());
            tradeNotifyMessageVo.setEntrustStatus(tradeStockDeliverNotify.getEntrustStatus());
            tradeNotifyMessageVo.setClientId(tradeStockDeliverNotify.getClientId());
            tradeNotifyMessageVo.setEntrustNo(tradeStockDeliverNotify.getEntrustNo());
            // Both the sum fields and the single businessAmount and businessPrice are copied, so
            // neither replaces the other in the view.
            tradeNotifyMessageVo.setSumBusinessAmount(tradeStockDeliverNotify.getSumBusinessAmount());
            tradeNotifyMessageVo.setSumBusinessBalance(tradeStockDeliverNotify.getSumBusinessBalance());
            tradeNotifyMessageVo.setOriginalAmount(tradeStockDeliverNotify.getOriginalAmount());
            tradeNotifyMessageVo.setOriginalPrice(tradeStockDeliverNotify.getOriginalPrice());
            // leftAmount is taken from the message as given, not computed from the original and
            // summed amounts.
            tradeNotifyMessageVo.setLeftAmount(tradeStockDeliverNotify.getLeftAmount());
            tradeNotifyMessageVo.setEntrustPrice(tradeStockDeliverNotify.getEntrustPrice());
            tradeNotifyMessageVo.setEntrustAmount(tradeStockDeliverNotify.getEntrustAmount());
            tradeNotifyMessageVo.setRecordNo(tradeStockDeliverNotify.getRecordNo());
            // Remark and matchNo are copied as the message gives them, taking protobuf defaults
            // when unset.
            tradeNotifyMessageVo.setRemark(tradeStockDeliverNotify.getRemark());
            tradeNotifyMessageVo.setMatchNo(tradeStockDeliverNotify.getMatchNo());
            return tradeNotifyMessageVo;
        }
    }
}
