/*
 * Stand-in for the futures trade requests (orders, holds, fund, lists, product info) with their pushes of the open API server, computed from the data set and the orders kept here.
 */
package com.draledor.quant.stubs.open;

class FuturesHandlers {

    private final OpenService service;

    FuturesHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
    }
}
