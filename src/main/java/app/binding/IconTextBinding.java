/*
 * Holds two image views and two text views of R.layout.fragment_pager, supplied by a subclass's
 * constructor. The static inflate methods create an instance through the data binding library and
 * cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView iconA;
    public final ImageView iconB;
    public final TextView textA;
    public final TextView textB;

    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconA, ImageView iconB, TextView textA, TextView textB) {
        super(bindingComponent, root, localFieldCount);
        this.iconA = iconA;
        this.iconB = iconB;
        this.textA = textA;
        this.textB = textB;
    }

    public static IconTextBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static IconTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view group. A binding of another type makes the cast throw ClassCastException.
        return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pager, null, false, bindingComponent);
    }
}
