/*
 * Static helpers that mark views as pooling containers and dispose of the listener holders kept in
 * view tags. Each holder is looked up under a fixed tag id and is created and attached on first
 * access, so disposal also works on views that never had one.
 */
package app.pooling;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import java.util.Iterator;

public abstract class PoolingContainers {
    private static final int listenerHolderTagId;
    private static final int isPoolingContainerTagId;

    static {
        listenerHolderTagId = ViewTagIds.pooling_container_listener_holder_tag;
        isPoolingContainerTagId = ViewTagIds.is_pooling_container_tag;
    }

    /**
     * Covers the view itself and every descendant, since getAllViews yields the whole subtree.
     */
    public static final void disposeTree(View v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        for (Iterator<View> iterator = ViewKt.getAllViews(v).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            getListenerHolder(child).dispose();
        }
    }

    /**
     * Only direct children, not the group itself or deeper descendants.
     */
    public static final void disposeChildren(ViewGroup vg) {
        Intrinsics.checkNotNullParameter(vg, "<this>");
        for (Iterator<View> iterator = ViewGroupKt.getChildren(vg).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            getListenerHolder(child).dispose();
        }
    }

    private static final ListenerHolder getListenerHolder(View view) {
        Object value = view.getTag(listenerHolderTagId);
        if (value == null) {
            value = new ListenerHolder();
            view.setTag(listenerHolderTagId, value);
        }
        return (ListenerHolder) value;
    }

    public static final void setPoolingContainer(View self, boolean isContainer) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        // The flag is stored as a Boolean tag under its own id, separate from the holder tag.
        self.setTag(isPoolingContainerTagId, isContainer);
    }
}
