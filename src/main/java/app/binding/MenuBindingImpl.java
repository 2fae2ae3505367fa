/*
 * Binds a menu-style layout that has no data expressions. The constructor maps the tree into 17
 * slots by id, passes 16 of them to the parent constructor, and keeps slot 0, the root
 * LinearLayout, for itself. Rebinding does nothing beyond clearing the dirty flag, so markDirty
 * and hasPendingBindings only track whether a requested pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.torrefen.hiddencode.R;

public class MenuBindingImpl extends ItemSettingBinding  {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 come from this table and slot 0 is the root, which fills the array size of
        // 17 given to mapBindings exactly. An index of 17 or more would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row1, 1);
        sViewsWithIds.put(R.id.badgeView, 2);
        sViewsWithIds.put(R.id.phoneText, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.rowLayoutI, 5);
        sViewsWithIds.put(R.id.imageC, 6);
        sViewsWithIds.put(R.id.rowLayoutJ, 7);
        sViewsWithIds.put(R.id.imageD, 8);
        sViewsWithIds.put(R.id.rowLayoutK, 9);
        sViewsWithIds.put(R.id.imageE, 10);
        sViewsWithIds.put(R.id.rowLayoutM, 11);
        sViewsWithIds.put(R.id.imageG, 12);
        sViewsWithIds.put(R.id.rowLayoutL, 13);
        sViewsWithIds.put(R.id.imageF, 14);
        sViewsWithIds.put(R.id.rowLayoutH, 15);
        sViewsWithIds.put(R.id.imageB, 16);
    }
    // views
    private final LinearLayout rootLayout3;

    public MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0. The casts follow the parent's parameter order, not slot order:
        // slot 16 is passed third and slot 6 fourth, for example.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept in a private field and cleared of its binding tag, then setRootTag
        // links it to this binding.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        markDirty();
    }

    /**
     * Starts at -1 and is set to 1 by the constructor's markDirty. Either way it is nonzero until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag and updates no view, so a rebind is a no-op apart from
        // hasPendingBindings turning false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
