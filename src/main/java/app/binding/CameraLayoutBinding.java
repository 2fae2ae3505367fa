/*
 * Holds typed, final references to the views of a camera screen layout, so callers reach each view
 * through a field instead of looking it up. The abstract class extends the data binding library's
 * ViewDataBinding. A subclass finds the views and passes all fifty, in a fixed positional order,
 * to the protected constructor. That constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view in its field. Fields are set once there
 * and never change, so every reference is ready as soon as construction finishes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torrefen.cameralib.AutoFitTextureView;
import com.torrefen.common.component.bubbleseekbar.BubbleSeekBar;
import com.torrefen.common.component.htextview.EvaporateTextView;
import com.torrefen.component.view.FoucsView;
import com.torrefen.component.view.ScanShapeView;
import com.torrefen.component.view.TouchEventButton;

/**
 * Declares no binding variables and no abstract methods of its own, so a subclass only supplies
 * the views and the ViewDataBinding hooks. Adding a view takes three matching edits: a new field,
 * a new constructor parameter at the right position, and a matching argument in every subclass.
 */
public abstract class CameraLayoutBinding extends ViewDataBinding {
    /**
     * Each field takes the constructor argument at the position that feeds it, and field names
     * often differ from parameter names. For example, badgeImage is filled from the parameter
     * called firstImage.
     */
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView bluetoothIcon;
    @NonNull
    public final ImageView flashImage;
    @NonNull
    public final RelativeLayout overlayLayoutOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final TouchEventButton exitButton;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final TouchEventButton feedbackButton;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final RelativeLayout overlayLayoutTwo;
    @NonNull
    public final LinearLayout panelFive;
    @NonNull
    public final FrameLayout previewContainer;
    @NonNull
    public final FoucsView focusView;
    @NonNull
    public final RelativeLayout panelOne;
    @NonNull
    public final RelativeLayout panelEight;
    /**
     * subtitleText and countLabel are EvaporateTextView instances, not plain TextView. Code that sets
     * their text should go through that type's own API rather than only TextView's.
     */
    @NonNull
    public final EvaporateTextView subtitleText;
    @NonNull
    public final EvaporateTextView countLabel;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final ImageView switchCameraImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView zoomInImage;
    @NonNull
    public final ImageView zoomOutImage;
    @NonNull
    public final ImageView fourteenthImage;
    @NonNull
    public final ImageView fifteenthImage;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final ImageView sixteenthImage;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final LinearLayout sixthLinearLayout;
    @NonNull
    public final LinearLayout seventhLinearLayout;
    @NonNull
    public final LinearLayout eighthLinearLayout;
    @NonNull
    public final LinearLayout ninthLinearLayout;
    /**
     * Typed as AutoFitTextureView rather than a plain view, so callers reach that class's own
     * methods without a cast.
     */
    @NonNull
    public final AutoFitTextureView cameraTextureView;
    @NonNull
    public final RadioButton firstFilterRb;
    @NonNull
    public final RadioButton secondFilterRb;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final RelativeLayout optionsLayout;
    @NonNull
    public final RelativeLayout panelFour;
    @NonNull
    public final ScanShapeView scanShapeView;
    /**
     * Filled from the parameter named progressSeekBar; callers must use the field name.
     */
    @NonNull
    public final BubbleSeekBar zoomSeekBar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    /**
     * The last two TextView fields keep their parameter names. The four before them, labelOne to
     * labelFour, are filled from firstTxt to fourthTxt in that order.
     */
    @NonNull
    public final TextView fifthTxt;
    @NonNull
    public final TextView sixthTxt;

