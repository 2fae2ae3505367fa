/*
 * Holds ten views of the dialog_qc layout, four LinearLayouts and six TextViews, as public final
 * fields that are set once in the constructor, and inflates that layout through the data binding
 * library. The one-argument inflate forwards a null component. The two-argument form calls
 * inflateInternal, which builds the views unattached to a parent, and casts the result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torrefen.hiddencode.R;

public abstract class MultiLayoutBinding extends ViewDataBinding {
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  /**
   * The constructor only stores the ten views in parameter order. A subclass constructor must
   * supply them already cast to these types.
   */
  protected MultiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  public static MultiLayoutBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static MultiLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MultiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qc, null, false, component);
  }
}
