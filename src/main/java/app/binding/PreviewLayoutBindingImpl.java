/*
 * Builds a PreviewLayoutBinding by mapping the inflated tree into a nine-slot array through
 * sIdToViewMap. Slot 0 holds the root RelativeLayout and slots 1 to 8 hold the id-matched views.
 * Each slot is then cast and passed into the superclass constructor. After the root is tagged, M()
 * sets a dirty flag and requests a rebind, and executeBindings() only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.torrefen.hiddencode.R;

public class PreviewLayoutBindingImpl extends PreviewLayoutBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sIdToViewMap = new SparseIntArray();

    static {
        sIdToViewMap.put(R.id.actionButton, 1);
        sIdToViewMap.put(R.id.scrollView, 2);
        sIdToViewMap.put(R.id.contentLayout, 3);
        sIdToViewMap.put(R.id.moreImage, 4);
        sIdToViewMap.put(R.id.statusImage, 5);
        sIdToViewMap.put(R.id.closeImage, 6);
        sIdToViewMap.put(R.id.shareImage, 7);
        // R.id.titleText4 fills slot 8, which becomes the titleText field.
        sIdToViewMap.put(R.id.titleText4, 8);
    }

    /**
     * Starts non-zero, so hasPendingBindings() is true until executeBindings() runs.
     */
    private long mDirtyFlags = -1;

    public PreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sIdToViewMap));
    }
    private PreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[2]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root view, held here because the superclass has no field for it. A root
        // that is not a RelativeLayout would throw ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        M();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void M() {
        synchronized(this) {
            // The flag is written under the lock, and requestRebind() is called after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Final and assigned only in the private constructor, even though it is declared after it.
     */
    private final RelativeLayout rootLayout;
}
