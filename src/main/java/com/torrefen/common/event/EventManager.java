package com.torrefen.common.event;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands events to the attached receivers, High ones first: {@link #sync} on the caller's thread,
 * {@link #async} later on the main thread.
 */
public abstract class EventManager {
    /**
     * Copy-on-write lists let receivers attach or detach during a delivery; the running loop keeps
     * its snapshot.
     */
    private static final List<IEventReceiver> highReceivers = new CopyOnWriteArrayList<>();
    private static final List<IEventReceiver> commonReceivers = new CopyOnWriteArrayList<>();
    private static Handler mainHandler;

    /** Binds delivery to the main thread; called once the app starts. */
    public static synchronized void init() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void attach(IEventReceiver receiver, Level level) {
        // Detaching first keeps a receiver in one list, once, so attaching again only moves it.
        detach(receiver);
        (level == Level.High ? highReceivers : commonReceivers).add(receiver);
    }

    public static void detach(IEventReceiver receiver) {
        if (receiver != null) {
            highReceivers.remove(receiver);
            commonReceivers.remove(receiver);
        }
    }

    public static void sync(Object sender, Event event) {
        deliver(sender, event, false);
    }

    public static void async(Object sender, Event event) {
        // Sets the handler if init was never called, so the post below never meets null.
        init();
        mainHandler.post(() -> deliver(sender, event, true));
    }

    private static void deliver(Object sender, Event event, boolean async) {
        // Order follows the level each receiver attached with; the event's own level is not used
        // here.
        for (IEventReceiver receiver : highReceivers) {
            receiver.onEvent(sender, event, async);
        }
        for (IEventReceiver receiver : commonReceivers) {
            receiver.onEvent(sender, event, async);
        }
    }
}
