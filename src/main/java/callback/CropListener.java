package callback;

/** Hears how a crop-view job ended. */
public interface CropListener {
    /**
     * Called with no result; a failure goes to onError instead.
     */
    void onSuccess();

    void onError(Throwable e);
}
