package com.torrefen.common.ui.Gesture;

import annotation.Keep;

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
