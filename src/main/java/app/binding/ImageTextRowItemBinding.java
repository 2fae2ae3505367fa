/*
 * Looks up three views by ID, passes them to ImageTextRowBinding, and records a pending rebind in
 * dirtyFlags. Construction sets the flag and requests a rebind. executeBindings clears the flag
 * without touching any view.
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

public class ImageTextRowItemBinding extends ImageTextRowBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root LinearLayout, and subtitleText, iconView and titleText2 take slots 1
        // to 3, so the array holds 4 entries.
        viewIdMap.put(R.id.subtitleText, 1);
        viewIdMap.put(R.id.iconView, 2);
        viewIdMap.put(R.id.titleText2, 3);
    }

    public ImageTextRowItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private ImageTextRowItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 2 becomes iconView, slot 3 (titleText2) becomes titleText, and slot 1 becomes
        // subtitleText. These casts must change along with the map.
        super(bindingComponent, view, 0, (ImageView) os[2], (TextView) os[3], (TextView) os[1]);
        // With all bits set, hasPendingBindings() is true from the start.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) os[0];
        // The tag used for mapping is cleared, then setRootTag stores this binding on the root
        // view.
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
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag has been set.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
