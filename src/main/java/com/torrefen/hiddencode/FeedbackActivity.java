/*
 * Collects a feedback form (a phone number, any of seven checkable issues, free text and an
 * optional image), validates it and posts it to the server. On submit, validateInput gates the
 * flow, then the submit control is disabled and a waiting dialog shown before
 * uploadImageThenSubmit runs. If an image was chosen through the crop screen, it is uploaded first
 * and the returned URL is stored in imageUrl, and then submitFeedback runs whether the upload
 * worked or not. submitFeedback serializes the request from buildFeedbackRequest, and its
 * callbacks re-enable the control and close the dialog. The image URI is shared between the
 * crop-screen result handler, the remove-image click and the upload step.
 */
package com.torrefen.hiddencode;

import app.binding.FeedbackActivityBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.ApiClient;
import app.serialization.SerializationFactory;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.ImageUtils;
import com.torrefen.common.Log;
import com.torrefen.common.Utils;
import com.torrefen.common.io.StreamUtils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.models.json.FeedbackRequest;
import com.torrefen.hiddencode.common.models.json.FeedbackResult;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding> {
    private static final String TAG = "FeedbackActivity";

    private final FeedbackClickHandler clickHandler = new FeedbackClickHandler();

    /**
     * The launcher result is routed through dispatchActivityResult into the older onActivityResult
     * path, so the crop result is handled there under request code 24.
     */
    private final ActivityResultLauncher<Intent> cropImageLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result ->dispatchActivityResult(result)
    );

    private void dispatchActivityResult(ActivityResult result) {
        // Request code 24 must match the check in onActivityResult, or crop results are silently
        // ignored.
        onActivityResult(24, result.getResultCode(), result.getData());
    }

    /**
     * Filled only when the image upload reports success, and read by buildFeedbackRequest; while
     * it is null or empty the request carries no image URL.
     */
    private String imageUrl;

    //校验输入字段
    private boolean validateInput() {
        //验证电话号码
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            // The phone number is checked first; an empty field shows a toast and stops validation
            // before the issue check runs.
            Utils.toast(R.string.feedback_phone_required, this, false);
            return false;
        }

        //检查是否勾选了选项 或者增加了建议
        if (!binding.cbRecoiced.isChecked() && !binding.cbOpenSlow.isChecked() && !binding.cbNoNotice.isChecked() &&
                !binding.cbBabyBucketNoNotice.isChecked() && !binding.cbLotteryNoNotice.isChecked() && !binding.cbNotWorking.isChecked() &&
                !binding.cbNoSound.isChecked() &&
                //检查是否有填写建议
                binding.etQuestion.getText().toString().isEmpty()) {
            // Reached only when no checkbox is ticked and the question text is empty, so either
            // one checkbox or any non-empty text is enough. The text is not trimmed, so a lone
            // space counts as filled.
            Utils.toast(R.string.feedback_issue_required, this, false);
            return false;
        }

        return true;
    }

    //创建要提交的反馈信息
    private FeedbackRequest buildFeedbackRequest() {
        // Device, app and locale details come from helper utilities and the default Locale, and
        // the phone is copied from the form.
        FeedbackRequest request = new FeedbackRequest();
        request.setIMEI(DeviceInfoUtils.getIMEI(this));
        request.setLanguage(BaseApp.getHelper(this).getLanguage());
        request.setPackageName(this.getPackageName());
        request.setSystemName("Android");
        request.setSystemVersion(DeviceInfoUtils.getSystemVersion());
        request.setDeviceBrand(DeviceInfoUtils.getDeviceBrand());
        request.setVersionCode(DeviceInfoUtils.getVersionCode(this));
        request.setVersionName(DeviceInfoUtils.getVersionName(this));
        request.setDefaultCountry(Locale.getDefault().getCountry());
        request.setDefaultLanguage(Locale.getDefault().getLanguage());
        request.setPhone(binding.etPhone.getText().toString());


        // Only set when a prior upload stored a URL, and the question text is only set when
        // non-empty, so absent fields stay unset rather than empty.
        if (!TextUtils.isEmpty(imageUrl)) {
            request.setImageUrl(imageUrl);
        }
        if (!TextUtils.isEmpty(binding.etQuestion.getText().toString())) {
            request.setTvQuestion(binding.etQuestion.getText().toString());
        }

        // Each ticked option contributes its visible label text, in fixed form order. For example,
        // ticking cbOpenSlow and cbNoSound gives [textThird, textEighth]. The list is empty when
        // nothing is ticked, which validation allows only if question text was entered.
        List<String> list = new ArrayList<>();
        if (binding.cbRecoiced.isChecked()) {
            list.add(binding.textSecondary.getText().toString());
        }
        if (binding.cbOpenSlow.isChecked()) {
            list.add(binding.textThird.getText().toString());
        }
        if (binding.cbNoNotice.isChecked()) {
            list.add(binding.textFourth.getText().toString());
        }
        if (binding.cbBabyBucketNoNotice.isChecked()) {
            list.add(binding.textFifth.getText().toString());
        }
        if (binding.cbLotteryNoNotice.isChecked()) {
            list.add(binding.textSixth.getText().toString());
        }
        if (binding.cbNotWorking.isChecked()) {
            list.add(binding.textSeventh.getText().toString());
        }
        if (binding.cbNoSound.isChecked()) {
            list.add(binding.textEighth.getText().toString());
        }
        request.setChkQuestions(list);

        // The timestamp uses the device's current time zone and the pattern year-month-day
        // hour:minute:second, with a 24-hour clock.
        String datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        request.setDate(datetime);

        return request;
    }

    private void submitFeedback() {
        FeedbackRequest request = buildFeedbackRequest();
        // The request is serialized to bytes and sent with media type application/pb; the reply is
        // decoded by the same serialization factory.
        byte[] contentBytes = SerializationFactory.create().serialize(request);
        RequestBody body = RequestBody.create(MediaType.get("application/pb"), contentBytes);
        ApiClient.getService().post(body).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The control is re-enabled and the dialog closed before any branch returns,
                // undoing what onSubmitClick set up.
                binding.labelView.setEnabled(true);
                cancelWaitingDialog();
                // A non-2xx HTTP status logs the message and shows the failure toast without
                // reading the body.
                if (!response.isSuccessful()) {
                    Log.d(TAG, response.message());
                    Utils.toast(R.string.feedback_failed, FeedbackActivity.this, true);
                    return;
                }
                Log.i(TAG, "反馈信息提交成功");
                // The body is decoded as FeedbackResult for a 2xx reply; a null result
                // means the bytes could not be decoded and is shown as a generic failure.
                FeedbackResult result = SerializationFactory.create().deserialize(((ResponseBody) response.body()).byteStream(), FeedbackResult.class);
                if (result == null) {
                    Log.e(TAG, "提交反馈信息时,序列化服务器返回的数据失败");
                    Utils.toast(R.string.feedback_failed, FeedbackActivity.this, true);
                } else {
                    // The screen closes only when the server confirms success; any other outcome
                    // keeps the form filled so the user can retry.
                    if (result.isSuccess()) {
                        Utils.toast(R.string.feedback_submitted, FeedbackActivity.this, true);
                        finish();
                    } else {
                        Log.e(TAG, "服务器返回错误信息:" + result.getErrorMessage());
                        Utils.toast(R.string.feedback_failed, FeedbackActivity.this, true);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A network or conversion failure takes the same cleanup path as an unsuccessful
                // response: re-enable, close the dialog and toast.
                t.printStackTrace();
                Log.e(TAG, t.getMessage());
                binding.labelView.setEnabled(true);
                cancelWaitingDialog();
                Utils.toast(R.string.feedback_failed, FeedbackActivity.this, true);
            }
        });

    }

    private void uploadImageThenSubmit() {
        try {
            // With no image picked, the upload is skipped and the feedback is posted directly.
            if (null == mFeedbackImgUri) {
                submitFeedback();
            } else {
                Log.d(TAG, "sendPicture mFeedbackImgUri=" + mFeedbackImgUri);
                // The whole image is read into memory and sent as an octet-stream multipart part
                // under the form field "file".
                InputStream inputStream = getContentResolver().openInputStream(mFeedbackImgUri);
                RequestBody fileRqBody = RequestBody.create(MediaType.get("application/octet-stream"), StreamUtils.readAll(inputStream));
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", "test.txt", fileRqBody);
                ApiClient.getService().upload(part).enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (!response.isSuccessful()) {
                            Log.e(TAG, "上传图片失败");
                            // Each upload failure path (HTTP error, undecodable body, server error
                            // or network failure) still calls submitFeedback, so the feedback is
                            // sent without an image rather than blocked.
                            submitFeedback();
                            return;
                        }
                        Log.i(TAG, "上传图片成功");
                        FeedbackResult result = SerializationFactory.create().deserialize(((ResponseBody) response.body()).byteStream(), FeedbackResult.class);
                        if (result == null) {
                            Log.e(TAG, "上传图片时,序列化服务器返回的数据失败");
                            submitFeedback();
                        } else {
                            if (result.isSuccess()) {
                                //上传成功，才填充图片路径
                                imageUrl = result.getUrl();
                                submitFeedback();
                                Log.i(TAG, "图片上传成功，图片url=" + result.getUrl());
                            } else {
                                Log.e(TAG, "上传图片时，服务器返回错误信息:" + result.getErrorMessage());
                                submitFeedback();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        t.printStackTrace();
                        Log.e(TAG, "上传图片失败");
                        submitFeedback();
                    }
                });
            }
        } catch (IOException e) {
            // An IOException while opening or reading the image also falls back to submitting the
            // text-only feedback.
            submitFeedback();
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_feedback;
    }

    /**
     * Handed to the binding in onCreate so the layout's click targets reach these methods. Each
     * method works on the enclosing activity's binding and image URI.
     */
    public class FeedbackClickHandler {
        public void onBackClick(View view) {
            finish();
        }

        public void onPickImageClick(View view) {

            // Returns early when isCanClick rejects the tap, so a quick double tap cannot open the
            // crop screen twice.
            if (!isCanClick()) {
                return;
            }
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            intent.setClass(FeedbackActivity.this, CropImageActivity.class);
            // The current image URI is passed so the crop screen can start from the previously
            // picked image.
            if (mFeedbackImgUri != null) {
                intent.setData(mFeedbackImgUri);
            }
            cropImageLauncher.launch(intent);
        }

        public void onOptionLabelClick(View view) {
            // Tapping an option's label toggles its checkbox; views whose ids are not listed are
            // ignored.
            switch (view.getId()) {
                case R.id.cb_feedback_recoiced:
                    binding.cbRecoiced.setChecked(!binding.cbRecoiced.isChecked());
                    break;
                case R.id.cb_feedback_openslow:
                    binding.cbOpenSlow.setChecked(!binding.cbOpenSlow.isChecked());
                    break;
                case R.id.cb_feedback_no_notice:
                    binding.cbNoNotice.setChecked(!binding.cbNoNotice.isChecked());
                    break;
                case R.id.cb_feedback_baby_bucket_no_notice:
                    binding.cbBabyBucketNoNotice.setChecked(!binding.cbBabyBucketNoNotice.isChecked());
                    break;
                case R.id.cb_feedback_lottery_no_notice:
                    binding.cbLotteryNoNotice.setChecked(!binding.cbLotteryNoNotice.isChecked());
                    break;
                case R.id.cb_feedback_not_working:
                    binding.cbNotWorking.setChecked(!binding.cbNotWorking.isChecked());
                    break;
                case R.id.cb_feedback_nosound:
                    binding.cbNoSound.setChecked(!binding.cbNoSound.isChecked());
                    break;
            }

        }

        public void onOptionIconClick(View view) {
            // Tapping an option's icon toggles the same checkbox as its label, so label and icon
            // stay in step.
            switch (view.getId()) {
                case R.id.iv_feedback_icon_recoiced:
                    binding.cbRecoiced.setChecked(!binding.cbRecoiced.isChecked());
                    break;
                case R.id.iv_feedback_icon_openslow:
                    binding.cbOpenSlow.setChecked(!binding.cbOpenSlow.isChecked());
                    break;
                case R.id.iv_feedback_icon_no_notice:
                    binding.cbNoNotice.setChecked(!binding.cbNoNotice.isChecked());
                    break;
                case R.id.iv_feedback_icon_baby_bucket_no_notice:
                    binding.cbBabyBucketNoNotice.setChecked(!binding.cbBabyBucketNoNotice.isChecked());
                    break;
                case R.id.iv_feedback_icon_lottery_no_notice:
                    binding.cbLotteryNoNotice.setChecked(!binding.cbLotteryNoNotice.isChecked());
                    break;
                case R.id.iv_feedback_icon_not_working:
                    binding.cbNotWorking.setChecked(!binding.cbNotWorking.isChecked());
                    break;
                case R.id.iv_feedback_icon_nosound:
                    binding.cbNoSound.setChecked(!binding.cbNoSound.isChecked());
                    break;
            }
        }

        public void onSubmitClick(View view) {
            if (validateInput()) {
                try {
                    // The control is disabled before any network call so repeated taps cannot send
                    // twice. The catch restores the state only for exceptions thrown before the
                    // asynchronous callbacks take over.
                    binding.labelView.setEnabled(false);
                    showWaitingDialog();
                    uploadImageThenSubmit();
                } catch (Exception e) {
                    binding.labelView.setEnabled(true);
                    cancelWaitingDialog();
                    Utils.toast(R.string.feedback_failed, FeedbackActivity.this, true);
                    Log.e(e);
                }
            }
        }

        public void onRemoveImageClick(View view) {
            // Hides iconSecond and restores the add-image drawable. Clearing the URI makes the
            // next submit skip the upload.
            binding.iconSecond.setVisibility(View.GONE);
            binding.iconThird.setImageDrawable(getDrawable(R.drawable.feedback_add_image));
            mFeedbackImgUri = null;
        }
    }

    /**
     * Set from the crop-screen result and cleared by onRemoveImageClick; null means no image will
     * be uploaded.
     */
    private Uri mFeedbackImgUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setFeedbackHandler(clickHandler);
        // Without storage permission, storage and camera permission are requested and onCreate
        // returns early. In that case the header text and the ImageUtils update are not run during
        // this creation.
        if (!isPermisstionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            checkPermisstions(new Pair[]{
                    new Pair<>(Manifest.permission.WRITE_EXTERNAL_STORAGE, this.getString(R.string.permission_storage_rationale)),
                    new Pair<>(Manifest.permission.CAMERA, this.getString(R.string.permission_camera_rationale)),
            }, false);
            return;
        }
        binding.textPrimary.setText(headerBackTextName);
        ImageUtils.updateFileFromDatabase(FeedbackActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under request code 24 is handled. When data is null the
        // previously picked URI is kept.
        if (resultCode == RESULT_OK && requestCode == 24) {
            if (data != null) {
                mFeedbackImgUri = data.getData();

            }
            Log.i(TAG, "mFeedbackImgUri=" + mFeedbackImgUri);
            // A non-null URI is loaded into iconThird with Glide, and iconSecond is shown.
            if (mFeedbackImgUri != null) {
                Glide.with(this).load(mFeedbackImgUri).into(binding.iconThird);
                binding.iconSecond.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected boolean onBackKeyPressed(boolean longerThanPreviousHitInTime) {
        // The back key closes the screen without any confirmation, and false is returned to the
        // base class.
        this.finish();

        return false;
    }
}
