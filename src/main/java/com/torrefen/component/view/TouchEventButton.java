/*
 * Button that records whether the standard Button touch handling consumed its most recent touch
 * event. Other code can read this flag afterwards or reset it.
 */
package com.torrefen.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class TouchEventButton extends Button {

    /**
     * False until the first touch; after that it holds the result of the latest onTouchEvent.
     */
    private boolean touchEvent = false;

    public TouchEventButton(Context context) {
        super(context);
    }

    public TouchEventButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEventButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getTouchEvent() {
        return this.touchEvent;
    }

    /**
     * 记录父类是否处理了该触摸事件
     *
     * @param event The motion event.
     * @return True if the event was handled, false otherwise.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchEvent = super.onTouchEvent(event);
        return touchEvent;
    }

    /**
     * The next touch event overwrites whatever value is set here.
     */
    public void setTouchEvent(boolean touchEvent) {
        this.touchEvent = touchEvent;
    }
}
