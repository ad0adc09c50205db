/*
 * Types a system sequence and a deal sequence into the test pay screen, calls its pay handler
 * directly and checks that both reach the started intent inside the PayInfo extra.
 */
package info.cd120.app.person.ui.test;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.PayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTestActivityTest {
    @Test
    public void payOpensThePaymentPageWithTheTypedSequences() {
        PayTestActivity page = Robolectric.buildActivity(PayTestActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.sysseq)).setText("S1");
        ((EditText) page.findViewById(R.id.Convenience)).setText("D9");
        // The handler is called directly with a null view rather than through a button click.
        page.pay(null);
        Intent next = shadowOf(page).getNextStartedActivity();
        PayInfo info = (PayInfo) next.getSerializableExtra("new_pay_bean_key");
        assertEquals("S1", info.getBizSysSeq());
        assertEquals("D9", info.getDealSeq());
    }
}
