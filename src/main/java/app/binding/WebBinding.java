/*
 * Holds final references to the twelve views of a web page screen, including a WebView, a progress
 * bar, and an error layout with retry text. The constructor initializes ViewDataBinding first,
 * then stores each argument in its field.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout contentLayout;
    public final ImageView backIcon;
    public final ImageView refreshIcon;
    public final LinearLayout errorLayout;
    public final ProgressBar progressBar;
    /**
     * Declared as a plain View, so a view of any type can be passed for it.
     */
    public final View divider;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView retryText;
    public final TextView footerText;
    public final WebView webView;

    /**
     * Parameters are positional. The two RelativeLayouts and the four TextViews share types, so a
     * subclass that swaps them still compiles but fills the wrong fields.
     */
    protected WebBinding(Object bindingComponent, View root, int localFieldCount,
                        RelativeLayout rootLayout,
                        RelativeLayout contentLayout,
                        ImageView backIcon,
                        ImageView refreshIcon,
                        LinearLayout errorLayout,
                        ProgressBar progressBar,
                        View divider,
                        TextView titleText,
                        TextView messageText,
                        TextView retryText,
                        TextView footerText,
                        WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.backIcon = backIcon;
        this.refreshIcon = refreshIcon;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.divider = divider;
        this.titleText = titleText;
        this.messageText = messageText;
        this.retryText = retryText;
        this.footerText = footerText;
        this.webView = webView;
    }
}
