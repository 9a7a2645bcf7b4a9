/*
 * Stand-in for the algo order requests (place, cancel, cancel sub-order, modify, action, lists) of the open API server, computed from the data set and the orders kept here.
 */
package com.draledor.quant.stubs.open;

class AlgoHandlers {

    private final OpenService service;

    AlgoHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
    }
}
