package com.torrefen.common.event;

/** The kind of an event; each family of events has its own enum of kinds. */
public interface EventType {
}
