package scan;

import android.app.Activity;

import com.torrefen.hiddencode.common.models.json.DecodeResult;

/** The scan screen of the public app: every answer is shown. */
public class ScanControllerPreview extends ScanController {
    public ScanControllerPreview(Activity activity, ScanListener listener) {
        super(activity, listener);
    }

    @Override
    public void showDecodeResult(DecodeResult result) {
        // Unlike the destroy variant, there is no login check and no panel hiding.
        showResult(result);
    }
}
