/*
 * An engineering settings screen that reads persisted values through BaseApp.getHelper, shows them
 * for editing next to device and capture-size details, and writes back only what changed. Each
 * setting lives in a saved/edited field pair. Every text, spinner and switch handler updates only
 * its edited field and then calls setSaveState, which sets the save button's alpha as a dirty
 * marker. onClickSave reads that alpha, writes each changed pair and calls restartApplication.
 * onResume opens the camera through CameraController before querying it, and onPause releases it.
 */
package com.torrefen.hiddencode;

import app.binding.EngineerLayoutBinding;
import app.camera.CameraController;
import app.camera.CaptureSizes;
import camera.AutoFocusMode;
import camera.ParameterKey;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentTransaction;

import com.torrefen.cameralib.AutoFitTextureView;
import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.DisplayUtils;
import com.torrefen.common.Utils;
import com.torrefen.common.graphics.Size;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.component.view.DrawableSwitch;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.DistributionChannels;

import java.util.ArrayList;
import java.util.List;

public class EngineerActivity extends BaseActivity<EngineerLayoutBinding> {

    CameraController cameraController;
    CameraInfoFragment infoDialog;
    /**
     * Each setting is held twice: the saved value read in onCreate and the edited value changed by
     * the UI. setSaveState and onClickSave compare each pair, so both halves must start equal
     * before any listener can fire.
     */
    int savedLevel, editedLevel;
    int savedUseCount, editedUseCount;
    int savedPreviewIndex, editedPreviewIndex;
    /**
     * These hold the channel name from getDistributionChannel and the one picked in
     * channelSpinner. Both must be non-null, because setSaveState and onClickSave call methods on
     * them.
     */
    String savedLanguage;
    String editedLanguage;
    long savedTimeA, editedTimeA;
    long savedTimeB, editedTimeB;
    /**
     * Each flag pair is loaded in onCreate from the matching isFlag getter. After that it changes
     * only through its switch listener.
     */
    private boolean savedFlagM, editedFlagM;
    private boolean savedFlagJ, editedFlagJ;
    private boolean savedFlagQ, editedFlagQ;
    private boolean savedFlagG, editedFlagG;
    private boolean savedFlagL, editedFlagL;

    /**
     * Sets row7 to VISIBLE, then hides it through runOnUiThread. When called on the UI thread, as
     * it is from onCreate, runOnUiThread runs the action at once, so row7 is GONE before this
     * method returns.
     */
    private void flashProgressBar() {
        binding.row7.setVisibility(View.VISIBLE);
        runOnUiThread(() -> binding.row7.setVisibility(View.GONE));
    }

    /**
     * Fills the editable fields from the saved fields, so onCreate must load those first.
     * setupChannelSpinner here also reads savedLanguage.
     */
    private void populateDeviceInfo() {
        binding.editText1.setText(savedLevel + "");
        binding.editText3.setText(savedUseCount + "");
        setupChannelSpinner();
        binding.editText4.setText(savedTimeA + "");
        binding.editText2.setText(savedTimeB + "");

        flashProgressBar();

        binding.label12.setText(DeviceInfoUtils.getIMEI(this));
        binding.label8.setText(getPackageName());
        binding.label10.setText("Android");
        binding.label3.setText(DeviceInfoUtils.getSystemVersion());
        binding.label2.setText(DeviceInfoUtils.getVersionCode(this) + "");
        binding.label1.setText(DeviceInfoUtils.getVersionName(this));
        binding.label11.setText(BaseApp.getHelper(this).getLanguage());
        binding.label17.setText(DeviceInfoUtils.getDeviceBrand());
        binding.label15.setText(Build.CPU_ABI);
        // The size labels show the toString of each value from the CaptureSizes singleton.
        binding.label4.setText(CaptureSizes.getInstance().getSensorSize().toString());
        binding.label5.setText(DisplayUtils.pixelToMM(this, null).toString());
        binding.label14.setText(CaptureSizes.getInstance().getDecodeSize().toString());
        binding.label6.setText(CaptureSizes.getInstance().getPreviewSize().toString());
        binding.label9.setText(CaptureSizes.getInstance().getOutputSize().toString());
        binding.label7.setText(CaptureSizes.getInstance().getPhysicalSize().toString());
        binding.label13.setText(CaptureSizes.getInstance().getImageDistance() + "mm");

        AutoFocusMode af = CaptureSizes.getInstance().getConfig();
        // When getConfig returns null, label16 keeps whatever text the layout gave it.
        if (af != null) {
            binding.label16.setText(af.toString());
        }
    }

