/*
 * Application subclass that sets up app-wide services at startup and keeps a list of open
 * activities so they can be closed together. onCreate stores itself as the shared instance,
 * creates the notification channel, the AppSettings helper and the crash handler, and records the
 * start time. Activities register through addActivity and removeActivity, and finishAllActivities
 * calls finish on each non-null entry and then empties the list.
 */
package com.torrefen.hiddencode.common;

import android.app.Activity;
import android.content.Context;

import com.torrefen.common.BaseApplication;
import com.torrefen.common.CrashHandler;
import com.torrefen.common.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.util.AppSettings;
import app.util.MediaStorage;
import app.util.NotificationHelper;

public class BaseApp extends BaseApplication {
    private static BaseApp instance;
    /**
     * Wrapped as a synchronized list so adds and removes from different threads are each done
     * under one lock.
     */
    private List activities = Collections.synchronizedList(new LinkedList());
    private static AppSettings helper;

    private static long startTime;

    /**
     * Returns the instance that onCreate stores; a new BaseApp is constructed here only when this
     * runs before onCreate has set it.
     */
    public static BaseApp getInstance() {
        if (instance == null) {
            synchronized (BaseApp.class) {
                instance = new BaseApp();
            }
        }
        return instance;
    }

    public static void init2(Context context) {
    }

    /**
     * Lazily creates the settings helper from the given context; onCreate replaces it with one
     * built from the application context.
     */
    public static AppSettings getHelper(Context paramContext) {
        if (helper == null) {
            helper = new AppSettings(paramContext);
        }
        return helper;
    }

    public void addActivity(Activity activity) {
        this.activities.add(activity);
        Log.i("BaseApp", "addActivity:" + this.activities.size() + "  activity:" + activity.getLocalClassName());
    }

    public void finishAllActivities() {
        for (Iterator localIterator = this.activities.iterator(); localIterator.hasNext(); ) {
            Activity localActivity = (Activity) localIterator.next();
            if (localActivity != null) {
                localActivity.finish();
            }
        }
        // Cleared after the loop so finished activities are no longer referenced from here.
        this.activities.clear();
    }

    public void removeActivity(Activity activity) {
        this.activities.remove(activity);
        Log.i("BaseApp", "removeActivity:" + this.activities.size() + "  activity:" + activity.getLocalClassName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NotificationHelper.createNotificationChannel2(this);
        startTime = System.currentTimeMillis();
        Context localActivity = getApplicationContext();
        helper = new AppSettings(localActivity);
        Log.level = 2;



        CrashHandler.getInstance().init(getApplicationContext(), MediaStorage.getCrashDirectory(localActivity));

        DistributionChannels channels = DistributionChannels.HuaWei;

        if(channels.getName().toLowerCase().equals(helper.getDistributionChannel().toLowerCase())){
        }


    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }
}
