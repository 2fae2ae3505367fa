/*
 * Drives the in-app update flow: it builds and sends the update check, shows the prompt, downloads
 * the APK into the app's APK directory and hands it to the installer. checkAndShowUpdate must run
 * first, since it stores updateResult and apkFile, which the download, DownloadCallback,
 * VerifyThread and the install dialogs all read. Forced updates show a modal progress dialog and
 * close every activity when the user declines, while optional ones show notification 1 and can be
 * ignored by MD5. retryCount is shared with VerifyThread to cap re-downloads, and the downloading
 * flag keeps a second prompt from appearing mid-download.
 */
package app.update;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import okhttp3.MediaType;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.api.ApiClient;
import app.serialization.JsonSerialization;
import app.util.MediaStorage;
import app.util.NotificationHelper;

import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.Log;
import com.torrefen.common.apk.InstallUtils;
import com.torrefen.hiddencode.R;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.models.json.UpdateRequest;
import com.torrefen.hiddencode.common.models.json.UpdateResult;
import com.torrefen.hiddencode.common.serialization.AbsSerialization;

import dialog.ConfirmListener;
import dialog.DialogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * update manager
 */
public class UpdateManager {
    static final String TAG = "b";
    /**
     * Created lazily by getInstance and never cleared, so its fields carry state from one update
     * attempt to the next.
     */
    private static UpdateManager instance;

    /**
     * Set only by showDownloadNotification, so it is non-null only for optional downloads;
     * notification id 1 is used for every post and cancel.
     */
    NotificationManager notificationManager;
    private Notification.Builder notificationBuilder;

    /**
     * Set only by showProgressDialog for forced updates; its maximum of 100 matches the percentage
     * computed in downloadToFile.
     */
    ProgressDialog progressDialog;
    /**
     * Destination chosen by checkAndShowUpdate after the directory check; VerifyThread writes,
     * hashes and deletes it, and installApk installs it.
     */
    File apkFile;
    /**
     * Must be supplied through setActivity before any dialog, notification or install method runs,
     * because they all dereference it.
     */
    private AppCompatActivity activity;
    private UpdateResult updateResult;


    /**
     * Counts MD5 mismatches since the user last confirmed the download; VerifyThread increments it
     * and starts another download while it stays at 3 or less, so at most four downloads run per
     * confirmation.
     */
    int retryCount = 0;
    /**
     * True only while downloadToFile is copying bytes; checkAndShowUpdate returns early on it so
     * no new prompt appears mid-download.
     */
    private boolean downloading = false;

    private UpdateManager() {

    }

    /**
     * Shown when installation cannot proceed: choice 1 closes all activities for a forced update
     * and leaves an optional one alone, while any other choice calls installApk again, which may
     * bring back the permission warning.
     */
    private void showRetryDialog() {
        dismissDialogFragments();
        DialogHelper.showMessageDialog(activity.getSupportFragmentManager()
                , activity.getString(R.string.message_apk_wrong)
                , new ConfirmListener() {
                    @Override
                    public void onResult(Object result) {
                        onConfirm((Integer) result);
                    }

                    public void onConfirm(Integer data) {
                        if (data == 1) {
                            if (updateResult.isForced()) {
                            BaseApp.getInstance().finishAllActivities();
                            }
                        } else {
                            installApk();
                        }
                    }
                }, false);
    }

