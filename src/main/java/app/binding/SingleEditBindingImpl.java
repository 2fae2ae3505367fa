/*
 * Fills SingleEditBinding's three view fields from the dialog_engineer layout and reports whether
 * a binding pass is pending. mapBindings places the LinearLayout root in slot 0 and the three
 * id-mapped views in slots 1 to 3 of a four-slot array, and the private constructor casts them.
 * executeBindings has no values to apply and only zeroes the flags.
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

public class SingleEditBindingImpl extends SingleEditBinding  {

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // A new id needs its own slot and a count above 4 in mapBindings, or the slot falls
        // outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearIcon, 1);
        sViewsWithIds.put(R.id.inputText, 2);
        sViewsWithIds.put(R.id.submitButton2, 3);
    }

    public SingleEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SingleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to submitButton, 2 to inputText and 1 to clearIcon, the reverse of their
        // order in the map.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x1 leaves one pending pass for executeBindings() to clear.
        resetDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(SingleEditBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void resetDirtyFlags() {
        synchronized(SingleEditBindingImpl.this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(SingleEditBindingImpl.this) {
            mDirtyFlags = 0;
        }
    }
}