    /**
     * 设置渠道选项
     */
    private void setupChannelSpinner() {
        // Names are added in DistributionChannels.values() order, so a spinner position equals the
        // index into that array.
        List<String> list = new ArrayList<>();
        DistributionChannels[] channelsVal = DistributionChannels.values();
        for (DistributionChannels item : channelsVal) {
            list.add(item.getName());
        }
        // If no channel name matches savedLanguage, i ends equal to list.size(), one past the last
        // item, and setSelection is skipped. savedLanguage must be non-null here or
        // toLowerCase throws.
        int i = 0;
        for (; i < list.size(); i++) {
            if (list.get(i).toLowerCase().equals(savedLanguage.toLowerCase())) {
                break;
            }
        }

        // The adapter is installed before setSelection, so index i refers to a populated list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_textview, list);
        binding.channelSpinner.setAdapter(adapter);
        BaseApp.getHelper(this).getDistributionChannel();
        if (i < list.size()) {
            binding.channelSpinner.setSelection(i);
        }
        // The listener stores the name at the chosen position. onCreate disables channelSpinner
        // right after this method, so the user cannot pick a value through it.
        binding.channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                editedLanguage = list.get(pos);
                setSaveState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The initial selection comes from getPreviewSize, the same value held in savedPreviewIndex.
     * onResume calls this only after checking that the index lies within sizeList.
     */
    private void setupSizeSpinner(List<Size> sizeList) {
        List<String> list = new ArrayList<>();
        for (Size size : sizeList) {
            list.add(size.toString());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_textview, list);
        binding.sizeSpinner.setAdapter(adapter);
        int checkIndex = BaseApp.getHelper(this).getPreviewSize();
        binding.sizeSpinner.setSelection(checkIndex);
        binding.sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                editedPreviewIndex = pos;
                setSaveState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * binding.setActivity receives this object. Each handler has onTextChanged-style arguments but
     * ignores them and rereads its EditText instead. Empty text maps to 0. For example, clearing
     * editText1 when savedLevel is 0 leaves the save button at 0.5 alpha.
     */
    public class ValueTextWatcher {
        public void onLevelTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            if (Utils.isNullOrEmpty(binding.editText1.getText().toString())) {
                editedLevel = 0;
            } else {
                // Integer.parseInt throws NumberFormatException on text that is not a valid int,
                // including values beyond int range such as 3000000000; such text keeps the last value.
                try {
                    editedLevel = Integer.parseInt(binding.editText1.getText().toString());
                } catch (NumberFormatException e) {
                    // keep the last parsed value
                }
            }
            setSaveState();
        }

        /**
         * Same pattern as the level handler, for editText3 and editedUseCount.
         */
        public void onUseCountTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            if (Utils.isNullOrEmpty(binding.editText3.getText().toString())) {
                editedUseCount = 0;
            } else {
                try {
                    editedUseCount = Integer.parseInt(binding.editText3.getText().toString());
                } catch (NumberFormatException e) {
                    // keep the last parsed value
                }
            }
            setSaveState();
        }

        /**
         * No range check is applied. For example, "-5" parses to -5 and counts as a change if
         * savedTimeA differs.
         */
        public void onTimeATextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            if (Utils.isNullOrEmpty(binding.editText4.getText().toString())) {
                editedTimeA = 0;
            } else {
                // Long.parseLong accepts up to 19 digits; longer text keeps the last value.
                try {
                    editedTimeA = Long.parseLong(binding.editText4.getText().toString());
                } catch (NumberFormatException e) {
                    // keep the last parsed value
                }
            }
            setSaveState();
        }

