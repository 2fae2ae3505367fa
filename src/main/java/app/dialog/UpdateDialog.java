package app.dialog;

import app.binding.ListPanelBinding;
import dialog.ConfirmListener;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatDialog;

import com.torrefen.common.Log;
import com.torrefen.hiddencode.R;

/**
 * Dialog that shows a titled list from an adapter with two text actions and reports the choice
 * through ConfirmListener: 1 for confirm, 2 for cancel or back. Build instances only through
 * Builder.
 */
public class UpdateDialog extends AppCompatDialog {
    private ConfirmListener listener;
    private Context context;
    private Builder builder;
    private ListPanelBinding binding;

    private UpdateDialog(Builder builder) {
        // The second argument is the theme. UpdateTipDialog uses the same one, so changing it here
        // alone makes the two dialogs look different.
        super(builder.context, R.style.UpdateDialogTheme);
        this.context = builder.context;
        this.builder = builder;
    }

    /**
     * Holds the values read in UpdateDialog.onCreate. Setters return the builder for chaining.
     * Calls made after create() still take effect if the dialog has not been shown yet, because
     * the dialog keeps this builder and reads it only in onCreate.
     */
    public static class Builder {
        Context context;
        ConfirmListener listener;
        private ArrayAdapter adapter;
        private String title;
        private String content;
        private String cancelText;
        private String confirmText;

        /**
         * Title, cancel text and confirm text start from string resources, so a caller only needs
         * setters to override them. Content and adapter have no default and stay null unless set.
         */
        public Builder(Context context) {
            this.context = context;
            this.title = context.getString(R.string.update_dialog_title);
            this.cancelText = context.getString(R.string.update_dialog_cancel);
            this.confirmText = context.getString(R.string.update_dialog_confirm);
        }

        public UpdateDialog create() {
            return new UpdateDialog(this);
        }

        public Builder setListener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdapter(ArrayAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

    }

    /**
     * Reports 2 before closing, so the listener runs while the dialog is still showing. cancel()
     * also fires any OnCancelListener before dismissing.
     */
    private void onCancelClick(View view) {
        if (listener != null)
            listener.onResult(2);
        cancel();
    }

    /**
     * Reports 1 and then closes through cancel(), the same as the cancel path.
     */
    private void onConfirmClick(View view) {
        if (listener != null)
            listener.onResult(1);
        cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener is copied from the builder at the end of this method. Clicks are wired in
        // the same method, so every click sees it set. Back presses handled before onCreate find
        // it null and report nothing.
        super.onCreate(savedInstanceState);
        binding = ListPanelBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.actionText.setText(builder.title);
        // Content may be null when setContent was never called. TextView treats null as empty
        // text.
        binding.footerText.setText(builder.content);
        // A null adapter leaves the list empty without failing.
        binding.listView.setAdapter(builder.adapter);

        binding.subtitleText.setText(builder.confirmText);
        binding.titleText.setText(builder.cancelText);
        binding.titleText.setOnClickListener(this::onCancelClick);
        binding.subtitleText.setOnClickListener(this::onConfirmClick);
        listener = builder.listener;

    }

    /**
     * Back is consumed here and reports 2, the same code as cancel. It closes with dismiss(), not
     * cancel(), so an OnCancelListener is not called on this path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null)
                listener.onResult(2);
            Log.i("UpdateDialog", "KEYCODE_BACK");
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
