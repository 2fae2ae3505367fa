/*
 * Holds seven views as public final fields set once by a subclass's constructor: a list, a header
 * layout, three images, a progress bar and a message text. There is no inflate method here, so
 * instances come from a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding extends ViewDataBinding {
    public final ListView listView;
    public final RelativeLayout headerLayout;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ProgressBar progressBar;
    public final TextView messageText;

    protected ProgressListBinding(Object bindingComponent, View root, int localFieldCount, ListView listView, RelativeLayout headerLayout, ImageView imageA, ImageView imageB, ImageView imageC, ProgressBar progressBar, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
