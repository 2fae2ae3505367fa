package callback;

import android.view.KeyEvent;
import android.widget.TextView;

/** Hands a text field's editor action to its binding, with the number the binding gave the field. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * The number lets one handler serve many fields and tell them apart.
     */
    public interface EditorActionHandler {
        boolean _internalCallbackOnEditorAction(int sourceId, TextView view, int actionId, KeyEvent event);
    }

    private final EditorActionHandler handler;
    private final int sourceId;

    public EditorActionListener(EditorActionHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The handler's answer is returned as is; true tells the text view the action was
        // consumed.
        return handler._internalCallbackOnEditorAction(sourceId, view, actionId, event);
    }
}
