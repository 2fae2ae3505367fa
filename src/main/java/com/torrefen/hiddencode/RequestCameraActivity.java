/*
 * Checks the camera permission on create and whenever the button is tapped. If the permission is
 * held, it opens ScanActivity and closes itself; otherwise it asks the system. A grant in the
 * permission result opens the scanner too, and a refusal leaves this screen up.
 */
package com.torrefen.hiddencode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.torrefen.common.Utils;
import com.torrefen.component.activity.BaseActivity;

import app.binding.RequestCameraBinding;

/**
 * Asks for the camera permission. Once it is granted the scanner opens; refused, the screen stays
 * and its button asks again.
 */
public class RequestCameraActivity extends BaseActivity<RequestCameraBinding> {
    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to the camera
     * request.
     */
    private static final int REQUEST_CAMERA = 11;

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_request_camera;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.requestButton.setOnClickListener(view -> requestCamera());
        requestCamera();
    }

    private void requestCamera() {
        if (isPermisstionGranted(Manifest.permission.CAMERA)) {
            openScanner();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check before
        // reading its first entry.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openScanner();
        }
    }

    private void openScanner() {
        Utils.gotoActivity(ScanActivity.class, this);
        finish();
    }
}
