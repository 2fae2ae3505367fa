/*
 * Starts a new daemon thread for each admitted bean. That thread sends a JSON DecodeRequest with
 * the IMEI, access token and code to the quality-check endpoint and hands a QCResult to the
 * callback. handleResult admits a bean only while loading is clear and then sets it, so the owner
 * must call setLoading(false) before another code can be sent. HTTP and I/O failures reach the
 * callback as a QCResult flagged as an error, not as exceptions. buildProductUrl is a separate
 * static helper for the product page link.
 */
package decode;

import android.content.Context;
import android.net.Uri;

import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.Log;
import com.torrefen.hiddencode.bean.DecodeResultBean;
import com.torrefen.hiddencode.common.models.json.DecodeRequest;
import com.torrefen.hiddencode.common.models.json.QCResult;

import java.io.IOException;

import app.api.ApiClient;
import app.serialization.JsonSerialization;
import app.util.LoginSetting;
import decoding.PrintQuality;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends a hidden code to the quality-check service on a thread of its own and hands its grading
 * back. While a request is loading, new codes are dropped.
 */
public class QrDecoder {
    private static final String TAG = "QrDecoder";

    private final Context context;
    private final WebDecodeCallback callback;
    private volatile boolean loading;

    public QrDecoder(Context context, WebDecodeCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public void handleResult(DecodeResultBean bean) {
        // Check and set under one lock, so only one thread is started while a request is loading.
        synchronized (this) {
            if (loading) {
                return;
            }
            loading = true;
        }
        Thread thread = new Thread(() -> check(bean), "qc");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void setLoading(boolean loading) {
        this.loading = loading;
    }

    private void check(DecodeResultBean bean) {
        callback.onStart();
        QCResult result;
        try {
            DecodeRequest request = new DecodeRequest();
            request.setIMEI(DeviceInfoUtils.getIMEI(context));
            request.setToken(new LoginSetting(context).getUserAccessToken());
            request.setCode(bean.getCode());
            byte[] body = new JsonSerialization().serialize(request);
            Response<ResponseBody> response = ApiClient.getService()
                    .qc(RequestBody.create(MediaType.get("application/json"), body)).execute();
            // A failed response carries its HTTP message as the error text. An I/O failure carries
            // the exception's message, which may be null.
            result = response.isSuccessful() && response.body() != null
                    ? (QCResult) new JsonSerialization().deserialize(response.body().bytes(), QCResult.class)
                    : failure(response.message());
        } catch (IOException e) {
            Log.e(TAG, "quality check", e);
            result = failure(e.getMessage());
        }
        callback.onResult(result);
    }

    private static QCResult failure(String message) {
        QCResult result = new QCResult();
        result.setError(true);
        result.setErrorMessage(message);
        return result;
    }

    /** The product page of a code, for the logged-in user. */
    public static String buildProductUrl(LoginSetting login, String codeId, PrintQuality quality, boolean demo) {
        // Builds the base URL plus "/Product" with encoded query parameters: codeId, the quality's
        // name (empty when null), demo as true or false, userId and token. For example, quality B
        // with demo false yields quality=B&demo=false.
        return Uri.parse(ApiClient.getBaseUrl() + "/Product").buildUpon()
                .appendQueryParameter("codeId", codeId)
                .appendQueryParameter("quality", quality == null ? "" : quality.name())
                .appendQueryParameter("demo", String.valueOf(demo))
                .appendQueryParameter("userId", login.getUserId())
                .appendQueryParameter("token", login.getUserAccessToken())
                .build().toString();
    }
}
