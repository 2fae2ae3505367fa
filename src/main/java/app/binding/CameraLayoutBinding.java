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

public abstract class CameraLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    /**
     * The two TouchEventButton fields are custom press-handling views from the component library,
     * not standard Android buttons. A cast to any other type fails when the binding is built.
     */
    @NonNull
    public final TouchEventButton firstTouchButton;
    @NonNull
    public final ImageView seventhImage;
    @NonNull
    public final TouchEventButton secondTouchButton;
    @NonNull
    public final ImageView eighthImage;
    @NonNull
    public final RelativeLayout thirdRelativeLayout;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final FrameLayout fragmentPreview;
    @NonNull
    public final FoucsView foucsView;
    @NonNull
    public final RelativeLayout fourthRelativeLayout;
    @NonNull
    public final RelativeLayout fifthRelativeLayout;
    /**
     * titleTxt and txtRig are EvaporateTextView instances, not plain TextView. Code that sets
     * their text should go through that type's own API rather than only TextView's.
     */
    @NonNull
    public final EvaporateTextView titleTxt;
    @NonNull
    public final EvaporateTextView txtRig;
    @NonNull
    public final ImageView ninthImage;
    @NonNull
    public final ImageView tenthImage;
    @NonNull
    public final ImageView eleventhImage;
    @NonNull
    public final ImageView twelfthImage;
    @NonNull
    public final ImageView thirteenthImage;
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
     * This is the texture view the camera preview is drawn on. It is typed as AutoFitTextureView,
     * so callers can use its sizing methods without a cast.
     */
    @NonNull
    public final AutoFitTextureView cameraTextureView;
    @NonNull
    public final RadioButton firstFilterRb;
    @NonNull
    public final RadioButton secondFilterRb;
    /**
     * group is the RadioGroup that holds firstFilterRb and secondFilterRb. If the buttons are
     * moved out of it, the group no longer makes their checked states exclusive.
     */
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final RelativeLayout sixthRelativeLayout;
    @NonNull
    public final RelativeLayout seventhRelativeLayout;
    @NonNull
    public final ScanShapeView scanShapeView;
    @NonNull
    public final BubbleSeekBar progressSeekBar;
    @NonNull
    public final TextView firstTxt;
    @NonNull
    public final TextView secondTxt;
    @NonNull
    public final TextView thirdTxt;
    @NonNull
    public final TextView fourthTxt;
    @NonNull
    public final TextView fifthTxt;
    @NonNull
    public final TextView sixthTxt;

    /**
     * The parameter order must match the field order that subclasses pass. All parameters share a
     * few types, so a swapped pair of the same type still compiles but binds the wrong view to a
     * field. _localFieldCount is the number of observable fields the binding tracks.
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
        // The base ViewDataBinding must be set up before the fields are assigned, because it
        // records the root view and the component used for binding adapters.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.secondRelativeLayout = secondRelativeLayout;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.firstTouchButton = firstTouchButton;
        this.seventhImage = seventhImage;
        this.secondTouchButton = secondTouchButton;
        this.eighthImage = eighthImage;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.fragmentPreview = fragmentPreview;
        this.foucsView = foucsView;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.fifthRelativeLayout = fifthRelativeLayout;
        this.titleTxt = titleTxt;
        this.txtRig = txtRig;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.twelfthImage = twelfthImage;
        this.thirteenthImage = thirteenthImage;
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
        this.sixthRelativeLayout = sixthRelativeLayout;
        this.seventhRelativeLayout = seventhRelativeLayout;
        this.scanShapeView = scanShapeView;
        this.progressSeekBar = progressSeekBar;
        this.firstTxt = firstTxt;
        this.secondTxt = secondTxt;
        this.thirdTxt = thirdTxt;
        this.fourthTxt = fourthTxt;
        this.fifthTxt = fifthTxt;
        this.sixthTxt = sixthTxt;
    }
}
