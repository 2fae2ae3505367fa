/*
 * A launch screen that paints a radial gradient in the theme colour behind the logo, counts app
 * uses and stores how many camera ids exist. It then routes to the guide, the scan screen or a
 * camera-permission screen. Navigation starts on the first window focus change. If the agreement
 * is already accepted, it runs on a background thread after a short delay; otherwise a
 * confirmation dialog must be accepted first. Before going to the scan screen it schedules an
 * update check for one channel and a cleanup task on daemon timers.
 */
package com.torrefen.hiddencode;

import app.binding.TouchButtonLayoutBinding;

import app.update.UpdateCheckTask;

import app.util.AppSettings;

import dialog.ConfirmListener;

import dialog.DialogHelper;

import task.CleanupTask;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;

import com.torrefen.common.DisplayUtils;
import com.torrefen.common.Log;
import com.torrefen.common.event.EventManager;
import com.torrefen.common.event.IEventReceiver;
import com.torrefen.decoder.Utils;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.DistributionChannels;

import java.util.Timer;

public class SplashActivity extends com.torrefen.component.activity.BaseActivity<TouchButtonLayoutBinding> {
    private static final String TAG = "SplashActivity";

    /**
     * Makes the first window focus change the only one that starts navigation for this activity
     * instance.
     */
    boolean focusHandled = false;
    IEventReceiver eventReceiver;

    /**
     * Initialises the app and the decoder first, then picks the next screen. A guide count of zero
     * opens the guide. Otherwise, camera permission decides between the scan screen and the
     * permission-request screen. It is called from the background thread in onWindowFocusChanged
     * or from the agreement dialog's result.
     */
    private void navigateNext() {
        BaseApp.getInstance();
        BaseApp.init2(this);

        Utils.ensureLoaded();

        if (BaseApp.getHelper(this).getAutoShowUserGuideCount() == 0) {
            com.torrefen.common.Utils.gotoActivity(GuideActivity.class, SplashActivity.this);
            finish();
        } else {
            if (isPermisstionGranted(android.Manifest.permission.CAMERA)) {
                if (DistributionChannels.Torrefen.getName().toLowerCase().equals(BaseApp.getHelper(this).getDistributionChannel().toLowerCase())) {
                    // A daemon timer runs the first update check after 3000 ms and then repeats it
                    // at the helper's update period.
                    Timer checkUpdateTimer = new Timer(true);
                    var checkUpdateTask = new UpdateCheckTask(getApplicationContext(), BaseApp.getHelper(this).getUpdateDialogInterval());
                    checkUpdateTimer.schedule(checkUpdateTask, 3000, BaseApp.getHelper(this).getUpdateTimerPeriod());
                }
                // A separate daemon timer runs the cleanup task once, 60000 ms (one minute) later.
                Timer checkUpdateTimer = new Timer(true);
                var checkUpdateTask = new CleanupTask(getApplicationContext());
                checkUpdateTimer.schedule(checkUpdateTask, 60000);
                com.torrefen.common.Utils.gotoActivity(ScanActivity.class, SplashActivity.this);
            } else {
                com.torrefen.common.Utils.gotoActivity(RequestCameraActivity.class, SplashActivity.this);
            }
            finish();
        }
    }

    private void checkAgreement() {
        // The dialog is shown only when the agreement has not been accepted. If it has been
        // accepted, this method does nothing.
        if (!BaseApp.getHelper(this).getIsAllowAgreement()) {
            DialogHelper.showConfirmDialog(getSupportFragmentManager(), new ConfirmListener() {
                @Override
                public void onResult(Object buttonId) {
                    handleResult((Integer) buttonId);
                }

                public void handleResult(Integer buttonId) {
                    // Id 1 stores the acceptance and navigates. Any other id reveals the touch
                    // button, whose click finishes the activity.
                    if (buttonId == 1) {
                        BaseApp.getHelper(SplashActivity.this).setIsAllowAgreement(true);
                        navigateNext();
                    } else {
                        SplashActivity.this.binding.touchButton.setVisibility(View.VISIBLE);
                    }
                }
            }, false);
        }
    }

    protected void onExitClick(View view) {
        finish();
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean onBackKeyPressed(boolean isUpward) {
        // Returns true without acting, so the back key does nothing on this screen.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SizeF screenDipSize = DisplayUtils.getScreenDipSize(this);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // Example: a screen 400 dp wide gives a radius of 1000. The centre sits at the horizontal
        // middle, just above the top edge (y = -0.1).
        gradientDrawable.setGradientRadius(screenDipSize.getWidth() * 2.5f);
        gradientDrawable.setGradientCenter(0.5f, -0.1f);

        AppSettings appSettings = BaseApp.getHelper(this);
        int color = appSettings.getThemeColor();
        // The gradient runs from white at the centre out to the theme colour.
        gradientDrawable.setColors(new int[]{this.getColor(R.color.white), color});

        this.findViewById(R.id.launch_logo).setBackground(gradientDrawable);

        setSwipeBackEnable(false);

        // Passing 0 for both arguments turns off the transition animation when this activity
        // opens.
        overridePendingTransition(0, 0);

        EventManager.init();

        // Each launch adds one to the stored use count.
        BaseApp.getHelper(this).setUseCount(BaseApp.getHelper(this).getUseCount() + 1);

        binding.touchButton.setOnClickListener(this::onExitClick);

        int cameraCount = appSettings.getCameraCount();
        // Probing runs only while the stored count is below 1. Example: with ids 0 and 1 present
        // the count ends at 2. An unknown id throws and is only logged, so a gap does not stop the
        // loop.
        if (cameraCount < 1) {
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            // Probe camera ids 0..9 and store the highest present id plus one.
            for (var index = 0; index < 10; index++) {
                try {
                    CameraCharacteristics cameraCharacteristics;
                    cameraCharacteristics = cameraManager.getCameraCharacteristics(String.valueOf(index));

                    if (cameraCharacteristics != null) {
                        appSettings.setCameraCount(index + 1);
                    }
                } catch (CameraAccessException | IllegalArgumentException e) {
                    Log.e(e);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.detach(eventReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(TAG, "onNewIntent");
        // A new intent with FLAG_ACTIVITY_CLEAR_TOP set closes the splash.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Only the first focus change starts the navigation.
        if (focusHandled) {
            return;
        }
        focusHandled = true;

        if (BaseApp.getHelper(this).getIsAllowAgreement()) {
            // A daemon thread waits 200 ms and then navigates, so the UI thread is not blocked. If
            // the sleep throws, the error is logged and navigation still goes ahead.
            Thread navigateThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(200);
                    } catch (Exception e) {
                        Log.e(e);
                    }
                    navigateNext();
                }
            });
            navigateThread.setDaemon(true);
            navigateThread.start();
        } else {
            checkAgreement();
        }
    }
}
