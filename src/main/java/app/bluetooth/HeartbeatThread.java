/*
 * Runs a daemon thread that waits 5 seconds, then repeatedly calls the callback's onTick and,
 * depending on isExpired, onTimeout, sleeping 600000 ms between rounds. start and stop flip the
 * running flag and install or clear the callback. stop also interrupts the sleeping thread so the
 * loop sees running is false and ends.
 */
package app.bluetooth;

import com.torrefen.common.Log;
import com.torrefen.common.Utils;

public class HeartbeatThread {
    private static final String TAG = "g";
    private HeartbeatCallback callback;
    /**
     * Milliseconds slept once before the first tick.
     */
    private int interval = 5000;
    private boolean running;
    private Thread thread;

    public interface HeartbeatCallback {
        boolean isExpired(long time);

        void onTick();

        void onTimeout();
    }

    private int getIdleTimeout() {
        return 600000;
    }

    private void runLoop() {
        try {
            if (Thread.currentThread().isAlive() && !Thread.currentThread().isInterrupted()) {
                Thread.sleep(this.interval);
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "InterruptedException", e);
        }
        while (this.running) {
            try {
                // The callback is copied to a local before each use because stop can null the
                // field from another thread between reads.
                HeartbeatCallback heartbeatCallback = this.callback;
                long time = Utils.getTime();
                if (heartbeatCallback != null) {
                    heartbeatCallback.onTick();
                }
                HeartbeatCallback currentCallback = this.callback;
                // onTimeout fires when isExpired returns false for the time taken just before
                // onTick.
                if (currentCallback != null && !currentCallback.isExpired(time)) {
                    currentCallback.onTimeout();
                }
                if (this.running) {
                    Thread.sleep(getIdleTimeout());
                }
            } catch (NullPointerException e) {
                Log.e(TAG, "NullPointerException", e);
            } catch (InterruptedException e) {
                Log.e(TAG, "InterruptedException", e);
            }
        }
    }

    private void startThread() {
        if (this.thread == null) {
            Thread thread = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    HeartbeatThread.this.runLoop();
                }
            });
            this.thread = thread;
            thread.setDaemon(true);
            this.thread.start();
        }
    }

    /**
     * A call while already running is ignored, including the new callback.
     */
    public void start(HeartbeatCallback heartbeatCallback) {
        if (this.running) {
            return;
        }
        this.running = true;
        this.callback = heartbeatCallback;
        startThread();
    }

    public void stop() {
        if (this.running) {
            this.running = false;
            this.callback = null;
            try {
                this.thread.interrupt();
            } catch (SecurityException e) {
                Log.e(TAG, "SecurityException", e);
            }
            // Clearing the field lets a later start create a new thread.
            this.thread = null;
        }
    }
}
