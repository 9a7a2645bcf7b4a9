/*
 * Starts the stand-in servers of this folder on loopback ports. Ports are settings:
 * stubs.devicebind.port, stubs.open.httpPort, stubs.open.tradePort, stubs.open.hqPort,
 * stubs.gateway.httpPort, stubs.gateway.tcpPort; the gateway's user: stubs.gateway.mobile.
 */
package com.draledor.quant.stubs;

import com.draledor.quant.stubs.gateway.GatewayServer;
import com.draledor.quant.stubs.open.OpenApiServer;
import com.draledor.quant.stubs.open.OpenService;
import com.draledor.quant.stubs.open.StubData;

public class StubServers {

    public static void main(String[] args) throws Exception {
        int deviceBindPort = new DeviceBindServer().start(Integer.getInteger("stubs.devicebind.port", 18080));
        System.out.println("device-bind stand-in: http://127.0.0.1:" + deviceBindPort);
        StubData data = StubData.load("/stubs/market.json");
        OpenService service = new OpenService(data);
        OpenApiServer open = new OpenApiServer(service);
        int openHttpPort = open.start(Integer.getInteger("stubs.open.httpPort", 18081),
                Integer.getInteger("stubs.open.tradePort", 18091), Integer.getInteger("stubs.open.hqPort", 18092));
        System.out.println("open API stand-in: http://127.0.0.1:" + openHttpPort + " (trade TCP " + open.tradePort()
                + ", hq TCP " + open.hqPort() + ")");
        GatewayServer gateway = new GatewayServer(service, data, System.getProperty("stubs.gateway.mobile"));
        int gatewayHttpPort = gateway.start(Integer.getInteger("stubs.gateway.httpPort", 18083),
                Integer.getInteger("stubs.gateway.tcpPort", 18093));
        System.out.println("gateway stand-in: http://127.0.0.1:" + gatewayHttpPort + " (push TCP " + gateway.tcpPort() + ")");
    }
}
