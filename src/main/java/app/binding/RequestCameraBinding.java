/*
 * Binds the camera-permission layout's three views by position: the root layout, the message text
 * and the request button. They are found once in the constructor and kept as public fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.hiddencode.R;

/**
 * Binding of the camera-permission screen: why the camera is needed, and the button that asks for
 * it. It has no variables.
 */
public class RequestCameraBinding extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.requestCameraMessage, 1);
        sViewsWithIds.put(R.id.requestCameraButton, 2);
    }

    public final LinearLayout rootLayout;
    public final TextView messageText;
    public final Button requestButton;

    public RequestCameraBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RequestCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        messageText = (TextView) bindings[1];
        requestButton = (Button) bindings[2];
        // Clears the root's tag, then has setRootTag store this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables, so nothing is ever pending and executeBindings has nothing to
        // do.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
