/*
 * Starts the stand-in servers of this folder on loopback ports. Ports are settings:
 * stubs.devicebind.port, stubs.open.httpPort, stubs.open.tradePort, stubs.open.hqPort.
 */
package com.draledor.quant.stubs;

import com.draledor.quant.stubs.open.OpenApiServer;

public class StubServers {

    public static void main(String[] args) throws Exception {
        int deviceBindPort = new DeviceBindServer().start(Integer.getInteger("stubs.devicebind.port", 18080));
        System.out.println("device-bind stand-in: http://127.0.0.1:" + deviceBindPort);
        OpenApiServer open = new OpenApiServer();
        int openHttpPort = open.start(Integer.getInteger("stubs.open.httpPort", 18081),
                Integer.getInteger("stubs.open.tradePort", 18091), Integer.getInteger("stubs.open.hqPort", 18092));
        System.out.println("open API stand-in: http://127.0.0.1:" + openHttpPort + " (trade TCP " + open.tradePort()
                + ", hq TCP " + open.hqPort() + ")");
    }
}
