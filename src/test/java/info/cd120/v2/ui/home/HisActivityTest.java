/*
 * Checks the hospital home screen HisActivity against MockWebServer replies. One test serves a
 * page query whose module and menus become a titled section with a grid, and a grid tap forwards
 * the organ code and chosen menu to FuncJumpActivity. The other stores a signed-in user in
 * UserManager and checks the visit cards shown in a ViewPager. setUp runs RxJava io work inline
 * and points app.server at the server; tearDown restores both.
 */
package info.cd120.v2.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import info.cd120.R;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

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
public class HisActivityTest {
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
    public void listsTheHospitalsMenuAndATapDispatchesIt() throws Exception {
        // Only paths ending in resource/page/query are answered, so any other request the screen
        // sends gets 404.
        Replies.answer(server, "resource/page/query", "{\"code\":\"1\",\"data\":{\"organInfo\":{\"organName\":\"West Hospital\",\"nodeCode\":\"cloud\"},"
                + "\"resourceInfo\":{\"menuVersionCode\":\"7\",\"menuModuleList\":[{\"moduleCode\":\"clinic\",\"moduleName\":\"Clinic\","
                + "\"menuInfoList\":[{\"menuName\":\"Reports\",\"menuCode\":\"ma_report\"},{\"menuName\":\"Queue\",\"menuCode\":\"ma_queue\"}]}]}}}");
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        HisActivity.Companion.start(caller, "HID0101");
        Intent start = shadowOf(caller).getNextStartedActivity();
        HisActivity activity = Robolectric.buildActivity(HisActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The request body names the page as the organ code joined with _organ_app_page.
        assertTrue(Replies.take(server, "resource/page/query").getBody().readUtf8().contains("HID0101_organ_app_page"));
        // The title comes from organInfo.organName in the reply.
        assertEquals("West Hospital", activity.getTitle().toString());
        LinearLayout modules = activity.findViewById(R.id.func_container);
        assertEquals("Clinic", ((TextView) modules.getChildAt(0).findViewById(R.id.title)).getText().toString());
        GridView grid = modules.getChildAt(0).findViewById(R.id.gv);
        // Two entries, one for each menu in menuInfoList.
        assertEquals(2, grid.getAdapter().getCount());

        // Position 1 is the second menu, ma_queue.
        grid.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FuncJumpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HID0101", next.getStringExtra("organCode"));
        assertEquals("ma_queue", ((MenuBean) next.getParcelableExtra("menu")).getMenuCode());
    }

    @Test
    public void showsTheSignedInUsersVisitCards() throws Exception {
        Replies.answer(server, "cardservice/indexcardchangelist", "{\"code\":\"1\",\"data\":{\"userCardList\":["
                + "{\"patientName\":\"李四\",\"isSelf\":0,\"cardType\":\"MC\",\"cardNo\":\"0012345678\"},"
                + "{\"patientName\":\"王五\",\"isSelf\":1,\"cardType\":\"MC\",\"cardNo\":\"0087654321\"}]}}");
        UserEntity user = new UserEntity();
        user.token = "tk1";
        UserManager.INSTANCE.store(user);
        // Started directly with an organCode extra rather than through the Companion launcher.
        HisActivity activity = Robolectric.buildActivity(HisActivity.class, new Intent().putExtra("organCode", "HID0101")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.card_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(pager.getHeight() > 0);
        // getChildAt(0) is the first page built, for the first card in the reply.
        assertEquals("李四（本人）", ((TextView) pager.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // Clears the stored user so the signed-in state does not carry into other tests.
        UserManager.INSTANCE.store(null);
    }
}
