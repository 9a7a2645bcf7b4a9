/*
 * Holds string constants naming exchanges to which orders are submitted; as interface fields they
 * are implicitly public static final, so callers read them as EntrustEx.NYSE.
 */
package com.draledor.quant.open.gateway.sdk.constant.trade;

/**
 * 委托交易所，用于提交交易所委托使用
 **/
public interface EntrustEx {
    /**
     * Each value is spelled exactly like its constant name, so the identifier and the string sent
     * match.
     */
    String SMART = "SMART";

    String AMEX = "AMEX";

    String ARCA = "ARCA";

    String BATS = "BATS";

    String BEX = "BEX";

    String BYX = "BYX";

    String CBOE = "CBOE";

    String CHX = "CHX";

    String DRCTEDGE = "DRCTEDGE";

    String EDGEA = "EDGEA";

    String EDGX = "EDGX";

    String IBKRTS = "IBKRTS";

    String IEX = "IEX";

    String ISE = "ISE";

    String ISLAND = "ISLAND";

    String LTSE = "LTSE";

    String MEMX = "MEMX";

    String NYSE = "NYSE";

    String NYSENAT = "NYSENAT";

    String PEARL = "PEARL";

    String PHLX = "PHLX";

    String PSX = "PSX";
}
