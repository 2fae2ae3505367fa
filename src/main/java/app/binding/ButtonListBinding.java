/*
 * Holds the views of the R.layout.fragment_destroy layout as public final fields: two buttons, two
 * images and a list view. A concrete subclass finds these views and passes them into the
 * constructor, which assigns each one once. The static inflate methods create the binding through
 * the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ListView listView;

    protected ButtonListBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton, Button secondaryButton, ImageView leftImage, ImageView rightImage, ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.listView = listView;
    }

    public static ButtonListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ButtonListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The layout is inflated with a null parent and attachToParent false, so the returned root
        // is not attached to any view group. The cast throws ClassCastException if the binding
        // built for this layout is not a ButtonListBinding.
        return (ButtonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_destroy, null, false, bindingComponent);
    }
}
