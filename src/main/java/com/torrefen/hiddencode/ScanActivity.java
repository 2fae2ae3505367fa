/*
 * Runs the live camera scanning screen. It turns decoded codes, camera state and Bluetooth scanner
 * events into navigation, dialogs and feedback. onCreate builds the camera controller, both decode
 * processors and a variant-specific scan controller, then registers one high-level event receiver
 * that sends every event into handleEvent. Decode results are routed by type: some open a product
 * page, some go to a copy dialog, and the rest go to the decode processor, possibly parked until a
 * GPS update. Processor callbacks hop to the UI thread and show results only when canShowUi
 * allows. The isDecodeBusy and isJumping flags and the jump timestamps control that gate around
 * navigation to other screens.
 */
package com.torrefen.hiddencode;

import app.binding.CameraLayoutBinding;

import decode.DecodeCallback;
import decode.DecodeProcessor;
import decode.DecodeStatus;
import decode.QrDecoder;
import decode.WebDecodeCallback;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Range;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.camera.BarcodeScanner;
import app.camera.CameraController;
import dialogs.LoginDialog;
import app.update.UpdateManager;
import app.util.AppSettings;
import app.util.LoginSetting;
import app.util.PopupUtils;
import app.util.QrCodeGenerator;

import bluetooth.BluetoothEvent;
import bluetooth.BluetoothEventType;
import bluetooth.BluetoothManager;

import events.AppEvent;
import events.AppEventType;

import com.torrefen.cameralib.CameraUtils;
import com.torrefen.cameralib.ValueUtils;
import com.torrefen.common.ActivityState;
import com.torrefen.common.DisplayUtils;
import com.torrefen.common.GlobalContext;
import com.torrefen.common.Log;
import com.torrefen.common.Utils;
import com.torrefen.common.component.bubbleseekbar.BubbleSeekBar;
import com.torrefen.common.event.Event;
import com.torrefen.common.event.EventManager;
import com.torrefen.common.event.IEventReceiver;
import com.torrefen.common.event.Level;
import com.torrefen.common.graphics.Size;
import com.torrefen.common.popup.PopupManage;
import com.torrefen.common.sound.SoundPlayUtils;
import com.torrefen.common.sound.Sounds;
import com.torrefen.common.ui.Gesture.GestureDetector;
import com.torrefen.common.ui.Gesture.GestureType;
import com.torrefen.common.ui.Gesture.IGestureListener;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.component.view.ScanShapeView;
import com.torrefen.devices.ble.data.BleDevice;
import com.torrefen.devices.model.BTBattery;
import com.torrefen.devices.model.BTScanResult;
import com.torrefen.devices.model.BTSetSystemTime;
import com.torrefen.hiddencode.bean.DecodeResultBean;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.DistributionChannels;
import com.torrefen.hiddencode.common.models.json.DecodeResult;
import com.torrefen.hiddencode.common.models.json.QCResult;
import com.torrefen.hiddencode.common.models.json.UpdateResult;

import camera.CameraState;
import camera.FlashMode;
import camera.ParameterKey;

import dialog.AlertDialogFragment;
import dialog.ConfirmListener;
import dialog.DialogHelper;

import decoding.CodeType;
import decoding.PrintQuality;

import device.BluetoothHistory;
import app.bluetooth.PacketCodec;
import app.bluetooth.RequestFactory;

import scan.ScanController;
import scan.ScanControllerDestroy;
import scan.ScanControllerPreview;
import scan.ScanListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Relies on members it does not declare, such as binding, mActivityState, isCanClick, the waiting
 * and progress dialogs, the GPS permission helpers and EXTRA_HEADER_BACKTEXT, so they come from
 * BaseActivity; the layout it binds is named by getActivityLayoutResource.
 */
public class ScanActivity extends BaseActivity<CameraLayoutBinding> {

    private static final String TAG = "ScanActivity";

    /**
     * Obtained in onCreate; playScanFeedback uses it for a 100 ms pulse when the shake setting is
     * on.
     */
    private Vibrator vibrator;
    /**
     * Tracks the slide and fade panels; hasActivePopup counts what it holds to block decode UI
     * while a panel is open.
     */
    PopupManage popupManager;

    /**
     * Fed from onTouchEvent; it reports taps to handlePreviewTap and pinches to handleZoom.
     */
    GestureDetector gestureDetector;
    /**
     * Created in onCreate before the event receiver is attached, because most event branches call
     * it without a null check.
     */
    CameraController cameraController;

    /**
     * Set together with jumpStartTime by each navigation click that goes through isCanClick; the
     * ActivityJumpSucceed event reads both and then resets them.
     */
    boolean isJumping;

    /**
     * Wall-clock millisecond stamps of leaving and returning; both go back to 0 after each
     * ActivityJumpSucceed event.
     */
    long jumpStartTime = 0;
    long jumpReturnTime = 0;

    /**
     * Kept in a field so onDestroy can detach the same instance that onCreate attached.
     */
    IEventReceiver eventReceiver;
    /**
     * Rebuilt by refreshLoginState on create and on every resume; an empty access token is treated
     * as logged out throughout.
     */
    LoginSetting loginInfo;
    /**
     * Real screen size in pixels, read once in onCreate and used by adjustPreviewLayout to size
     * the texture view.
     */
    Size screenSize;

    /**
     * While true, canShowUi returns false, so decode callbacks drop their result UI. Every handled
     * decode status and every navigation click clears it; only a quick return from another screen
     * sets it.
     */
    boolean isDecodeBusy = false;
    /**
     * True means hexagon frame, QT label and hidden-code-first scanning; onShapeToggleClick flips
     * it. It starts as true and is only ever assigned a negation, so unboxing never meets null.
     */
    Boolean qtMode = true;

    /**
     * Zoom seek-bar progress saved when switching to QR mode and restored when switching back; it
     * is 0 until the first switch to QR.
     */
    int savedZoomProgress;
    /**
     * Counts successful decodes of the app's own scanner type; the reminder timer toasts only
     * while it is still 0.
     */
    int scanCount = 0;
    long lastScanTime = 0;
    /**
     * One-shot gate for third-party URL results. Opening a URL clears it, so later URL scans are
     * ignored until onResume or onActivityResult sets it again.
     */
    private boolean urlOpened = true;

    /**
     * A decode result parked while the GPS permission check fails. Only one is held, so a newer
     * parked result replaces an older one; onGpsUpdated consumes it.
     */
    DecodeResultBean pendingDecodeResult;
    /**
     * Chosen by initScanController from the app variant; decode results with status None are
     * handed to it.
     */
    ScanController scanController;
    /**
     * Daemon timer for the no-scan reminder. Only onCreate creates it, and onPause cancels it and
     * sets the field to null.
     */
    Timer noScanTimer;
    /**
     * Holds the wireless-settings dialog while it is shown, so showWirelessSettingsDialog opens at
     * most one; its choice handler sets the field back to null.
     */
    AlertDialogFragment dialogFragment;

    /**
     * Both are created in onCreate with this activity's callbacks; closeDecodeLoading clears their
     * loading flags.
     */
    DecodeProcessor decodeProcessor;
    QrDecoder qrDecoder;

