/*
 * Checks the combined tab of search results. Launched with a keyword, the screen posts it to
 * solr/search, lists the one hospital returned and no doctors, and opens HisActivity with that
 * hospital's organ code on a tap. Its more-hospitals link switches the ViewPager to the second
 * page. setUp runs RxJava io work inline and points app.server at MockWebServer; tearDown restores
 * both.
 */
package info.cd120.v2.ui.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import info.cd120.R;
import info.cd120.v2.ui.home.HisActivity;

import info.cd120.v2.Replies;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynthesisSearchResultActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        RxJavaPlugins.reset();
        server.shutdown();
    }

    @Test
    public void theCombinedTabShowsWhatWasFoundAndLeadsOn() throws Exception {
        // The reply has one organ and empty doctor and department lists.
        Replies.answer(server, "solr/search", "{\"code\":\"1\",\"data\":{\"organs\":[{\"title\":\"East Hospital\",\"organCode\":\"E1\"}],\"doctors\":[],\"depts\":[]}}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SynthesisSearchResultActivity.Companion.start(caller, "east");
        Intent start = shadowOf(caller).getNextStartedActivity();
        SynthesisSearchResultActivity activity = Robolectric.buildActivity(SynthesisSearchResultActivity.class, start).setup().get();
        // Idling the main looper delivers the reply to the screen before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        String body = Replies.take(server, "solr/search").getBody().readUtf8();
        // The keyword passed to start is sent as keyWords.
        assertTrue(body.contains("\"keyWords\":\"east\""));
        LinearLayout organs = activity.findViewById(R.id.organs);
        assertEquals("East Hospital", ((TextView) organs.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // An empty doctors array leaves the doctors container without child views.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.doctors)).getChildCount());

        organs.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HisActivity.class.getName(), next.getComponent().getClassName());
        // The organ's organCode is the extra HisActivity is opened with.
        assertEquals("E1", next.getStringExtra("organCode"));

        activity.findViewById(R.id.more_organs).performClick();
        // Page 1 of the pager is where the more-hospitals link leads.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp)).getCurrentItem());
    }
}
