/*
 * Builds a MenuLayoutBinding from an inflated view tree by collecting views through an id-to-index
 * table and handing them to the superclass in its parameter order. The public constructor asks
 * mapBindings for a 41-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 40 hold the
 * views whose ids appear in sIdToViewMap. The private constructor casts each slot and passes it
 * on, then tags the root and calls M(), which sets a dirty flag and requests a rebind.
 * executeBindings() does nothing but clear that flag, and localFieldCount is 0, so no observed
 * fields are registered.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.torrefen.hiddencode.R;

public class MenuLayoutBindingImpl extends MenuLayoutBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sIdToViewMap = new SparseIntArray();

    static {
        // The numbers are slots in the bindings array, not constructor positions. For example,
        // R.id.icon14 maps to 6, and bindings[6] is passed as the fourteenth icon argument. Slot 0
        // is reserved for the root. R.id.row1 fills slot 1, which becomes headerLayout.
        sIdToViewMap.put(R.id.row1, 1);
        // R.id.badgeView fills slot 2, which the constructor passes as the icon2 argument.
        sIdToViewMap.put(R.id.badgeView, 2);
        // Slots 3 and 4, from phoneText and subtitleText2, become the titleText and subtitleText
        // fields.
        sIdToViewMap.put(R.id.phoneText, 3);
        sIdToViewMap.put(R.id.subtitleText2, 4);
        sIdToViewMap.put(R.id.itemLayout13, 5);
        sIdToViewMap.put(R.id.icon14, 6);
        sIdToViewMap.put(R.id.itemLayout1, 7);
        sIdToViewMap.put(R.id.icon1, 8);
        sIdToViewMap.put(R.id.itemLayout6, 9);
        sIdToViewMap.put(R.id.icon7, 10);
        sIdToViewMap.put(R.id.itemLayout10, 11);
        sIdToViewMap.put(R.id.icon11, 12);
        sIdToViewMap.put(R.id.itemLayout12, 13);
        sIdToViewMap.put(R.id.icon13, 14);
        sIdToViewMap.put(R.id.itemLayout2, 15);
        sIdToViewMap.put(R.id.icon3, 16);
        sIdToViewMap.put(R.id.itemLayout9, 17);
        sIdToViewMap.put(R.id.icon10, 18);
        sIdToViewMap.put(R.id.itemLayout3, 19);
        sIdToViewMap.put(R.id.icon4, 20);
        sIdToViewMap.put(R.id.itemLayout4, 21);
        sIdToViewMap.put(R.id.icon5, 22);
        sIdToViewMap.put(R.id.itemLayout5, 23);
        sIdToViewMap.put(R.id.icon6, 24);
        sIdToViewMap.put(R.id.itemLayout7, 25);
        sIdToViewMap.put(R.id.icon8, 26);
        sIdToViewMap.put(R.id.itemLayout8, 27);
        sIdToViewMap.put(R.id.icon9, 28);
        sIdToViewMap.put(R.id.itemLayout16, 29);
        sIdToViewMap.put(R.id.icon17, 30);
        sIdToViewMap.put(R.id.itemLayout17, 31);
        sIdToViewMap.put(R.id.icon18, 32);
        sIdToViewMap.put(R.id.itemLayout18, 33);
        sIdToViewMap.put(R.id.icon19, 34);
        sIdToViewMap.put(R.id.itemLayout11, 35);
        sIdToViewMap.put(R.id.icon12, 36);
        sIdToViewMap.put(R.id.itemLayout14, 37);
        sIdToViewMap.put(R.id.icon15, 38);
        sIdToViewMap.put(R.id.itemLayout15, 39);
        sIdToViewMap.put(R.id.icon16, 40);
    }

    /**
     * Starts non-zero, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public MenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 41 is the array size: one root slot plus the forty ids mapped above. No included layouts
        // are passed (null), so only the root and the id-matched views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sIdToViewMap));
    }
    private MenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A slot whose view is
        // missing from the tree stays null in its field, and a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[10]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[36]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[38]
            , (ImageView) bindings[40]
            , (ImageView) bindings[30]
            , (ImageView) bindings[32]
            , (ImageView) bindings[34]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root view itself, kept privately because the superclass has no field for
        // it.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to the root view so it can
        // be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Called only after every field, including rootLayout, is set, so any rebind it schedules
        // sees a complete binding.
        M();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that M() and executeBindings() write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any non-zero value makes hasPendingBindings() true. The value 1 is not decoded anywhere; it
     * only marks the binding as dirty.
     */
    public void M() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // requestRebind() is called outside the lock that guards the flag.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings() returns false until M() sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
