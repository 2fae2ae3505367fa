/*
 * Runs on a Timer thread to ask the update server for a newer build and, when one should be shown,
 * posts a high-level Update AppEvent for the UI to act on. The blocking server call happens in
 * run, and shouldShowUpdate then applies its gates in order: version, forced flag, ignored list,
 * prompt setting and minimum interval since the last prompt.
 */
package app.update;

import android.content.Context;

import events.AppEvent;
import events.AppEventType;

import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.Log;
import com.torrefen.common.event.EventManager;
import com.torrefen.common.event.Level;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.models.json.UpdateResult;

import java.util.TimerTask;

public class UpdateCheckTask extends TimerTask {
    private static final String TAG = "a";
    Context context;
    long intervalMillis;

    public UpdateCheckTask(Context context, long intervalMillis){
        this.context = context;
        this.intervalMillis = intervalMillis;
    }

    /**
     * 是否弹窗
     */
    boolean shouldShowUpdate(UpdateResult result) {
        int currentVersion = DeviceInfoUtils.getVersionCode(context);
        if (result.getVersionCode() <= currentVersion) {
            Log.i(TAG, "当前版本：VersionCode=" + DeviceInfoUtils.getVersionCode(context) + "已经是最新版本，不需要更新");
            return false;
        }
        // A newer forced update skips the ignored-list, prompt-setting and interval checks and is
        // announced at once.
        if (result.isForced()) {
            //非强制更新 才做以下逻辑，其余需要立刻显示界面
            //允许更新
            EventManager.async(context, new AppEvent(AppEventType.Update, Level.High, result));
            return true;
        }
        //判断是否忽略此版本更新
        if (BaseApp.getHelper(context).isVersionIgnored(result.getMD5())) {
            Log.i(TAG, "忽略此版本：VersionCode=" + result.getVersionCode());
            return false;
        }
        //判断是否允许弹框框
        if (BaseApp.getHelper(context).getUpdatePromptSetting() == 0) {
            //不允许弹框(版本)
            Log.i(TAG, "" + result.getVersionCode());
            return false;
        }
        //判断是否在弹窗间隔内
        if (System.currentTimeMillis() - BaseApp.getHelper(context).getLastPromptTime() < intervalMillis) {
            //离上次弹窗不足一定时间，暂时不弹窗
            Log.i(TAG, "最近一次弹出弹框不超过" + intervalMillis / 1000 / 60 / 60 + "小时");
            return false;
        }
        Log.i(TAG, "现在时间：" + intervalMillis + "，上次弹框弹出时间" + BaseApp.getHelper(context).getLastPromptTime());
        //允许更新
        EventManager.async(context, new AppEvent(AppEventType.Update, Level.High, result));
        return true;
    }



    @Override
    public void run() {
        try {
            UpdateResult result = UpdateManager.requestUpdate(context);
            // requestUpdate returns null for any network, parse or server failure, so only a
            // parsed result reaches the checks.
            if (result != null) {
                if (result.isSuccess()) {
                    shouldShowUpdate(result);
                } else {
                    Log.i(TAG, result.getErrorMessage());
                }
            }
        } catch (Exception e) {
            Log.e(e);
        }

    }
}
