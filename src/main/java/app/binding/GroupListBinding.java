/*
 * Holds the two views of R.layout.fragment_capacity, a QMUI group list and a QMUI top bar, for
 * subclasses that locate them. The static inflate methods build the binding through the data
 * binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.torrefen.hiddencode.R;

public abstract class GroupListBinding extends ViewDataBinding {
    public final QMUIGroupListView groupListView;
    public final QMUITopBarLayout topBar;

    protected GroupListBinding(Object bindingComponent, View root, int localFieldCount, QMUIGroupListView groupList, QMUITopBarLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.groupListView = groupList;
        this.topBar = topBar;
    }

    public static GroupListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static GroupListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the inflated root is not attached. The cast
        // fails with ClassCastException if the binding for this layout is another type.
        return (GroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_capacity, null, false, bindingComponent);
    }
}
