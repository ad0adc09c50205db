/*
 * Robolectric tests of the screen the protection runtime opens when it reports an attack. Without
 * a strategy it shows a warning dialog that neither cancel nor back can close; with strategy NONE
 * it finishes at once. The start helper builds the launch intent and drives the activity through
 * setup, so each test sees it after onCreate, onStart and onResume.
 */
package com.bridalix.drisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.bridalix.drisk.unexp.ack.Strategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain host: nothing here uses what the app's own Application sets up
public class IjiamiActivityOfflineAttackTest {

    /** As the protection runtime starts it: from outside any screen, with the attack and the strategy. */
    private IjiamiActivityOfflineAttack start(Integer strategy) {
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IjiamiActivityOfflineAttack.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("attackName", Strategy.getAttackName(9));
        // With no strategy extra the activity uses its own default, which the first test shows to
        // be the warning dialog.
        if (strategy != null) {
            intent.putExtra("strategy", strategy);
        }
        return Robolectric.buildActivity(IjiamiActivityOfflineAttack.class, intent).setup().get();
    }

    @Test
    public void showsTheWarningAndHoldsTheKeys() {
        IjiamiActivityOfflineAttack activity = start(null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("当前环境存在FRIDA攻击", shadowOf(dialog).getMessage().toString());
        // The dialog cannot be cancelled, and onKeyDown returns true for back, consuming the key,
        // so the activity does not finish.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void strategyNoneJustCloses() {
        IjiamiActivityOfflineAttack activity = start(Strategy.NONE);
        // With NONE the activity finishes during setup and never builds a dialog, so the latest
        // dialog is null.
        assertTrue(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
