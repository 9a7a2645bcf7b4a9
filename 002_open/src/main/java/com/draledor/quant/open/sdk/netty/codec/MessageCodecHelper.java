/*
 * Converts between the 151-byte wire header plus body and SocketMessage objects, and applies the
 * body's encryption and signing. parseHeader and writeHeader mirror each other field for field,
 * with multi-byte numbers in little-endian order. On receive the decoder calls parseHeader,
 * decryptBody, signVerify and then parseBody. On send the encoder calls getBodyBytes, sign,
 * encryptBody and writeHeader. Signing happens on the plaintext before encryption and checking
 * happens after decryption, so both sides work on the same serialized protobuf bytes.
 */
package com.draledor.quant.open.sdk.netty.codec;

import com.google.protobuf.MessageLite;
import com.draledor.quant.open.sdk.protobuf.common.msg.HeartBeatProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.RequestProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufHeartBeatMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.ProtoFmtType;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.utils.AesCryptoUtil;
import com.draledor.quant.open.sdk.utils.RsaCryptoUtil;
import com.draledor.quant.utils.RsaSignature;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * 协议构成说明
 *
 * 报文总长度 = 报文头长度 + 报文体长度
 *
 * 一、协议报文头说明
 *
 * 位置	长度	类型	描述
 * 0-1	2	char[2]	--szHeaderFlag固定标识为HS
 * 2-3	2	short	--msgType消息类型
 * 4-4	1	byte	--protoFmtType协议类型(Protobuf协议:0)
 * 5-5	1	byte	--protoVer 协议版本
 * 6-9	4	int	--serialNo消息序号
 * 10-13	4	int	--bodyLen消息体长度(不包含报文头)
 * 14-141	128	BYTE[128]	--bodySHA1消息体签名
 * 142-142	1	byte	--compressAlgorithm 压缩类型
 * 143-150	8	int64	--reserved保留字段
 *
 * 二、消息体说明
 *
 * protoFmtType(协议类型)为Protobuf 类型，则是加密后的Protobuf消息
 */
@SuppressWarnings("all")
public class MessageCodecHelper {

    protected static final Logger logger = LoggerFactory.getLogger(MessageCodecHelper.class);

    /**
     * Zero-filled placeholder written into the 128-byte signature slot when a header has no
     * signature, so the header stays 151 bytes; the array is only ever read.
     */
    private static final byte[] emptyBodySHA1 = new byte[128];

    /**
     * 解析报文头
     */
    public static MessageHeader parseHeader(ByteBuf in) {
        // Reads exactly 151 bytes (2+2+1+1+4+4+128+1+8); the caller must first check that this
        // many are readable, or a Netty read throws IndexOutOfBoundsException.
        CharSequence szHeaderFlag = in.readCharSequence(2, Charset.forName("utf-8"));
        short msgType = in.readShortLE();
        byte protoFmtType = in.readByte();
        byte protoVer = in.readByte();
        int serialNo = in.readIntLE();
        int bodyLen = in.readIntLE();
        // The signature slot is copied whole, so a parsed header always holds a 128-byte array,
        // even when the sender wrote zero filler.
        byte[] bodySHA1Bytes = new byte[128];
        in.readBytes(bodySHA1Bytes);
        byte compressAlgorithm = in.readByte();
        long reserved = in.readLongLE();

        MessageHeader header = new MessageHeader();
        header.setSzHeaderFlag(szHeaderFlag.toString());
        header.setMsgType(msgType);
        header.setProtoFmtType(protoFmtType);
        header.setProtoVer(protoVer);
        header.setSerialNo(serialNo);
        header.setBodyLen(bodyLen);
        header.setBodySHA1(bodySHA1Bytes);
        header.setCompressAlgorithm(compressAlgorithm);
        header.setReserved(reserved);
        return header;
    }

