package com.evnozo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens the app's launcher activity under Robolectric, as the home screen would, and
 * writes a screenshot to target/screenshot.png. Not part of the test run; see the README.
 * -Durl_apps=ADDRESS sets the app list's address; -Dtap=ID taps that view of the home screen and
 * shows the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (System.getProperty("url_apps") != null) {
            app.getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE).edit()
                    .putString("url_apps", System.getProperty("url_apps")).commit();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.evnozo");
        Activity activity = abrir(launch);
        String tap = System.getProperty("tap");
        if (tap != null) {
            activity.findViewById(app.getResources().getIdentifier(tap, "id", "com.evnozo")).performClick();
            activity = abrir(shadowOf(activity).getNextStartedActivity());
            for (int i = 0; i < 30; i++) { // time for a download
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + activity.getClass().getName() + "; screenshot in target/screenshot.png");
    }

    private static Activity abrir(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> clase =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(clase, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
