/*
 * A client that joins a persistent TCP socket connection with JSON HTTP POST calls to the same
 * host. The constructors wrap a notify handler in a DefaultClientApplication, build the
 * SocketClient and compute the HTTP base URL once from the ip and HTTP port. init() then opens the
 * TCP channel and attaches a new Session to it, and shutdown() closes the channel. The HTTP
 * methods serialize their parameters with one shared Gson instance and post to the base URL plus a
 * path.
 */
package com.draledor.quant.open.gateway.api;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.draledor.quant.open.gateway.sdk.handlers.Application;
import com.draledor.quant.open.gateway.sdk.handlers.DefaultClientApplication;
import com.draledor.quant.open.gateway.sdk.netty.pipeline.client.SocketClient;
import com.draledor.quant.open.gateway.sdk.notify.NotifyMessageRunnable;
import com.draledor.quant.open.gateway.sdk.protocol.session.Session;
import com.draledor.quant.open.gateway.sdk.utils.HttpClientUtil;
import com.draledor.quant.open.gateway.sdk.vo.RequestParam;

import io.netty.channel.Channel;
import io.netty.util.Attribute;

import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuantOpenApi {

    protected static final Logger logger = LoggerFactory.getLogger(QuantOpenApi.class);

    /**
     * Sent as "timeout_sec" only by postMapRequest, and never used by postParamRequest.
     */
    protected long timeoutSeconds = 10;

    private final Gson gson;

    private String ip;

    private int httpPort;

    private String domain;

    private int tcpPort;

    protected final SocketClient client;


    public QuantOpenApi(String ip, int httpPort, int tcpPort, NotifyMessageRunnable notifyHandle) {
        // Passes null as the second handle, so this constructor is the same as the next one with
        // no HSQuantOpenApiHandle.
        this(ip, httpPort, tcpPort, new DefaultClientApplication(notifyHandle, null));
    }

    public QuantOpenApi(String ip, int httpPort, int tcpPort, NotifyMessageRunnable notifyHandle, HSQuantOpenApiHandle hsQuantOpenApiHandle) {
        this(ip, httpPort, tcpPort, new DefaultClientApplication(notifyHandle, hsQuantOpenApiHandle));
    }

    public QuantOpenApi(String ip, int httpPort, int tcpPort, Application application) {
        this.ip = ip;
        this.httpPort = httpPort;
        this.domain = "http://" + ip + ":" + httpPort;
        this.tcpPort = tcpPort;

        this.gson = new Gson();

        this.client = new SocketClient(application);
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getTcpPort() {
        return tcpPort;
    }

    public void setTcpPort(int tcpPort) {
        this.tcpPort = tcpPort;
    }

    /**
     * 建立长连接
     *
     * @return Channel
     * @throws Exception
     */
    public Channel init() throws Exception {
        // A tcpPort of 0 counts as unset, and in that case, or with a blank ip, the method returns
        // null without connecting, so callers must check for null.
        if (StringUtils.isBlank(this.ip) || this.tcpPort == 0) {
            logger.error("Start/Restart client connect fail, please check ip and tcpPort.");
            return null;
        }

        Channel channel = client.connect(this.ip, this.tcpPort);

        // Logs the active status rather than requiring it, so the channel is returned even if
        // connect gives an inactive one.
        logger.info("Init client socket connection active status: {}", channel.isActive());

        // session
        Session session = Session.newBuilder().createTime(System.currentTimeMillis()).clientIp("127.0.0.1").channelId(channel.id().asShortText()).deviceNo("127.0.0.1").build();
        // Both sequence counters start at 0 for the new session.
        session.setNextIncomingMessageSeqNum(0);
        session.setNextOutgoingMessageSeqNum(0);
        Attribute<Session> sessionAttribute = channel.attr(Session.SESSION_KEY);
        // compareAndSet(null, ...) attaches the session only if the channel has none yet, and any
        // existing session is kept.
        sessionAttribute.compareAndSet(null, session);
        logger.info("FixClient is started and connected to {}", channel.remoteAddress());

        return channel;
    }

    /**
     * 断开连接
     */
    public void shutdown() {
        try {
            // Any exception from disconnect is logged as a warning with its message only and is
            // not rethrown.
            client.disconnect();
        } catch (Exception e) {
            logger.warn("Socket close resource before reconnect server exception: {}", e.getMessage());
        }
    }

    /**
     * 检测长连接状态
     */
    public boolean isActive() {
        return this.client.isActive();
    }


    public void registerNewSocketApplication(Application application) {
        // Swaps the application on the existing SocketClient without reconnecting or creating a
        // new client.
        this.client.setSocketApplication(application);
    }


    public String postMapRequest(String path, Map<String, Object> param) {
        // Wraps the caller's map, so the body is shaped like {"timeout_sec":10,"params":{...}}
        // with the default timeout.
        Map<String, Object> map = Maps.newHashMap();
        map.put("timeout_sec", timeoutSeconds);
        map.put("params", param);

        String paramStr = gson.toJson(map);

        return postRequest(domain + path, paramStr);
    }

    public String postParamRequest(String path, RequestParam param) {
        // Serializes the RequestParam directly, without the timeout wrapper that postMapRequest
        // adds.
        String paramStr = gson.toJson(param);

        return postRequest(domain + path, paramStr);
    }

    /**
     * Returns the response text when it is non-blank, null when the body is absent or blank, and
     * an empty string when the HTTP call throws.
     */
    private String postRequest(String url, String requestParam) {
        try {
            Optional<String> postBody = HttpClientUtil.postBody(url, requestParam);

            if (!postBody.isPresent()) {
                return null;
            }

            String result = postBody.get();

            if (!StringUtils.isBlank(result)) {
                return result;
            }
        } catch (Exception e) {
            logger.error("", e);
            return "";
        }

        return null;
    }
}
