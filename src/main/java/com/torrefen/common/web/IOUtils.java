/*
 * Sends a form-encoded POST and turns the outcome into an IOResult. post opens the connection,
 * writes the body that form builds, then records the status and copies either the normal or the
 * error body into memory before disconnecting. I/O failures are stored in the result, not thrown,
 * so callers check isSuccess and the stored message or exception.
 */
package com.torrefen.common.web;

import com.torrefen.common.models.IOResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Plain HTTP requests. */
public abstract class IOUtils {
    /** POSTs the parameters to the url as a form; the body is read whole into the result. */
    public static IOResult post(String url, Map<String, String> params) {
        IOResult result = new IOResult();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are in milliseconds: 15 s to connect and 30 s for each read. Without
            // them HttpURLConnection waits with no limit.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form(params).getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and reads the status line. Any 2xx counts as
            // success, so 204 succeeds and 301 or 404 does not.
            int status = connection.getResponseCode();
            result.setStatusCode(status);
            result.setSuccess(status >= 200 && status < 300);
            // On an error status the body comes from getErrorStream, which can be null when there
            // is no body, hence the check. The body is read whole into a byte array so it stays
            // readable after the disconnect in finally.
            InputStream body = result.isSuccess() ? connection.getInputStream() : connection.getErrorStream();
            if (body != null) {
                try (InputStream in = body) {
                    result.setInputStream(new ByteArrayInputStream(in.readAllBytes()));
                }
            }
            if (!result.isSuccess()) {
                result.setErrorMessage(connection.getResponseMessage());
            }
        } catch (IOException e) {
            result.setSuccess(false);
            result.setException(e);
            result.setErrorMessage(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * Joins the pairs as key=value with '&', each side URL-encoded as UTF-8, in the map's
     * iteration order. {"a": "x y", "b": null} gives "a=x+y&b=". A null map gives an empty body.
     */
    private static String form(Map<String, String> params) throws UnsupportedEncodingException {
        if (params == null) {
            return "";
        }
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        return form.toString();
    }
}
