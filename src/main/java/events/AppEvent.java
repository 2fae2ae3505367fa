package events;

import com.torrefen.common.event.Event;
import com.torrefen.common.event.Level;

/** An event of the app's own, such as a decode result or a camera state. */
public class AppEvent extends Event {
    public AppEvent(AppEventType type, Level level, Object data) {
        super(type, level, data);
    }

    public AppEvent(AppEventType type, Level level) {
        this(type, level, null);
    }

    /**
     * The cast holds because both constructors take only an AppEventType.
     */
    @Override
    public AppEventType getType() {
        return (AppEventType) type;
    }
}
