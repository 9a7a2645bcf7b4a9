/*
 * An OkHttp interceptor that adds a Connection: close header to every request. It then logs the
 * method, URL, elapsed milliseconds, request body and response body at info level. When a call
 * fails, it logs the request without a response and rethrows the exception unchanged.
 */
package com.draledor.quant.open.gateway.sdk.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpInterceptor implements Interceptor {
    private final Logger logger = LoggerFactory.getLogger(HttpInterceptor.class);

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request()
                .newBuilder()
                .addHeader("Connection", "close")
                .build();
        String body = null;
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // Copies the request body into a buffer so it can be logged; decoding always uses
            // UTF-8, whatever the content type.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            body = buffer.readString(StandardCharsets.UTF_8);
        }
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            long tookMills = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            ResponseBody responseBody = response.body();
            String rBody = null;
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Buffers the whole response body. Reading from a clone leaves the original buffer
                // intact, so the caller can still consume the body.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                rBody = buffer.clone().readString(StandardCharsets.UTF_8);
            }
            if (logger.isInfoEnabled()) {
                logger.info("请求HTTP接口---请求方式: {}, 链接: {}, 耗时: {}ms, 参数: {}, 响应: {}", request.method(), request.url(), tookMills, body, rBody);
            }
            return response;
        } catch (Exception e) {
            // Elapsed time here runs until the exception. Rethrowing it keeps the failure visible
            // to the caller after logging.
            long tookMills = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            logger.info("请求HTTP接口发生异常---请求方式: {}, 链接: {}, 耗时: {}ms, 参数: {}", request.method(), request.url(), tookMills, body);
            throw e;
        }
    }
}
