/*
 * Sends one HTTP POST with a text body and returns the whole response text, both encoded as UTF-8,
 * with 15-second connect and read timeouts. A status other than 200 raises a BuzzException holding
 * the status code and reason phrase, but the catch-all below wraps it, so callers receive a
 * RuntimeException whose cause is that BuzzException.
 */
package com.draledor.quant.utils;

import com.draledor.quant.exception.BuzzException;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtil {
    private static final Logger logger = LoggerFactory.getLogger(HttpUtil.class);

    /**
     * The body must not be null; its toString text is written unchanged as the request body.
     */
    public static String postRequest(String httpUrl, StringBuffer body) throws RuntimeException {
        HttpURLConnection conn = null;
        Writer writer = null;
        Reader reader = null;
        try {
            URL url = new URL(httpUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setUseCaches(false);
            conn.connect();
            writer = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8);
            writer.write(body.toString());
            writer.flush();
            // Only 200 counts as success, so a 201 or 204 reply also throws.
            int responseCode = conn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                System.out.println("响应状态码-------------------" + String.valueOf(conn.getResponseCode()));
                throw new BuzzException(String.valueOf(conn.getResponseCode()), conn.getResponseMessage());
            }
            reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder response = new StringBuilder();
            char[] buff = new char[1024];
            int read = 0;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((read = reader.read(buff)) > 0) {
                response.append(buff, 0, read);
            }
            return response.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Close failures are only logged, so they never replace the returned body or an
            // exception already on its way out.
            try {
                if (writer != null) {
                    writer.close();
                }
                if (reader != null) {
                    reader.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }
}
