/*
 * Holds seven views of R.layout.dialog_update as fields assigned once in the constructor: a
 * container layout, a list, a relative layout and four text views. Subclasses supply the views.
 * The static inflate methods build an instance through the data binding library and cast it to
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ListView listView;
    public final RelativeLayout emptyLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final TextView footerText;

    protected ListPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ListView listView, RelativeLayout emptyLayout, TextView titleText, TextView subtitleText, TextView actionText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.listView = listView;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    public static ListPanelBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ListPanelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with a null parent and attachToParent false, so the root is left for the caller
        // to attach. If the binding for this layout is another type, the cast throws
        // ClassCastException.
        return (ListPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
    }
}
