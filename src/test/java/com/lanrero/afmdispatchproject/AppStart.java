package com.lanrero.afmdispatchproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanrero.afmdispatchproject.viewactivity.SplashTimerScreen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Not a test: the app's start, with Robolectric as its Android host (README: {@code mvn test -Dtest=AppStart}).
 * It starts the backend stand-in on this machine (AppTestBase), launches SplashTimerScreen as the launcher intent
 * would, lets its 3-second timer fire, opens the screen that the splash starts, prints that screen's class name and
 * writes a PNG of it, as a phone would show it, to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashTimerScreen.class);
        SplashTimerScreen splash = launch(SplashTimerScreen.class, launcher);
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent started = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                .asSubclass(Activity.class), started).setup().get();
        System.out.println(screen.getClass().getSimpleName());
        png(screen.getWindow().getDecorView(), new File("target/start.png"));
    }

    /** Draws a laid-out view, as the screen shows it, into a PNG file. */
    private static void png(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
