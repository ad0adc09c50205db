/*
 * Covers the news screens in two ways. The hospital news flow runs against a MockWebServer that
 * answers by path. The news centre reads rows that NewsManagerActivity's buttons write to the
 * local news database. Each follow-on screen is built from the intent the previous one started.
 * Tests that add rows clear the database first so the counts start from zero, and clear it again
 * at the end. The publicity test hosts HomeFragment in a plain AppCompatActivity to reach its
 * function grid.
 */
package info.hospital;

import static info.hospital.SelfDiagnosisTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.Requests;
import info.cd120.customview.PullToRefreshLoadLayout;
import info.cd120.db.NewsDbHelper;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.time.Duration;

/** Hospital news from the server, and the local news centre. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void hospitalThemeArticlesOpenTheArticle() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // The hospitals path is checked before the others; any path other than the list
                // and news-model paths, the theme content included, gets the two articles.
                String data = r.getPath().contains("hospitals") ? "[{\"hiscode\":\"HID0101\",\"hospitalName\":\"明德诊疗中心\"}]"
                        : r.getPath().contains("getHospitalNewsModel")
                        ? "{\"hospitalName\":\"明德诊疗中心\",\"infoThemes\":[{\"themeCode\":\"T1\",\"name\":\"医院新闻\"}]}"
                        : "[{\"title\":\"新门诊楼启用\",\"createtime\":\"2015-06-01\"},{\"title\":\"义诊通知\",\"createtime\":\"2015-06-02\"}]";
                return new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8")
                        .setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        SelectNewsHospitalActivity select = Robolectric.buildActivity(SelectNewsHospitalActivity.class).setup().get();
        // The adapter stays null until the hospital list reply has been shown.
        await(() -> select.hospitalList.getAdapter() != null);
        select.hospitalList.performItemClick(null, 0, 0);
        String sent = URLDecoder.decode(Requests.next(server, "/getHospitalNewsModel.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("\"hiscode\":\"HID0101\""));
        // The news-model reply is handled asynchronously, so the test waits until the next
        // activity has actually been started.
        await(() -> shadowOf(select).peekNextStartedActivity() != null);

        NewsInformationActivity themes = Robolectric.buildActivity(NewsInformationActivity.class,
                shadowOf(select).getNextStartedActivity()).setup().get();
        sent = URLDecoder.decode(Requests.next(server, "/getNewsContentByThemeCode.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("\"themeCode\":\"T1\""));
        ListView list = themes.findViewById(R.id.newslist);
        await(() -> list.getAdapter().getCount() == 2);
        // Position 1 is the second article, so the detail screen must show 义诊通知.
        list.performItemClick(null, 1, 1);
        Intent toArticle = shadowOf(themes).getNextStartedActivity();
        NewsInformationDetailActivity article = Robolectric.buildActivity(NewsInformationDetailActivity.class, toArticle).setup().get();
        assertEquals("义诊通知", ((TextView) article.findViewById(R.id.textview_article_title)).getText().toString());
    }

    @Test
    public void storedNewsListedAndOpenedInWebView() {
        NewsManagerActivity manager = Robolectric.buildActivity(NewsManagerActivity.class).setup().get();
        // Clearing first makes the count depend only on this one sample load.
        manager.findViewById(R.id.clear_news).performClick();
        manager.findViewById(R.id.load_sample_news).performClick();
        // One press of the sample button is expected to add exactly 4 rows.
        assertEquals(4, new NewsDbHelper(RuntimeEnvironment.getApplication()).getCount());

        NewsCenterActivity centre = Robolectric.buildActivity(NewsCenterActivity.class).setup().get();
        ListView list = centre.findViewById(R.id.listview_lsit);
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        WebView page = detail.findViewById(R.id.webview_news);
        // The second row is expected to open the second sample URL in the web view.
        assertEquals(manager.newsUrls[1], shadowOf(page).getLastLoadedUrl());
        manager.findViewById(R.id.clear_news).performClick();
    }

    @Test
    public void homePublicityOpensTheHospitalPages() {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new info.cd120.fragment.HomeFragment()).commitNow();
        android.widget.GridView functions = host.findViewById(R.id.gridViewFunction);
        functions.performItemClick(null, 0, 0); // 4369: hospital publicity
        HospitalPublicityActivity publicity = Robolectric.buildActivity(HospitalPublicityActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The publicity page must load the hospital_wap_url resource string.
        assertEquals(publicity.getString(R.string.hospital_wap_url), shadowOf(publicity.webView).getLastLoadedUrl());
    }

    @Test
    public void loadMoreShowsTheLastPartialPage() {
        NewsManagerActivity manager = Robolectric.buildActivity(NewsManagerActivity.class).setup().get();
        manager.findViewById(R.id.clear_news).performClick();
        // Seven presses at 4 rows each give 28 stored rows.
        for (int i = 0; i < 7; i++) {
            manager.findViewById(R.id.load_sample_news).performClick();
        }
        NewsCenterActivity centre = Robolectric.buildActivity(NewsCenterActivity.class).setup().get();
        PullToRefreshLoadLayout pull = centre.findViewById(R.id.layout_pull_to_refresh);
        ListView list = centre.findViewById(R.id.listview_lsit);
        // onRefresh is called directly, and idleFor advances the main looper's clock by one second
        // so that callbacks posted with a delay also run.
        centre.onRefresh(pull);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh shows the first 20 of the 28 rows.
        assertEquals(20, list.getAdapter().getCount());
        centre.onLoadMore(pull);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Loading more adds the remaining 8 rows, a page shorter than 20, for 28 in all.
        assertEquals(28, list.getAdapter().getCount());
        manager.findViewById(R.id.clear_news).performClick();
    }
}
