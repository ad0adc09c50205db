/*
 * Opens the rebooking screen from an intent carrying the card, the hospital and the advice item's
 * details, then asks the server for that item's free slots from today on. ResourceCallback fills
 * mSlots and the list. SlotClickListener reads mSlots by row position and the intent's extras to
 * open the confirm dialog. ChangeResultCallback closes the screen once the change is accepted.
 */
package info.cd120.intellmc.checkappoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.ChangeReservationRes;
import info.cd120.commoncomponent.data.model.GetMedicalResourceReq;
import info.cd120.commoncomponent.data.model.GetMedicalResourceRes;
import info.cd120.commoncomponent.data.model.GetOrderInfoRes;
import info.cd120.intellmc.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rebooking a check item: its free times of the coming week (getMedicalResource); the chosen one
 * is confirmed in AmendTreatyDialog, which sends it (changeReservation).
 */
public class CheckItemChangeActivity extends BaseActivity {
    public String mOrganCode;
    public String mAppointId;
    public String mCardId;
    public ListView mList;
    /**
     * ResourceCallback fills this in the same order as the list rows, so a row position is also an
     * index here.
     */
    public final List<ScheduleSelection> mSlots = new ArrayList<>();

    public static Intent createIntent(Context context, String organCode, String cardId, String name,
                                      GetOrderInfoRes.AdviceInfoListEntity item) {
        // The old time is packed as one string, the date and range joined by a space: date D and
        // range R give "D R".
        return new Intent(context, CheckItemChangeActivity.class).putExtra("organCode", organCode)
                .putExtra("cardId", cardId).putExtra("name", name).putExtra("adviceId", item.getAdviceId())
                .putExtra("labNo", item.getLabNo()).putExtra("adviceName", item.getAdviceName())
                .putExtra("deptName", item.getDeptName())
                .putExtra("appointTime", item.getAppointDate() + " " + item.getAppointRange());
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_check_item_change;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("改约");
        mOrganCode = getIntent().getStringExtra("organCode");
        mAppointId = getIntent().getStringExtra("adviceId");
        mCardId = getIntent().getStringExtra("cardId");
        mList = findViewById(R.id.lv);
        mList.setOnItemClickListener(new SlotClickListener(this));
        // Both callbacks are registered before the request below is sent, so the resource result
        // has a handler when it comes back.
        getViewModel().observe(GetMedicalResourceRes.class).setCallback(new ResourceCallback(this));
        getViewModel().observe(ChangeReservationRes.class).setCallback(new ChangeResultCallback(this));
        // Today's local date as eight digits, year then month then day, sent as the start of the
        // search.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        getViewModel().request(new GetMedicalResourceReq(mOrganCode, today, "7", mAppointId,
                getIntent().getStringExtra("labNo"), getIntent().getStringExtra("adviceName")));
    }
}
