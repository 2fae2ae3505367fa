/*
 * Receives each event EventManager hands out; async marks main-thread delivery.
 */
package com.torrefen.common.event;

public interface IEventReceiver {
    void onEvent(Object sender, Event event, boolean async);
}
