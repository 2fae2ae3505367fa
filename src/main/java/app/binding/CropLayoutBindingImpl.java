package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torrefen.common.component.cropview.CropImageView;
import com.torrefen.hiddencode.R;

/**
 * Binds no variables. localFieldCount is 0 and the dirty state is a single value that is either 0
 * or not.
 */
public class CropLayoutBindingImpl extends CropLayoutBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sIdToViewMap = new SparseIntArray();

    static {
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 17 with none repeated.
        sIdToViewMap.put(R.id.cropView, 1);
        sIdToViewMap.put(R.id.optionScroll, 2);
        sIdToViewMap.put(R.id.bottomLayout, 3);
        sIdToViewMap.put(R.id.confirmButton, 4);
        sIdToViewMap.put(R.id.resetButton, 5);
        sIdToViewMap.put(R.id.cancelButton, 6);
        sIdToViewMap.put(R.id.flipButton, 7);
        sIdToViewMap.put(R.id.ratioButton1, 8);
        sIdToViewMap.put(R.id.ratioButton3, 9);
        sIdToViewMap.put(R.id.rotateButton, 10);
        sIdToViewMap.put(R.id.ratioButton2, 11);
        sIdToViewMap.put(R.id.ratioButton4, 12);
        sIdToViewMap.put(R.id.gridImage, 13);
        sIdToViewMap.put(R.id.rightImage, 14);
        sIdToViewMap.put(R.id.topImage, 15);
        sIdToViewMap.put(R.id.leftImage, 16);
        sIdToViewMap.put(R.id.rotateImage, 17);
    }

    /**
     * Starts non-zero, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1;

    public CropLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 18 must be the highest slot in sIdToViewMap plus one (17 + 1). A smaller
        // size would leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sIdToViewMap));
    }
    private CropLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order. For example, cancelButton is slot 6
        // and toolLayout is slot 0, the root. Any map change must be mirrored here.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[10]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[11]
            , (Button) bindings[9]
            , (Button) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (CropImageView) bindings[1]
            , (HorizontalScrollView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            );
        // The root's tag is cleared once its view has been looked up.
        this.toolLayout.setTag(null);
        setRootTag(root);

        // Runs last, after every field is assigned. It marks the binding dirty and then calls requestRebind().
        M();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that M() and executeBindings() write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the dirty flag inside the lock. requestRebind() is called only after the lock is released.
     */
    public void M() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings() returns false until M() sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
