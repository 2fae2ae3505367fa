package decode;

import com.torrefen.hiddencode.common.models.json.DecodeResult;

/** Hears a web decode start and end; both are called on the decode thread. */
public interface DecodeCallback {
    void onStart();

    /**
     * result is null unless the service sent a readable answer. status tells how the decode ended.
     */
    void onResult(DecodeResult result, DecodeStatus status);
}
