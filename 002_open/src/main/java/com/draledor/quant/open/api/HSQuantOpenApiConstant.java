/*
 * Holds the relative request paths for login, server configuration, market data permission and
 * exchange rate queries, as string constants.
 */
package com.draledor.quant.open.api;

public interface HSQuantOpenApiConstant {
    /**
     * 登录接口
     */
    String HS_LOGIN = "/hs/v2/login";

    /**
     * 获取服务配置（如：长连接地址等）
     */
    String HS_CONFIG_QUERY_SERVER = "/hs/config/queryServer";

    /**
     * 获取行情权限
     */
    String HS_GET_HQ_PERMISSION = "/hs/hqPermission/lv2/switch";

    /**
     * 获取汇率信息
     */
    String HS_QUERY_RATE_LIST = "/hs/rate/queryList";
}
