/*
 * Lets the user edit a visit card's phone, profession, address and, when allowed, whether the card
 * is their own, starting from the CardDetails passed in the "data" extra. initView fills the views
 * from that record. The profession picker result, the address picker and the yes/no dialog store
 * the user's picks in fields that stay null until something is chosen. Tapping the save menu item
 * checks the phone and detail address, then builds an UpdateMcReq that falls back to the original
 * record for every value the user did not pick, and sends it through the view model. It asks first
 * when the card is being switched to self. A CardDetails result closes the screen without the exit
 * prompt that finish() otherwise shows.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.widget.dialog.ChoiceDialog;
import android.content.DialogInterface;

import info.cd120.commoncomponent.activity.SelectActivity;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.UpdateMcReq;

import info.cd120.base.activity.BaseActivity;
import info.cd120.v2.HisManager;
import info.cd120.widget.dialog.PickerDialog;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.view.DialogUtil;
import info.cd120.tools.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改就诊卡信息 activity
 */
public class UpdateDataActivity extends BaseActivity {

    @BindView(R2.id.his_iv)
    public ImageView mHisIv;
    @BindView(R2.id.his)
    public TextView mHisTv;
    @BindView(R2.id.cardno)
    public TextView mCardno;
    @BindView(R2.id.name)
    public TextView mName;
    @BindView(R2.id.id_card)
    public TextView mIdCard;
    @BindView(R2.id.nation)
    public TextView mNation;
    @BindView(R2.id.phone)
    public EditText mPhoneTv;
    @BindView(R2.id.profession)
    public TextView mProfessionTv;
    @BindView(R2.id.address)
    public TextView mAddressTv;
    @BindView(R2.id.cred_type)
    public TextView mCredType;
    @BindView(R2.id.detail_address)
    public EditText mDetailAddress;
    @BindView(R2.id.self_root)
    public View mRelationRoot;
    @BindView(R2.id.self)
    public TextView mSelfTv;
    @BindView(R2.id.hint)
    public TextView mHint;
    // 地址选择弹窗
    public PickerDialog addressDialog;
    /**
     * Yes/no dialog for the self relation; it is created on the first tap and reused after that.
     */
    public ChoiceDialog selfDialog;
    /**
     * Card record from the intent; it supplies every value the user leaves unchanged when saving.
     */
    public CardDetails mData;
    //用户选择的职业
    public Dictionary profession;
    //用户选择的省份
    public Dictionary mProvince;
    //用户选择的城市
    public Dictionary mCity;
    //用户选择的城区名称
    public Dictionary mDistrict;
    //详细地址
    public String detailAddress;

    /**
     * Phone text read at save time; it must start with 1 and be exactly 11 characters long.
     */
    public String mPhone;

    /**
     * @param context 上下文
     * @param data    就诊卡信息
     * @return intent
     */
    public static Intent createIntent(Context context, CardDetails data) {
        Intent intent = new Intent(context, UpdateDataActivity.class);
        // The record travels as a parcelable under the "data" key, which initView reads back.
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        setTitle("修改资料");
        // With no record, the method stops before any view is filled or the result callback is
        // registered.
        mData = getIntent().getParcelableExtra("data");
        if (mData == null) {
            return;
        }

        HisBean bean = HisManager.getHis(mData.getOrganCode());

        ImageLoader.INSTANCE.load(getActivity(), bean.getLogo(), mHisIv);
        mHisTv.setText(bean.getOrganName());
        mCardno.setText(mData.getShowCardNo());
        mName.setText(mData.getPatientName());
        mIdCard.setText(mData.getCredNo());
        mNation.setText(mData.getNationName());
        mPhoneTv.setText(mData.getTel());
        mProfessionTv.setText(mData.getOccupationName());

        String provinceName = AlertUtil.toText(mData.getProvinceName());
        String cityName = AlertUtil.toText(mData.getCityName());
        String areaName = AlertUtil.toText(mData.getCityAreaName());
        // The three names are joined with no separator, so province, city and district show as one
        // run of text.
        String address = provinceName + cityName + areaName;

        mAddressTv.setText(address);
        mDetailAddress.setText(mData.getDetailAddress());

        mCredType.setText(mData.getCredTypeName());

        // The relation row is shown only when the card allows changing it. Relation 0 shows as 是
        // and any other value as 否, the same mapping onOptionsItemSelected turns back into 0 or 1.
        if (mData.isUpdateRelation()) {
            mSelfTv.setText(mData.getRelation() == 0 ? "是" : "否");
            mRelationRoot.setVisibility(View.VISIBLE);
            mHint.setText(new StringBuilder("温馨提示：\n").append(mData.getUpdateRelationNotice()).toString());
        }

        // A CardDetails result from the view model ends the screen through exitWithoutConfirm,
        // skipping the prompt in finish().
        ResultRequest request = getViewModel().observe(CardDetails.class);
        request.setCallback(details -> exitWithoutConfirm());
    }

