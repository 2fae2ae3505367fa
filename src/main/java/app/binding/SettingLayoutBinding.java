/*
 * Exposes the views of a settings layout as final typed fields and carries one binding variable, a
 * SettingActivity.ClickHandler. The abstract class extends ViewDataBinding. A subclass passes
 * thirty-five views to the protected constructor, which stores each under the parameter's own
 * name. The handler is read through getHandler, while setHandler is left abstract, so storing a
 * handler is the subclass's job.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.component.view.DrawableSwitch;
import com.torrefen.component.view.SelectedImageView;
import com.torrefen.hiddencode.SettingActivity;

/**
 * Holds 35 view references, declared in the same order as the constructor's parameters. A subclass
 * must keep that order when passing arguments.
 */
public abstract class SettingLayoutBinding extends ViewDataBinding {
    /**
     * A RelativeLayout field separate from the root passed to ViewDataBinding; nothing here
     * requires the two to be the same view.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Typed as SelectedImageView rather than ImageView, so callers reach that class's own methods
     * without a cast.
     */
    @NonNull
    public final SelectedImageView firstSwitchImage;
    @NonNull
    public final SelectedImageView secondSwitchImage;
    @NonNull
    public final SelectedImageView thirdSwitchImage;
    @NonNull
    public final SelectedImageView fourthSwitchImage;
    @NonNull
    public final SelectedImageView fifthSwitchImage;
    @NonNull
    public final SelectedImageView sixthSwitchImage;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final LinearLayout firstOptionLayout;
    @NonNull
    public final LinearLayout secondOptionLayout;
    @NonNull
    public final LinearLayout thirdOptionLayout;
    @NonNull
    public final LinearLayout fourthOptionLayout;
    @NonNull
    public final LinearLayout fifthOptionLayout;
    @NonNull
    public final LinearLayout sixthOptionLayout;
    @NonNull
    public final RelativeLayout firstRowLayout;
    @NonNull
    public final RelativeLayout secondRowLayout;
    @NonNull
    public final RelativeLayout thirdRowLayout;
    @NonNull
    public final RelativeLayout fourthRowLayout;
    @NonNull
    public final RelativeLayout fifthRowLayout;
    @NonNull
    public final RelativeLayout sixthRowLayout;
    @NonNull
    public final RelativeLayout seventhRowLayout;
    @NonNull
    public final RelativeLayout eighthRowLayout;
    @NonNull
    public final RelativeLayout ninthRowLayout;
    /**
     * There are five DrawableSwitch fields but six SelectedImageView fields, so the two groups do
     * not pair one to one by position.
     */
    @NonNull
    public final DrawableSwitch firstSwitch;
    @NonNull
    public final DrawableSwitch secondSwitch;
    @NonNull
    public final DrawableSwitch thirdSwitch;
    @NonNull
    public final DrawableSwitch fourthSwitch;
    @NonNull
    public final DrawableSwitch fifthSwitch;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;

    /**
     * Protected and not final, unlike the view fields. Nothing in this class assigns it, so it
     * holds null until a subclass stores a handler.
     */
    protected SettingActivity.ClickHandler handler;

    /**
     * Each argument lands in the field of the same name. Many neighbours share a type, so swapping
     * two at the call site compiles and silently crosses the references.
     */
    protected SettingLayoutBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   RelativeLayout rootLayout,
                                   SelectedImageView firstSwitchImage,
                                   SelectedImageView secondSwitchImage,
                                   SelectedImageView thirdSwitchImage,
                                   SelectedImageView fourthSwitchImage,
                                   SelectedImageView fifthSwitchImage,
                                   SelectedImageView sixthSwitchImage,
                                   ImageView firstIcon,
                                   ImageView secondIcon,
                                   ImageView thirdIcon,
                                   ImageView fourthIcon,
                                   LinearLayout firstOptionLayout,
                                   LinearLayout secondOptionLayout,
                                   LinearLayout thirdOptionLayout,
                                   LinearLayout fourthOptionLayout,
                                   LinearLayout fifthOptionLayout,
                                   LinearLayout sixthOptionLayout,
                                   RelativeLayout firstRowLayout,
                                   RelativeLayout secondRowLayout,
                                   RelativeLayout thirdRowLayout,
                                   RelativeLayout fourthRowLayout,
                                   RelativeLayout fifthRowLayout,
                                   RelativeLayout sixthRowLayout,
                                   RelativeLayout seventhRowLayout,
                                   RelativeLayout eighthRowLayout,
                                   RelativeLayout ninthRowLayout,
                                   DrawableSwitch firstSwitch,
                                   DrawableSwitch secondSwitch,
                                   DrawableSwitch thirdSwitch,
                                   DrawableSwitch fourthSwitch,
                                   DrawableSwitch fifthSwitch,
                                   TextView firstLabel,
                                   TextView secondLabel,
                                   TextView thirdLabel,
                                   TextView fourthLabel) {
        // ViewDataBinding is set up first with the root and the observable local field count,
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored as given; a null argument is not rejected, even though the fields
        // are @NonNull.
        this.rootLayout = rootLayout;
        this.firstSwitchImage = firstSwitchImage;
        this.secondSwitchImage = secondSwitchImage;
        this.thirdSwitchImage = thirdSwitchImage;
        this.fourthSwitchImage = fourthSwitchImage;
        this.fifthSwitchImage = fifthSwitchImage;
        this.sixthSwitchImage = sixthSwitchImage;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.sixthOptionLayout = sixthOptionLayout;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.fourthRowLayout = fourthRowLayout;
        this.fifthRowLayout = fifthRowLayout;
        this.sixthRowLayout = sixthRowLayout;
        this.seventhRowLayout = seventhRowLayout;
        this.eighthRowLayout = eighthRowLayout;
        this.ninthRowLayout = ninthRowLayout;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.fifthSwitch = fifthSwitch;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    public SettingActivity.ClickHandler getHandler() {
        return handler;
    }

    /**
     * Abstract, so each concrete subclass decides how a new handler is stored and whether the
     * layout is rebound. getHandler reads the protected field, so an implementation must write
     * handler for getHandler to return the new value.
     */
    public abstract void setHandler(@Nullable SettingActivity.ClickHandler handler);
}
