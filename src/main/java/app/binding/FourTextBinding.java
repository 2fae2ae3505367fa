/*
 * Exposes five TextViews of the dialog_allow_agreement layout as public final fields and inflates
 * that layout through the data binding library. The one-argument inflate passes a null component
 * to the two-argument form. That form calls inflateInternal, which creates the views without a
 * parent, and casts the returned binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class FourTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView summaryText;

  public final TextView valueText;

  public final TextView detailText;

  protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView summaryText, TextView valueText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.valueText = valueText;
    this.detailText = detailText;
  }

  public static FourTextBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FourTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FourTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_allow_agreement, null, false, component);
  }
}
