/*
 * Holds an icon and two text views of R.layout.fragment_bluetooth_guide_pager for subclasses that
 * find them by ID. The static inflate methods create the binding through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ImageTextRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ImageTextRowBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ImageTextRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The root is inflated without a parent and left unattached. A binding of a different type
        // makes the cast throw ClassCastException.
        return (ImageTextRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bluetooth_guide_pager, null, false, bindingComponent);
    }
}
