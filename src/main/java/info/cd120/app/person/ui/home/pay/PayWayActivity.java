/*
 * Lets the user choose between self-pay and insurance-pay for an outpatient bill. initView reads
 * hisCode from the launching Intent and keeps it in a field that both click branches use. Each
 * choice reports a statistics event tagged with that code, then passes it to JumpUtil.selectCard
 * with 5 for self-pay or 15 for insurance-pay. The click handler relies on initView having already
 * set hisCode.
 */
package info.cd120.app.person.ui.home.pay;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.baidu.mobstat.StatService;

import info.cd120.R;
import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.app.person.util.MaEvent;
import info.cd120.v2.JumpUtil;

import java.util.HashMap;

/**
 * Shows the self-pay and insurance-pay choice only when hisCode is "HID0101". Any other code is
 * forwarded straight to the card selection (JumpUtil.selectCard) with 5, and this page closes.
 */
@Deprecated
public class PayWayActivity extends BaseTitleActivity {

    public String hisCode;

    @Override
    public int getLayoutId() {
        return R.layout.pay_way_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        hisCode = getIntent().getStringExtra("hisCode");
        // hisCode must be present in the Intent, because a missing extra leaves it null and equals
        // would then throw.
        if (!hisCode.equals("HID0101")) {
            // 其他编码直接进入支付页面并关闭当前页
            JumpUtil.selectCard(mActivity,
                    5,
                    hisCode,
                    null);
            // Closing this page means the choice is never shown for other codes, and going back
            // from card selection skips this page.
            finish();
        }
    }

    @Override
    public String getTitleText() {
        return "门诊缴费";
    }

    @OnClick({R.id.self_pay, R.id.insure_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_pay: {
                // 上报统计事件
                HashMap<String, String> map = new HashMap<>();
                map.put("code", hisCode);
                // The event carries the code under the key "code" with a count of 1, so payment
                // clicks can be told apart by hospital code.
                StatService.onEvent(mActivity, MaEvent.Pay.getEventName(), "HYTDZ", 1, map);
                JumpUtil.selectCard(mActivity,
                        5,
                        hisCode,
                        null);
                break;
            }
            case R.id.insure_pay: {
                // 上报统计事件
                HashMap<String, String> map = new HashMap<>();
                map.put("code", hisCode);
                StatService.onEvent(mActivity, MaEvent.Medicareayment.getEventName(), "HYTDZ", 1, map);
                // Passing 15 instead of 5 is the only difference in the handoff between the
                // insurance path and the self-pay path.
                JumpUtil.selectCard(mActivity,
                        15,
                        hisCode,
                        null);
                break;
            }
        }
    }
}
