/*
 * Buffers pushed notification messages in a bounded queue and consumes them on whichever thread
 * runs this object. Producers call push, which waits up to waitTime milliseconds for space and
 * drops the message with a warning if the queue stays full. run takes one message at a time and
 * hands it to msgHandle, which decodes the payload for two notify types and logs selected fields.
 * shutdown sets a volatile flag and interrupts the thread recorded by run, which is what wakes a
 * consumer blocked on an empty queue.
 */
package com.draledor.quant.open.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto;
import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 股票推送信息处理线程
 */
public class PushMessageNotifyHandle implements Runnable{

    protected static final Logger logger = LoggerFactory.getLogger(PushMessageNotifyHandle.class);

    /**
     * Written by shutdown from another thread and read by the loop on each pass, so it must stay
     * volatile.
     */
    private volatile boolean shutdown = false;

    /**
     * Stays null until run starts; a shutdown before that only sets the flag.
     */
    private volatile Thread consumerThread;

    /**
     * 等待队列的时间，单位毫秒
     */
    private long waitTime;

    private BlockingQueue<ProtoBufNofityMessage> blockingQueue = null;

    public PushMessageNotifyHandle(int queueSize, long waitTime) {
        // ArrayBlockingQueue requires a capacity of at least 1, so a queueSize of 0 or less throws
        // IllegalArgumentException here.
        this.blockingQueue =  new ArrayBlockingQueue<>(queueSize);
        this.waitTime =  waitTime;
    }

    /**
     * push消息实体
     */
    public void push(ProtoBufNofityMessage protoBufNofityMessage) {
        try {
            // With waitTime 0 or negative, offer returns at once when the queue is full; a false
            // result means the message is dropped, not retried.
            if (!this.blockingQueue.offer(protoBufNofityMessage, waitTime , TimeUnit.MILLISECONDS)) {
                logger.warn("Queue full, protoBufNotifyMessage dropped {}", protoBufNofityMessage.getHeader());
            }
        } catch (InterruptedException e) {
            // An interrupt during the wait leaves the message unqueued; only the error is logged.
            logger.error("Push protoBufNotifyMessage to queue error {}", protoBufNofityMessage.getHeader(), e);
        }
    }

    @Override
    public void run() {
        // Recorded so that shutdown can interrupt this exact thread.
        consumerThread = Thread.currentThread();
        while(!shutdown){
            try {
                // take blocks with no timeout, so the shutdown flag alone cannot end the loop
                // while the queue is empty; the interrupt from shutdown ends it.
                ProtoBufNofityMessage notifyMessage = blockingQueue.take();
                msgHandle(notifyMessage);
            }catch (InterruptedException ie){
                // The interrupt status is restored before returning so code above run can still
                // see it.
                Thread.currentThread().interrupt();
                return;
            }catch (Exception e){
                // Any other failure, such as an InvalidProtocolBufferException from a malformed
                // payload, costs only that one message; the loop then goes on with the next.
                logger.error("Consumer protoBufNotifyMessage error.",e);
                try {
                    // A short pause after a failure keeps repeated errors from spinning the loop.
                    // An interrupt during the pause ends the loop.
                    TimeUnit.MILLISECONDS.sleep(10);
                }catch (InterruptedException ieException){
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public void shutdown() {
        this.shutdown = true;
        // Reading the volatile field once ensures the null check and the interrupt use the same
        // thread.
        Thread t = consumerThread;
        if (t != null) {
            t.interrupt();
        }
    }

    public void msgHandle(ProtoBufNofityMessage notifyMessage) throws InvalidProtocolBufferException {
        // The body is cast without a check; a body of another type throws ClassCastException,
        // which run catches and logs.
        NotifyProto.PBNotify pbNotify = (NotifyProto.PBNotify)notifyMessage.getMsgBody();
        // 仅供参考，需改成适合自己业务的推送处理
        logger.info("****** Consume protoBufNotifyMessage ****** notifyType: {}, notifyId: {}, payLoad: {}",
                pbNotify.getNotifyMsgType(), pbNotify.getNotifyId(), pbNotify.getPayload());
        // 订单追踪推送消息
        if (pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.TradeStockDeliverMsgType) {
            // The payload's value bytes are parsed as a trade deliver notification; unparseable
            // bytes throw out of msgHandle.
            TradeStockDeliverNotifyProto.TradeStockDeliverNotify tradeStockDeliverNotify = TradeStockDeliverNotifyProto.TradeStockDeliverNotify.parseFrom(pbNotify.getPayload().getValue());
            logger.info("Trade push recordNo: {}, entrustStatus : {}, entrustNo: {}, remark: {}",
                    tradeStockDeliverNotify.getRecordNo(), tradeStockDeliverNotify.getEntrustStatus(),
                    tradeStockDeliverNotify.getEntrustNo(), tradeStockDeliverNotify.getRemark());
        }

        // 证券订阅推送消息
        if (pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.OrderBookNotifyMsgType) {
            OrderBookFullNotifyProto.OrderBookFullNotify orderBookFullNotify = OrderBookFullNotifyProto.OrderBookFullNotify.parseFrom(pbNotify.getPayload().getValue());
            // Side 0 picks the first label and any other value the second.
            String side = (orderBookFullNotify.getSide() == 0 ? "\u4e70": "\u5356");
            // Only side 0 books are logged, and within them only level-1 entries, so a book
            // listing levels 1 to 5 produces one log line.
            if (orderBookFullNotify.getSide() == 0) {
                for (OrderBookProto.OrderBook orderBook : orderBookFullNotify.getOrderBookListList()) {
                    if (orderBook.getLevel() == 1) {
                        logger.info("Stock : {}, Side: {}, Price1: {}",
                                orderBookFullNotify.getSecurity().getCode(), side, orderBook.getPrice());
                    }
                }
            }
        }
    }
}
