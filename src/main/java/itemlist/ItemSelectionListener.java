package itemlist;

/** Told when a row of the item list is checked or unchecked. */
public interface ItemSelectionListener {
    /**
     * Called after the adapter's own check set already holds the change.
     */
    void onSelectionChanged(String item, boolean checked);
}
