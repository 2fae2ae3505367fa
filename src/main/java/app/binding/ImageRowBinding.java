/*
 * Holds nine views of R.layout.dialog_update_tip, four images and five text views, as public final
 * fields filled by a subclass. The two static inflate methods inflate that layout through the data
 * binding library and cast the result to this type, so callers reach the views through fields
 * instead of lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView statusText;
    public final ImageView badgeIcon;
    public final ImageView arrowIcon;

    protected ImageRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText, TextView detailText, TextView valueText, TextView statusText, ImageView badgeIcon, ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
    }

    public static ImageRowBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ImageRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false attach flag leave the root view unattached for the caller to
        // place. If the binding for this layout is not an ImageRowBinding, the cast throws
        // ClassCastException.
        return (ImageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_tip, null, false, bindingComponent);
    }
}
