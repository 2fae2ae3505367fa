/*
 * A settings screen that loads six preferences (theme, sound, shake, QC display, Bluetooth shown
 * on the main screen, Bluetooth auto-connect) from BaseApp's helper and keeps an old and a new
 * value for each. Switch listeners and theme clicks update only the new values and call
 * setSaveState. setSaveState dims the save label to alpha 0.5 when nothing differs and sets it to
 * 1.0 otherwise. onSaveClick reads that alpha, writes back only the changed values and restarts
 * the app. Leaving with changes asks whether to give them up; otherwise finish saves through the
 * same handler. The screen also checks for updates, clears data, logs out and opens other settings
 * screens.
 */
package com.torrefen.hiddencode;

import app.binding.SettingLayoutBinding;

import app.update.UpdateManager;

import app.util.LoginSetting;

import dialog.ConfirmListener;

import dialog.DialogHelper;

import androidx.annotation.Keep;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.ImageView;

import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.Log;
import com.torrefen.common.SystemSetting;
import com.torrefen.common.Utils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.component.view.SelectedImageView;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.DistributionChannels;
import com.torrefen.hiddencode.common.models.json.UpdateResult;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SettingActivity extends BaseActivity<SettingLayoutBinding> {
    public static final String TAG = "SettingActivity";
    /**
     * Bound as the layout's handler in onCreate. finish reaches onSaveClick through
     * binding.getHandler(), so it relies on this binding.
     */
    private final ClickHandler listeners = new ClickHandler();
    /**
     * Set only when the user confirms discarding changes, so that finish skips the automatic save.
     */
    boolean isGiveUpModification = false;
    /**
     * The theme image views. Each content description holds a theme name, which updateThemeImage
     * compares with the current theme.
     */
    List<SelectedImageView> themes;
    LoginSetting loginSetting;
    /**
     * The old values are the stored settings read in onCreate, and the new values follow the
     * user's edits. Comparing each pair decides both the save-label alpha and whether leaving
     * needs a confirmation.
     */
    private String oldTheme;
    private boolean oldSound;
    private boolean oldShake;
    private boolean oldShowQC;
    private boolean oldBluetoothShowOnMain;
    private boolean oldBluetoothAutoConnect;

    private String newTheme;
    private boolean newSound;
    private boolean newShake;
    private boolean newShowQC;
    private boolean newBluetoothShowOnMain;
    private boolean newBluetoothAutoConnect;

    /**
     * Ignores empty names and clicks on the theme already chosen. Otherwise it records the new
     * theme and moves the selection mark.
     */
    private void setTheme(String theme) {
        if (TextUtils.isEmpty(theme)){
            return;
        }
        if (!theme.equals(newTheme)) {
            newTheme = theme;
            updateThemeImage(theme);
        }
    }

    /**
     * While a download is running it only shows an updating toast. Otherwise it shows a waiting
     * dialog and makes the update request on a daemon thread, so the request does not run on the
     * UI thread.
     */
    private void update() {
        if (UpdateManager.getInstance().isDownloading()) {
            Utils.toast(R.string.updating, this, false);
        } else {
            this.showWaitingDialog();
            var checkUpdateTask = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        var updateResult = UpdateManager.requestUpdate(SettingActivity.this);
                        // A null result gets the network-unavailable toast. A non-null result is
                        // compared with the installed version in checkUpdate.
                        if (updateResult != null) {
                            checkUpdate(updateResult);
                        } else {
                            Utils.toast(R.string.error_network_unavailable, SettingActivity.this, false);
                        }
                        // The waiting dialog is dismissed on both the normal path and the
                        // exception path.
                        cancelWaitingDialog();
                    } catch (Exception e) {
                        Log.e(e);
                        cancelWaitingDialog();
                    }
                }
            };
            checkUpdateTask.setDaemon(true);
            checkUpdateTask.start();
        }
    }

    private void updateThemeImage(String theme) {
        if (TextUtils.isEmpty(theme)){
            return;
        }
        for (var imageView : themes) {
            // The six descriptions are distinct, so at most one image ends up selected and all the
            // others are cleared.
            imageView.setSelected(theme.equals(imageView.getContentDescription()));
        }
    }

    public void checkUpdate(UpdateResult updateResult) {
        // Example: a remote version code of 12 against 11 installed gives true, and the update
        // dialog is posted. 11 against 11 gives false, so the method only toasts and logs.
        var isNeedUpdate = updateResult.getVersionCode() > DeviceInfoUtils.getVersionCode(this);
        if (isNeedUpdate) {
            // Posted with runOnUiThread because this method is called from the background thread
            // started in update.
            this.runOnUiThread(new Runnable() {
                public void run() {
                    UpdateManager.getInstance().checkAndShowUpdate(updateResult);
                }
            });
        } else {
            Utils.toast(R.string.update_cancel, this, false);
            Log.i(TAG, "当前版本：" + "VersionCode=" + DeviceInfoUtils.getVersionCode(this) + "已经是最新版本，不需要更新");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Unless changes were given up, leaving always tries to save. onSaveClick does nothing
        // while the label is dimmed, that is, when no value changed.
        if (!isGiveUpModification) {
            binding.getHandler().onSaveClick(binding.fourthLabel);
        }
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean onBackKeyPressed(boolean isUpward) {
        // With no differences the screen closes at once. Otherwise a dialog asks whether to
        // discard the edits. Both paths return true.
        if (newTheme.equals(oldTheme)
                && newSound == oldSound
                && newShake == oldShake
                && newShowQC == oldShowQC
                && newBluetoothShowOnMain == oldBluetoothShowOnMain
                && newBluetoothAutoConnect == oldBluetoothAutoConnect) {
            finish();
            return true;
        }
        //is modification
        DialogHelper.showMessageDialog(this.getSupportFragmentManager(), getString(R.string.messages_givingup), new ConfirmListener() {
            @Override
            public void onResult(Object buttonId) {
                handleResult((Integer) buttonId);
            }

            public void handleResult(Integer buttonId) {
                // Id 1 discards the edits. The flag is set before finish so that finish does not
                // save.
                if (buttonId == 1) {
                    isGiveUpModification = true;
                    finish();
                }
            }
        }, false);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setHandler(listeners);

        // The content descriptions double as theme names: onThemeClick passes the clicked view's
        // description to setTheme, and updateThemeImage compares against them.
        binding.firstSwitchImage.setContentDescription("ThemeBlue");
        binding.thirdSwitchImage.setContentDescription("ThemeGreen");
        binding.fourthSwitchImage.setContentDescription("ThemeOrange");
        binding.fifthSwitchImage.setContentDescription("ThemeRed");
        binding.sixthSwitchImage.setContentDescription("ThemeYellow");
        binding.secondSwitchImage.setContentDescription("ThemeGray");
        themes = new ArrayList<>();
        themes.add(binding.firstSwitchImage);
        themes.add(binding.thirdSwitchImage);
        themes.add(binding.fourthSwitchImage);
        themes.add(binding.fifthSwitchImage);
        themes.add(binding.sixthSwitchImage);
        themes.add(binding.secondSwitchImage);

        loginSetting = new LoginSetting(this);

        var appSettings = BaseApp.getHelper(this);

        String theme = appSettings.getTheme();
        oldTheme = theme;
        newTheme = theme;
        // An empty stored theme makes updateThemeImage return early, so the images keep their
        // default state.
        updateThemeImage(oldTheme);

        // Each switch follows the same pattern: the stored value goes into both old and new, the
        // switch is set to it, and its listener updates only the new value and then calls
        // setSaveState.
        boolean isSound = appSettings.getSound();
        oldSound = isSound;
        newSound = isSound;
        binding.fifthSwitch.setSwitchOn(isSound);
        binding.fifthSwitch.setListener(onSwitched -> {
            newSound = onSwitched;
            setSaveState();
        });

        boolean isShake = appSettings.getShake();
        oldShake = isShake;
        newShake = isShake;
        binding.thirdSwitch.setSwitchOn(isShake);
        binding.thirdSwitch.setListener(onSwitched -> {
            newShake = onSwitched;
            setSaveState();
        });

        boolean isAutoConnect = appSettings.getBooleanByKey("BluetoothAutoConnect");
        oldBluetoothAutoConnect = isAutoConnect;
        newBluetoothAutoConnect = isAutoConnect;
        binding.firstSwitch.setSwitchOn(isAutoConnect);
        binding.firstSwitch.setListener(onSwitched -> {
            newBluetoothAutoConnect = onSwitched;
            setSaveState();
        });

        Boolean bluetoothSetting = appSettings.getBluetoothShowOnMain();
        // The getter returns a Boolean that may be null. Null is treated as false.
        boolean isBluetoothSetting = bluetoothSetting == null ? false : bluetoothSetting.booleanValue();
        oldBluetoothShowOnMain = isBluetoothSetting;
        newBluetoothShowOnMain = isBluetoothSetting;
        binding.secondSwitch.setSwitchOn(isBluetoothSetting);
        binding.secondSwitch.setListener(onSwitched -> {
            newBluetoothShowOnMain = onSwitched;
            setSaveState();
        });

        boolean isShowQc = appSettings.getShowQc();

        oldShowQC = isShowQc;
        newShowQC = isShowQc;
        binding.fourthSwitch.setSwitchOn(isShowQc);
        binding.fourthSwitch.setListener(onSwitched -> {
            newShowQC = onSwitched;
            setSaveState();
        });

        var distributionChannel = appSettings.getDistributionChannel();
        // The sixth option is shown only when the stored channel matches one of three channel
        // names. Both sides are lowercased, so case does not matter.
        if (DistributionChannels.Torrefen.getName().toLowerCase().equals(distributionChannel.toLowerCase())
                || DistributionChannels.Xiaomi.getName().toLowerCase().equals(distributionChannel.toLowerCase())
                || DistributionChannels.HuaWei.getName().toLowerCase().equals(distributionChannel.toLowerCase())) {
            binding.sixthOptionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.sixthOptionLayout.setVisibility(View.GONE);
        }
        // The fifth option is shown only when AppVariant.fromPackageName maps this fixed package
        // string to Secrecy.
        if (AppVariant.fromPackageName("com.torrefen.hiddencode.app") == AppVariant.Secrecy) {
            binding.fifthOptionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.fifthOptionLayout.setVisibility(View.GONE);
        }
        binding.firstLabel.setText(headerBackTextName);

        // The logout option is made visible only while an access token is stored. No else branch
        // hides it, so otherwise its layout default applies.
        if (!TextUtils.isEmpty(loginSetting.getUserAccessToken())) {
            binding.thirdOptionLayout.setVisibility(View.VISIBLE);
        }
        // The second label is shown only when the stored language equals
        // SystemSetting.LanguageChinese.
        if (SystemSetting.LanguageChinese.equals(BaseApp.getHelper(this).getLanguage())) {
            binding.secondLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Alpha 1.0 marks unsaved changes, and onSaveClick tests for exactly that value, so the two
     * methods must change together.
     */
    void setSaveState() {
        if (newTheme.equals(oldTheme)
                && newSound == oldSound
                && newShake == oldShake
                && newShowQC == oldShowQC
                && newBluetoothShowOnMain == oldBluetoothShowOnMain
                && newBluetoothAutoConnect == oldBluetoothAutoConnect) {
            binding.fourthLabel.setAlpha(0.5f);
        } else {
            binding.fourthLabel.setAlpha(1.0f);
        }
    }

    /**
     * An overload taking a URL. It opens ProductActivity with that URL and a back-text extra, with
     * FLAG_ACTIVITY_BROUGHT_TO_FRONT set.
     */
    void startActivity(String url) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.setClass(this, com.torrefen.hiddencode.ProductActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra(com.torrefen.component.activity.BaseActivity.EXTRA_HEADER_BACKTEXT, getString(R.string.text_back));
        startActivity(intent);
    }

    /**
     * Targets for the layout's data-binding handler. The switch-row handlers only call toggle on
     * the matching switch, and the navigating handlers return early when isCanClick is false.
     */
    public class ClickHandler {
        public void onClearDataClick(View view) {
            if (!SettingActivity.this.isCanClick()) {
                return;
            }
            var confirmTitle = SettingActivity.this.getString(R.string.clear_application_data);
            DialogHelper.showMessageDialog(getSupportFragmentManager(), confirmTitle, new ConfirmListener() {
                @Override
                public void onResult(Object buttonId) {
                    handleResult((Integer) buttonId);
                }

                public void handleResult(Integer buttonId) {
                    if (buttonId == 1) {
                        // After confirmation with id 1, all WebStorage data is deleted and the app
                        // is restarted.
                        WebStorage.getInstance().deleteAllData();
                        SettingActivity.this.restartApplication();
                    }
                }
            }, false);
        }

        public void onBackClick(View view) {
            // Sends the back button through the same change check as the back key.
            onBackKeyPressed(false);
        }

        public void onIcpRecordClick(View view) {
            if (!SettingActivity.this.isCanClick()) {
                return;
            }
            startActivity("https://beian.miit.gov.cn/#/Integrated/recordQuery");

        }

        public void onFirstSwitchClick(View view) {
            SettingActivity.this.binding.firstSwitch.toggle();

        }

        public void onBluetoothSwitchClick(View view) {
            SettingActivity.this.binding.secondSwitch.toggle();
        }

        public void onDecoderSettingClick(View view) {
            if (!SettingActivity.this.isCanClick()) {
                return;
            }
            Utils.gotoActivity(DecoderSettingActivity.class, SettingActivity.this, EXTRA_HEADER_BACKTEXT, getString(R.string.text_setting));
        }

        public void onLanguageClick(View view) {
            if (!SettingActivity.this.isCanClick()) {
                return;
            }
            Utils.gotoActivity(LanguageSettingActivity.class, SettingActivity.this, EXTRA_HEADER_BACKTEXT, getString(R.string.text_setting));
        }

        /**
         * With a stored token it clears the token and user id, shows a toast and hides the logout
         * row. Without a token nothing happens.
         */
        public void onLogoutClick(View view) {
            if (!SettingActivity.this.isCanClick()) {
                return;
            }
            if (!TextUtils.isEmpty(loginSetting.getUserAccessToken())) {
                loginSetting.setUserAccessToken(null);
                loginSetting.setUserId(null);
                Utils.toast(R.string.logout_successfully, SettingActivity.this, false);
                SettingActivity.this.binding.thirdOptionLayout.setVisibility(View.GONE);
            }
        }

        public void onProModeClick(View view) {
            if (!SettingActivity.this.isCanClick()) {
                return;
            }
            Utils.gotoActivity(ProModeActivity.class, SettingActivity.this, EXTRA_HEADER_BACKTEXT, getString(R.string.text_setting));
        }

        public void onQcSwitchClick(View view) {
            SettingActivity.this.binding.fourthSwitch.toggle();
        }

        public void onCheckUpdateClick(View view) {
            // Only a match with the first channel name starts the in-app update check in update.
            if (DistributionChannels.Torrefen.getName().toLowerCase().equals(BaseApp.getHelper(SettingActivity.this).getDistributionChannel().toLowerCase())) {
                update();
            }
            if (DistributionChannels.Xiaomi.getName().toLowerCase().equals(BaseApp.getHelper(SettingActivity.this).getDistributionChannel().toLowerCase())) {
            }
            if (DistributionChannels.HuaWei.getName().toLowerCase().equals(BaseApp.getHelper(SettingActivity.this).getDistributionChannel().toLowerCase())) {
            }
        }

        public void onShakeSwitchClick(View view) {
            SettingActivity.this.binding.thirdSwitch.toggle();
        }

        public void onSoundSwitchClick(View view) {
            SettingActivity.this.binding.fifthSwitch.toggle();
        }

        public void onAboutClick(View view) {
            if (!SettingActivity.this.isCanClick()) {
                return;
            }
            Utils.gotoActivity(AboutAppActivity.class, SettingActivity.this, EXTRA_HEADER_BACKTEXT, getString(R.string.text_setting));
        }

        public void onSaveClick(View view) {
            // Saves only when setSaveState left the label at full alpha, so an unchanged screen
            // neither writes nor restarts. Each setting is written only if its value differs, and
            // then the app restarts.
            if (SettingActivity.this.binding.fourthLabel.getAlpha() == 1) {
                if (!newTheme.equals(oldTheme)) {
                    BaseApp.getHelper(SettingActivity.this).setTheme(newTheme);
                }
                if (newSound != oldSound) {
                    BaseApp.getHelper(SettingActivity.this).setSound(newSound);
                }
                if (newShake != oldShake) {
                    BaseApp.getHelper(SettingActivity.this).setShake(newShake);
                }
                if (newShowQC != oldShowQC) {
                    BaseApp.getHelper(SettingActivity.this).setShowQc(newShowQC);
                }
                if (newBluetoothShowOnMain != oldBluetoothShowOnMain) {
                    BaseApp.getHelper(SettingActivity.this).setBluetoothShowOnMain(newBluetoothShowOnMain);
                }
                if (newBluetoothAutoConnect != oldBluetoothAutoConnect) {
                    BaseApp.getHelper(SettingActivity.this).setBooleanByKey("BluetoothAutoConnect", newBluetoothAutoConnect);
                }
                SettingActivity.this.restartApplication();
            }
        }

        public void onThemeClick(View view) {
            // The cast assumes the clicked view is an ImageView, as the theme images are. Its
            // content description is the theme name.
            ImageView imageView = (ImageView) view;
            setTheme(imageView.getContentDescription().toString());
            setSaveState();
        }
    }
}
