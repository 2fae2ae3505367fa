package scan;

import android.app.Activity;

import com.torrefen.hiddencode.common.models.json.DecodeResult;

/** The scan screen of the code-destroying app: answers are shown only to a logged-in user. */
public class ScanControllerDestroy extends ScanController {
    public ScanControllerDestroy(Activity activity, ScanListener listener) {
        super(activity, listener);
    }

    @Override
    public void showDecodeResult(DecodeResult result) {
        // Until setLoggedIn(true), answers are dropped and a login is requested instead, so
        // nothing joins the history.
        if (!loggedIn) {
            listener.onLoginRequested();
            return;
        }
        listener.onHidePanels();
        showResult(result);
    }
}