    /**
     * Removes any confirm or update dialog fragment in one transaction so each new dialog
     * replaces, rather than stacks on, the previous one; the transaction is committed even when
     * neither tag is found.
     */
    private void dismissDialogFragments() {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(DialogHelper.CONFIRM_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        prev = fm.findFragmentByTag(DialogHelper.UPDATE_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.commit();
    }

    private void showDownloadNotification() {
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = NotificationHelper.buildProgressNotification(activity);
        Notification notification = notificationBuilder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(1, notification);

    }

    private void showProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMax(100);
        // Back and outside taps cannot close the dialog; during a forced download the only way out
        // is the exit button, which closes every activity.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.message_update));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.dismiss();
                BaseApp.getInstance().finishAllActivities();

            }
        });
        progressDialog.show();

    }

    public static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * 请求更新
     */
    public static UpdateResult requestUpdate(Context ctx) {
        try {
            UpdateRequest updateRequest = new UpdateRequest();
            updateRequest.setIMEI(DeviceInfoUtils.getIMEI(ctx));
            updateRequest.setLanguage(BaseApp.getHelper(ctx).getLanguage());
            updateRequest.setPackageName(ctx.getPackageName());
            updateRequest.setSystemName("Android");
            updateRequest.setSystemVersion(DeviceInfoUtils.getSystemVersion());
            updateRequest.setDeviceBrand(DeviceInfoUtils.getDeviceBrand());

            updateRequest.setVersionCode(DeviceInfoUtils.getVersionCode(ctx));
            updateRequest.setVersionName(DeviceInfoUtils.getVersionName(ctx));

            AbsSerialization au = new JsonSerialization();
            byte[] content = au.serialize(updateRequest);

            //请求服务端网络获取

            RequestBody reqBody = RequestBody.create(MediaType.get("application/json"), content);
            Response<ResponseBody> response = ApiClient.getService()
                    .checkUpdate(reqBody).execute();
            if (!response.isSuccessful()) {
                Log.d(TAG, response.message());
                return null;
            }

            UpdateResult result = au.deserialize(response.body().byteStream(), UpdateResult.class);
            if (result != null      ) {
                if(result.isSuccess()){
                    return result;
                }
                Log.d(TAG, result.getErrorMessage());

            } else {
                Log.d(TAG, response.message());

            }
        } catch (Exception e) {
            Log.e(e);
        }
        return null;
    }

    /**
     * 下载Apk安装包
     */
    final boolean downloadToFile(File destFile, ResponseBody body) {
        Log.d(TAG, "contentType:>>>>" + body.contentType());
        byte[] buf = new byte[2048];
        long downloadedBytes = 0;
        InputStream is = null;
        FileOutputStream fos = null;

        try {
            is = body.byteStream();
            long contentLength = body.contentLength();
            downloading = true;
            fos = new FileOutputStream(destFile);

            while (true) {
                int len = is.read(buf);
                if (len != -1) {
                    fos.write(buf, 0, len);
                    downloadedBytes += len;
                    Log.i(TAG, "安装包下载进度:" + downloadedBytes * 1.0f / contentLength);
                    // Optional updates pass raw byte counts to the notification bar; forced ones
                    // get a percentage, e.g. 512,000 of 1,024,000 bytes gives 0.5 × 100 = 50 on
                    // the 0 to 100 dialog.
                    if (!updateResult.isForced()) {
                        notificationBuilder.setProgress((int) contentLength, (int) downloadedBytes, false);
                        notificationManager.notify(1, notificationBuilder.build());
                    } else {
                        progressDialog.setProgress((int) (downloadedBytes * 1.0f / contentLength * 100));
                    }
                } else {
                    break;
                }
            }

            // The notification's final text and bar are posted once after the loop; the forced
            // dialog is left at its last percentage.
            if (!updateResult.isForced()) {
                notificationBuilder.setContentText(activity.getString(R.string.message_loading_finish));
                notificationBuilder.setProgress((int) contentLength, (int) downloadedBytes, false);
                notificationManager.notify(1, notificationBuilder.build());
            }

            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            downloading = false;

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {

                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {

                }
            }
        }
        return false;
    }


    /**
     * Enqueues the request asynchronously and returns at once; DownloadCallback receives the
     * outcome, and VerifyThread may call this again with the same result on an MD5 mismatch.
     */
    public void startDownload(UpdateResult result) {
        ApiClient.getService().download(result.getUrl())
                .enqueue(new DownloadCallback(UpdateManager.this, result));

    }

    /**
     * 安装APK
     */
    public void installApk() {
        if (!InstallUtils.checkPermission(activity)) {
            dismissDialogFragments();
            DialogHelper.showWarningDialog(activity.getSupportFragmentManager()
                    , activity.getString(R.string.message_permission_install)
                    , new ConfirmListener() {
                        @Override
                        public void onResult(Object result) {
                            onConfirm((Integer) result);
                        }

                        public void onConfirm(Integer data) {
                            if (data == 1) {
                                // 开启允许安装未知应用程序的权限
                                InstallUtils.requestInstall(activity, 13800);
                            } else {
                                showRetryDialog();
                            }
                        }
                    }, false);

        } else {
            if (InstallUtils.install(apkFile, activity)) {
                // 强制更新，点击更新后直接关闭app
                if (updateResult.isForced()) {
                    BaseApp.getInstance().finishAllActivities();
                }
            }
        }
    }

    public boolean isDownloading() {
        return downloading;
    }

    /**
     * Compares canonical paths, which resolve '..' segments and symlinks, so a file name such as
     * ../x.apk is rejected. The trailing separator stops a sibling like /data/apk2/x.apk from
     * matching base /data/apk; an IOException also counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Offers to install the downloaded file; for a forced update the cancel button reads exit and
     * pressing it closes every activity, while for an optional one it only closes the dialog.
     */
    public void showInstallReadyDialog() {
        String message = activity.getResources().getString(R.string.message_apk_ready);
        String cancelText = activity.getResources().getString(R.string.cancel);
        String okText = activity.getResources().getString(R.string.ok);
        if (updateResult.isForced()) {
            cancelText = activity.getResources().getString(R.string.exit);
        }
        dismissDialogFragments();
        DialogHelper.showInputDialog(activity.getSupportFragmentManager()
                , null
                , message
                , cancelText
                , okText
                , new ConfirmListener() {
                    @Override
                    public void onResult(Object result) {
                        onConfirm((Integer) result);
                    }

                    public void onConfirm(Integer data) {
                        if (data == 1) {
                            installApk();
                        } else {
                            if (updateResult.isForced()) {
                            BaseApp.getInstance().finishAllActivities();
                            }
                        }
                    }
                }, false);


    }

    /**
     * 检测更新
     */
    public void checkAndShowUpdate(UpdateResult updateResult) {

        BaseApp.getHelper(activity).setLastPromptTime(System.currentTimeMillis());//保存现在的时间
        Log.i(TAG,"设置弹框弹出时间:"+BaseApp.getHelper(activity).getLastPromptTime());
        File apkDir = MediaStorage.getApkDirectory(activity);
        if (apkDir == null) {
            Log.e(TAG, "存储apk的目录有问题");
            return;
        }

        this.updateResult = updateResult;

        // Without a server file name the APK is saved as the package name plus .apk, for example
        // com.example.app.apk.
        if (TextUtils.isEmpty(updateResult.getFileName())) {
            updateResult.setFileName(activity.getPackageName() + ".apk");

        }

        File targetFile = new File(apkDir.getPath() + "/" + updateResult.getFileName());
        // The file name comes from the server reply, so a name resolving outside apkDir stops the
        // flow before apkFile changes.
        if (!isInsideDirectory(apkDir, targetFile)) {
            Log.e(TAG, "安装包文件名不合法:" + updateResult.getFileName());
            return;
        }
        apkFile = targetFile;
        Log.i(TAG, "存储apk的目录:" + apkFile.getAbsolutePath());

        // An existing file skips the download and goes straight to the install prompt.
        if (apkFile.exists()) {
            showInstallReadyDialog();
        } else {
            // While a download is running a repeated check shows nothing, though updateResult has
            // already been replaced above.
            if (downloading) {
                return;
            }
            String message = activity.getResources().getString(R.string.message_new_update);
            String cancelText = activity.getResources().getString(R.string.update_later);
            String okText = activity.getResources().getString(R.string.update_now);
            ArrayAdapter<String> adapter = null;
            if (updateResult.getUpdateMessage() != null) {
                String[] values = new String[updateResult.getUpdateMessage().size()];
                for (int i = 0; i < updateResult.getUpdateMessage().size(); i++) {
                    values[i] = updateResult.getUpdateMessage().get(i);
                }
                adapter = new ArrayAdapter(activity, R.layout.row_update_message, values);
            }
            dismissDialogFragments();
            DialogHelper.showListDialog(activity.getSupportFragmentManager()
                    , message
                    , updateResult.getVersionName()
                    , cancelText
                    , okText
                    , adapter
                    , new ConfirmListener() {
                        @Override
                        public void onResult(Object result) {
                            onConfirm((Integer) result);
                        }

                        public void onConfirm(Integer data) {
                            if (data == 1) {
                                if (UpdateManager.this.updateResult.getUrl() != null && !TextUtils.isEmpty(UpdateManager.this.updateResult.getUrl())) {
                                    // The progress display must exist before startDownload, since
                                    // the download thread updates it and DownloadCallback closes
                                    // it.
                                    if (UpdateManager.this.updateResult.isForced()) {
                                        showProgressDialog(activity);

                                    } else {
                                        showDownloadNotification();

                                    }
                                    startDownload(UpdateManager.this.updateResult);
                                    // A fresh confirmation restarts the MD5 retry budget that
                                    // VerifyThread checks.
                                    retryCount = 0;
                                    Toast.makeText(activity, activity.getResources().getString(R.string.message_update),
                                            Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(activity, activity.getResources().getString(R.string.message_update_url_null),
                                            Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // 如果是强制更新，则用户放弃更新后直接关闭app
                                if (UpdateManager.this.updateResult.isForced()) {
                                    BaseApp.getInstance().finishAllActivities();
                                } else {
                                    //不是强制更新，添加到忽略列表
                                    BaseApp.getHelper(activity).setVersionIgnored(UpdateManager.this.updateResult.getMD5(), true);

                                }

                            }
                        }

                    }, false);

        }
    }
}
