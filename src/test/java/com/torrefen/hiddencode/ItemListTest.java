/*
 * Checks that ItemListFragment in edit mode deletes the checked items and clears the rest, each
 * after confirmation in the confirm dialog, hosted in a bare AppCompatActivity. The callback
 * stores a copy of every list passed to onItemsChanged in changes, so each entry shows the items
 * at that call. confirm lets the dialog attach, taps its valueText2 and lets the result run.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.ButtonListBinding;
import dialog.DialogHelper;
import itemedit.ItemActionCallback;

@RunWith(RobolectricTestRunner.class)
public class ItemListTest {
    private final List<List<?>> changes = new ArrayList<>();

    private static void confirm(AppCompatActivity activity) {
        // The dialog is added through a fragment transaction, so the looper must run before
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.CONFIRM_TAG);
        dialog.getDialog().findViewById(R.id.valueText2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectedItemsAreDeletedAndTheRestCleared() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup(), which runs onCreate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        ItemListFragment fragment = new ItemListFragment();
        fragment.setCallback(new ItemActionCallback() {
            @Override
            public void cancelEdit() {
            }

            @Override
            public void confirmEdit() {
            }

            @Override
            public void onItemsChanged(List items) {
                // Copied so that later changes to the fragment's own list cannot alter a recorded
                // entry.
                changes.add(new ArrayList<>(items));
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "items");
        // Lets the show transaction commit, so the fragment's views and binding exist before edit
        // mode and items are set.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.setEditMode(true);
        fragment.getItems().addAll(Arrays.asList("QT-1", "QT-2", "QT-3"));
        // Items added straight into getItems reach the list view only after resetAdapter.
        fragment.resetAdapter();
        ButtonListBinding binding = fragment.binding;

        binding.primaryButton.performClick();
        assertEquals(activity.getString(R.string.msg_notselected), ShadowToast.getTextOfLatestToast());

        // Checking the views for positions 0 and 2 marks QT-1 and QT-3, so the delete leaves only
        // QT-2.
        for (int position : new int[]{0, 2}) {
            ((CheckBox) binding.listView.getAdapter().getView(position, null, binding.listView)).setChecked(true);
        }
        binding.primaryButton.performClick();
        confirm(activity);
        assertEquals(Arrays.asList("QT-2"), changes.get(0));
        assertEquals(1, binding.listView.getAdapter().getCount());
        assertEquals(activity.getString(R.string.success_delete), ShadowToast.getTextOfLatestToast());

        // Clear-all then empties what is left: the second change is an empty list and the adapter
        // reports zero rows.
        binding.secondaryButton.performClick();
        confirm(activity);
        assertTrue(changes.get(1).isEmpty());
        assertEquals(0, binding.listView.getAdapter().getCount());
        assertEquals(activity.getString(R.string.success_clear_all), ShadowToast.getTextOfLatestToast());
    }
}
