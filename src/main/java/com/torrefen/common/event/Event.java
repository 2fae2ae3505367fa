package com.torrefen.common.event;

/** Something that happened, with its kind, its level and what goes with it. */
public class Event {
    protected EventType type;
    protected Level level;
    protected Object data;

    /**
     * Any of the three may be null; nothing here checks them.
     */
    public Event(EventType type, Level level, Object data) {
        this.type = type;
        this.level = level;
        this.data = data;
    }

    public EventType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
