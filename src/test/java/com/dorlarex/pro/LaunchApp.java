/*
 * Boots the app the way the launcher would, follows at most one hand-off to a second activity,
 * then prints the visible texts and writes a PNG of the screen. The launch intent comes from the
 * manifest, each activity is set up, and the main looper is idled for a second. The latest dialog,
 * if it is showing, is both dumped and drawn over a dimmed copy of the screen. NATIVE graphics
 * mode lets the bitmap hold real drawing.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does and shows what is on screen:
 * mvn -q test -Dtest=LaunchApp  (screenshot in target/screenshots/launch.png)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // The launcher class is loaded by name from the manifest's component, so no compile-time
        // reference to it is needed.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(cls, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the launcher may have handed on to another screen
        Activity shown = launcher;
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Only a launcher that finished and also started something is followed; a launcher that
        // stays open is the screen that gets dumped.
        if (launcher.isFinishing() && next != null) {
            shown = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        View root = shown.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;

        System.out.println("application: " + app.getClass().getName());
        System.out.println("launcher: " + launcher.getClass().getName());
        System.out.println("screen: " + shown.getClass().getName());
        System.out.println("visible texts: " + ViewDump.visibleTexts(root));
        if (dialogRoot != null) {
            System.out.println("dialog texts: " + ViewDump.visibleTexts(dialogRoot));
        }

        // The bitmap takes the decor view's laid-out size, so the shot covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogRoot != null) {
            // Half-alpha black dims the screen, then the canvas is shifted so the dialog's decor
            // view is drawn centred.
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        File out = new File("target/screenshots/launch.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // compress returns false when encoding fails, and that fails the test instead of
            // leaving an unreadable file unnoticed.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
