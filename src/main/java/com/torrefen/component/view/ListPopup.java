/*
 * Builds a popup that shows a scrollable text list. The constructor stores the context and
 * adapter, then setupListView builds a wrap-content list view and makes it the popup content. Taps
 * on list items go straight to the caller's item listener.
 */
package com.torrefen.component.view;

import com.torrefen.hiddencode.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.QMUIWrapContentListView;

public class ListPopup extends BasePopup {

    Context context;
    private BaseAdapter adapter;

    public ListPopup(Context context, TextListAdapter adapter, int maxWidth, int maxHeight,
                            AdapterView.OnItemClickListener onItemClickListener) {
        // The popup itself is given wrap-content height, and maxHeight is handed to the list view
        // in setupListView.
        super(context, maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both fields must be set before setupListView runs, because it reads the context for the
        // colour and the adapter for the list.
        this.context = context;
        this.adapter = adapter;
        setupListView(maxWidth, maxHeight, onItemClickListener);
    }

    public void setupListView(int width, int height,
                              AdapterView.OnItemClickListener onItemClickListener) {
        int backgroundColor = context.getColor(R.color.item_main_background);
        setPopupBackgroundColor(backgroundColor);

        QMUIWrapContentListView listView =
                new QMUIWrapContentListView(context, height);
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
        listView.setLayoutParams(p);
        listView.setAdapter(adapter);
        listView.setVerticalScrollBarEnabled(false);
        listView.setOnItemClickListener(onItemClickListener);
        setContentView(listView);
    }

    /**
     * Returns the listener inherited from BasePopup so a caller can attach it to a view, which
     * routes those clicks to handleClick.
     */
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

}
