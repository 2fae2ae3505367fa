/*
 * Finds the two text views by ID, passes them to TwoTextBinding, and tracks in dirtyFlags whether
 * a rebind is pending. The constructor ends by marking the binding dirty and requesting a rebind.
 * executeBindings resets the flag without writing any text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class TwoTextItemBinding extends TwoTextBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root LinearLayout, versionText takes slot 1 and titleView takes slot 2, so
        // the array size is 3.
        viewIdMap.put(R.id.versionText, 1);
        viewIdMap.put(R.id.titleView, 2);
    }

    public TwoTextItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private TwoTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 2 (titleView) becomes titleView and slot 1 (versionText) becomes subtitleView,
        // because the super constructor takes the title first.
        super(bindingComponent, view, 0, (TextView) os[2], (TextView) os[1]);
        // With all bits set, hasPendingBindings() reports a pending rebind before the first executeBindings().
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) os[0];
        // Clears the mapping tag on the root before setRootTag records this binding there.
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

    /**
     * The dirty bit is set under the lock, and requestRebind() is called after the lock is released.
     */
    public void markDirty() {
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
