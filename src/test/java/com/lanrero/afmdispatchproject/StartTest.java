/*
 * Covers the start-up screens. The splash screen finishes itself and starts SelectionActivity, or
 * MainActivity when the walk_through preference is set. The selection screen's sign-in button
 * opens LoginActivity, and its sign-up button fires an ACTION_VIEW intent for the contact page.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.viewactivity.LoginActivity;
import com.lanrero.afmdispatchproject.viewactivity.MainActivity;
import com.lanrero.afmdispatchproject.viewactivity.SelectionActivity;
import com.lanrero.afmdispatchproject.viewactivity.SplashTimerScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void splashOpensSelectionThenSignInOpensLogin() {
        SplashTimerScreen splash = launch(SplashTimerScreen.class, null);
        // The splash moves on only after a delay, so the test waits until it has started an
        // activity before checking that it finished.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        SelectionActivity selection = next(splash, SelectionActivity.class);
        selection.findViewById(R.id.sign_in_btn).performClick();
        next(selection, LoginActivity.class);
    }

    @Test
    public void splashWithWalkThroughOpensDashboard() {
        // The preference must be written before launch, because the splash reads it to choose its
        // target.
        CommonUtilsApp.writePrefString(RuntimeEnvironment.getApplication(), "walk_through", "walk_through");
        SplashTimerScreen splash = launch(SplashTimerScreen.class, null);
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, MainActivity.class);
    }

    @Test
    public void signUpOpensTheContactPage() {
        SelectionActivity selection = launch(SelectionActivity.class, null);
        selection.findViewById(R.id.sign_up_btn).performClick();
        // getNextStartedActivity removes the intent it returns, so it is read once and kept.
        Intent intent = shadowOf(selection).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.company.example/contact.php", intent.getDataString());
    }
}
