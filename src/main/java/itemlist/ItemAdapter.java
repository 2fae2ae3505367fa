/*
 * Keeps the rows as strings in its own list and the ticked ones in a set of strings. getView draws
 * each row as a CheckBox whose tick comes from that set, and a tap updates the set before telling
 * the listener. Because ticks are remembered by text, two equal strings share one tick.
 */
package itemlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Shows the items as check boxes and reports each check to the listener. */
public class ItemAdapter extends BaseAdapter {
    private final Context context;
    private final ItemSelectionListener listener;
    private final List<String> items = new ArrayList<>();
    private final Set<String> checked = new HashSet<>();

    public ItemAdapter(Context context, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The adapter's own list: what is added to or removed from it is what the list shows. */
    public List<String> getItemList() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is already a CheckBox; anything else is replaced
        // by a new one.
        CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        String item = items.get(position);
        // Detaching the old listener first keeps setChecked below from reporting a tick change for
        // the item the reused box showed before.
        box.setOnCheckedChangeListener(null);
        box.setText(item);
        box.setChecked(checked.contains(item));
        box.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                checked.add(item);
            } else {
                checked.remove(item);
            }
            listener.onSelectionChanged(item, isChecked);
        });
        return box;
    }
}
