/*
 * Holds sixteen views of one layout as public final fields: two image views, six relative layouts
 * and eight text views. The protected constructor is the only place they are set, so a subclass
 * must find every view and pass them in the exact parameter order. There is no inflate method
 * here, so instances come from a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final RelativeLayout row1;
    public final RelativeLayout row2;
    public final ImageView badgeView;
    public final RelativeLayout row3;
    public final RelativeLayout row4;
    public final RelativeLayout row5;
    public final RelativeLayout row6;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView noteText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView extraText;

    /**
     * The parameter types interleave: the avatar image, two rows, the badge image, four more rows,
     * then the eight text views. Each is stored in the field with the same name.
     */
    protected ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, RelativeLayout row1, RelativeLayout row2, ImageView badgeView, RelativeLayout row3, RelativeLayout row4, RelativeLayout row5, RelativeLayout row6, TextView nameText, TextView phoneText, TextView emailText, TextView addressText, TextView noteText, TextView labelText, TextView valueText, TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.row1 = row1;
        this.row2 = row2;
        this.badgeView = badgeView;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
    }
}