    /**
     * Protected, so only subclasses or code in this package can build an instance. Arguments are
     * matched purely by position. Many neighbouring parameters share a type, so swapping two at
     * the call site still compiles. The fields then point at each other's views, because nothing
     * here checks IDs or contents.
     */
    protected CameraLayoutBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  ImageView firstImage,
                                  RelativeLayout firstRelativeLayout,
                                  ImageView secondImage,
                                  ImageView thirdImage,
                                  RelativeLayout secondRelativeLayout,
                                  ImageView fourthImage,
                                  ImageView fifthImage,
                                  ImageView sixthImage,
                                  TouchEventButton firstTouchButton,
                                  ImageView seventhImage,
                                  TouchEventButton secondTouchButton,
                                  ImageView eighthImage,
                                  RelativeLayout thirdRelativeLayout,
                                  LinearLayout firstLinearLayout,
                                  FrameLayout fragmentPreview,
                                  FoucsView foucsView,
                                  RelativeLayout fourthRelativeLayout,
                                  RelativeLayout fifthRelativeLayout,
                                  EvaporateTextView titleTxt,
                                  EvaporateTextView txtRig,
                                  ImageView ninthImage,
                                  ImageView tenthImage,
                                  ImageView eleventhImage,
                                  ImageView twelfthImage,
                                  ImageView thirteenthImage,
                                  ImageView fourteenthImage,
                                  ImageView fifteenthImage,
                                  LinearLayout secondLinearLayout,
                                  LinearLayout thirdLinearLayout,
                                  ImageView sixteenthImage,
                                  LinearLayout fourthLinearLayout,
                                  LinearLayout fifthLinearLayout,
                                  LinearLayout sixthLinearLayout,
                                  LinearLayout seventhLinearLayout,
                                  LinearLayout eighthLinearLayout,
                                  LinearLayout ninthLinearLayout,
                                  AutoFitTextureView cameraTextureView,
                                  RadioButton firstFilterRb,
                                  RadioButton secondFilterRb,
                                  RadioGroup group,
                                  RelativeLayout sixthRelativeLayout,
                                  RelativeLayout seventhRelativeLayout,
                                  ScanShapeView scanShapeView,
                                  BubbleSeekBar progressSeekBar,
                                  TextView firstTxt,
                                  TextView secondTxt,
                                  TextView thirdTxt,
                                  TextView fourthTxt,
                                  TextView fifthTxt,
                                  TextView sixthTxt) {
        // ViewDataBinding's constructor must run first, as Java requires. It receives the root
        // view and the number of observable local fields the subclass tracks; the plain field
        // stores below depend on none of that base state.
        super(_bindingComponent, _root, _localFieldCount);
        // Each statement stores the caller's reference as is. A null argument passes straight
        // through, because the @NonNull annotation is not enforced at run time.
        this.badgeImage = firstImage;
        this.bottomLayout = firstRelativeLayout;
        this.bluetoothIcon = secondImage;
        this.flashImage = thirdImage;
        this.overlayLayoutOne = secondRelativeLayout;
        this.iconTwo = fourthImage;
        this.iconThree = fifthImage;
        this.iconFour = sixthImage;
        this.exitButton = firstTouchButton;
        this.iconFive = seventhImage;
        this.feedbackButton = secondTouchButton;
        this.iconSix = eighthImage;
        this.overlayLayoutTwo = thirdRelativeLayout;
        this.panelFive = firstLinearLayout;
        // fragmentPreview becomes previewContainer and foucsView becomes focusView, so callers use
        // the field spellings, not the parameter ones.
        this.previewContainer = fragmentPreview;
        this.focusView = foucsView;
        this.panelOne = fourthRelativeLayout;
        this.panelEight = fifthRelativeLayout;
        // The two EvaporateTextView parameters, titleTxt then txtRig, go to subtitleText and
        // countLabel in that order.
        this.subtitleText = titleTxt;
        this.countLabel = txtRig;
        this.qrCodeImage = ninthImage;
        this.switchCameraImage = tenthImage;
        this.topImage = eleventhImage;
        this.zoomInImage = twelfthImage;
        this.zoomOutImage = thirteenthImage;
        this.fourteenthImage = fourteenthImage;
        this.fifteenthImage = fifteenthImage;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.sixteenthImage = sixteenthImage;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.eighthLinearLayout = eighthLinearLayout;
        this.ninthLinearLayout = ninthLinearLayout;
        this.cameraTextureView = cameraTextureView;
        this.firstFilterRb = firstFilterRb;
        this.secondFilterRb = secondFilterRb;
        this.group = group;
        // The sixth and seventh RelativeLayout parameters become optionsLayout and panelFour. The
        // fourth and fifth were stored earlier as panelOne and panelEight.
        this.optionsLayout = sixthRelativeLayout;
        this.panelFour = seventhRelativeLayout;
        this.scanShapeView = scanShapeView;
        // The BubbleSeekBar argument progressSeekBar is exposed as zoomSeekBar.
        this.zoomSeekBar = progressSeekBar;
        this.labelOne = firstTxt;
        this.labelTwo = secondTxt;
        this.labelThree = thirdTxt;
        this.labelFour = fourthTxt;
        this.fifthTxt = fifthTxt;
        this.sixthTxt = sixthTxt;
    }
}
