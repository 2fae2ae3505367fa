/*
 * Hosts any Dialog inside a DialogFragment. The caller supplies a factory that builds the dialog
 * on demand and an optional listener for cancellation. newInstance stores both in plain fields,
 * and onCreateDialog asks the factory for the dialog, passing the hosting activity as context.
 * onCreateView then makes the dialog window's background transparent before the default view is
 * returned.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.torrefen.common.Log;

/**
 * Dialog 的管理类
 */

public class AlertDialogFragment extends DialogFragment {
    public final static String TAG = "a";

    //自定义接口，设置 Dialog 的消失
    public interface DismissListener {
        void onDismiss();
    }

    //自定义接口，设置 Dialog 的创建
    public interface DialogFactory {
        Dialog createDialog(Context context);
    }

    /**
     * Both are held only in fields, not in the arguments bundle, so an instance rebuilt by the
     * system through the empty constructor has both null, falls back to the default dialog and has
     * no cancel callback.
     */
    private DismissListener dismissListener;
    private DialogFactory dialogFactory;

    public AlertDialogFragment() {
    }

    public static AlertDialogFragment newInstance(DialogFactory factory, boolean cancelable,
                                                  DismissListener dismissListener) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setCancelable(cancelable);//设置对话框是否可取消,参数true时，可取消
        fragment.dismissListener = dismissListener;
        fragment.dialogFactory = factory;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TAG, "onStart");
        getDialog();
    }

    @Override
    /**
     * 重写 onCreateDialog（）方法，可以方便地创建一个你想要的 Dialog。
     * 如果重写了 onCreateDialog（）方法，在这个方法中是需要给我们返回一个定制好了的 Dialog 的。
     */

    //可以通过 dialogFactory 来创建我们所需要的 Dialog
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialogFactory == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return dialogFactory.createDialog(getActivity());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs only when the dialog is cancelled, such as by back press or an outside touch while
     * cancelable; a plain dismiss() does not reach the listener because onDismiss is not
     * overridden.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i(TAG, "onCancel");
        super.onCancel(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //最终创建的地方是 onCreateView，我们可以在其中做一些窗口背景方面的设置
        Log.i(TAG, "onCreateView");
        // Relies on the dialog already existing; DialogFragment creates it before onCreateView
        // when the fragment is shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
