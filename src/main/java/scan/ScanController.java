/*
 * Subclasses implement showDecodeResult and decide whether to pass a result on to showResult,
 * using the login flag kept here. showResult either toasts a failure, or records the code in the
 * history, tells the listener and, when the result carries a URL, opens ProductActivity on it.
 */
package scan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.torrefen.common.Utils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.ProductActivity;
import com.torrefen.hiddencode.R;
import com.torrefen.hiddencode.common.models.json.DecodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows what the decode service answered on the scan screen: a recognised code joins the scan
 * history, and one with a page opens it; a refused one shows the service's message.
 */
public abstract class ScanController {
    protected final Activity activity;
    protected final ScanListener listener;
    /**
     * Grows by one on each successful result and is never cleared here; the listener is handed
     * this same list each time, duplicates included.
     */
    protected final List<String> history = new ArrayList<>();
    protected boolean loggedIn;

    protected ScanController(Activity activity, ScanListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public abstract void showDecodeResult(DecodeResult result);

    protected void showResult(DecodeResult result) {
        if (!result.isSuccess()) {
            // TextUtils.isEmpty treats null and "" alike, so a failure without a message shows the
            // result_unknown string instead.
            Utils.toast(TextUtils.isEmpty(result.getErrorMessage())
                    ? activity.getString(R.string.result_unknown) : result.getErrorMessage(), activity, true);
            return;
        }
        // The code is recorded before the URL check, so results without a page still join the
        // history.
        history.add(result.getResult());
        listener.onHistoryChanged(history);
        if (!TextUtils.isEmpty(result.getUrl())) {
            Intent intent = new Intent(activity, ProductActivity.class);
            intent.putExtra("URL", result.getUrl());
            intent.putExtra(BaseActivity.EXTRA_HEADER_BACKTEXT, activity.getString(R.string.button_scan));
            activity.startActivity(intent);
        }
    }
}
