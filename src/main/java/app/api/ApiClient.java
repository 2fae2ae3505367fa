package app.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The client of the app's service. Its base address is one setting, read by every call; it
 * defaults to the maker's service and can be pointed elsewhere.
 */
public abstract class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://service.example:10008/AppService";

    private static String baseUrl = DEFAULT_BASE_URL;
    private static ApiService service;

    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Dropping the cached service makes the next getService build one on the new address.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        service = null;
    }

    /**
     * Built on first use and kept until the base address changes; synchronized so only one is
     * built for a given address.
     */
    public static synchronized ApiService getService() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .client(client)
                    // Callbacks come on the main thread, as on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
