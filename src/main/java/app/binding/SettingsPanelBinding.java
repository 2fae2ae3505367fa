/*
 * Binds ten views of its layout, four LinearLayouts and six TextViews, into a MultiLayoutBinding
 * by slot number, and keeps dirtyFlags as the pending-rebind state. mapBindings fills the array
 * using viewIdMap and the private constructor casts each slot. executeBindings only clears the
 * flag, so no view content is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class SettingsPanelBinding extends MultiLayoutBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 10 hold the ten IDs and slot 0 holds the root LinearLayout, so the array size
        // is 11.
        viewIdMap.put(R.id.fourthLayout, 1);
        viewIdMap.put(R.id.fifthText, 2);
        viewIdMap.put(R.id.secondLayout, 3);
        viewIdMap.put(R.id.thirdText, 4);
        viewIdMap.put(R.id.firstLayout, 5);
        viewIdMap.put(R.id.secondText, 6);
        viewIdMap.put(R.id.thirdLayout, 7);
        viewIdMap.put(R.id.fourthText, 8);
        viewIdMap.put(R.id.titleText3, 9);
        viewIdMap.put(R.id.valueText2, 10);
    }

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private SettingsPanelBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The layouts go in as slots 5, 3, 7 and 1 (firstLayout, secondLayout, thirdLayout,
        // fourthLayout), and the texts as slots 9, 6, 4, 8, 2 and 10. Editing viewIdMap means
        // reordering these casts to match.
        super(bindingComponent, view, 0, (LinearLayout) os[5], (LinearLayout) os[3], (LinearLayout) os[7], (LinearLayout) os[1], (TextView) os[9], (TextView) os[6], (TextView) os[4], (TextView) os[8], (TextView) os[2], (TextView) os[10]);
        // Starting at -1 means every bit is set, so the binding counts as pending until executeBindings() clears
        // it.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) os[0];
        // The tag from mapping is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, once every view field is assigned, so the rebind that requestRebind() may schedule sees
        // a complete binding.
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
            // Replaces the -1 set in the constructor with 1, because hasPendingBindings only tests
            // for nonzero.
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
