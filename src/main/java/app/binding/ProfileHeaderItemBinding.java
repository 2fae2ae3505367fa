/*
 * Fills ProfileHeaderBinding's sixteen fields from a mapped view array and tracks a pending rebind
 * in dirtyFlags. The public constructor runs mapBindings with viewIdMap. The private constructor
 * casts each slot, clears the root's mapping tag, records the binding on the root and calls
 * markDirty. executeBindings only resets the flag, so no view content is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class ProfileHeaderItemBinding extends ProfileHeaderBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // Sixteen IDs take slots 1 to 16 and the root LinearLayout takes slot 0, so the array size
        // is 17.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.row2, 1);
        viewIdMap.put(R.id.row1, 2);
        viewIdMap.put(R.id.badgeView, 3);
        viewIdMap.put(R.id.phoneText, 4);
        viewIdMap.put(R.id.row5, 5);
        viewIdMap.put(R.id.avatarView, 6);
        viewIdMap.put(R.id.labelText, 7);
        viewIdMap.put(R.id.extraText, 8);
        viewIdMap.put(R.id.row4, 9);
        viewIdMap.put(R.id.row3, 10);
        viewIdMap.put(R.id.row6, 11);
        viewIdMap.put(R.id.addressText, 12);
        viewIdMap.put(R.id.nameText, 13);
        viewIdMap.put(R.id.valueText, 14);
        viewIdMap.put(R.id.noteText, 15);
        viewIdMap.put(R.id.emailText, 16);
    }

    public ProfileHeaderItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    private ProfileHeaderItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The slot order differs from the field order: avatarView comes from slot 6, row1 from
        // slot 2, row2 from slot 1 and badgeView from slot 3. Rows 3 to 6 come from slots 10, 9, 5
        // and 11. Any change to viewIdMap needs the matching cast moved here.
        super(bindingComponent, view, 0, (ImageView) os[6], (RelativeLayout) os[2], (RelativeLayout) os[1], (ImageView) os[3], (RelativeLayout) os[10], (RelativeLayout) os[9], (RelativeLayout) os[5], (RelativeLayout) os[11], (TextView) os[13], (TextView) os[4], (TextView) os[16], (TextView) os[12], (TextView) os[15], (TextView) os[7], (TextView) os[14], (TextView) os[8]);
        // With all bits set, the binding counts as dirty until executeBindings() runs.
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
            // 1 replaces the constructor's -1. Both values are nonzero, so the binding stays
            // pending.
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
