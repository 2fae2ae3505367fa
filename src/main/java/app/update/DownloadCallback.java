/*
 * Receives the outcome of the asynchronous APK download started by UpdateManager.startDownload. A
 * failed or unsuccessful response clears the progress display; a successful one is handed, body
 * still unread, to a daemon VerifyThread that writes the file, checks its MD5 and moves on to
 * installation or a retry.
 */
package app.update;

import com.torrefen.common.Log;
import com.torrefen.hiddencode.common.models.json.UpdateResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DownloadCallback implements Callback {
    final UpdateResult result;
    final UpdateManager updateManager;

    DownloadCallback(UpdateManager updateManager,UpdateResult result) {
        this.updateManager = updateManager;
        this.result = result;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            closeProgress();
            return;
        }
        //使用线程，避免在主线程读取网络数据：android.os.NetworkOnMainThreadException
        Thread thread = new VerifyThread(this,response);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void onFailure(Call call, Throwable t) {

        closeProgress();
        Log.i(UpdateManager.TAG, t.getMessage());


    }

    /** Closes the forced update's progress dialog, or the download notification. */
    private void closeProgress() {
        // The forced flag picks the branch that matches checkAndShowUpdate: only forced updates
        // build progressDialog, and only optional ones post notification 1.
        if (result.isForced()) {
            updateManager.progressDialog.dismiss();
        } else {
            updateManager.notificationManager.cancel(1);
        }
    }
}
