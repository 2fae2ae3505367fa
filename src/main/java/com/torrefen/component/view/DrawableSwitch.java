/*
 * Draws a pill-shaped on/off switch from two circles of one radius joined by a rectangle, with the
 * knob at the right end when on and the left end when off. Colors, radius and the starting state
 * come from the StyleAttrs.drawableSwitch attributes, read once at construction. A click anywhere
 * on the view toggles the state, reports the new value to the listener and schedules a redraw. Its
 * natural size is 4 × radius wide by 2 × radius tall.
 */
package com.torrefen.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.torrefen.hiddencode.StyleAttrs;

public class DrawableSwitch extends View {
    private int onColor;
    private OnSwitchListener listener;
    private Paint paint;
    private int offColor;
    private int knobColor;
    private int borderColor;
    private float radius;
    private boolean switchOn;
    private RectF rect;

    public DrawableSwitch(Context context) {
        this(context, null);
    }

    public DrawableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, context);
    }

    public DrawableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs, context);
    }

    /**
     * Only attributes present in the layout are visited, so the defaults are assigned before the
     * loop and kept for any attribute left unset.
     */
    private void initAttributes(AttributeSet attrs, Context context) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.drawableSwitch);
        knobColor = Color.WHITE;
        offColor = Color.GRAY;
        onColor = Color.GREEN;
        borderColor = Color.BLACK;
        // A 10 dp default converted to pixels and truncated to a whole number, e.g. 20 px at a
        // density of 2.
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        int num = a.getIndexCount();
        for (int i = 0; i < num; i++) {
            int index = a.getIndex(i);

            // Cases are indexes into StyleAttrs.drawableSwitch, listed out of order: 0 knob, 1
            // starting state, 2 off color, 3 on color, 4 radius, 5 border color.
            switch (index) {
                case 0:
                    knobColor = a.getColor(index, Color.WHITE);
                    break;
                case 2:
                    offColor = a.getColor(index, Color.GRAY);
                    break;
                case 1:
                    switchOn = a.getBoolean(index, false);
                    break;
                case 3:
                    onColor = a.getColor(index, Color.GREEN);
                    break;
                case 4:
                    radius = a.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                    break;
                case 5:
                    borderColor = a.getColor(index, Color.BLACK);
                    break;
            }
        }

        // The array goes back to the framework pool here, so it must not be read after this line.
        a.recycle();
        // The paint, rect and click listener are created only here, so every constructor
        // must reach this method.
        paint = new Paint();
        rect = new RectF();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void toggle() {

        // The state flips before the listener runs, so the listener receives the new value.
        switchOn = !switchOn;
        if (listener != null) {
            listener.onSwitched(switchOn);
        }
        // postInvalidate only queues a redraw and may be called off the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With radius r the track spans x from 0 to 4r: a circle centered at (r, r), a rectangle
        // from r to 3r, and a circle centered at (3r, r); r = 20 gives an 80 by 40 drawing. The
        // measured size is never read, so a larger exact layout leaves empty space.
        float leftH = 2 * radius;
        float leftW = 2 * radius;

        paint.setAntiAlias(true);

        // On: onColor fills the left end and the middle, and the knob covers the right end.
        if (switchOn) {
            paint.setColor(onColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius, radius, radius, paint);

            rect.set(radius, 0, radius + leftW, leftH);
            canvas.drawRect(rect, paint);

            paint.setColor(knobColor);
            canvas.drawCircle(leftW + radius, radius, radius, paint);

        } else {

            // Off: offColor fills the middle and right end, and the knob is drawn last over the
            // left end.
            paint.setColor(offColor);
            paint.setStyle(Paint.Style.FILL);

            rect.set(radius, 0, radius + leftW, leftH);
            canvas.drawRect(rect, paint);

            canvas.drawCircle(radius + leftW, radius, radius, paint);

            paint.setColor(knobColor);
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }

    /**
     * UNSPECIFIED mode uses the radius; AT_MOST ignores the size it is offered and uses the
     * radius too.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        switch (widthMode) {

            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;

            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // 4r matches the drawing's width from onDraw, and 2r below matches its height.
                width = (int) (4 * radius);
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int height = 0;
        switch (heightMode) {

            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;

            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                height = (int) (2 * radius);
                break;
        }

        setMeasuredDimension(width, height);
    }

    public void setListener(OnSwitchListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the state without calling the listener or invalidating, unlike toggle.
     */
    public void setSwitchOn(boolean on) {
        this.switchOn = on;
    }

    public interface OnSwitchListener {
        public void onSwitched(boolean switchOn);
    }
}
