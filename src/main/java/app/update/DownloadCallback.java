package app.update;

import com.torrefen.common.Log;
import com.torrefen.hiddencode.common.models.json.UpdateResult;

import h3.d_2;
import h3.f_2;
import h3.x_2;

class DownloadCallback implements f_2 {
    final UpdateResult result;
    final UpdateManager updateManager;

    DownloadCallback(UpdateManager updateManager,UpdateResult result) {
        this.updateManager = updateManager;
        this.result = result;
    }

    @Override
    public void a(d_2 call, x_2 response) {
        if (!response.d()) {
            return;
        }
        //使用线程，避免在主线程读取网络数据：android.os.NetworkOnMainThreadException
        Thread thread = new VerifyThread(this,response);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void b(d_2 call, Throwable t) {

        if (result.isForced()) {
            updateManager.progressDialog.dismiss();
        } else {
            updateManager.notificationManager.cancel(1);
        }
        Log.i(UpdateManager.TAG, t.getMessage());


    }
}
