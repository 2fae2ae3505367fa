/*
 * Draws a single bitmap at its natural size at the canvas origin, and reports that size as both
 * its intrinsic and minimum dimensions. Alpha and colour filter changes go into the one Paint used
 * for drawing.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class SimpleBitmapDrawable extends Drawable {
    protected Bitmap bitmap;
    protected int height;
    protected Paint paint;
    protected int width;

    /**
     * Size is read only here, so later changes to the bitmap aren't reflected; a null bitmap gives
     * 0 by 0. Dithering and bitmap filtering smooth the image when the canvas scales it.
     */
    public SimpleBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = this.bitmap.getHeight();
        } else {
            this.height = 0;
            this.width = 0;
        }
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap can't be drawn, so drawing is skipped rather than failing.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // Drawn at 0,0 without scaling to the drawable's bounds.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override // android.graphics.drawable.Drawable
    public int getMinimumHeight() {
        return this.height;
    }

    @Override // android.graphics.drawable.Drawable
    public int getMinimumWidth() {
        return this.width;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // Fixed value, whatever the bitmap's pixels contain.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
