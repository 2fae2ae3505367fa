/*
 * Draws a scanning overlay: a mask colour outside a square frame, corner brackets in the theme's
 * primary colour, and a scan-line bitmap that moves down inside the frame. initAttributes reads
 * the corner sizes, the scan-line drawable and the speed from styled attributes, and places a
 * default frame from the display size. Each onDraw paints the mask, corners and line, then
 * schedules a redraw of the frame area after 100 ms. That cycle drives the animation, and
 * scanLinePosition carries the line's position between draws.
 */
package com.torrefen.component.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.torrefen.hiddencode.R;
import com.torrefen.hiddencode.StyleAttrs;

/**
 * 自定义取景框视图
 */
public class MaskView extends View {
	/**
	 * Shared by the mask, corner and scan-line drawing; the colour is set again before each use.
	 */
	private final Paint paint;
	/**
	 * 取景框颜色
	 */
	private int frameColor;
	/**
	 * 拐角长度，拐角为取景框的一部分，用来标记取景框位置
	 */
	private int cornerLength;
	/**
	 * 取景框外的背景颜色
	 */
	private final int maskColor;
	/**
	 * 拐角粗细
	 */
	private int cornerThickness;
	/**
	 * 取景框
	 */
	Rect scanningFrame;
	/**
	 * 扫描线图片
	 */
	private Bitmap scanLineBitmap;
	/**
	 * 扫描线位置
	 */
	private int scanLinePosition;
	/**
	 * 扫描线速度
	 */
	private int scanSpeed;

	public MaskView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.paint = new Paint();
		maskColor = getResources().getColor(R.color.camera_view_mask_color);
		initAttributes(context, attrs);
	}

	/**
	 * Each corner is two filled bars cornerLength long and cornerThickness thick, one vertical and
	 * one horizontal, eight bars in all; the top and left edges start one pixel inside the frame.
	 */
	private void drawCorners(Canvas canvas, Rect frame) {
		paint.setColor(frameColor);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(frame.left + 1, frame.top + 1, frame.left + cornerThickness, frame.top + cornerLength, paint);// 左上角左竖线
		canvas.drawRect(frame.left + 1, frame.top + 1, frame.left + cornerLength, frame.top + cornerThickness, paint);// 左上角上横线
		canvas.drawRect(frame.right - cornerLength, frame.top + 1, frame.right, frame.top + cornerThickness, paint);// 右上角上横线
		canvas.drawRect(frame.right - cornerThickness, frame.top + 1, frame.right, frame.top + cornerLength, paint);// 右上角右竖线
		canvas.drawRect(frame.left + 1, frame.bottom - cornerThickness, frame.left + cornerLength, frame.bottom, paint);// 左下角下横线
		canvas.drawRect(frame.left + 1, frame.bottom - cornerLength, frame.left + cornerThickness, frame.bottom, paint);// 左下角左竖线
		canvas.drawRect(frame.right - cornerThickness, frame.bottom - cornerLength, frame.right, frame.bottom, paint);// 右下角右竖线
		canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerThickness, frame.right, frame.bottom, paint);// 右下角下横线

	}

	/**
	 * The line's height is scaled to keep the bitmap's aspect ratio at the frame width, for
	 * example 12*360/600 = 7 for a 600x12 bitmap on a 360-wide frame, with a floor of 2. A
	 * position of 0 means not started. The line returns to the top once its bottom reaches within
	 * 20 px of the frame bottom.
	 */
	private void drawScanLine(Canvas canvas, Rect frame) {
		if (scanLineBitmap == null) {
			return;
		}
		if (scanLinePosition == 0) {
			scanLinePosition = frame.top;
		}

		int scanLineHeight = scanLineBitmap.getHeight() * frame.width() / scanLineBitmap.getWidth();
		if (scanLineHeight < 2)
			scanLineHeight = 2;

		if (scanLinePosition + scanLineHeight >= frame.bottom - 20) {
			scanLinePosition = frame.top;
		} else {
			scanLinePosition += scanSpeed;
		}
		Rect drawRect = new Rect(frame.left, scanLinePosition, frame.right, scanLinePosition + scanLineHeight);
		canvas.drawBitmap(scanLineBitmap, null, drawRect, paint);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		// 首先获取自定义属性
		TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.scanning_frame);

		// 默认取景框颜色和应用主题色保持一致
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] { android.R.attr.colorPrimary });
		// The frame colour comes from the theme's colorPrimary, not from the scanning_frame
		// attributes; the fixed colour is used only when the theme has none.
		int defColor = typedArray.getColor(0, Color.parseColor("#45DDDD"));
		typedArray.recycle();
		frameColor = defColor;

		// Without attributes, corners default to 65 long and 6 thick, and the scan speed to 30 px
		// per redraw.
		cornerLength = (int) a.getDimension(R.styleable.scanning_frame_corner_length, 65);
		cornerThickness = (int) a.getDimension(R.styleable.scanning_frame_corner_thickness, 6);
		BitmapDrawable drawable = (BitmapDrawable) a.getDrawable(R.styleable.scanning_frame_scan_line);
		if (drawable != null) {
			scanLineBitmap = ((BitmapDrawable) drawable).getBitmap();
		}
		scanSpeed = a.getInt(R.styleable.scanning_frame_scan_speed, 30);

		// 默认设置取景框大小和位置
		WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		// The frame is a square a third of the screen width, at least 360, centred horizontally
		// with its top at a quarter of the height. A 1080x1920 screen gives left 360, top 480,
		// right 720 and bottom 840.
		int frameSize = screenWidth / 3;
		frameSize = frameSize < 360 ? 360 : frameSize;
		int frameLeft = (screenWidth - frameSize) / 2;
		int frameTop = screenHeight / 4;
		int frameRight = frameLeft + frameSize;
		int frameBottom = frameTop + frameSize;

		scanningFrame = new Rect(frameLeft, frameTop, frameRight, frameBottom);
		a.recycle();
	}

	public Rect getScanningFrame() {
		return this.scanningFrame;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (scanningFrame == null) {
			return;
		}

		int width = canvas.getWidth();
		int height = canvas.getHeight();

		// 取景框外领域背景
		paint.setColor(maskColor);

		// The four mask bands cover the areas above, left of, right of and below the frame; the
		// right and bottom bands begin one pixel past the frame edge.
		canvas.drawRect(0, 0, width, scanningFrame.top, paint);
		canvas.drawRect(0, scanningFrame.top, scanningFrame.left, scanningFrame.bottom + 1, paint);
		canvas.drawRect(scanningFrame.right + 1, scanningFrame.top, width, scanningFrame.bottom + 1, paint);
		canvas.drawRect(0, scanningFrame.bottom + 1, width, height, paint);

		// 绘制取景框边框
		drawCorners(canvas, scanningFrame);
		drawScanLine(canvas, scanningFrame);

		// Only the frame area is redrawn each 100 ms, since the mask outside it never changes;
		// every draw schedules the next one, so the line advances scanSpeed pixels per tick.
		postInvalidateDelayed(100L, scanningFrame.left, scanningFrame.top, scanningFrame.right, scanningFrame.bottom);
	}

	/**
	 * The new frame is used from the next draw on; scanLinePosition is kept, so the line continues
	 * from its old position until it wraps to the new frame's top.
	 */
	public void setScanningFrame(Rect frame) {
		this.scanningFrame = frame;
	}
}
