/*
 * Holds the state of one client connection. Client IP, channel id, device number and creation time
 * are fixed at build time, while login data such as keys, sid and member id can be set later.
 * Instances come only from Builder, and the constructor derives a SessionId from thirdId.
 * SESSION_KEY lets the session be stored on a Netty channel as an attribute. Outgoing sequence
 * numbers are handed out from an AtomicInteger. The expected incoming number is checked and
 * advanced by compare-and-set, so only the single next expected number is accepted.
 */
package com.draledor.quant.open.sdk.protocol.session;

import io.netty.util.AttributeKey;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.apache.commons.lang3.StringUtils;

public class Session {



    /**
     * Key for attaching a Session to a channel's attributes; AttributeKey.valueOf gives back the
     * same key for the same name, so every lookup shares it.
     */
    public static final AttributeKey<Session> SESSION_KEY = AttributeKey.valueOf("session");

    /**
     * Gives compare-and-set on nextIncomingMessageSeqNum; newUpdater fails at class initialisation
     * unless that field keeps this exact name and stays a volatile int.
     */
    private static final AtomicIntegerFieldUpdater<Session> INCOMING_SEQ_NUM_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Session.class,
            "nextIncomingMessageSeqNum");

    /**
     * Starts at 0, so the first getAndIncrementOutgoingMsgSeqNum call returns 0.
     */
    private final AtomicInteger nextOutgoingMessageSeqNum = new AtomicInteger();

    private final long createTime;

    /**
     * ip地址
     */
    private final String clientIp;

    /**
     * netty channel的唯一标志
     */
    private final String channelId;

    private final String deviceNo;

    private SessionId sessionId;

    /**
     * 第三方登录的id
     */
    private String thirdId;

    /**
     * 登录后生成的第一个秘钥
     */
    private String encryptedKey;

    /**
     * 加密需要
     */
    private String publicKey;

    /**
     * 登录后返回的唯一登录标志
     */
    private String sid;

    /**
     * socket登录后可以获取
     */
    private Long memberId;

    /**
     * 目前只保留一个未处理的incomingSeqNum序号，不支持乱序处理
     */
    private volatile int nextIncomingMessageSeqNum;

    /**
     * 计算心跳发送失败的次数
     */
    private volatile int lossConnectCount = 0;

    private Session(Builder builder) {
        this.clientIp = builder.clientIp;
        this.channelId = builder.channelId;
        this.thirdId = builder.thirdId;
        this.deviceNo = builder.deviceNo;
        this.createTime = builder.createTime;
        this.encryptedKey = builder.encryptedKey;
        this.publicKey = builder.publicKey;
        this.sid = builder.sid;
        // A null, empty or whitespace-only thirdId leaves sessionId null, and getId then returns
        // null.
        if (StringUtils.isNotBlank(this.thirdId)) {
            sessionId = new SessionId(this.thirdId);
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

    /**
     * Overwrites the counter outright, so the next getAndIncrementOutgoingMsgSeqNum returns
     * exactly this value.
     */
    public void setNextOutgoingMessageSeqNum(int nextOutgoingMsgSeqNum) {
        nextOutgoingMessageSeqNum.set(nextOutgoingMsgSeqNum);
    }

    public int getNextIncomingMessageSeqNum() {
        return nextIncomingMessageSeqNum;
    }

    /**
     * A plain volatile write that sets which number checkAndIncrementIncomingSeqNum will accept
     * next.
     */
    public void setNextIncomingMessageSeqNum(int nextIncomingMessageSeqNum) {
        this.nextIncomingMessageSeqNum = nextIncomingMessageSeqNum;
    }


    /**
     * Atomic, so concurrent callers never get the same number: with the counter at 5 this returns
     * 5 and the next caller gets 6.
     */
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

    /**
     * Adds one and then returns the new value, so the first call after resetLossConnectCount
     * returns 1 and the third returns 3.
     */
    public int getAndIncrementLossConnectCount() {
        this.lossConnectCount += 1;
        return this.lossConnectCount;
    }

    public void resetLossConnectCount() {
        this.lossConnectCount = 0;
    }

    /**
     * seqnum序号确认
     */
    public boolean checkAndIncrementIncomingSeqNum(int receivedMessageSequenceNumber) {
        // Succeeds only when the received number equals the expected one. For example, with 7
        // expected, receiving 7 stores 8 and returns true. Receiving 9, or 7 again, returns false
        // and changes nothing.
        return INCOMING_SEQ_NUM_UPDATER.compareAndSet(this, receivedMessageSequenceNumber,
                receivedMessageSequenceNumber + 1);
    }

    public void prepareOutgoing() {
    }

    public SessionId getId() {
        return sessionId;
    }

    /**
     * Login counts as done once encryptedKey is non-blank, whether it came from the builder or
     * from setEncryptedKey.
     */
    public boolean isSocketLogin() {
        return StringUtils.isNotBlank(this.encryptedKey);
    }

    public static class Builder {

        private String clientIp;

        private String channelId;
        private String thirdId;
        private String deviceNo;
        private long createTime;
        private String encryptedKey;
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

        public Builder encryptedKey(String encryptedKey) {
            this.encryptedKey = encryptedKey;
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

        /**
         * Each call makes a new Session from the builder's current values; an unset createTime
         * stays 0 and unset strings stay null.
         */
        public Session build() {
            return new Session(this);
        }

    }

}
