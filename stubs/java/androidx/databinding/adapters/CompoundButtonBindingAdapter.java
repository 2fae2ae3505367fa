/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), which no
 * registry serves here. Only the members the app's code calls.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Binds a check box's change listener, and the two-way binding's listener when there is one. */
public final class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                    InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            attrChange.onChange();
        });
    }
}
