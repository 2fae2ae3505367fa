/*
 * Checks the agreement dialog that the splash screen shows on first launch and where each answer
 * leads. agreementDialog gives the window focus and runs the main looper, after which the dialog
 * fragment must be attached under the confirm tag, and returns its dialog for the tests to tap.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.torrefen.hiddencode.common.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dialog.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static Dialog agreementDialog(SplashActivity activity) {
        activity.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.CONFIRM_TAG);
        assertNotNull("the agreement dialog is shown on the first launch", fragment);
        return fragment.getDialog();
    }

    @Test
    public void firstLaunchAcceptingTheAgreementRoutesToTheGuide() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Tapping valueText2 accepts: the agreement is stored as allowed, and the guide opens as
        // the splash screen finishes.
        agreementDialog(activity).findViewById(R.id.valueText2).performClick();

        assertTrue(BaseApp.getHelper(activity).getIsAllowAgreement());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningShowsTheExitButtonWhichClosesTheApp() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Tapping protocolText declines: nothing is stored as allowed, and firstTouchButton
        // appears, whose tap closes the screen.
        agreementDialog(activity).findViewById(R.id.protocolText).performClick();

        assertFalse(BaseApp.getHelper(activity).getIsAllowAgreement());
        View exit = activity.findViewById(R.id.firstTouchButton);
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
