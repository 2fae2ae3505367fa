package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a settings item layout. It holds only view references, and rootLayout is a
 * public field here rather than a private one in a subclass.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ImageView imageD;
    public final ImageView imageE;
    public final ImageView imageF;
    public final ImageView imageG;
    public final RelativeLayout rowLayoutH;
    public final RelativeLayout rowLayoutI;
    public final RelativeLayout rowLayoutJ;
    public final RelativeLayout rowLayoutK;
    public final RelativeLayout rowLayoutL;
    public final RelativeLayout rowLayoutM;
    public final TextView titleView;
    public final TextView subtitleView;

    protected ItemSettingBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout rootLayout, ImageView imageA, ImageView imageB, ImageView imageC,
        ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG,
        RelativeLayout rowLayoutH, RelativeLayout rowLayoutI, RelativeLayout rowLayoutJ,
        RelativeLayout rowLayoutK, RelativeLayout rowLayoutL, RelativeLayout rowLayoutM,
        TextView titleView, TextView subtitleView) {
        // localFieldCount is passed on to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.rowLayoutH = rowLayoutH;
        this.rowLayoutI = rowLayoutI;
        this.rowLayoutJ = rowLayoutJ;
        this.rowLayoutK = rowLayoutK;
        this.rowLayoutL = rowLayoutL;
        this.rowLayoutM = rowLayoutM;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
