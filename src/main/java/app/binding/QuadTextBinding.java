/*
 * Exposes four TextViews of the dialog_confirm layout as public final fields and inflates that
 * layout with the data binding library. The one-argument inflate passes a null component to the
 * two-argument form. That form asks inflateInternal for the dialog_confirm binding with no parent
 * and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class QuadTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView summaryText;

  public final TextView valueText;

  protected QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView summaryText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.valueText = valueText;
  }

  public static QuadTextBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static QuadTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (QuadTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }
}
