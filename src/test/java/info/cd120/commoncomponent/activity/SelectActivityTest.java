/*
 * A class-wide MockWebServer answers only the dictionary tree path, with three ethnic entries, and
 * returns 404 for anything else. The IO scheduler is replaced by a trampoline, so the
 * stored-dictionary sync runs inline on the calling thread. Each test starts SelectActivity
 * through its static start from a host activity. With type 0 the test expects a leading "#" row
 * followed by the entries in code order, and a click that returns the picked Dictionary. With type
 * 1 it expects an empty list and the failure toast.
 */
package info.cd120.commoncomponent.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import info.cd120.commoncomponent.R;
import info.cd120.commoncomponent.data.database.entity.Dictionary;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The dictionary the start stores from the server's reply, picked from in SelectActivity. */
@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets 404, so this reply is the only source of dictionary data.
                if (!request.getPath().equals("/cloud/hosplatcustomer/resource/dictionary/query/tree")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The entries arrive in code order 03, 01, 02, so the list order checked below
                // shows a sort by code rather than arrival order.
                return new MockResponse().setBody("{\"code\":\"1\",\"data\":{\"dicDataVersionCode\":\"2\","
                        + "\"needUpdate\":true,\"dictionaryTree\":{\"ethnic\":[{\"dictionaryId\":\"e3\","
                        + "\"dicName\":\"满族\",\"dicCode\":\"03\"},{\"dictionaryId\":\"e1\",\"dicName\":\"汉族\","
                        + "\"dicCode\":\"01\"},{\"dictionaryId\":\"e2\",\"dicName\":\"回族\",\"dicCode\":\"02\"}]}}}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        // the start's sync runs before each test's body
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Restores the real IO scheduler so later test classes don't run IO work inline.
        RxJavaPlugins.reset();
        System.clearProperty("app.server");
        server.shutdown();
    }

    private static SelectActivity start(int type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelectActivity.start(host, null, type, 1);
        // The intent start fired is read from the host's shadow, so SelectActivity is built with
        // exactly the extras start put in.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(SelectActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheStoredEthnicGroupsAndReturnsThePickedOne() {
        SelectActivity activity = start(0);

        ListAdapter adapter = activity.mList.getAdapter();
        // Four rows: the three ethnic entries plus a leading "#" row that is not in the server
        // reply.
        assertEquals(4, adapter.getCount());
        String[] names = {"#", "汉族", "回族", "满族"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((Dictionary) adapter.getItem(i)).getDicName());
        }
        // Row 3 is the last one, the entry with code 03; clicking its nation view is expected to
        // return that entry as the result.
        adapter.getView(3, null, activity.mList).findViewById(R.id.nation).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Dictionary picked = shadowOf(activity).getResultIntent().getParcelableExtra("data");
        assertEquals("03", picked.getDicCode());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void anEmptyDictionaryIsReported() {
        SelectActivity activity = start(1);

        // The reply carries only the ethnic tree; with type 1 the test expects no rows and the
        // failure toast.
        assertEquals(0, activity.mList.getAdapter().getCount());
        assertEquals("基础数据获取失败", ShadowToast.getTextOfLatestToast());
    }
}
