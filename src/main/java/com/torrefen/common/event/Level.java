package com.torrefen.common.event;

/** How urgent an event or a receiver is: High receivers hear each event before Common ones. */
public enum Level {
    Common,
    /**
     * Any level other than High, null too, attaches as Common.
     */
    High
}
