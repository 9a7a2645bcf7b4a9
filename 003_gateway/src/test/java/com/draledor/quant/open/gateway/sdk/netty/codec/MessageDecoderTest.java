/*
 * Feeds a MessageDecoder inside an EmbeddedChannel a single push header that declares a huge body
 * and sends no body bytes, then expects that nothing is decoded and that the channel is closed.
 */
package com.draledor.quant.open.gateway.sdk.netty.codec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.Test;

public class MessageDecoderTest {

    @Test
    public void pushHeaderDeclaringAnOversizedBodyClosesTheConnection() {
        EmbeddedChannel channel = new EmbeddedChannel(new MessageDecoder());
        MessageHeader header = new MessageHeader();
        header.setMsgType(MsgType.NOTIFY);
        // 64 * 1024 * 1024 = 67,108,864 bytes, which the test expects to be above the body size
        // the decoder accepts for a push.
        header.setBodyLen(64 * 1024 * 1024);
        ByteBuf in = Unpooled.buffer();
        MessageCodecHelper.writeHeader(header, in);
        channel.writeInbound(in);

        assertNull(channel.readInbound());
        assertFalse(channel.isOpen());
    }
}
