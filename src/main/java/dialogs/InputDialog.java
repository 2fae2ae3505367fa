/*
 * Fills a QuadTextBinding layout with the title, message and two button texts, and turns its
 * subtitleText into the cancel button and its summaryText into the confirm button. Both taps close
 * the dialog and then report to the one listener, which must not be null since it is called
 * without a check.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.QuadTextBinding;
import dialog.ConfirmListener;

/**
 * A message with an optional title and a cancel and a confirm button, each with a default text.
 * Confirm answers 1, cancel answers 0.
 */
public class InputDialog extends AppCompatDialog {
    public InputDialog(Context context, String title, String content, String cancel, String confirm,
                       ConfirmListener listener) {
        super(context);
        QuadTextBinding binding = QuadTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // GONE takes a null title out of the layout so it leaves no gap; setText(null) then just
        // clears the text.
        binding.titleText.setVisibility(title == null ? View.GONE : View.VISIBLE);
        binding.titleText.setText(title);
        binding.valueText.setText(content);
        // A null label keeps the text the layout already has, which is the default button wording.
        if (cancel != null) {
            binding.subtitleText.setText(cancel);
        }
        if (confirm != null) {
            binding.summaryText.setText(confirm);
        }
        binding.summaryText.setOnClickListener(view -> {
            // Dismissal comes first, so the listener acts after the dialog is already closed.
            dismiss();
            listener.onResult(1);
        });
        binding.subtitleText.setOnClickListener(view -> {
            dismiss();
            listener.onResult(0);
        });
    }
}
