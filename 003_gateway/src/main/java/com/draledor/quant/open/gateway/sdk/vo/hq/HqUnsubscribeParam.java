/*
 * Unsubscribe request that reuses HqSubscribeParam as is. It passes topicId and the security list
 * to that constructor and adds no fields.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.util.List;

/**
 * 取消订阅
 */
public class HqUnsubscribeParam extends HqSubscribeParam {

	private static final long serialVersionUID = -2326197992310224038L;

	public HqUnsubscribeParam() {
	}

	public HqUnsubscribeParam(int topicId, List<Security> security) {
		super(topicId, security);
	}
}
