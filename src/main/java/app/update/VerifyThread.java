package app.update;

import R2.E_2;

import com.torrefen.common.Log;
import com.torrefen.common.Utils;

import h3.x_2;

class VerifyThread extends Thread {
    final x_2 response;
    final DownloadCallback callback;

    VerifyThread(DownloadCallback callback,x_2 response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {

        if (!callback.updateManager.downloadToFile(callback.updateManager.apkFile, (E_2) response.a())) {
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
            if (callback.updateManager.retryCount <= 3) {
                callback.updateManager.startDownload(callback.result);
            }
        }
    }
}
