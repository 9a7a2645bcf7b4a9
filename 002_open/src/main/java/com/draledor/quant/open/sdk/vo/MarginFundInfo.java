package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a getter and setter for every field. All amounts are strings; e.g. spentRatio =
 * 1 - net value / non-cash assets, so 60000 over 80000 gives 0.25.
 */
@Setter
@Getter
public class MarginFundInfo implements Serializable {

	/**
	 * The serialVersionUID is fixed so serialized instances stay readable after fields change.
	 */
	private static final long serialVersionUID = 8267045531187261747L;

	/**
	 * 持仓金额
	 */
	private String holdsBalance;

	/**
	 * 资产金额
	 */
	private String assetBalance;

	/**
	 * 可用金额
	 */
	private String enableBalance;

	/**
	 * 市值
	 */
	private String marketValue;

	/**
	 * 预扣费
	 */
	private String cashOnHold;

	/**
	 * 信用占用
	 */
	private String creditValue;

	/**
	 * 信用额度
	 */
	private String creditLine;

	/**
	 * 提款金额（加挂单的未成交提款）
	 */
	private String fetchBalance;

	/**
	 * 冻结资金（不含在途的申购资金）
	 */
	private String frozenBalance;

	/**
	 * 账户状态
	 * 0(NONE) 未开通融资融券
	 * 1(ENABLE) 已开通融资融券
	 * 2(UNENABLE) 待开通(已申请)
	 * 3(REJECTED) 拒绝(开通申请被拒绝)
	 * 4(NEW) 新建
	 * 5(CANCELLED) 销户
	 */
	private String accountStatus;

	/**
	 * 提款比例= 1 - 净值 / 非现金总资产
	 */
	private String spentRatio;

	/**
	 * 当时信用额度
	 */
	private String currentCreditLimit;

	/**
	 * 最大信用额度
	 */
	private String maxCreditLimit;

	/**
	 * 单位信用额度
	 */
	private String unitCreditLimit;

	/**
	 * 最大单位信用额度
	 */
	private String unitMaxCreditLimit;
	
	/**
	 * 购买力(motivateCreditOnExcess=False时, 当前活动信用额度 + 可用资金)。motivateCreditOnExcess=True时, 最大信用额度 + 可用资金
	 */
	private String buyPower;
	
	/**
	 * 购买力(充沛金额) -- 信用额度
	 */
	private String buyPowerCredit;
	
	/**
	 * 购买力(充沛金额)(港股)
	 */
	private String buyPowerHk;
	
	/**
	 * 购买力(充沛金额)(美股)
	 */
	private String buyPowerUs;
	
	/**
	 * 购买力(充沛金额)(A股)
	 */
	private String buyPowerCn;
	
	/**
	 * 联合可用购买力(港股)
	 */
	private String unitedBuyPowerHk;
	
	/**
	 * 联合可用购买力(美股)
	 */
	private String unitedBuyPowerUs;
	
	/**
	 * 联合可用购买力(A股)
	 */
	private String unitedBuyPowerCn;

	/**
	 * 第三方购买力(港股)
	 */
	private String thirdBuyPowerHk;

	/**
	 * 第三方购买力(美股)
	 */
	private String thirdBuyPowerUs;

	/**
	 * 第三方购买力(A股)
	 */
	private String thirdBuyPowerCn;
	
	/**
	 * 空头购买力(空头市值盈亏)
	 */
	private String buyPowerShortMarket;

	/**
	 * 可用金额
	 */
	private String buyPowerMoney;


}
