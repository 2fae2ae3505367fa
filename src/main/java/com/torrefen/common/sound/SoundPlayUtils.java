/*
 * Keeps one shared SoundPool on the system audio stream, loads the four cue sounds into it on init
 * and plays them by ID through a static call.
 */
package com.torrefen.common.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.torrefen.common.SoundIds;

import androidx.annotation.Keep;

@Keep
public class SoundPlayUtils {
   public static SoundPlayUtils soundPlayUtils;
    static  Context mContext;
    /**
     * Allows up to 10 simultaneous playback streams.
     */
    public static SoundPool mSoundPlayer = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);

    public  static SoundPlayUtils init(Context context) {
        if(soundPlayUtils == null)
        soundPlayUtils = new SoundPlayUtils();
        // Every call reloads all four sounds, even when the instance already exists; each Sounds
        // value is passed as the load priority.
        mContext = context;
        mSoundPlayer.load(mContext, SoundIds.scan, Sounds.Scan.getValue());
        mSoundPlayer.load(mContext, SoundIds.error, Sounds.Error.getValue());
        mSoundPlayer.load(mContext, SoundIds.succeed, Sounds.Succeed.getValue());
        mSoundPlayer.load(mContext, SoundIds.warning, Sounds.Warning.getValue());
        return soundPlayUtils;
    }


    public static void play(int resId) {
        // Plays at full left and right volume, priority 0, no loop, normal rate.
        mSoundPlayer.play(resId, 1, 1, 0, 0, 1);
    }
}
