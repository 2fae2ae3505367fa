/*
 * Binds the constructor's strings to a fixed layout. The title goes on the first text, with a
 * background from the colour resource passed as checkedItem. Each of the next three strings goes
 * on its own row, which is hidden when the string is null. The fifth and sixth texts dismiss the
 * dialog before reporting to the listener.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.MultiLayoutBinding;
import dialog.ConfirmListener;

/**
 * A quality check result: its grade on a coloured badge, up to three lines of findings, and a
 * close and a details button. Details answers 1, close answers 0.
 */
public class ChoiceDialog extends AppCompatDialog {
    public ChoiceDialog(Context context, String title, String content, String cancel, String confirm,
                        int checkedItem, ConfirmListener listener) {
        super(context);
        MultiLayoutBinding binding = MultiLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.firstText.setText(title);
        // checkedItem is a colour resource id, resolved here with Context.getColor.
        binding.firstText.setBackgroundColor(context.getColor(checkedItem));
        showLine(binding.secondLayout, binding.secondText, content);
        showLine(binding.thirdLayout, binding.thirdText, cancel);
        showLine(binding.fourthLayout, binding.fourthText, confirm);
        binding.fifthText.setOnClickListener(view -> {
            dismiss();
            listener.onResult(0);
        });
        binding.sixthText.setOnClickListener(view -> {
            dismiss();
            listener.onResult(1);
        });
    }

    private static void showLine(View row, android.widget.TextView text, String value) {
        row.setVisibility(value == null ? View.GONE : View.VISIBLE);
        text.setText(value);
    }
}
