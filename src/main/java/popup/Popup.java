package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/** A popup window of a given size that opens below the view tapped. */
public abstract class Popup {
    private final PopupWindow window;

    public Popup(Context context, int width, int height) {
        window = new PopupWindow(width, height);
        // Being focusable and outside-touchable lets a tap outside the window, or Back, dismiss
        // it.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
    }

    /**
     * Pass an ARGB color. This replaces any earlier background.
     */
    public void setPopupBackgroundColor(int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public void setContentView(View view) {
        window.setContentView(view);
    }

    /** Opens the popup under the view that was tapped. */
    protected void handleClick(View anchor) {
        window.showAsDropDown(anchor);
    }
}