    /**
     * Receives QrDecoder progress. Each method posts its work through runOnUiThread so views and
     * flags are only touched on the main thread.
     */
    WebDecodeCallback webDecodeCallback = new WebDecodeCallback() {
        @Override
        public void onStart() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The waiting dialog appears only when canShowUi passes, so it is skipped
                    // while a panel is open or the activity is not in the foreground.
                    if (canShowUi()) {
                        showWaitingDialog();
                    }
                    isDecodeBusy = false;
                    Log.i(TAG, "onStartWebDecode");
                }
            });
        }

        @Override
        public void onResult(final QCResult codeSeed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Loading is closed before the canShowUi check, so the waiting state is
                    // cleared even when the result itself is dropped.
                    closeDecodeLoading();
                    if (canShowUi()) {
                        // Goes into the login, grade-dialog and product-page flow; see
                        // handleWebDecodeResult.
                        handleWebDecodeResult(codeSeed);
                    }
                    isDecodeBusy = false;
                    Log.i(TAG, "onStartWebDecode");
                }
            });
        }
    };

    /**
     * Receives DecodeProcessor progress and maps each DecodeStatus to a result view, toast, dialog
     * or permission check, always on the UI thread.
     */
    DecodeCallback decodeCallback = new DecodeCallback() {
        @Override
        public void onStart() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (canShowUi()) {
                        showWaitingDialog();
                    }
                    isDecodeBusy = false;
                    Log.i(TAG, "onStartWebDecode");
                }
            });
        }

        @Override
        public void onResult(final DecodeResult decodeResult, final DecodeStatus status) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Every named status clears isDecodeBusy after its UI step; a status outside
                    // the list leaves the flag unchanged, and closeDecodeLoading after the switch
                    // still runs for every status.
                    switch (status) {
                        case None:
                            Log.i(TAG, "None");
                            if (canShowUi()) {
                                // None is the normal outcome: the variant's scan controller
                                // decides how to display the decoded result.
                                scanController.showDecodeResult(decodeResult);
                            }
                            isDecodeBusy = false;
                            break;
                        case Cancel:
                            Log.i(TAG, "Cancel");
                            if (canShowUi()) {
                                Utils.toast(R.string.result_cancelled, ScanActivity.this, true);
                            }
                            isDecodeBusy = false;
                            break;
                        case Destroy:
                            Log.i(TAG, "Destroy");
                            if (canShowUi()) {
                                Utils.toast(R.string.result_destroy, ScanActivity.this, true);
                            }
                            isDecodeBusy = false;
                            break;
                        case OffLine:
                            Log.i(TAG, "OffLine");
                            if (canShowUi()) {
                                // OffLine asks the user to open the system wireless settings
                                // instead of showing a toast.
                                showWirelessSettingsDialog();
                            }
                            isDecodeBusy = false;
                            break;
                        case Unknown:
                            Log.i(TAG, "Unknown");
                            if (canShowUi()) {
                                Utils.toast(R.string.result_unknown, ScanActivity.this, true);
                            }
                            isDecodeBusy = false;
                            break;
                        case ServerError:
                            Log.i(TAG, "ServerError");
                            if (canShowUi()) {
                                Utils.toast(R.string.result_server_error, ScanActivity.this, true);
                            }
                            isDecodeBusy = false;
                            break;
                        case NetPermissionDenied:
                            Log.i(TAG, "NetPermissionDenied");
                            if (canShowUi()) {
                                // NetPermissionDenied starts the base class's permission request
                                // again.
                                checkPermisstions();
                            }
                            isDecodeBusy = false;
                            break;
                        case NoConnectedNetwork:
                            Log.i(TAG, "NoConnectedNetwork");
                            if (canShowUi()) {
                                Utils.toast(R.string.result_offline, ScanActivity.this, true);
                            }
                            isDecodeBusy = false;
                            break;
                        default:
                            break;
                    }
                    // Runs after the switch so the waiting dialog and both loading flags are
                    // cleared whatever status arrived.
                    closeDecodeLoading();
                }
            });
        }
    };

    /**
     * Passed to the scan controller constructor in initScanController; the controller calls back
     * here for feedback, history, login and panel hiding.
     */
    ScanListener scanListener = new ScanListener() {
        @Override
        public void onScanFeedback(String code) {
            playScanFeedback();
        }

        // Plays feedback, then shows the newest history entry and the total count; for example
        // ["a","b","c"] shows subtitle "c" and count "3". An empty list clears the subtitle and
        // shows "0".
        @Override
        public void onHistoryChanged(List<String> history) {
            playScanFeedback();
            if (history.size() > 0) {
                binding.subtitleText.setContent(history.get(history.size() - 1));
            } else {
                binding.subtitleText.setContent("");
            }
            binding.countLabel.setContent(String.valueOf(history.size()));
        }

        @Override
        public void onLoginRequested() {
            // On a login in the dialog, only the Destroy variant's controller is marked logged in;
            // initScanController creates ScanControllerDestroy for exactly that variant, which is
            // what makes the cast valid. Dismissing does nothing.
            DialogHelper.showLoginDialog(ScanActivity.this.getSupportFragmentManager(), new LoginDialog.Listener() {
                @Override
                public void onLogin(String userName, String password) {
                    if (AppVariant.fromPackageName("com.torrefen.hiddencode.app") == AppVariant.Destroy) {
                        ((ScanControllerDestroy) scanController).setLoggedIn(true);
                    }
                }
            }, false, new AlertDialogFragment.DismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }

        @Override
        public void onHidePanels() {
            hidePanels();
        }
    };

    /**
     * Hides each of the four floating areas that is currently visible and returns true if at least
     * one was. onBackKeyPressed uses that result to consume the back press.
     */
    private boolean hidePanels() {
        boolean dismissed = false;
        if (binding.panelEight.getVisibility() == View.VISIBLE) {
            popupManager.hide(binding.panelEight, R.anim.popup_slide_out_top);
            dismissed = true;
        }
        if (binding.optionsLayout.getVisibility() == View.VISIBLE) {
            popupManager.hide(binding.optionsLayout, R.anim.popup_slide_out_bottom);
            dismissed = true;
        }
        // The bottom layout is hidden by an animator on bottomLayout rather than through
        // popupManager, so it is not counted by hasActivePopup.
        if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
            playAnimator(R.animator.visible_hide);
            dismissed = true;
        }
        if (binding.previewContainer.getVisibility() == View.VISIBLE) {
            popupManager.hide(binding.previewContainer, R.anim.popup_fade_out);
            dismissed = true;
        }
        return dismissed;
    }

    /**
     * Sound and vibration are independent settings; either, both or neither may fire on each scan.
     */
    private void playScanFeedback() {
        if (BaseApp.getHelper(this).getSound()) {
            SoundPlayUtils.play(Sounds.Scan.getValue());
        }
        if (BaseApp.getHelper(this).getShake()) {
            vibrator.vibrate((long) 100);
        }
    }

    /**
     * Refocuses at the centre of the controller's current focus rectangle; it does nothing when
     * the controller or the rectangle is null.
     */
    private void focusCenter() {
        if (cameraController != null) {
            Rect focusRect = cameraController.getFocusRect();
            if (focusRect != null) {
                Point point = new Point(focusRect.centerX(), focusRect.centerY());
                cameraController.focusAt(point, true);
            }
        }
    }

    /**
     * Destroy-variant layout: zoom buttons removed, the first overlay shown, and the preview
     * container kept invisible but still taking up layout space.
     */
    private void applyDestroyLayout() {
        binding.zoomInImage.setVisibility(View.GONE);
        binding.zoomOutImage.setVisibility(View.GONE);
        binding.overlayLayoutOne.setVisibility(View.VISIBLE);
        binding.previewContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Sizes the texture view to cover the screen while keeping the camera aspect ratio, then
     * stretches the bottom layout to the same height. It returns the new view size, which the
     * CameraStateEvents branch passes to updateFrame.
     */
    private Size adjustPreviewLayout(Size previewSize) {

        // Puts the preview size into portrait order, smaller side as width. For example 1920x1080
        // becomes 1080x1920, so the ratios below compare like with like.
        Size vPreviewSize = new Size(Math.min(previewSize.getWidth(), previewSize.getHeight()), Math.max(previewSize.getWidth(), previewSize.getHeight()));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.cameraTextureView.getLayoutParams();
        RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
        // Compares the screen width with the width the preview would have at full screen height,
        // using integers with the multiplication first. On a 1080x2340 screen with a 1080x1920
        // preview, 2340*1080/1920 = 1316 and 1080 <= 1316, so the height branch is taken.
        if (screenSize.getWidth() <= screenSize.getHeight() * vPreviewSize.getWidth() / vPreviewSize.getHeight()) {
            // Fit to height: for the example, height 2340 and width 2340*1080/1920 = 1316, wider
            // than the screen, so the sides overflow instead of leaving bars.
            layoutParams.width = layoutParams.height = screenSize.getHeight();
            layoutParams.width = layoutParams.height * vPreviewSize.getWidth() / vPreviewSize.getHeight();
        } else {
            // Fit to width: the width is the screen width and the height follows the ratio, so the
            // view is at least as tall as the screen.
            layoutParams.width = layoutParams.height = screenSize.getWidth();
            layoutParams.height = layoutParams.width * vPreviewSize.getHeight() / vPreviewSize.getWidth();
        }
        binding.cameraTextureView.setLayoutParams(layoutParams);

        // The negative margins pull the bottom layout under the status bar and navigation bar so
        // it covers the whole oversized preview.
        bottomLayoutParams.height = layoutParams.height;
        bottomLayoutParams.topMargin = -DisplayUtils.getStatusBarHeight(this);
        bottomLayoutParams.bottomMargin = -DisplayUtils.getNavigationBarHeight(this);
        binding.bottomLayout.setLayoutParams(bottomLayoutParams);

        // 1: preview layout updated
        cameraController.setReady(1, true);

        // The returned size is the one just applied to the layout params; any later layout pass
        // has not happened yet.
        return new Size(layoutParams.width, layoutParams.height);
    }

    /**
     * The variant comes from a fixed package-name string, not from getPackageName. Destroy uses
     * its own layout and controller; Secrecy, Public and Preview share the preview layout and
     * controller.
     */
    private void initScanController() {
        AppVariant appVariant = AppVariant.fromPackageName("com.torrefen.hiddencode.app");
        switch (appVariant) {
            case Destroy:
                applyDestroyLayout();
                scanController = new ScanControllerDestroy(this, scanListener);
                break;
            case Secrecy:
            case Public:
            case Preview:
                applyPreviewLayout();
                scanController = new ScanControllerPreview(this, scanListener);
                break;
        }
    }

    private void applyPreviewLayout() {
        binding.zoomInImage.setVisibility(View.VISIBLE);
        binding.zoomOutImage.setVisibility(View.VISIBLE);
        binding.overlayLayoutOne.setVisibility(View.GONE);
        binding.previewContainer.setVisibility(View.GONE);
    }

    /**
     * Result UI may appear only with no popup open, the activity not Paused, Stop or Destroy, and
     * isDecodeBusy false.
     */
    private boolean canShowUi() {
        return !hasActivePopup() && (mActivityState != ActivityState.Paused &&
                mActivityState != ActivityState.Stop && mActivityState != ActivityState.Destroy && !isDecodeBusy);
    }

    /**
     * Counts popups through PopupUtils for this activity and popupManager; any count above zero
     * blocks decode UI.
     */
    private boolean hasActivePopup() {
        return PopupUtils.getPopupTotalSize(this, popupManager) > 0;
    }

    /**
     * Shown when a firmware update is offered while the connected device last reported low
     * battery.
     */
    private void showNoticeDialog() {
        DialogHelper.showLoadingDialog(getSupportFragmentManager(), getString(R.string.status_bluetooth_updating), true);
    }

    private void initHooks() {
    }

    /**
     * Ignores taps over the top bar (at or above panelOne's bottom) or the bottom bar (at or below
     * overlayLayoutTwo's top).
     */
    private void handlePreviewTap(int x, int y) {
        if (cameraController != null) {
            if (y <= binding.panelOne.getBottom() || y >= binding.overlayLayoutTwo.getTop()) {
                return;
            }

            // Focus needs coordinates relative to the texture view, which can sit off-screen; with
            // the view's left at -118, a tap at x=500 becomes x=618. The focus marker still moves
            // to the raw screen point.
            Point point = new Point(x - binding.cameraTextureView.getLeft(), y - binding.cameraTextureView.getTop());
            Log.i("onTouchEvent", "onPreviewTap " + " X:" + point.x + "   Y:" + point.y);
            cameraController.focusAt(point, true);
            binding.focusView.moveTo(x, y);
        }
    }

    /**
     * Zooms by the ratio between pinch scales; going from 1.0 to 1.5 calls zoomBy(1.5).
     */
    private void handleZoom(float newScale, float oldScale) {
        cameraController.zoomBy(newScale / oldScale);
    }

    /**
     * A new LoginSetting is read each time so changes made on the login screen show up on resume;
     * iconThree is selected exactly when a token exists.
     */
    private void refreshLoginState() {
        loginInfo = new LoginSetting(this);
        if (TextUtils.isEmpty(loginInfo.getUserAccessToken())) {
            binding.iconThree.setSelected(false);
        } else {
            binding.iconThree.setSelected(true);
        }
    }

    /**
     * Chooses between two fixed download addresses by comparing the stored distribution channel
     * with the AndroidPlay channel name in lower case. It renders a 400x400 code with the bottom
     * logo drawable embedded.
     */
    private void showAppQrCode() {
        Bitmap bitmap = QrCodeGenerator.createQrCodeBitmap(!DistributionChannels.AndroidPlay.getName().toLowerCase().equals(BaseApp.getHelper(this).getDistributionChannel().toLowerCase()) ? "https://play.google.com/store/apps/details?id=com.torrefen.hiddencode.app" : "http://appupgrade.example:920/AppUpgrade/Download/Index?packageName=" + getPackageName().toLowerCase(), 400, 400, BitmapFactory.decodeResource(getResources(), R.drawable.scan_bottom_logo));
        binding.qrCodeImage.setImageBitmap(bitmap);
    }

    /**
     * Always targets bottomLayout, whichever animator resource is passed.
     */
    private void playAnimator(int animator) {
        AnimatorSet alpha = (AnimatorSet) AnimatorInflater.loadAnimator(this, animator);
        alpha.setTarget(binding.bottomLayout);
        alpha.start();
    }

    /**
     * Shows a cancel/copy dialog for plain third-party text and puts the text on the clipboard on
     * option 1.
     */
    private void showCopyDialog(final String text) {
        Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag(DialogHelper.CONFIRM_TAG);
        // A visible dialog under the confirm tag means a copy prompt is already showing; returning
        // keeps repeated scans from stacking dialogs or replaying feedback.
        if (null != dialogFragment && !dialogFragment.isHidden()) {
            return;
        }

        playScanFeedback();
        DialogHelper.showInputDialog(getSupportFragmentManager(), null, text,
                getString(R.string.button_cancel), getString(R.string.button_copy), new ConfirmListener() {
                    @Override
                    public void onResult(Object result) {
                        onChoice((Integer) result);
                    }

                    public void onChoice(Integer option) {
                        if (option == 1) {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, text);
                            clipboard.setPrimaryClip(clip);

                            Utils.toast(R.string.result_copied, ScanActivity.this, false);
                        }
                    }
                }, false);
    }

    /**
     * Same as showAppQrCode but with a fixed 412x412 code and the alternate logo drawable.
     */
    private void showAppStoreQrCode() {
        Bitmap bitmap = QrCodeGenerator.createQrCodeBitmap("https://itunes.apple.com/cn/app/id1454476488?mt=8", 412, 412, BitmapFactory.decodeResource(getResources(), R.drawable.scan_bottom_logo_ios));
        binding.qrCodeImage.setImageBitmap(bitmap);
    }

    /**
     * Decides what a web QC result leads to: login, a direct product page, or a grade dialog that
     * can then open the product page.
     */
    private void handleWebDecodeResult(QCResult result) {
        Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag(DialogHelper.QC_TAG);
        // Skips while a dialog under the QC tag is visible, so back-to-back results do not open a
        // second grade dialog.
        if (null != dialogFragment && !dialogFragment.isHidden()) {
            return;
        }

        // Without a token the user is sent to LoginActivity. The result is dropped, and the
        // IsDontAutoLogin extra is passed as the string "true".
        if (TextUtils.isEmpty(loginInfo.getUserAccessToken())) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            intent.setClass(ScanActivity.this, LoginActivity.class);
            intent.putExtra("IsDontAutoLogin", String.valueOf(true));
            startActivity(intent);
        } else {
            // An error opens the product page with grade E and the demo flag set to true, but only
            // when an error message is present; an error without a message shows nothing.
            if (result.isError()) {
                if (null != result.getErrorMessage()) {
                    openProductPage(QrDecoder.buildProductUrl(loginInfo, result.getCodeId(), PrintQuality.E, true));
                }
            } else {
                // Demo results, and users whose company does not match the brand name ignoring
                // case, skip the grade dialog.
                if (result.isDemo() || !Brand.Torrefen.getName().equalsIgnoreCase(loginInfo.getUserCompany())) {
                    openProductPage(QrDecoder.buildProductUrl(loginInfo, result.getCodeId(), result.getPrintQuality(), result.isDemo()));
                } else if (result.getPrintQuality().getLevel() <= PrintQuality.B.getLevel()
                        && !BaseApp.getHelper(this).getShowQc()) {
                    // Grades at level B or better (a level number no larger than B's) open the
                    // page directly when the show-QC setting is off. For example grade A with
                    // show-QC off opens the page, while grade C always reaches the dialog.
                    openProductPage(QrDecoder.buildProductUrl(loginInfo, result.getCodeId(), result.getPrintQuality(), result.isDemo()));
                } else {
                    // Grades worse than B get the bad colour resource and the rest the good one;
                    // this is a colour resource id passed as the dialog icon.
                    int icon = result.getPrintQuality().getLevel() > PrintQuality.B.getLevel() ? R.color.qc_grade_bad : R.color.qc_grade_good;
                    String errorText = null;
                    // Error and depth values not listed leave their text null, and the dialog
                    // receives null for that line.
                    switch (result.getPrintError()) {
                        case B:
                            errorText = getString(R.string.error_b);
                            break;
                        case C:
                            errorText = getString(R.string.error_c);
                            break;
                        case D:
                            errorText = getString(R.string.error_d);
                            break;
                        case E:
                            errorText = getString(R.string.error_e);
                            break;
                        default:
                            break;
                    }
                    String deepText = null;
                    // Depth grades map B_Dark, C_Light, D_TooDark and E_TooLight to their own
                    // strings.
                    switch (result.getPrintDeep()) {
                        case B_Dark:
                            deepText = getString(R.string.deep_b);
                            break;
                        case C_Light:
                            deepText = getString(R.string.deep_c);
                            break;
                        case D_TooDark:
                            deepText = getString(R.string.deep_d);
                            break;
                        case E_TooLight:
                            deepText = getString(R.string.deep_e);
                            break;
                        default:
                            break;
                    }
                    // Shows the grade name, error text, depth text and generation text; option 1
                    // opens the product page for the same result.
                    DialogHelper.showChoiceDialog(getSupportFragmentManager(), result.getPrintQuality().name(),
                            errorText, deepText, result.getGeneration().getText(), icon, new ConfirmListener() {
                                @Override
                                public void onResult(Object result) {
                                    onChoice((Integer) result);
                                }

                                public void onChoice(Integer option) {
                                    if (option == 1) {
                                        openProductPage(QrDecoder.buildProductUrl(loginInfo, result.getCodeId(), result.getPrintQuality(), result.isDemo()));
                                    }
                                }
                            }, false);
                }
            }
        }
    }

    /**
     * Offers the system wireless settings screen; option 1 starts the settings intent.
     */
    private void showWirelessSettingsDialog() {
        // Opens a new dialog only when none is tracked or the tracked one is hidden.
        if (dialogFragment == null || dialogFragment.isHidden()) {
            String content = getString(R.string.software_help_message_wireless);
            String no = getString(R.string.button_no);
            String setting = getString(R.string.button_setting);

            dialogFragment = DialogHelper.showInputDialog(getSupportFragmentManager(), null, content, no, setting,
                    new ConfirmListener() {
                        @Override
                        public void onResult(Object result) {
                            onChoice((Integer) result);
                        }

                        public void onChoice(Integer option) {
                            // Cleared before acting on the choice, so either button lets the next
                            // offline result open a fresh dialog.
                            dialogFragment = null;
                            if (option == 1) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_WIRELESS_SETTINGS);
                                startActivity(intent);
                            }
                        }
                    }, false);
        }
    }

    /**
     * Every product, URL and QC result opens ProductActivity with the URL extra and a back label
     * of the scan button text.
     */
    private void openProductPage(String url) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.setClass(this, ProductActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra(EXTRA_HEADER_BACKTEXT, getString(R.string.button_scan));
        startActivity(intent);
    }

    /**
     * The null checks allow a call before onCreate has created the decoders.
     */
    private void closeDecodeLoading() {
        cancelWaitingDialog();
        // The loading flags are part of the decoders' state; clearing both lets the next scan
        // start a decode.
        if (null != decodeProcessor) {
            decodeProcessor.setLoading(false);
        }
        if (null != qrDecoder) {
            qrDecoder.setLoading(false);
        }
        Log.i(TAG, "closeDecodeLoading");
    }

    /**
     * Bound to panelFive, which onCreate shows only when the screenshot setting is on; closes
     * panels and asks the camera for a capture.
     */
    void onResetClick(View view) {
        hidePanels();
        cameraController.requestCapture();
    }

    /**
     * Option 1 of the exit confirmation finishes every activity the app tracks.
     */
    void onExitClick(View view) {
        hidePanels();
        DialogHelper.showMessageDialog(getSupportFragmentManager(), getString(R.string.software_help_exit), new ConfirmListener() {
            @Override
            public void onResult(Object result) {
                onChoice((Integer) result);
            }

            public void onChoice(Integer option) {
                if (option == 1) {
                    BaseApp.getInstance().finishAllActivities();
                }
            }
        }, false);
    }

    void onDismissClick(View view) {
        hidePanels();
    }

    void onBluetoothClick(View view) {
        Utils.gotoActivity(BluetoothActivity.class, this);
    }

    /**
     * Like the other navigation clicks, it stamps jumpStartTime and sets isJumping so the return
     * can be timed in ActivityJumpSucceed.
     */
    void onGuideClick(View view) {
        if (!isCanClick())
            return;

        hidePanels();
        // isDecodeBusy is cleared before leaving so decode UI is not blocked if no jump event
        // follows.
        jumpStartTime = System.currentTimeMillis();
        isJumping = true;
        isDecodeBusy = false;
        Utils.gotoActivity(GuideActivity.class, this);
        // Stores the auto-show guide count plus one through setShowUserGuideCount.
        BaseApp.getHelper(this).setShowUserGuideCount(BaseApp.getHelper(this).getAutoShowUserGuideCount() + 1);
    }

    /**
     * Opens the top menu panel with its pointer image aligned under the button.
     */
    void onMenuClick(View view) {
        RelativeLayout.LayoutParams topImageParams = (RelativeLayout.LayoutParams) binding.topImage.getLayoutParams();
        // The pointer's right margin centres it under zoomOutImage. With panel right 1080, button
        // right 1040, button width 80 and pointer width 24, the margin is 1080-1040+40-12 = 68.
        if (topImageParams.rightMargin != (binding.panelEight.getRight() - binding.zoomOutImage.getRight() + binding.zoomOutImage.getWidth() / 2 - binding.topImage.getWidth() / 2)) {
            topImageParams.rightMargin = (binding.panelEight.getRight() - binding.zoomOutImage.getRight() + binding.zoomOutImage.getWidth() / 2 - binding.topImage.getWidth() / 2);
        }
        binding.topImage.setLayoutParams(topImageParams);
        hidePanels();
        // The panel is shown only if it was not visible when checked, after hidePanels has been
        // asked to close it and the others.
        if (binding.panelEight.getVisibility() != View.VISIBLE) {
            playAnimator(R.animator.zoom_in_anim);
            popupManager.show(binding.panelEight, R.anim.popup_slide_in_top);
        }
    }

    /**
     * Toggles the torch and schedules a refocus at the centre half a second later.
     */
    void onFlashToggleClick(View view) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                focusCenter();
            }
        }, 500);
        boolean active = binding.flashImage.isSelected();
        // The icon follows the new state only when setTorch reports success, so a failure leaves
        // it showing the old state.
        if (cameraController.setTorch(!active)) {
            binding.flashImage.setSelected(!active);
        }
    }

    /**
     * Also called with a null view by the RequestLogin event.
     */
    void onLoginClick(View view) {
        if (!isCanClick())
            return;

        jumpStartTime = System.currentTimeMillis();
        isJumping = true;
        isDecodeBusy = false;
        Utils.gotoActivity(LoginActivity.class, this, EXTRA_HEADER_BACKTEXT, getString(R.string.button_scan));
    }

    void onFeedbackClick(View view) {
        if (!isCanClick())
            return;

        jumpStartTime = System.currentTimeMillis();
        isJumping = true;
        isDecodeBusy = false;
        Utils.gotoActivity(FeedbackActivity.class, this, EXTRA_HEADER_BACKTEXT, getString(R.string.button_scan));
    }

    /**
     * Acts as a toggle: if the options panel is hidden, every popup is closed and it slides in
     * from the bottom; if shown, all panels close.
     */
    void onPanelClick(View view) {
        if (binding.optionsLayout.getVisibility() != View.VISIBLE) {
            popupManager.hideAll();
            popupManager.show(binding.optionsLayout, R.anim.popup_slide_in_bottom);
        } else {
            hidePanels();
        }
    }

    /**
     * Closes panels, then fades in the preview container and plays the show animator on the bottom
     * layout if the container was not visible.
     */
    void onSoundPanelClick(View view) {
        hidePanels();
        if (binding.previewContainer.getVisibility() != View.VISIBLE) {
            popupManager.show(binding.previewContainer, R.anim.popup_fade_in);
            playAnimator(R.animator.visible_show);
        }
    }

    /**
     * Switches between QT (hexagon, saved zoom, manual focus) and QR (square, zoom 100, automatic
     * focus) and tells the shared BarcodeScanner which to try first.
     */
    void onShapeToggleClick(View view) {
        if (!isCanClick()) {
            return;
        }

        // Scanning at zoom 250 in QT and toggling to QR saves 250 and sets 100, which the seek-bar
        // label shows as 1.0. Toggling back restores 250.
        qtMode = !qtMode;
        if (qtMode) {
            binding.scanShapeView.setShape(ScanShapeView.Shape.Hexagon);
            binding.zoomSeekBar.setProgress(savedZoomProgress); // 恢复
            cameraController.setZoom(savedZoomProgress);
            cameraController.setManualFocus(true);
            binding.labelOne.setText("QT");
            binding.iconTwo.setSelected(true);
            Utils.toast(R.string.software_help_info3, this, false);
        } else {
            binding.scanShapeView.setShape(ScanShapeView.Shape.Square);
            // The progress is saved before it is overwritten with 100, otherwise the QT zoom would
            // be lost.
            savedZoomProgress = binding.zoomSeekBar.getProgress();
            binding.zoomSeekBar.setProgress(100);
            cameraController.setZoom(100);
            cameraController.setManualFocus(false);
            binding.labelOne.setText("QR");
            binding.iconTwo.setSelected(false);
            Utils.toast(R.string.software_help_info2, this, false);
        }
        // Runs after either branch so the scanner's preference always matches qtMode.
        BarcodeScanner.getInstance().setHiddenFirst(qtMode);
    }

    /**
     * Closes panels, stamps the jump and opens SettingActivity with the scan back label.
     */
    void onSettingClick(View view) {
        if (!isCanClick())
            return;

        hidePanels();
        jumpStartTime = System.currentTimeMillis();
        isJumping = true;
        isDecodeBusy = false;
        Utils.gotoActivity(SettingActivity.class, this, EXTRA_HEADER_BACKTEXT, getString(R.string.button_scan));
    }

    void onShareAppClick(View view) {
        showAppQrCode();
    }

    void onShareStoreClick(View view) {
        showAppStoreQrCode();
    }

    /**
     * Central dispatcher for AppEvent and BluetoothEvent; any other event type is ignored. It can
     * run off the main thread, which is why several branches post to runOnUiThread.
     */
    protected void handleEvent(Object sender, Event event, boolean stickyEvent) {
        if (event instanceof AppEvent) {
            AppEvent innerEvent = (AppEvent) event;
            switch (innerEvent.getType()) {
                // A decode result from the camera pipeline; a null payload is ignored.
                case DecodeService:
                    if (innerEvent.getData() != null) {
                        DecodeResultBean decodeResultBean = (DecodeResultBean) innerEvent.getData();
                        // Results from the app's own scanner type are counted and routed here; any
                        // other decode type goes to the third-party branch below.
                        if (decodeResultBean.getDecodeType() == ScannerType.Torrefen) {
                            if (decodeResultBean.isSuccess()) {
                                // Incrementing here also stops the no-scan reminder timer from
                                // toasting.
                                scanCount++;
                                lastScanTime = System.currentTimeMillis();
                                if (decodeResultBean.getCodeType() == CodeType.Other) {
                                    boolean valid = decodeResultBean.getExtData() != null && decodeResultBean.getExtData().length > 0;
                                    String result = decodeResultBean.getOtherResult().toLowerCase();
                                    if (valid && (result.startsWith("http://") || result.startsWith("https://"))) {
                                        playScanFeedback();
                                        openProductPage(decodeResultBean.getOtherResult());
                                    } else {
                                        Utils.toast(decodeResultBean.getOtherResult(), this);
                                    }
                                } else {
                                    // With details enabled, the result is processed only when
                                    // the dialog is confirmed.
                                    if (BaseApp.getHelper(this).getIsShowDecodeDetails() && !TextUtils.isEmpty(decodeResultBean.getDecodeDetails())) {
                                        DialogHelper.showMessageDialog(getSupportFragmentManager(), decodeResultBean.getDecodeDetails(), new ConfirmListener() {
                                            @Override
                                            public void onResult(Object result) {
                                                onChoice((Integer) result);
                                            }

                                            public void onChoice(Integer option) {
                                                if (option == 1) {
                                                    decodeProcessor.process(decodeResultBean);
                                                }
                                            }
                                        }, false);
                                    } else if (requestGpsPermissionCount <= 0 && !checkGpsPermission()) {
                                        // Parked because no GPS permission request has been
                                        // counted yet and the check fails; onGpsUpdated processes
                                        // it when the next location arrives.
                                        pendingDecodeResult = decodeResultBean;

                                    } else {
                                        // With details off and GPS available, or with a GPS
                                        // request already counted, the result goes straight to the
                                        // decode processor.
                                        decodeProcessor.process(decodeResultBean);
                                    }
                                }
                            }
                        } else {
                            // Third-party results: the text is logged, URLs open once per
                            // urlOpened arming, and any other non-empty text goes to the copy
                            // dialog.
                            String text = decodeResultBean.getCode();
                            if (!TextUtils.isEmpty(text)) {
                                Log.w(TAG, getString(R.string.tip_third) + text);
                                String result = text.toLowerCase();
                                if (result.startsWith("http://") || result.startsWith("https://")) {
                                    // Only the first URL after onResume or onActivityResult opens;
                                    // urlOpened stays false until one of those runs.
                                    if (urlOpened) {
                                        playScanFeedback();
                                        urlOpened = false;
                                        openProductPage(text);
                                    }
                                } else {
                                    // Empty text never reaches here; showCopyDialog also skips if
                                    // a copy prompt is already visible.
                                    showCopyDialog(text);
                                }
                            }
                        }
                    }
                    break;
                // Posted by the zoom seek bar when the user drags it; the payload is the integer
                // progress passed to setZoom.
                case ManualZoom:
                    if (innerEvent.getData() != null) {
                        int zoom = (Integer) innerEvent.getData();
                        cameraController.setZoom(zoom);
                    }
                    break;
                case ManualFocus:
                    if (innerEvent.getData() != null) {
                        ((Integer) innerEvent.getData()).intValue();
                    }
                    break;
                // Decoding starts only after the camera controller reports Ready, then focus moves
                // to the frame centre.
                case Ready:
                    cameraController.startDecoding();
                    focusCenter();
                    break;
                case RequestLogin:
                    onLoginClick(null);
                    break;
                case Permission:
                    // The payload must be a non-null Boolean, since the cast unboxes it.
                    boolean granted = (boolean) innerEvent.getData();
                    // 0: camera permission state
                    cameraController.setReady(0, granted);
                    break;
                // The update check must show its UI on the main thread, so it is posted there when
                // the event arrives on another thread.
                case Update:
                    if (innerEvent.getData() != null) {
                        final UpdateResult updateResult = (UpdateResult) innerEvent.getData();
                        if (Utils.isMainThread()) {
                            UpdateManager.getInstance().checkAndShowUpdate(updateResult);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UpdateManager.getInstance().checkAndShowUpdate(updateResult);
                                }
                            });
                        }
                    }
                    break;
                // A return within 3000 ms of the navigation click sets isDecodeBusy. For example
                // start 10,000 and return 11,200 gives 1,200 ms, so decode UI is suppressed; a gap
                // of 0 or less, or over 3000 ms, clears the flag.
                case ActivityJumpSucceed: {
                    jumpReturnTime = System.currentTimeMillis();
                    long delay = jumpReturnTime - jumpStartTime;
                    if (isJumping) {
                        if (delay > 0 && delay <= 3000) {
                            isDecodeBusy = true;
                            Log.d(TAG, "jump success");
                        } else {
                            isDecodeBusy = false;
                            Log.d(TAG, "jump failed");
                        }
                    }
                    // Reset whether or not a jump was pending, so a stale stamp never carries into
                    // the next jump.
                    jumpStartTime = 0;
                    jumpReturnTime = 0;
                    isJumping = false;
                }
                break;
                // Web QC results of the app's own scanner type go to qrDecoder, whose callback
                // ends in handleWebDecodeResult.
                case QCService:
                    if (innerEvent.getData() != null) {
                        DecodeResultBean decodeResultBean = (DecodeResultBean) innerEvent.getData();
                        if (decodeResultBean.getDecodeType() == ScannerType.Torrefen && qrDecoder != null) {
                            qrDecoder.handleResult(decodeResultBean);
                        }
                    }
                    break;
                // Mirrors camera parameter changes back into the UI; the payload is a ParameterKey
                // paired with its value.
                case CameraParamsEvents:
                    Pair<ParameterKey, Object> events = (Pair<ParameterKey, Object>) innerEvent.getData();
                    if (null != events) {
                        switch (events.first) {
                            // The seek bar is updated on the main thread. The change comes from
                            // the camera, not the user, so the seek-bar listener does not post
                            // another ManualZoom.
                            case Zoom:
                                final int zoom = ValueUtils.toInt(events.second);
                                if (!Utils.isMainThread()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.zoomSeekBar.setProgress(zoom);
                                        }
                                    });
                                } else {
                                    binding.zoomSeekBar.setProgress(zoom);
                                }
                                break;
                            // The flash icon is selected only for torch mode; every other flash
                            // mode deselects it.
                            case FlashMode:
                                FlashMode flashMode = (FlashMode) events.second;
                                if (FlashMode.FLASH_MODE_TORCH == flashMode) {
                                    binding.flashImage.setSelected(true);
                                } else {
                                    binding.flashImage.setSelected(false);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                // On Init, sets up zoom limits and the preview layout, then gives the camera the
                // scan frame in texture-view coordinates.
                case CameraStateEvents:
                    CameraState cameraState = (CameraState) event.getData();
                    if (CameraState.Init == cameraState) {
                        Range<Integer> zoomRange = cameraController.getZoomRange();
                        if (null != zoomRange) {
                            // The seek bar range follows the camera's zoom range with the upper
                            // end capped at 400; a range of 100 to 800 becomes 100 to 400.
                            binding.zoomSeekBar.getConfigBuilder().min(zoomRange.getLower()).max(Math.min(400, zoomRange.getUpper())).build();
                        }
                        // Without a preview size yet, the same event is posted again
                        // asynchronously, so this branch retries until a size is available.
                        Size previewSize = cameraController.getPreviewSize();
                        if (null != previewSize) {
                            Size newPreviewSize = adjustPreviewLayout(previewSize);
                            RectF region = binding.scanShapeView.getRegion();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.cameraTextureView.getLayoutParams();
                            // Converts the scan region from screen space to texture-view space by
                            // subtracting the view's margins. A region left of 200 with a left
                            // margin of -118 becomes 318.
                            RectF frameRectF = new RectF(region.left - layoutParams.leftMargin, region.top - layoutParams.topMargin, region.right - layoutParams.leftMargin, region.bottom - layoutParams.topMargin);
                            Rect frameRect = new Rect();
                            frameRectF.round(frameRect);
                            cameraController.updateFrame(frameRect, newPreviewSize);
                        } else {
                            EventManager.async(sender, event);
                        }
                    }
                    break;
                // Option 1 restarts the app; the other choice finishes this screen and all tracked
                // activities.
                case CameraDeviceError:
                    DialogHelper.showMessageDialog(getSupportFragmentManager(), getString(R.string.dialog_message_camera_open_error), new ConfirmListener() {
                        @Override
                        public void onResult(Object result) {
                            onChoice((Integer) result);
                        }

                        public void onChoice(Integer option) {
                            if (option == 1) {
                                restartApplication();
                            } else {
                                ScanActivity.this.finish();
                                BaseApp.getInstance().finishAllActivities();
                            }
                        }
                    }, false);
                    break;
                case CloseFloatPanels:
                    hidePanels();
                    break;
            }
        } else if (event instanceof BluetoothEvent) {
            // Bluetooth scanner, battery, firmware-transfer and connection events.
            BluetoothEvent innerEvent = (BluetoothEvent) event;
            switch (innerEvent.getEventType()) {
                // A successful device scan becomes a DecodeResultBean of CodeType.Third; failed
                // scans are only logged.
                case BluetoothCode:
                    BTScanResult btScanResult = (BTScanResult) event.getData();
                    if (null != btScanResult) {
                        android.util.Log.v(TAG, "[Bluetooth]Scan Code:" + btScanResult.getCode() + "Elapsed:" + btScanResult.getElapsed());
                        if (btScanResult.isSuccess()) {
                            DecodeResultBean decodeResultBean = new DecodeResultBean();
                            decodeResultBean.setCode(btScanResult.getCode());
                            decodeResultBean.setCodeType(CodeType.Third);
                            decodeResultBean.setSuccess(btScanResult.isSuccess());
                            // Uses the same GPS deferral as camera decodes, so a device scan can
                            // also be parked in pendingDecodeResult.
                            if (requestGpsPermissionCount <= 0 && !checkGpsPermission()) {
                                pendingDecodeResult = decodeResultBean;
                            } else {
                                decodeProcessor.process(decodeResultBean);
                            }
                        }
                    }
                    break;
                // The battery label and low-battery alert are changed on the main thread.
                case BluetoothBattery:
                    BTBattery btBattery = (BTBattery) event.getData();
                    if (null != btBattery) {
                        // The percentage is rounded, so 57.8 shows as 58%; onResume truncates
                        // instead.
                        final int percent = Math.round(btBattery.getBatteryPercent());
                        final boolean isLow = btBattery.isChangedToLow();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.labelThree.setText(percent + "%  ");
                                // The label copies the Bluetooth icon's visibility, so it stays
                                // hidden when the icon is hidden.
                                binding.labelThree.setVisibility(binding.bluetoothIcon.getVisibility());
                                if (isLow) {
                                    binding.labelThree.setBackgroundResource(R.drawable.radius_10_red);
                                    // On a change to low battery, the label turns red, an error
                                    // sound is requested through an async event and a prompt
                                    // dialog appears.
                                    EventManager.async(this, new AppEvent(AppEventType.Voice, Level.Common, Sounds.Error));
                                    DialogHelper.showLoadingDialog(getSupportFragmentManager(), getString(R.string.low_battery_prompt), true);
                                } else {
                                    binding.labelThree.setBackgroundResource(R.drawable.radius_10);
                                }
                            }
                        });
                    }
                    break;
                case BluetoothBatteryUnknown:
                    binding.labelThree.setText("");
                    binding.labelThree.setVisibility(View.INVISIBLE);
                    break;
                // Firmware transfer progress in percent; a null payload counts as 100.
                case TransferProgress:
                    // The payload's string form must parse as a double.
                    double progress = (event.getData() != null) ? Double.parseDouble(event.getData().toString()) : 100;
                    // Values below 99.9 update the progress dialog; 99.95 or more closes it by
                    // passing 0 with the hide flag.
                    if (progress < 99.9) {
                        showProgressDialog(progress, true);
                    } else {
                        showProgressDialog(0, false);
                    }
                    break;
                case BluetoothCanUpdate:
                    // getLastBatteryLow is checked for null before unboxing; only a connected
                    // device whose last report was low gets the notice instead of the transfer.
                    if (BluetoothManager.isDeviceConnected() && BluetoothManager.getLastBatteryLow() != null && BluetoothManager.getLastBatteryLow()) {
                        runOnUiThread(() ->
                                showNoticeDialog());
                    } else {
                        EventManager.sync(this, new AppEvent(AppEventType.WaitingMask, Level.Common, false));
                        // The progress dialog opens at 0 only when the file offer was sent.
                        if (BluetoothManager.sendFileOffer()) {
                            showProgressDialog(0, true);
                        }
                    }
                    break;
                // Shows the waiting mask and asks the device for its version;
                // CheckBluetoothVersionEnd removes the mask.
                case CheckBluetoothVersion:
                    EventManager.sync(this, new AppEvent(AppEventType.WaitingMask, Level.Common, true));
                    BluetoothManager.send(PacketCodec.encodeRequest(RequestFactory.createVersionRequest()));
                    break;
                case CheckBluetoothVersionEnd:
                    EventManager.sync(this, new AppEvent(AppEventType.WaitingMask, Level.Common, false));
                    break;
                // Sends the device a set-system-time packet built from a new BTSetSystemTime.
                case SetBluetoothSysTime:
                    BluetoothManager.send(PacketCodec.encodeSetSystemTime(new BTSetSystemTime()));
                    break;
                // While connecting, the icon shows the disconnected image and the battery label is
                // removed; this happens only in the Running state.
                case BluetoothConnectionStarted:

                    if (mActivityState == ActivityState.Running) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.bluetoothIcon.setImageResource(R.drawable.scan_bluetooth_unconnect);
                                binding.labelThree.setVisibility(View.GONE);
                            }
                        });
                    }
                    break;
                // The toast and icon change happen only in the Running or Resume state; other
                // states skip the whole branch, including saving the device.
                case BluetoothConnectionSuccess:
                    if (mActivityState == ActivityState.Running || mActivityState == ActivityState.Resume) {
                        Utils.toast(R.string.status_connection_success, this, true);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.bluetoothIcon.setImageResource(R.drawable.scan_bluetooth_connected);
                            }
                        });
                        // The payload pairs device name (first) with device id (second); a null
                        // pair leaves both null.
                        Pair<String, String> address = (Pair<String, String>) event.getData();
                        final String deviceName = null != address ? address.first : null;
                        final String deviceId = null != address ? address.second : null;
                        // The device is remembered as last device and added to history only when
                        // its name starts with QT and both values are non-empty.
                        if (!TextUtils.isEmpty(deviceName) && deviceName.startsWith("QT") && !TextUtils.isEmpty(deviceId)) {
                            BaseApp.getHelper(this).setLastBluetooth(deviceId);

                            BluetoothHistory.getInstance(this).save(deviceName, System.currentTimeMillis());
                        }
                    }
                    break;
                // Clears the waiting mask, resets the battery label through a BatteryUnknown
                // event, shows the failure prompt and disconnects.
                case BluetoothConnectionFailed:
                    if (mActivityState == ActivityState.Running) {
                        EventManager.sync(this, new AppEvent(AppEventType.WaitingMask, Level.Common, false));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                EventManager.sync(this, new BluetoothEvent(BluetoothEventType.BluetoothBatteryUnknown, Level.Common));
                                DialogHelper.showLoadingDialog(getSupportFragmentManager(), getString(R.string.connect_failed_prompt), true);
                                BluetoothManager.disconnect();
                            }
                        });
                    }
                    break;
                // Acts only when a last device id is stored; it checks the Bluetooth permissions
                // for the current platform level.
                case BluetoothAutoConnect:
                    if (!TextUtils.isEmpty(BaseApp.getHelper(this).getLastBluetooth())) {
                        List<String> permissions = new ArrayList<>();
                        // Android 12 (S) and later need the runtime connect, scan and advertise
                        // permissions; older versions use the legacy BLUETOOTH and BLUETOOTH_ADMIN
                        // pair.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                            permissions.add(Manifest.permission.BLUETOOTH_SCAN);
                            permissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
                        } else {
                            permissions.add(Manifest.permission.BLUETOOTH);
                            permissions.add(Manifest.permission.BLUETOOTH_ADMIN);
                        }
                        Pair<String, String>[] permissionTips = new Pair[permissions.size()];
                        for (int i = 0; i < permissions.size(); i++) {
                            permissionTips[i] = new Pair(permissions.get(i), i == 0 ? getString(R.string.bluetooth_search_hint) : "");
                        }
                        // Hands the permission list to the base class's grant check.
                        isPermisstionsGranted(permissions);
                    }
                    break;
                // Shown only in the Running or Resume state: a lost-connection prompt, the
                // disconnected icon and a battery label reset.
                case BluetoothDisconnected:
                    if (mActivityState == ActivityState.Running || mActivityState == ActivityState.Resume) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DialogHelper.showLoadingDialog(getSupportFragmentManager(), getString(R.string.bluetooth_connection_lost), true);
                                binding.bluetoothIcon.setImageResource(R.drawable.scan_bluetooth_unconnect);
                                EventManager.sync(this, new BluetoothEvent(BluetoothEventType.BluetoothBatteryUnknown, Level.Common));
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * The layout resource the base class inflates and binds to binding.
     */
    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_scan;
    }

    /**
     * Coming back from any started activity re-arms the one-shot URL gate and marks the
     * preview-variant controller logged in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Allows the next third-party URL scan to open a page again.
        urlOpened = true;
        if (scanController instanceof ScanControllerPreview) {
            ((ScanControllerPreview) scanController).setLoggedIn(true);
        }
    }

    /**
     * Picks the camera that will be used, toasts its closest focus distance in inches, and reports
     * the surface-attached readiness step.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppSettings settings = BaseApp.getHelper(this);
        CameraCharacteristics camera = null;
        // A saved camera id is tried first; if it is empty or finds no camera, the app picks one
        // based on the stored camera count.
        if (!TextUtils.isEmpty(settings.getSelectedCameraId())) {
            camera = CameraUtils.getCamera(this, settings.getSelectedCameraId());
        }
        if (null == camera) {
            camera = CameraUtils.getAppropriateCamera(this, settings.getCameraCount());
        }
        // Conversion results of 4 or any unlisted value, or no camera at all, keep the four-inch
        // message.
        int message = R.string.status_focal_inches4;
        if (null != camera) {
            float minFocal = CameraUtils.getMinFocalDistanceOfMM(this, camera);
            // The minimum focus distance in millimetres is converted by Utils.millimeterToInch; a
            // result of 3 selects the three-inch message.
            switch (Utils.millimeterToInch(minFocal)) {
                case 1:
                    message = R.string.status_focal_inches1;
                    break;
                case 2:
                    message = R.string.status_focal_inches2;
                    break;
                case 3:
                    message = R.string.status_focal_inches3;
                    break;
                case 5:
                    message = R.string.status_focal_inches5;
                    break;
                case 6:
                    message = R.string.status_focal_inches6;
                    break;
                case 7:
                    message = R.string.status_focal_inches7;
                    break;
                case 8:
                    message = R.string.status_focal_inches8;
                    break;
            }
        }
        Utils.toast(getString(message), this);
        // 2: surface attached
        cameraController.setReady(2, true);
    }

    /**
     * Back first closes open panels and consumes the press. Otherwise fastQuit finishes every
     * activity, and false only shows the exit hint; the press is consumed in all cases.
     */
    @Override
    protected boolean onBackKeyPressed(boolean fastQuit) {
        // Resets the base class's back-press timestamp to 0 when a panel was closed.
        if (hidePanels()) {
            lastBackPressTime = 0;
            return true;
        }

        // fastQuit comes from the base class; when true, this screen and all tracked activities
        // finish.
        if (fastQuit) {
            finish();
            BaseApp.getInstance().finishAllActivities();
        } else {
            Utils.toast(R.string.result_exit, this, true);
        }
        return true;
    }

    /**
     * Builds everything in a fixed order: decoders, camera controller, views and click wiring,
     * event receiver, gestures, scan controller, sounds and the reminder timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Compares a substring of the package name with the stored distribution channel. On a
        // mismatch it shows a fixed message whose button does nothing.
        String manufacturer = getPackageName();
        if (getPackageName().toLowerCase().contains("huawei")) {
            manufacturer = manufacturer.toLowerCase();
            if (manufacturer.contains("huawei") && !DistributionChannels.HuaWei.getName().toLowerCase().equals(BaseApp.getHelper(this).getDistributionChannel().toLowerCase())) {
                DialogHelper.showMessageDialog(getSupportFragmentManager(), "渠道和包名不一致", new ConfirmListener() {
                    @Override
                    public void onResult(Object result) {
                        onChoice((Integer) result);
                    }

                    public void onChoice(Integer option) {

                    }

                }, false);
            }
        }
        // Runs the channel-specific update timestamp check before any other setup.
        update();
        // The real pixel size, used later when sizing the preview.
        screenSize = DisplayUtils.getRealScreenPixelSize(this);
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        setSwipeBackEnable(false);
        GlobalContext.setContext(this);

        // popupManager and both decoders must exist before events arrive, since the handlers and
        // callbacks use them.
        popupManager = new PopupManage(this);
        decodeProcessor = new DecodeProcessor(this, decodeCallback);
        qrDecoder = new QrDecoder(this, webDecodeCallback);
        // Only the decode processor is started here; the QR decoder receives its results through
        // QCService events.
        decodeProcessor.start();

        // Brings the scanner, icon and frame shape in line with qtMode's starting value of true.
        BarcodeScanner.getInstance().setHiddenFirst(qtMode);
        binding.iconTwo.setSelected(true);
        binding.scanShapeView.setShape(ScanShapeView.Shape.Hexagon);
        // Must come before EventManager.attach because event branches call cameraController
        // directly.
        cameraController = new CameraController(this, binding.cameraTextureView);

        refreshLoginState();
        binding.previewContainer.requestFocusFromTouch();// 阻止背景触控事件穿透到SurfaceView
        // Returning true consumes every touch on the container.
        binding.previewContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        binding.panelEight.requestFocusFromTouch();
        // The top menu panel also swallows touches so taps on it do not reach the preview.
        binding.panelEight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // View names do not match actions: for example zoomOutImage opens the menu, zoomInImage
        // the guide, switchCameraImage the settings and overlayLayoutTwo the QT/QR toggle.
        binding.exitButton.setOnClickListener(this::onExitClick);
        binding.zoomOutImage.setOnClickListener(this::onMenuClick);
        binding.zoomInImage.setOnClickListener(this::onGuideClick);
        binding.feedbackButton.setOnClickListener(this::onFeedbackClick);
        binding.switchCameraImage.setOnClickListener(this::onSettingClick);
        binding.bottomLayout.setOnClickListener(this::onDismissClick);
        binding.labelFour.setOnClickListener(this::onPanelClick);
        binding.panelFive.setOnClickListener(this::onResetClick);
        binding.panelFour.setOnClickListener(this::onLoginClick);
        binding.iconFive.setOnClickListener(this::onShareAppClick);
        binding.iconSix.setOnClickListener(this::onShareStoreClick);
        binding.flashImage.setOnClickListener(this::onFlashToggleClick);
        binding.iconFour.setOnClickListener(this::onSoundPanelClick);
        binding.overlayLayoutTwo.setOnClickListener(this::onShapeToggleClick);
        binding.bluetoothIcon.setOnClickListener(this::onBluetoothClick);
        binding.badgeImage.setOnClickListener(this::onBluetoothClick);
        binding.optionsLayout.requestFocusFromTouch();
        binding.optionsLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // User drags post a ManualZoom event, which handleEvent turns into a camera zoom; every
        // change, including those set from code, refreshes the magnification label.
        binding.zoomSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Only user drags post ManualZoom, so progress set from camera events does not
                // feed back into setZoom.
                if (fromUser) {
                    EventManager.async(this,
                            new AppEvent(AppEventType.ManualZoom, Level.Common, binding.zoomSeekBar.getProgress()));
                }
                // Progress is hundredths of magnification, rounded half-up to one decimal. For
                // example 157 shows 1.6 and 125 shows 1.3.
                double totalX = new BigDecimal(progress / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                binding.labelTwo.setText(String.valueOf(Double.valueOf(totalX)));
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        // Adapts the event bus callback to handleEvent, passing the async flag as the sticky
        // argument.
        eventReceiver = new IEventReceiver() {
            @Override
            public void onEvent(Object sender, Event event, boolean async) {
                handleEvent(sender, event, async);
            }
        };
        // Attached at high level so this screen receives events at that priority.
        EventManager.attach(eventReceiver, Level.High);
        // Listens only for pinch zoom and tap.
        gestureDetector = new GestureDetector(this, new IGestureListener() {
            @Override
            public void onTap(int x, int y) {
                handlePreviewTap(x, y);
            }

            @Override
            public void onZoom(float newScale, float oldScale) {
                handleZoom(newScale, oldScale);
            }
        }, GestureType.Zoom, GestureType.Tap);

        // The capture panel is offered only when the screenshot setting is enabled.
        if (BaseApp.getHelper(this).getScreenshotEnabled()) {
            binding.panelFive.setVisibility(View.VISIBLE);
        } else {
            binding.panelFive.setVisibility(View.GONE);
        }

        // Needs the binding and scanListener, both ready at this point.
        initScanController();
        SoundPlayUtils.init(this);

        initHooks();

        // The reminder first runs after 10 s and then every 20 s.
        if (noScanTimer == null) {
            // A daemon timer does not keep the process alive.
            noScanTimer = new Timer(true);
            noScanTimer.schedule(new TimerTask() {
                @Override
                public void run() {

                    // Toasts only while nothing has been scanned, the activity is Resume or
                    // Running, and no Bluetooth device is connected.
                    if (scanCount == 0
                            && (mActivityState == ActivityState.Resume || mActivityState == ActivityState.Running)
                            && !BluetoothManager.isDeviceConnected()
                    ) {
                        Utils.toast(R.string.status_lively_scan, ScanActivity.this, true);
                    }
                }
            }, 10000, 20000);
        }

        // Draws the app download code at once so the share panel is filled before its first use.
        showAppQrCode();
        // labelFour, which opens the options panel, is shown only when the channel is not
        // AndroidPlay.
        if (!DistributionChannels.AndroidPlay.getName().toLowerCase().equals(BaseApp.getHelper(this).getDistributionChannel().toLowerCase())) {
            binding.labelFour.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Detaches the receiver before closing the camera, so no event reaches the controller after it
     * closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must be the same instance attached in onCreate.
        EventManager.detach(eventReceiver);
        cameraController.close();
    }

    /**
     * Synchronized so only one GPS update at a time can take the parked result.
     */
    @Override
    protected synchronized void onGpsUpdated(Location location) {
        if (pendingDecodeResult != null && decodeProcessor != null) {
            // The field is read and cleared before processing, so each parked result is handed to
            // the decode processor at most once.
            DecodeResultBean pendingDecodeResult = this.pendingDecodeResult;
            this.pendingDecodeResult = null;
            if (pendingDecodeResult != null && decodeProcessor != null) {
                decodeProcessor.process(pendingDecodeResult);
            }
        }
    }

    /**
     * Closes panels, releases the camera and stops the reminder; onResume restarts the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        hidePanels();
        // Paired with cameraController.start in onResume.
        cameraController.release();
        // Once cancelled, the timer is dropped; only onCreate creates a new one.
        if (noScanTimer != null) {
            noScanTimer.cancel();
            noScanTimer = null;
        }
    }

    /**
     * A grant that includes either location permission returns here; any other successful grant
     * restarts the app at SplashActivity in a cleared task with no transition animation.
     */
    @Override
    protected void onPermissionSuccess(String[] permissions) {
        super.onPermissionSuccess(permissions);

        // One location permission anywhere in the array is enough to skip the restart.
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)
                    || permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return;
            }
        }

        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Refreshes login, restarts the camera at the current zoom, and rebuilds the Bluetooth icon
     * and battery label from the manager's state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshLoginState();
        int progress = binding.zoomSeekBar.getProgress();
        // Starts at the seek bar's progress so the camera keeps the zoom shown on screen.
        cameraController.start(progress);
        // The flash icon is reset to unselected on every resume.
        binding.flashImage.setSelected(false);

        // The show-on-main setting has three states: null means never set, true shows the icon,
        // false hides it.
        Boolean showonmain = BaseApp.getHelper(this).getBluetoothShowOnMain();
        if (null != showonmain && showonmain) {
            binding.bluetoothIcon.setVisibility(View.VISIBLE);
        }

        // Counts as connected only for a BLE device that the manager reports as connected.
        if (BluetoothManager.getConnectedDevice() != null
                && BluetoothManager.getConnectedDevice() instanceof BleDevice
                && BluetoothManager.isDeviceConnected()) {
            // A connected device with the setting unset stores true and shows the icon; with
            // false, the visibility is left as it was but the image still changes.
            if (showonmain == null || showonmain) {
                if (showonmain == null) {
                    BaseApp.getHelper(this).setBluetoothShowOnMain(true);
                }

                binding.bluetoothIcon.setVisibility(View.VISIBLE);
            }

            binding.bluetoothIcon.setImageResource(R.drawable.scan_bluetooth_connected);
            Float batteryPercent = BluetoothManager.getBatteryPercent();
            if (batteryPercent != null) {
                // The percentage is truncated here, so 57.8 shows as 57%.
                binding.labelThree.setText(((int) batteryPercent.floatValue()) + "%");
                binding.labelThree.setVisibility(binding.bluetoothIcon.getVisibility());
            } else {
                binding.labelThree.setText("");
                binding.labelThree.setVisibility(View.GONE);
            }
        } else {
            // When not connected, only an explicit false hides the icon; the image always switches
            // to disconnected and the label is removed.
            if (null != showonmain && !showonmain) {
                binding.bluetoothIcon.setVisibility(View.GONE);
            }

            binding.bluetoothIcon.setImageResource(R.drawable.scan_bluetooth_unconnect);
            binding.labelThree.setVisibility(View.GONE);
        }

        // Re-arms the URL gate and the preview controller's logged-in state, as onActivityResult
        // does.
        urlOpened = true;
        if (scanController instanceof ScanControllerPreview) {
            ((ScanControllerPreview) scanController).setLoggedIn(true);
        }
    }

    /**
     * Every touch not consumed by a child view goes to the gesture detector, which reports taps
     * and pinches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouch(event);
    }

    /**
     * Vertically centres the scan region between the top bar and the bottom overlay, then re-lays
     * out the preview.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Nothing is laid out until the camera has a focus rectangle.
        if (cameraController.getFocusRect() != null) {
            // The gap between panelOne's bottom and overlayLayoutTwo's top; despite the name it is
            // a height, not a centre.
            int targetCenter = binding.overlayLayoutTwo.getTop() - binding.panelOne.getBottom();
            float limitPenalty = DisplayUtils.getStatusBarHeight(this) + (float) binding.panelOne.getHeight();

            // With status bar 80, panelOne height 160, gap 1760 and region height 800, the target
            // top is 80+160+(1760-800)/2 = 720.
            float targetTop = limitPenalty + (targetCenter - binding.scanShapeView.getRegionHeight()) / 2f;
            // Recomputes when the focus rectangle is empty or the region is not already at the
            // target top.
            if (cameraController.getFocusRect().width() <= 0 || cameraController.getFocusRect().height() <= 0 || targetTop != binding.scanShapeView.getRegionTop()) {
                // A region taller than the gap is capped to the gap height and marked as
                // height-limited.
                if (targetCenter < binding.scanShapeView.getRegionHeight()) {
                    binding.scanShapeView.setMaxRegionHeight(targetCenter);
                    binding.scanShapeView.setHeightLimited(true);
                }
                // Recomputed after any cap so the new region height is used; for a capped region
                // the offset is 0.
                float top = (float) DisplayUtils.getStatusBarHeight(this) + (float) binding.panelOne.getHeight() + (targetCenter - binding.scanShapeView.getRegionHeight()) / 2f;
                binding.scanShapeView.setRegionTop(top);
                // Re-lays out with the current preview size, which also reports the preview-layout
                // readiness step again.
                adjustPreviewLayout(cameraController.getPreviewSize());
            }
        }
    }

    /**
     * For one distribution channel, stores the current time as the last update time when more than
     * 86,400,000 ms (one day) have passed since the stored time.
     */
    void update() {
        boolean huawei = DistributionChannels.HuaWei.getName().toLowerCase().equals(BaseApp.getHelper(this).getDistributionChannel().toLowerCase());
        if (DistributionChannels.Xiaomi.getName().toLowerCase().equals(BaseApp.getHelper(this).getDistributionChannel().toLowerCase())) {
            // The interval is built from int factors, 1000*60*60*24 = 86,400,000, which fits in an
            // int before the comparison with the long difference.
            if (System.currentTimeMillis() - BaseApp.getHelper(this).getLastUpdateTime() > 1000 * 60 * 60 * 24) {
                BaseApp.getHelper(this).setLastUpdateTime(System.currentTimeMillis());
            }
        }
    }
}
