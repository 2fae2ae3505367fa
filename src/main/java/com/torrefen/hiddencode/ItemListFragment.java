/*
 * A dialog fragment that shows a checkable list of string items supplied by ItemAdapter, tracks
 * which ones are checked, and lets the user delete the checked items or clear the whole list after
 * a confirmation dialog. Each change is reported to the ItemActionCallback, and the adapter is set
 * on the list view again. setCallback must be called before any button is pressed. onCreate must
 * run first because it creates the selection list that the adapter's listener fills.
 */
package com.torrefen.hiddencode;

import app.binding.ButtonListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.torrefen.common.Utils;

import dialog.ConfirmListener;
import dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import itemlist.ItemAdapter;
import itemlist.ItemSelectionListener;

import itemedit.ItemActionCallback;

public class ItemListFragment extends AppCompatDialogFragment {
    ButtonListBinding binding;
    ItemAdapter adapter;
    ItemActionCallback callback;
    /**
     * Assigned in onCreateView from the adapter, so it is null before the view exists and getItems
     * returns null until then.
     */
    List items;
    /**
     * The checked items, created in onCreate. The selection listener adds each item at most once.
     */
    List selectedItems;
    /**
     * Decides what the secondary button does and which icon the left image shows. It is set only
     * through setEditMode.
     */
    boolean editMode;
    /**
     * Receives check-state changes from the adapter. Checking an item that is already recorded
     * changes nothing, and unchecking removes one entry equal to the item.
     */
    ItemSelectionListener selectionListener = new ItemSelectionListener() {
        @Override
        public void onSelectionChanged(String item, boolean isChecked) {
            if (isChecked) {
                if (!selectedItems.contains(item)) {
                    selectedItems.add(item);
                }
            } else {
                selectedItems.remove(item);
            }
        }
    };

    private void onCancelClick(View v) {
        callback.cancelEdit();
    }

    /**
     * Asks for confirmation. On button id 1 it removes every item equal to a selected one, empties
     * the selection, reports the new list to the callback and sets the adapter again. Any other id
     * leaves both lists unchanged.
     */
    private void confirmDeleteSelected() {
        String message = getString(R.string.delete_message);
        DialogHelper.showMessageDialog(getParentFragmentManager(), message, new ConfirmListener() {
            @Override
            public void onResult(Object buttonId) {
                // The helper delivers the button id as an Object. It is cast to Integer, so a
                // result of any other type would throw ClassCastException.
                handleResult((Integer) buttonId);
            }

            public void handleResult(Integer buttonId) {
                if (buttonId == 1) {
                    items.removeAll(selectedItems);
                    // Cleared after removeAll so the selection keeps no entries that have left the
                    // list.
                    selectedItems.clear();
                    callback.onItemsChanged(items);
                    binding.listView.setAdapter(adapter);
                    Utils.toast(R.string.success_delete, getContext(), false);
                }
            }
        }, false);
    }

    /**
     * The same confirmation flow as the delete, but on button id 1 it empties the whole item list,
     * sets the adapter again and then notifies the callback.
     */
    private void confirmClearAll() {
        String message = getString(R.string.clear_message);
        DialogHelper.showMessageDialog(getParentFragmentManager(), message, new ConfirmListener() {
            @Override
            public void onResult(Object buttonId) {
                handleResult((Integer) buttonId);
            }

            public void handleResult(Integer buttonId) {
                if (buttonId == 1) {
                    items.clear();
                    binding.listView.setAdapter(adapter);
                    callback.onItemsChanged(items);
                    Utils.toast(R.string.success_clear_all, getContext(), false);
                }
            }
        }, false);
    }

    /**
     * Requires the binding, so call it only after onCreateView. Example: true shows the close icon
     * and false shows the back icon.
     */
    public void setEditMode(boolean editModel) {
        this.editMode = editModel;
        if (editModel) {
            binding.leftImage.setImageResource(R.drawable.ic_close);
        } else {
            binding.leftImage.setImageResource(R.drawable.ic_back);
        }
    }

    public List getItems() {
        return items;
    }

    /**
     * With at least one checked item it opens the delete confirmation. With none it only shows a
     * not-selected toast.
     */
    void onDeleteClick(View v) {
        if (selectedItems.size() > 0) {
            confirmDeleteSelected();
        } else {
            Utils.toast(R.string.msg_notselected, getContext(), false);
        }
    }

    /**
     * In edit mode it clears the list after confirmation, or toasts that the list is empty.
     * Outside edit mode it cancels the edit through the callback and shows a success toast.
     */
    void onClearClick(View v) {
        if (editMode) {
            if (items.size() > 0) {
                confirmClearAll();
            } else {
                Utils.toast(R.string.msg_listempty, getContext(), false);
            }
        } else {
            callback.cancelEdit();
            Utils.toast(R.string.successfully, getContext(), false);
        }
    }

    void onConfirmClick(View v) {
        callback.confirmEdit();
    }

    /**
     * Sets the same adapter again so the list view binds to its current contents.
     */
    public void resetAdapter() {
        binding.listView.setAdapter(adapter);
    }

    public void setCallback(ItemActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedItems = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ButtonListBinding.inflate(LayoutInflater.from(getContext()));
        binding.setLifecycleOwner(this);

        adapter = new ItemAdapter(getContext(), selectionListener);
        // Deletes and clears act on whatever list getItemList returns here.
        items = adapter.getItemList();
        binding.listView.setAdapter(adapter);

        // Left image cancels, right image confirms, secondary button clears and primary button
        // deletes.
        binding.leftImage.setOnClickListener(this::onCancelClick);
        binding.rightImage.setOnClickListener(this::onConfirmClick);
        binding.secondaryButton.setOnClickListener(this::onClearClick);
        binding.primaryButton.setOnClickListener(this::onDeleteClick);

        return binding.getRoot();
    }
}
