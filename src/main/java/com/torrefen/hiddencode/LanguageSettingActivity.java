/*
 * Lets the user pick an interface language from six rows, marking the chosen one with a flag and
 * dimming the save control while the choice equals the stored language. onCreate reads the stored
 * value once into both the original and selected fields, and row taps change only the selection.
 * Any path that reaches finish saves a changed choice unless the user agreed to discard it in the
 * back dialog.
 */
package com.torrefen.hiddencode;

import app.binding.ItemSettingBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torrefen.common.SystemSetting;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;

import java.util.HashMap;

import dialog.ConfirmListener;
import dialog.DialogHelper;
import app.util.AppSettings;

public class LanguageSettingActivity extends BaseActivity<ItemSettingBinding> {
    /**
     * Holds the current choice. It must stay non-null, because the save and back logic call equals
     * on it.
     */
    private String selectedLanguage;
    private String originalLanguage;
    /**
     * Set only when the discard dialog answers 1, so that the finish override skips the implicit
     * save.
     */
    boolean discardConfirmed = false;

    private void hideAllLanguageFlags() {
        binding.chineseFlag.setVisibility(View.GONE);
        binding.englishFlag.setVisibility(View.GONE);
        binding.germanFlag.setVisibility(View.GONE);
        binding.frenchFlag.setVisibility(View.GONE);
        binding.portugueseFlag.setVisibility(View.GONE);
        binding.spanishFlag.setVisibility(View.GONE);
    }

    /**
     * Empty or null codes are ignored, and picking the current language again does not redraw the
     * flags. Callers refresh the save control afterwards.
     */
    private void selectLanguage(String lang) {
        if (TextUtils.isEmpty(lang)) {
            return;
        }


        if (!lang.equals(selectedLanguage)) {
            selectedLanguage = lang;
            showLanguageFlag(lang);
        }
    }

    /**
     * Hides every flag, then shows at most the one matching lang, so an unknown code leaves all
     * flags hidden. lang must be non-null.
     */
    private void showLanguageFlag(String lang) {
        hideAllLanguageFlags();

        if (lang.equals(SystemSetting.LanguageChinese)) {
            binding.chineseFlag.setVisibility(View.VISIBLE);
        }
        if (lang.equals(SystemSetting.LanguageEnglish)) {
            binding.englishFlag.setVisibility(View.VISIBLE);
        }
        if (lang.equals(SystemSetting.LanguageFrench)) {
            binding.frenchFlag.setVisibility(View.VISIBLE);
        }
        if (lang.equals(SystemSetting.LanguageGerman)) {
            binding.germanFlag.setVisibility(View.VISIBLE);
        }
        if (lang.equals("pt")) {
            binding.portugueseFlag.setVisibility(View.VISIBLE);
        }
        if (lang.equals("es")) {
            binding.spanishFlag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing while the selection matches the stored language; otherwise it writes the new
     * code and restarts. Example: stored en, picked pt, so pt is written.
     */
    void onSaveClick(View v) {
        if (!selectedLanguage.equals(originalLanguage)) {
            HashMap<String, String> paraMap = new HashMap<>();
            paraMap.put("click_language_setting_value", selectedLanguage);
            AppSettings appInfo = BaseApp.getHelper(this);
            appInfo.setLanguage(selectedLanguage);
            restartApplication();
        }
    }

    void onBackClick(View v) {
        onBackKeyPressed(false);
    }

    void onChineseClick(View v) {
        selectLanguage(SystemSetting.LanguageChinese);
        setSaveState();
    }

    void onEnglishClick(View v) {
        selectLanguage(SystemSetting.LanguageEnglish);
        setSaveState();
    }

    void onFrenchClick(View v) {
        selectLanguage(SystemSetting.LanguageFrench);
        setSaveState();
    }

    void onGermanClick(View v) {
        selectLanguage(SystemSetting.LanguageGerman);
        setSaveState();
    }

    void onPortugueseClick(View v) {
        selectLanguage("pt");
        setSaveState();
    }

    void onSpanishClick(View v) {
        selectLanguage("es");
        setSaveState();
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_language_setting;
    }

    @Override
    public void finish() {
        super.finish();

        // Every close writes a changed selection unless discardConfirmed is set. When nothing
        // changed, onSaveClick does nothing.
        if (!discardConfirmed) {
            onSaveClick(binding.subtitleView);// 默认保存设置
        }
    }

    @Override
    protected boolean onBackKeyPressed(boolean fromActionBar) {
        // With an unsaved change it asks before leaving: only result 1 discards and closes, and
        // any other result keeps the screen open. Returning true marks the back event as handled
        // in every case.
        if (!selectedLanguage.equals(originalLanguage)) {
            DialogHelper.showMessageDialog(getSupportFragmentManager(), getString(R.string.prompt_saved_label), new ConfirmListener() {
                        @Override
                        public void onResult(Object result) {
                            handleResult((Integer) result);
                        }

                        public void handleResult(Integer result) {
                            if (result == 1) {
                                discardConfirmed = true;
                                finish();
                            }
                        }
                    },
                    false);
        } else {
            finish();
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);

        AppSettings appInfo = BaseApp.getHelper(this);
        String language = appInfo.getLanguage();
        // Both fields start from the one stored value, so nothing counts as changed until a row is
        // tapped.
        originalLanguage = language;
        selectedLanguage = originalLanguage;
        showLanguageFlag(originalLanguage);

        binding.titleView.setText(headerBackTextName);
        binding.subtitleView.setOnClickListener(this::onSaveClick);
        // A tap on the root layout acts as back and goes through the same unsaved-change dialog.
        binding.rootLayout.setOnClickListener(this::onBackClick);

        binding.chineseRow.setOnClickListener(this::onChineseClick);
        binding.englishRow.setOnClickListener(this::onEnglishClick);
        binding.germanRow.setOnClickListener(this::onGermanClick);
        binding.frenchRow.setOnClickListener(this::onFrenchClick);
        binding.spanishRow.setOnClickListener(this::onSpanishClick);
        binding.portugueseRow.setOnClickListener(this::onPortugueseClick);
    }

    /**
     * Example: stored en, tapping pt sets the alpha to 1.0, and tapping en again returns it to
     * 0.5.
     */
    void setSaveState() {
        if (selectedLanguage.equals(originalLanguage)) {
            binding.subtitleView.setAlpha(0.5f);
        } else {
            binding.subtitleView.setAlpha(1.0f);
        }
    }
}
