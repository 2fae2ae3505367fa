/*
 * Exposes the dialog_engineer layout's button, text input and image as public final fields and
 * inflates that layout through the data binding library. inflate(inflater) delegates with a null
 * component. inflate(inflater, component) calls inflateInternal without a parent and casts the
 * returned binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class SingleEditBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText inputText;

  public final ImageView clearIcon;

  protected SingleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputText, ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.clearIcon = clearIcon;
  }

  public static SingleEditBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SingleEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast throws ClassCastException if the binding built for dialog_engineer is of another
    // type.
    return (SingleEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_engineer, null, false, component);
  }
}
