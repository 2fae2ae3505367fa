/*
 * Finds the views of its layout by ID, hands them to ButtonListBinding, and tracks a
 * pending-rebind state in dirtyFlags. The public constructor maps the view tree to an array, and
 * the private one casts its slots into fields and then marks the binding dirty. executeBindings
 * only clears the flags and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public class ButtonListItemBinding extends ButtonListBinding {
    /**
     * Maps each view ID to its slot in the array from mapBindings. Slot 0 holds the root layout,
     * so the five IDs fill slots 1 to 5.
     */
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.eleventhImage, 1);
        viewIdMap.put(R.id.refreshIcon, 2);
        viewIdMap.put(R.id.listView2, 3);
        viewIdMap.put(R.id.primaryButton, 4);
        viewIdMap.put(R.id.submitButton2, 5);
    }

    public ButtonListItemBinding(DataBindingComponent bindingComponent, View view) {
        // The size 6 is the highest slot, 5, plus one. Adding an ID to viewIdMap needs a larger
        // size and a matching cast below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ButtonListItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots go to fields by number, not by ID name. Slot 4 (primaryButton) and slot 5
        // (submitButton2) become the two buttons, slots 1 (eleventhImage) and 2 (refreshIcon)
        // become the images, and slot 3 (listView2) becomes the list.
        super(bindingComponent, view, 0, (Button) os[4], (Button) os[5], (ImageView) os[1], (ImageView) os[2], (ListView) os[3]);
        // With all bits set, a rebind stays pending until executeBindings().
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) os[0];
        // Clears the tag on the root that mapping used, then setRootTag(view) records this binding
        // on the root view.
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
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
