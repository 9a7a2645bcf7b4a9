/*
 * Netty handler contract with two hooks: one receives a decoded SocketMessage and may add results
 * to the out list, and the other runs before a message is sent.
 */
package com.draledor.quant.open.gateway.sdk.handlers;

import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;

import java.util.List;

public interface Application extends ChannelHandler {


    /**
     * 接收到服务端返回的信息
     *
     * @param context
     * @param message
     */
    void onMessage(ChannelHandlerContext context, SocketMessage message, List<Object> out);


    /**
     * 发送信息之前的处理
     *
     * @param context
     * @param message
     */
    void beforeSendMessage(ChannelHandlerContext context, SocketMessage message);

}
