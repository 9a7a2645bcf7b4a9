/*
 * Client facade that pairs a SocketClient session with plain HTTP POST queries. Every constructor
 * funnels into the one taking an Application and settings provider, wrapping the notify handle and
 * optional handle in a DefaultClientApplication. The expected order is to set the token helper and
 * device number, call init to connect and run the init handshake that attaches a Session to the
 * channel, then send requests such as tradeLogin and tradeLogout. Each socket request is
 * registered with SyncFutureUtil, sent, and then blocks until the matching response arrives or the
 * wait times out.
 */
package com.draledor.quant.open.api;

import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.handlers.DefaultClientApplication;
import com.draledor.quant.open.sdk.helper.OpenApiTokenHelper;
import com.draledor.quant.open.sdk.netty.PropertySessionSettingsProviderImpl;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.netty.pipeline.client.SocketClient;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.init.InitConnectReqProto;
import com.draledor.quant.open.sdk.protobuf.common.init.InitConnectRespProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonBoolResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeLoginRequestProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.session.Session;
import com.draledor.quant.utils.HttpUtil;
import com.draledor.quant.open.sdk.utils.RsaCryptoUtil;
import com.draledor.quant.open.sdk.utils.future.SyncFutureUtil;

import io.netty.channel.Channel;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.Attribute;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuantOpenApi {

    protected static final Logger logger = LoggerFactory.getLogger(QuantOpenApi.class);

    /**
     * Wait limit for tradeLogin and tradeLogout responses; the init handshake uses its own fixed
     * 60 seconds.
     */
    protected long timeoutSeconds = 15;

    protected SessionSettingsProvider settingsProvider;

    protected final SocketClient client;

    protected OpenApiTokenHelper tokenHelper;

    protected String deviceNo;

    /**
     * The resource is handed to PropertySessionSettingsProviderImpl, and the optional handle is
     * passed as null.
     */
    public QuantOpenApi(String resource, PushMessageNotifyHandle notifyHandle) {
        this(new PropertySessionSettingsProviderImpl(resource), notifyHandle,null);
    }

    public QuantOpenApi(String resource, PushMessageNotifyHandle notifyHandle, HSQuantOpenApiHandle hsQuantOpenApiHandle) {
        this(new PropertySessionSettingsProviderImpl(resource), notifyHandle,hsQuantOpenApiHandle);
    }

    public QuantOpenApi(SessionSettingsProvider settingsProvider, PushMessageNotifyHandle notifyHandle) {
        this(new DefaultClientApplication(notifyHandle,null), settingsProvider);
    }

    public QuantOpenApi(SessionSettingsProvider settingsProvider, PushMessageNotifyHandle notifyHandle, HSQuantOpenApiHandle hsQuantOpenApiHandle) {
        this(new DefaultClientApplication(notifyHandle,hsQuantOpenApiHandle), settingsProvider);
    }

    /**
     * All other constructors end here; the socket client is created once and never replaced,
     * though its application can be swapped later.
     */
    public QuantOpenApi(Application application, SessionSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;

        this.client = new SocketClient(application);
        client.setSessionSettingsProvider(settingsProvider);
    }

    /**
     * The form body is the token appended unencoded; this method differs from getHqPermission only
     * in the URL the caller passes.
     */
    public String queryServer(final String httpUrl, String token) throws RuntimeException {
        StringBuffer body = new StringBuffer();
        body.append("token=").append(token);
        return HttpUtil.postRequest(httpUrl, body);
    }

    public String getHqPermission(final String httpUrl, String token) throws RuntimeException {
        StringBuffer body = new StringBuffer();
        body.append("token=").append(token);
        return HttpUtil.postRequest(httpUrl, body);
    }

    /**
     * For token "abc" and rateType 2 the body becomes "token=abc&rateType=2".
     */
    public String queryRateList(final String httpUrl, String token, int rateType) throws RuntimeException {
        StringBuffer body = new StringBuffer();
        body.append("token=").append(token);
        body.append("&rateType=").append(rateType);
        return HttpUtil.postRequest(httpUrl, body);
    }

    /**
     * Connects first, then runs the init handshake on the new channel.
     */
    public Channel init(String ip, int port) throws Exception {
        Channel channel = client.connect(ip, port);
        logger.info("Init client real connection active status: {}", channel.isActive());

        // Caps the handshake at two attempts.
        int tryCount = 0;
        // The session carries a fixed client IP and the channel's short id.
        Session session = Session.newBuilder().createTime(System.currentTimeMillis())
                .clientIp("127.0.0.1").channelId(channel.id().asShortText())
                .deviceNo(deviceNo).build();
        // Sequence numbers are 0 during the handshake and move to 1 only after a successful init
        // response.
        session.setNextIncomingMessageSeqNum(0);
        session.setNextOutgoingMessageSeqNum(0);
        // set server public Key
        session.setPublicKey(settingsProvider.getProperty("encrypt.rsa.publicKey", null));

        //setting channel attribution
        Attribute<Session> sessionAttribute = channel.attr(Session.SESSION_KEY);
        // compareAndSet stores the session only if the channel has none yet; an existing session
        // is left in place.
        sessionAttribute.compareAndSet(null, session);

        // Repeats until the session reports socket login or two attempts are used; a failed
        // response or an exception in one attempt is logged and leads to the retry.
        do {
            tryCount ++;

            try {
                ProtoBufResponseMessage resp = this.initConnect(deviceNo);
                if (resp != null) {
                    ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse)resp.getMsgBody();
                    if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
                        InitConnectRespProto.InitConnectResp respBody = resp.getPayload(InitConnectRespProto.InitConnectResp.class);
                        // The encrypted key from the response is kept on the session for later
                        // traffic.
                        session.setEncryptedKey(respBody.getEncryptedKey());

                        // 初始化连接信息设置完毕
                        session.setNextIncomingMessageSeqNum(1);
                        session.setNextOutgoingMessageSeqNum(1);

                        // 设置心跳包发送频率
                        if (respBody.getHeartbeatIntervalSec() > 0) {
                            // Inserts a writer-idle handler before the handler named "tagDecoder",
                            // so for an interval of 30 an idle event fires after 30 seconds
                            // without writes. Netty throws if "tagDecoder" is absent or "idle"
                            // already exists, and the catch below logs that. An interval of 0 or
                            // less adds nothing.
                            channel.pipeline().addBefore("tagDecoder", "idle",
                                    new IdleStateHandler(0, respBody.getHeartbeatIntervalSec(), 0, TimeUnit.SECONDS));
                        }

                    } else {
                        logger.error("init error {} {}", pbResp.getResponseCode(), pbResp.getResponseMsg());
                    }
                }
            }catch (Exception e){
                logger.error("init error", e);
            }

        }while(!session.isSocketLogin() && tryCount < 2);

        //check login status
        if(session.isSocketLogin()){
            logger.info("FixClient is started and connected to {}",channel.remoteAddress());
        }else{
            logger.error("FixClient is init timeout  {}", channel.remoteAddress());
        }
        // The channel is returned whether or not login succeeded, so the return value alone does
        // not show the outcome.
        return channel;
    }

    /**
     * The token comes from getToken, so tokenHelper must already be set.
     */
    private ProtoBufResponseMessage initConnect(String deviceNo) {
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(
                RequestMsgTypeProto.RequestMsgType.InitConnectRequestMsgType,
                getToken());

        // Only this request sets an explicit REQUEST header here.
        MessageHeader header = new MessageHeader();
        header.setMsgType(MsgType.REQUEST);
        socketMsg.setHeader(header);

        InitConnectReqProto.InitConnectReq msg = InitConnectReqProto.InitConnectReq.newBuilder()
                .setDeviceNo(deviceNo).build();
        socketMsg.setPayload(msg);

        // Registering before sending ensures the pending entry exists by the time a reply can come
        // back.
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Init client connection send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        // Waits up to 60 seconds; a null result means no response within that time.
        ProtoBufResponseMessage protoBufResponseMessage = SyncFutureUtil.getResult(client, socketMsg, 60);
        if (null == protoBufResponseMessage) {
            logger.error("Init client connection get response empty, requestId: {}", socketMsg.getRequestId());
            return null;
        }
        return protoBufResponseMessage;
    }

    public boolean tradeLogin(String password) {
        // Same public key property used by init; it is null if the setting is missing.
        String publicKey = settingsProvider.getProperty("encrypt.rsa.publicKey", null);

        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(
                RequestMsgTypeProto.RequestMsgType.TradeLoginRequestMsgType,
                getToken());

        TradeLoginRequestProto.TradeLoginRequest msg = TradeLoginRequestProto.TradeLoginRequest.newBuilder()
                .setPassword(RsaCryptoUtil.encryptByPublicKey(password, publicKey)).build();
        socketMsg.setPayload(msg);

        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade login send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade login get response empty, requestId: {}", socketMsg.getRequestId());
            return false;
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse)resp.getMsgBody();
        // A success code yields the payload's own success flag; any other code is logged and
        // reported as false.
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonBoolResponseProto.CommonBoolResponse payload = resp.getPayload(CommonBoolResponseProto.CommonBoolResponse.class);
            return payload.getSuccess();
        }
        logger.error("Trade login fail, responseCode: {}, responseMsg: {}", pbResp.getResponseCode(), pbResp.getResponseMsg());
        return false;
    }

    public boolean tradeLogout() {
        // Carries only the message type and token, with no payload.
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(
                RequestMsgTypeProto.RequestMsgType.TradeLogoutRequestMsgType,
                getToken());
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade logout send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade logout get response empty, requestId: {}", socketMsg.getRequestId());
            return false;
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse)resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonBoolResponseProto.CommonBoolResponse payload = resp.getPayload(CommonBoolResponseProto.CommonBoolResponse.class);
            return payload.getSuccess();
        }
        logger.error("Trade logout fail, responseCode: {}, responseMsg: {}", pbResp.getResponseCode(), pbResp.getResponseMsg());
        return false;
    }

    /**
     * Disconnect failures are logged as warnings and not rethrown.
     */
    public void shutdown() throws InterruptedException {
        try {
            client.disconnect();
        }catch (Exception e) {
            logger.warn("Close resource before reconnect server exception: {}", e.getMessage());
        }
    }

    public boolean isActive() {
        return client.isActive();
    }

    public String getToken() {
        // Throws NullPointerException if setTokenHelper has not been called.
        return tokenHelper.getToken();
    }

    public OpenApiTokenHelper getTokenHelper() {
        return tokenHelper;
    }

    public void setTokenHelper(OpenApiTokenHelper tokenHelper) {
        this.tokenHelper = tokenHelper;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public SessionSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    /**
     * Replaces the application the socket client uses from now on.
     */
    public void registerNewSocketApplication(Application application) {
        this.client.setSocketApplication(application);
    }

}
