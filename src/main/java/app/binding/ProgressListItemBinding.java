/*
 * Finds seven views by ID, casts them into ProgressListBinding's fields, and keeps dirtyFlags as
 * the pending-rebind state. Construction ends with markDirty, which sets the flag and requests a
 * rebind. executeBindings clears the flag and binds no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class ProgressListItemBinding extends ProgressListBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // The ID names do not match the field names; only the slot number decides the field. Slot
        // 1 (row1) becomes headerLayout, slot 2 (badgeView) becomes imageB, and slot 3 (phoneText)
        // becomes messageText.
        viewIdMap.put(R.id.row1, 1);
        viewIdMap.put(R.id.badgeView, 2);
        viewIdMap.put(R.id.phoneText, 3);
        viewIdMap.put(R.id.imageC2, 4);
        viewIdMap.put(R.id.progressBar2, 5);
        viewIdMap.put(R.id.imageA, 6);
        viewIdMap.put(R.id.listView, 7);
    }

    public ProgressListItemBinding(DataBindingComponent bindingComponent, View view) {
        // Size 8 is the highest slot, 7, plus one, with slot 0 reserved for the root LinearLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ProgressListItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The list comes from slot 7, imageA from slot 6, imageC from slot 4 (imageC2), and the
        // progress bar from slot 5 (progressBar2).
        super(bindingComponent, view, 0, (ListView) os[7], (RelativeLayout) os[1], (ImageView) os[6], (ImageView) os[2], (ImageView) os[4], (ProgressBar) os[5], (TextView) os[3]);
        // With every bit set, hasPendingBindings() reports dirty until executeBindings() clears the flags.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) os[0];
        // Clears the mapping tag on the root, then setRootTag attaches this binding to it.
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
     * The flag is set under the lock, and requestRebind() is called outside it.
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
