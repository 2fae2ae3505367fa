package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete profile header binding; the root LinearLayout is slot 0 and sixteen views are mapped
 * into slots 1 to 16.
 */
public class ProfileHeaderItemBinding extends ProfileHeaderBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131231027, 1);
        sparseIntArray.put(2131230834, 2);
        sparseIntArray.put(2131231078, 3);
        sparseIntArray.put(2131231581, 4);
        sparseIntArray.put(2131231375, 5);
        sparseIntArray.put(2131230824, 6);
        sparseIntArray.put(2131231600, 7);
        sparseIntArray.put(2131231620, 8);
        sparseIntArray.put(2131231371, 9);
        sparseIntArray.put(2131231366, 10);
        sparseIntArray.put(2131231383, 11);
        sparseIntArray.put(2131231585, 12);
        sparseIntArray.put(2131231578, 13);
        sparseIntArray.put(2131231605, 14);
        sparseIntArray.put(2131231586, 15);
        sparseIntArray.put(2131231582, 16);
    }

    public ProfileHeaderItemBinding(DataBindingComponent bindingComponent, View view) {
        // The 17 here is the root plus sixteen mapped ids; adding a view means raising this count
        // and extending the map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    private ProfileHeaderItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The slots are scattered across the parameters, for example avatarView comes from slot 6
        // and row1 from slot 2; each index has to match the view type its cast expects.
        super(bindingComponent, view, 0, (ImageView) os[6], (RelativeLayout) os[2], (RelativeLayout) os[1], (ImageView) os[3], (RelativeLayout) os[10], (RelativeLayout) os[9], (RelativeLayout) os[5], (RelativeLayout) os[11], (TextView) os[13], (TextView) os[4], (TextView) os[16], (TextView) os[12], (TextView) os[15], (TextView) os[7], (TextView) os[14], (TextView) os[8]);
        // With all bits set, the binding counts as dirty until executeBindings() runs.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) os[0];
        this.rootLayout = linearLayout;
        // The root tag is cleared before setRootTag, which then tags the root with this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        // Runs last, after every field is assigned.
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
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
