package itemedit;

import java.util.List;

/** What the item list's owner does when editing is cancelled or confirmed, or the items change. */
public interface ItemActionCallback {
    void cancelEdit();

    void confirmEdit();

    /**
     * The list is raw, so the implementer decides what its elements are.
     */
    void onItemsChanged(List items);
}
