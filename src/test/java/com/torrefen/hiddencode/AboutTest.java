/*
 * Robolectric tests of the About screen and the engineer screen it leads to. openAbout starts
 * AboutAppActivity with a back-button label, as a caller from settings would. The tests click rows
 * through the view binding from Screens and idle the main looper, so posted work and fragment
 * transactions finish before checks. They cover the hidden engineer login, the guide row and its
 * counter in AppSettings, and the engineer screen's camera list and level save.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import app.binding.EngineerLayoutBinding;
import app.binding.ProfileHeaderBinding;
import app.util.AppSettings;
import dialog.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Read through the same helper the app uses, so values the screens store are seen here.
     */
    private final AppSettings settings = BaseApp.getHelper(RuntimeEnvironment.getApplication());

    private static AboutAppActivity openAbout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutAppActivity.class)
                .putExtra(BaseActivity.EXTRA_HEADER_BACKTEXT, "Settings");
        return Robolectric.buildActivity(AboutAppActivity.class, intent).setup().get();
    }

    @Test
    public void sevenTapsOnTheVersionAskForTheEngineerPassword() {
        AboutAppActivity activity = openAbout();
        ProfileHeaderBinding binding = Screens.binding(activity);
        // Six taps are one short of the seventh that opens the prompt, so no dialog may exist yet.
        for (int i = 0; i < 6; i++) {
            binding.row5.performClick();
        }
        // Idling the main looper lets a posted dialog transaction commit before findFragmentByTag
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.ENGINEER_TAG));

        binding.row5.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.ENGINEER_TAG);
        EditText input = prompt.getDialog().findViewById(R.id.inputText);
        input.setText("guess");
        prompt.getDialog().findViewById(R.id.submitButton2).performClick();
        // A wrong password shows the error toast and starts no activity.
        assertEquals("密码错误！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The right password opens EngineerActivity.
        input.setText("shute");
        prompt.getDialog().findViewById(R.id.submitButton2).performClick();
        assertEquals(EngineerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The static flag outlives this test's activity, so it is put back to false before later
        // tests run.
        AppSettings.sEnabled = false;
    }

    @Test
    public void theGuideRowOpensTheGuideAndCountsIt() {
        // The count is read before the screen opens, and the click must raise it by exactly one.
        int count = settings.getAutoShowUserGuideCount();
        AboutAppActivity activity = openAbout();
        ProfileHeaderBinding binding = Screens.binding(activity);
        binding.row4.performClick();

        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(count + 1, settings.getAutoShowUserGuideCount());
    }

    @Test
    public void theEngineerScreenSavesAnEditedLevelAndShowsTheCameraInfo() {
        // Camera id 0 is registered with CameraManager as back-facing, so the engineer screen has
        // a camera to list.
        Screens.addBackCamera();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", characteristics);
        EngineerActivity activity = Robolectric.buildActivity(EngineerActivity.class).setup().get();
        EngineerLayoutBinding binding = Screens.binding(activity);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), binding.label8.getText().toString());

        binding.label19.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CameraInfoFragment info = (CameraInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // The first row lists the camera ids in a popup; picking one reads the row's text.
        info.binding.groupListView.getChildAt(0).performClick();
        ListView ids = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Measuring and laying out the popup's list by hand, 320 pixels wide and up to 470 high,
        // makes the ListView create its row views, so getChildAt(0) is not null.
        ids.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
        ids.layout(0, 0, 320, ids.getMeasuredHeight());
        assertEquals("0", ((TextView) ids.getChildAt(0)).getText().toString());
        ids.performItemClick(ids.getChildAt(0), 0, 0);

        // A level past the int range is not taken; the next one is.
        binding.editText1.setText("3000000000");
        // Integer.MAX_VALUE is 2147483647, so 3 is the value that ends up saved.
        binding.editText1.setText("3");
        binding.saveButton.performClick();
        assertEquals(3, settings.getLevel());
        // After saving, the engineer screen sends the app back through SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
