/*
 * Makes two checks on the generated protobuf classes. One serialises a PBRequest carrying a
 * cancel-entrust payload to bytes, parses it into a fresh message and reads the payload back by
 * class. The other walks the file descriptors of a fixed set of proto files and asserts,
 * recursively through nested messages, that every message- or enum-typed field is defined in the
 * same file or in one of that file's direct dependencies.
 */
package com.draledor.quant.open.sdk.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.RequestProto.PBRequest;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BasicQotProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookFullProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.TimeShareProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BasicQotNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BrokerNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.BasicQotResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.BrokerResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.OrderBookResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.TimeShareResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeCancelEntrustRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeCancelEntrustRequestProto.TradeCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryHistoryEntrustListRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.UsOptionChainCodeRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryHistoryDeliverListRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryProductInfoResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesProductInfoVoProto;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

import org.junit.Test;

public class ProtobufDescriptorsTest {

    @Test
    public void requestPayloadSurvivesSerialisation() throws Exception {
        // The two-argument constructor is given no request id, so the test compares the receiver's
        // id with whatever the sender holds rather than with a literal.
        ProtoBufRequestMessage sent = new ProtoBufRequestMessage(RequestMsgType.TradeCancelEntrustRequestMsgType, "token");
        sent.setPayload(TradeCancelEntrustRequest.newBuilder().setEntrustId("E1").setStockCode("00700").build());

        // The receiver starts empty and gets only the parsed body, so its id and payload can come
        // only from the bytes.
        ProtoBufRequestMessage received = new ProtoBufRequestMessage();
        received.setMsgBody(PBRequest.parseFrom(((PBRequest) sent.getMsgBody()).toByteArray()));

        assertEquals(sent.getRequestId(), received.getRequestId());
        TradeCancelEntrustRequest payload = received.getPayload(TradeCancelEntrustRequest.class);
        assertEquals("E1", payload.getEntrustId());
        assertEquals("00700", payload.getStockCode());
    }

    /** Committed classes first, then generated ones importing them: every field type must resolve to a real import. */
    @Test
    public void committedDescriptorsResolveWithGeneratedOnes() {
        // Adding a file to this array extends the check to all of its top-level messages and,
        // through them, their nested ones.
        FileDescriptor[] files = {
                ResponseMsgTypeProto.getDescriptor(), BasicQotProto.getDescriptor(), OrderBookFullProto.getDescriptor(),
                OrderBookProto.getDescriptor(), TimeShareProto.getDescriptor(), BrokerNotifyProto.getDescriptor(),
                OrderBookFullNotifyProto.getDescriptor(), BrokerResponseProto.getDescriptor(),
                OrderBookResponseProto.getDescriptor(), TradeCancelEntrustRequestProto.getDescriptor(),
                TradeQueryHistoryEntrustListRequestProto.getDescriptor(), UsOptionChainCodeRequestProto.getDescriptor(),
                FuturesQueryHistoryDeliverListRequestProto.getDescriptor(), FuturesProductInfoVoProto.getDescriptor(),
                ResponseProto.getDescriptor(), BasicQotNotifyProto.getDescriptor(), BasicQotResponseProto.getDescriptor(),
                TimeShareResponseProto.getDescriptor(), FuturesQueryProductInfoResponseProto.getDescriptor()};
        for (FileDescriptor file : files) {
            // getMessageTypes lists only top-level messages; assertResolved descends into nested
            // ones itself.
            for (Descriptor message : file.getMessageTypes()) {
                assertResolved(file, message);
            }
        }
    }

    /**
     * Fails on the first field whose type comes from a file that is neither this file nor one of
     * its direct imports; the assertion message shows the field's full name and that file's name.
     */
    private static void assertResolved(FileDescriptor file, Descriptor message) {
        for (FieldDescriptor field : message.getFields()) {
            // Scalar fields map to the file itself and so always pass, which leaves only message
            // and enum fields to check. For example, if a field declared in OrderBookResponseProto
            // is typed with a message from OrderBookProto, it passes only when
            // OrderBookResponseProto lists OrderBookProto as a direct dependency.
            FileDescriptor typeFile = field.getJavaType() == FieldDescriptor.JavaType.MESSAGE ? field.getMessageType().getFile()
                    : field.getJavaType() == FieldDescriptor.JavaType.ENUM ? field.getEnumType().getFile() : file;
            assertTrue(field.getFullName() + " -> " + typeFile.getName(),
                    typeFile == file || file.getDependencies().contains(typeFile));
        }
        // Nested types are checked against the same outer file, since they share its imports.
        for (Descriptor nested : message.getNestedTypes()) {
            assertResolved(file, nested);
        }
    }
}
