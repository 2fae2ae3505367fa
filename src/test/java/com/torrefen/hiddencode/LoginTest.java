/*
 * Exercises the login screen against a service object that ApiClient is pointed at before each
 * test and that is closed after it. open builds the screen with IsDontAutoLogin set to true. logIn
 * fills the form, taps log in and polls until the screen finishes or a toast other than msg_saved
 * appears. Results are read back through LoginSetting, which sees what the screen stored, and
 * through the requests the service recorded.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import app.binding.LoginBinding;
import app.util.LoginSetting;
import standin.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ServiceStandIn service;

    @Before
    public void startService() throws Exception {
        service = new ServiceStandIn("alice", "secret", "Torrefen");
        ApiClient.setBaseUrl(service.baseUrl());
    }

    @After
    public void stopService() {
        service.close();
    }

    private static LoginBinding binding(LoginActivity activity) {
        return Screens.binding(activity);
    }

    private static LoginActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("IsDontAutoLogin", true);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Fills the form, ticks the agreement when asked, taps log in and waits for the answer. */
    private static void logIn(LoginActivity activity, String account, String password, boolean agree) throws Exception {
        binding(activity).accountEdit.setText(account);
        binding(activity).passwordEdit.setText(password);
        binding(activity).agreeCheckBox.setChecked(agree);
        binding(activity).loginButton.performClick();
        String saved = activity.getString(R.string.msg_saved);
        // Polls at most 50 times with 100 ms between rounds, about five seconds; a msg_saved toast
        // does not count as the outcome, so the wait goes on past it.
        for (int i = 0; i < 50 && !activity.isFinishing()
                && (ShadowToast.getLatestToast() == null || saved.equals(ShadowToast.getTextOfLatestToast())); i++) {
            Thread.sleep(100);
            // Runs whatever has been posted to the main looper since the last round, so the screen
            // can react to the reply.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void rightAccountStoresTheSessionAndCloses() throws Exception {
        LoginActivity activity = open();
        logIn(activity, "alice", "secret", true);

        LoginSetting session = new LoginSetting(activity);
        // A successful login stores a non-empty access token, the account as user id, and the
        // company the service holds for it.
        assertFalse(session.getUserAccessToken().isEmpty());
        assertEquals("alice", session.getUserId());
        assertEquals("Torrefen", session.getUserCompany());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity activity = open();
        logIn(activity, "alice", "wrong", true);

        assertEquals(activity.getString(R.string.please_login), ShadowToast.getTextOfLatestToast());
        assertTrue(new LoginSetting(activity).getUserAccessToken().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void missingInputOrAgreementIsAskedFor() throws Exception {
        LoginActivity activity = open();
        logIn(activity, "", "secret", true);
        assertEquals(activity.getString(R.string.require_name), ShadowToast.getTextOfLatestToast());
        // Resetting makes the second logIn wait for a new toast, and makes the assertion read that
        // toast rather than the require_name one left from the first attempt.
        ShadowToast.reset();
        logIn(activity, "alice", "secret", false);
        assertEquals(activity.getString(R.string.require_agree), ShadowToast.getTextOfLatestToast());
        // Neither blocked attempt may send a request to the service.
        assertTrue(service.decodeRequestsReceived().isEmpty());
        assertTrue(new LoginSetting(activity).getUserAccessToken().isEmpty());
    }

    @Test
    public void logoutClearsTheStoredSession() {
        LoginSetting session = new LoginSetting(RuntimeEnvironment.getApplication());
        // A stored session is in place before the screen opens, so tapping submitText acts as
        // logout and must empty the token.
        session.setUserAccessToken("token");
        session.setUserId("alice");
        LoginActivity activity = open();

        binding(activity).submitText.performClick();

        assertTrue(new LoginSetting(activity).getUserAccessToken().isEmpty());
        assertEquals(activity.getString(R.string.logouted), ShadowToast.getTextOfLatestToast());
    }
}
