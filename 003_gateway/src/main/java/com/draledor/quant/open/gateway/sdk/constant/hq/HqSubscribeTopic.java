/*
 * Subscription topics, each carrying a numeric topicId. Ids do not follow declaration order: for
 * example TICKER has ordinal 3 but id 14, so use getTopicId rather than ordinal.
 */
package com.draledor.quant.open.gateway.sdk.constant.hq;

/**
 * 订阅主题
 *
 */
public enum HqSubscribeTopic {

    BASIC_QOT(11,"基础报价"),
    BROKER(16,"买卖经纪"),
    ORDER_BOOK(17,"买卖档"),
    TICKER(14,"逐笔"),
    TICKER_BF(27,"逐笔(盘前)"),
    TICKER_AF(28,"逐笔(盘后)"),
    ORDER_BOOK_ARCABOOK(25,"深度摆盘-ARCABOOK买卖档"),
    ORDER_BOOK_TOTALVIEW(26,"深度摆盘-TOTALVIEW买卖档");

    private int topicId;
    private String description;

    HqSubscribeTopic(int topicId, String description){
        this.topicId = topicId;
        this.description = description;
    }

    public int getTopicId() {
        return topicId;
    }

    /**
     * Mutates the shared enum instance, so the new id is seen by every user of this constant.
     */
    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
