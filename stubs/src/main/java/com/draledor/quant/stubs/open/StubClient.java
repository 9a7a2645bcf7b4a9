/*
 * Stand-in helper: what the open API stand-in knows of one connected client (a TCP connection or
 * a gateway): its user, whether it did the trade login, and what it subscribed to.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.google.protobuf.Message;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StubClient {

    volatile StubData.User user;
    volatile boolean tradeLogin;
    volatile boolean tradeSubscribed;
    /** hq topic id -> subscribed security codes */
    final Map<Integer, Set<String>> topics = new ConcurrentHashMap<>();

    /** The plain trade password from the one the client sent. */
    public abstract String decryptPassword(String cipher);

    /** Sends a PBNotify with this payload to the client. */
    public abstract void push(NotifyMsgType type, Message payload);

    public boolean isActive() {
        return true;
    }
}
