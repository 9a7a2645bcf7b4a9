package com.draledor.quant.open.sdk.utils.future;

import com.draledor.quant.open.sdk.netty.pipeline.client.SocketClient;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lets a caller wait for the reply to a request; replies are paired with requests by requestId.
 */
public class SyncFutureUtil {

    private static final Logger logger = LoggerFactory.getLogger(SyncFutureUtil.class);

    private static final Map<String, CompletableFuture<ProtoBufResponseMessage>> FUTURES = new ConcurrentHashMap<>();

    /**
     * Registers the request; call it before sending so an early reply is not lost.
     */
    public static void addSendMsg(ProtoBufRequestMessage request) {
        FUTURES.put(request.getRequestId(), new CompletableFuture<>());
    }

    /**
     * Waits up to timeoutSeconds for the reply; null on timeout or if the request was not registered.
     */
    public static ProtoBufResponseMessage getResult(SocketClient client, ProtoBufRequestMessage request, long timeoutSeconds) {
        String requestId = request.getRequestId();
        CompletableFuture<ProtoBufResponseMessage> future = FUTURES.get(requestId);
        if (future == null) {
            return null;
        }
        try {
            return future.get(timeoutSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            logger.warn("No response for requestId {} within {} s: {}", requestId, timeoutSeconds, e.toString());
            return null;
        } finally {
            FUTURES.remove(requestId);
        }
    }

    public static void receivedResult(ProtoBufResponseMessage response) {
        CompletableFuture<ProtoBufResponseMessage> future = FUTURES.get(response.getRequestId());
        if (future != null) {
            future.complete(response);
        } else {
            logger.warn("Response without waiting request, requestId: {}", response.getRequestId());
        }
    }
}
