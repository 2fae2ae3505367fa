/*
 * Exposes four views of the dialog_login layout, a button, two text inputs and an image, as public
 * final fields, and inflates that layout through the data binding library. Both inflate overloads
 * end in inflateInternal, which builds the views without attaching them to a parent and returns
 * the concrete binding, cast here to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class DualEditBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText firstInputText;

  public final EditText secondInputText;

  public final ImageView iconView;

  protected DualEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText firstInputText, EditText secondInputText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstInputText = firstInputText;
    this.secondInputText = secondInputText;
    this.iconView = iconView;
  }

  public static DualEditBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static DualEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast throws ClassCastException if the binding the library builds for dialog_login is not
    // a DualEditBinding.
    return (DualEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }
}
