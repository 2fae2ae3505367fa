/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves here. Only the members the app's code calls.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Finds the binding class of an inflated layout from its layout id. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The mappers of the libraries whose layouts this one may hold. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
