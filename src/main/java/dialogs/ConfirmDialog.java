package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.FourTextBinding;
import dialog.ConfirmListener;

/**
 * The agreement dialog: the terms with a decline and an agree button. Agree answers 1, decline
 * answers 0.
 */
public class ConfirmDialog extends AppCompatDialog {
    public ConfirmDialog(Context context, ConfirmListener listener) {
        super(context);
        FourTextBinding binding = FourTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // valueText acts as the agree button and summaryText as decline. Each dismisses first, so
        // the dialog is already closing when the listener runs.
        binding.valueText.setOnClickListener(view -> {
            dismiss();
            listener.onResult(1);
        });
        binding.summaryText.setOnClickListener(view -> {
            dismiss();
            listener.onResult(0);
        });
    }
}
