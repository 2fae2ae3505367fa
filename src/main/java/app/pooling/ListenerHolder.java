/*
 * Keeps per-view listener objects in a list; dispose does nothing when the list is empty, and
 * otherwise takes only the last entry and calls onRelease on it as a PoolingContainerListener.
 */
package app.pooling;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class ListenerHolder {
    private final ArrayList<Object> listeners;

    public ListenerHolder() {
        this.listeners = new ArrayList<>();
    }

    public final void dispose() {
        List<Object> list = this.listeners;
        int size = CollectionsKt.getLastIndex(list);
        if (-1 < size) {
            ((PoolingContainerListener) list.get(size)).onRelease();
            throw null;
        }
    }
}
