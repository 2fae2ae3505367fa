/*
 * Signs a user in with an account and password, posting them with a device identifier to a login
 * endpoint on a background thread and storing the returned token, user id and company in a
 * LoginSetting. onCreate reads the redirect URL and the no-auto-login flag from the intent,
 * creates the settings object and calls refreshViews, which fills the fields from saved settings,
 * may start doLogin at once, and then attaches watchers that enable the login button. LoginActions
 * is the data-binding handler for checkbox toggles, clicks and keyboard actions. On success
 * saveRememberChoice stores the password according to the checkboxes, and the activity either
 * opens ProductActivity or finishes.
 */
package com.torrefen.hiddencode;

import app.api.ApiClient;
import app.binding.LoginBinding;
import app.serialization.JsonSerialization;
import app.util.LoginSetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.Log;
import com.torrefen.common.Utils;
import com.torrefen.common.models.IOResult;
import com.torrefen.common.web.IOUtils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.models.json.LoginResult;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginBinding> {
    private static final String TAG = "LoginActivity";
    /**
     * Read from the "UrlWhenLogin" extra; when non-empty, a successful login opens ProductActivity
     * with it instead of finishing.
     */
    String loginRedirectUrl;
    /**
     * Created in onCreate before refreshViews, so every method that reads it depends on onCreate
     * having run.
     */
    LoginSetting userSession;
    /**
     * Read from the "IsDontAutoLogin" extra with default false; when true, refreshViews skips the
     * automatic login even if the saved setting asks for it.
     */
    boolean dontAutoLogin;
    private final LoginActions listeners = new LoginActions();

    private void closeActivity() {
        finish();
    }

    /**
     * Called from the login thread after a token is stored; the redirect URL travels under the
     * "URL" extra.
     */
    private void openProduct(String loginUrl) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.setClass(this, ProductActivity.class);
        intent.putExtra("URL", loginUrl);
        startActivity(intent);
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_login1;
    }

    /**
     * clearStoredSession runs first so a first launch blanks the saved name and password and
     * unchecks both boxes before the fields are filled. The button state is computed by hand here
     * because the text watchers are attached only at the end, so the setText calls above do not
     * trigger them.
     */
    private void refreshViews() {
        if (clearStoredSession()) {
            binding.rememberPasswordCheckBox.setChecked(false);
            binding.autoLoginCheckBox.setChecked(false);
        }

        if (userSession.isRememberPassword()) {
            binding.rememberPasswordCheckBox.setChecked(true);
            binding.accountEdit.setText("" + userSession.getUserName());//内容
            binding.passwordEdit.setText("" + userSession.getPassword());//内容
        } else {
            binding.accountEdit.setText(userSession.getUserName());
        }
        if (binding.passwordEdit.getText().toString().length() > 0 && binding.accountEdit.getText().toString().length() > 0) {
            binding.loginButton.setEnabled(true);//登录
        } else {
            binding.loginButton.setEnabled(false);
        }
        // Automatic login still passes through doLogin's checks, so with the agreement box
        // unchecked it only shows the require_agree toast.
        if (userSession.isAutoLogin() && !dontAutoLogin) {
            binding.autoLoginCheckBox.setChecked(true);
            doLogin();
        }
        bindInputWatchers();
    }

    @Override
    protected boolean onBackKeyPressed(boolean fromActionBar) {
        // Consumes the back press only when cancelWaitingDialog reports that it closed a dialog;
        // otherwise it returns false.
        if (cancelWaitingDialog()) {
            return true;
        }

        return false;
    }

    /**
     * Clears the first-launch flag, so it returns true at most once per stored setting; it resets
     * name and password but not the remember or auto-login flags.
     */
    private boolean clearStoredSession() {
        if (userSession.isFirstLaunch()) {
            userSession.setFirstLaunch(false);
            userSession.setUserName("");
            userSession.setPassword("");
            return true;
        }

        return false;
    }

    /**
     * Checks run in order and use trimmed text, so an account of only spaces fails with
     * require_name before the password is looked at. Account and password are captured on the UI
     * thread before the worker thread starts, and the method returns right away with the waiting
     * dialog shown.
     */
    private void doLogin() {
        if (binding.accountEdit.getText().toString().trim().isEmpty()) {
            Utils.toast(R.string.require_name, this, false);
            return;
        }
        if (binding.passwordEdit.getText().toString().trim().isEmpty()) {
            Utils.toast(R.string.require_password, this, false);
            return;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            Utils.toast(R.string.require_agree, this, true);
            return;
        }

        String account = binding.accountEdit.getText().toString().trim();
        String password = binding.passwordEdit.getText().toString().trim();
        showWaitingDialog();


        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    String userId = null;
                    String appToken = null;
                    String company = null;
                    Map<String, String> loginParaMap = new HashMap<>();
                    loginParaMap.put("userId", account);
                    loginParaMap.put("password", password);
                    loginParaMap.put("deviceId", DeviceInfoUtils.getIMEI(LoginActivity.this));

                    String urlAddress;
                    // The endpoint depends on the variant resolved from a fixed package string:
                    // Secrecy posts to qcLogin, any other value to productInformationLogin.
                    AppVariant appVariant = AppVariant.fromPackageName("com.torrefen.hiddencode.app");
                    if (appVariant == AppVariant.Secrecy) {
                        urlAddress = ApiClient.getBaseUrl() + "/api/user/qcLogin";
                    } else {
                        urlAddress = ApiClient.getBaseUrl() + "/api/user/productInformationLogin";
                    }

                    IOResult loginSession = IOUtils.post(urlAddress, loginParaMap);

                    // A token is taken only when the HTTP call succeeds, the body parses, and the
                    // result reports success with non-null data; in every other case appToken
                    // stays null.
                    if (loginSession.isSuccess()) {
                        JsonSerialization helper = new JsonSerialization();
                        LoginResult loginInfo = (LoginResult) helper.deserialize(loginSession.getInputStream(), LoginResult.class);
                        if (loginInfo != null) {
                            if (loginInfo.isSuccess() && loginInfo.getData() != null) {
                                appToken = loginInfo.getData().getAccessToken();
                                userId = loginInfo.getData().getUserId();
                                company = loginInfo.getData().getCompany();
                            } else if (!TextUtils.isEmpty(loginInfo.getErrorMessage())) {
                                Log.i(TAG, loginInfo.getErrorMessage());
                            }
                        }
                    } else {
                        Log.e(TAG, "连接服务器失败");
                    }

                    // Success is judged only by a non-empty token: for example, a successful
                    // response whose data is null leaves the token null and ends with the
                    // please_login toast. updateLogoutAlpha is used because this code runs off the
                    // UI thread.
                    if (!TextUtils.isEmpty(appToken)) {
                        userSession.setUserAccessToken(appToken);
                        userSession.setUserId(userId);
                        userSession.setUserCompany(company);
                        updateLogoutAlpha();
                        Utils.toast(R.string.msg_saved, LoginActivity.this, false);
                        saveRememberChoice();

                        if (!TextUtils.isEmpty(loginRedirectUrl)) {
                            openProduct(loginRedirectUrl);
                        } else {
                            closeActivity();
                        }
                    } else {
                        Utils.toast(R.string.please_login, LoginActivity.this, false);
                    }
                    // The waiting dialog is dismissed on both the success and failure paths, and
                    // again in the catch block when any exception is thrown.
                    cancelWaitingDialog();
                } catch (Exception e) {
                    Log.e(e);
                    cancelWaitingDialog();
                    Utils.toast(R.string.please_login, LoginActivity.this, false);
                }
            }
        };
        // Marked daemon and started immediately.
        thread.setDaemon(true);
        thread.start();
    }

    private void focusAndShowKeyboard(EditText view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, 0);
    }

    /**
     * Writes the password and both flags together; the account name is stored separately in
     * onLoginClick.
     */
    private void saveCredentials(String password, boolean rememberPassword, boolean autoLogin) {
       userSession.setPassword(password);
       userSession.setRememberPassword(rememberPassword);
       userSession.setAutoLogin(autoLogin);
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);

        binding.setHandler(listeners);
        Intent intent = getIntent();
        loginRedirectUrl = intent.getStringExtra("UrlWhenLogin");
        dontAutoLogin = intent.getBooleanExtra("IsDontAutoLogin", false);
        userSession = new LoginSetting(this);


        // The link query carries the app's current language, and LinkMovementMethod is what makes
        // the anchor respond to taps.
        binding.forgotText.setText(Html.fromHtml("<b><a href='" + "https://service.example:10008/Privacy.html" + "?language=" + BaseApp.getHelper(this).getLanguage() + "'>" + getString(R.string.privacy_policy) + "</a></b>", Html.FROM_HTML_MODE_LEGACY));
        binding.forgotText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.protocolText.setText(Html.fromHtml("<b><a href='" + "https://service.example:10008/Contract.html" + "?language=" + BaseApp.getHelper(this).getLanguage() + "'>" + getString(R.string.agreement_title) + "</a></b>", Html.FROM_HTML_MODE_LEGACY));
        binding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());


        refreshViews();
        updateLogoutAlpha();
        binding.registerText.setText(headerBackTextName);
    }

    @Override
    protected void onDestroy() {
        // Dismisses any waiting dialog before the base class tears the activity down.
        cancelWaitingDialog();
        super.onDestroy();
    }

    /**
     * Auto-login checked keeps the password with both flags true; remember unchecked stores an
     * empty password with both flags false; remember checked alone keeps the password with
     * auto-login false. The checkbox handlers keep auto-login from being checked while remember is
     * unchecked.
     */
    public void saveRememberChoice() {
        String actual = binding.passwordEdit.getText().toString().trim();
        if (binding.autoLoginCheckBox.isChecked()) {
            saveCredentials(actual, true, true);
        } else if (!binding.rememberPasswordCheckBox.isChecked()) {
            saveCredentials("", false, false);
        } else if (binding.rememberPasswordCheckBox.isChecked()) {
            saveCredentials(actual, true, false);
        }
    }

    /**
     * Each watcher tests both fields without trimming, so a field holding only a space enables the
     * button even though doLogin later rejects it.
     */
    private void bindInputWatchers() {
        //帐号栏的的监听
        binding.accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0 && binding.passwordEdit.getText().toString().length() > 0) {
                    binding.loginButton.setEnabled(true);
                } else {
                    binding.loginButton.setEnabled(false);
                }
            }
        });
        //密码栏的的监听
        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0 && binding.accountEdit.getText().toString().length() > 0) {
                    binding.loginButton.setEnabled(true);
                } else {
                    binding.loginButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * The icon's selected state records the mode: selected means the password is shown in plain
     * text, unselected means it is masked.
     */
    private void togglePasswordVisibility() {
        if (binding.backIcon.isSelected()) {
            binding.backIcon.setSelected(false);
            binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            binding.backIcon.setSelected(true);
            binding.passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    /**
     * Posted to the UI thread because doLogin calls it from the worker thread; the label is half
     * transparent while no token is stored and fully opaque once one exists.
     */
    void updateLogoutAlpha() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 针对代码进行灰色处理
                if (TextUtils.isEmpty(userSession.getUserAccessToken())) {
                     binding.submitText.setAlpha(0.5f);
                } else {
                    binding.submitText.setAlpha(1f);
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public class LoginActions {
        /**
         * Checking auto-login also checks remember, and the handler below unchecks auto-login when
         * remember is cleared, so auto-login is never left on without remember.
         */
        public void onAutoLoginToggled(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                binding.rememberPasswordCheckBox.setChecked(true);
            }
        }

        public void onRememberToggled(CompoundButton buttonView, boolean isChecked) {
            if (!isChecked) {
                binding.autoLoginCheckBox.setChecked(false);
            }
        }


        public void onCloseClick(View view) {
           finish();
        }

        /**
         * The trimmed account name is saved before doLogin validates anything, so even a rejected
         * attempt updates the stored name.
         */
        public void onLoginClick(View view) {
            userSession.setUserName(binding.accountEdit.getText().toString().trim());
            doLogin();
        }

        public void onPasswordToggleClick(View view) {
            togglePasswordVisibility();
        }

        /**
         * Acts only when a token is stored; it clears the token and user id but leaves the company
         * and saved password in place.
         */
        public void onLogoutClick(View view) {
            if (!TextUtils.isEmpty(userSession.getUserAccessToken())) {
                userSession.setUserAccessToken(null);
                userSession.setUserId(null);
                Utils.toast(R.string.logouted, LoginActivity.this, false);
                updateLogoutAlpha();
            }
        }

        /**
         * Always returns true so the keyboard action is consumed: an empty field gets focus and
         * the keyboard, otherwise the login button's click handler runs.
         */
        public boolean onPasswordEditorAction(TextView v, int actionId, KeyEvent e) {
            if (binding.passwordEdit.getText().toString().isEmpty()) {
                focusAndShowKeyboard(binding.passwordEdit);
            } else {
                binding.loginButton.callOnClick();
            }
            return true;
        }

        public boolean onAccountEditorAction(TextView v, int actionId, KeyEvent e) {
            if (binding.accountEdit.getText().toString().isEmpty()) {
                focusAndShowKeyboard(binding.accountEdit);
            } else {
                binding.loginButton.callOnClick();
            }
            return true;
        }
    }
}
