/*
 * Starts the stand-in servers of this folder on loopback ports (settings: stubs.devicebind.port).
 */
package com.draledor.quant.stubs;

public class StubServers {

    public static void main(String[] args) throws Exception {
        int deviceBindPort = new DeviceBindServer().start(Integer.getInteger("stubs.devicebind.port", 18080));
        System.out.println("device-bind stand-in: http://127.0.0.1:" + deviceBindPort);
    }
}
