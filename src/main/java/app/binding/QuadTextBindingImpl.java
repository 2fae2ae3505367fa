/*
 * Binds the dialog_confirm views into QuadTextBinding's four TextView fields and keeps one dirty
 * flag for the pending pass. mapBindings returns a five-slot array with the LinearLayout root in
 * slot 0, and the private constructor casts the other slots into fields. executeBindings sets
 * nothing and only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class QuadTextBindingImpl extends QuadTextBinding  {

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Ids map to slots 1 to 4, which must stay below the array size of 5 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionText, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.titleText3, 3);
        sViewsWithIds.put(R.id.valueText2, 4);
    }

    public QuadTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * titleText takes slot 2 (id titleText), subtitleText 3 (id titleText3), summaryText 4 (id
     * valueText2) and valueText 1 (id versionText).
     */
    private QuadTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x1 makes hasPendingBindings() report a pending pass until executeBindings() runs.
        resetDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(QuadTextBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void resetDirtyFlags() {
        synchronized(QuadTextBindingImpl.this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(QuadTextBindingImpl.this) {
            mDirtyFlags = 0;
        }
    }
}
