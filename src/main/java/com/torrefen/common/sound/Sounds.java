/*
 * Names the four cue sounds, each carrying an int that SoundPlayUtils.init passes as the SoundPool
 * load priority.
 */
package com.torrefen.common.sound;

import androidx.annotation.Keep;

@Keep
public enum Sounds {
    /**
     * 扫描/读卡声音
     */
    Scan(1),
    /**
     * 错误声音
     */
    Error(2),
    /**
     * 成功声音
     */
    Succeed(3),
    /**
     * 警告声音
     */
    Warning(4);

    private int value;

    Sounds(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
