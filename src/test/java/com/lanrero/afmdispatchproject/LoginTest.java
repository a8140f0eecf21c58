/*
 * Checks the login screen's behaviour: a successful sign-in writes the session into preferences
 * and hands the role permissions to the dashboard, and empty fields are reported one at a time. A
 * wrong password leaves the form usable, a remembered login signs in again without typing, and the
 * eye, terms, privacy and forgot-password controls act. Each test launches a fresh LoginActivity
 * or signs in through the shared helper, then reads toasts, started intents and stored
 * preferences.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.model.GetRolePermissionModel;
import com.lanrero.afmdispatchproject.viewactivity.LoginActivity;
import com.lanrero.afmdispatchproject.viewactivity.MainActivity;
import com.lanrero.afmdispatchproject.viewactivity.SelectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTestBase {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void signInStoresTheSessionAndOpensTheDashboardWithTheRoleMenus() {
        // The corporate id is typed in lower case, yet it is stored upper case, as the first
        // assertion checks.
        MainActivity main = signIn("demo", "dispatcher", "dispatch1");
        assertEquals("DEMO", CommonUtilsApp.readPrefString(app, "corporateId"));
        assertEquals("bearer", CommonUtilsApp.readPrefString(app, "tokenType"));
        assertNotEquals("", CommonUtilsApp.readPrefString(app, "ACCESS_TOKEN"));
        assertEquals("1001", CommonUtilsApp.readPrefString(app, "userID"));
        assertEquals("U1001", CommonUtilsApp.readPrefString(app, "userCode"));
        assertEquals("CMP01", CommonUtilsApp.readPrefString(app, "company_code"));
        // With Remember me left unchecked, the flag stays false and the stored password is empty.
        assertFalse(CommonUtilsApp.readPrefBoolean(app, "isRemember"));
        assertEquals("", CommonUtilsApp.readPrefString(app, "password"));
        // The dashboard receives the role permissions as a serializable extra under the key
        // bundle, and the dispatcher's seed yields sixteen of them.
        GetRolePermissionModel roles = (GetRolePermissionModel) main.getIntent().getSerializableExtra("bundle");
        assertEquals(16, roles.Data.size());
    }

    @Test
    public void emptyFieldsAreAskedForInOrder() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Each click reports only the first empty field. Filling them one at a time therefore
        // walks through corporate id, username and password in that order.
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("Please enter corporate id", toast());
        type(login, R.id.corporateId, "DEMO");
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("Please enter username", toast());
        type(login, R.id.userId, "dispatcher");
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("Please enter password", toast());
        // None of the three rejected clicks may have started an activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheAdminToastAndFreesTheForm() {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.corporateId, "DEMO");
        type(login, R.id.userId, "dispatcher");
        type(login, R.id.paswrd, "dispatch2");
        login.findViewById(R.id.login_btn).performClick();
        // The toast only appears once the server's reply is handled, so the test waits for one
        // before comparing its text.
        await(() -> toast() != null);
        assertEquals(app.getString(R.string.pls_contact_admin), toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A single child left in the login_main frame means nothing remains laid over the form
        // after the failure.
        assertEquals(1, ((FrameLayout) login.findViewById(R.id.login_main)).getChildCount());
    }

    @Test
    public void rememberedLoginSkipsSelectionAndSignsInAtOnce() {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.corporateId, "DEMO");
        type(login, R.id.userId, "accounts");
        type(login, R.id.paswrd, "accounts1");
        ((CheckBox) login.findViewById(R.id.remember)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity, so this
        // wait does not consume it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(CommonUtilsApp.readPrefBoolean(app, "isRemember"));

        // Starting again from the selection screen, the remembered credentials lead through
        // LoginActivity straight to MainActivity with nothing typed.
        LoginActivity again = next(launch(SelectionActivity.class, null), LoginActivity.class);
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, MainActivity.class);
    }

    @Test
    public void eyeIconShowsAndHidesThePassword() {
        LoginActivity login = launch(LoginActivity.class, null);
        EditText password = login.findViewById(R.id.paswrd);
        // The first tap shows the password as plain text; the second masks it again.
        login.findViewById(R.id.iv_eye_hidden).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.iv_eye_hidden).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.term1).performClick();
        // Each link opens the page through an ACTION_VIEW intent that carries the page's address
        // as its data.
        Intent terms = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.vendor.example/terms-of-service.php", terms.getDataString());
        login.findViewById(R.id.term2).performClick();
        assertEquals("https://www.vendor.example/privacy-policy.php", shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void forgotPasswordSaysToContactTheAdmin() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.forget).performClick();
        assertEquals(app.getString(R.string.pls_contact_admin), toast());
    }
}
