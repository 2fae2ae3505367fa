/*
 * Extends the platform seek bar with a builder that sets its integer range, and with a listener
 * interface fed from the standard seek-bar callbacks. Every progress change is passed on, with the
 * progress given both as an int and as a float. A change not made by the user is reported as final
 * straight away. A drag reports its final value only when the finger lifts, first as action-up and
 * then as final.
 */
package com.torrefen.common.component.bubbleseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A slider with a configurable range that reports its value while and after it is dragged. */
public class BubbleSeekBar extends AppCompatSeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** Sets the slider's range. */
    public class ConfigBuilder {
        /**
         * Starts from the bar's current range, so an end that is never set keeps its value.
         */
        private float min = getMin();
        private float max = getMax();

        public ConfigBuilder min(float value) {
            min = value;
            return this;
        }

        public ConfigBuilder max(float value) {
            max = value;
            return this;
        }

        /**
         * Values are rounded because the platform bar holds only integers: max(99.6f) becomes 100.
         */
        public void build() {
            setMin(Math.round(min));
            setMax(Math.round(max));
        }
    }

    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        // Replaces any seek-bar listener set earlier, because the platform bar holds only one.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The float progress is the same int value, with no fractional part.
                listener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                if (!fromUser) {
                    listener.getProgressOnFinally(BubbleSeekBar.this, progress, progress, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // getProgress reads where the drag ended.
                listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgress());
                listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgress(), true);
            }
        });
    }
}
