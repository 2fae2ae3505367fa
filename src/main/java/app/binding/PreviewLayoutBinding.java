/*
 * Keeps fixed references to eight views of one inflated layout: a Button, four ImageViews, a
 * LinearLayout, a ScrollView and a TextView. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding. It then stores each argument unchanged in the public
 * final field of the same name, where it stays for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PreviewLayoutBinding extends ViewDataBinding {

    protected PreviewLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , Button actionButton, ImageView statusImage, ImageView shareImage, ImageView moreImage, ImageView closeImage, LinearLayout contentLayout, ScrollView scrollView, TextView titleText) {
        super(bindingComponent, root_, localFieldCount);
        this.actionButton = actionButton;
        this.statusImage = statusImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    public final Button actionButton;
    public final ImageView statusImage;
    public final ImageView shareImage;
    public final ImageView moreImage;
    public final ImageView closeImage;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final TextView titleText;
}
