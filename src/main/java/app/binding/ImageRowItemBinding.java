/*
 * Binds the nine views of its layout. mapBindings fills an array using the IDs in viewIdMap, the
 * private constructor casts each slot into an ImageRowBinding field, and dirtyFlags tracks whether
 * a rebind is pending. executeBindings only clears that flag, so no view content is set here.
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

public class ImageRowItemBinding extends ImageRowBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // Slot 0 holds the root LinearLayout and the nine IDs take slots 1 to 9, giving the array
        // size 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.versionText, 1);
        viewIdMap.put(R.id.leftIcon, 2);
        viewIdMap.put(R.id.detailText, 3);
        viewIdMap.put(R.id.badgeIcon, 4);
        viewIdMap.put(R.id.rightIcon, 5);
        viewIdMap.put(R.id.valueText3, 6);
        viewIdMap.put(R.id.arrowIcon, 7);
        viewIdMap.put(R.id.titleText3, 8);
        viewIdMap.put(R.id.valueText2, 9);
    }

    public ImageRowItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private ImageRowItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The order follows the parameters, not the slots. For example, slot 8 (titleText3)
        // becomes titleText, slot 9 (valueText2) becomes subtitleText, and slot 1 (versionText)
        // becomes statusText.
        super(bindingComponent, view, 0, (ImageView) os[2], (ImageView) os[5], (TextView) os[8], (TextView) os[9], (TextView) os[3], (TextView) os[6], (TextView) os[1], (ImageView) os[4], (ImageView) os[7]);
        // With every bit set, a rebind stays pending until executeBindings() clears the flags.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) os[0];
        // Clears the root's tag left over from mapping before setRootTag attaches this binding to
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called after the fields and tags are set, since requestRebind() can lead to a rebind.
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
            // Replaces the constructor's -1 with 1. Any nonzero value keeps hasPendingBindings
            // true.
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
