/*
 * Drives the app from its launcher screen as a user would, with every request answered by a
 * MockWebServer built from stub data files. After the splash it accepts the agreement dialog if
 * one shows, then follows up to four started activities, building each from its intent and
 * pressing its start view if it has one. settle lets queued work and network replies run; show
 * writes out the visible texts and, when the view tree has a size, a picture. The app.server
 * property is cleared in finally even if a step throws.
 */
package info.cd120;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import info.cd120.app.person.ui.main.SplashActivity;
import info.cd120.utils.UtilsLIbInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * Starts the program as a user meets it: the launcher in Robolectric, its requests answered by
 * stubs/server from stubs/server/data. Prints what each screen shows and writes a PNG of it
 * under target/screens. Run: mvn -B -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        // try-with-resources closes the stub server when the run ends or fails.
        try (MockWebServer server = StubServer.start(new File("stubs/server/data"), 0)) {
            System.setProperty("app.server", server.url("/").toString());
            Application app = RuntimeEnvironment.getApplication();
            // the user allows what the app asks for
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);

            // Android creates the manifest's content provider before the app starts; Robolectric does not
            Robolectric.setupContentProvider(UtilsLIbInitProvider.class, "info.cd120.utilslibinitprovider");
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            settle();
            show("splash", screen);
            // The latest dialog may be null or already closed, so both are checked before the
            // positive button is pressed.
            AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
            if (agreement != null && agreement.isShowing()) {
                show("agreement", agreement.getWindow().getDecorView());
                agreement.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            // Three seconds of looper time let any work the splash posted with a delay of up to
            // that long run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            settle();
            // At most four screens are followed; the loop ends early once no activity was started.
            for (int step = 0; step < 4; step++) {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                // Robolectric records a start but does not create the activity, so it is built by
                // class name from the intent and set up here.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
                show(screen.getClass().getSimpleName(), screen);
                // A screen without R.id.start gets null from findViewById, and then nothing is
                // pressed.
                View start = screen.findViewById(R.id.start);
                if (start != null) {
                    start.performClick();
                }
            }
        } finally {
            System.clearProperty("app.server");
        }
    }

    /**
     * Twenty rounds of idle and a 50 ms sleep give replies from other threads about one second to
     * post back; the last idle runs what they posted.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(String name, Activity activity) throws Exception {
        show(name, activity.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("screen " + name + ":" + texts);
        // A view tree that was never laid out has zero size, and Bitmap.createBitmap throws on
        // zero width or height, so such trees are only printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screens/" + name + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + png);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with text are added, each on its own indented line; buttons count too,
        // since Button is a TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
