/*
 * Grants the camera permission, starts CameraActivity from a plain host activity with type 2, and
 * runs it through setup, pause and resume before pressing the shutter. The photo is finished by
 * idling the activity's background handler looper. The test then expects an OK result carrying
 * type 2 under "type_key", a non-empty file at "path", and the activity finishing.
 */
package info.cd120.commoncomponent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import info.cd120.commoncomponent.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** The hand-held identity photo: the facing toggle shows, the shutter returns the photo's file and type, also after the screen was left and resumed. */
    @Test
    public void takesThePhotoAndReturnsItsPath() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only fires an intent from the host; Robolectric doesn't launch it, so the intent
        // is taken from the host's shadow and used to build the activity.
        CameraActivity.start(host, 2, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().pause().resume().get();
        assertEquals(View.VISIBLE, activity.switchView.getVisibility());

        activity.findViewById(R.id.take).performClick();
        // Robolectric doesn't run this looper by itself; idling it runs whatever the click posted
        // there, and every result check below depends on that having run.
        shadowOf(activity.getBackgroundHandler().getLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, result.getIntExtra("type_key", -1));
        assertTrue(new File(result.getStringExtra("path")).length() > 0);
        assertTrue(activity.isFinishing());
    }
}
