/*
 * Drives the account login screen against a mock server. The dispatcher, installed by the private
 * signIn helper, answers normalLogin with the given reply and every other path with a user
 * profile. After a success the test waits for MainActivity and reads the saved user and request
 * header; after a refusal it waits for the server's message as a toast. The history test seeds the
 * login database directly and checks the dropdown, and the last test needs no server.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import info.cd120.Requests;
import info.cd120.common.UserPrefs;
import info.cd120.db.LoginDbHelper;
import info.cd120.model.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/** Sign-in: the server's reply stores the user, a refusal shows its message; the account history. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Sets the dispatcher before starting the server, builds the page, types account and password,
     * presses login, and checks that the first normalLogin request carries the phone.
     */
    private LoginActivity signIn(final String loginReply) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/normalLogin.jspx")) {
                    return new MockResponse().setBody(loginReply);
                }
                // Every other request, such as a profile lookup after login, gets 张三's profile;
                // the saved user name is checked against it.
                return new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":"
                        + "{\"name\":\"张三\",\"phoneno\":\"13800000001\",\"idCard\":\"510101199001011234\"}}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.text_account)).setText("13800000001");
        ((EditText) page.findViewById(R.id.text_password)).setText("abc123");
        page.findViewById(R.id.btn_login).performClick();
        String form = Requests.next(server, "/normalLogin.jspx").getBody().readUtf8();
        // The form is URL-decoded before matching, because the JSON is sent encoded.
        assertTrue(URLDecoder.decode(form, "UTF-8").contains("\"phoneno\":\"13800000001\""));
        return page;
    }

    /**
     * Each round sleeps 50 ms and then runs pending main-looper work, letting network callbacks
     * post their results.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signInStoresUserAndReturnsToMain() throws Exception {
        LoginActivity page = signIn("{\"code\":\"1\",\"msg\":\"\",\"data\":{\"username\":\"13800000001\",\"password\":\"x\"}}");
        Intent next = null;
        // Up to 100 rounds, about 5 seconds, waiting for the next started activity.
        for (int i = 0; i < 100 && next == null; i++) {
            idle(1);
            next = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        UserInfo user = UserPrefs.loadUserInfo(page);
        assertTrue(user.isLoginFlag());
        // The name comes from the profile reply, since the login reply carries none.
        assertEquals("张三", user.getUserName());
        // The header username is the account typed on the page.
        assertEquals("13800000001", UserPrefs.loadRequestHeader(page).getUsername());
    }

    @Test
    public void refusedSignInShowsServerMessage() throws Exception {
        LoginActivity page = signIn("{\"code\":\"0\",\"msg\":\"密码错误\",\"data\":\"\"}");
        // Up to 100 rounds until the latest toast shows the server's message.
        for (int i = 0; i < 100 && !"密码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle(1);
        }
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A refusal must leave the stored user signed out.
        assertTrue(!UserPrefs.loadUserInfo(page).isLoginFlag());
    }

    /** Saved accounts are offered, also after the screen was left and shown again, and can be deleted. */
    @Test
    public void historyOffersAndDeletesAccounts() throws Exception {
        LoginDbHelper db = new LoginDbHelper(org.robolectric.RuntimeEnvironment.getApplication());
        // The database outlives each test in the run, so rows left by earlier tests are removed
        // before two accounts are seeded.
        db.database.delete("login_information", null, null); // one database for the whole run
        db.saveLogin("13800000001", "pw1", 1);
        db.saveLogin("13800000002", "", 0);
        // Running the page through pause, stop, restart, start and resume checks that the history
        // is still loaded after the screen comes back.
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().pause().stop().restart().start().resume().get();
        EditText account = page.findViewById(R.id.text_account);
        // The account field starts with the second saved account.
        assertEquals("13800000002", account.getText().toString());

        page.findViewById(R.id.btn_dropdown).performClick();
        ListView list = (ListView) page.accountPopup.getContentView();
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is 13800000001; picking it fills both the account and its saved password pw1.
        list.getAdapter().getView(0, null, list).findViewById(R.id.textview_username_item).performClick();
        assertEquals("13800000001", account.getText().toString());
        assertEquals("pw1", ((EditText) page.findViewById(R.id.text_password)).getText().toString());

        page.findViewById(R.id.btn_dropdown).performClick();
        list = (ListView) page.accountPopup.getContentView();
        // Deletes row 0; both the database and the popup's adapter must drop to one entry.
        list.getAdapter().getView(0, null, list).findViewById(R.id.imagebutton_usernamedelete_item).performClick();
        assertEquals(1, page.dbHelper.getUsernames().size());
        assertEquals(1, ((ListView) page.accountPopup.getContentView()).getAdapter().getCount());
    }

    @Test
    public void weixinSignInIsRefusedWithoutTheApp() {
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        page.findViewById(R.id.wxlogin).performClick();
        // Pressing wxlogin must show the wechat_not_install message in an alert in this test
        // environment, where that app is not installed.
        assertEquals(page.getString(R.string.wechat_not_install),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
