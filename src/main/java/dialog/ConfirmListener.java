package dialog;

/** Hears which button closed a dialog; the result is the button's number. */
public interface ConfirmListener {
    /**
     * ChoiceDialog passes an Integer, 1 for details and 0 for close.
     */
    void onResult(Object result);
}
