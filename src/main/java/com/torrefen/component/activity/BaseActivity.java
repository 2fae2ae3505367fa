package com.torrefen.component.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.common.ActivityState;
import com.torrefen.common.Log;
import com.torrefen.common.SystemSetting;
import com.torrefen.common.Utils;
import com.torrefen.hiddencode.common.BaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialog.LoadingDialog;
import app.update.UpdateManager;

/**
 * The base of every screen: binds its layout, shows it in the chosen language, handles the back
 * key, asks for permissions, shows the waiting and progress dialogs, and registers with the app so
 * that every screen can be closed at once.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public static final String EXTRA_HEADER_BACKTEXT = "EXTRA_HEADER_BACKTEXT";

    /**
     * The request code tells onRequestPermissionsResult which check it answers.
     */
    private static final int REQUEST_PERMISSIONS = 1001;
    private static final int REQUEST_GPS_PERMISSION = 1002;
    /** Two back presses this close together count as one quick double press. */
    private static final long QUICK_BACK_MILLIS = 2000;
    private static final int CLICK_INTERVAL_MILLIS = 500;

    protected B binding;
    /**
     * The back text passed in the intent; null when the caller sent none.
     */
    protected String headerBackTextName;
    protected long lastBackPressTime;
    protected ActivityState mActivityState;
    /**
     * Counts location requests; not reset anywhere here.
     */
    protected int requestGpsPermissionCount;

    private long lastClickTime;
    private boolean swipeBackEnabled = true;
    /**
     * Set by the rationale check and kept for every later REQUEST_PERMISSIONS result, also for
     * those asked by isPermisstionsGranted.
     */
    private boolean finishIfPermissionDenied;
    private LoadingDialog waitingDialog;
    private ProgressDialog progressDialog;
    private LocationListener locationListener;

    protected abstract int getActivityLayoutResource();

    /** Called on the back key with whether it came soon after the one before; true consumes it. */
    protected boolean onBackKeyPressed(boolean isQuickSecondPress) {
        return false;
    }

    /** Called once the permissions asked for are all granted. */
    protected void onPermissionSuccess(String[] permissions) {
    }

    /** Called with each new location once the location permission is granted. */
    protected void onGpsUpdated(Location location) {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // A copy, so the base context's configuration is left as it was; set before super so this
        // screen's resources load in the chosen language.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(new SystemSetting(newBase).getLanguage()));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityState = ActivityState.Running;
        // Registered first, so closing all screens also reaches this one.
        BaseApp.getInstance().addActivity(this);
        headerBackTextName = getIntent().getStringExtra(EXTRA_HEADER_BACKTEXT);
        binding = DataBindingUtil.setContentView(this, getActivityLayoutResource());
        // Lets LiveData in the layout's bindings update while the screen is active.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityState = ActivityState.Resume;
        // The update dialogs show over the screen in front.
        UpdateManager.getInstance().setActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mActivityState = ActivityState.Paused;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mActivityState = ActivityState.Stop;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityState = ActivityState.Destroy;
        // The location manager would otherwise keep the listener, and through it this screen.
        stopLocationUpdates();
        // Dialogs left open on a destroyed screen leak their window.
        cancelWaitingDialog();
        showProgressDialog(0, false);
        BaseApp.getInstance().removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Sends the back key through the quick-press check.
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Quick within 2000 ms of the previous press; the time is kept on every press, so presses
        // at 0, 1.5 and 3 s are all quick after the first; the first press ever is not.
        boolean quick = now - lastBackPressTime < QUICK_BACK_MILLIS;
        lastBackPressTime = now;
        if (!onBackKeyPressed(quick)) {
            super.onBackPressed();
        }
    }

    /** This app has no swipe-to-go-back gesture; the screens' wish is kept for it. */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnabled = enable;
    }

    protected boolean isCanClick() {
        return isCanClick(CLICK_INTERVAL_MILLIS);
    }

    /** False for a click within the interval of the last one taken. */
    protected boolean isCanClick(int intervalMillis) {
        long now = System.currentTimeMillis();
        // A refused click does not move the mark, so the interval counts from the last click
        // taken.
        if (now - lastClickTime < intervalMillis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    protected boolean isPermisstionGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when all are granted; else asks for the missing ones. */
    protected boolean isPermisstionsGranted(List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isPermisstionGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // The answer arrives in onRequestPermissionsResult.
        requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        return false;
    }

    /** Asks for every permission of the manifest that is not granted yet. */
    protected void checkPermisstions() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> permissions = new ArrayList<>();
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    permissions.add(permission);
                }
            }
            isPermisstionsGranted(permissions);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(e);
        }
    }

    /**
     * Shows the reason of the first missing permission that has one, then asks for the missing
     * ones; a denial closes the screen when finishIfDenied is set.
     */
    protected void checkPermisstions(Pair<String, String>[] permissionsAndRationales, boolean finishIfDenied) {
        // Stored before any return, so it governs later results too.
        finishIfPermissionDenied = finishIfDenied;
        List<String> missing = new ArrayList<>();
        String rationale = null;
        for (Pair<String, String> pair : permissionsAndRationales) {
            if (!isPermisstionGranted(pair.first)) {
                missing.add(pair.first);
                if (rationale == null && !TextUtils.isEmpty(pair.second)) {
                    rationale = pair.second;
                }
            }
        }
        if (missing.isEmpty()) {
            // Nothing needed asking, so success comes at once with an empty array.
            onPermissionSuccess(new String[0]);
            return;
        }
        if (rationale != null) {
            // Only the first rationale found is shown; all missing permissions are then asked
            // together.
            Utils.toast(rationale, this, true);
        }
        requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    /** True when the location permission is granted, and then follows the location; else asks for it. */
    protected boolean checkGpsPermission() {
        // Either precise or approximate location is enough.
        if (isPermisstionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermisstionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocationUpdates();
            return true;
        }
        requestGpsPermissionCount++;
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_GPS_PERMISSION);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request was cancelled, counts as not granted.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == REQUEST_GPS_PERMISSION) {
            // Either of the two location permissions is enough; a location denial never closes the
            // screen.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                    onPermissionSuccess(permissions);
                    return;
                }
            }
        } else if (allGranted) {
            // Passes every permission asked for, since all were granted.
            onPermissionSuccess(permissions);
        } else if (finishIfPermissionDenied) {
            finish();
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Keeps repeated grants from registering the listener twice.
        if (locationListener != null) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = this::onGpsUpdated;
        for (String provider : locationManager.getProviders(true)) {
            // Every enabled provider, every 5 s at any distance, with callbacks on the main
            // thread.
            locationManager.requestLocationUpdates(provider, 5000, 0, locationListener, Looper.getMainLooper());
        }
    }

    private void stopLocationUpdates() {
        if (locationListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
            // Cleared so a later grant can register again.
            locationListener = null;
        }
    }

    public void showWaitingDialog() {
        // One dialog at a time, and none added to a closing screen.
        if (waitingDialog == null && !isFinishing()) {
            waitingDialog = new LoadingDialog(this);
            // Not cancelable: only cancelWaitingDialog takes it away.
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        }
    }

    /** Hides the waiting dialog; true when it was showing. */
    public boolean cancelWaitingDialog() {
        if (waitingDialog == null) {
            return false;
        }
        waitingDialog.dismiss();
        waitingDialog = null;
        return true;
    }

    public boolean isShowingDialog() {
        return waitingDialog != null && waitingDialog.isShowing();
    }

    /** Shows the progress in percent, or closes the progress dialog when show is false. */
    @SuppressWarnings("deprecation")
    public void showProgressDialog(double progress, boolean show) {
        if (!show) {
            // Also how onDestroy closes it.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            return;
        }
        // Made once and reused; later calls only move the bar.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        // The fraction is dropped: 42.9 shows as 42 of 100.
        progressDialog.setProgress((int) progress);
    }

    /** Starts the app again from its launcher screen, so that a new language or theme applies. */
    public void restartApplication() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The new task starts clean, with the old screens cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The cleared task takes this screen with it; it is not finished here, since the
        // settings screens save, and so restart, from their finish().
        BaseApp.getInstance().removeActivity(this);
        BaseApp.getInstance().finishAllActivities();
        startActivity(intent);
    }
}
