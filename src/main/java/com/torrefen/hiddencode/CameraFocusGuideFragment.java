/*
 * Shows one of five guide pages in a dialog fragment. The "guide_number" argument picks an index
 * into four parallel resource arrays, which supply the page's title, description, top diagram and
 * bottom picture. Before binding, onCreateView looks up a camera: first the one saved in app
 * settings, and otherwise one that CameraUtils picks from the stored camera count. It may then
 * replace the title of page 1 according to that camera's minimum focus distance.
 */
package com.torrefen.hiddencode;

import app.binding.IconTextBinding;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.torrefen.cameralib.CameraUtils;
import com.torrefen.common.Utils;
import com.torrefen.hiddencode.common.BaseApp;

import app.util.AppSettings;

public class CameraFocusGuideFragment extends AppCompatDialogFragment {
    IconTextBinding binding;

    /**
     * Position i in each of the four arrays belongs to guide page i, so all four must keep five
     * entries in the same order.
     */
    private int[] topImageIds = new int[]{R.drawable.diagram_farthest, R.drawable.diagram_hightest, R.drawable.diagram_lowest,
            R.drawable.diagram_closeest, R.drawable.diagram_middle};
    private int[] bottomImageIds = new int[]{R.drawable.guide_distance_far, R.drawable.guide_distance_hyper, R.drawable.guide_distance_above,
            R.drawable.guide_distance_min, R.drawable.guide_distance_middle};

    /**
     * Slot 1 is only a default: onCreateView may overwrite it, and because the array belongs to
     * this instance the change lasts for this fragment alone.
     */
    private int[] titleIds = new int[]{R.string.Title_FarPoint, R.string.Title_HyperFocus, R.string.Title_AboveCamera,
            R.string.Title_MinFocus, R.string.Title_MiddlePoint};
    private int[] descriptionIds = new int[]{R.string.Description_FarPoint, R.string.Description_HyperFocus, R.string.Description_AboveCamera,
            R.string.Description_MinFocus, R.string.Description_MiddlePoint};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IconTextBinding.inflate(LayoutInflater.from(getContext()));
        binding.setLifecycleOwner(this);

        AppSettings helper = BaseApp.getHelper(getActivity());
        CameraCharacteristics camera = null;
        // A null or empty saved id skips the direct lookup, and a lookup that returns null also
        // falls through to the fallback below.
        if(!TextUtils.isEmpty(helper.getSelectedCameraId())){
            camera = CameraUtils.getCamera(getContext(), helper.getSelectedCameraId());
        }
        if(camera == null){
            camera = CameraUtils.getAppropriateCamera(getContext(), helper.getCameraCount());
        }
        // With no camera at all, slot 1 keeps whatever it already holds.
        if(camera != null){
            // The second title depends on the camera's minimum focus distance in inches
            float minFocalDistance =  CameraUtils.getMinFocalDistanceOfMM(getContext(), camera);
            // Only results 1 to 8 change the title; any other value leaves slot 1 as it is, and
            // case 4 writes the same resource as the default.
            switch (Utils.millimeterToInch(minFocalDistance)){
                case 1:
                    titleIds[1] = R.string.Title_FocalDistanceTooSmall;break;
                case 2:
                    titleIds[1] = R.string.Title_FocalDistanceSmall;break;
                case 3:
                    titleIds[1] = R.string.Title_FocalDistanceLittleSmall;break;
                case 4:
                    titleIds[1] = R.string.Title_HyperFocus;break;
                case 5:
                    titleIds[1] = R.string.Title_FocalDistanceNormal;break;
                case 6:
                    titleIds[1] = R.string.Title_FocalDistanceBlessable;break;
                case 7:
                    titleIds[1] = R.string.Title_FocalDistanceLarge;break;
                case 8:
                    titleIds[1] = R.string.Title_FocalDistanceVeryLarge;break;
            }
        }
        // A missing guide_number reads as 0, the Bundle default, and shows page 0; a value outside
        // 0 to 4 throws ArrayIndexOutOfBoundsException.
        binding.textB.setText(titleIds[getArguments().getInt("guide_number")]);
        binding.textA.setText(descriptionIds[getArguments().getInt("guide_number")]);
        binding.iconA.setImageResource(topImageIds[getArguments().getInt("guide_number")]);
        binding.iconB.setImageResource(bottomImageIds[getArguments().getInt("guide_number")]);
        return binding.getRoot();
    }
}
