/*
 * Holds one exchange quote snapshot for a single Security: prices, volume and turnover figures,
 * status fields and time strings, plus optional futures or options extension objects. It is a
 * plain serializable bean. Each getter returns the field as stored and each setter overwrites it,
 * with no checks and no derived values, so whatever fills it must keep the figures consistent. The
 * primitive fields start at 0 or false, so a quote that was never filled reads as zero prices
 * rather than as missing.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * 交易所行情数据
 */
public class BasicQot implements Serializable{

	/**
	 * Fixed stream version id; changing it makes previously serialized BasicQot instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -8385884771515511223L;
	/**
	 * 行情对应标的
	 */
	private Security security;
	/**
	 * 是否停牌
	 */
	private boolean isSuspended;
	/**
	 * 开盘价
	 */
	private double openPrice;
	/**
	 * 最高价
	 */
	private double highPrice;
	/**
	 * 最低价
	 */
	private double lowPrice;
	/**
	 * 最新成交价
	 */
	private double lastPrice;
	/**
	 * 昨收价格
	 */
	private double lastClosePrice;
	/**
	 * 涨跌价格
	 */

	private double priceSpread;
	/**
	 * 成交数量
	 */
	private long volume;
	/**
	 * 成交金额
	 */
	private double turnover;
	/**
	 * 换手率
	 */
	private double turnoverRate;
	/**
	 * 振幅
	 */
	private double amplitude;
	/**
	 * 股票状态
	 */
	private int secStatus;
	/**
	 * 上市时间
	 */
	private String listTime;
	/**
	 * 最小成交数
	 */
	private int lotSize;
	/**
	 * 交易所时间
	 */
	private String tradeTime;
	/**
	 * 场内时间
	 */
	private String marketTime;
	/**
	 * 股票状态
	 */
	private String stockStatus;
	/**
	 * 流通市值
	 */
	private String volumeStr;
	/**
	 * 期货行情扩展数据
	 */
	private FutureBasicQotExData futureExData;
	/**
	 * 期权行情扩展数据
	 */
	private OptionBasicQotExData  optionExData ;
	public Security getSecurity() {
		return security;
	}
	public void setSecurity(Security security) {
		this.security = security;
	}
	/**
	 * Under bean naming rules, the getIsSuspended/setIsSuspended pair exposes a property called
	 * isSuspended, not suspended, and bean-based mappers will use that name.
	 */
	public boolean getIsSuspended() {
		return isSuspended;
	}
	public void setIsSuspended(boolean isSuspended) {
		this.isSuspended = isSuspended;
	}
	public double getOpenPrice() {
		return openPrice;
	}
	public void setOpenPrice(double openPrice) {
		this.openPrice = openPrice;
	}
	public double getHighPrice() {
		return highPrice;
	}
	public void setHighPrice(double highPrice) {
		this.highPrice = highPrice;
	}
	public double getLowPrice() {
		return lowPrice;
	}
	public void setLowPrice(double lowPrice) {
		this.lowPrice = lowPrice;
	}
	public double getLastPrice() {
		return lastPrice;
	}
	public void setLastPrice(double lastPrice) {
		this.lastPrice = lastPrice;
	}
	public double getLastClosePrice() {
		return lastClosePrice;
	}
	public void setLastClosePrice(double lastClosePrice) {
		this.lastClosePrice = lastClosePrice;
	}
	/**
	 * priceSpread is stored as given and is not computed here from lastPrice and lastClosePrice,
	 * so whoever fills the quote must set it together with those prices.
	 */
	public double getPriceSpread() {
		return priceSpread;
	}
	public void setPriceSpread(double priceSpread) {
		this.priceSpread = priceSpread;
	}
	public long getVolume() {
		return volume;
	}
	public void setVolume(long volume) {
		this.volume = volume;
	}
	public double getTurnover() {
		return turnover;
	}
	public void setTurnover(double turnover) {
		this.turnover = turnover;
	}
	public double getTurnoverRate() {
		return turnoverRate;
	}
	public void setTurnoverRate(double turnoverRate) {
		this.turnoverRate = turnoverRate;
	}
	public double getAmplitude() {
		return amplitude;
	}
	public void setAmplitude(double amplitude) {
		this.amplitude = amplitude;
	}
	/**
	 * secStatus (int) and stockStatus (String) are independent fields with no link kept between
	 * them, so setting one leaves the other unchanged.
	 */
	public int getSecStatus() {
		return secStatus;
	}
	public void setSecStatus(int secStatus) {
		this.secStatus = secStatus;
	}
	public String getListTime() {
		return listTime;
	}
	public void setListTime(String listTime) {
		this.listTime = listTime;
	}
	public int getLotSize() {
		return lotSize;
	}
	public void setLotSize(int lotSize) {
		this.lotSize = lotSize;
	}
	public String getTradeTime() {
		return tradeTime;
	}
	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}
	public String getMarketTime() {
		return marketTime;
	}
	public void setMarketTime(String marketTime) {
		this.marketTime = marketTime;
	}
	public String getStockStatus() {
		return stockStatus;
	}
	public void setStockStatus(String stockStatus) {
		this.stockStatus = stockStatus;
	}
	/**
	 * volumeStr is kept as a String and is not parsed into or checked against the numeric volume
	 * field.
	 */
	public String getVolumeStr() {
		return volumeStr;
	}
	public void setVolumeStr(String volumeStr) {
		this.volumeStr = volumeStr;
	}
	/**
	 * futureExData and optionExData stay null unless set, so read them only after a null check.
	 */
	public FutureBasicQotExData getFutureExData() {
		return futureExData;
	}
	public void setFutureExData(FutureBasicQotExData futureExData) {
		this.futureExData = futureExData;
	}
	public OptionBasicQotExData getOptionExData() {
		return optionExData;
	}
	public void setOptionExData(OptionBasicQotExData optionExData) {
		this.optionExData = optionExData;
	}
}
