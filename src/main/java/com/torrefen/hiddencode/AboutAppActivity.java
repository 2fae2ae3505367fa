package com.torrefen.hiddencode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.SystemSetting;
import com.torrefen.common.Utils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;

import app.util.AppSettings;
import app.binding.ProfileHeaderBinding;
import dialog.AlertDialogFragment;
import dialog.DialogHelper;
import dialogs.EngineerDialog;

public class AboutAppActivity extends BaseActivity<ProfileHeaderBinding> {

    /**
     * Tap count and the time of the first tap in the current counting window; unlockEngineerMode
     * resets both together.
     */
    private int clickCount = 0;
    private long lastClickTime = 0;


    void unlockEngineerMode()
    {
        // When the mode is already on, a tap just opens EngineerActivity, subject to isCanClick,
        // and the tap counter is left alone.
        if (AppSettings.sEnabled)
        {
            if (!isCanClick())
            {
                return;
            }

            Utils.gotoActivity(EngineerActivity.class, this, EXTRA_HEADER_BACKTEXT, getString(R.string.text_back));
        }
        else
        {
            // seven taps within five seconds open the password prompt
            long time = 5000;
            // The window is measured from its first tap, not from the previous tap. A tap more
            // than 5000 ms after that first tap starts a new window as tap 1. With taps at 0, 1,
            // 2, 3, 4 and 6 s, the tap at 6 s resets the count to 1.
            if (System.currentTimeMillis() - lastClickTime > time) {
                clickCount = 1;
                lastClickTime = System.currentTimeMillis();
            } else {
                clickCount++;
                // The test is equality, so the dialog opens only on exactly the seventh tap; taps
                // eight and later in the same window do nothing until the window expires.
                if (clickCount == 7) {
                    DialogHelper.showEngineerDialog(getSupportFragmentManager(), new EngineerDialog.Listener() {
                        @Override
                        public boolean onInput(String password)
                        {
                            // The input is compared with a fixed string by equalsIgnoreCase, so
                            // letter case does not matter.
                            if (password.equalsIgnoreCase("shute"))
                            {
                                Toast.makeText(getApplicationContext(), "开启工程师模式", Toast.LENGTH_LONG).show();
                                // This toggles the flag instead of setting it. The dialog is
                                // reached only from the branch where the flag was false, so here
                                // it normally turns it on, and later version taps go straight to
                                // EngineerActivity.
                                AppSettings.sEnabled = !AppSettings.sEnabled;

                                // This path passes app_not_login_text as the back label, while the
                                // already-enabled path passes text_back.
                                Utils.gotoActivity(EngineerActivity.class, AboutAppActivity.this, EXTRA_HEADER_BACKTEXT, getString(R.string.app_not_login_text));

                                return  true;
                            }
                            else
                            {
                                Toast.makeText(getApplicationContext(), "密码错误！", Toast.LENGTH_LONG).show();
                                return false;
                            }
                        }
                    }, false, new AlertDialogFragment.DismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            }
        }
    }

    void onCloseClick(View view)
    {
        finish();
    }

    void onIcpClick(View view)
    {
        if (!isCanClick())
        {
            return;
        }

        startActivity("https://beian.miit.gov.cn/#/Integrated/recordQuery");
    }

    void onContractClick(View view)
    {
        if (!isCanClick())
        {
            return;
        }

        // Appends the current language from BaseApp's helper as the language query value.
        startActivity("https://code.example:10008/Contract.html?language="+BaseApp.getHelper(this).getLanguage());
    }

    void onVersionClick(View view)
    {
        unlockEngineerMode();
    }

    void onPrivacyClick(View view)
    {
        if (!isCanClick())
        {
            return;
        }

        startActivity("https://code.example:10008/Privacy.html?language="+BaseApp.getHelper(this).getLanguage());
    }

    void onFeedbackClick(View view)
    {
        if (!isCanClick())
        {
            return;
        }

        Utils.gotoActivity(FeedbackActivity.class, this, EXTRA_HEADER_BACKTEXT, getString(R.string.text_back));
    }

    void onWebsiteClick(View view)
    {
        if (!isCanClick())
        {
            return;
        }

        // Chinese selects the /cn/ homepage; every other language gets the default page.
        if (BaseApp.getHelper(this).getLanguage().equals(SystemSetting.LanguageChinese))
        {
            startActivity("http://homepage.example//cn/");
        }
        else
        {
            startActivity("http://homepage.example/");
        }
    }

    void onGuideClick(View view)
    {
        if (!isCanClick())
        {
            return;
        }

        Utils.gotoActivity(GuideActivity.class, this, EXTRA_HEADER_BACKTEXT, getString(R.string.text_back));
        // Runs after the guide is started. It writes back, through setShowUserGuideCount, the
        // value read from getAutoShowUserGuideCount plus one.
        BaseApp.getHelper(this).setShowUserGuideCount(BaseApp.getHelper(this).getAutoShowUserGuideCount()+1);
    }


    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_aboutapp;
    }

    @Override
    protected boolean onBackKeyPressed(boolean isKeyDown) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding.phoneText.setText(headerBackTextName);
        binding.extraText.setText("Version "+ DeviceInfoUtils.getVersionName(this));
        binding.noteText.setText("Copyright  2019 "+ getString(R.string.company_name)+". All rights reserved.");


        // View names do not match their actions: valueText opens privacy, addressText opens the
        // contract, emailText runs onIcpClick and row1 closes the screen. Check this wiring before
        // changing the layout.
        binding.row4.setOnClickListener(this::onGuideClick);
        binding.row3.setOnClickListener(this::onFeedbackClick);
        binding.row6.setOnClickListener(this::onWebsiteClick);
        binding.row1.setOnClickListener(this::onCloseClick);
        binding.valueText.setOnClickListener(this::onPrivacyClick);
        binding.addressText.setOnClickListener(this::onContractClick);
        binding.row5.setOnClickListener(this::onVersionClick);
        binding.emailText.setOnClickListener(this::onIcpClick);

        // The emailText link is made visible only for Chinese; for any other language it keeps the
        // visibility set in the layout.
        if (SystemSetting.LanguageChinese.equals(BaseApp.getHelper(this).getLanguage()))
        {
            binding.emailText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Overloads startActivity with a String. Each web link is shown inside ProductActivity with
     * the URL in the "URL" extra and the text_back label, and the intent carries
     * FLAG_ACTIVITY_BROUGHT_TO_FRONT.
     */
    void startActivity(String url)
    {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.setClass(this, ProductActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra(EXTRA_HEADER_BACKTEXT, getString(R.string.text_back));
        startActivity(intent);
    }

}
