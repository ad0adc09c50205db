/*
 * Exercises the general web screen through Robolectric's WebView shadow. It checks which URL the
 * screen loads for a routed short path, a full URL on another host and a URL with parameter
 * attaching turned off. It checks how the WebViewClient turns app-scheme links into screen
 * launches and scan callbacks, and how the WebChromeClient file chooser returns a gallery pick to
 * the page. No page content runs, so results are read back from the shadow's last loaded URL and
 * last evaluated script.
 */
package info.cd120.app.person.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ListView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.R;
import info.cd120.app.person.ui.home.ScanActivity;
import info.cd120.app.person.ui.home.ServiceDetailActivity;
import info.cd120.app.person.ui.myservice.MyServiceActivity;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GeneralWebActivityTest {
    /**
     * Builds the screen through the full create, start and resume cycle, so it has loaded its URL
     * before the shadow is read.
     */
    private static GeneralWebActivity open(Intent intent) {
        return Robolectric.buildActivity(GeneralWebActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web));
    }

    /** The route /home/web opens the page, a short path under the web origin with the app's parameters. */
    @Test
    public void routeLoadsThePageWithTheAppParameters() {
        UserEntity user = new UserEntity();
        user.setToken("T1");
        // The token stored here is the one appended as the token parameter of the loaded URL.
        UserManager.INSTANCE.store(user);
        // The route builder starts the screen from the application; the test reads the started
        // intent and builds the activity from it by hand.
        ARouter.getInstance().build("/home/web").withString("url", "person/report/index?organCode=HID0101")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GeneralWebActivity page = open(intent);
        // A relative path is placed under the web origin, and the app, channel and token
        // parameters are appended after its own query.
        assertEquals("https://web.hospital.example/person/report/index?organCode=HID0101&appCode=HXGYAPP"
                + "&channelCode=PATIENT_ANDROID&token=T1", web(page).getLastLoadedUrl());

        // A URL on another host is loaded unchanged.
        GeneralWebActivity other = open(new Intent().putExtra("url", "https://other.example/a"));
        assertEquals("https://other.example/a", web(other).getLastLoadedUrl());
        // With attachParams false, even a URL on the web origin is loaded unchanged.
        GeneralWebActivity plain = open(new Intent().putExtra("url", "https://web.hospital.example/b")
                .putExtra("attachParams", false));
        assertEquals("https://web.hospital.example/b", web(plain).getLastLoadedUrl());
    }

    /** App-scheme links of the page open the app's screens; a scan's result goes to the page's callback. */
    @Test
    public void appSchemeActionsOpenTheirScreens() {
        GeneralWebActivity page = open(new Intent().putExtra("url", "https://web.hospital.example/s"));
        WebView view = page.findViewById(R.id.web);
        WebViewClient client = web(page).getWebViewClient();

        // Returning true means the WebView does not load the app-scheme link itself; the packageid
        // query value becomes the int extra servicePkgId.
        assertTrue(client.shouldOverrideUrlLoading(view, "hxgyappscheme://inner.hospital.example/action/packDetail?packageid=12"));
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, detail.getIntExtra("servicePkgId", 0));

        // The cbf query value names the page function that later receives the scan result.
        client.shouldOverrideUrlLoading(view, "hxgyappscheme://inner.hospital.example/tool/scan/input?cbf=onScan");
        Intent scan = shadowOf(page).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // When the scanner's result comes back, the screen calls the cbf function with the result
        // as a quoted string through a javascript: URL.
        shadowOf(page).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "R-42"));
        assertEquals("javascript:onScan(\"R-42\")", web(page).getLastEvaluatedJavascript());

        // This action opens the service list and also finishes the web screen.
        client.shouldOverrideUrlLoading(view, "hxgyappscheme://inner.hospital.example/action/pushMyServicePackage");
        assertEquals(MyServiceActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** A picture picked from the gallery goes to the page's waiting file input. */
    @Test
    public void galleryPictureGoesToThePagesFileInput() {
        GeneralWebActivity page = open(new Intent().putExtra("url", "https://web.hospital.example/s"));
        Uri[][] chosen = new Uri[1][];
        // onShowFileChooser receives a callback, and chosen keeps whatever the screen passes to
        // it; the chooser params ask only for images.
        web(page).getWebChromeClient().onShowFileChooser(page.findViewById(R.id.web), uris -> chosen[0] = uris,
                new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
        // The screen answers with a dialog that holds a list; item 1 is the gallery choice, which
        // starts an ACTION_PICK intent.
        ListView items = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        items.performItemClick(null, 1, 1);
        Intent gallery = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The content URI in the result's data is handed to the page callback as the first entry
        // of its array.
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(picture, chosen[0][0]);
    }

    /**
     * Searches the view tree depth first and returns the first ListView it meets, or null when
     * there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
