package com.torrefen.common;

/** Where an activity is in its life. */
public enum ActivityState {
    Running,
    Resume,
    Paused,
    Stop,
    Destroy
}
