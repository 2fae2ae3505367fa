/*
 * Locates the top bar and group list by ID and passes them to GroupListBinding, while dirtyFlags
 * records whether a rebind is pending. Construction marks the binding dirty and asks for a rebind.
 * executeBindings resets the flags to zero and updates no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.torrefen.hiddencode.R;

public class GroupListItemBinding extends GroupListBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the ConstraintLayout root, topBar goes to slot 1 and groupList to slot 2,
        // which gives the array size of 3 below.
        viewIdMap.put(R.id.topBar, 1);
        viewIdMap.put(R.id.groupList, 2);
    }

    public GroupListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private GroupListItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The super constructor takes the group list before the top bar, so slot 2 is passed
        // first.
        super(bindingComponent, view, 0, (QMUIGroupListView) os[2], (QMUITopBarLayout) os[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void markDirty() {
        // The -1 set in the constructor becomes 1 here. Both values are nonzero, so
        // hasPendingBindings stays true.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
