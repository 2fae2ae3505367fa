/*
 * Keeps fixed references to the views of one inflated layout so code can reach them without
 * lookups. It holds twenty-five TextViews, thirty-one RelativeLayouts, four EditTexts, two
 * ImageViews, two LinearLayouts, five DrawableSwitches and two Spinners. The constructor passes
 * the binding component, root and local field count to ViewDataBinding, then copies every view
 * argument into a public final field. Several fields take a different name from the parameter that
 * fills them, so check the mapping when adding or reordering views. A concrete subclass must also
 * implement setActivity, which takes an EngineerActivity.ValueTextWatcher, and the protected
 * activity field sits beside it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrefen.component.view.DrawableSwitch;
import com.torrefen.hiddencode.EngineerActivity;

public abstract class EngineerLayoutBinding extends ViewDataBinding {

    /**
     * The parameters are positional and come in long runs of one type. A caller that swaps two
     * arguments of the same type still compiles, and the argument order is the only thing that
     * ties each view to its field.
     */
    protected EngineerLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView titleText, TextView subtitleText, RelativeLayout settingsLayout, EditText editText1, EditText editText2, EditText editText3, EditText editText4, ImageView image1, ImageView image2, LinearLayout containerLayout, LinearLayout bottomLayout
        , RelativeLayout row1, RelativeLayout row2, RelativeLayout row3, RelativeLayout row4, RelativeLayout row5, RelativeLayout row6, RelativeLayout row7, RelativeLayout row8, RelativeLayout row9, RelativeLayout row10, RelativeLayout row11, RelativeLayout row12, RelativeLayout row13, RelativeLayout row14, RelativeLayout row15, RelativeLayout row16, RelativeLayout row17, RelativeLayout row18, RelativeLayout row19, RelativeLayout row20, RelativeLayout row21, RelativeLayout row22, RelativeLayout row23, RelativeLayout row24, RelativeLayout row25, RelativeLayout row26, RelativeLayout row27, RelativeLayout row28, RelativeLayout row29, RelativeLayout row30, DrawableSwitch switch1, DrawableSwitch switch2, DrawableSwitch switch3, DrawableSwitch switch4, DrawableSwitch switch5, Spinner spinner1, Spinner spinner2
        , TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14, TextView label15, TextView label16, TextView label17, TextView label18, TextView label19, TextView label20, TextView label21, TextView label22, TextView label23) {
        super(bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
        // The subtitleText argument is stored in the saveButton field, and this class has no field
        // named subtitleText.
        this.saveButton = subtitleText;
        this.settingsLayout = settingsLayout;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.image1 = image1;
        this.image2 = image2;
        this.containerLayout = containerLayout;
        this.bottomLayout = bottomLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.row14 = row14;
        this.row15 = row15;
        this.row16 = row16;
        this.row17 = row17;
        this.row18 = row18;
        this.row19 = row19;
        this.row20 = row20;
        this.row21 = row21;
        this.row22 = row22;
        this.row23 = row23;
        this.row24 = row24;
        this.row25 = row25;
        this.row26 = row26;
        this.row27 = row27;
        this.row28 = row28;
        this.row29 = row29;
        this.row30 = row30;
        // The five DrawableSwitch arguments go, in order, to flagGSwitch, flagJSwitch,
        // flagLSwitch, flagMSwitch and flagQSwitch. For example, switch3 ends up in flagLSwitch.
        this.flagGSwitch = switch1;
        this.flagJSwitch = switch2;
        this.flagLSwitch = switch3;
        this.flagMSwitch = switch4;
        this.flagQSwitch = switch5;
        // spinner1 becomes channelSpinner and spinner2 becomes sizeSpinner, so a caller must pass
        // them in that order.
        this.channelSpinner = spinner1;
        this.sizeSpinner = spinner2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        // label20 is stored as unsupportedButton, so there is no label20 field. The neighbouring
        // fields keep their numbered names, label19 and label21.
        this.unsupportedButton = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
    }

    /**
     * Every field is final and assigned exactly once in the constructor, so the set of views
     * cannot change after the binding is built.
     */
    public final TextView titleText;
    /**
     * Typed TextView and filled from the subtitleText parameter.
     */
    public final TextView saveButton;
    public final RelativeLayout settingsLayout;
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final ImageView image1;
    public final ImageView image2;
    public final LinearLayout containerLayout;
    public final LinearLayout bottomLayout;
    public final RelativeLayout row1;
    public final RelativeLayout row2;
    public final RelativeLayout row3;
    public final RelativeLayout row4;
    public final RelativeLayout row5;
    public final RelativeLayout row6;
    public final RelativeLayout row7;
    public final RelativeLayout row8;
    public final RelativeLayout row9;
    public final RelativeLayout row10;
    public final RelativeLayout row11;
    public final RelativeLayout row12;
    public final RelativeLayout row13;
    public final RelativeLayout row14;
    public final RelativeLayout row15;
    public final RelativeLayout row16;
    public final RelativeLayout row17;
    public final RelativeLayout row18;
    public final RelativeLayout row19;
    public final RelativeLayout row20;
    public final RelativeLayout row21;
    public final RelativeLayout row22;
    public final RelativeLayout row23;
    public final RelativeLayout row24;
    public final RelativeLayout row25;
    public final RelativeLayout row26;
    public final RelativeLayout row27;
    public final RelativeLayout row28;
    public final RelativeLayout row29;
    public final RelativeLayout row30;
    /**
     * Filled from switch1 through switch5, in that order.
     */
    public final DrawableSwitch flagGSwitch;
    public final DrawableSwitch flagJSwitch;
    public final DrawableSwitch flagLSwitch;
    public final DrawableSwitch flagMSwitch;
    public final DrawableSwitch flagQSwitch;
    public final Spinner channelSpinner;
    public final Spinner sizeSpinner;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    /**
     * Typed TextView and filled from the label20 parameter.
     */
    public final TextView unsupportedButton;
    public final TextView label21;
    public final TextView label22;
    public final TextView label23;

    /**
     * Abstract here, so each concrete subclass decides how the watcher is stored or applied.
     * Nothing in this class calls it.
     */
    public abstract void setActivity(EngineerActivity.ValueTextWatcher activity);

    /**
     * Protected and not final, so subclasses can assign it. Nothing in this class reads or writes
     * it, and it stays null until a subclass sets it.
     */
    protected EngineerActivity.ValueTextWatcher activity;
}
