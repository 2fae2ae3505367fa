/*
 * Shows each list item as one text row, with the item's toString as the label. Item ids are simply
 * the row positions.
 */
package com.torrefen.component.view;

import com.torrefen.hiddencode.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import assertion.Assert;

public class TextListAdapter extends BaseAdapter {

    private List items;
    private Context context;

    public TextListAdapter(List items, Context context) {
        // The assertion requires at least one item, so the popup list never starts out empty.
        Assert.isTrue("列表必须有成员", items.size() > 0);
        this.items = items;
        this.context = context;
    }


    @Override
    public int getCount() {
        // Guards against a null list so the adapter reports zero rows and a null item.
        if(items == null) return 0;
        return items.size();
    }


    @Override
    public Object getItem(int i) {
        if(items == null) return null;
        return items.get(i);
    }


    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * Inflates a new row layout on every call, then returns only its label view, filled with
     * items.get(i).toString().
     */
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(context);
        ViewGroup layout = (ViewGroup) from.inflate(R.layout.popup_list_item, null);
        TextView textView = layout.findViewById(R.id.popup_list_item_label);
        textView.setText(items.get(i).toString());
        return textView;
    }
}
