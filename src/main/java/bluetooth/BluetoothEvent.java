/*
 * Carries a BluetoothEventType plus a Level and optional payload through the shared event
 * framework, passing nulls to the base constructor and setting the inherited level and data fields
 * directly.
 */
package bluetooth;

import com.torrefen.common.event.Event;
import com.torrefen.common.event.EventType;
import com.torrefen.common.event.Level;

public class BluetoothEvent extends Event {
	
	protected BluetoothEventType eventType;
	
	public BluetoothEvent(BluetoothEventType eventType, Level level, Object data) {
		super(null, null, null);
		this.eventType = eventType;
		this.level = level;
		this.data = data;
	}
	
	public BluetoothEvent(BluetoothEventType eventType, Level level) {
		this(eventType, level, null);
	}
	
	public BluetoothEventType getEventType() {
		return eventType;
	}
	
	/**
	 * Unsupported here; receivers read getEventType instead, since this class keeps its own enum
	 * rather than the framework's EventType.
	 */
	public EventType getType() {
		throw new UnsupportedOperationException();
	}
}
