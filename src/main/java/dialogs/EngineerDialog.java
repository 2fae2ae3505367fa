/*
 * Shows one input with a clear icon and a submit button. Submit passes the typed text to the
 * listener and dismisses the dialog only when the listener returns true, so a refused entry leaves
 * it open for another try.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.SingleEditBinding;

/** Asks for the engineer password; the dialog closes once the listener accepts what was typed. */
public class EngineerDialog extends AppCompatDialog {
    public interface Listener {
        boolean onInput(String key);
    }

    public EngineerDialog(Context context, Listener listener) {
        super(context);
        SingleEditBinding binding = SingleEditBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.clearIcon.setOnClickListener(view -> binding.inputText.setText(""));
        binding.submitButton.setOnClickListener(view -> {
            if (listener.onInput(binding.inputText.getText().toString())) {
                dismiss();
            }
        });
    }
}
