/*
 * Collects a patient's identity, contact and address details on a form and turns them into a card
 * registration request. The int extra "type_key" picks the mode: 1 shows the bank rows and submits
 * a RegBankCardReq at once, 2 prefills the form from a RegCardProps, and every mode other than 1
 * builds an MCRegReq into regRequest and first sends a verification-way query. Dialogs,
 * SelectActivity and the bank list fill the shared Dictionary and BankResEntity fields, which the
 * next button then checks in a fixed order. finish() asks for confirmation instead of closing,
 * while callSuperFinish() closes directly.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.widget.dialog.ChoiceDialog;
import info.cd120.util.RegexValidator;

import info.cd120.commoncomponent.activity.SelectActivity;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.BankResEntity;
import info.cd120.commoncomponent.data.model.BaseRequest;
import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.MCRegReq;
import info.cd120.commoncomponent.data.model.QueryAddWayReq;
import info.cd120.commoncomponent.data.model.QuerySelfCardRes;
import info.cd120.commoncomponent.data.model.QueryVerifyWayReq;
import info.cd120.commoncomponent.data.model.QueryVerifyWayRes;
import info.cd120.commoncomponent.data.model.RegBankCardReq;
import info.cd120.keyboard.SafeKeyboard;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.DictionaryRepository;
import info.cd120.v2.HisManager;
import info.cd120.widget.dialog.PickerDialog;
import info.cd120.keyboard.KeyboardType;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.view.DialogUtil;
import info.cd120.tools.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册就诊卡页
 */
public class RegCardActivity extends BaseActivity {

    /**
     * Parcelable bundle of prefilled form data, passed by startWithProps under the "props" extra
     * and read by initView in mode 2. Whenever props is present, its organCode replaces the
     * intent's "organCode" extra. toRealnameId, replaceCardId and idCardEditable have no setter
     * and are assigned directly.
     */
    public static class RegCardProps implements Parcelable {
        public String cityAreaCode;
        public String cityAreaName;
        public String cityCode;
        public String cityName;
        public String credNo;
        public String credTypeCode;
        public String detailAddress;
        public String nationCode;
        public String nationName;
        public String occupationCode;
        public String occupationName;
        public String organCode;
        public String organName;
        public String patientName;
        public String provinceCode;
        public String provinceName;
        /**
         * Only compared with 0 in initView, where it picks the text shown in the relation field.
         */
        public int relation;
        public String tel;
        public String toRealnameId;
        public String replaceCardId;
        /**
         * When false, initView greys the credential type and ID number and disables the ID field,
         * so the ID cannot be changed in edit mode.
         */
        public boolean idCardEditable;
        /**
         * Used as the page title only in mode 2, because startWithProps sends no "title" extra.
         */
        public String title;

        public void setCityAreaCode(String cityAreaCode) {
            this.cityAreaCode = cityAreaCode;
        }

        public void setCityAreaName(String cityAreaName) {
            this.cityAreaName = cityAreaName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }

