/*
 * Shows a centered loading dialog built from the dialog_loading layout, optionally with a message,
 * and closes it on Back.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.torrefen.hiddencode.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        getWindow().getAttributes().gravity = Gravity.CENTER;

        getWindow().setBackgroundDrawableResource(R.drawable.dialog_loading_background);
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog at full brightness.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    /** The same dialog with a message under its spinner. */
    public LoadingDialog(Context context, String content) {
        // this(context) must run first: it sets the content view, and until then findViewById
        // cannot find loadingText.
        this(context);
        ((TextView) findViewById(R.id.loadingText)).setText(content);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
