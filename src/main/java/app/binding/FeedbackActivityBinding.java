/*
 * Declares the typed view references of the feedback screen's binding and a slot for its click
 * handler. A subclass resolves the views and passes them to the constructor, which stores each one
 * in a public final field. Callers reach the views directly through these fields.
 * setFeedbackHandler is left abstract; the subclass uses it to store the handler and schedule the
 * listener wiring.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrefen.component.view.SmoothCheckBox;
import com.torrefen.hiddencode.FeedbackActivity;

public abstract class FeedbackActivityBinding extends ViewDataBinding {

    public final RelativeLayout topLayout;
    public final TextView labelView;
    /**
     * etPhone and etQuestion are filled from the parameters inputFirst and inputSecond; callers
     * see only the field names.
     */
    public final EditText etPhone;
    public final EditText etQuestion;
    public final RelativeLayout rowLayout;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final LinearLayout containerLayout;
    public final RelativeLayout rowLayoutI;
    public final RelativeLayout rowLayoutJ;
    public final RelativeLayout rowLayoutK;
    public final RelativeLayout rowLayoutL;
    public final RelativeLayout rowLayoutM;
    public final RelativeLayout rowLayoutN;
    public final RelativeLayout rowLayoutO;
    public final RelativeLayout rowLayoutP;
    /**
     * The seven checkbox fields take checkFirst to checkSeventh in order, from cbRecoiced to
     * cbNoSound.
     */
    public final SmoothCheckBox cbRecoiced;
    public final SmoothCheckBox cbOpenSlow;
    public final SmoothCheckBox cbNoNotice;
    public final SmoothCheckBox cbBabyBucketNoNotice;
    public final SmoothCheckBox cbLotteryNoNotice;
    public final SmoothCheckBox cbNotWorking;
    public final SmoothCheckBox cbNoSound;
    public final View dividerView;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final TextView textEighth;

    /**
     * Protected so the subclass can write it in setFeedbackHandler and read it while binding. It
     * is null until setFeedbackHandler is called.
     */
    protected FeedbackActivity.FeedbackClickHandler feedbackHandler;

    /**
     * Arguments bind by position only. Swapping two of the same type still compiles but points
     * fields at the wrong views. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FeedbackActivityBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout topLayout, TextView labelView, EditText inputFirst,
        EditText inputSecond, RelativeLayout rowLayout, ImageView iconFirst,
        ImageView iconSecond, ImageView iconThird, LinearLayout containerLayout,
        RelativeLayout rowLayoutI, RelativeLayout rowLayoutJ, RelativeLayout rowLayoutK,
        RelativeLayout rowLayoutL, RelativeLayout rowLayoutM, RelativeLayout rowLayoutN,
        RelativeLayout rowLayoutO, RelativeLayout rowLayoutP, SmoothCheckBox checkFirst,
        SmoothCheckBox checkSecond, SmoothCheckBox checkThird, SmoothCheckBox checkFourth,
        SmoothCheckBox checkFifth, SmoothCheckBox checkSixth, SmoothCheckBox checkSeventh,
        View dividerView, TextView textPrimary, TextView textSecondary, TextView textThird,
        TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
        TextView textEighth) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.labelView = labelView;
        this.etPhone = inputFirst;
        this.etQuestion = inputSecond;
        this.rowLayout = rowLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.containerLayout = containerLayout;
        this.rowLayoutI = rowLayoutI;
        this.rowLayoutJ = rowLayoutJ;
        this.rowLayoutK = rowLayoutK;
        this.rowLayoutL = rowLayoutL;
        this.rowLayoutM = rowLayoutM;
        this.rowLayoutN = rowLayoutN;
        this.rowLayoutO = rowLayoutO;
        this.rowLayoutP = rowLayoutP;
        this.cbRecoiced = checkFirst;
        this.cbOpenSlow = checkSecond;
        this.cbNoNotice = checkThird;
        this.cbBabyBucketNoNotice = checkFourth;
        this.cbLotteryNoNotice = checkFifth;
        this.cbNotWorking = checkSixth;
        this.cbNoSound = checkSeventh;
        this.dividerView = dividerView;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
    }

    /**
     * In FeedbackActivityBindingImpl this stores the handler, sets dirty bit 0x1 and requests a
     * rebind, after which the handler's methods become the click targets.
     */
    public abstract void setFeedbackHandler(FeedbackActivity.FeedbackClickHandler FeedbackHandler);
}
