/*
 * An immutable pair of number and text; toString joins them, so code 3 with text "busy" prints
 * BleError{3, busy}.
 */
package error;

/** Why a Bluetooth operation failed. */
public class BleError {
    private final int code;
    private final String description;

    public BleError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleError{" + code + ", " + description + "}";
    }
}