        public void setCredTypeCode(String credTypeCode) {
            this.credTypeCode = credTypeCode;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setNationCode(String nationCode) {
            this.nationCode = nationCode;
        }

        public void setNationName(String nationName) {
            this.nationName = nationName;
        }

        public void setOccupationCode(String occupationCode) {
            this.occupationCode = occupationCode;
        }

        public void setOccupationName(String occupationName) {
            this.occupationName = occupationName;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in RegCardProps(Parcel) exactly. A Parcel
            // carries no field names, so adding or moving a field on one side only shifts every
            // later value.
            dest.writeString(this.cityAreaCode);
            dest.writeString(this.cityAreaName);
            dest.writeString(this.cityCode);
            dest.writeString(this.cityName);
            dest.writeString(this.credNo);
            dest.writeString(this.credTypeCode);
            dest.writeString(this.detailAddress);
            dest.writeString(this.nationCode);
            dest.writeString(this.nationName);
            dest.writeString(this.occupationCode);
            dest.writeString(this.occupationName);
            dest.writeString(this.organCode);
            dest.writeString(this.organName);
            dest.writeString(this.patientName);
            dest.writeString(this.provinceCode);
            dest.writeString(this.provinceName);
            dest.writeInt(this.relation);
            dest.writeString(this.tel);
            dest.writeString(this.toRealnameId);
            dest.writeString(this.replaceCardId);
            // The boolean is stored as a byte, 1 for true and 0 for false, and the constructor
            // reads any non-zero byte back as true.
            dest.writeByte(this.idCardEditable ? (byte) 1 : (byte) 0);
            dest.writeString(this.title);
        }

        public RegCardProps() {
        }

        /**
         * Reads the fields back in the same order writeToParcel wrote them.
         */
        public RegCardProps(Parcel in) {
            this.cityAreaCode = in.readString();
            this.cityAreaName = in.readString();
            this.cityCode = in.readString();
            this.cityName = in.readString();
            this.credNo = in.readString();
            this.credTypeCode = in.readString();
            this.detailAddress = in.readString();
            this.nationCode = in.readString();
            this.nationName = in.readString();
            this.occupationCode = in.readString();
            this.occupationName = in.readString();
            this.organCode = in.readString();
            this.organName = in.readString();
            this.patientName = in.readString();
            this.provinceCode = in.readString();
            this.provinceName = in.readString();
            this.relation = in.readInt();
            this.tel = in.readString();
            this.toRealnameId = in.readString();
            this.replaceCardId = in.readString();
            this.idCardEditable = in.readByte() != 0;
            this.title = in.readString();
        }

        /**
         * Android needs this CREATOR to rebuild the object when initView calls
         * getParcelableExtra("props").
         */
        public static final Parcelable.Creator<RegCardProps> CREATOR = new Parcelable.Creator<RegCardProps>() {
            @Override
            public RegCardProps createFromParcel(Parcel source) {
                return new RegCardProps(source);
            }

            @Override
            public RegCardProps[] newArray(int size) {
                return new RegCardProps[size];
            }
        };
    }

    /**
     * These views are filled by ButterKnife.bind in initView, so they are null before that call.
     */
    @BindView(R2.id.bank)
    public TextView mBank;
    @BindView(R2.id.bankIv)
    public ImageView mBankIv;
    @BindView(R2.id.bank_root)
    public LinearLayout mBankRoot;
    @BindView(R2.id.cardNo_root)
    public LinearLayout mCardNoRoot;
    @BindView(R2.id.cardno)
    public EditText mCardno;
    @BindView(R2.id.credType)
    public TextView mCredType;
    @BindView(R2.id.hint)
    public TextView mHint;
    @BindView(R2.id.his_tv)
    public TextView mHisTv;
    @BindView(R2.id.iv_his)
    public ImageView mHisIv;
    @BindView(R2.id.idCard)
    public EditText mIdCard;
    @BindView(R2.id.realName)
    public EditText mName;
    @BindView(R2.id.nation)
    public TextView mNationTv;
    @BindView(R2.id.phone)
    public EditText mPhone;
    @BindView(R2.id.self)
    public TextView mSelfTv;
    @BindView(R2.id.address)
    public TextView mAddressTv;
    @BindView(R2.id.detailAddressTv)
    public EditText mDetailAddressTv;
    @BindView(R2.id.profession)
    public TextView mProfessionTv;
    @BindView(R2.id.self_root)
    public LinearLayout mSelfRoot;


    /**
     * Read from "type_key": start() passes the caller's value, and startWithProps always passes 2.
     */
    public int mType;
    public String organCode;
    public String organName;
    /**
     * Set only on the non-bank path of the next button, just before the verification-way query is
     * sent, so it holds the most recently submitted form.
     */
    public MCRegReq regRequest;
    /**
     * Only written through setPickerDialog in this class.
     */
    public ChoiceDialog pickerDialog;
    public SafeKeyboard keyboard;
    /**
     * While true, the next button skips the relation field and sends relation 0. When false, the
     * relation text must be non-empty, and relation is then sent as 1.
     */
    public boolean isSelf = true;  //是否本人
    public RegCardProps props;

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_register_resident_card_activity;
    }

