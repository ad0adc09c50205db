/*
 * Form for binding an existing visit card. initView resolves the hospital from "hisCode" and
 * registers the success callback. onViewClicked fills relation, credential type, gender and birth
 * date through pickers. next() checks the fields in a fixed order, toasting only the first
 * failure, and sends one McBindReq when all pass.
 */
package info.cd120.card;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.McBindReq;
import info.cd120.tools.image.ImageLoader;
import info.cd120.util.RegexValidator;
import info.cd120.v2.HisManager;
import info.cd120.view.DialogUtil;

/**
 * 绑定就诊卡: an existing visit card of the hospital ("hisCode") bound by its number and its
 * patient's particulars (cardservice/bindcard); bound, the screen closes and the card list reloads.
 */
public class BindMCActivity extends BaseActivity {
    public TextView mHis;
    public ImageView mHisIv;
    public EditText mCardno;
    public EditText mName;
    public EditText mIdCard;
    public EditText mPhone;
    public TextView mSelfTv;
    public TextView mCredType;
    public TextView mHint;
    public TextView mGender;
    public TextView mBirth;
    public LinearLayout mSelfRoot;

    /**
     * From HisManager, or a bare placeholder that only carries organCode when the code is unknown.
     */
    public HisBean his;
    /**
     * Starts as the ID card type "01", which next() checks with the ID-card regex.
     */
    public Dictionary credType = new Dictionary("身份证", "01");
    /**
     * Index picked in the relation dialog: 0 for 本人, 1 for 其他; stays 0 if never picked.
     */
    public int relation;
    /**
     * -1 until picked, then 1 for 男 or 2 for 女; next() refuses any value below 0.
     */
    public int gender = -1;

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_bind_mc_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("绑定就诊卡");
        String hisCode = getIntent().getStringExtra("hisCode");
        his = HisManager.getHis(hisCode);
        // Unknown code: organCode is still kept for the request, while the name and logo are
        // whatever an empty HisBean returns.
        if (his == null) {
            his = new HisBean();
            his.organCode = hisCode;
        }
        mHis.setText(his.getOrganName());
        ImageLoader.INSTANCE.load(this, his.getLogo(), mHisIv);
        mCredType.setText(credType.getDicName());
        // Any CardDetails reply counts as a successful bind; the callback is registered before any
        // request can be sent.
        getViewModel().observe(CardDetails.class).setCallback(result -> {
            showToast("绑定成功");
            finish();
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.self) {
            String[] items = {"本人", "其他"};
            DialogUtil.showListDialog(this, items, (d, which) -> {
                relation = which;
                mSelfTv.setText(items[which]);
            });
        } else if (id == R.id.cred_type) {
            // Choices come from the local dictionary table of type "type_of_credentials"; the
            // picked Dictionary replaces credType, so its code drives the check in next().
            List<Dictionary> types = HytDatabase.getDatabase().getDictionaryDao().findByType("type_of_credentials");
            String[] items = new String[types.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = types.get(i).getDicName();
            }
            DialogUtil.showListDialog(this, items, (d, which) -> {
                credType = types.get(which);
                mCredType.setText(items[which]);
            });
        } else if (id == R.id.gender) {
            String[] items = {"男", "女"};
            DialogUtil.showListDialog(this, items, (d, which) -> {
                // which + 1 maps index 0 to 1 and 1 to 2, leaving -1 free to mean unset.
                gender = which + 1;
                mGender.setText(items[which]);
            });
        } else if (id == R.id.birth) {
            Calendar now = Calendar.getInstance();
            // DatePicker months are 0-based, so m + 1 with %02d turns 0 into "01"; the fixed
            // locale keeps the digits ASCII on any device.
            new DatePickerDialog(this, (picker, y, m, d) -> mBirth.setText(
                    String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.next) {
            next();
        }
    }

    private void next() {
        String cardNo = mCardno.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String credNo = mIdCard.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();
        String birth = mBirth.getText().toString();
        // The checks stop at the first failure, so only one toast shows per tap.
        if (TextUtils.isEmpty(cardNo)) {
            showToast("请输入就诊卡号");
        } else if (name.length() < 2) {
            showToast("请输入真实姓名");
        } else if ("01".equals(credType.getDicCode()) ? !RegexValidator.isIdCard(credNo) : TextUtils.isEmpty(credNo)) {
            showToast("您输入的证件号有误，请重新输入");
        } else if (!phone.startsWith("1") || phone.length() < 11) {
            showToast("请输入正确的手机号");
        } else if (gender < 0 || TextUtils.isEmpty(birth)) {
            showToast("请选择性别和出生日期");
        } else {
            getViewModel().request(new McBindReq(birth, cardNo, credNo, credType.getDicCode(), credType.getDicName(),
                    gender, his.organCode, his.getOrganName(), name, relation, phone));
        }
    }
}
