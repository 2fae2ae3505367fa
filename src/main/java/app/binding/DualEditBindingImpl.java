/*
 * Fills DualEditBinding's four view fields from the dialog_login views and tracks whether a
 * binding pass is pending. The public constructor has mapBindings collect the views into a
 * five-slot array, and the private one casts each slot into its field. executeBindings applies no
 * values and only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class DualEditBindingImpl extends DualEditBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Every slot must stay below the count of
     * 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearIcon, 1);
        sViewsWithIds.put(R.id.firstInputText, 2);
        sViewsWithIds.put(R.id.inputText, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    public DualEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: slot 4 becomes submitButton, 2 firstInputText, 3
     * secondInputText (id inputText) and 1 iconView (id clearIcon).
     */
    private DualEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            );
        // Slot 0 holds the layout root, and the cast fails unless that root is a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x1 makes hasPendingBindings() report one pending pass.
        resetDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(DualEditBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void resetDirtyFlags() {
        synchronized(DualEditBindingImpl.this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Zeroing the flags is what turns hasPendingBindings() false after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(DualEditBindingImpl.this) {
            mDirtyFlags = 0;
        }
    }
}
