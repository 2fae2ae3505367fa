/*
 * Robolectric tests of the settings screens. Each test opens a screen through open(), acts through
 * its view binding, then checks the values held by the shared AppSettings. It also checks whether
 * the screen restarted the app (started SplashActivity in a cleared task), finished without
 * starting anything, or stayed open. The confirm helpers click the buttons of the dialog found by
 * DialogHelper.CONFIRM_TAG, after idling the main looper so that the dialog fragment has been
 * added.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torrefen.common.SystemSetting;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.binding.ItemSettingBinding;
import app.binding.MenuLayoutBinding;
import app.binding.SettingLayoutBinding;
import app.binding.SettingsBinding;
import app.util.AppSettings;
import dialog.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The same AppSettings the screens read and write. Tests prime it before opening a screen and
     * read it back afterwards.
     */
    private final AppSettings settings = BaseApp.getHelper(RuntimeEnvironment.getApplication());

    /**
     * Passes the header's back text as an extra and runs setup, so the views and bindings exist
     * before the test clicks anything.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(BaseActivity.EXTRA_HEADER_BACKTEXT, "Settings");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The app's restart: its launch screen, started in a new, cleared task. */
    private static void assertRestarted(Activity activity) {
        // getNextStartedActivity returns null when nothing was started. The tests that expect no
        // save or no restart rely on that null.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * Idling first lets the dialog fragment commit. valueText2 is the button that confirms, and
     * the back flow shows that it lets the screen finish.
     */
    private static void confirm(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.CONFIRM_TAG);
        dialog.getDialog().findViewById(R.id.valueText2).performClick();
    }

    @Test
    public void aChangedSwitchIsSavedAndTheAppRestarts() {
        SettingActivity activity = open(SettingActivity.class);
        SettingLayoutBinding binding = Screens.binding(activity);
        // After the two toggles, sound must be off and Bluetooth auto-connect on, and the click on
        // fourthLabel must save both and restart the app.
        binding.fifthSwitch.toggle();
        binding.firstSwitch.toggle();
        binding.fourthLabel.performClick();

        assertFalse(settings.getSound());
        assertTrue("Bluetooth auto-connect", settings.getBooleanByKey("BluetoothAutoConnect"));
        assertRestarted(activity);
    }

    @Test
    public void leavingAnUnchangedScreenWritesNothing() {
        // Opening and leaving a screen with no change must start nothing. getDecodes must also
        // stay null, meaning no format set was written.
        SettingActivity activity = open(SettingActivity.class);
        activity.finish();
        DecoderSettingActivity decoder = open(DecoderSettingActivity.class);
        decoder.finish();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(decoder).getNextStartedActivity());
        assertNull(settings.getDecodes());
    }

    /**
     * With a change, the system Back key asks and the prompt's Cancel keeps the screen open; the
     * header's back row asks again and OK closes it. Neither saves.
     */
    private static void assertBackAsksAndNeverSaves(BaseActivity<?> activity, View backRow) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.CONFIRM_TAG);
        dialog.getDialog().findViewById(R.id.titleText3).performClick();
        assertFalse(activity.isFinishing());

        backRow.performClick();
        confirm(activity);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backWithAChangeAsksAndNeverSaves() {
        // English is set first so that an unsaved German choice can be told apart from a saved one
        // after the prompt closes.
        settings.setLanguage(SystemSetting.LanguageEnglish);
        LanguageSettingActivity language = open(LanguageSettingActivity.class);
        ItemSettingBinding languageBinding = Screens.binding(language);
        languageBinding.germanRow.performClick();
        // The header's back row is rootLayout here and headerLayout on the formats screen.
        assertBackAsksAndNeverSaves(language, languageBinding.rootLayout);
        assertEquals(SystemSetting.LanguageEnglish, settings.getLanguage());

        DecoderSettingActivity formats = open(DecoderSettingActivity.class);
        MenuLayoutBinding formatsBinding = Screens.binding(formats);
        formatsBinding.itemLayout1.performClick();
        assertBackAsksAndNeverSaves(formats, formatsBinding.headerLayout);
        assertNull(settings.getDecodes());
    }

    @Test
    public void aSavedLanguageIsSeenAfterTheRestart() {
        LanguageSettingActivity activity = open(LanguageSettingActivity.class);
        ItemSettingBinding binding = Screens.binding(activity);
        // The French row is picked and saved, and the app restarts. A SettingActivity opened
        // afterwards must show its thirdLabel in French, so new screens use the saved language.
        binding.frenchRow.performClick();
        binding.subtitleView.performClick();

        assertRestarted(activity);
        SettingActivity next = open(SettingActivity.class);
        SettingLayoutBinding settingsBinding = Screens.binding(next);
        assertEquals("Paramètres", settingsBinding.thirdLabel.getText().toString());
    }

    @Test
    public void toggledFormatsAreSavedOnLeaving() {
        // Starting from {QR_CODE}, the clicks on itemLayout1 and itemLayout12 must leave {AZTEC}.
        // One click drops QR_CODE and the other adds AZTEC, and finish alone saves them and
        // restarts.
        settings.setDecodes(Collections.singleton("QR_CODE"));
        DecoderSettingActivity activity = open(DecoderSettingActivity.class);
        MenuLayoutBinding binding = Screens.binding(activity);
        binding.itemLayout1.performClick();
        binding.itemLayout12.performClick();
        activity.finish();

        assertEquals(Collections.singleton("AZTEC"), settings.getDecodes());
        assertRestarted(activity);
    }

    @Test
    public void proModeSavesTheHighPerformanceSwitch() {
        // Starts from true. After the two clicks the saved value must be false and the screen must
        // be finishing, with no restart checked.
        settings.setHyperfocalDistanceEnabled(true);
        ProModeActivity activity = open(ProModeActivity.class);
        SettingsBinding binding = Screens.binding(activity);
        binding.aboutSection.performClick();
        binding.versionText.performClick();

        assertFalse(settings.getHyperfocalDistanceEnabled());
        assertTrue(activity.isFinishing());
    }
}
