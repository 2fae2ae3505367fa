/*
 * Lets the user load an image, choose a crop frame, rotate it, crop it, and return the cropped
 * JPEG to the calling activity as its result. The image comes from the launching Intent's data
 * Uri, or from an image picker whose result arrives in onActivityResult and is normalised by
 * resolveSource. Option buttons go through updateRatioSelection, which highlights one option, sets
 * the crop mode and scrolls it into the centre. The confirm operation runs a two-stage chain:
 * cropBitmapCallback receives the cropped bitmap and saves it, then cropResultCallback receives
 * the saved Uri, sets the result and finishes. sourceUri and the two colors are shared by all
 * these steps, and the colors must be computed in onCreate before any option is highlighted.
 */
package com.torrefen.hiddencode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.torrefen.common.DisplayUtils;
import com.torrefen.common.ImagePickerUtils;
import com.torrefen.common.ImageUtils;
import com.torrefen.common.Log;
import com.torrefen.common.Utils;
import com.torrefen.common.component.cropview.CropImageView;
import com.torrefen.component.activity.BaseActivity;

import app.binding.CropLayoutBinding;
import app.util.MediaStorage;

import callback.CropBitmapCallback;
import callback.CropListener;
import callback.CropResultCallback;

import java.io.File;

public class CropImageActivity extends BaseActivity<CropLayoutBinding> {
    private static final String TAG = CropImageActivity.class.getSimpleName();
    /**
     * Both openImagePicker calls use this request code, and onActivityResult only handles results
     * that carry it, so the two must stay equal.
     */
    private final int pickRequestCode = 23;
    /**
     * The image currently shown and later cropped; null until the Intent data or a picker result
     * supplies one, and onActivityResult relies on null to decide whether a cancelled pick should
     * close the screen.
     */
    private Uri sourceUri = null;
    /**
     * Set by resolveSource: true only when the picked Uri's authority equals this package name
     * plus ".fileprovider", compared ignoring case.
     */
    public boolean fromFileProvider;

    /**
     * Both colors are filled in onCreate from the theme and are applied to the option buttons by
     * resetTextColors and updateRatioSelection.
     */
    private int selectedColor ;
    private int normalColor;

    /**
     * First stage of the crop chain started by the rightImage operation: it receives the cropped
     * bitmap in memory and hands it to the save step.
     */
    private final CropBitmapCallback cropBitmapCallback = new CropBitmapCallback() {
        @Override
        public void onError(Throwable t) {
            t.printStackTrace();
            Utils.toast(t.getMessage(), CropImageActivity.this, true);
            // On success the waiting dialog stays open, because saving follows and the activity
            // finishes when it completes.
            cancelWaitingDialog();
        }

        @Override
        public void onSuccess(Bitmap bitmap) {
            // A new JPEG destination Uri is created for every crop, so repeated crops never
            // overwrite an earlier file.
            Uri saved = MediaStorage.newJpegFileUri(CropImageActivity.this);
            Log.i(TAG,"裁剪保存的路径uri:" + saved);
            // The bitmap is written as JPEG at quality 50, and the outcome is reported to
            // cropResultCallback.
            binding.cropView.save(bitmap).compressQuality(50).compressFormat(Bitmap.CompressFormat.JPEG).execute(saved, cropResultCallback);
        }
    };

