/*
 * Resolves the preview layout's views without binding any variable. The constructor maps 11 views,
 * passes 10 of them to PhotoPreviewBinding, keeps the root and marks itself dirty. executeBindings
 * only clears the flag, so hasPendingBindings is true from construction until the first pass, and
 * false afterwards unless markAllDirty runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.torrefen.hiddencode.R;

public class PhotoPreviewBindingImpl extends PhotoPreviewBinding  {

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 10 come from ids. Slot 0, the root, is the only one without an id entry and
        // the only tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_image, 1);
        sViewsWithIds.put(R.id.shutter_button, 2);
        sViewsWithIds.put(R.id.preview_pager, 3);
        sViewsWithIds.put(R.id.icon_e, 4);
        sViewsWithIds.put(R.id.icon_h, 5);
        sViewsWithIds.put(R.id.icon_f, 6);
        sViewsWithIds.put(R.id.icon_i, 7);
        sViewsWithIds.put(R.id.icon_g, 8);
        sViewsWithIds.put(R.id.icon_d, 9);
        sViewsWithIds.put(R.id.icon_a, 10);
    }

    // views
    private final RelativeLayout rootLayout;

    public PhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order. bindings[2] must be a TouchEventImageView and
     * bindings[10] a TouchEventButton, or construction throws ClassCastException.
     */
    private PhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrefen.component.view.TouchEventImageView) bindings[2]
            , (com.torrefen.component.view.TouchEventButton) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single flag 0x1, replacing the all-ones initial value; no setter ever adds another
     * bit.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
