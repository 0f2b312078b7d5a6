/*
 * Starts the app from its launcher intent under Robolectric with MockServer running, opens each
 * activity the app starts in turn, and records the screen it ends on. run pumps the main looper
 * until a new activity is pending or a dialog shows, so each open waits for its request results.
 * start then draws the last window, and any dialog showing over it, into a bitmap and collects the
 * visible text depth-first. Both go to target/start.
 */
package com.beldaren.island.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import server.MockServer;

/**
 * Starts the app on its host here (see README): the server stand-in first, then the manifest's
 * Application and launcher activity under Robolectric. Each screen the app opens is opened in turn;
 * the one it reaches is saved as target/start/screen.png, its visible text as target/start/screen.txt.
 * Not one of the tests (no "Test" in the name): run it with mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() {
        // The server starts once for the class, before any activity can send a request.
        MockServer.start();
    }

    /**
     * Runs the main thread until the screen opens another one or shows a dialog, letting the
     * requests on the io threads come back (at most 10 s).
     */
    private static void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // end is fixed once, so the loop stops after at most 10 s of wall time. Each pass idles
        // the looper for 100 ms of looper time, then sleeps 50 ms of real time so the io threads
        // can deliver their responses.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // peekNextStartedActivity leaves the pending intent in place for start() to take with
            // getNextStartedActivity. A dialog that exists but is not showing does not stop the
            // loop.
            if (shadowOf(app).peekNextStartedActivity() != null || dialog != null && dialog.isShowing()) {
                break;
            }
        }
        // A final idle runs whatever the last pass posted, including when the 10 s run out with no
        // new screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The intent must name an explicit component. The class is loaded by that name and built
        // with the intent, so its extras reach the activity.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible before run waits on
        // its requests.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        run();
        return activity;
    }

    private static void text(View view, StringBuilder out) {
        // A view that is not shown is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty EditText contributes its hint, so placeholder text appears in the dump; a
            // view with no text adds no line.
            CharSequence text = tv.getText().length() == 0 && tv instanceof EditText ? tv.getHint() : tv.getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Each started activity is opened in turn. The loop ends once an opened screen starts
        // nothing further, and screen holds the last one reached.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            screen = open(next);
        }

        View root = screen.getWindow().getDecorView();
        // The decor view's laid-out width and height set the bitmap size, so it must already be
        // measured when this runs.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        StringBuilder text = new StringBuilder(screen.getClass().getSimpleName()).append('\n');
        text(root, text);
        // A dialog on top of the screen (the update offer) is drawn over it, centred.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Shifting by half the size difference centres the dialog; for example, a
            // 600-pixel-wide dialog on a 720-pixel root is moved 60 pixels right.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            // The dialog's text comes after a separator line, following the screen's text.
            text(top, text.append("-- dialog --\n"));
        }

        File dir = new File("target/start");
        // mkdirs creates target/start and any missing parents before the two files are written.
        dir.mkdirs();
        try (OutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Files.write(new File(dir, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // The absolute path is printed so the output files can be found from wherever the test
        // ran.
        System.out.println("start: reached " + screen.getClass().getName() + ", saved " + dir.getAbsolutePath() + "/screen.png and screen.txt");
    }
}
