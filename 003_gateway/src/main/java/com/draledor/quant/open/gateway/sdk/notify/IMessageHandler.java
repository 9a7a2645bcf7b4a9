package com.draledor.quant.open.gateway.sdk.notify;

import com.draledor.quant.open.gateway.sdk.vo.notify.HqBasicQotNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBrokerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqOrderBookNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqTickerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.TradeNotifyMessageVo;

/**
 * <b>通知消息处理接口</b>
 * 
 */
@SuppressWarnings("unused")
public interface IMessageHandler {
	
	/**
	 * <b>交易通知处理方法</b>
	 * @param tradeNotifyMessageVo 交易通知
	 */
	default void tradeNotifyMessageHandle(TradeNotifyMessageVo tradeNotifyMessageVo) {
		
	}
	
	/**
	 * <b>报价通知处理方法</b>
	 * @param hqBasicQotNotifyMessageVo 报价通知
	 */
	default void hqBasicQotNotifyMessageHandle(HqBasicQotNotifyMessageVo hqBasicQotNotifyMessageVo) {
		
	}
	
	/**
	 * <b>经纪队列通知处理方法</b>
	 * @param hqBrokerNotifyMessageVo 经纪队列通知
	 */
	default void hqBrokerNotifyMessageHandle(HqBrokerNotifyMessageVo hqBrokerNotifyMessageVo) {
		
	}
	
	/**
	 * <b>买卖档通知处理方法</b>
	 * @param hqOrderBookNotifyMessageVo 买卖档通知
	 */
	default void hqOrderBookNotifyMessageHandle(HqOrderBookNotifyMessageVo hqOrderBookNotifyMessageVo) {
		
	}
	
	/**
	 * <b>逐笔通知处理方法</b>
	 * @param hqTickerNotifyMessageVo 逐笔通知
	 */
	default void hqTickerNotifyMessageHandle(HqTickerNotifyMessageVo hqTickerNotifyMessageVo) {
		
	}
	
}
