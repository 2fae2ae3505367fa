/*
 * Builds the concrete camera screen binding: it finds the layout's views, hands them to
 * CameraLayoutBinding, and runs the data binding library's dirty-flag cycle. The public
 * constructor calls mapBindings with the static ID-to-slot table and an array size of 51. It then
 * delegates to a private constructor that casts each slot to the type the parent expects. Pending
 * state lives in mDirtyFlags, guarded by this object's lock: invalidateAll sets a bit and requests
 * a rebind, hasPendingBindings reports any set bit, and executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrefen.cameralib.AutoFitTextureView;
import com.torrefen.common.component.bubbleseekbar.BubbleSeekBar;
import com.torrefen.common.component.htextview.EvaporateTextView;
import com.torrefen.component.view.FoucsView;
import com.torrefen.component.view.ScanShapeView;
import com.torrefen.component.view.TouchEventButton;
import com.torrefen.hiddencode.R;

/**
 * Binds no variables or expressions, so its only bookkeeping is whether a rebind is pending.
 */
public class CameraLayoutBindingImpl extends CameraLayoutBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slots 1 to 50 are each used once, and
     * slot 0 is left for the root view. Being static, the table is built once and shared by every
     * instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The private constructor must read the same index for the field it fills. For example,
        // R.id.firstImage goes to slot 32, which is passed first and stored by the parent as
        // badgeImage.
        sViewsWithIds.put(R.id.cameraTextureView, 1);
        sViewsWithIds.put(R.id.scanShapeView, 2);
        sViewsWithIds.put(R.id.thirdRelativeLayout, 3);
        sViewsWithIds.put(R.id.row2, 4);
        sViewsWithIds.put(R.id.row1, 5);
        sViewsWithIds.put(R.id.imageA, 6);
        sViewsWithIds.put(R.id.eighthImage, 7);
        sViewsWithIds.put(R.id.sixthRelativeLayout, 8);
        sViewsWithIds.put(R.id.txtRig, 9);
        sViewsWithIds.put(R.id.titleTxt, 10);
        sViewsWithIds.put(R.id.twelfthImage, 11);
        sViewsWithIds.put(R.id.fifthRelativeLayout, 12);
        sViewsWithIds.put(R.id.fifthImage, 13);
        sViewsWithIds.put(R.id.thirdTxt, 14);
        sViewsWithIds.put(R.id.firstRelativeLayout, 15);
        sViewsWithIds.put(R.id.sixteenthImage, 16);
        sViewsWithIds.put(R.id.secondImage, 17);
        sViewsWithIds.put(R.id.thirdImage, 18);
        sViewsWithIds.put(R.id.eighthLinearLayout, 19);
        sViewsWithIds.put(R.id.secondTxt, 20);
        sViewsWithIds.put(R.id.progressSeekBar, 21);
        sViewsWithIds.put(R.id.seventhRelativeLayout, 22);
        sViewsWithIds.put(R.id.tenthImage, 23);
        sViewsWithIds.put(R.id.firstTxt, 24);
        sViewsWithIds.put(R.id.secondRelativeLayout, 25);
        sViewsWithIds.put(R.id.firstLinearLayout, 26);
        sViewsWithIds.put(R.id.group, 27);
        sViewsWithIds.put(R.id.firstFilterRb, 28);
        sViewsWithIds.put(R.id.secondFilterRb, 29);
        sViewsWithIds.put(R.id.thirteenthImage, 30);
        sViewsWithIds.put(R.id.ninthLinearLayout, 31);
        sViewsWithIds.put(R.id.firstImage, 32);
        sViewsWithIds.put(R.id.seventhLinearLayout, 33);
        sViewsWithIds.put(R.id.fifteenthImage, 34);
        sViewsWithIds.put(R.id.secondLinearLayout, 35);
        sViewsWithIds.put(R.id.ninthImage, 36);
        sViewsWithIds.put(R.id.sixthLinearLayout, 37);
        sViewsWithIds.put(R.id.fourteenthImage, 38);
        sViewsWithIds.put(R.id.fifthLinearLayout, 39);
        sViewsWithIds.put(R.id.eleventhImage, 40);
        sViewsWithIds.put(R.id.thirdLinearLayout, 41);
        sViewsWithIds.put(R.id.sixthImage, 42);
        sViewsWithIds.put(R.id.fragmentPreview, 43);
        sViewsWithIds.put(R.id.foucsView, 44);
        sViewsWithIds.put(R.id.fourthLinearLayout, 45);
        sViewsWithIds.put(R.id.sixthTxt, 46);
        sViewsWithIds.put(R.id.fifthTxt, 47);
        sViewsWithIds.put(R.id.fourthTxt, 48);
        sViewsWithIds.put(R.id.secondTouchButton, 49);
        // A new view needs a put here with the next free index, 51, an array size of 52 in the
        // mapBindings call, and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.firstTouchButton, 50);
    }

    // all bits set until the first full bind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Takes the root of an already inflated layout. mapBindings walks the view tree into 51 slots:
     * one per table entry, plus the root at slot 0. Going through this(...) lets the array be
     * built before the parent constructor runs.
     */
    public CameraLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, sViewsWithIds));
    }

    private CameraLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Arguments follow the
        // parent's parameter order, not slot order. A view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[32]
                , (RelativeLayout) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (RelativeLayout) bindings[25]
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (ImageView) bindings[42]
                , (TouchEventButton) bindings[50]
                , (ImageView) bindings[6]
                , (TouchEventButton) bindings[49]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[26]
                , (FrameLayout) bindings[43]
                , (FoucsView) bindings[44]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[12]
                , (EvaporateTextView) bindings[10]
                , (EvaporateTextView) bindings[9]
                , (ImageView) bindings[36]
                , (ImageView) bindings[23]
                , (ImageView) bindings[40]
                , (ImageView) bindings[11]
                , (ImageView) bindings[30]
                , (ImageView) bindings[38]
                , (ImageView) bindings[34]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[41]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[31]
                , (AutoFitTextureView) bindings[1]
                , (RadioButton) bindings[28]
                , (RadioButton) bindings[29]
                , (RadioGroup) bindings[27]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[22]
                , (ScanShapeView) bindings[2]
                , (BubbleSeekBar) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[48]
                , (TextView) bindings[47]
                , (TextView) bindings[46]
                );
        // The root sits in slot 0 and is cast to RelativeLayout, so the layout's outermost element
        // must be one.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can find the binding from the view.
        setRootTag(root);
        // Runs last, after every field and the root tag are set, so the first rebind it requests
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, not every bit as the initial value does. Either value is nonzero
            // and counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts: both -1 before the first bind and 1 after invalidateAll
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only zeroes the flags. Traced: construction leaves
     * 1, the requested rebind sets 0, and hasPendingBindings then returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