    /**
     * 写入报文头
     */
    public static void writeHeader(MessageHeader header, ByteBuf out) {
        // Always writes the fixed HS flag instead of the header's own flag field, and writes no
        // body; the caller appends bodyLen bytes afterwards.
        out.writeCharSequence("HS", Charset.forName("utf-8"));
        out.writeShortLE(header.getMsgType());
        out.writeByte(header.getProtoFmtType());
        out.writeByte(header.getProtoVer());
        out.writeIntLE(header.getSerialNo());
        out.writeIntLE(header.getBodyLen());
        // The signature has to be exactly 128 bytes for the frame to line up with parseHeader; a
        // null signature becomes zero filler.
        if (header.getBodySHA1() != null) {
            out.writeBytes(header.getBodySHA1());
        } else {
            out.writeBytes(emptyBodySHA1);
        }
        out.writeByte(header.getCompressAlgorithm());
        out.writeLongLE(header.getReserved());
    }

    /**
     * 解析报文体
     */
    public static SocketMessage parseBody(MessageHeader header, byte[] bodyBytes) {
        // Only protobuf bodies are handled; any other format yields null, which the decoder
        // answers with an illegal-request error.
        if (header.getProtoFmtType() != ProtoFmtType.PROTOBUF) {
            logger.warn("暂不支持其他协议");
            return null;
        }

        MessageLite protobufMsgBody = null;

        try {
            SocketMessage socketMsg = null;

            // The message type picks both the protobuf parser and the wrapper class; bodyBytes
            // must already be decrypted at this point.
            if (header.getMsgType() == MsgType.REQUEST) {
                protobufMsgBody = RequestProto.PBRequest.parseFrom(bodyBytes);
                socketMsg = new ProtoBufRequestMessage();
            } else if (header.getMsgType() == MsgType.RESPONSE) {
                protobufMsgBody = ResponseProto.PBResponse.parseFrom(bodyBytes);
                socketMsg = new ProtoBufResponseMessage();
            } else if (header.getMsgType() == MsgType.NOTIFY) {
                protobufMsgBody = NotifyProto.PBNotify.parseFrom(bodyBytes);
                socketMsg = new ProtoBufNofityMessage();
            } else if (header.getMsgType() == MsgType.HEART_BEAT) {
                protobufMsgBody = HeartBeatProto.HeartBeat.parseFrom(bodyBytes);
                socketMsg = new ProtoBufHeartBeatMessage();
            } else {
                logger.warn("不识别的消息类型------msgType:{}", header.getMsgType());
            }

            // An unrecognized type leaves the body null, so this check also covers that case and
            // keeps socketMsg from being used while it is null.
            if (protobufMsgBody == null) {
                logger.error("解码器传入有误---{}", header.getMsgType());
                return null;
            }

            socketMsg.setHeader(header);
            socketMsg.setMsgBody(protobufMsgBody);
            return socketMsg;
        } catch (Exception e) {
            logger.error("Protobuf-解码异常", e);
            return null;
        }
    }


    /**
     * Serializes the protobuf body by casting it to the class that matches the header's message
     * type. Returns null for a non-protobuf format or an unknown type, and the encoder then sends
     * nothing.
     */
    public static byte[] getBodyBytes(SocketMessage msg) {
        MessageHeader header = msg.getHeader();
        byte[] bodyBytes = null;
        if (ProtoFmtType.PROTOBUF != header.getProtoFmtType()) {
            //目前只支持编码Protobuf格式消息
            logger.info("暂时不支持非Protobuf类型的其他格式消息");
            return null;
        }

        if (MsgType.REQUEST == header.getMsgType()) {
            RequestProto.PBRequest request = (RequestProto.PBRequest) msg.getMsgBody();
            bodyBytes = request.toByteArray();
        } else if (MsgType.NOTIFY == header.getMsgType()) {
            NotifyProto.PBNotify notify = (NotifyProto.PBNotify) msg.getMsgBody();
            bodyBytes = notify.toByteArray();
        } else if (MsgType.RESPONSE == header.getMsgType()) {
            ResponseProto.PBResponse response = (ResponseProto.PBResponse) msg.getMsgBody();
            bodyBytes = response.toByteArray();
        } else if (MsgType.HEART_BEAT == header.getMsgType()) {
            HeartBeatProto.HeartBeat heartBeat = (HeartBeatProto.HeartBeat) msg.getMsgBody();
            // A heartbeat may have no body, and then it goes out as a zero-length body.
            if (heartBeat == null) {
                return new byte[0];
            }
            bodyBytes = heartBeat.toByteArray();
        } else {
            logger.warn("不识别的消息类型------msgType:{}", header.getMsgType());
        }
        return bodyBytes;
    }

