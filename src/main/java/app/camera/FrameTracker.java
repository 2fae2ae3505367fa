/*
 * Base for objects that follow scan frames over time: each starts not ready with the timestamp it
 * is given, and update copies the rotation and crop rectangle from the latest CropCalculator, with
 * rotation at -1 until then.
 */
package app.camera;

import android.graphics.Rect;

public abstract class FrameTracker {
    protected boolean ready;
    protected long lastTime;
    protected long timestamp;
    protected CropCalculator frame;
    protected Rect bounds;
    protected int rotation = -1;

    public FrameTracker(long eventTime) {
        ready = false;
        timestamp = eventTime;
    }

    public boolean isReady() {
        return ready;
    }

    public void update(CropCalculator frameInfo) {
        this.frame = frameInfo;
        this.rotation = frameInfo.getRotation();
        this.bounds = frameInfo.getCropRect();
    }
}
