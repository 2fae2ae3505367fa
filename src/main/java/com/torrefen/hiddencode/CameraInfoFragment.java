/*
 * Shows a camera's properties and capabilities full screen, one row per ParameterKey in a QMUI
 * group list, each marked with a supported or unsupported icon. Callers hand over the camera id,
 * an AbsCameraParameter and an activity through setCameraArgs before the view is created;
 * onCreateView then loads the icons, creates the maps, sets up the top bar and calls
 * populateItems. populateItems builds rows with four helpers that differ in where the detail text
 * comes from and whether a ListPopup is attached, and it keeps each popup in pickerMap under its
 * key. It then clears the list and adds all rows as one section whose click listeners come from
 * those popups. A camera-id row lets the user save a different selected camera to settings, but
 * the rows already built are not refreshed.
 */
package com.torrefen.hiddencode;

import app.binding.GroupListBinding;
import app.camera.CropCalculator;
import app.util.AppSettings;
import camera.ParameterKey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.Range;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.torrefen.cameralib.AbsCameraParameter;
import com.torrefen.cameralib.CameraUtils;
import com.torrefen.cameralib.api2.CameraParameterApi2;
import com.torrefen.common.Utils;
import com.torrefen.common.graphics.Size;
import com.torrefen.component.view.TextListAdapter;
import com.torrefen.component.view.ListPopup;
import com.torrefen.hiddencode.common.BaseApp;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraInfoFragment extends AppCompatDialogFragment {
    /**
     * Source of every row's value, supported list, supported range and support flag.
     */
    private AbsCameraParameter parameter;
    /**
     * Used only for the hardware-level lookup; the id shown in the camera-id row's title comes
     * from settings instead.
     */
    private String cameraId;
    /**
     * Supplies settings, the camera-id list and the id popup, and is also the Context passed to
     * populateItems for window metrics.
     */
    private Activity activity;

    /**
     * The supported and unsupported icons are loaded in onCreateView before any row is built,
     * because every row helper assigns one of them.
     */
    Drawable supportedDrawable;
    Drawable neutralDrawable;
    Drawable unsupportedDrawable;

    Map itemMap;
    /**
     * Maps a key to its ListPopup for rows that open a list; createPickerItem writes an entry and
     * populateItems reads it straight back, so a key without an entry gets no click action.
     */
    Map pickerMap;

    GroupListBinding binding;

    /**
     * Must run before the view is created, because onCreateView reads these fields; with a null
     * parameter, populateItems fails.
     */
    public void setCameraArgs(String cameraId, AbsCameraParameter parameter, Activity activity) {
        this.parameter = parameter;
        this.cameraId = cameraId;
        this.activity = activity;
    }

    private boolean isApi2;

    /**
     * Steps run in this order because populateItems needs the icons and a fresh pickerMap; the
     * maps are recreated so a rebuilt view starts with no popups from an earlier build.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = GroupListBinding.inflate(LayoutInflater.from(getContext()));
        binding.setLifecycleOwner(this);

        supportedDrawable = getContext().getDrawable(R.drawable.moon_supported);
        neutralDrawable = getContext().getDrawable(R.drawable.moon_neutral);
        unsupportedDrawable = getContext().getDrawable(R.drawable.moon_unsupported);

        pickerMap = new HashMap();
        itemMap = new HashMap();

        initTopBar();

        // activity is passed as the context, so window metrics and the API-level lookup use it
        // too.
        populateItems(parameter, cameraId, activity);

        return binding.getRoot();
    }

    /**
     * Colours the bar, sets the app name as a left-aligned white title, and adds a back button
     * whose click dismisses this dialog.
     */
    private void initTopBar() {
        FragmentActivity fragmentActivity = getActivity();
        binding.topBar.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.colorPrimary));
        binding.topBar.setTitle(R.string.app_name).setTextColor(ContextCompat.getColor(fragmentActivity, R.color.white));
        binding.topBar.setTitleGravity(Gravity.LEFT);
        binding.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Builds a row whose detail text is the key's current value, left blank when that is null. A
     * supported key with a non-empty supported list gets a chevron and a ListPopup sized from
     * screen, stored in pickerMap. A supported key with a null or empty list is disabled and gets
     * no popup, and an unsupported key gets only the unsupported icon and no popup.
     */
    private QMUICommonListItemView createPickerItem(ParameterKey key, AbsCameraParameter parameter, Size screen, String name) {
        Activity fragmentActivity = getActivity();
        QMUICommonListItemView item = binding.groupListView.createItemView(name);
        item.setOrientation(QMUICommonListItemView.VERTICAL);
        Object value = parameter.get(key);
        if (value != null) {
            item.setDetailText(value.toString());
        }
        if (parameter.isSupported(key)) {
            item.setImageDrawable(supportedDrawable);
                List list = parameter.getSupportedList(key);
                if(list != null && list.size()>0) {
                    item.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
                    // The popup lists the supported values through TextListAdapter, with its width
                    // and height taken from screen.
                    ListPopup picker = new ListPopup(fragmentActivity, new TextListAdapter(list, fragmentActivity), screen.getWidth(), screen.getHeight(), new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        }
                    });
                    // Kept under the same key so populateItems can fetch it back and attach its
                    // click listener to this row.
                    pickerMap.put(key, picker);
                }else{
                    item.setEnabled(false);
                }
        } else {
            item.setImageDrawable(unsupportedDrawable);
        }
        return item;
    }

    /**
     * Builds a row that shows the current value; for a supported key with a known range, that text
     * is replaced with the value and its bounds. A current value 100 with range 50 to 3200 reads
     * "value:100 range:[50,3200]", and a null value prints as "value:null". parameter.get must
     * return a Comparable or null, or the cast throws ClassCastException.
     */
    private QMUICommonListItemView createRangeItem(ParameterKey key, AbsCameraParameter parameter, String name) {
        QMUICommonListItemView item = binding.groupListView.createItemView(name);
        item.setOrientation(QMUICommonListItemView.VERTICAL);
        Comparable value = (Comparable) parameter.get(key);
        if (value != null) {
            item.setDetailText(value.toString());
        }
        if(parameter.isSupported(key)){
            item.setImageDrawable(supportedDrawable);
            Range range = parameter.getSupportedRange(key);
            // Supported range rows are disabled whether or not a range is found, since they never
            // get a popup.
            item.setEnabled(false);
            if(range != null) {
                item.setDetailText("value:" + value + " range:[" + range.getLower() + "," + range.getUpper() + "]");
            }
        }else{
            item.setImageDrawable(unsupportedDrawable);
        }

        return item;
    }

    /**
     * Like createItem, except the detail text comes from getSupportedValue rather than the current
     * value; populateItems uses it for sensor and lens properties.
     */
    private QMUICommonListItemView createValueItem(ParameterKey key, AbsCameraParameter parameter, String name) {
        QMUICommonListItemView item = binding.groupListView.createItemView(name);
        item.setOrientation(QMUICommonListItemView.VERTICAL);
        Object value = parameter.getSupportedValue(key);
        if (value != null) {
            item.setDetailText(value.toString());
        }
        if (parameter.isSupported(key)) {
            item.setImageDrawable(supportedDrawable);
        } else {
            item.setImageDrawable(unsupportedDrawable);
        }
        return item;
    }

    /**
     * Plain row with the current value as detail text and the icon from isSupported; populateItems
     * also uses it to rebuild a row under a title that carries a computed value.
     */
    private QMUICommonListItemView createItem(ParameterKey key, AbsCameraParameter parameter, String name) {
        QMUICommonListItemView item = binding.groupListView.createItemView(name);
        item.setOrientation(QMUICommonListItemView.VERTICAL);
        Object value = parameter.get(key);
        if (value != null) {
            item.setDetailText(value.toString());
        }
        if (parameter.isSupported(key)) {
            item.setImageDrawable(supportedDrawable);
        } else {
            item.setImageDrawable(unsupportedDrawable);
        }
        return item;
    }

    /**
     * Builds every row first, then clears the list and adds them all in one section; build order
     * and display order differ, and only the final chain sets the display order. Needs a non-null
     * parameter and a context that provides WINDOW_SERVICE.
     */
    private void populateItems(AbsCameraParameter parameter, String cameraId, Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        AppSettings helper = BaseApp.getHelper(activity);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Popups use two thirds of the screen in each dimension; dividing before multiplying
        // truncates, so widths 1080 and 1081 both give 1080/3*2 = 720.
        Size size = new Size(outMetrics.widthPixels/3*2, outMetrics.heightPixels/3*2);

        // With a saved id of 0 the title reads "Camera Id:0"; with none it stays "Camera Id".
        String title = "Camera Id";
        if(!TextUtils.isEmpty(helper.getSelectedCameraId())){
            title += ":"+helper.getSelectedCameraId();
        }
        QMUICommonListItemView item = binding.groupListView.createItemView(title);
        item.setOrientation(QMUICommonListItemView.VERTICAL);
        item.setImageDrawable(supportedDrawable);
        CameraManager cm = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);

        // A null id list leaves the popup with an empty list; otherwise the copy gives a resizable
        // list rather than the fixed-size view that Arrays.asList returns.
        String[] ids = CameraUtils.getCameraIdList(activity, helper.getCameraCount());
        List idList = new ArrayList();
        if(ids != null){
            idList = new ArrayList(Arrays.asList(ids));
        }
        // This row always gets a chevron and a popup, even when the id list is empty.
        item.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        ListPopup picker = new ListPopup(activity, new TextListAdapter(idList, activity), size.getWidth(), size.getHeight(), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped view is cast to TextView, so TextListAdapter's item views must be
                // TextViews.
                TextView itemView = (TextView) view;
                String selectedId = itemView.getText().toString();
                // Only a non-empty id that differs from the saved one, ignoring case, is stored;
                // the toast asks the user to reopen this screen because no row is rebuilt here.
                if(!TextUtils.isEmpty(selectedId) && !selectedId.equalsIgnoreCase(helper.getSelectedCameraId())){
                    BaseApp.getHelper(activity).setSelectedCameraId(selectedId);
                    Utils.toast("已经选择其他相机，请重新进入此界面，查看相机参数", activity);
                }
            }
        });
        // Also stored under ParameterKey.ID, though the final chain uses the local picker
        // directly.
        pickerMap.put(ParameterKey.ID, picker);

        QMUICommonListItemView cameraApi = binding.groupListView.createItemView(getString(R.string.camera_api));
        cameraApi.setImageDrawable(supportedDrawable);

        cameraApi.setOrientation(QMUICommonListItemView.VERTICAL);
        // This is an exact class comparison, so a subclass of CameraParameterApi2 would show as
        // Api1.
        isApi2 = parameter.getClass().equals(CameraParameterApi2.class);
        cameraApi.setDetailText(isApi2?"Api2":"Api1");

        // The level is read for the cameraId from setCameraArgs, not the id in settings, and its
        // raw number is appended to the row title.
        int level = CameraUtils.getCameraApi2Level(context, cameraId);
        QMUICommonListItemView apiLevel = binding.groupListView.createItemView(getString(R.string.camera_api2_level)+ level);
        apiLevel.setOrientation(QMUICommonListItemView.VERTICAL);
        // LEGACY is the only level shown with the unsupported icon; EXTERNAL and any unrecognised
        // level share the default branch and show "EXTERNAL". LEGACY, as the last case, needs no
        // break.
        switch (level){
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
                apiLevel.setImageDrawable(supportedDrawable);
                apiLevel.setDetailText("FULL");
                break;
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                apiLevel.setImageDrawable(supportedDrawable);
                apiLevel.setDetailText("LIMITED");
                break;
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3:
                apiLevel.setImageDrawable(supportedDrawable);
                apiLevel.setDetailText("LEVEL_3");
                break;
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL:
            default:
                apiLevel.setImageDrawable(supportedDrawable);
                apiLevel.setDetailText("EXTERNAL");
                break;
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                apiLevel.setImageDrawable(unsupportedDrawable);
                apiLevel.setDetailText("LEGACY(Don't use API 2)");
        }

        // The sensor and lens properties below show the supported value, not a current setting.
        ParameterKey sensorPixelSizekey = ParameterKey.SensorPixelSize;
        QMUICommonListItemView pixelPitch = createValueItem(sensorPixelSizekey, parameter, getString(R.string.PixelPitch));
        ParameterKey sensorSizekey = ParameterKey.SensorPhysicalSize;
        QMUICommonListItemView phyicalSize = createValueItem(sensorSizekey, parameter, getString(R.string.PhysicalSize));

        ParameterKey activePixelAndSizekey = ParameterKey.SensorActiveArraySize;
        QMUICommonListItemView activePixelAndSize = createValueItem(activePixelAndSizekey, parameter, getString(R.string.ActivePixelAndSize));
        ParameterKey precorrectActivePixelAndSizekey = ParameterKey.SensorpreCorrectionActiveArraySize;
        QMUICommonListItemView precorrectActivePixelAndSize = createValueItem(precorrectActivePixelAndSizekey, parameter, getString(R.string.PrecorrectActivePixelAndSize));

        ParameterKey fdKey = ParameterKey.FocusDistanceCalibration;
        QMUICommonListItemView fdcali = createValueItem(fdKey, parameter, getString(R.string.FocusDistanceCalibration));
        ParameterKey hyperFocalDistanceKey = ParameterKey.LensInfoHyperfocalDistance;
        QMUICommonListItemView hyperfocalDistance = createValueItem(hyperFocalDistanceKey, parameter, getString(R.string.HyperFocalDistance));
        // When supported, the row is rebuilt with createItem so its title adds the value converted
        // from diopters to millimetres; its detail text then comes from parameter.get instead of
        // getSupportedValue. getSupportedValue must return a Float here.
        if(parameter.isSupported(hyperFocalDistanceKey)){
            Float d = (Float) parameter.getSupportedValue(hyperFocalDistanceKey);
            hyperfocalDistance = createItem(hyperFocalDistanceKey, parameter, getString(R.string.HyperFocalDistance)+":"+Utils.dioptersToMillimeter(d)+"mm");
        }

        ParameterKey requestFocusDisk = ParameterKey.FocusDistance;
        QMUICommonListItemView requestFocus = createRangeItem(requestFocusDisk, parameter, getString(R.string.RequestFocusDisk));
        // With a supported range, the row is replaced by a createItem row whose title shows both
        // bounds converted to millimetres, joined by "~"; the replacement shows the current value
        // instead of the value:range text.
        if(parameter.isSupported(requestFocusDisk)){
            Range rng = parameter.getSupportedRange(requestFocusDisk);
            if(rng != null){
                requestFocus = createItem(requestFocusDisk, parameter, getString(R.string.RequestFocusDisk)+":"+Utils.dioptersToMillimeter((Float) rng.getLower())+"~"+Utils.dioptersToMillimeter((Float) rng.getUpper())+"mm");
            }
        }

        ParameterKey minFocus_K = ParameterKey.LensInfoMinimumFocusDistance;
        // minFocus and imgDistance start as placeholders; both are replaced below only when the
        // minimum focus distance is supported, and the image-distance row otherwise keeps the -1
        // title.
        QMUICommonListItemView minFocus = createItem(minFocus_K, parameter, getString(R.string.MinFocusDisk));

        ParameterKey imageDisance_k = ParameterKey.ImageDistance;
        QMUICommonListItemView imgDistance = createItem(imageDisance_k, parameter, "像距:-1");

        if(parameter.isSupported(minFocus_K)){
            Float d = (Float) parameter.getSupportedValue(minFocus_K);
            minFocus = createItem(minFocus_K, parameter, getString(R.string.MinFocusDisk)+":"+ Utils.dioptersToMillimeter(d)+"mm");
            ParameterKey focal_k = ParameterKey.FocalLength;
            // The image distance needs both a supported minimum focus distance and a supported
            // focal length.
            if(parameter.isSupported(focal_k)){
                List<Float> list = parameter.getSupportedList(focal_k);
                // The first listed focal length is used; an empty list throws
                // here.
                Float firstFocalLength = list.get(0);
                // Multiplying by 10 turns the millimetre result into the unit solveDistances expects; if no
                // solution comes back, the row shows -1.
                Pair idt = CropCalculator.solveDistances(firstFocalLength, (float) (Utils.dioptersToMillimeter(d)*10));
                // A null result shows -1; otherwise the pair's second element, which must be a
                // Double for this cast, is shown.
                double dSize = idt != null ? (double) idt.second: -1;
                imgDistance = createItem(imageDisance_k, parameter, "像距:"+dSize);
            }
        }

        // Each range row shows its current value, plus the supported bounds when they are known.
        ParameterKey zoomKey = ParameterKey.Zoom;
        QMUICommonListItemView zoom = createRangeItem(zoomKey, parameter, getString(R.string.Zoom));
        ParameterKey exposureCompensationKey = ParameterKey.ExposureCompensation;
        QMUICommonListItemView exposureCompensation = createRangeItem(exposureCompensationKey, parameter, getString(R.string.ExposureCompensation));
        ParameterKey exposureTimeKey = ParameterKey.ExposureTime;
        QMUICommonListItemView exposureTime = createRangeItem(exposureTimeKey, parameter, getString(R.string.ExposureTime));
        ParameterKey isoKey = ParameterKey.Sensitivity;
        QMUICommonListItemView iso = createRangeItem(isoKey, parameter, getString(R.string.Iso));
        ParameterKey frameDurationKey = ParameterKey.FrameDuration;
        QMUICommonListItemView frameDuration = createRangeItem(frameDurationKey, parameter, getString(R.string.FrameDuration));

        // Each picker row is followed by a lookup of its popup, which is null when the key is
        // unsupported or has no supported values; the final chain then passes a null click
        // listener.
        ParameterKey capabilityKey = ParameterKey.AvailableCapabilities;
        QMUICommonListItemView capability = createPickerItem(capabilityKey, parameter, size, getString(R.string.Capability));
        ListPopup capabilityPicker = (ListPopup) pickerMap.get(capabilityKey);

        ParameterKey distortionKey = ParameterKey.LensDistortion;
        QMUICommonListItemView distortion = createPickerItem(distortionKey, parameter, size, getString(R.string.Distortion));
        ListPopup distortionPicker = (ListPopup) pickerMap.get(distortionKey);

        ParameterKey shotModeKey = ParameterKey.Mode;
        QMUICommonListItemView shotMode = createPickerItem(shotModeKey, parameter, size, getString(R.string.ShotMode));
        ListPopup shotModePicker = (ListPopup) pickerMap.get(shotModeKey);

        ParameterKey imageSizeKey = ParameterKey.PictureSize;
        QMUICommonListItemView imageSize = createPickerItem(imageSizeKey, parameter, size, getString(R.string.ImageSize));
        ListPopup imageSizePicker = (ListPopup) pickerMap.get(imageSizeKey);
        ParameterKey imageFormatKey = ParameterKey.PictureFormat;
        QMUICommonListItemView imageFormat = createPickerItem(imageFormatKey, parameter, size, getString(R.string.ImageFormat));
        ListPopup imageFormatPicker = (ListPopup) pickerMap.get(imageFormatKey);

        ParameterKey previewSizeKey = ParameterKey.PreviewSize;
        QMUICommonListItemView previewSize = createPickerItem(previewSizeKey, parameter, size, getString(R.string.PreviewSize));
        ListPopup previewSizePicker = (ListPopup) pickerMap.get(previewSizeKey);
        ParameterKey previewFormatKey = ParameterKey.PreviewFormat;
        QMUICommonListItemView previewFormat = createPickerItem(previewFormatKey, parameter, size, getString(R.string.PreviewFormat));
        ListPopup previewFormatPicker = (ListPopup) pickerMap.get(previewFormatKey);

        ParameterKey afmodeKey = ParameterKey.AutoFocusMode;
        QMUICommonListItemView afmode = createPickerItem(afmodeKey, parameter, size, getString(R.string.FocusMode));
        ListPopup afmodePicker = (ListPopup) pickerMap.get(afmodeKey);
        ParameterKey aftriggerKey = ParameterKey.AutoFocusTrigger;
        QMUICommonListItemView aftrigger = createPickerItem(aftriggerKey, parameter, size, getString(R.string.FocusTrigger));
        ListPopup aftriggerPicker = (ListPopup) pickerMap.get(aftriggerKey);

        ParameterKey aeModeKey = ParameterKey.AutoExposureMode;
        QMUICommonListItemView aeMode = createPickerItem(aeModeKey, parameter, size, getString(R.string.AeMode));
        ListPopup aeModePicker = (ListPopup) pickerMap.get(aeModeKey);
        ParameterKey awbModeKey = ParameterKey.AutoWhiteBalanceMode;
        QMUICommonListItemView awbMode = createPickerItem(awbModeKey, parameter, size, getString(R.string.AwbMode));
        ListPopup awbModePicker = (ListPopup) pickerMap.get(awbModeKey);

        ParameterKey noiseReductionModeKey = ParameterKey.NoiseReductionMode;
        QMUICommonListItemView noiseReductionMode = createPickerItem(noiseReductionModeKey, parameter, size, getString(R.string.NoiseReductionMode));
        ListPopup noiseReductionModePicker = (ListPopup) pickerMap.get(noiseReductionModeKey);

        ParameterKey flashModeKey = ParameterKey.FlashMode;
        QMUICommonListItemView flashModeItem = createPickerItem(flashModeKey, parameter, size, getString(R.string.FlashMode));
        ListPopup flashModePicker = (ListPopup) pickerMap.get(flashModeKey);
        // FocalLength was already read above for the image distance; this row builds its own popup
        // from the same supported list.
        ParameterKey focalLengthKey = ParameterKey.FocalLength;
        QMUICommonListItemView focalLength = createPickerItem(focalLengthKey, parameter, size, getString(R.string.FocalLength));
        ListPopup focalLengthPicker = (ListPopup) pickerMap.get(focalLengthKey);
        ParameterKey fdKey__ = ParameterKey.FaceDetection;
        QMUICommonListItemView fdModeItem = createPickerItem(fdKey__, parameter, size, getString(R.string.FaceDetectionMode));
        ListPopup fdModePicker = (ListPopup) pickerMap.get(fdKey__);
        ParameterKey vsModeKey = ParameterKey.VideoStabilizationMode;
        QMUICommonListItemView vsModeItem = createPickerItem(vsModeKey, parameter, size, getString(R.string.VideoStabilizationMode));
        ListPopup vsModePicker = (ListPopup) pickerMap.get(vsModeKey);
        ParameterKey stabModeKey = ParameterKey.StabilizationMode;
        QMUICommonListItemView stabModeItem = createPickerItem(stabModeKey, parameter, size, getString(R.string.StabilizationMode));
        ListPopup stabModePicker = (ListPopup) pickerMap.get(stabModeKey);
        ParameterKey ccModeKey = ParameterKey.ColorCorrectionAvailableAberrationMode;
        QMUICommonListItemView ccModeItem = createPickerItem(ccModeKey, parameter, size, getString(R.string.ColorCorrectionMode));
        ListPopup ccModePicker = (ListPopup) pickerMap.get(ccModeKey);
        ParameterKey colorEffectKey = ParameterKey.ColorEffect;
        QMUICommonListItemView colorEffect = createPickerItem(colorEffectKey, parameter, size, getString(R.string.ColorEffect));
        ListPopup colorEffectPicker = (ListPopup) pickerMap.get(colorEffectKey);
        ParameterKey sceneModeKey = ParameterKey.SceneMode;
        QMUICommonListItemView sceneMode = createPickerItem(sceneModeKey, parameter, size, getString(R.string.SceneMode));
        ListPopup sceneModePicker = (ListPopup) pickerMap.get(sceneModeKey);

        ParameterKey apertureKey = ParameterKey.Aperture;
        QMUICommonListItemView aperture = createPickerItem(apertureKey, parameter, size, getString(R.string.Aperture));
        ListPopup aperturePicker = (ListPopup) pickerMap.get(apertureKey);

        // Clears rows that the item builders may have added, so only the section below is
        // shown.
        binding.groupListView.removeAllViews();

        // This chain fixes the display order, and the section is added without a default title.
        // The camera-id row uses the local picker, and every other popup-backed row gets its
        // popup's click listener, or null when it has none.
        QMUIGroupListView.newSection(context).setUseDefaultTitleIfNone(false).setUseTitleViewForSectionSpace(false)
                .addItemView(item, picker == null ? null : picker.getClickListener())
                .addItemView(cameraApi, null).addItemView(apiLevel, null).addItemView(capability, capabilityPicker == null ? null : capabilityPicker.getClickListener()).addItemView(phyicalSize, null).addItemView(pixelPitch, null).addItemView(afmode, afmodePicker == null ? null : afmodePicker.getClickListener()).addItemView(focalLength, focalLengthPicker == null ? null : focalLengthPicker.getClickListener()).addItemView(imgDistance, null).addItemView(requestFocus, null).addItemView(minFocus, null).addItemView(hyperfocalDistance, null)
                .addItemView(previewSize, previewSizePicker == null ? null : previewSizePicker.getClickListener()).addItemView(previewFormat, previewFormatPicker == null ? null : previewFormatPicker.getClickListener()).addItemView(zoom, null).addItemView(aeMode, aeModePicker == null ? null : aeModePicker.getClickListener()).addItemView(activePixelAndSize, null)
                .addItemView(precorrectActivePixelAndSize, null).addItemView(fdcali, null).addItemView(distortion, distortionPicker == null ? null : distortionPicker.getClickListener()).addItemView(awbMode, awbModePicker == null ? null : awbModePicker.getClickListener()).addItemView(aftrigger, aftriggerPicker == null ? null : aftriggerPicker.getClickListener()).addItemView(aperture, aperturePicker != null ? aperturePicker.getClickListener() : null)
                .addItemView(exposureCompensation, null).addItemView(exposureTime, null).addItemView(iso, null).addItemView(shotMode, shotModePicker == null ? null : shotModePicker.getClickListener()).addItemView(imageSize, imageSizePicker == null ? null : imageSizePicker.getClickListener()).addItemView(imageFormat, imageFormatPicker == null ? null : imageFormatPicker.getClickListener()).addItemView(frameDuration, null).addItemView(flashModeItem, flashModePicker == null ? null : flashModePicker.getClickListener()).addItemView(sceneMode, sceneModePicker == null ? null : sceneModePicker.getClickListener()).addItemView(colorEffect, colorEffectPicker == null ? null : colorEffectPicker.getClickListener())
                .addItemView(ccModeItem, ccModePicker == null ? null : ccModePicker.getClickListener()).addItemView(noiseReductionMode, noiseReductionModePicker == null ? null : noiseReductionModePicker.getClickListener()).addItemView(vsModeItem, vsModePicker == null ? null : vsModePicker.getClickListener()).addItemView(stabModeItem, stabModePicker == null ? null : stabModePicker.getClickListener()).addItemView(fdModeItem, fdModePicker == null ? null : fdModePicker.getClickListener())
                .addTo(binding.groupListView);
    }

    /**
     * Each resume makes the dialog window transparent and sets it to fill the screen before
     * super.onResume runs; getDialog() must not be null, so the fragment has to be shown as a
     * dialog.
     */
    @Override
    public void onResume() {
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = this.getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.getDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
