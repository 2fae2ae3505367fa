/*
 * Runs one daemon worker, started by start(), that takes beans from a queue. For each bean it
 * builds a protobuf DecodeRequest with the IMEI, the login token and user id, and the code. It
 * posts the request to the decode service and maps the outcome to a DecodeStatus. process() admits
 * a bean only while loading is clear and then sets it, so later beans are dropped until
 * setLoading(false) is called. Both callback methods run on the worker thread, so UI updates must
 * be posted to the main thread.
 */
package decode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.protobuf.ByteString;
import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.Log;
import com.torrefen.hiddencode.bean.DecodeResultBean;
import com.torrefen.hiddencode.common.models.json.DecodeRequest;
import com.torrefen.hiddencode.common.models.json.DecodeResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.api.ApiClient;
import app.serialization.ProtoSerialization;
import app.util.LoginSetting;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends decoded codes to the decode service, one at a time on its own thread, and hands the
 * service's answer back with how the request ended. While a request is loading, new codes are
 * dropped.
 */
public class DecodeProcessor {
    private static final String TAG = "DecodeProcessor";

    private final Context context;
    private final DecodeCallback callback;
    private final BlockingQueue<DecodeResultBean> queue = new LinkedBlockingQueue<>();
    /**
     * Set by process() when it admits a bean and cleared only through setLoading; decode() never
     * resets it.
     */
    private volatile boolean loading;
    private Thread thread;

    public DecodeProcessor(Context context, DecodeCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Synchronized and guarded by the thread field, so repeated calls keep the first worker. As a
     * daemon it does not keep the process alive, and an interrupt while waiting ends its loop.
     */
    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(() -> {
            while (true) {
                try {
                    decode(queue.take());
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "decode");
        thread.setDaemon(true);
        thread.start();
    }

    public void process(DecodeResultBean bean) {
        // Check and set happen under one lock so that two concurrent callers cannot both pass. The
        // add is outside the lock because the queue is thread-safe.
        synchronized (this) {
            if (loading) {
                return;
            }
            loading = true;
        }
        queue.add(bean);
    }

    public synchronized void setLoading(boolean loading) {
        this.loading = loading;
    }

    private void decode(DecodeResultBean bean) {
        callback.onStart();
        DecodeStatus status;
        DecodeResult result = null;
        try {
            if (!isNetworkAvailable()) {
                status = DecodeStatus.OffLine;
            } else {
                byte[] body = new ProtoSerialization().serialize(buildRequest(bean));
                Response<ResponseBody> response = ApiClient.getService()
                        .decode(RequestBody.create(MediaType.get("application/pb"), body)).execute();
                // An HTTP error or an empty body becomes ServerError with a null result.
                if (!response.isSuccessful() || response.body() == null) {
                    status = DecodeStatus.ServerError;
                } else {
                    result = (DecodeResult) new ProtoSerialization().deserialize(response.body().byteStream(), DecodeResult.class);
                    status = statusOf(result);
                }
            }
        } catch (SecurityException e) {
            // A SecurityException anywhere in building or sending the request becomes
            // NetPermissionDenied. I/O failures are logged and become NoConnectedNetwork.
            status = DecodeStatus.NetPermissionDenied;
        } catch (IOException e) {
            Log.e(TAG, "decode request", e);
            status = DecodeStatus.NoConnectedNetwork;
        }
        // Reached for every outcome caught above. The result is non-null only when a response body
        // was deserialized.
        callback.onResult(result, status);
    }

    /** A result the service marks as cancelled or destroyed has that status; any other failure is unknown. */
    private static DecodeStatus statusOf(DecodeResult result) {
        if (result == null) {
            return DecodeStatus.ServerError;
        }
        if (result.isSuccess()) {
            return DecodeStatus.None;
        }
        // The type is compared without regard to case, so "cancel" and "CANCEL" both map to
        // Cancel.
        if (DecodeStatus.Cancel.name().equalsIgnoreCase(result.getType())) {
            return DecodeStatus.Cancel;
        }
        if (DecodeStatus.Destroy.name().equalsIgnoreCase(result.getType())) {
            return DecodeStatus.Destroy;
        }
        return DecodeStatus.Unknown;
    }

    private DecodeRequest buildRequest(DecodeResultBean bean) {
        LoginSetting login = new LoginSetting(context);
        DecodeRequest request = new DecodeRequest();
        request.setIMEI(DeviceInfoUtils.getIMEI(context));
        request.setToken(login.getUserAccessToken());
        request.setUserId(login.getUserId());
        request.setCode(bean.getCode());
        // Each raw byte array is copied into a protobuf ByteString. With no list, the decodes
        // field is left unset.
        if (bean.getCodeDataList() != null) {
            List<ByteString> decodes = new ArrayList<>();
            for (byte[] data : bean.getCodeDataList()) {
                decodes.add(ByteString.copyFrom(data));
            }
            request.setDecodes(decodes);
        }
        return request;
    }

    @SuppressWarnings("deprecation")
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
