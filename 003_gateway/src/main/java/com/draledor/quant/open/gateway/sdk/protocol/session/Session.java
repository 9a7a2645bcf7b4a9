/*
 * Holds the per-connection state of a client session: fixed identity details captured through the
 * Builder, mutable key and member fields, and two message sequence counters. The instance is meant
 * to be attached to a Netty channel under SESSION_KEY. Incoming messages are accepted in order
 * through checkAndIncrementIncomingSeqNum, which advances the expected number atomically. Outgoing
 * numbers are handed out by getAndIncrementOutgoingMsgSeqNum. A separate counter tallies lost
 * connections until it is reset.
 */
package com.draledor.quant.open.gateway.sdk.protocol.session;

import com.draledor.quant.open.sdk.protocol.session.SessionId;

import io.netty.util.AttributeKey;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.apache.commons.lang3.StringUtils;

/**
 * 和客户端有关的会话抽象封装
 */
public class Session {
    /**
     * AttributeKey.valueOf returns the same key for the same name, so any code that calls
     * valueOf("session") reads and writes this same attribute on a channel.
     */
    public static final AttributeKey<Session> SESSION_KEY = AttributeKey.valueOf("session");

    /**
     * The updater finds its field by name through reflection, so nextIncomingMessageSeqNum must
     * stay a non-static volatile int with exactly that name, or class initialisation fails.
     */
    private static final AtomicIntegerFieldUpdater<Session> INCOMING_SEQ_NUM_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Session.class,
            "nextIncomingMessageSeqNum");
    /**
     * Starts at 0, so the first call to getAndIncrementOutgoingMsgSeqNum returns 0 and leaves the
     * counter at 1.
     */
    private final AtomicInteger nextOutgoingMessageSeqNum = new AtomicInteger();
    private final long createTime;
    private final String clientIp;
    private final String channelId;
    private final String deviceNo;
    /**
     * Set only when the builder's thirdId is non-blank; otherwise getId returns null.
     */
    private SessionId sessionId;
    private String thirdId;
    private String encryptedKey;
    private String publicKey;
    private String sid;

    private Long memberId;
    // 收到消息的下一个序号
    private volatile int nextIncomingMessageSeqNum;

    /**
     * Counts connection losses; getAndIncrementLossConnectCount returns the value from before the
     * increment, so the first loss reports 0.
     */
    private AtomicInteger lossConnectCount = new AtomicInteger(0);

    private Session(Builder builder) {
        this.clientIp = builder.clientIp;
        this.channelId = builder.channelId;
        this.thirdId = builder.thirdId;
        this.deviceNo = builder.deviceNo;
        this.createTime = builder.createTime;
        this.publicKey = builder.publicKey;
        this.sid = builder.sid;
        // StringUtils.isNotBlank rejects null, empty and whitespace-only values, so a thirdId of "
        // " leaves sessionId null.
        if (StringUtils.isNotBlank(thirdId)) {
            this.sessionId = new SessionId(this.thirdId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getNextOutgoingMessageSeqNum() {
        return nextOutgoingMessageSeqNum.get();
    }

    public void setNextOutgoingMessageSeqNum(int nextOutgoingMessageSeqNum) {
        this.nextOutgoingMessageSeqNum.set(nextOutgoingMessageSeqNum);
    }

    public int getNextIncomingMessageSeqNum() {
        return nextIncomingMessageSeqNum;
    }

    public void setNextIncomingMessageSeqNum(int nextIncomingMessageSeqNum) {
        this.nextIncomingMessageSeqNum = nextIncomingMessageSeqNum;
    }

    public int getAndIncrementOutgoingMsgSeqNum() {
        return nextOutgoingMessageSeqNum.getAndIncrement();
    }

    public String getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(String encryptedKey) {
        this.encryptedKey = encryptedKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public int getAndIncrementLossConnectCount() {
        return lossConnectCount.getAndIncrement();
    }

    public void resetLossConnectCount() {
        this.lossConnectCount.set(0);
    }

    /**
     * @param seqNum nextIncomingMessageSeqNum
     * @return 如果seqNum符合条件，则返回true，seq递增到下一个
     * 否则返回false
     */
    public boolean checkAndIncrementIncomingSeqNum(int seqNum) {
        // Succeeds only when the expected number equals seqNum. With 5 expected, seqNum 5 moves
        // the expected number to 6 and returns true, while 4 or 7 return false and leave 5 in
        // place. Two concurrent callers with the same seqNum cannot both succeed. At
        // Integer.MAX_VALUE the next value wraps to Integer.MIN_VALUE.
        return INCOMING_SEQ_NUM_UPDATER.compareAndSet(this, seqNum, seqNum + 1);
    }

    public void prepareOutgoing() {

    }

    public SessionId getId() {
        return sessionId;
    }

    public static class Builder {
        private String clientIp;
        private String channelId;
        private String thirdId;
        private String deviceNo;
        /**
         * Stays 0 if createTime is never called, and is copied unchanged into the session.
         */
        private long createTime;
        private String publicKey;
        private String sid;


        private Builder() {
        }

        public Builder clientIp(String clientIp) {
            this.clientIp = clientIp;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder thirdId(String thirdId) {
            this.thirdId = thirdId;
            return this;
        }

        public Builder deviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
            return this;
        }

        public Builder createTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder publicKey(String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        public Builder sid(String sid) {
            this.sid = sid;
            return this;
        }

        public Session build() {
            return new Session(this);
        }
    }
}
