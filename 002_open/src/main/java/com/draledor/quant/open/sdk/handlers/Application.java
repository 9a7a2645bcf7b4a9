/*
 * Declares the application-level callbacks of a Netty handler: one receives each decoded
 * SocketMessage with an output list, and one receives a context and a message with no output.
 */
package com.draledor.quant.open.sdk.handlers;

import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;

import java.util.List;

public interface Application extends ChannelHandler {

    void onMessage(ChannelHandlerContext ctx, SocketMessage socketMessage, List<Object> out);

    void beforeSendMessage(ChannelHandlerContext ctx, SocketMessage socketMessage);

}
