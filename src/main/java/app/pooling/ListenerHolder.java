package app.pooling;

import androidx.appcompat.app.ListenerDispatch;

import java.util.ArrayList;
import java.util.List;

import collections.Lists;

/**
 * Keeps the listeners attached to one pooled view; the list starts empty.
 */
final class ListenerHolder {
    private final ArrayList<Object> listeners;

    public ListenerHolder() {
        ArrayList<Object> arrayList = new ArrayList<>();
        this.listeners = arrayList;
    }

    public final void dispose() {
        List<Object> list = this.listeners;
        int size = Lists.lastIndex(list);
        // With an empty list the last index is -1, so dispose does nothing.
        if (-1 < size) {
            ListenerDispatch .dispatch(list.get(size));
            throw null;
        }
    }
}
