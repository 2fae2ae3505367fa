/*
 * Declares the Retrofit calls the app makes, each returning the raw response body. ApiClient
 * builds them against its base address plus a slash, so relative paths such as api/qc resolve
 * under that address.
 */
package app.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** The calls the app makes to its service, under the service's base address. */
public interface ApiService {
    @POST("api/update/check")
    Call<ResponseBody> checkUpdate(@Body RequestBody body);

    /**
     * Streamed, so a large file can be read as it arrives instead of being held whole in memory.
     * The address is given whole on each call.
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);

    @POST("api/feedback")
    Call<ResponseBody> post(@Body RequestBody body);

    @Multipart
    @POST("api/feedback/upload")
    Call<ResponseBody> upload(@Part MultipartBody.Part file);

    @POST("api/qc")
    Call<ResponseBody> qc(@Body RequestBody body);

    @POST("api/decode")
    Call<ResponseBody> decode(@Body RequestBody body);
}
