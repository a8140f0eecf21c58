/*
 * Shows a splash layout, then after 3000 ms opens MainActivity if the "walk_through" preference
 * holds that same word (any case), or SelectionActivity otherwise.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.SplashTimerScreenBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;

import java.util.Timer;
import java.util.TimerTask;

public class SplashTimerScreen extends SuperActivity {
    SplashTimerScreenBinding splashTimerScreenBinding;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashTimerScreenBinding = DataBindingUtil.setContentView(SplashTimerScreen.this, R.layout.splash_timer_screen);

        timer = new Timer();
        // TimerTask.run is called on the Timer's background thread, not the main thread, so
        // gotoActivity is called from that thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(CommonUtilsApp.readPrefString(SplashTimerScreen.this,"walk_through")
                        .equalsIgnoreCase("walk_through")) {
                    gotoActivity(MainActivity.class, null);
                }else gotoActivity(SelectionActivity.class,null);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends cancels the move on, and the timer's thread ends.
        timer.cancel();
        super.onDestroy();
    }
}
