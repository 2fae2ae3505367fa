/*
 * Shows one of four guide pages in a dialog fragment: onCreateView reads the "guide_number"
 * argument and uses it to pick the icon, title and subtitle from three parallel resource arrays.
 */
package com.torrefen.hiddencode;

import app.binding.ImageTextRowBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

public class GuideFragment extends AppCompatDialogFragment {
    private ImageTextRowBinding binding;

    /**
     * Index i of each array belongs to page i, so all three must keep four entries in the same
     * order.
     */
    private int[] imageIds = new int[]{R.drawable.ic_camera, R.drawable.ic_focus, R.drawable.ic_copy, R.drawable.ic_cross};

    private int[] titleIds = new int[]{R.string.Title_ImportantCamera, R.string.Title_CapabilityAndPosition, R.string.Title_CopyConfigurationFile, R.string.Title_Rule};
    private int[] descriptionIds = new int[]{R.string.Description_ImportantCamera, R.string.Description_CapabilityAndPosition
            , R.string.Description_CopyConfigurationFile, R.string.Description_Rule};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImageTextRowBinding.inflate(LayoutInflater.from(getContext()));
        binding.setLifecycleOwner(this);
        // A missing guide_number reads as 0, the Bundle default; values outside 0 to 3 throw
        // ArrayIndexOutOfBoundsException.
        binding.titleText.setText(titleIds[getArguments().getInt("guide_number")]);
        binding.subtitleText.setText(descriptionIds[getArguments().getInt("guide_number")]);
        binding.iconView.setImageResource(imageIds[getArguments().getInt("guide_number")]);
        return binding.getRoot();
    }
}
