/*
 * Declares the view references and the action handler for a login screen layout. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding, then stores
 * each of the 23 views it is given in a final field. The handler field starts null. setHandler is
 * abstract, so how the handler reaches the views is left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torrefen.hiddencode.LoginActivity;

/**
 * LoginBinding - 登录页面布局绑定
 */
public abstract class LoginBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    
    public final ConstraintLayout contentLayout;
    
    public final ImageView backIcon;
    public final RelativeLayout registerLayout;
    public final TextView registerText;
    
    public final LinearLayoutCompat accountTypeLayout;
    public final EditText accountEdit;
    public final ImageView clearAccountIcon;
    
    public final LinearLayoutCompat passwordLayout;
    public final EditText passwordEdit;
    public final ImageView showPasswordIcon;
    public final ImageView clearPasswordIcon;
    
    public final CheckBox rememberPasswordCheckBox;
    public final CheckBox autoLoginCheckBox;
    public final TextView protocolText;
    public final TextView forgotText;
    
    public final Button loginButton;
    
    public final CheckBox agreeCheckBox;
    public final ImageView wechatIcon;
    public final ImageView qqIcon;
    public final ImageView weiboIcon;
    public final TextView submitText;
    
    public final TextView versionText;
    
    /**
     * Protected so a subclass can read it while binding and while forwarding events. Nothing in
     * this class assigns it, so it stays null until a subclass's setHandler stores a value.
     */
    protected LoginActivity.LoginActions handler;
    
    /**
     * Views are matched by position only. The seven ImageView, five TextView and three CheckBox
     * parameters can each be swapped among themselves without a compile error, so a subclass must
     * follow this exact order.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount,
                          RelativeLayout rootLayout,
                          Button loginButton,
                          CheckBox agreeCheckBox,
                          CheckBox rememberPasswordCheckBox,
                          CheckBox autoLoginCheckBox,
                          EditText accountEdit,
                          EditText passwordEdit,
                          ImageView clearAccountIcon,
                          ImageView clearPasswordIcon,
                          ImageView showPasswordIcon,
                          ImageView wechatIcon,
                          ImageView qqIcon,
                          ImageView weiboIcon,
                          ImageView backIcon,
                          LinearLayoutCompat accountTypeLayout,
                          LinearLayoutCompat passwordLayout,
                          ConstraintLayout contentLayout,
                          RelativeLayout registerLayout,
                          TextView registerText,
                          TextView submitText,
                          TextView forgotText,
                          TextView protocolText,
                          TextView versionText) {
        // Runs first, so the base class holds the root and the binding component before any view
        // field is stored.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.loginButton = loginButton;
        this.agreeCheckBox = agreeCheckBox;
        this.rememberPasswordCheckBox = rememberPasswordCheckBox;
        this.autoLoginCheckBox = autoLoginCheckBox;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.clearAccountIcon = clearAccountIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.showPasswordIcon = showPasswordIcon;
        this.wechatIcon = wechatIcon;
        this.qqIcon = qqIcon;
        this.weiboIcon = weiboIcon;
        this.backIcon = backIcon;
        this.accountTypeLayout = accountTypeLayout;
        this.passwordLayout = passwordLayout;
        this.contentLayout = contentLayout;
        this.registerLayout = registerLayout;
        this.registerText = registerText;
        this.submitText = submitText;
        this.forgotText = forgotText;
        this.protocolText = protocolText;
        this.versionText = versionText;
    }
    
    /**
     * Takes the object that receives this screen's click, toggle and editor-action callbacks. The
     * signature allows null, and what null does is up to the implementation.
     */
    public abstract void setHandler(LoginActivity.LoginActions handler);
}
