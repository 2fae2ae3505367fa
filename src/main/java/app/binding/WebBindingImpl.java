/*
 * Fills a WebBinding from the view tree. mapBindings collects 13 slots by id; twelve are cast and
 * passed to the parent, and slot 0, the root RelativeLayout, is held privately. No expressions are
 * bound, so executeBindings only clears the dirty flag that markDirty sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.torrefen.hiddencode.R;

public class WebBindingImpl extends WebBinding  {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12, and the root occupies slot 0 of the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row2, 1);
        sViewsWithIds.put(R.id.row1, 2);
        sViewsWithIds.put(R.id.badgeView, 3);
        sViewsWithIds.put(R.id.phoneText, 4);
        sViewsWithIds.put(R.id.versionText, 5);
        sViewsWithIds.put(R.id.refreshIcon, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.errorLayout, 10);
        sViewsWithIds.put(R.id.retryText, 11);
        sViewsWithIds.put(R.id.footerText2, 12);
    }
    // views
    private final RelativeLayout rootLayout5;

    public WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 2 becomes rootLayout, slot 1 becomes
        // contentLayout and slot 8 the WebView. Any slot holding a different view type fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[8]
            );
        this.rootLayout5 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        markDirty();
    }

    /**
     * Nonzero from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only; no view changes, and hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
