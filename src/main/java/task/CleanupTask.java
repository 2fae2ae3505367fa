/*
 * Computes one cutoff, now minus a day, and deletes each plain file last modified before it in the
 * crop and crash directories; a file modified 25 hours ago goes, one from 23 hours ago stays.
 */
package task;

import android.content.Context;

import com.torrefen.common.Log;

import java.io.File;
import java.util.TimerTask;

import app.util.MediaStorage;

/**
 * Runs once after launch and clears what earlier runs left behind: crop images and crash logs
 * older than a day.
 */
public class CleanupTask extends TimerTask {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, computed as a long.
     */
    private static final long MAX_AGE_MILLIS = 24L * 60 * 60 * 1000;

    private final Context context;

    public CleanupTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        long oldest = System.currentTimeMillis() - MAX_AGE_MILLIS;
        deleteOlderThan(MediaStorage.getCropDirectory(context), oldest);
        deleteOlderThan(MediaStorage.getCrashDirectory(context), oldest);
    }

    private static void deleteOlderThan(File directory, long oldest) {
        File[] files = directory.listFiles();
        // listFiles gives null for a missing or unreadable directory, which is then skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Directories are skipped, not descended into, and delete is only tried on old files;
            // a failed delete is logged and the loop goes on.
            if (file.isFile() && file.lastModified() < oldest && !file.delete()) {
                Log.w("CleanupTask", "can't delete " + file);
            }
        }
    }
}
