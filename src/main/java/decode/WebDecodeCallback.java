package decode;

import com.torrefen.hiddencode.common.models.json.QCResult;

/** Hears a quality-check decode start and end; both are called on the decode thread. */
public interface WebDecodeCallback {
    void onStart();

    /**
     * result is never null. Failures arrive with the error flag set.
     */
    void onResult(QCResult result);
}
