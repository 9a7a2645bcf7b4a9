/*
 * Stand-in for the market-data requests (quotes, order books, tickers, K-lines, time shares, options) and hq subscriptions with their pushes of the open API server, computed from the data set and the orders kept here.
 */
package com.draledor.quant.stubs.open;

class HqHandlers {

    private final OpenService service;

    HqHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
    }
}
