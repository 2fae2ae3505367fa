/*
 * Keeps fixed references to forty views of one inflated layout: a header RelativeLayout, nineteen
 * ImageViews, eighteen item RelativeLayouts and two TextViews. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding. It then copies each argument
 * unchanged into the public final field of the same name, where it stays for the life of the
 * binding. MenuLayoutBindingImpl supplies these views from slots 1 to 40 of its mapped array, in
 * the positional order this constructor declares.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuLayoutBinding extends ViewDataBinding {

    /**
     * Parameters are positional: headerLayout first, then the nineteen icons, then the eighteen
     * item layouts, then titleText and subtitleText. Passing two views of the same type in swapped
     * order still compiles and casts without error, but puts the views in the wrong fields.
     */
    protected MenuLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , RelativeLayout headerLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, ImageView icon12, ImageView icon13, ImageView icon14, ImageView icon15, ImageView icon16, ImageView icon17, ImageView icon18, ImageView icon19
        , RelativeLayout itemLayout1, RelativeLayout itemLayout2, RelativeLayout itemLayout3, RelativeLayout itemLayout4, RelativeLayout itemLayout5, RelativeLayout itemLayout6, RelativeLayout itemLayout7, RelativeLayout itemLayout8, RelativeLayout itemLayout9, RelativeLayout itemLayout10, RelativeLayout itemLayout11, RelativeLayout itemLayout12, RelativeLayout itemLayout13, RelativeLayout itemLayout14, RelativeLayout itemLayout15, RelativeLayout itemLayout16, RelativeLayout itemLayout17, RelativeLayout itemLayout18
        , TextView titleText, TextView subtitleText) {
        super(bindingComponent, root_, localFieldCount);
        this.headerLayout = headerLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.icon18 = icon18;
        this.icon19 = icon19;
        // Item layouts are numbered 1 to 18, one fewer than the icons, so this class does not pair
        // itemLayoutN with iconN.
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.itemLayout7 = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.itemLayout9 = itemLayout9;
        this.itemLayout10 = itemLayout10;
        this.itemLayout11 = itemLayout11;
        this.itemLayout12 = itemLayout12;
        this.itemLayout13 = itemLayout13;
        this.itemLayout14 = itemLayout14;
        this.itemLayout15 = itemLayout15;
        this.itemLayout16 = itemLayout16;
        this.itemLayout17 = itemLayout17;
        this.itemLayout18 = itemLayout18;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Every field is final and assigned only in the constructor. A null argument stays null.
     */
    public final RelativeLayout headerLayout;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final ImageView icon10;
    public final ImageView icon11;
    public final ImageView icon12;
    public final ImageView icon13;
    public final ImageView icon14;
    public final ImageView icon15;
    public final ImageView icon16;
    public final ImageView icon17;
    public final ImageView icon18;
    public final ImageView icon19;
    public final RelativeLayout itemLayout1;
    public final RelativeLayout itemLayout2;
    public final RelativeLayout itemLayout3;
    public final RelativeLayout itemLayout4;
    public final RelativeLayout itemLayout5;
    public final RelativeLayout itemLayout6;
    public final RelativeLayout itemLayout7;
    public final RelativeLayout itemLayout8;
    public final RelativeLayout itemLayout9;
    public final RelativeLayout itemLayout10;
    public final RelativeLayout itemLayout11;
    public final RelativeLayout itemLayout12;
    public final RelativeLayout itemLayout13;
    public final RelativeLayout itemLayout14;
    public final RelativeLayout itemLayout15;
    public final RelativeLayout itemLayout16;
    public final RelativeLayout itemLayout17;
    public final RelativeLayout itemLayout18;
    /**
     * In MenuLayoutBindingImpl these two receive the views found under R.id.phoneText and
     * R.id.subtitleText2.
     */
    public final TextView titleText;
    public final TextView subtitleText;
}
