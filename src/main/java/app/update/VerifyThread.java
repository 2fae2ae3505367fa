/*
 * Runs off the main thread after a successful download response: it writes the body to the
 * manager's apkFile, then compares the file's MD5 with the one in the update result. A match sends
 * a forced update straight to installApk and an optional one to the install-ready dialog; a failed
 * write or a mismatch deletes the file, and a mismatch may trigger another download.
 */
package app.update;

import okhttp3.ResponseBody;

import com.torrefen.common.Log;
import com.torrefen.common.Utils;

import retrofit2.Response;

class VerifyThread extends Thread {
    final Response response;
    final DownloadCallback callback;

    VerifyThread(DownloadCallback callback,Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {

        if (!callback.updateManager.downloadToFile(callback.updateManager.apkFile, (ResponseBody) response.body())) {
            if (callback.updateManager.apkFile.exists()) {
                callback.updateManager.apkFile.delete();
            }
            return;
        }
        //判断安装包是否合法
        String md5 = Utils.getMD5(callback.updateManager.apkFile);
        if (callback.result.getMD5().equals(md5)) {
            Log.i(UpdateManager.TAG, "安装包MD5值相等,MD5=" + callback.result.getMD5());
            if (callback.result.isForced()) {
                callback.updateManager.installApk();

            } else {
                callback.updateManager.showInstallReadyDialog();

            }
        } else {
            if (callback.updateManager.apkFile.exists()) {
                callback.updateManager.apkFile.delete();
            }
            callback.updateManager.retryCount++;
            Log.i(UpdateManager.TAG, "校验次数=" + callback.updateManager.retryCount
                    + "，安装包MD5值不相等，服务器的MD5=" + callback.result.getMD5() + ",客户端生成的MD5=" + md5);
            // retryCount is reset to 0 on each confirmation, so mismatches 1 to 3 start new
            // downloads and the fourth stops.
            if (callback.updateManager.retryCount <= 3) {
                callback.updateManager.startDownload(callback.result);
            }
        }
    }
}
