package com.torrefen.common.ui.Gesture;

import androidx.annotation.Keep;

@Keep
public interface IGestureListener {
    /**
     * 轻击手势操作
     */
    void onTap(int x, int y);

    /**
     * 捏和缩放手势操作
     * @param scale 当前尺寸相对手势开始时的尺寸之缩放比例
     * @param scaleIncrement 上一个手势输入时的尺寸相对手势开始时的尺寸之缩放比例
     */
    void onZoom(float scale, float scaleIncrement);
}
