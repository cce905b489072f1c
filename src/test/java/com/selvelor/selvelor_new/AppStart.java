/*
 * main sets system properties and runs the start test through JUnitCore, first with native
 * graphics. If that run fails with no AssertionError, it runs again with legacy graphics, and the
 * exit code reports the last run. The test resolves the launcher activity from the package manager
 * and builds it. It then waits for the intent that activity starts and builds the screen named in
 * it.
 */
package com.selvelor.selvelor_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * README's start command: the host's part of a phone start. The backend stand-in comes up on 127.0.0.1
 * (AppTestBase), Robolectric creates SelvelorApp from the manifest, and the activity that answers the
 * MAIN/LAUNCHER intent starts; the main looper runs until it has moved on to the next screen, whose name
 * and texts are printed (and, where native graphics runs, its picture saved under target/).
 */
public class AppStart extends AppTestBase {

    public static void main(String[] args) {
        // Robolectric loads the Android framework without its preinstrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        for (String scheme : new String[]{"http", "https"}) {
            // HTTP and HTTPS requests that use the default proxy settings go to local port 9, not
            // to the outside network.
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        System.setProperty("robolectric.graphicsMode", "NATIVE");
        Result result = JUnitCore.runClasses(AppStart.class);
        // A failure whose text lacks AssertionError is taken as native graphics not starting;
        // assertion failures are reported without a second run.
        if (!result.wasSuccessful() && !String.valueOf(result.getFailures()).contains("AssertionError")) {
            System.out.println("native graphics did not start here; starting again without it");
            System.setProperty("robolectric.graphicsMode", "LEGACY");
            result = JUnitCore.runClasses(AppStart.class);
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity that answers MAIN/LAUNCHER in this package is used; get(0) throws if
        // none is declared.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(app, info.activityInfo.name);
        Activity first = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        // Waits until the first activity has started the next screen, whose intent is then built
        // into its own activity.
        idleUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent intent = shadowOf(first).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idleUntil(() -> true);
        View root = screen.getWindow().getDecorView();
        System.out.println("started: " + info.activityInfo.name + " -> " + screen.getClass().getName());
        System.out.println("texts: " + texts(root));
        // A picture is drawn only in native mode. FileOutputStream throws if the target directory
        // does not exist.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }
}
