/*
 * Static helpers that show each of the app's dialogs inside an AlertDialogFragment. Each show
 * method wraps the dialog's construction in an anonymous DialogFactory, so the concrete dialog is
 * built later, when the fragment creates its dialog with the activity as context. The method then
 * shows the fragment under one of the tag constants and returns it so the caller can dismiss it.
 * Several result listeners are bridged through an adapter that casts the reported Object to
 * Integer. countVisibleFragments is a separate check of how many fragments are on screen.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrefen.common.Log;
import com.gyf.immersionbar.SupportRequestBarManagerFragment;

import dialog.AlertDialogFragment.DialogFactory;
import dialogs.ChoiceDialog;
import dialogs.ConfirmDialog;
import dialogs.EngineerDialog;
import dialogs.InputDialog;
import dialogs.LoginDialog;
import app.dialog.LoadingDialog;
import app.dialog.UpdateDialog;
import app.dialog.UpdateTipDialog;

import java.util.List;
import com.torrefen.hiddencode.R;

/**
 * Abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class DialogHelper {
    /**
     * Each tag is the simple class name plus a suffix, for example CONFIRM_TAG is
     * DialogHelper:confirm. The confirm, input, tip, message and warning helpers all share
     * CONFIRM_TAG, so a lookup by that tag cannot tell those dialogs apart.
     */
    public final static String CONFIRM_TAG = DialogHelper.class.getSimpleName() + ":confirm";
    public final static String TIP_TAG = DialogHelper.class.getSimpleName() + ":tip";
    public final static String QC_TAG = DialogHelper.class.getSimpleName() + ":QC";
    public final static String LOGIN_TAG = DialogHelper.class.getSimpleName() + ":login";
    public final static String UPDATE_TAG = DialogHelper.class.getSimpleName()+":update";
    public final static String ENGINEER_TAG = DialogHelper.class.getSimpleName() + ":engineer";
    public final static String UPDATE_TIP_TAG = DialogHelper.class.getSimpleName()+":updatetip";


    /**
     * Counts fragments that are visible and not hidden, skipping any tagged DestroyFragment and
     * the immersion bar's SupportRequestBarManagerFragment. That bar fragment is matched by exact
     * class name, so its subclasses still count. A null or empty fragment list gives 0; a visible
     * content fragment, the bar fragment and a hidden fragment give 1.
     */
    public static int countVisibleFragments(FragmentManager fm) {
        int count = 0;
        List<Fragment> fragmentList = fm.getFragments();
        if (null != fragmentList && fragmentList.size() > 0) {
            for(int i=0; i<fragmentList.size(); i++) {
                if(!fragmentList.get(i).isHidden() && !"DestroyFragment".equals(fragmentList.get(i).getTag())
                        && !fragmentList.get(i).getClass().getName().equals(SupportRequestBarManagerFragment.class.getName())
                        && fragmentList.get(i).isVisible()) {
                    count++;
                }
            }
        }
        return count;
    }

    public static AlertDialogFragment showConfirmDialog(FragmentManager fm, final ConfirmListener listener, boolean cancelable) {
        // The dialog is not built here; the factory runs once the fragment manager creates the
        // fragment's dialog.
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {//DialogFragment 重写 onCreateDialog（）方法，可以方便地创建一个你想要的 Dialog
            @Override
            public Dialog createDialog(Context context) {
                return new ConfirmDialog(context, new ConfirmListener() {
                    @Override
                    public void onResult(Object obj) {
                        // The cast makes this call pick the Integer overload below instead of
                        // recursing into this method; a result that is not an Integer throws
                        // ClassCastException.
                        onResult((Integer) obj);//操作完成后执行的回调函数
                    }

                    // Not part of ConfirmListener, only an overload reached through the cast
                    // above; the caller's listener is dereferenced here, so it must be non-null by
                    // the time a result arrives.
                    public void onResult(Integer res) {
                        listener.onResult(res);

                    }
                });

            }
        }, cancelable, null);

        // show can throw, for instance after the host's state has been saved; the error is logged
        // and the fragment is still returned, unshown.
        try {
            fragment.show(fm, CONFIRM_TAG);//显示这个 DialogFragment，第一个参数是指所属的 FragmentManager，第二个指 Dialog 的 TAG
        } catch (Exception ex) {
            Log.e(ex);
        }
        return fragment;

    }

    public static AlertDialogFragment showInputDialog(FragmentManager fm, final String title, final String content,
                                                      final String cancel, final String confirm,
                                                      final ConfirmListener listener, boolean cancelable) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {
            @Override
            public Dialog createDialog(Context context) {
                // Passes title, content and button texts through unchanged and bridges the result
                // with the same cast-and-overload pattern as showConfirmDialog.
                return new InputDialog(context, title, content, cancel, confirm, new ConfirmListener() {
                    @Override
                    public void onResult(Object obj) {
                        onResult((Integer) obj);

                    }

                    public void onResult(Integer res) {
                        listener.onResult(res);

                    }
                });

            }
        }, cancelable, null);

        try {
            fragment.show(fm, CONFIRM_TAG);
        } catch (Exception ex) {
            Log.e(ex);
        }
        return fragment;

    }

    /**
     * Same as showInputDialog with null button texts, shown under CONFIRM_TAG.
     */
    public static AlertDialogFragment showTipDialog(FragmentManager fm, final String title, final String content,
                                                    final ConfirmListener listener, boolean cancelable) {
        return showInputDialog(fm, title, content, null, null, listener, cancelable);

    }

    /**
     * Same as showTipDialog but with a null title as well.
     */
    public static AlertDialogFragment showMessageDialog(FragmentManager fm, final String content,
                                                        final ConfirmListener listener, boolean cancelable) {
        return showInputDialog(fm, null, content, null, null, listener, cancelable);

    }



    /**
     * The wrapper forwards each input key to the caller's listener and returns its boolean
     * unchanged to EngineerDialog.
     */
    public static AlertDialogFragment showEngineerDialog(FragmentManager fm, final EngineerDialog.Listener listener,
                                                         boolean cancelable, AlertDialogFragment.DismissListener dismissListener) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {
            @Override
            public Dialog createDialog(Context context) {
                return new EngineerDialog(context, new EngineerDialog.Listener() {
                    @Override
                    public boolean onInput(String key) {
                        return listener.onInput(key);
                    }
                });

            }
        }, cancelable, dismissListener);

        // Unlike the confirm-style helpers this show is not wrapped in try/catch, so an exception
        // from show reaches the caller; the same holds for the login, choice, loading and list
        // helpers.
        fragment.show(fm, ENGINEER_TAG);
        return fragment;

    }

    public static AlertDialogFragment showLoginDialog(FragmentManager fm, final LoginDialog.Listener listener,
                                                         boolean cancelable, AlertDialogFragment.DismissListener dismissListener) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {
            @Override
            public Dialog createDialog(Context context) {
                // Forwards the user name and password to the caller's listener as entered.
                return new LoginDialog(context, new LoginDialog.Listener() {
                    @Override
                    public void onLogin(String userName,String password) {
                        listener.onLogin(userName,password);
                    }
                });

            }
        }, cancelable, dismissListener);

        fragment.show(fm, LOGIN_TAG);
        return fragment;

    }

    public static AlertDialogFragment showChoiceDialog(FragmentManager fm, final String title, final String content,
                                                       final String cancel, final String confirm, final int checkedItem,
                                                       final ConfirmListener listener, boolean cancelable) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {
            @Override
            public Dialog createDialog(Context context) {
                // Hands the caller's listener to ChoiceDialog directly, without the Integer cast
                // bridge, together with the index of the initially checked item.
                return new ChoiceDialog(context, title, content, cancel, confirm, checkedItem,
                        listener);

            }
        }, cancelable, null);
        fragment.show(fm, QC_TAG);
        return fragment;

    }



    /**
     * Takes no result or dismiss listener; the returned fragment is the caller's only handle for
     * closing the loading dialog.
     */
    public static AlertDialogFragment showLoadingDialog(final FragmentManager fm, final String content, boolean cancelable) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {
            @Override
            public Dialog createDialog(Context context) {
                LoadingDialog dialog = new LoadingDialog(context, content);
                return dialog;

            }
        }, cancelable, null);

        fragment.show(fm, TIP_TAG);
        return fragment;

    }

    public static AlertDialogFragment showListDialog(FragmentManager fm, final String title, final String content,
                                                     final String cancel, final String confirm,
                                                     final ArrayAdapter adapter, final ConfirmListener listener, boolean cancelable) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {
            @Override
            public Dialog createDialog(Context context) {
                // Builds an UpdateDialog whose body comes from the caller's adapter, with title,
                // content, button texts and listener set on the builder before create().
                return new UpdateDialog.Builder(context)
                        .setTitle(title)
                        .setContent(content)
                        .setAdapter(adapter)
                        .setCancelText(cancel)
                        .setConfirmText(confirm)
                        .setListener(listener)
                        .create();

            }
        }, cancelable, null);

        fragment.show(fm, UPDATE_TAG);
        return fragment;

    }
    public static AlertDialogFragment showWarningDialog(FragmentManager fm, final String content,
                                                        final ConfirmListener listener, boolean cancelable) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new DialogFactory() {//DialogFragment 重写 onCreateDialog（）方法，可以方便地创建一个你想要的 Dialog
            @Override
            public Dialog createDialog(Context context) {
                // Title and message come from the install_permission string resources, resolved
                // with the dialog's context when the dialog is created.
                return new UpdateTipDialog(context,context.getString(R.string.install_permission_title), context.getString(R.string.install_permission_message), new ConfirmListener() {
                    @Override
                    public void onResult(Object obj) {
                        onResult((Integer) obj);//操作完成后执行的回调函数
                    }

                    public void onResult(Integer res) {
                        listener.onResult(res);

                    }
                });

            }
        }, cancelable, null);

        try {
            fragment.show(fm, CONFIRM_TAG);//显示这个 DialogFragment，第一个参数是指所属的 FragmentManager，第二个指 Dialog 的 TAG
        } catch (Exception ex) {
            Log.e(ex);
        }
        return fragment;

    }




}