    /**
     * 选择结果回调
     * @param requestCode request code
     * @param resultCode result code
     * @param data data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the base activity still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier selection as it was.
        if (resultCode == RESULT_OK) {
            // Codes 1 and 2 match the last argument given to SelectActivity.start for nation and
            // profession, and 3 matches the bank list launched from bank_root.
            if(requestCode == 1){
                mNation = data.getParcelableExtra("data");
                mNationTv.setText(mNation.getDicName());
                // Same colour initView uses for prefilled values.
                mNationTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63));
            }else if(requestCode == 2){
                profession = data.getParcelableExtra("data");
                mProfessionTv.setText(profession.getDicName());
                mProfessionTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63));
            }else if(requestCode == 3){
                bank = data.getParcelableExtra("data");
                mBankIv.setVisibility(View.VISIBLE);
                // The bank icon view is shown only after a bank is chosen.
                ImageLoader.INSTANCE.load(getActivity(), bank.getIcon(), mBankIv);
                mBank.setText(bank.getBankName());
                // Depending on the chosen bank's code, the credential type row either becomes
                // tappable through OnCredTypeClickListener or has its listener removed.
                if(bank.getBankCode().equals("") || bank.getBankCode().equals("")){
                    mCredType.setOnClickListener(new OnCredTypeClickListener(this));
                }else{
                    mCredType.setOnClickListener(null);
                }

            }


        }
    }

    /**
     * Address parts picked through the address dialog or prefilled in mode 2. initView sets all
     * three together, and only when every code is present.
     */
    public Dictionary mProvince;
    public Dictionary mCity;
    public Dictionary mDistrict;
    public PickerDialog addressPicker;


