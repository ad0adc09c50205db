/*
 * Drives the visit card flows against a local server: choosing a card for a service, binding an
 * existing card, the form and limit checks, a card's detail with edit and unbind, and registering
 * an electronic card with a detour through real-name verification. Before each test a single
 * hospital is registered with HisManager, and the bind form shows its name. Replies are set per
 * endpoint before the step that calls it, next picks up the activity the previous one started, and
 * await blocks until an asynchronous reply shows. The main looper is drained before the server
 * closes, so queued callbacks do not run after it.
 */
package info.cd120.card;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.intellmc.IntellmcServer;
import info.cd120.v2.HisManager;
import info.cd120.v2.JumpUtil;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardListTest {
    /**
     * One card as it appears in a list reply.
     */
    private static final String CARD = "{\"cardId\":\"C9\",\"cardNo\":\"6222021234567890\",\"cardType\":\"MC\","
            + "\"cardTypeDesc\":\"就诊卡\",\"patientName\":\"李四\",\"organCode\":\"H1\"}";
    private IntellmcServer server;

    @Before
    public void setUp() throws Exception {
        server = new IntellmcServer();
        HisBean his = new HisBean();
        his.organCode = "H1";
        his.organName = "第一医院";
        HisManager.setHisList(Collections.singletonList(his));
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        server.close();
    }

    /**
     * Wraps card entries in a list reply; canBind is the number of cards the server says may still
     * be bound.
     */
    private static String list(int canBind, String cards) {
        return "{\"code\":\"1\",\"data\":{\"canBindCount\":" + canBind + ",\"userCardList\":[" + cards + "]}}";
    }

    private static RecyclerView rows(MCManagementActivity activity) {
        return activity.mList.mRecyclerView;
    }

    /** ButterKnife takes one click per main-looper turn. */
    private static void click(View view) {
        // Draining the looper first resets the per-turn click guard; without it, the second click
        // within one test would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @Test
    public void aServiceChoosesACardAndOpensWithIt() throws Exception {
        server.replies.put("cardservice/cardlist", list(1, CARD));
        // With these arguments the card list opens as a chooser, and the tapped card is passed on
        // to the next screen.
        JumpUtil.selectCardDefault(RuntimeEnvironment.getApplication(), 5, "H1", null, 8);
        MCManagementActivity cards = next(null);
        await(() -> rows(cards).getChildCount() == 1);
        assertEquals("选择就诊卡", cards.getTitle().toString());
        assertTrue(server.body("cardservice/cardlist").contains("\"organCode\":\"H1\""));
        TextView cardNo = rows(cards).getChildAt(0).findViewById(R.id.cardno);
        // The card number is masked down to its first four and last four digits.
        assertEquals("6222****7890", cardNo.getText().toString());

        rows(cards).getChildAt(0).performClick();
        Intent pay = shadowOf(cards).getNextStartedActivity();
        assertEquals("info.cd120.intellmc.pay.UnpaidListActivity", pay.getComponent().getClassName());
        // The chosen card travels as the parcelable extra data.
        assertEquals("C9", ((CardBean) pay.getParcelableExtra("data")).getCardId());
    }

    @Test
    public void bindingACardSendsTheFormAndListsTheNewCard() throws Exception {
        // canBindCount 2 with no cards, so the add button may open the list of ways.
        server.replies.put("cardservice/cardlist", list(2, ""));
        server.replies.put("cardservice/getorgancardlist",
                "{\"code\":\"1\",\"data\":[{\"cardMethodName\":\"绑定已有就诊卡\",\"cardMethodCode\":\"bind\"}]}");
        JumpUtil.openVisitCard(RuntimeEnvironment.getApplication(), "H1");
        ActivityController<MCManagementActivity> list = Robolectric.buildActivity(MCManagementActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MCManagementActivity cards = list.get();
        // cardCount reaches the reply's canBindCount once the list has loaded.
        await(() -> cards.cardCount == 2);
        assertEquals("就诊卡列表", cards.getTitle().toString());

        click(cards.findViewById(R.id.add));
        MedicalWayActivity ways = next(cards);
        await(() -> ways.mList.getChildCount() == 1);
        ways.mList.getChildAt(0).performClick();
        BindMCActivity bind = next(ways);
        assertEquals("第一医院", bind.mHis.getText().toString());

        bind.mCardno.setText("0012345");
        bind.mName.setText("李四");
        bind.mIdCard.setText("51010019900102123X");
        bind.mPhone.setText("13800000000");
        // This first submit, with gender and birth date still unset, must only show a toast.
        click(bind.findViewById(R.id.next));
        assertEquals("请选择性别和出生日期", ShadowToast.getTextOfLatestToast());
        click(bind.findViewById(R.id.gender));
        AlertDialog genders = (AlertDialog) ShadowDialog.getLatestDialog();
        // Gender item 1 is sent as gender 2 in the bind request, as the field check below shows.
        genders.getListView().performItemClick(null, 1, 1);
        click(bind.findViewById(R.id.birth));
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month index is zero-based, so index 0 is sent as month 01 in the birthday.
        birth.updateDate(1990, 0, 2);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The new list reply is set before the submit, so the list that reloads on return shows
        // the bound card.
        server.replies.put("cardservice/bindcard", "{\"code\":\"1\",\"data\":{\"cardId\":\"C9\"}}");
        server.replies.put("cardservice/cardlist", list(1, CARD));
        click(bind.findViewById(R.id.next));
        await(bind::isFinishing);
        String sent = server.body("cardservice/bindcard");
        // credTypeCode and relation are never typed by the test, so these checks cover the form's
        // defaults.
        for (String field : new String[]{"\"cardNo\":\"0012345\"", "\"patientName\":\"李四\"", "\"credNo\":\"51010019900102123X\"",
                "\"credTypeCode\":\"01\"", "\"tel\":\"13800000000\"", "\"organCode\":\"H1\"", "\"gender\":2",
                "\"birthday\":\"1990-01-02\"", "\"relation\":0"}) {
            assertTrue(sent, sent.contains(field));
        }

        // Cycling the controller back to resume makes the list screen reload and pick up the new
        // list reply.
        list.pause().stop().restart().start().resume();
        await(() -> rows(cards).getChildCount() == 1);
        assertEquals("李四", ((TextView) rows(cards).getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theFormAndTheLimitAreChecked() throws Exception {
        // canBindCount 0 means no more cards may be bound, so add must start nothing.
        server.replies.put("cardservice/cardlist", list(0, ""));
        JumpUtil.openVisitCard(RuntimeEnvironment.getApplication(), "H1");
        MCManagementActivity cards = next(null);
        // Waits for the request rather than for rows, because the list is empty.
        await(() -> server.body("cardservice/cardlist") != null);
        click(cards.findViewById(R.id.add));
        assertNull(shadowOf(cards).getNextStartedActivity());

        BindMCActivity bind = Robolectric.buildActivity(BindMCActivity.class,
                new Intent().putExtra("hisCode", "H1")).setup().get();
        bind.mCardno.setText("0012345");
        bind.mName.setText("李四");
        // A ten-digit ID number is refused locally, and no bind request goes out.
        bind.mIdCard.setText("5101001990");
        click(bind.findViewById(R.id.next));
        assertEquals("您输入的证件号有误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(server.body("cardservice/bindcard"));
    }

    @Test
    public void aCardOfTheListShowsItsDetailsAndIsUnbound() throws Exception {
        server.replies.put("cardservice/cardlist", list(1, CARD));
        server.replies.put("cardservice/cardinfo", "{\"code\":\"1\",\"data\":{\"cardId\":\"C9\",\"cardNo\":\"0012345\","
                + "\"organCode\":\"H1\",\"cardTypeCode\":\"MC\",\"cardTypeName\":\"就诊卡\",\"cardStatus\":1,\"patientName\":\"李四\",\"tel\":\"13812345678\"}}");
        JumpUtil.openVisitCard(RuntimeEnvironment.getApplication(), "H1");
        MCManagementActivity cards = next(null);
        await(() -> rows(cards).getChildCount() == 1);
        rows(cards).getChildAt(0).performClick();
        MCDetailActivity detail = next(cards);
        await(() -> detail.cardDetails != null);
        assertTrue(server.body("cardservice/cardinfo").contains("\"cardId\":\"C9\""));
        // cardStatus 1 adds a marker to the type label, and the phone keeps only its first three
        // and last four digits.
        assertEquals("就诊卡  (挂失)", detail.mType.getText().toString());
        assertEquals("电话：138****5678", detail.mPhone.getText().toString());

        // Called with null, the menu handler shows its popup list; item 1 opens the edit screen
        // and item 2 starts unbinding.
        detail.onOptionsItemSelected(null);
        ((ListView) detail.menuWindow.getContentView()).performItemClick(null, 1, 1);
        UpdateDataActivity edit = next(detail);
        assertEquals("0012345", edit.mCardno.getText().toString());
        // This phone is refused on save, so only the later valid save sends a request, which the
        // count below confirms.
        edit.mPhoneTv.setText("2381234567");
        edit.onOptionsItemSelected(null);
        edit.mPhoneTv.setText("13800001111");
        edit.mDetailAddress.setText("人民南路2号");
        server.replies.put("cardservice/updatecardinfo", "{\"code\":\"1\",\"data\":{\"cardId\":\"C9\"}}");
        edit.onOptionsItemSelected(null);
        await(edit::isFinishing);
        String sent = server.body("cardservice/updatecardinfo");
        assertTrue(sent, sent.contains("\"tel\":\"13800001111\"") && sent.contains("\"detailAddress\":\"人民南路2号\""));
        assertEquals(1, server.requests.stream().filter(r -> r.getPath().endsWith("updatecardinfo")).count());

        server.replies.put("cardservice/unbindcard", "{\"code\":\"1\",\"data\":{}}");
        detail.onOptionsItemSelected(null);
        ((ListView) detail.menuWindow.getContentView()).performItemClick(null, 2, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(detail::isFinishing);
        assertTrue(server.body("cardservice/unbindcard").contains("\"cardId\":\"C9\""));
    }

    /**
     * Builds a dictionary row whose id is its type followed by its code.
     */
    private static Dictionary entry(String type, String name, String code) {
        Dictionary entry = new Dictionary(name, code);
        entry.dictionaryId = type + code;
        entry.typeCode = type;
        return entry;
    }

    @Test
    public void registeringAnElectronicCardSendsTheForm() throws Exception {
        // The register form reads credential types and provinces from this table; the address
        // dialog's item 0 is sent as provinceCode 51.
        HytDatabase.getDatabase().getDictionaryDao().insertAll(Arrays.asList(
                entry("type_of_credentials", "身份证", "01"), entry("province", "四川省", "51")));
        server.replies.put("cardservice/getorgancardlist",
                "{\"code\":\"1\",\"data\":[{\"cardMethodName\":\"注册电子就诊卡\",\"cardMethodCode\":\"reg\",\"cardDesc\":\"无卡可注册\"}]}");
        // At first there is no self card and no real-name check.
        server.replies.put("cardservice/querymyselfcard", "{\"code\":\"1\",\"data\":{\"myselfCardExist\":false}}");
        server.replies.put("cardservice/getorganrealnametypelimituser", "{\"code\":\"1\",\"data\":{\"checkRealname\":false}}");
        server.replies.put("cardservice/registercard", "{\"code\":\"1\",\"data\":{\"cardId\":\"C10\"}}");
        MedicalWayActivity ways = Robolectric.buildActivity(MedicalWayActivity.class,
                new Intent().putExtra("hisCode", "H1")).setup().get();
        await(() -> ways.mList.getChildCount() == 1);
        ways.mList.getChildAt(0).performClick();
        RegCardActivity reg = next(ways);
        // Waits for the self-card query to go out and for the hint text to appear.
        await(() -> server.body("cardservice/querymyselfcard") != null && reg.mHint.length() > 0);
        assertEquals("注册电子就诊卡", reg.getTitle().toString());

        reg.mName.setText("王五");
        reg.mIdCard.setText("5101001990");
        reg.mPhone.setText("13900000000");
        reg.mDetailAddressTv.setText("人民南路1号");
        click(reg.findViewById(R.id.next));
        assertEquals("您输入的证件号有误，请重新输入", ShadowToast.getTextOfLatestToast());
        reg.mIdCard.setText("51010019900102123X");
        ShadowActivity shadow = shadowOf(reg);
        // Nation and profession each open a picker screen; a result of -1, which is RESULT_OK,
        // returns a dictionary entry whose code is sent as nationCode or occupationCode.
        for (int[] pick : new int[][]{{R.id.nation, 1}, {R.id.profession, 2}}) {
            click(reg.findViewById(pick[0]));
            shadow.receiveResult(shadow.getNextStartedActivity(), -1, new Intent().putExtra("data", new Dictionary("汉族" + pick[1], "0" + pick[1])));
        }
        click(reg.findViewById(R.id.address));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Now the hospital requires a real-name check with two enabled methods, so submit opens
        // the verification way list instead of registering.
        server.replies.put("cardservice/getorganrealnametypelimituser", "{\"code\":\"1\",\"data\":{\"checkRealname\":true,\"realnameTypes\":["
                + "{\"realnameCode\":\"TX_FACE_CHECK\",\"enabled\":true},{\"realnameCode\":\"MANUAL_CHECK\",\"enabled\":true,\"notice\":\"请拍摄清晰\"}]}}");
        server.replies.put("realname/facecheck/getFaceInfo", "{\"code\":\"1\",\"data\":{}}");
        click(reg.findViewById(R.id.next));
        await(() -> shadow.peekNextStartedActivity() != null);
        VerifyWayActivity ways2 = next(reg);
        ListView lv = ways2.findViewById(R.id.lv);
        // The ListView has no child views until populateItems builds them.
        shadowOf(lv).populateItems();
        lv.getChildAt(0).performClick();
        // The face check ends in this toast here, but its request still carried the ID number.
        await(() -> "人脸识别不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.body("getFaceInfo").contains("\"credNo\":\"51010019900102123X\""));
        lv.getChildAt(1).performClick();
        IdentificationActivity photos = next(ways2);
        // The manual check's notice is shown under a fixed heading.
        assertEquals("温馨提示：\n请拍摄清晰", photos.mHint.getText().toString());
        click(photos.findViewById(R.id.submit));
        // Submitting without photos shows a dialog that asks for the front ID photo.
        assertEquals("请上传身份证正面照", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // Turning the check off again lets the same form register directly, and the fields sent
        // are checked below.
        server.replies.put("cardservice/getorganrealnametypelimituser", "{\"code\":\"1\",\"data\":{\"checkRealname\":false}}");
        click(reg.findViewById(R.id.next));
        await(reg::isFinishing);
        String sent = server.body("cardservice/registercard");
        for (String field : new String[]{"\"patientName\":\"王五\"", "\"credNo\":\"51010019900102123X\"", "\"credTypeCode\":\"01\"",
                "\"tel\":\"13900000000\"", "\"nationCode\":\"01\"", "\"occupationCode\":\"02\"", "\"provinceCode\":\"51\"",
                "\"detailAddress\":\"人民南路1号\"", "\"organCode\":\"H1\""}) {
            assertTrue(sent, sent.contains(field));
        }
    }
}
