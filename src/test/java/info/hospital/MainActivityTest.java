package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older main screen's record tab asks for sign-in first. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void recordTabAsksForSignIn() {
        // activity_main also holds 6.0.1's TabLayout, not in the build yet: the tab click runs alone
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        View recordTab = new View(main);
        recordTab.setId(R.id.record_tab_btn);
        main.onClick(recordTab);
        assertEquals("info.hospital.LoginActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
