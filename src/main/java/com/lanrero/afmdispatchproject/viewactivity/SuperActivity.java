package com.lanrero.afmdispatchproject.viewactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: starts the next screen with the given extras.
 */
public class SuperActivity extends AppCompatActivity {

    /**
     * Starts the target and finishes this screen.
     */
    public void gotoActivity(Class<?> target, Bundle bundle) {
        goToActivityWithoutFinish(this, bundle, target);
        finish();
    }

    /**
     * Starts the target and keeps the calling screen on the back stack.
     */
    public void goToActivityWithoutFinish(Activity activity, Bundle bundle, Class<?> target) {
        Intent intent = new Intent(activity, target);
        if (bundle != null)
            intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