    /**
     * Second stage of the crop chain: it receives the Uri the cropped JPEG was saved to and
     * returns it to the caller.
     */
    private final CropResultCallback cropResultCallback = new CropResultCallback() {
        @Override
        public void onError(Throwable t) {
            cancelWaitingDialog();
            t.printStackTrace();
            Utils.toast(t.getMessage(), CropImageActivity.this, true);
        }

        @Override
        public void onSuccess(Uri uri) {
            String cropPath  = uri.getPath();
            Intent result = new Intent();
            result.setData(uri);
            // The file name is the text after the last '/', so a path "/a/b/x.jpg" gives "x.jpg";
            // a path without '/' makes lastIndexOf return -1 and the whole path is used.
            result.putExtra("CROP_FILENAME", cropPath.substring(cropPath.lastIndexOf("/")+1));
            // The caller gets the saved Uri as the result data, plus the bare file name under the
            // "CROP_FILENAME" extra.
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    };

    /**
     * Each case pairs one button with one crop frame, taken from the code rather than the button
     * name: FIT_IMAGE, SQUARE, FREE, 3:4, 4:3, a custom 7:5, 9:16, CIRCLE or 16:9. The offset
     * centres that button: on a 1080 px wide screen, a button with left 900 and width 120 gives
     * 900 - 540 + 60 = 420, and scrolling to x 420 moves its centre from 960 to 540.
     */
    private void updateRatioSelection(int viewId) {
        int offset = 0;
        // Every option is reset first, so only the one picked below stays highlighted.
        resetTextColors();
        // scroll so that the selected option ends up centred on the screen
        final int screenCenterX = DisplayUtils.getRealScreenPixelSize(this).getWidth() / 2;
        switch (viewId) {
            case R.id.resetButton:
                offset = binding.resetButton.getLeft() - screenCenterX + binding.resetButton.getWidth() / 2;
                binding.resetButton.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                break;
            case R.id.cancelButton:
                offset = binding.cancelButton.getLeft() - screenCenterX + binding.cancelButton.getWidth() / 2;
                binding.cancelButton.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.SQUARE);
                break;
            case R.id.confirmButton:
                offset = binding.confirmButton.getLeft() - screenCenterX + binding.confirmButton.getWidth() / 2;
                binding.confirmButton.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.FREE);
                break;
            case R.id.flipButton:
                offset = binding.flipButton.getLeft() - screenCenterX + binding.flipButton.getWidth() / 2;
                binding.flipButton.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;
            case R.id.ratioButton1:
                offset = binding.ratioButton1.getLeft() - screenCenterX + binding.ratioButton1.getWidth() / 2;
                binding.ratioButton1.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;
            case R.id.ratioButton2:
                offset = binding.ratioButton2.getLeft() - screenCenterX + binding.ratioButton2.getWidth() / 2;
                binding.ratioButton2.setTextColor(selectedColor);
                // This is the only option that sets a custom 7:5 ratio rather than a preset
                // CropMode.
                binding.cropView.setCustomRatio(7, 5);
                break;
            case R.id.ratioButton3:
                offset = binding.ratioButton3.getLeft() - screenCenterX + binding.ratioButton3.getWidth() / 2;
                binding.ratioButton3.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;
            case R.id.ratioButton4:
                offset = binding.ratioButton4.getLeft() - screenCenterX + binding.ratioButton4.getWidth() / 2;
                binding.ratioButton4.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.CIRCLE);
                break;
            case R.id.rotateButton:
                offset = binding.rotateButton.getLeft() - screenCenterX + binding.rotateButton.getWidth() / 2;
                binding.rotateButton.setTextColor(selectedColor);
                binding.cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;
        }
        // For an id that matches no case, offset stays 0, so the row scrolls back to its start, no
        // option is highlighted and the crop mode does not change.
        binding.optionScroll.smoothScrollTo(offset, 0);
    }

    /**
     * Only Uris from this app's file provider are rewritten. From Android 10 under scoped storage
     * the captured image is copied into a new media entry; otherwise the file path is turned into
     * a file Uri. If the copy fails or the file is missing, the field keeps the value
     * onActivityResult already stored. The parameter shadows the field, so only this.sourceUri
     * writes the field.
     */
    private void resolveSource(Uri sourceUri,String sourcePath) {
        String authority = sourceUri.getAuthority();
        if (!TextUtils.isEmpty(authority) &&
                authority.equalsIgnoreCase(getPackageName() + ".fileprovider")) {
            fromFileProvider = true;
            // with scoped storage the captured image is copied into a new media entry
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                Uri uri = MediaStorage.insertImage(this, Bitmap.CompressFormat.JPEG);
                Log.i(TAG,"setSourceUri:uri" + uri);
                if(ImageUtils.saveCaptureImage(this,sourceUri,uri)){
                    this.sourceUri = uri;
                }
            } else {
                File originalFile = new File(sourcePath);
                if(originalFile.exists()){
                    this.sourceUri = Uri.fromFile(originalFile);
                }
            }
        } else {
            fromFileProvider = false;
        }
    }

    /**
     * Must cover every option button wired in onCreate; a button left out here would stay
     * highlighted after another option is picked.
     */
    private void resetTextColors() {
        binding.confirmButton.setTextColor(normalColor);
        binding.resetButton.setTextColor(normalColor);
        binding.cancelButton.setTextColor(normalColor);
        binding.flipButton.setTextColor(normalColor);
        binding.ratioButton1.setTextColor(normalColor);
        binding.ratioButton3.setTextColor(normalColor);
        binding.rotateButton.setTextColor(normalColor);
        binding.ratioButton2.setTextColor(normalColor);
        binding.ratioButton4.setTextColor(normalColor);
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_cropimage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first picked image is used; its Uri and file path are read at index 0
                // from two parallel result lists.
                sourceUri = ImagePickerUtils.obtainResult(data).get(0);
                String sourcePath = ImagePickerUtils.obtainPathResult(data).get(0);
                Log.i(TAG, "onActivityResult path:" + sourcePath);
                Log.i(TAG, "onActivityResult uri:" + sourceUri);
                resolveSource(sourceUri,sourcePath);
                // The FREE frame is selected before the new image loads, and the load below passes
                // no listener, so nothing runs after it completes.
                updateRatioSelection(R.id.confirmButton);
                binding.cropView.load(sourceUri)
                        .useThumbnail(true)
                        .execute(null);
            } else {
                // A cancelled pick closes the screen only when no image was loaded yet; if one is
                // already shown, it stays.
                if(sourceUri == null){
                    finish();
                }
            }
        }
    }

    @Override
    protected boolean onBackKeyPressed(boolean canFinishActivity) {
        // Back is swallowed while any dialog is showing, for example the waiting dialog during a
        // crop.
        if(isShowingDialog()){
            return true;
        }
        return false;
    }

    public void onClickRatioButton(View v){
        updateRatioSelection(v.getId());
    }

    @SuppressLint("NonConstantResourceId")
    public void onOperationClick(View v) {
        // A click is ignored when the base class's isCanClick returns false.
        if (!isCanClick())
            return;
        switch (v.getId()) {
            case R.id.leftImage:
                // leftImage rotates by -90 degrees and rotateImage by +90; gridImage opens the
                // picker again, topImage closes without a result, and rightImage starts the crop.
                binding.cropView.rotateImage(CropImageView.RotateDirection.ROTATE_M90D);
                break;
            case R.id.rotateImage:
                binding.cropView.rotateImage(CropImageView.RotateDirection.ROTATE_90D);
                break;
            case R.id.gridImage:
                ImagePickerUtils.openImagePicker(CropImageActivity.this, pickRequestCode,"QT");
                break;
            case R.id.topImage:
                finish();
                break;
            case R.id.rightImage:
                // The dialog is dismissed by either callback's onError; on success it stays until
                // the activity finishes.
                showWaitingDialog();
                binding.cropView
                        .crop(sourceUri)
                        .outputMaxWidth(1920)
                        .outputMaxHeight(1920)
                        .execute(cropBitmapCallback);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the source image is resolved or loaded.
        ImageUtils.updateFileFromDatabase(this);
        TypedArray typedArray = getTheme().obtainStyledAttributes(new int[]{ android.R.attr.colorPrimary});
        // If the theme defines no colorPrimary, the color resource textColor is used as the normal
        // option color.
        normalColor = typedArray.getColor(0, getColor(R.color.textColor));
        // the selected option is drawn in the inverse of the primary color
        selectedColor = Color.rgb(255 - Color.red(normalColor), 255 - Color.green(normalColor), 255 - Color.blue(normalColor));
        // A launcher can pass the image directly as the Intent data; without it the picker opens
        // and the image arrives later through onActivityResult.
        sourceUri = getIntent().getData();
        if (sourceUri != null) {
            binding.cropView.load(sourceUri).execute(new CropListener() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    Utils.toast(e.getMessage(), CropImageActivity.this, true);
                }

                @Override
                public void onSuccess() {
                    // The FREE frame is applied only after the Intent's image has loaded
                    // successfully; on error only a toast is shown.
                    updateRatioSelection(R.id.confirmButton);
                }
            });
        } else {
            ImagePickerUtils.openImagePicker(CropImageActivity.this, pickRequestCode);
        }
        // Click listeners are attached after loading starts, so a tap can reach onOperationClick
        // before the image has finished loading.
        binding.rotateImage.setOnClickListener(this::onOperationClick);
        binding.rightImage.setOnClickListener(this::onOperationClick);
        binding.topImage.setOnClickListener(this::onOperationClick);
        binding.leftImage.setOnClickListener(this::onOperationClick);
        binding.gridImage.setOnClickListener(this::onOperationClick);
        binding.resetButton.setOnClickListener(this::onClickRatioButton);
        binding.cancelButton.setOnClickListener(this::onClickRatioButton);
        binding.flipButton.setOnClickListener(this::onClickRatioButton);
        binding.ratioButton1.setOnClickListener(this::onClickRatioButton);
        binding.ratioButton3.setOnClickListener(this::onClickRatioButton);
        binding.rotateButton.setOnClickListener(this::onClickRatioButton);
        binding.ratioButton2.setOnClickListener(this::onClickRatioButton);
        binding.ratioButton4.setOnClickListener(this::onClickRatioButton);
    }
}
