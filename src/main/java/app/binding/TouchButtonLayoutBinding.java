/*
 * Holds a TouchEventButton and its ConstraintLayout root as public final fields, which a subclass
 * constructor sets once; the class declares no inflate method of its own.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torrefen.component.view.TouchEventButton;

public abstract class TouchButtonLayoutBinding extends ViewDataBinding {
  public final TouchEventButton touchButton;

  public final ConstraintLayout rootLayout;

  protected TouchButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchEventButton touchButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchButton = touchButton;
    this.rootLayout = rootLayout;
  }
}
