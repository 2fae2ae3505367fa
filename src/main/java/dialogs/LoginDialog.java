/*
 * Shows two input fields; the icon closes the dialog without reporting anything, and submit closes
 * it and passes the current text of both fields to the listener.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.DualEditBinding;

/** Asks for an account and a password and hands both on. */
public class LoginDialog extends AppCompatDialog {
    public interface Listener {
        void onLogin(String userName, String password);
    }

    public LoginDialog(Context context, Listener listener) {
        super(context);
        DualEditBinding binding = DualEditBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.iconView.setOnClickListener(view -> dismiss());
        binding.submitButton.setOnClickListener(view -> {
            dismiss();
            // Text is taken as typed, so empty fields arrive as empty strings; nothing is trimmed
            // or checked here.
            listener.onLogin(binding.firstInputText.getText().toString(),
                    binding.secondInputText.getText().toString());
        });
    }
}
