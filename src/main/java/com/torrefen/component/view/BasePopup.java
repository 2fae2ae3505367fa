/*
 * Abstract base for popups: holds one click listener that passes each click it receives to
 * handleClick with the clicked view.
 */
package com.torrefen.component.view;

import android.content.Context;
import android.view.View;

import popup.Popup;

public abstract class BasePopup extends Popup {

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleClick(v);
        }
    };

    public BasePopup(Context context, int width, int height) {
        super(context, width, height);
    }

}
