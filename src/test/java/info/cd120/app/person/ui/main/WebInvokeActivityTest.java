package info.cd120.app.person.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebInvokeActivityTest {
    /** The page a cd120://startapp/web link opens after the launcher. */
    private static String opened(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), WebInvokeActivity.class);
        WebInvokeActivity invoke = Robolectric.buildActivity(WebInvokeActivity.class, view).setup().get();
        Intent page = shadowOf(invoke).getNextStartedActivity();
        return page.getComponent().getClassName() + " " + page.getStringExtra("url");
    }

    /** A link to a page of the app's sites opens it in the web page; a link to another site opens the main screen. */
    @Test
    public void linkOpensOnlyTheAppsOwnPages() {
        assertEquals("info.cd120.app.person.ui.other.GeneralWebActivity person/report?id=1", opened("cd120://startapp/web?url=person/report?id=1"));
        assertEquals(MainActivity.class.getName() + " null", opened("cd120://startapp/web?url=https://elsewhere.org/x"));
    }
}
