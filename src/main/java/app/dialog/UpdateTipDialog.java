/*
 * Shows a title and a message with a pair of images picked from the app's language setting, and
 * reports taps through ConfirmListener. Tapping the title reports 2, tapping the message reports
 * 1, and Back reports 2. Each of these paths then closes with dismiss(), so none of them calls an
 * OnCancelListener.
 */
package app.dialog;

import app.binding.ImageRowBinding;
import dialog.ConfirmListener;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.torrefen.common.Log;
import com.torrefen.common.SystemSetting;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.R;

public class UpdateTipDialog extends AppCompatDialog {

    private ConfirmListener listener;
    private ImageRowBinding binding;
    private Context context;
    private String message;
    private String title;

    public UpdateTipDialog(Context context,  String title,String message,ConfirmListener listener) {
        super(context, R.style.UpdateDialogTheme);
        this.context = context;
        this.listener = listener;
        this.title=title;
        this.message = message;
    }

    /**
     * Wired to the title text in onCreate. It reports 2, the same code as Back.
     */
    private void onConfirmClick(View view) {
        if (listener != null)
            listener.onResult(2);
        dismiss();
    }

    /**
     * Wired to the message text. This is the only path that reports 1.
     */
    private void onCancelClick(View view) {
        if (listener != null)
            listener.onResult(1);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageRowBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.titleText.setText(title);
        binding.subtitleText.setText(message);
        // The _zh images are chosen only when the language equals LanguageChinese exactly. Every
        // other value falls through to the _en pair.
        if (BaseApp.getHelper(context).getLanguage().equals(SystemSetting.LanguageChinese)) {
            binding.badgeIcon.setImageResource(R.drawable.install_badge_zh);
            binding.arrowIcon.setImageResource(R.drawable.install_arrow_zh);
        } else {
            binding.badgeIcon.setImageResource(R.drawable.install_badge_en);
            binding.arrowIcon.setImageResource(R.drawable.install_arrow_en);
        }
        // Listeners are attached after setContentView, once the binding has created the views.
        binding.titleText.setOnClickListener(this::onConfirmClick);
        binding.subtitleText.setOnClickListener(this::onCancelClick);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null)
                listener.onResult(2);
            Log.i("UpdateTipDiaLog", "KEYCODE_BACK");
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
