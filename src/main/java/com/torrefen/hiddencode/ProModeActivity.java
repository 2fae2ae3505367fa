/*
 * Edits three camera preferences: whether the camera list is hidden, a high-performance flag
 * stored as the hyperfocal-distance setting, and the camera id chosen from that list. onCreate
 * loads each stored value into a saved and current pair. Switches and list selections change only
 * the current copy and then call setSaveState, which brightens the save control when any pair
 * differs. onClickSave writes back only the values that changed and closes the screen, while back
 * closes it without writing.
 */
package com.torrefen.hiddencode;

import app.binding.SettingsBinding;
import app.camera2.CameraInfoAdapter;
import app.util.AppSettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.torrefen.cameralib.CameraCoreData;
import com.torrefen.cameralib.CameraUtils;
import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;

import java.util.List;

public class ProModeActivity extends BaseActivity<SettingsBinding> {
    /**
     * setSaveState compares each current field with its saved partner. Camera ids must be
     * non-null, because equals is called on them.
     */
    private String selectedCameraId;
    private String savedCameraId;
    private boolean highPerformanceMode;
    private boolean savedHighPerformanceMode;
    private boolean hideCameraList;
    private boolean savedHideCameraList;
    CameraInfoAdapter cameraAdapter;

    /**
     * The section rows flip their switches, and the switch listeners then update the fields.
     * soundSwitch carries the high-performance flag and pushSwitch the hidden-list flag.
     */
    private void onHighPerformanceCalibrateClick(View v) {
        binding.soundSwitch.toggle();
    }

    private void onCameraCalibrateClick(View v) {
        binding.pushSwitch.toggle();
    }

    private void setHighPerformance(boolean checked) {
        highPerformanceMode = checked;
        setSaveState();
    }

    private void setHideCameraList(boolean checked) {
        hideCameraList = checked;
        // Hiding the list also hides the camera choice, and onClickSave then ignores any pending
        // camera change.
        binding.settingsList.setVisibility(hideCameraList ? View.GONE : View.VISIBLE);
        setSaveState();
    }

    void onBackClick(View v) {
        onBackKeyPressed(false);
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_pro_mode;
    }

    @Override
    protected boolean onBackKeyPressed(boolean fromActionBar) {
        // Closes without writing anything, so pending changes are dropped.
        finish();
        return false;
    }

    public void onClickSave(View v) {
        // The control's opacity doubles as its enabled state. setSaveState sets 1.0 only when
        // something changed, so a tap on the dimmed control does nothing.
        if (binding.versionText.getAlpha() != 1.0F) {
            return;
        }

        AppSettings appInfo = BaseApp.getHelper(this);

        // A camera id is written only when the list is visible, the choice is non-empty, and it
        // differs both from the value loaded at start and from the one stored now.
        if (!hideCameraList && !selectedCameraId.equals(savedCameraId)) {
            boolean passed = true;
            String oldId = appInfo.getSelectedCameraId();
            if (!TextUtils.isEmpty(selectedCameraId)) {
                if (!TextUtils.isEmpty(oldId) && selectedCameraId.equals(oldId)) {
                    passed = false;
                }
                if (passed) {
                    appInfo.setSelectedCameraId(selectedCameraId);
                }
            }
        }

        if (hideCameraList != savedHideCameraList) {
            // With no stored value the list counts as hidden, as in onCreate, so the setting is
            // written only if the new value differs from that effective value.
            boolean oldValue = true;
            if (appInfo.hasAutoDecodeCamera()) {
                oldValue = appInfo.getAutoDecodeCamera();
            }

            if (hideCameraList != oldValue) {
                appInfo.setAutoDecodeCamera(hideCameraList);
            }
        }

        if (highPerformanceMode != savedHighPerformanceMode) {
            // With no stored value, the effective default is whether the device counts as
            // high-performance, the same rule onCreate uses.
            boolean oldValue = appInfo.hasHyperfocalDistance() ? appInfo.getHyperfocalDistanceEnabled() : DeviceInfoUtils.isHighPerformanceDevice();
            if (oldValue != highPerformanceMode) {
                appInfo.setHyperfocalDistanceEnabled(highPerformanceMode);
            }
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        AppSettings appInfo = BaseApp.getHelper(this);
        binding.titleText.setText(headerBackTextName);
        List<CameraCoreData> cameraCoreData = CameraUtils.getCameraCoreDataList(this, false, true, appInfo.getCameraCount());
        cameraAdapter = new CameraInfoAdapter(this, cameraCoreData);
        binding.settingsList.setAdapter(cameraAdapter);
        binding.rootLayout.setOnClickListener(this::onBackClick);
        binding.versionText.setOnClickListener(this::onClickSave);
        binding.aboutSection.setOnClickListener(v -> onHighPerformanceCalibrateClick(v));
        binding.accountSection.setOnClickListener(v -> onCameraCalibrateClick(v));

        // Example: with nothing stored on a high-performance device, the saved and current flags
        // are both true and the switch starts on.
        boolean highPerformanceMode = appInfo.hasHyperfocalDistance() ? appInfo.getHyperfocalDistanceEnabled() : DeviceInfoUtils.isHighPerformanceDevice();
        savedHighPerformanceMode = highPerformanceMode;
        this.highPerformanceMode = savedHighPerformanceMode;
        binding.soundSwitch.setSwitchOn(savedHighPerformanceMode);
        binding.soundSwitch.setListener((checked) -> setHighPerformance(checked));

        // With no stored value the list starts hidden and pushSwitch starts on.
        boolean hideList = appInfo.hasAutoDecodeCamera() ? appInfo.getAutoDecodeCamera() : true;
        savedHideCameraList = hideList;
        hideCameraList = savedHideCameraList;
        binding.pushSwitch.setSwitchOn(hideCameraList);
        binding.pushSwitch.setListener((checked) -> setHideCameraList(checked));

        savedCameraId = appInfo.getSelectedCameraId();
        selectedCameraId = savedCameraId;

        binding.settingsList.setVisibility(hideCameraList ? View.GONE : View.VISIBLE);
        cameraAdapter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CameraCoreData data = cameraAdapter.getCameraAt(position);
                // Positions without camera data are ignored, and the previous selection is kept.
                if (data != null) {
                    selectedCameraId = data.getCameraId();
                    setSaveState();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    void setSaveState() {
        // Example: turning the high-performance switch on and then off again makes the pair equal
        // again, so the control dims back to 0.5.
        if (selectedCameraId.equals(savedCameraId) && highPerformanceMode == savedHighPerformanceMode && hideCameraList == savedHideCameraList) {
            binding.versionText.setAlpha(0.5f);
        } else {
            binding.versionText.setAlpha(1.0f);
        }
    }
}
