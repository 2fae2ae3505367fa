/*
 * Concrete login binding that finds the views, then routes their clicks, checkbox toggles and
 * keyboard editor actions to a LoginActivity.LoginActions handler. The constructor maps the view
 * tree into a 23-slot array, casts the slots into the parent's fields, clears binding tags, builds
 * two editor-action callbacks and marks everything dirty. requestRebind later runs
 * executeBindings, which reads and clears the dirty bits under a lock and attaches or detaches
 * reusable listener holders that point at the current handler. setHandler sets bit 0x1 so the
 * click and toggle listeners are rebuilt, while editor actions read the handler field at event
 * time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.torrefen.hiddencode.LoginActivity;
import com.torrefen.hiddencode.R;

public class LoginBindingImpl extends LoginBinding implements callback.EditorActionListener.EditorActionHandler {
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views reached by id get an entry here. Slots 0 to 8 are absent, so mapBindings
        // fills them from the views' binding tags, and those nine are exactly the views whose tags
        // the constructor later clears. Every index must stay below the array size of 23 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerLayout, 9);
        sViewsWithIds.put(R.id.badgeView, 10);
        sViewsWithIds.put(R.id.phoneText, 11);
        sViewsWithIds.put(R.id.versionText, 12);
        sViewsWithIds.put(R.id.clearPasswordIcon, 13);
        sViewsWithIds.put(R.id.clearAccountIcon, 14);
        sViewsWithIds.put(R.id.accountTypeLayout, 15);
        sViewsWithIds.put(R.id.qqIcon, 16);
        sViewsWithIds.put(R.id.passwordLayout, 17);
        sViewsWithIds.put(R.id.weiboIcon, 18);
        sViewsWithIds.put(R.id.rememberCheckBox, 19);
        sViewsWithIds.put(R.id.forgotText, 20);
        sViewsWithIds.put(R.id.protocolText, 21);
        sViewsWithIds.put(R.id.showPasswordIcon, 22);
    }
    // variables

    private RememberToggledListenerImpl mRememberToggledListener;

    /**
     * Listener holders are created lazily in executeBindings and reused on every later pass. Each
     * pass re-points a holder at the current handler instead of allocating a new one.
     */
    private LogoutClickListenerImpl mLogoutClickListener;

    private AutoLoginToggledListenerImpl mAutoLoginToggledListener;
    /**
     * The editor-action callbacks are final and built once in the constructor. They hold this
     * binding rather than the handler, so they never need rebuilding when the handler changes.
     */
    private final TextView.OnEditorActionListener mCallback104;
    private LoginClickListenerImpl mLoginClickListener;
    private PasswordToggleClickListenerImpl mPasswordToggleClickListener;
    private final TextView.OnEditorActionListener mCallback103;
    private CloseClickListenerImpl mCloseClickListener;

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns a 23-element array of views. The null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable values are watched. Each slot is cast to the type
        // the parent constructor expects at that position; a slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the binding tags from the nine tag-mapped views now that mapping is done.
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        this.rememberPasswordCheckBox.setTag(null);
        this.autoLoginCheckBox.setTag(null);
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.backIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new callback.EditorActionListener(this, 2);
        // The number passed is the id that _internalCallbackOnEditorAction switches on: 1 for the
        // account field's callback (mCallback103) and 2 for the password field's (mCallback104).
        mCallback103 = new callback.EditorActionListener(this, 1);
        // Sets the full-bind bit and requests a rebind, so the first executeBindings attaches both
        // the click and toggle listeners and the editor listeners.
        markDirty();
    }

    // bit 0x1: handler changed, bit 0x2: initial full bind
    private long mDirtyFlags = -1;

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Nothing is lost, because
     * executeBindings treats both bits alike for click and toggle listeners, and 0x2 also
     * reattaches the editor listeners. The field's initial -1 is overwritten by the constructor's
     * call.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings to run later rather
        // than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings consumes the bits, and true again after any
        // setHandler or markDirty.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setHandler(LoginActivity.LoginActions Handler) {
        // The field is written before the dirty bit is set inside the lock. So the executeBindings
        // pass that sees bit 0x1, after taking the same lock, also sees the new handler.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock. A setHandler that arrives after this point
        // sets fresh bits and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener built in this pass points at the same handler
        // even if setHandler runs at the same time.
        LoginActivity.LoginActions Handler = handler;
        RememberToggledListenerImpl HandlerOnRememberToggledAndroidWidgetCompoundButtonAndroidViewViewBooleanRememberToggledListenerImpl = null;
        LogoutClickListenerImpl HandlerOnLogoutClickAndroidViewViewLogoutClickListenerImpl = null;
        AutoLoginToggledListenerImpl HandlerOnAutoLoginToggledAndroidWidgetCompoundButtonAndroidViewViewBooleanAutoLoginToggledListenerImpl = null;
        PasswordToggleClickListenerImpl HandlerOnPasswordToggleClickAndroidViewViewPasswordToggleClickListenerImpl = null;
        LoginClickListenerImpl HandlerOnLoginClickAndroidViewViewLoginClickListenerImpl = null;
        CloseClickListenerImpl HandlerOnCloseClickAndroidViewViewCloseClickListenerImpl = null;

        // Listeners are built only for a non-null handler; otherwise the locals stay null and the
        // next block removes the click and toggle listeners. Example: construction leaves flags at
        // 0x2 with no handler, so all six are detached. A later setHandler(h) leaves 0x1, 0x1 &
        // 0x3 is nonzero, and all six are attached and bound to h.
        if ((dirtyFlags & 0x3L) != 0 && Handler != null) {
                // Each holder is allocated on first use only. setValue stores the handler and
                // returns the holder itself, which is non-null here because Handler is non-null.
                if (mAutoLoginToggledListener == null) {
                    mAutoLoginToggledListener = new AutoLoginToggledListenerImpl();
                }
                HandlerOnAutoLoginToggledAndroidWidgetCompoundButtonAndroidViewViewBooleanAutoLoginToggledListenerImpl = mAutoLoginToggledListener.setValue(Handler);
                if (mLogoutClickListener == null) {
                    mLogoutClickListener = new LogoutClickListenerImpl();
                }
                HandlerOnLogoutClickAndroidViewViewLogoutClickListenerImpl = mLogoutClickListener.setValue(Handler);
                if (mRememberToggledListener == null) {
                    mRememberToggledListener = new RememberToggledListenerImpl();
                }
                HandlerOnRememberToggledAndroidWidgetCompoundButtonAndroidViewViewBooleanRememberToggledListenerImpl = mRememberToggledListener.setValue(Handler);
                if (mPasswordToggleClickListener == null) {
                    mPasswordToggleClickListener = new PasswordToggleClickListenerImpl();
                }
                HandlerOnPasswordToggleClickAndroidViewViewPasswordToggleClickListenerImpl = mPasswordToggleClickListener.setValue(Handler);
                if (mCloseClickListener == null) {
                    mCloseClickListener = new CloseClickListenerImpl();
                }
                HandlerOnCloseClickAndroidViewViewCloseClickListenerImpl = mCloseClickListener.setValue(Handler);
                if (mLoginClickListener == null) {
                    mLoginClickListener = new LoginClickListenerImpl();
                }
                HandlerOnLoginClickAndroidViewViewLoginClickListenerImpl = mLoginClickListener.setValue(Handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root layout gets the close-click holder, loginButton the login one, backIcon the
            // password-toggle one and submitText the logout one. Each is null when there is no
            // handler, which clears that view's listener.
            this.rootLayout.setOnClickListener(HandlerOnCloseClickAndroidViewViewCloseClickListenerImpl);
            this.loginButton.setOnClickListener(HandlerOnLoginClickAndroidViewViewLoginClickListenerImpl);
            // rememberPasswordCheckBox gets the RememberToggledListenerImpl, which calls onRememberToggled;
            // autoLoginCheckBox gets the AutoLoginToggledListenerImpl, which calls onAutoLoginToggled.
            CompoundButtonBindingAdapter.setListeners(this.rememberPasswordCheckBox, HandlerOnRememberToggledAndroidWidgetCompoundButtonAndroidViewViewBooleanRememberToggledListenerImpl, null);
            CompoundButtonBindingAdapter.setListeners(this.autoLoginCheckBox, HandlerOnAutoLoginToggledAndroidWidgetCompoundButtonAndroidViewViewBooleanAutoLoginToggledListenerImpl, null);
            this.backIcon.setOnClickListener(HandlerOnPasswordToggleClickAndroidViewViewPasswordToggleClickListenerImpl);
            this.submitText.setOnClickListener(HandlerOnLogoutClickAndroidViewViewLogoutClickListenerImpl);
        }
        // Runs only on a full bind. After setHandler only 0x1 is set, 0x1 & 0x2 is 0, and these
        // lines are skipped; the editor callbacks look the handler up when the event fires
        // instead.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountEdit.setOnEditorActionListener(mCallback103);
            this.passwordEdit.setOnEditorActionListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int callbackArg_0, TextView callbackArg_1, int callbackArg_2, KeyEvent callbackArg_3) {
        // localize variables for thread safety
        LoginActivity.LoginActions Handler = handler;
        // handler != null
        boolean handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {
            // callbackArg_0 selects the field: 1 forwards to onAccountEditorAction and 2 to
            // onPasswordEditorAction. The handler's boolean is returned as the consumed flag.
            switch(callbackArg_0) {
                case 1: {
                    return Handler.onAccountEditorAction(callbackArg_1, callbackArg_2, callbackArg_3);
                }
                case 2: {
                    return Handler.onPasswordEditorAction(callbackArg_1, callbackArg_2, callbackArg_3);
                }
            }
        }
        // Reached when there is no handler or the id is neither 1 nor 2. false tells the TextView
        // the action was not consumed, so its default handling runs.
        return false;
    }
    /**
     * Each holder wraps one handler method. setValue returns null for a null handler, so
     * executeBindings can pass the result straight to a view and clear that view's listener. This
     * one forwards clicks to onCloseClick and is attached only when setValue returned it, that is,
     * with a non-null handler.
     */
    public static class CloseClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity.LoginActions value;
        public CloseClickListenerImpl setValue(LoginActivity.LoginActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Same holder pattern for checkbox changes: forwards the button and its new checked state to
     * onRememberToggled.
     */
    public static class RememberToggledListenerImpl  implements android.widget.CompoundButton.OnCheckedChangeListener{
        private LoginActivity.LoginActions value;
        public RememberToggledListenerImpl setValue(LoginActivity.LoginActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onRememberToggled(arg0, arg1);
        }
    }
    /**
     * Forwards the button and its checked state to onAutoLoginToggled. executeBindings attaches it
     * to autoLoginCheckBox.
     */
    public static class AutoLoginToggledListenerImpl  implements android.widget.CompoundButton.OnCheckedChangeListener{
        private LoginActivity.LoginActions value;
        public AutoLoginToggledListenerImpl setValue(LoginActivity.LoginActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onAutoLoginToggled(arg0, arg1);
        }
    }
    /**
     * Forwards clicks to onLoginClick. executeBindings attaches it to loginButton.
     */
    public static class LoginClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity.LoginActions value;
        public LoginClickListenerImpl setValue(LoginActivity.LoginActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPasswordToggleClick. executeBindings attaches it to backIcon.
     */
    public static class PasswordToggleClickListenerImpl  implements android.view.View.OnClickListener{
        private LoginActivity.LoginActions value;
        public PasswordToggleClickListenerImpl setValue(LoginActivity.LoginActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordToggleClick(arg0);
        }
    }
    /**
     * Forwards clicks to onLogoutClick. executeBindings attaches it to submitText.
     */
    public static class LogoutClickListenerImpl  implements android.view.View.OnClickListener{
        private LoginActivity.LoginActions value;
        public LogoutClickListenerImpl setValue(LoginActivity.LoginActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0);
        }
    }
}