        /**
         * Same pattern as onTimeATextChanged, for editText2 and editedTimeB.
         */
        public void onTimeBTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            if (Utils.isNullOrEmpty(binding.editText2.getText().toString())) {
                editedTimeB = 0;
            } else {
                try {
                    editedTimeB = Long.parseLong(binding.editText2.getText().toString());
                } catch (NumberFormatException e) {
                    // keep the last parsed value
                }
            }
            setSaveState();
        }
    }

    /**
     * This is a single instance, passed to the binding once in onCreate.
     */
    private final ValueTextWatcher valueWatcher = new ValueTextWatcher();

    /**
     * The Q, L and M switches use these method references. The J and G switches do the same work
     * through anonymous listeners in onCreate.
     */
    private void onFlagQChanged(boolean on) {
        editedFlagQ = on;
        setSaveState();
    }

    private void onFlagLChanged(boolean on) {
        editedFlagL = on;
        setSaveState();
    }

    private void onFlagMChanged(boolean on) {
        editedFlagM = on;
        setSaveState();
    }

    /**
     * Compares values, not a count of edits. With savedLevel 3, typing 4 gives alpha 1.0, and
     * typing 3 again returns it to 0.5. The channel check calls editedLanguage.equalsIgnoreCase,
     * so editedLanguage must not be null.
     */
    private void setSaveState() {
        if ((editedLevel != savedLevel) ||
                (editedUseCount != savedUseCount) ||
                (!editedLanguage.equalsIgnoreCase(savedLanguage)) ||
                (editedPreviewIndex != savedPreviewIndex) ||
                (editedTimeB != savedTimeB) ||
                (editedTimeA != savedTimeA) ||
                (editedFlagM != savedFlagM) ||
                (editedFlagJ != savedFlagJ) ||
                (editedFlagQ != savedFlagQ) ||
                (editedFlagG != savedFlagG) ||
                (editedFlagL != savedFlagL)) {
            // onClickSave tests for exactly 1.0f. Only the literals 1.0f and 0.5f are ever set, so
            // the float equality holds.
            binding.saveButton.setAlpha(1.0f);
        } else {
            binding.saveButton.setAlpha(0.5f);
        }
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_engineer;
    }

    void onCloseClick(View v) {
        finish();
    }

    void onShowInfoClick(View v) {
        // Shown only when infoDialog.isAdded() is false, so tapping again while it is added does nothing.
        if (!infoDialog.isAdded()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            infoDialog.show(fragmentTransaction, "dialog");
        }
    }

    @Override
    protected boolean onBackKeyPressed(boolean isLongPress) {
        return false;
    }

    /**
     * Acts only while the alpha marks unsaved changes. Each setter is called only for a pair that
     * differs. The saved fields are not updated, and restartApplication runs after all writes.
     */
    void onClickSave(View v) {
        if (binding.saveButton.getAlpha() == 1.0f) {
            if (editedLevel != savedLevel) {
                BaseApp.getHelper(this).setLevel(editedLevel);
            }
            if (editedUseCount != savedUseCount) {
                BaseApp.getHelper(this).setUseCount(editedUseCount);
            }
            if (!editedLanguage.toLowerCase().equals(savedLanguage.toLowerCase())) {
                BaseApp.getHelper(this).setDistributionChannel(editedLanguage);
            }
            if (editedPreviewIndex != savedPreviewIndex) {
                BaseApp.getHelper(this).setPreviewSize(editedPreviewIndex);
            }
            if (editedTimeA != savedTimeA) {
                BaseApp.getHelper(this).setTimeA(editedTimeA);
            }
            if (editedTimeB != savedTimeB) {
                BaseApp.getHelper(this).setTimeB(editedTimeB);
            }
            if (editedFlagM != savedFlagM) {
                BaseApp.getHelper(this).setFlagM(editedFlagM);
            }
            if (editedFlagJ != savedFlagJ) {
                BaseApp.getHelper(this).setFlagJ(editedFlagJ);
            }
            if (editedFlagG != savedFlagG) {
                BaseApp.getHelper(this).setFlagG(editedFlagG);
            }
            if (editedFlagL != savedFlagL) {
                BaseApp.getHelper(this).setFlagL(editedFlagL);
            }
            if (editedFlagQ != savedFlagQ) {
                BaseApp.getHelper(this).setFlagQ(editedFlagQ);
            }
            restartApplication();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The watcher is bound before populateDeviceInfo sets the texts. If text-change callbacks
        // fire for those setText calls, they parse back the saved numbers, and the edited values
        // stay equal.
        binding.setActivity(valueWatcher);

        // These values must be loaded before populateDeviceInfo, which displays them and builds
        // the channel spinner from savedLanguage. editedLanguage must also be set before any
        // listener reaches setSaveState.
        savedLevel = BaseApp.getHelper(this).getLevel();
        editedLevel = savedLevel;
        savedUseCount = BaseApp.getHelper(this).getUseCount();
        editedUseCount = savedUseCount;
        savedLanguage = BaseApp.getHelper(this).getDistributionChannel();
        editedLanguage = savedLanguage;
        savedPreviewIndex = BaseApp.getHelper(this).getPreviewSize();
        editedPreviewIndex = savedPreviewIndex;
        savedTimeA = BaseApp.getHelper(this).getTimeA();
        editedTimeA = savedTimeA;
        savedTimeB = BaseApp.getHelper(this).getTimeB();
        editedTimeB = savedTimeB;

        populateDeviceInfo();
        // row6 starts hidden, and onResume shows it again only when the stored preview size
        // matches the decode size. row1, which holds the G toggle, stays hidden.
        binding.channelSpinner.setEnabled(false);
        binding.unsupportedButton.setVisibility(View.GONE);
        binding.row6.setVisibility(View.GONE);
        binding.row1.setVisibility(View.GONE);
        binding.titleText.setText(headerBackTextName);

        // Only the fragment is created here. Its camera arguments are supplied in onResume, after
        // the camera has been started.
        infoDialog = new CameraInfoFragment();
        AutoFitTextureView textureView = new AutoFitTextureView(this);
        cameraController = new CameraController(this, textureView);

        // When flag M is unavailable, only row4 is hidden. The M switch below is still loaded and
        // bound.
        if (!BaseApp.getHelper(this).isFlagMAvailable()) {
            binding.row4.setVisibility(View.GONE);
        }

        // For each switch, its pair is loaded, the visual state is set, and then the listener is
        // attached. That way edited and saved are equal before the user touches anything.
        savedFlagQ = BaseApp.getHelper(this).isFlagQ();
        editedFlagQ = savedFlagQ;
        binding.flagQSwitch.setSwitchOn(savedFlagQ);
        binding.flagQSwitch.setListener(this::onFlagQChanged);

        savedFlagL = BaseApp.getHelper(this).isFlagL();
        editedFlagL = savedFlagL;
        binding.flagLSwitch.setSwitchOn(savedFlagL);
        binding.flagLSwitch.setListener(this::onFlagLChanged);

        savedFlagM = BaseApp.getHelper(this).isFlagM();
        editedFlagM = savedFlagM;
        binding.flagMSwitch.setSwitchOn(savedFlagM);
        binding.flagMSwitch.setListener(this::onFlagMChanged);

        savedFlagJ = BaseApp.getHelper(this).isFlagJ();
        editedFlagJ = savedFlagJ;
        binding.flagJSwitch.setSwitchOn(savedFlagJ);
        binding.flagJSwitch.setListener(new DrawableSwitch.OnSwitchListener() {
            @Override
            public void onSwitched(boolean enabled) {
                editedFlagJ = enabled;
                setSaveState();
            }
        });

        savedFlagG = BaseApp.getHelper(this).isFlagG();
        editedFlagG = savedFlagG;
        binding.flagGSwitch.setSwitchOn(savedFlagG);
        binding.flagGSwitch.setListener(new DrawableSwitch.OnSwitchListener() {
            @Override
            public void onSwitched(boolean enabled) {
                editedFlagG = enabled;
                setSaveState();
            }
        });

        // Method references for onClick listeners
        binding.label19.setOnClickListener(this::onShowInfoClick);
        binding.unsupportedButton.setOnClickListener(this::onUnsupportedClick);
        binding.image1.setOnClickListener(this::onCloseClick);
        binding.saveButton.setOnClickListener(this::onClickSave);
        // A row click calls toggle on its switch. The edited flag changes only through the
        // listener attached to that switch above.
        binding.row4.setOnClickListener(this::onToggleMClick);
        binding.row2.setOnClickListener(this::onToggleJClick);
        binding.row3.setOnClickListener(this::onToggleLClick);
        binding.row5.setOnClickListener(this::onToggleQClick);
        binding.row1.setOnClickListener(this::onToggleGClick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with cameraController.start in onResume, so the camera is opened and released
        // with each visible period.
        cameraController.release();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // setCameraArgs and everything below depend on the camera opened by this call.
        cameraController.start(1);

        // 初始化弹出层
        infoDialog.setCameraArgs(cameraController.getCamera().getCameraId(),
                cameraController.getCamera().getParameters(), this);

        // row2 holds the J toggle and is hidden when getApiLevel returns 1.
        if (cameraController.getCamera().getApiLevel() == 1) {
            binding.row2.setVisibility(View.GONE);
        }

        // The index comes from getPreviewSize, the same source used for savedPreviewIndex in
        // onCreate.
        List<Size> sizeList = cameraController.getCamera().getParameters().getSupportedList(ParameterKey.PreviewSize);
        int checkSize = BaseApp.getHelper(this).getPreviewSize();
        // The bounds check keeps sizeList.get from throwing. For example, index 5 with four
        // supported sizes skips showing the size row.
        if (checkSize >= 0 && checkSize < sizeList.size()) {
            Size size = sizeList.get(checkSize);
            // Sizes are compared by their string form. On a mismatch, the method returns and row6
            // keeps its current visibility. Since nothing hides row6 again, once shown it stays
            // shown on later resumes.
            if (size == null || !size.toString().equals(CaptureSizes.getInstance().getDecodeSize().toString())) {
                return;
            }

            binding.row6.setVisibility(View.VISIBLE);
            // This runs on every qualifying resume, replacing the adapter and listener each time.
            setupSizeSpinner(sizeList);
        }
    }

    /**
     * These toggle helpers exist so a tap anywhere on a row acts like a tap on its switch.
     */
    void onToggleJClick(View v) {
        binding.flagJSwitch.toggle();
    }

    void onToggleMClick(View v) {
        binding.flagMSwitch.toggle();
    }

    void onToggleGClick(View v) {
        binding.flagGSwitch.toggle();
    }

    void onToggleLClick(View v) {
        binding.flagLSwitch.toggle();
    }

    void onToggleQClick(View v) {
        binding.flagQSwitch.toggle();
    }

    void onUnsupportedClick(View v) {
        throw new NumberFormatException();
    }
}
