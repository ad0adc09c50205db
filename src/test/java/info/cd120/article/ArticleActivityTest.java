/*
 * Serves article lists from a MockWebServer whose dispatcher answers according to the column code
 * in the request body, and points the app at it through the app.server system property. The test
 * then checks the first tab's list, a tap on an article and switching to the second tab. The
 * property is cleared after each test, so it does not carry over into other tests.
 */
package info.cd120.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import info.cd120.app.person.ui.home.CommonWebViewActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void eachTabListsTheArticlesOfItsColumn() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets a 404, so only the list endpoint can produce rows.
                if (!request.getPath().endsWith("article/articleList")) {
                    return new MockResponse().setResponseCode(404);
                }
                // A body naming column JKTT gets the first title prefix and any other column gets
                // the second, so the titles show which column a tab asked for.
                String column = request.getBody().readUtf8().contains("\"JKTT\"") ? "头条" : "讲堂";
                // Only the first article has an articleId, so it is the one checked for its link.
                return new MockResponse().setBody("{\"code\":\"1\",\"data\":[{\"articleId\":17,\"title\":\"" + column + "一\"},{\"title\":\"" + column + "二\"}]}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        ListView first = null;
        // The tab pages are created and filled asynchronously, so this polls for up to about five
        // seconds until the list exists and has an adapter.
        for (int i = 0; i < 100 && (first == null || first.getAdapter() == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            first = activity.findViewById(R.id.article_list);
        }
        assertEquals(2, first.getAdapter().getCount());
        assertEquals("头条一", ((TextView) first.getAdapter().getView(0, null, first).findViewById(R.id.article_title)).getText().toString());

        shadowOf(first).performItemClick(0);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), article.getComponent().getClassName());
        // The url of the opened web page ends with the article's articleId.
        assertTrue(article.getStringExtra("url").endsWith("&articleID=17"));

        // Clicking the second tab's label moves the pager to page 1 and colors that label with the
        // primary color.
        activity.findViewById(R.id.doc_info).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) activity.findViewById(R.id.doc_info)).getCurrentTextColor());
    }
}
