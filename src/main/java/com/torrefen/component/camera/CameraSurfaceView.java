/*
 * Shows a live preview from an android.hardware.Camera handed in through setCamera, and keeps
 * frame buffers cycling back to the camera. When the surface is created, startPreview reads the
 * camera's parameters and configureParameters picks preview and picture sizes close to the display
 * size. It then attaches the holder or the texture, registers previewCallback and queues one
 * buffer from BufferPool. Each delivered frame makes previewCallback queue another buffer, and
 * surfaceDestroyed stops the preview. setCamera must be called before the surface is created,
 * since startPreview returns at once while camera is null; state records START, PREVIEW or STOP
 * along the way.
 */
package com.torrefen.component.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;
import com.torrefen.common.graphics.SizeF;

import app.camera2.BufferPool;
import app.camera2.CameraHelper;
import app.camera2.PreviewBuffer;
import app.checks.CameraChecks;

import java.util.ArrayList;
import java.util.List;

public class CameraSurfaceView extends SurfaceView implements
		SurfaceHolder.Callback, View.OnClickListener {
	private static final String logTag = CameraSurfaceView.class.getName();

	protected static final int smallSizes[] = { 320, 240 };

	protected static final int mediumSizes[] = { 640, 480 };
	/**
	 * Target width and height passed to findBestPreviewSize when choosing the preview size;
	 * pictureSizes plays the same role for the picture size.
	 */
	protected static final int previewSizes[] = { 1280, 720 };
	protected static final int pictureSizes[] = { 1920, 1080 };

	private long autoFocusInterval;

	private int orientation = Configuration.ORIENTATION_PORTRAIT;
	/**
	 * Selects the preview target: surfaceTexture when true, the view's holder when false; it
	 * starts false and no shown method changes it.
	 */
	private boolean useSurfaceTexture = false;

	/**
	 * Set only when the camera lists FOCUS_MODE_AUTO; nothing here resets it to false, and
	 * meteringSupported behaves the same way.
	 */
	boolean autoFocusSupported;
	boolean meteringSupported;
	Context context;
	private SurfaceHolder surfaceHolder;
	private SurfaceTexture surfaceTexture;

	protected CameraState state;
	boolean attachedToWindow = false;

	/**
	 * NV21 is used both for the camera preview format and for sizing the pool buffers and the
	 * fallback array in previewCallback.
	 */
	protected int previewFormat = ImageFormat.NV21;
	private int pictureFormat = ImageFormat.JPEG;
	private Camera camera;
	/**
	 * Written by configureParameters; startPreview and previewCallback read it to size frame
	 * buffers, so it must be set before any buffer is allocated.
	 */
	Size previewSize;
	Rect innerPreviewBound;

	int cameraId = -1;

	public CameraSurfaceView(Context context) {
		super(context);
		init(context);
	}

	public CameraSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		this.state = CameraState.START;
		Configuration config = context.getResources().getConfiguration();
		if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			this.orientation = Configuration.ORIENTATION_LANDSCAPE;
		}
		// Registering this view as the holder callback is what makes surfaceCreated and
		// surfaceDestroyed start and stop the preview.
		surfaceHolder = this.getHolder();
		surfaceHolder.addCallback(this);
		surfaceTexture = new SurfaceTexture(10);
		this.setOnClickListener(this);
	}

	/**
	 * Both sizes are chosen against the display's pixel size; the display orientation is set on
	 * the camera directly rather than through the parameters, and the result of applyParameters is
	 * ignored, so a rejected parameter set still returns the chosen previewSize.
	 */
	private Size configureParameters(Camera.Parameters parameters) {

		parameters.setPreviewFormat(previewFormat);
		parameters.setRotation(0);

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		Size screenSize = new Size(width, height);

		previewSize = CameraHelper.findBestPreviewSize(parameters.getSupportedPreviewSizes(), screenSize, 1000,
				new Size(previewSizes[0], previewSizes[1]));
		parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());

		Size pictureSize = CameraHelper.findBestPreviewSize(parameters.getSupportedPictureSizes(), screenSize,
				1500, new Size(pictureSizes[0], pictureSizes[1]));
		parameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());

		// The JPEG format and quality 100 are set only when the camera reports JPEG as supported;
		// otherwise the camera's picture format is left as it was.
		if (CameraHelper.containsInt(parameters.getSupportedPictureFormats(), ImageFormat.JPEG)) {
			parameters.setPictureFormat(pictureFormat);
			parameters.setJpegQuality(100);
		}

		if (CameraHelper.containsString(parameters.getSupportedFocusModes(), Camera.Parameters.FOCUS_MODE_AUTO)) {
			autoFocusSupported = true;
		}

		int degree = CameraHelper.getDisplayOrientation(context);
		Log.i(logTag, "Camera rotation:" + degree);
		camera.setDisplayOrientation(degree);

		if (parameters.getMaxNumMeteringAreas() > 0) {// detect if metering
														// support
			meteringSupported = true;
		}
		applyParameters(parameters);
		return previewSize;
	}

	/**
	 * camera is cleared in finally, so startPreview, stopPreview and applyParameters return early
	 * afterwards even if the release itself threw.
	 */
	private void releaseCamera() {
		try {
			if (camera != null) {
				CameraHelper.releaseCamera(camera);
			}
		} catch (Exception ex) {
			Log.e(ex);
		} finally {
			camera = null;
		}
	}

	private boolean applyParameters(Camera.Parameters parameters) {
		try {
			if (camera == null) {
				return false;
			} else {
				camera.setParameters(parameters);
				return true;
			}
		} catch (Exception ex) {
			Log.e(ex);
			return false;
		}
	}

	/**
	 * Parameters are configured first so that previewSize is known before the pool allocates
	 * buffers. Any failure up to startPreview releases the camera, and the focus step is then
	 * skipped. Auto focus is triggered once, only for the auto or macro focus modes.
	 */
	private void startPreview() {
		if (camera == null) {
			return;
		}
		Log.i(logTag, "startPreview");
		try {
			Camera.Parameters parameters = camera.getParameters();
			configureParameters(parameters);

			if (useSurfaceTexture) {
				camera.setPreviewTexture(surfaceTexture);
			} else {
				camera.setPreviewDisplay(this.surfaceHolder);
			}
			camera.setPreviewCallbackWithBuffer(previewCallback);
			// Two buffers of the preview size are allocated: one is queued here, and the other is
			// taken by the first frame callback.
			BufferPool.instance.allocate(previewFormat, previewSize.getWidth(), previewSize.getHeight(), 2);
			PreviewBuffer buffer = BufferPool.instance.acquireBuffer();
			byte[] data = buffer.getData();
			camera.addCallbackBuffer(data);
			camera.startPreview();
			if (this.state != CameraState.START) {
				this.state = CameraState.START;
			}
		} catch (Exception e) {
			releaseCamera();
			return;
		}

		// try start auto focus
		try {
			Camera.Parameters parameters = camera.getParameters();
			String focusMode = parameters.getFocusMode();
			if ("auto".equals(focusMode) || "macro".equals(focusMode)) {
				camera.autoFocus(null);
			}
		} catch (Exception e) {
			Log.e(e);
		}
	}

	private void stopPreview() {
		if (camera == null) {
			return;
		}
		try {
			if (useSurfaceTexture) {
				camera.setPreviewCallbackWithBuffer(null);
				camera.stopPreview();
			} else {
				camera.setPreviewCallback(null);
				camera.stopPreview();
			}
			if (this.state != CameraState.STOP) {
				this.state = CameraState.STOP;
			}
		} catch (Exception ex) {
			Log.e(ex);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attachedToWindow = true;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	/**
	 * With a texture target the preview does not depend on the surface, so it is started again
	 * right after being stopped.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		stopPreview();
		if (useSurfaceTexture) {
			startPreview();
		}
	}

	public enum CameraState {
		START, PREVIEW, STOP, ERROR

	}

	public void setOnCameraStateListener(CameraStateListener listener) {

	}

	/**
	 * Returns a copy so callers cannot alter the stored bound; when it is unset, an empty
	 * rectangle is returned instead of null.
	 */
	public Rect getInnerPreviewBound() {
		if (innerPreviewBound != null) {
			Rect r = new Rect(innerPreviewBound.left, innerPreviewBound.top, innerPreviewBound.right,
					innerPreviewBound.bottom);
			return r;
		} else {
			Rect r = new Rect(0, 0, 0, 0);
			return r;
		}
	}

	public int getPreviewFormat() {
		return previewFormat;
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * A null frame releases the camera. Otherwise each frame queues a new buffer, taken from the
	 * pool or, when the pool has none, allocated at width times height times bits per pixel over
	 * 8. For example, 1280x720 NV21 at 12 bits gives 1280*720*12/8 = 1,382,400 bytes.
	 */
	private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {

		@Override
		public synchronized void onPreviewFrame(byte[] data, Camera cameraHandle) {
			if (data == null) {
				releaseCamera();
				return;
			} else {
				if (state != CameraState.PREVIEW) {
					state = CameraState.PREVIEW;
				}
				PreviewBuffer pbuf = BufferPool.instance.acquireBuffer();
				byte[] nextData = pbuf != null ? pbuf.getData() : null;
				if (nextData == null) {
					CameraChecks.checkNotNull(previewSize);
					nextData = new byte[previewSize.getWidth() * previewSize.getHeight()
							* ImageFormat.getBitsPerPixel(previewFormat) / 8];
				}

				camera.addCallbackBuffer(nextData);
			}
		}
	};

	public interface CameraStateListener {

	}

	/**
	 * Logs the masked action with its pointer count and returns true, which consumes the gesture
	 * so that later move and up events keep arriving here.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		List<SizeF> points = new ArrayList<SizeF>();
		int count = event.getPointerCount();
		for (int i = 0; i < count; i++) {
			SizeF p = new SizeF(event.getX(i), event.getY(i));
			points.add(p);
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			Log.v(logTag, "ActionDown" + event.getPointerCount());
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			Log.v(logTag, "ActionPointerDown:" + event.getPointerCount());
			break;
		case MotionEvent.ACTION_MOVE:
			Log.i(logTag, "ActionMove:" + event.getPointerCount());
			break;
		case MotionEvent.ACTION_UP:
			Log.i(logTag, "ActionUp:" + event.getPointerCount());
			break;
		case MotionEvent.ACTION_POINTER_UP:
			Log.i(logTag, "ActionPointUp:" + event.getPointerCount());
			break;
		}
		return true;
	}

	public void setAutoFocusInterval(long autoFocusInterval) {
		this.autoFocusInterval = autoFocusInterval;
	}

	/** The opened camera to preview; its preview starts when the surface is created. */
	public void setCamera(Camera camera) {
		this.camera = camera;
	}
}
