package com.torrefen.common.ui.Gesture;

import androidx.annotation.Keep;

/**
 * 手势类型
 */
@Keep
public enum GestureType {
    /**
     * 轻击
     */
    Tap,
    /**
     * 捏合缩放
     */
    Zoom,
}
