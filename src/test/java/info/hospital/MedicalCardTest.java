/*
 * Exercises the medical-card screens against the scripted server of the base test: replies are set
 * for each request name before the activity needs them, and the recorded request bodies are read
 * back to check what was posted. bindsACard goes from the card list through a confirmation dialog
 * into the add screen, checks that an empty card number is refused, then checks the bind body and
 * that the list shows the new card after a pause and resume. unbindingAsksFirst checks that the
 * card stays listed until the dialog's positive button is pressed.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import info.cd120.Requests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Medical cards: binding refuses an empty card number and lists the card the server took; unbinding asks first. */
@RunWith(RobolectricTestRunner.class)
public class MedicalCardTest extends HospitalServerTest {
    /**
     * The single bound card both tests use; its cardid C1 is the value the unbind request must
     * carry.
     */
    static final String CARD = "{\"cardid\":\"C1\",\"cardno\":\"0001813\",\"patientName\":\"李四\",\"relation\":\"本人\"}";

    @Test
    public void bindsACard() throws Exception {
        signIn();
        replies.put("cardlistWithNum.jspx", ok("{\"canBindCardNum\":3,\"cardBindList\":[]}"));
        replies.put("bindCard.jspx", ok("\"\""));
        ActivityController<MedicalCardActivity> controller = Robolectric.buildActivity(MedicalCardActivity.class).setup();
        MedicalCardActivity cards = controller.get();
        // The count text showing 3 proves that the first list reply has been applied before the
        // add button is pressed.
        waitFor(() -> cards.countText.getText().toString().equals("3"));
        cards.findViewById(R.id.add_card_button).performClick();
        // The add button opens a dialog first, and only its positive button leads on; idling the
        // looper lets the resulting activity start go through.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddMedicalCardActivity add = next(cards, AddMedicalCardActivity.class);
        ((EditText) add.findViewById(R.id.et_username)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phoneno)).setText("13900000017");
        ((EditText) add.findViewById(R.id.et_patientIdcard)).setText("11010519491231002X");
        // Name, phone and ID number are filled but the card number is still empty, so this press
        // must be refused with a toast and send nothing.
        add.findViewById(R.id.id_hospital_button).performClick();
        assertEquals("请输入有效的就诊卡号", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_cardno)).setText("1813");
        add.findViewById(R.id.id_hospital_button).performClick();
        String bind = body(Requests.next(server, "/bindCard.jspx"));
        assertTrue(bind, bind.contains("\"patientName\":\"李四\"") && bind.contains("\"relation\":\"本人\""));
        waitFor(add::isFinishing);
        // The new reply is set before pause and resume, because the list is expected to be fetched
        // again on resume and must then return the one bound card.
        replies.put("cardlistWithNum.jspx", ok("{\"canBindCardNum\":2,\"cardBindList\":[" + CARD + "]}"));
        controller.pause().resume();
        waitFor(() -> cards.cards.size() == 1);
        assertEquals("0001813", cards.cards.get(0).getCardno());
    }

    @Test
    public void unbindingAsksFirst() throws Exception {
        signIn();
        replies.put("cardlistWithNum.jspx", ok("{\"canBindCardNum\":2,\"cardBindList\":[" + CARD + "]}"));
        replies.put("unbindCard.jspx", ok("\"\""));
        MedicalCardActivity cards = Robolectric.buildActivity(MedicalCardActivity.class).setup().get();
        waitFor(() -> cards.cards.size() == 1);
        // Building the row with getView and no parent gives its unbind button without laying out
        // the whole list.
        cards.cardAdapter.getView(0, null, null).findViewById(R.id.unbind_button).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要解绑此就诊卡吗?", shadowOf(ask).getTitle().toString());
        // Showing the dialog alone must not remove the card.
        assertEquals(1, cards.cards.size());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(body(Requests.next(server, "/unbindCard.jspx")).contains("\"cardid\":\"C1\""));
        waitFor(() -> cards.cards.isEmpty());
    }
}