    /**
     * The serial number chooses the cipher. Zero uses RSA with a private key, for requests and
     * responses only; any other serial uses AES for requests, responses and notifications. For
     * example, a notification with serial 0, or any heartbeat, comes back unchanged. This method
     * must invert encryptBody for the same header and a matching key.
     */
    public static byte[] decryptBody(MessageHeader header, byte[] bodyBytes, String secretKey) {
        byte[] returnBytes = bodyBytes;
        if (header.getSerialNo() == 0) {
            if (header.getMsgType() == MsgType.REQUEST ||
                    header.getMsgType() == MsgType.RESPONSE) {
                returnBytes = RsaCryptoUtil.decryptByPrivateKey(bodyBytes, secretKey);
            }
        } else {
            if (MsgType.REQUEST == header.getMsgType() || MsgType.RESPONSE == header.getMsgType() || MsgType.NOTIFY == header.getMsgType()) {
                returnBytes = AesCryptoUtil.decrypt(bodyBytes, secretKey);
            }
        }
        return returnBytes;
    }

    /**
     * Mirror of decryptBody: serial zero encrypts requests and responses with an RSA public key,
     * other serials encrypt requests, responses and notifications with AES, and every other case
     * is returned as given. Ciphertext length differs from plaintext length, so the caller sets
     * bodyLen from the result.
     */
    public static byte[] encryptBody(MessageHeader header, byte[] bodyBytes, String secretKey) {
        byte[] returnBytes = bodyBytes;
        if (header.getSerialNo() == 0) {
            if (header.getMsgType() == MsgType.REQUEST ||
                    header.getMsgType() == MsgType.RESPONSE) {
                returnBytes = RsaCryptoUtil.encryptByPublicKey(bodyBytes, secretKey);
            }
        } else {
            if (MsgType.REQUEST == header.getMsgType() || MsgType.RESPONSE == header.getMsgType() || MsgType.NOTIFY == header.getMsgType()) {
                returnBytes = AesCryptoUtil.encrypt(bodyBytes, secretKey);
            }
        }
        return returnBytes;
    }

    /**
     * Returns true without any check when the key is blank, and for heartbeats or other types
     * outside request, response and notification. Only those three types are checked, and the
     * check runs against the plaintext body.
     */
    public static boolean signVerify(MessageHeader header, byte[] bodyBytes, String secretKey) {
        boolean verified = true;
        if (StringUtils.isBlank(secretKey)) {
            logger.info("签名秘钥为空，不验签");
        } else {
            if (MsgType.REQUEST == header.getMsgType() || MsgType.RESPONSE == header.getMsgType() || MsgType.NOTIFY == header.getMsgType()) {
                // A header from parseHeader always holds a 128-byte array, so this branch is
                // reached only when the signature field was set to null or empty elsewhere.
                if (header.getBodySHA1() == null || header.getBodySHA1().length == 0) {
                    logger.warn("Signature empty.");
                    return false;
                } else {
                    try {
                        boolean verifyResult = RsaSignature.verify(bodyBytes, header.getBodySHA1(), secretKey);
                        if (!verifyResult) {
                            logger.warn("Signature not passed.");
                            verified = false;
                        }
                    } catch (Exception e) {
                        logger.error("Signature verify error", e);
                        verified = false;
                    }
                }
            }
        }
        return verified;
    }

    /**
     * Stores the RSA signature of the plaintext body in the header's signature field, which
     * writeHeader later emits, so this must run before writeHeader. A blank key or a heartbeat
     * leaves the field untouched and still returns true; only a thrown exception makes it return
     * false.
     */
    public static boolean sign(MessageHeader header, byte[] bodyBytes, String secretKey) {
        boolean signed = true;
        if (StringUtils.isBlank(secretKey)) {
            logger.info("签名秘钥为空，不签名");
        } else {
            if (MsgType.REQUEST == header.getMsgType() || MsgType.RESPONSE == header.getMsgType() || MsgType.NOTIFY == header.getMsgType()) {
                try {
                    byte[] sign = RsaSignature.sign(bodyBytes, secretKey);
                    header.setBodySHA1(sign);
                } catch (Exception e) {
                    logger.error("Signature error", e);
                    signed = false;
                }
            }
        }
        return signed;
    }
}
