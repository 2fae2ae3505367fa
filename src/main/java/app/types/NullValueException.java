/*
 * NullPointerException subclass that carries only a message.
 */
package app.types;

public class NullValueException extends NullPointerException {
    public NullValueException(String message) {
        super(message);
    }
}
