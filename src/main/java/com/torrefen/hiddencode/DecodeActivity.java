/*
 * Shows a screen whose action button opens a multi-select image picker and then displays the first
 * picked image with Glide. Back either closes every tracked activity or only shows a hint.
 */
package com.torrefen.hiddencode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torrefen.common.Utils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;
import com.bumptech.glide.Glide;

import app.binding.PreviewLayoutBinding;

import picker.GlideImageEngine;
import picker.MimeType;
import picker.PictureSelector;

import java.util.List;

public class DecodeActivity extends BaseActivity<PreviewLayoutBinding> {
    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_decode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23 must match the request code passed to forResult in onPickClick.
        if(requestCode == 23){
            if (resultCode == RESULT_OK) {
                List<Uri> imageList = PictureSelector.obtainResult(data);
                if(imageList != null && imageList.size() > 0) {
                    // Up to nine images can be chosen, but only the first is displayed; an empty
                    // or null list leaves the view unchanged.
                    Glide.with(this).load(imageList.get(0)).into(binding.moreImage);
                }
            }
        }
    }

    @Override
    protected boolean onBackKeyPressed(boolean canFinishActivity) {
        // When leaving is allowed, this activity and every activity tracked by BaseApp are
        // finished; either way true is returned, so the key press is consumed.
        if(canFinishActivity){
            finish();
            BaseApp.getInstance().finishAllActivities();
            return true;
        }
        // not allowed to leave yet: only show a hint
        Utils.toast(R.string.decode_no_image, this, true);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.actionButton.setOnClickListener(this::onPickClick);
    }
    void onPickClick(View view){
        PictureSelector.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(9)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.picture_size))
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(23);

    }
}
