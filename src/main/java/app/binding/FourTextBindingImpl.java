/*
 * Fills FourTextBinding's five TextView fields from the dialog_allow_agreement views and keeps a
 * single pending-bind flag. mapBindings gathers the root and the five id-mapped views into a
 * six-slot array, which the private constructor casts into fields. executeBindings has no values
 * to set and just clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class FourTextBindingImpl extends FourTextBinding  {

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 5 come from this map and slot 0 is the root. The array size of 6 passed to
        // mapBindings must grow if an id is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionText, 1);
        sViewsWithIds.put(R.id.forgotText, 2);
        sViewsWithIds.put(R.id.protocolText, 3);
        sViewsWithIds.put(R.id.titleText3, 4);
        sViewsWithIds.put(R.id.valueText2, 5);
    }

    public FourTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slots are not in field order: titleText takes slot 4 (id titleText3), subtitleText 2,
     * summaryText 3, valueText 5 and detailText 1 (id versionText).
     */
    private FourTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x1 leaves one pending pass, which executeBindings() clears.
        resetDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(FourTextBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void resetDirtyFlags() {
        synchronized(FourTextBindingImpl.this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(FourTextBindingImpl.this) {
            mDirtyFlags = 0;
        }
    }
}
