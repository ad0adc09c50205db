/*
 * Hands an incoming call to the shared CallManager singleton and builds the activity it starts
 * from the application. The test expects the caller's name on the screen, answering to put
 * CallManager into a call and finish the screen, and hangUp to end the call. Because
 * CallManager.INSTANCE is shared, the test ends by hanging up so no call stays open.
 */
package info.cd120.commoncomponent.im.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import info.cd120.commoncomponent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DialActivityTest {

    /** An incoming call opens the ringing screen with the caller's name; answering takes the call and closes it. */
    @Test
    public void anIncomingCallRingsUntilHungUp() {
        // Robolectric's MediaPlayer shadow needs media info for each data source it is given; this
        // provider returns an empty one for any source, so playing a ringtone doesn't fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Application app = RuntimeEnvironment.getApplication();
        CallManager.INSTANCE.onIncomingCall(app, new CallData(null, "王医生", "doc1", "{}"));
        // The call is started from the application context, so the intent is read from the
        // application's shadow, not from an activity's.
        Intent intent = shadowOf(app).getNextStartedActivity();
        DialActivity activity = Robolectric.buildActivity(DialActivity.class, intent).setup().get();
        assertEquals("王医生", ((TextView) activity.findViewById(R.id.doc_name)).getText().toString());

        activity.findViewById(R.id.tv_answer).performClick();
        assertTrue(CallManager.INSTANCE.isInCall());
        assertTrue(activity.isFinishing());

        CallManager.INSTANCE.hangUp("doc1", "{}", () -> kotlin.Unit.INSTANCE);
        assertFalse(CallManager.INSTANCE.isInCall());
    }
}
