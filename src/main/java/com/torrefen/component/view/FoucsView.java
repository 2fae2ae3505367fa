/*
 * Shows a square focus marker with a tick at the middle of each edge, jumping to a given point and
 * then shrinking and hiding itself. moveTo clamps the point so the 270 px square stays on screen,
 * places the view there and restarts an animator set that scales to 0.6 and afterward animates
 * visibility to GONE. Screen size is captured once in the constructor, the shorter side stored as
 * width and the longer as height.
 */
package com.torrefen.component.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torrefen.common.DisplayUtils;
import com.torrefen.common.Utils;
import com.torrefen.common.graphics.Size;

public class FoucsView extends View {

    private Paint paint;
    /**
     * Fixed side in pixels that onMeasure always reports, so the center is 135 and halfSide 133
     * insets the square by 2 px on every side.
     */
    private int size = 270;
    private int centerX = size / 2;
    private int centerY = size / 2;
    private int halfSide = centerX - 2;
    private Size screenSize;

    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1, 0.6f);
    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1, 0.6f);
    ObjectAnimator visibilityAnimator = ObjectAnimator.ofInt(this, "visibility", 0, View.GONE);
    AnimatorSet animatorSet = new AnimatorSet();

    public FoucsView(Context context) {
        this(context, null);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoucsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Size screenPixelSize = DisplayUtils.getRealScreenPixelSize(context);
        int maxSize = Math.max(screenPixelSize.getHeight(), screenPixelSize.getWidth());
        int minSize = Math.min(screenPixelSize.getHeight(), screenPixelSize.getWidth());
        screenSize = new Size(minSize, maxSize);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Takes the theme's colorPrimary, falling back to a fixed color when the theme lacks it.
        int color = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorPrimary}).getColor(0, Color.parseColor("#ffc80a"));
        paint.setColor(color);
        paint.setStrokeWidth(Utils.dp2px(2));
        paint.setStyle(Paint.Style.STROKE);

        // Scale X and Y play together and the visibility animator starts after them; setDuration
        // on the set gives each child 400 ms.
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).before(visibilityAnimator);
        animatorSet.setDuration(400);
    }

    /**
     * Clamping on a 1080 × 2340 screen: x = 50 becomes 135 and x = 1000 becomes 945, putting the
     * view's left edge at 0 or 810. Always returns true.
     */
    public boolean moveTo(float x, float y) {
        setVisibility(View.VISIBLE);
        if (x < centerX) {
            x = centerX;
        }
        if (x > screenSize.getWidth() - centerX) {
            x = screenSize.getWidth() - centerX;
        }
        if (y < centerY) {
            y = centerY;
        }
        if (y > screenSize.getHeight() - centerY) {
            y = screenSize.getHeight() - centerY;
        }

        setX(x - centerX);
        setY(y - centerY);

        // Cancelling first lets a call made mid-sequence start the sequence again from its first
        // step.
        animatorSet.cancel();
        animatorSet.start();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(centerX - halfSide, centerY - halfSide, centerX + halfSide, centerY + halfSide, paint);
        //左边线
        canvas.drawLine(2, getHeight() / 2, size / 10, getHeight() / 2, paint);
        //右边线
        canvas.drawLine(getWidth() - 2, getHeight() / 2, getWidth() - size / 10, getHeight() / 2, paint);
        //上面线
        canvas.drawLine(getWidth() / 2, 2, getWidth() / 2, size / 10, paint);
        //下面线
        canvas.drawLine(getWidth() / 2, getHeight() - 2, getWidth() / 2, getHeight() - size / 10, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent requested, so layout params cannot resize the marker.
        setMeasuredDimension(size, size);
    }
}
