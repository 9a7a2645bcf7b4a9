/*
 * String constants naming US order routes and exchanges, with each value equal to its constant
 * name. SMART comes first, set apart from the named venues.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * @description 取值说明
 */
public interface TradeEntrustEx {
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
