/*
 * Holds the title and subtitle text views of R.layout.dialog_tip for subclasses to supply. The
 * static inflate methods build the binding through the data binding library and cast it to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The root is inflated with no parent and is not attached. The cast throws
        // ClassCastException if the binding for this layout is another class.
        return (TwoTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, null, false, bindingComponent);
    }
}
