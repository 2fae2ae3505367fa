package callback;

/** Hears how a crop-view job ended. */
public interface CropBitmapCallback {
    /**
     * Gets the cropped bitmap; a failure goes to onError instead.
     */
    void onSuccess(android.graphics.Bitmap bitmap);

    void onError(Throwable e);
}
