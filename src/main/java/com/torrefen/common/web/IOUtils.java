package com.torrefen.common.web;

import com.torrefen.common.models.IOResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/** Plain HTTP requests. */
public abstract class IOUtils {
    /** GETs the url with the parameters as its query; the body is read whole into the result. */
    public static IOResult get(String url, Map<String, String> params) {
        IOResult result = new IOResult();
        HttpURLConnection connection = null;
        try {
            // The url must have no query of its own, since the parameters follow a new '?'.
            connection = (HttpURLConnection) new URL(url + query(params)).openConnection();
            // Waits up to 15 s to connect and 30 s for each read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int status = connection.getResponseCode();
            result.setStatusCode(status);
            result.setSuccess(status >= 200 && status < 300);
            // The error stream is null when the server sent no body.
            InputStream body = result.isSuccess() ? connection.getInputStream() : connection.getErrorStream();
            if (body != null) {
                try (InputStream in = body) {
                    // Read whole now, so the body outlives the disconnect below.
                    result.setInputStream(new ByteArrayInputStream(in.readAllBytes()));
                }
            }
            if (!result.isSuccess()) {
                // The reason text of the status line, as "Not Found".
                result.setErrorMessage(connection.getResponseMessage());
            }
        } catch (IOException e) {
            // No connection or a broken read; a status code already set is kept.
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

    private static String query(Map<String, String> params) throws UnsupportedEncodingException {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder query = new StringBuilder("?");
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (query.length() > 1) {
                query.append('&');
            }
            // Form encoding in UTF-8: a="b c" gives "?a=b+c", a null value gives "a="; order
            // follows the map's iteration.
            query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        return query.toString();
    }
}
