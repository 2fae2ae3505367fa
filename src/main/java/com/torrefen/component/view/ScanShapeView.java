package com.torrefen.component.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame over the preview: a square for QR codes or a hexagon for hidden codes, with the
 * outside dimmed. The region is centred across the view; its top can be placed and its height
 * capped.
 */
public class ScanShapeView extends View {
    public enum Shape {
        Hexagon,
        Square
    }

    /** The region's side as a share of the view's width. */
    private static final float REGION_WIDTH_SHARE = 0.7f;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Shape shape = Shape.Square;
    /**
     * A negative top means the region was never placed, so it is centred vertically.
     */
    private float regionTop = -1;
    /**
     * There is no cap until one is set, and the cap counts only while heightLimited is true.
     */
    private int maxRegionHeight = Integer.MAX_VALUE;
    private boolean heightLimited;

    public ScanShapeView(Context context) {
        this(context, null);
    }

    public ScanShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setShape(Shape shape) {
        this.shape = shape;
        invalidate();
    }

    /** The region's height: its side, capped while the height is limited. */
    public float getRegionHeight() {
        // With a view width of 1000 the side is 700. When limited to 500, the side is 500.
        float side = getWidth() * REGION_WIDTH_SHARE;
        return heightLimited ? Math.min(side, maxRegionHeight) : side;
    }

    /** The region's top: where it was placed, else centred in the view. */
    public float getRegionTop() {
        return regionTop >= 0 ? regionTop : (getHeight() - getRegionHeight()) / 2f;
    }

    public void setRegionTop(float top) {
        regionTop = top;
        invalidate();
    }

    public void setMaxRegionHeight(int height) {
        maxRegionHeight = height;
        invalidate();
    }

    public void setHeightLimited(boolean limited) {
        heightLimited = limited;
        invalidate();
    }

    /** The region in this view's coordinates. */
    public RectF getRegion() {
        float height = getRegionHeight();
        // The region is a square of side height, centred horizontally. With width 1000 and height
        // 500, left is 250.
        float left = (getWidth() - height) / 2f;
        float top = getRegionTop();
        // A new rectangle is made on each call, so callers may keep or change it.
        return new RectF(left, top, left + height, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF region = getRegion();
        path.reset();
        if (shape == Shape.Hexagon) {
            float cx = region.centerX();
            float cy = region.centerY();
            // The radius is half the region's height, so the top and bottom vertices touch the
            // region's edges. The hexagon is narrower than the square.
            float radius = region.height() / 2f;
            for (int i = 0; i < 6; i++) {
                // Starting at -90 puts the first vertex at the top. Since screen y grows downward,
                // steps of 60 degrees go clockwise.
                double angle = Math.toRadians(60 * i - 90);
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        } else {
            path.addRect(region, Path.Direction.CW);
        }
        Path outside = new Path();
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Only the area outside the shape is dimmed, so the inside of the frame shows the preview
        // as it is.
        outside.op(path, Path.Op.DIFFERENCE);
        canvas.drawPath(outside, dimPaint);
        // The frame is drawn after the dimming so that it sits on top. The stroke is centred on
        // the edge.
        canvas.drawPath(path, framePaint);
    }
}
