/*
 * Maps the layout's four child views by ID into an array, casts them into IconTextBinding's
 * fields, and keeps a dirty flag. The flag is set on construction and cleared by executeBindings.
 * No view values are written during binding; the class only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class IconTextItemBinding extends IconTextBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root LinearLayout in slot 0. Four
        // IDs plus the root give the size 5 used below.
        viewIdMap.put(R.id.textA, 1);
        viewIdMap.put(R.id.textB, 2);
        viewIdMap.put(R.id.iconA, 3);
        viewIdMap.put(R.id.iconB, 4);
    }

    public IconTextItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private IconTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots 3 and 4 become iconA and iconB, and slots 1 and 2 become textA and textB. This
        // follows the constructor's parameter order, not the map's order.
        super(bindingComponent, view, 0, (ImageView) os[3], (ImageView) os[4], (TextView) os[1], (TextView) os[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) os[0];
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
        synchronized (this) {
            // The flag is set before requestRebind, so a rebind that runs sees pending work until
            // executeBindings clears it.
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
