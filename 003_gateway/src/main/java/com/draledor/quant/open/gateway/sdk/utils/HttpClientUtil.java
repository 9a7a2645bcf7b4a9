package com.draledor.quant.open.gateway.sdk.utils;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * JSON POST to the gateway over one shared OkHttp client, with HttpInterceptor installed.
 */
public class HttpClientUtil {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Read timeout above the 10 s the gateway may spend on a request (timeout_sec).
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new HttpInterceptor())
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private HttpClientUtil() {
    }

    /**
     * Returns the response body, or empty when there is none. A non-2xx status throws.
     */
    public static Optional<String> postBody(String url, String jsonBody) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(jsonBody, JSON)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? null : body.string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url + ": " + text);
            }
            return Optional.ofNullable(text);
        }
    }
}
