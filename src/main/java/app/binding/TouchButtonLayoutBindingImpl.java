/*
 * Binds the TouchEventButton and the root ConstraintLayout into TouchButtonLayoutBinding and
 * tracks a pending-bind flag. mapBindings returns two slots, the root in slot 0 and the id-mapped
 * button in slot 1. The root goes into the inherited rootLayout field, so this class keeps no
 * separate root field, and executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.component.view.TouchEventButton;
import com.torrefen.hiddencode.R;

public class TouchButtonLayoutBindingImpl extends TouchButtonLayoutBinding  {

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstTouchButton, 1);
    }

    public TouchButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TouchButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a TouchEventButton and slot 0 a ConstraintLayout root, otherwise the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (TouchEventButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is the inherited field filled from slot 0 in the super call, so it is already
        // set here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that hasPendingBindings() reports a pending bind until executeBindings() first runs.
        resetDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(TouchButtonLayoutBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void resetDirtyFlags() {
        synchronized(TouchButtonLayoutBindingImpl.this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(TouchButtonLayoutBindingImpl.this) {
            mDirtyFlags = 0;
        }
    }
}
