/*
 * Fills a SettingsBinding from the view tree. mapBindings collects ten slots; nine are cast and
 * handed to the parent in its parameter order, and slot 0, the root LinearLayout, is kept
 * privately. No expressions are bound, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torrefen.component.view.DrawableSwitch;
import com.torrefen.hiddencode.R;

public class SettingsBindingImpl extends SettingsBinding  {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9, and slot 0 is the root, which fills the 10-slot array given to
        // mapBindings exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row1, 1);
        sViewsWithIds.put(R.id.badgeView, 2);
        sViewsWithIds.put(R.id.phoneText, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.aboutSection, 5);
        sViewsWithIds.put(R.id.soundSwitch, 6);
        sViewsWithIds.put(R.id.accountSection, 7);
        sViewsWithIds.put(R.id.pushSwitch, 8);
        sViewsWithIds.put(R.id.settingsList, 9);
    }
    // views
    private final LinearLayout rootLayout4;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 9 becomes settingsList
        // and slot 7 becomes accountSection. A slot whose view is not the cast type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (DrawableSwitch) bindings[8]
            , (DrawableSwitch) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept privately, cleared of its binding tag, and then linked to this binding
        // by setRootTag.
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        markDirty();
    }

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
        // Nothing to update; clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