    @Override
    public void initView(Bundle state) {
        // Must run before any bound view is used below.
        ButterKnife.bind(this);
        mType = getIntent().getIntExtra("type_key", 0);
        organCode = getIntent().getStringExtra("organCode");
        // Normally present only when the page is opened through startWithProps.
        props = getIntent().getParcelableExtra("props");

        if (props != null) {
            // startWithProps sends no "organCode" extra, so in mode 2 props is the only source of
            // the hospital code.
            organCode = props.organCode;
        }

        // Modes 0 and 1 take the title from the extra. Mode 2 reads props.title, so mode 2 needs
        // props to be non-null.
        if (mType == 1 || mType == 0) {
            String title = getIntent().getStringExtra("title");
            setTitle(title);
        } else if (mType == 2) { // 修改资料
            setTitle(props.title);
        }

        // Uses the credential type from props unless that code is "07", and falls back to "01" in
        // that case or when there are no props. For example, props carrying "07" still opens with
        // the "01" type.
        if (props != null && !props.credTypeCode.equals("07")) {
            credType = DictionaryRepository.INSTANCE.findCredType(props.credTypeCode);
        } else {
            credType = DictionaryRepository.INSTANCE.findCredType("01");
        }

        // The hospital entry for organCode supplies the logo and name shown at the top. organName
        // is kept because both request types send it.
        HisBean hisInfo = HisManager.getHis(organCode);

        ImageLoader.INSTANCE.load(getActivity(), hisInfo.getLogo(), mHisIv);
        organName = hisInfo.getOrganName();
        mHisTv.setText(hisInfo.getOrganName());
        // 姓名不能超过20个字
        mName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        // 绑定安全键盘
        keyboard = SafeKeyboard.attachTo(getActivity());
        // The ID number and phone fields take input from SafeKeyboard in IDCARD and NUMBER
        // layouts.
        keyboard.bind(mIdCard, KeyboardType.IDCARD);
        keyboard.bind(mPhone, KeyboardType.NUMBER);

        // Only bank-card mode reveals the card number and bank rows; other modes keep the layout's
        // visibility.
        if (mType == 1) {  // 注册银医卡
            mCardNoRoot.setVisibility(View.VISIBLE);
            mBankRoot.setVisibility(View.VISIBLE);
        } else if (mType == 2) {

            // Edit mode copies every stored value into the form so the user only changes what
            // differs.
            mName.setText(props.patientName);
            mCredType.setText(credType.getDicName());
            mIdCard.setText(props.credNo);

            if (            // 证件不可编辑时置灰
                    !props.idCardEditable) {
                mCredType.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6c));
                mIdCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6c));
            }
            // The ID field follows props.idCardEditable, even though only the text colour is
            // changed for the false case above.
            mIdCard.setEnabled(props.idCardEditable);
            mPhone.setText(props.tel);

            // Rebuilding the Dictionary from the stored name and code lets the next-button check
            // pass without picking the nation again. The same applies to profession below.
            if (!TextUtils.isEmpty(props.nationCode))  {
                mNation = new Dictionary(props.nationName, props.nationCode);
                mNationTv.setText(mNation.getDicName());
                mNationTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63));
            }

            if (!TextUtils.isEmpty(props.occupationCode)) {
                profession = new Dictionary(props.occupationName, props.occupationCode);
                mProfessionTv.setText(profession.getDicName());
                mProfessionTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63));
            }

            mSelfTv.setText(props.relation == 0 ? "" : "");
            mSelfTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63));

            // The address is prefilled only when province, city and district codes are all
            // non-empty. Otherwise mProvince stays null and the next button asks the user to pick
            // one.
            if (!TextUtils.isEmpty(props.provinceCode) && !TextUtils.isEmpty(props.cityCode) && !TextUtils.isEmpty(props.cityAreaCode)) {
                mProvince = new Dictionary(props.provinceName, props.provinceCode);
                mCity = new Dictionary(props.cityName, props.cityCode);
                mDistrict = new Dictionary(props.cityAreaName, props.cityAreaCode);

                // The three names are joined with no separator into one line.
                mAddressTv.setText(AlertUtil.toText(props.provinceName) + AlertUtil.toText(props.cityName) + AlertUtil.toText(props.cityAreaName));
                mAddressTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63));
            }

            // The detailed address is copied as is, even when the address parts above were not
            // prefilled.
            mDetailAddressTv.setText(props.detailAddress);
        }

        // 获取验证方式
        ResultRequest verifyWayResultRequest = getViewModel().observe(QueryVerifyWayRes.class);
        // Results are routed by result class, and each listener gets this activity so it can
        // update the page.
        verifyWayResultRequest.setCallback(new OnVerifyWayResultListener(this));
        // 卡片详情
        ResultRequest cardDetailsResultRequest = getViewModel().observe(CardDetails.class);
        cardDetailsResultRequest.setCallback(new OnCardDetailsResultListener(this));
        // 列表结果
        ResultRequest listResultRequest = getViewModel().observe(List.class);
        listResultRequest.setCallback(new OnListResultListener(this));
        // 查询添加方式
        getViewModel().request(new QueryAddWayReq(organCode));
        // 查询本人卡
        ResultRequest selfCardResultRequest = getViewModel().observe(QuerySelfCardRes.class);
        // The observer is registered before the named "querySelfCard" request below is sent, with
        // an empty BaseRequest.
        selfCardResultRequest.setCallback(new OnSelfCardResultListener(this));
        getViewModel().request("querySelfCard", new BaseRequest());
    }

    @OnClick({R2.id.nation, R2.id.profession, R2.id.self, R2.id.address, R2.id.next, R2.id.bank_root})
    public void onViewClicked(View view) {
        // The ids are compared with R while the annotation lists R2 ids. Each branch handles one
        // tapped row.
        if (view.getId() == R.id.nation) {  // 点击民族
            SelectActivity.start(getActivity(), mNation, 0, 1);
        } else if (view.getId() == R.id.profession) {  // 点击职业
            SelectActivity.start(getActivity(), profession, 1, 2);
        } else if (view.getId() == R.id.self) {  // 点击与就诊人关系
            // Built once on first tap with a fixed two-entry list and reused afterwards.
            if (relationDialog == null) {
                List<String> datas = new ArrayList<>();
                datas.add("");
                datas.add("");
                relationDialog = ChoiceDialog.create(getActivity(), datas
                        , new OnRelationSelectListener(this, datas));
            }
            relationDialog.show();
        } else if (view.getId() == R.id.address) {  // 点击选择地址
            // Created lazily. Its listener writes the chosen province, city and district back
            // through the static setters.
            if (addressPicker == null) {
                addressPicker = new PickerDialog(getActivity());
                addressPicker.mListener = new OnAddressSelectListener(this);
            }
            addressPicker.show();
        } else if (view.getId() == R.id.next) {  // 点击下一步
            // The next button checks fields in a fixed order and stops at the first failure: name,
            // credential type, ID number, phone, nation, profession, relation, province, detailed
            // address and then, in mode 1, bank.
            String cardNo = mCardno.getText().toString();
            String name = mName.getText().toString();
            String idCardNo = mIdCard.getText().toString();
            String phone = mPhone.getText().toString();

            // Counts characters, so a one-character name is rejected. The length filter above caps
            // the name at 20.
            if (name.length() < 2) {  // 真实姓名
                showToast("");
                return;
            }
            String credCode = credType.getDicCode();

            // Only codes "01" and "07" may continue; any other type shows a dialog and stops.
            if (!(credCode.equals("01") || credCode.equals("07"))) {
                DialogUtil.show(getActivity(), "");
                return;
            }
            // The same ID check runs whatever credential type is chosen.
            if (!RegexValidator.isIdCard(idCardNo)) {  // 证件号码
                showToast("您输入的证件号有误，请重新输入");
                return;
            }
            // The phone number must start with "1" and have at least 11 characters. "12345678901"
            // passes, "2345678901" fails on the prefix, and "1234567" fails on length. Longer
            // values are not rejected here.
            if (!phone.startsWith("1") || phone.length() < 11) {  // 手机号
                showToast("请输入正确的手机号");
                return;
            }
            if (mNation == null) {   // 民族
                showToast("");
                return;
            }
            if (profession == null) {  // 职业
                showToast("");
                return;
            }
            // Stays empty while isSelf is true, which makes the relation argument below 0.
            String self = "";
            if (!isSelf) {
                self = mSelfTv.getText().toString();
                if (self.equals("")) {  // 与就诊人关系
                    showToast("");
                    return;
                }
            }
            // Only the province is checked, although both requests also read mCity and mDistrict.
            if (mProvince == null) {  // 省
                showToast("");
                return;
            }

            String detailedAddress = mDetailAddressTv.getText().toString();  // 详细地址

            if (TextUtils.isEmpty(detailedAddress)) {
                showToast("请输入详细地址");
                return;
            }

            // Bank-card mode sends its request at once, with no verification-way step.
            if (mType == 1) {  // 注册银医卡模式
                if (bank == null) { // 选择银行
                    showToast("");
                    return;
                }

                // The argument order is the same as for MCRegReq below, ending with relation (0
                // when self is empty, otherwise 1) and the phone number.
                RegBankCardReq request = new RegBankCardReq(
                        mDistrict.getDicCode(),
                        mDistrict.getDicName(),
                        mCity.getDicCode(),
                        mCity.getDicName(),
                        idCardNo,
                        credType.getDicCode(),
                        credType.getDicName(),
                        detailedAddress,
                        mNation.getDicCode(),
                        mNation.getDicName(),
                        profession.getDicCode(),
                        profession.getDicName(),
                        organCode,
                        organName,
                        name,
                        mProvince.getDicCode(),
                        mProvince.getDicName(), self.equals("") ? 0 : 1, phone);
                // The bank code comes from the chosen bank. The card number is sent as typed, with
                // no check of its own.
                request.setBankCode(bank.getBankCode());
                request.setBankNo(cardNo);
                //通过银行卡注册就诊人
                getViewModel().request(request);
            } else {

                // Every mode other than 1 keeps the request in regRequest and first queries the
                // verification ways, so sending it depends on the OnVerifyWayResultListener
                // result.
                regRequest = new  MCRegReq(
                        mDistrict.getDicCode(),
                        mDistrict.getDicName(),
                        mCity.getDicCode(),
                        mCity.getDicName(),
                        idCardNo,
                        credType.getDicCode(),
                        credType.getDicName(),
                        detailedAddress,
                        mNation.getDicCode(),
                        mNation.getDicName(),
                        profession.getDicCode(),
                        profession.getDicName(),
                        organCode,
                        organName,
                        name,
                        mProvince.getDicCode(),
                        mProvince.getDicName(),
                        self.equals("") ? 0 : 1,
                        phone);
                // The query carries the ID number, the credential type code and the hospital code.
                QueryVerifyWayReq verifyWayReq = new QueryVerifyWayReq(idCardNo,credType.getDicCode(), organCode);
                getViewModel().request(verifyWayReq);
            }
        } else if (view.getId() == R.id.bank_root) {
            // Opens the bank list with the hospital code and the current bank code, or an empty
            // string if none is chosen yet. The choice returns through onActivityResult with code
            // 3.
            Intent intent = new Intent(getActivity(), BankListActivity.class);
            intent.putExtra("hisCode", organCode);
            intent.putExtra("code", bank == null ? "" : bank.getBankCode());
            startActivityForResult(intent, 3);
        }
    }
    public BankResEntity bank;  // 选择银行
    public Dictionary profession;  // 选择职业
    public ChoiceDialog relationDialog;  // 关系选择器
    public Dictionary mNation;  // 选择民族
    public Dictionary credType; // 证件类型

    @Override
    public void finish() {
        // Calling finish() does not close the page. It shows a confirm/cancel dialog whose message
        // matches the mode, with separate listeners for each button.
        String title;
        if (mType == 1) {
            title = "是否退出注册银医卡，退出后已填信息将不会被保存。";
        } else if (mType == 2) {

            title = "是否退出修改资料，退出后已填信息将不会被保存。";
        } else {

            title = "是否退出注册电子就诊卡，退出后已填信息将不会被保存。";
        }

        DialogUtil.show(getActivity(), "", title, "", new OnFinishConfirmListener(this), "", new OnFinishCancelListener(this), false);
    }

    /**
     * Opens the page in the mode given by the caller, typically 0 or 1, with a hospital code and
     * title and without props.
     */
    public static void start(Context context, int type, String organCode, String title) {
        Intent intent = new Intent(context, RegCardActivity.class);
        intent.putExtra("type_key", type);
        intent.putExtra("organCode", organCode);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * mType == 0 : 注册电子就诊卡
     * mType == 1 : 注册银医卡
     * mType == 2 : 修改资料
     */
    public static void startWithProps(Context context, RegCardProps props) {
        // Always opens edit mode. Title and hospital code travel inside props rather than as
        // separate extras.
        Intent intent = new Intent(context, RegCardActivity.class);
        intent.putExtra("type_key", 2);
        intent.putExtra("props", props);
        context.startActivity(intent);
    }

    /**
     * The static setters write a field of the given activity and return the new value, so listener
     * classes holding the activity can update its state.
     */
    public static boolean setSelf(RegCardActivity mRegCardActivity, boolean b) {
        mRegCardActivity.isSelf = b;
        return mRegCardActivity.isSelf;
    }




    /**
     * Stores the dialog on the given activity.
     */
    public static ChoiceDialog setPickerDialog(RegCardActivity mRegCardActivity, ChoiceDialog pickerDialog) {
        mRegCardActivity.pickerDialog = pickerDialog;
        return mRegCardActivity.pickerDialog;
    }

    /**
     * Replaces the credential type that the next button checks and sends.
     */
    public static Dictionary setCredType(RegCardActivity mRegCardActivity, Dictionary type) {
        mRegCardActivity.credType = type;
        return mRegCardActivity.credType;
    }

    /**
     * Province is the only address part the next button checks for null.
     */
    public static Dictionary setProvince(RegCardActivity mRegCardActivity, Dictionary province) {
        mRegCardActivity.mProvince = province;
        return mRegCardActivity.mProvince;
    }

    /**
     * Read by both request builders when the next button is tapped.
     */
    public static Dictionary setCity(RegCardActivity mRegCardActivity, Dictionary city) {
        mRegCardActivity.mCity = city;
        return mRegCardActivity.mCity;
    }

    /**
     * Read by both request builders for the district code and name.
     */
    public static Dictionary setDistrict(RegCardActivity mRegCardActivity, Dictionary district) {
        mRegCardActivity.mDistrict = district;
        return mRegCardActivity.mDistrict;
    }

    // 不经确认直接关闭页面
    void callSuperFinish() {
        // Closes the page without the dialog shown by the overridden finish().
        super.finish();
    }
}
