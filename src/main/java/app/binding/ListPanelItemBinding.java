/*
 * Locates seven views by ID and hands them to ListPanelBinding. The root RelativeLayout itself
 * serves as emptyLayout, so there is no separate root field. dirtyFlags marks a pending rebind
 * from construction until executeBindings resets it; no view content is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class ListPanelItemBinding extends ListPanelBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Six IDs fill slots 1 to 6 and slot 0 is the root, giving the size 7 passed to
        // mapBindings.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.actionText, 2);
        viewIdMap.put(R.id.footerText, 3);
        viewIdMap.put(R.id.listView3, 4);
        viewIdMap.put(R.id.titleText3, 5);
        viewIdMap.put(R.id.valueText2, 6);
    }

    public ListPanelItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ListPanelItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 0, the root, is passed as emptyLayout. Slot 1 is the container, slot 4 (listView3)
        // is the list, and slots 5, 6, 2 and 3 are the four text views in parameter order.
        super(bindingComponent, view, 0, (LinearLayout) os[1], (ListView) os[4], (RelativeLayout) os[0], (TextView) os[5], (TextView) os[6], (TextView) os[2], (TextView) os[3]);
        this.dirtyFlags = -1L;
        // Clears the mapping tag on the root through emptyLayout, since no other field holds the
        // root.
        this.emptyLayout.setTag(null);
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
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flag
            // to zero.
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