    @Override
    public void finish() {
        // Every finish() call first asks the user, and only the confirm button actually closes the
        // screen.
        DialogUtil.show(getActivity(), "温馨提示", "是否退出修改资料？", "确定", (d, w) -> exitWithoutConfirm(), "取消",
                null, true);
    }

    private void exitWithoutConfirm() {
        // Calls the framework finish directly, so the confirm prompt in the overridden finish() is
        // bypassed.
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_update_data_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Request code 0 carries the profession choice; the "data" extra is read as a
            // Dictionary and kept for the save request.
            if (requestCode == 0) {
                //获取用户选择的职业并显示
                profession = data.getParcelableExtra("data");
                mProfessionTv.setText(profession.getDicName());
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.text_menu, menu);
        // The single menu item is titled as the save action that onOptionsItemSelected handles.
        menu.findItem(R.id.tv)
                .setTitle("保存");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both editable fields are read fresh on each save tap, so edits are picked up without
        // text listeners.
        String currentAddress = mDetailAddress.getText().toString();
        detailAddress = currentAddress;
        mPhone = mPhoneTv.getText().toString();
        // Example: 12345678901 passes, while 2345678901, or a 10-digit number starting with 1,
        // shows the toast and sends nothing.
        if (!mPhone.startsWith("1") || mPhone.length() != 11) {
            AlertUtil.showToast("您输入联系电话有误，请重新输入");
            return true;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            showToast("请输入详细地址");
            return true;
        }
        int oldRelation = mData.getRelation();
        CharSequence selfText = mSelfTv.getText();
        int newRelation = -1;
        // 是 maps to 0 and 否 to 1. An empty text leaves -1, which keeps the card's old relation in
        // the request.
        if (!TextUtils.isEmpty(selfText)) {
            newRelation = selfText.equals("是") ? 0 : 1;
        }
        // Each address level and the profession use the user's pick when one was made; otherwise
        // they use the code and name already on the card.
        UpdateMcReq req = new UpdateMcReq(mData.getCardId(),
                mDistrict == null ? mData.getCityAreaCode() : mDistrict.getDicCode(),
                mDistrict == null ? mData.getCityAreaName() : mDistrict.getDicName(),
                mCity == null ? mData.getCityCode() : mCity.getDicCode(),
                mCity == null ? mData.getCityName() : mCity.getDicName(),
                detailAddress,
                profession == null ? mData.getOccupationCode() : profession.getDicCode(),
                profession == null ? mData.getOccupationName() : profession.getDicName(),
                mProvince == null ? mData.getProvinceCode() : mProvince.getDicCode(),
                mProvince == null ? mData.getProvinceName() : mProvince.getDicName(),
                mPhone, newRelation == -1 ? oldRelation : newRelation);
        // Only a switch to self (new 0, old not 0) needs confirmation. For example, old 1 with 是
        // chosen shows the notice and sends only on the positive button, while choosing 否 sends at
        // once.
        if (newRelation == 0 && oldRelation != 0) {
            // 与之前的关系不一样了
            DialogUtil.showConfirmDialog(getActivity(), mData.getUpdateRelationNotice() + "\n请确认是否更改？",
                    (d, w) -> {
                        if (w == DialogInterface.BUTTON_POSITIVE) getViewModel().request(req);
                    }, null, true);
        } else {
            getViewModel().request(req);
        }
        return true;
    }

    @OnClick({R2.id.profession, R2.id.address, R2.id.self})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.profession) {
            // The current profession is passed along, and the choice comes back through
            // onActivityResult, which only accepts request code 0.
            SelectActivity.start(getActivity(), profession, 1, 0);
        } else if (view.getId() == R.id.address) {
            // 如果地址选择对话框未初始化
            if (addressDialog == null) {
                //创建地址选择控件
                addressDialog = new PickerDialog(getActivity());
                //添加地址选择完成的回调，里面的list参数是所选择的省、市、区条目
                addressDialog.mListener = list -> {
                    // The dictionary may stop above the district: missing levels stay empty.
                    while (list.size() < 3) list.add(new Dictionary("", ""));
                    // Because of the padding, a one-entry list gains two blank entries, so city
                    // and district are saved with empty code and name instead of the card's old
                    // ones.
                    mProvince = list.get(0);
                    mCity = list.get(1);
                    mDistrict = list.get(2);
                    String showValue = new StringBuilder()
                            .append(mProvince.getDicName())
                            .append(mCity.getDicName())
                            .append(mDistrict.getDicName()).toString();
                    mAddressTv.setText(showValue);
                };
            }
            // 显示地址选择对话框
            addressDialog.show();
        } else if (view.getId() == R.id.self) {
            // The dialog and its list are built once. Index 0 is 是 and index 1 is 否, the texts the
            // save step maps to relation 0 and 1.
            if (selfDialog == null) {
                List<String> choiceItems = new ArrayList<>();
                choiceItems.add("是");
                choiceItems.add("否");
                selfDialog = ChoiceDialog.create(getActivity(), choiceItems, index -> {
                    mSelfTv.setText(choiceItems.get(index));
                });
            }
            selfDialog.show();
        }
    }
}
