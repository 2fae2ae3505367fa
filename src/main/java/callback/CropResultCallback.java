package callback;

/** Hears how a crop-view job ended. */
public interface CropResultCallback {
    /**
     * Gets the address of the result; a failure goes to onError instead.
     */
    void onSuccess(android.net.Uri uri);

    void onError(Throwable e);
}
