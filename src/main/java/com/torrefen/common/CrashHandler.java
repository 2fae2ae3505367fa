/*
 * Keeps one process-wide handler that, once init has run, writes each uncaught exception to a
 * timestamped file with the thread's name and stack trace. It then passes the same exception on to
 * the default handler that was installed before it.
 */
package com.torrefen.common;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes every uncaught exception to a file in the crash folder, then hands it on to the handler
 * that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();

    private Thread.UncaughtExceptionHandler previousHandler;
    private File crashDirectory;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context, File crashDirectory) {
        this.crashDirectory = crashDirectory;
        // Without this check a second init would store this handler as its own predecessor, and
        // uncaughtException would then call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        crashDirectory.mkdirs();
        // The millisecond time keeps crashes apart, for example crash-123456.log.
        File file = new File(crashDirectory, "crash-" + System.currentTimeMillis() + ".log");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            writer.println("thread: " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            // A failed write is only logged, so the handler chain below still runs.
            Log.e(e);
        }
        // With no earlier handler, the exception ends here once it has been recorded.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
