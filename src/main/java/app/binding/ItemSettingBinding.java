/*
 * Holds typed references to a setting item's root, seven images, six rows and two text views. A
 * subclass resolves them, and the constructor stores each in a public final field. Nothing is
 * bound here and there are no setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView chineseFlag;
    public final ImageView englishFlag;
    public final ImageView germanFlag;
    public final ImageView frenchFlag;
    public final ImageView portugueseFlag;
    public final ImageView spanishFlag;
    public final ImageView imageG;
    public final RelativeLayout chineseRow;
    public final RelativeLayout englishRow;
    public final RelativeLayout germanRow;
    public final RelativeLayout frenchRow;
    public final RelativeLayout spanishRow;
    public final RelativeLayout portugueseRow;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Arguments bind by position, and most parameters are stored under a different field name.
     */
    protected ItemSettingBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout rootLayout, ImageView imageA, ImageView imageB, ImageView imageC,
        ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG,
        RelativeLayout rowLayoutH, RelativeLayout rowLayoutI, RelativeLayout rowLayoutJ,
        RelativeLayout rowLayoutK, RelativeLayout rowLayoutL, RelativeLayout rowLayoutM,
        TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.chineseFlag = imageA;
        this.englishFlag = imageB;
        this.germanFlag = imageC;
        this.frenchFlag = imageD;
        // imageE becomes portugueseFlag and imageF becomes spanishFlag. Among the rows, rowLayoutL
        // becomes spanishRow and rowLayoutM becomes portugueseRow, so the last two flags and the
        // last two rows are in opposite order.
        this.portugueseFlag = imageE;
        this.spanishFlag = imageF;
        // imageG keeps its parameter name and has no matching row.
        this.imageG = imageG;
        this.chineseRow = rowLayoutH;
        this.englishRow = rowLayoutI;
        this.germanRow = rowLayoutJ;
        this.frenchRow = rowLayoutK;
        this.spanishRow = rowLayoutL;
        this.portugueseRow = rowLayoutM;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
