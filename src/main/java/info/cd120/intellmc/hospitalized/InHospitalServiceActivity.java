/*
 * Drives an inpatient admission application screen: it shows the patient and admission-certificate
 * details, collects marriage, nation, occupation, insurance, address and relative data, checks it,
 * and sends it as an InHospitalApplyReq through the view model. initView reads the intent extras
 * and a serialized InHospitalProfInfoRes, then calls applyCurrentState, which creates the region
 * pickers only for the "Booking" state. It also builds three list dialogs from local dictionary
 * rows and registers callbacks for the apply and patient-query responses. Choices come back in two
 * ways: listener objects hold this activity and store codes through the public setters, and
 * SelectActivity and the cancel screen return through onActivityResult. When an application
 * already exists, setVisable(true) turns the form read-only.
 */
package info.cd120.intellmc.hospitalized;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.activity.SelectActivity;
import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.InHospitalApplyReq;
import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;
import info.cd120.commoncomponent.data.model.QuerypatinfoReq;
import info.cd120.commoncomponent.data.model.QuerypatinfoRes;
import info.cd120.intellmc.R;
import info.cd120.network.response.BaseResponse;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.dialog.PickerDialog;

import java.util.List;

/**
 * Screen for one admission booking, identified by bookingId, papmi and hospitalCode from the
 * launching intent; most fields are public so the helper listener classes given this activity can
 * reach them.
 */
public class InHospitalServiceActivity extends BaseActivity {

    /**
     * Views are bound by resource id when ButterKnife.bind runs at the start of initView, so none
     * of these fields may be touched before that call.
     */
    @BindView(2152)
    public TextView cancel;
    @BindView(2112)
    public TextView affirm;
    @BindView(2361)
    public EditText mAddressHomeInputEdit;
    @BindView(2429)
    public ImageView marryIV;
    @BindView(2430)
    public TextView marryTextview;
    @BindView(2476)
    public ImageView nationIV;
    @BindView(2478)
    public TextView nationTextview;
    @BindView(2504)
    public ImageView occupationIV;
    @BindView(2336)
    public TextView jobTextview;
    @BindView(2306)
    public ImageView insuranceTypeIV;
    @BindView(2307)
    public TextView insuranceTypeTextview;
    @BindView(2298)
    public LinearLayout idInsuranceTypeLl;
    @BindView(2105)
    public ImageView addressIV;
    @BindView(2110)
    public TextView addressTextview;
    @BindView(2111)
    public EditText addressWorkEdittext;
    @BindView(2425)
    public EditText mWorkAddressEdit;
    @BindView(2108)
    public ImageView addressKosekiIV;
    @BindView(2342)
    public TextView kosekiAddressTv;
    @BindView(2106)
    public ImageView addressHomeNowIV;
    @BindView(2107)
    public TextView addressHomeNowTv;
    @BindView(2371)
    public ImageView mContactWithPatientRelationIV;
    @BindView(2372)
    public TextView mContactWithPatientRelationTv;
    @BindView(2410)
    public EditText mPhoneEdit;
    @BindView(2389)
    public LinearLayout mInHospitalNotice;
    @BindView(2390)
    public ImageView mInHospitalStatusBar;
    @BindView(2405)
    public TextView mNoticeContent;
    @BindView(2418)
    public TextView mStatusInHospitalTv;
    @BindView(2421)
    public LinearLayout mTipsLl;
    @BindView(2422)
    public TextView mTipsTv;
    @BindView(2408)
    public TextView mPatientNameTv;
    @BindView(2407)
    public TextView mPatientCardNoTv;
    @BindView(2380)
    public TextView mDiagnoseContentTv;
    @BindView(2381)
    public TextView mDiagnoseTimeTv;
    @BindView(2383)
    public TextView mDotcorNameTv;
    @BindView(2312)
    public LinearLayout isNoDatalayout;
    @BindView(2314)
    public LinearLayout isUserdataLayout;
    @BindView(2139)
    public ImageView birthplaceIV;
    @BindView(2140)
    public TextView birthplaceTv;
    @BindView(2315)
    public LinearLayout isAddressHomeNowLl;
    @BindView(2317)
    public LinearLayout isAddressLl;
    @BindView(2316)
    public LinearLayout isAddressKosekiLl;
    @BindView(2318)
    public LinearLayout isBirthplaceLl;
    @BindView(2322)
    public LinearLayout isNativePlaceLl;
    @BindView(2323)
    public LinearLayout isOccupationLl;
    @BindView(2320)
    public LinearLayout isMarryLl;
    @BindView(2321)
    public LinearLayout isNationLl;
    @BindView(2319)
    public LinearLayout isMContactWithPatientRelationLl;
    /**
     * List dialogs built once in initView; each listener gets the same Dictionary list the names
     * came from, so a tapped index maps straight to a dictionary row.
     */
    public AlertDialog marriageDialog;
    public AlertDialog insuranceTypeDialog;
    public AlertDialog relationDialog;
    /**
     * Region pickers exist only after applyCurrentState has run its "Booking" branch; in any other
     * state they stay null.
     */
    public PickerDialog birthplacePicker;
    public PickerDialog kosekiAddressPicker;
    public PickerDialog nativePlacePicker;
    public PickerDialog workAddressPicker;
    public PickerDialog homeAddressPicker;
    /**
     * Admission-certificate data passed in by the caller; initView reads its state code, patient
     * header fields, certificate details and the isOldApply flag.
     */
    public InHospitalProfInfoRes proInfo;
    /**
     * Selected region and dictionary codes; they are filled by the setters or by onActivityResult
     * and copied into the request when the form is submitted.
     */
    public String censusRegisterCode;
    /**
     * Patient id read as an int extra; it defaults to 0 when the extra is missing and is sent with
     * the cancel intent, the query and the apply request.
     */
    public int papmi;
    /**
     * Held as text; initView builds it from an int extra, so a missing extra gives "0".
     */
    public String bookingId;
    /**
     * These start as "" so a blank patient detail adds nothing to the header instead of printing
     * "null".
     */
    public String patientName = "";
    public String patientAge = "";
    public String patientSex = "";
    public String cardNo;
    public String liveAddressCode;
    public String workAddressCode;
    public String showCardNo;
    public Dictionary professionDict;
    public String professionalCode;
    public String hospitalCode;
    public String nativePlaceCode;
    @BindView(2375)
    public EditText mDependentNameEdit;
    @BindView(2377)
    public EditText mDependentPhoneEdit;
    public String nationalCode;

    public Dictionary mNation;
    /**
     * Placeholder text a selector row shows until a value is picked; the submit checks compare row
     * text against it to detect an empty choice.
     */
    public String mStr = "请选择";
    public String birthplaceCode;
    public Dictionary kinsfolkRelationDict;

    /**
     * One handler for every clickable row and button; it branches on the view id, and every branch
     * except submit only opens a chooser or another screen.
     */
    @OnClick({2320, 2321, 2323, 2298, 2317, 2315, 2318, 2316, 2322, 2319, 2112, 2152, 2370})
    public void onViewClicked(View v) {
        int resId = v.getId();
        if (resId == R.id.is_marry_ll) {
            marriageDialog.show();
            return;
        } else if (resId == R.id.is_nation_ll) {
            // Opens the shared selection screen with the current nation, which is null the first
            // time; onActivityResult case 1 reads the chosen Dictionary back.
            SelectActivity.start(getActivity(), mNation, 0, 1);
            return;
        } else if (resId == R.id.is_occupation_ll) {
            // Same flow for occupation, read back in onActivityResult case 2, which also stores
            // professionalCode.
            SelectActivity.start(getActivity(), professionDict, 1, 2);
            return;
        } else if (resId == R.id.id_insurance_type_ll) {
            insuranceTypeDialog.show();
            return;
        } else if (resId == R.id.is_address_ll) {
            //用户所在单位地址
            workAddressPicker.show();
            return;
        } else if (resId == R.id.is_address_home_now_ll) {
            //当前住址
            homeAddressPicker.show();
            return;
        } else if (resId == R.id.is_birthplace_ll) {
            //出生地
            birthplacePicker.show();
            return;
        } else if (resId == R.id.is_address_koseki_ll) {
            //户籍地
            kosekiAddressPicker.show();
            return;
        } else if (resId == R.id.is_native_place_ll) {
            //籍贯地
            nativePlacePicker.show();
            return;
        } else if (resId == R.id.is_mContactWithPatientRelation_ll) {
            //亲属关系
            relationDialog.show();
            return;
        } else if (resId == R.id.affirm) {
            //获取输入框的值
            String phone = mPhoneEdit.getText().toString();
            String marryString = marryTextview.getText().toString();
            String nationSting = nationTextview.getText().toString();
            String occupationSting = jobTextview.getText().toString();
            String insuranceTypeSting = insuranceTypeTextview.getText().toString();
            String workUnitSting = addressWorkEdittext.getText().toString();
            String userAddressSting = addressTextview.getText().toString();
            String mWorkAddressEdit = this.mWorkAddressEdit.getText().toString();
            String mAddressHomeTextview = addressHomeNowTv.getText().toString();
            String mAddressHomeInputEdit = this.mAddressHomeInputEdit.getText().toString();
            String mBirthplaceTextview = birthplaceTv.getText().toString();
            String mAddressKosekiTextview = kosekiAddressTv.getText().toString();
            String mNativePlaceTextview = nativePlaceTv.getText().toString();

            String mDependentName = mDependentNameEdit.getText().toString();

            String mMContactWithPatientRelationTextview = mContactWithPatientRelationTv.getText().toString();

            String mDependentPhone = mDependentPhoneEdit.getText().toString();
            // The checks run top to bottom and stop at the first failure, so the user sees one
            // toast naming the first missing field in screen order. Free-text fields count as
            // missing when empty, and selector rows when they still show the placeholder.
            if (phone.equals("")) {
                AlertUtil.showToast("请输入电话号码");
                return;
            } else if (marryString.equals(mStr)) {
                AlertUtil.showToast("请选择婚姻状态");
                return;
            } else if (nationSting.equals(mStr)) {
                AlertUtil.showToast("请选择民族");
                return;
            } else if (occupationSting.equals(mStr)) {
                AlertUtil.showToast("请选择职业");
                return;
            } else if (insuranceTypeSting.equals("请选择")) {
                AlertUtil.showToast("请选择医保类型");
                return;
            } else if (workUnitSting.equals("")) {
                AlertUtil.showToast("输入工作单位");
                return;
            } else if (userAddressSting.equals("请选择")) {
                AlertUtil.showToast("请选择单位地址");
                return;
            } else if (mWorkAddressEdit.equals("")) {
                AlertUtil.showToast("请输入工作单位详细地址");
                return;
            } else if (mAddressHomeTextview.equals("请选择")) {
                AlertUtil.showToast("请选择居住地址");
                return;
            } else if (mAddressHomeInputEdit.equals("")) {
                AlertUtil.showToast("请输入详细地址");
                return;
            } else if (mBirthplaceTextview.equals("请选择")) {
                AlertUtil.showToast("请选择出生地");
                return;
            } else if (mAddressKosekiTextview.equals("请选择")) {
                AlertUtil.showToast("请选择户籍地");
                return;
            } else if (mNativePlaceTextview.equals("请选择")) {
                AlertUtil.showToast("请选择籍贯地");
                return;
            } else if (mDependentName.equals("")) {
                AlertUtil.showToast("请输入家属姓名");
                return;
            } else if (mMContactWithPatientRelationTextview.equals("请选择")) {
                AlertUtil.showToast("请选择与家属之间的关系");
                return;
            } else if (mDependentPhone.equals("")) {
                AlertUtil.showToast("请输入家属的电话");
                return;
            }
            // A valid number is exactly 11 digits starting with 1: "12345678901" passes, while
            // "1234567890" (10 digits) and "22345678901" fail. An empty string gives false.
            boolean isMatchPhoneNumber = TextUtils.isEmpty(phone) ? false : phone
                    .matches("^1\\d{10}$");//电话号码
            if (!isMatchPhoneNumber) {
                AlertUtil.showToast("联系电话格式不正确");
                return;
            }
            // The relative's phone goes through the same 11-digit rule; it is checked only after
            // the patient's own number passes.
            boolean isMatchDependentPhone = TextUtils.isEmpty(mDependentPhone) ? false : mDependentPhone
                    .matches("^1\\d{10}$");//家属电话号码
            if (!isMatchDependentPhone) {
                AlertUtil.showToast("家属联系电话格式不正确");
                return;
            }
            // The request mixes two kinds of value. Marriage, relation, nation, occupation and
            // region fields are sent as codes stored when the choices were made, while birthplace
            // name, insurance type, work unit and the detailed addresses are sent as the displayed
            // or typed text.
            InHospitalApplyReq appilyInfo = new InHospitalApplyReq();

            appilyInfo.setBirthplace(mBirthplaceTextview);

            appilyInfo.setBookingId(String.valueOf(bookingId));
            appilyInfo.setCardNo(String.valueOf(cardNo));
            appilyInfo.setCensusRegisterCode(censusRegisterCode);
            appilyInfo.setHospitalCode(hospitalCode);
            appilyInfo.setInsuranceType(insuranceTypeSting);
            appilyInfo.setKinsfolkName(mDependentName);
            appilyInfo.setKinsfolkPhone(mDependentPhone);
            // The relation and marriage codes come from the Dictionary objects stored by the
            // relation and marriage dialog listeners through the setters.
            appilyInfo.setKinsfolkRelationCode(kinsfolkRelationDict.getDicCode());
            appilyInfo.setLiveAddressCode(liveAddressCode);
            appilyInfo.setLiveDetailedAddress(mAddressHomeInputEdit);
            appilyInfo.setMaritalCode(maritalDict.getDicCode());
            appilyInfo.setNationalCode(nationalCode);
            appilyInfo.setNativePlaceCode(nativePlaceCode);
            appilyInfo.setPhoneNo(phone);
            appilyInfo.setPapmi(papmi);
            appilyInfo.setProfessionalCode(professionalCode);
            appilyInfo.setWorkAddressCode(workAddressCode);
            appilyInfo.setBirthplaceCode(birthplaceCode);
            appilyInfo.setWorkCompany(workUnitSting);
            appilyInfo.setWorkDetailedAddress(mWorkAddressEdit);
            // Sending only starts the request; the outcome arrives in the ResponseSuccessListener
            // registered in initView.
            submitApply(appilyInfo);

        } else if (resId == R.id.cancel) {
            // Starts the cancel screen with request code 3; onActivityResult handles its RESULT_OK
            // reply, with the new state code in the "data" extra.
            Intent intent = new Intent();
            intent.putExtra("bookingId", bookingId);
            intent.putExtra("hiscode", hospitalCode);
            intent.putExtra("papmi", papmi);
            intent.setClass(this, InhospitalCancelActivity.class);

            startActivityForResult(intent, 3);
        } else if (resId == R.id.mConsultView) {
            // Opens the in-app web route with a relative page path and the "hyt" flag set, from
            // the consult view.
            ARouter.getInstance().build("/home/web")
                    .withString("url", "person/hospitalizationservice/attention")
                    .withBoolean("hyt", true)
                    .navigation(getActivity());
        }
    }

    /**
     * Builds a plain list dialog; the listener gets the tapped item's index, which lines up with
     * the array passed in.
     */
    public final AlertDialog createChoiceDialog(String[] items, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(getActivity())
                .setItems(items, listener)
                .create();
    }

    @BindView(2479)
    public ImageView nativePlaceIV;//籍贯地img
    @BindView(2480)
    public TextView nativePlaceTv;
    public Dictionary maritalDict;

    /**
     * The setters are public so the listener objects, which get only this activity, can store the
     * chosen codes and dictionaries that the submit branch later copies into the request.
     */
    public void setCensusRegisterCode(String censusRegisterCode) {
        this.censusRegisterCode = censusRegisterCode;
    }

    public void setNativePlaceCode(String nativePlaceCode) {
        this.nativePlaceCode = nativePlaceCode;
    }

    public void setWorkAddressCode(String workAddressCode) {
        this.workAddressCode = workAddressCode;
    }

    public void setLiveAddressCode(String liveAddressCode) {
        this.liveAddressCode = liveAddressCode;
    }

    public void setBirthplaceCode(String birthplaceCode) {
        this.birthplaceCode = birthplaceCode;
    }

    public void setMaritalDict(Dictionary maritalDict) {
        this.maritalDict = maritalDict;
    }

    public void setKinsfolkRelationDict(Dictionary kinsfolkRelationDict) {
        this.kinsfolkRelationDict = kinsfolkRelationDict;
    }

    /**
     * With true, hides every selector arrow and makes rows and edit texts unclickable, unfocusable
     * and disabled, so the form only displays data. With false nothing changes, so a locked form
     * is never unlocked here.
     */
    public void setVisable(boolean visable) {
        if (visable) {
            marryIV.setVisibility(View.GONE);
            nationIV.setVisibility(View.GONE);
            occupationIV.setVisibility(View.GONE);
            insuranceTypeIV.setVisibility(View.GONE);
            addressIV.setVisibility(View.GONE);
            birthplaceIV.setVisibility(View.GONE);
            addressKosekiIV.setVisibility(View.GONE);
            addressHomeNowIV.setVisibility(View.GONE);
            nativePlaceIV.setVisibility(View.GONE);
            mContactWithPatientRelationIV.setVisibility(View.GONE);
            mPhoneEdit.setFocusable(false);
            mPhoneEdit.setEnabled(false);
            isAddressHomeNowLl.setClickable(false);
            isAddressKosekiLl.setClickable(false);
            isMarryLl.setClickable(false);
            isAddressLl.setClickable(false);
            isBirthplaceLl.setClickable(false);
            isMContactWithPatientRelationLl.setClickable(false);
            isNationLl.setClickable(false);
            isNativePlaceLl.setClickable(false);
            isOccupationLl.setClickable(false);
            idInsuranceTypeLl.setClickable(false);

            // Clears the phone hint so an empty locked field shows no prompt text.
            mPhoneEdit.setHint("");
            mPhoneEdit.setFocusable(false);
            mPhoneEdit.setEnabled(false);

            isMarryLl.setFocusable(false);
            isMarryLl.setEnabled(false);
            isNationLl.setEnabled(false);
            isNationLl.setFocusable(false);
            isOccupationLl.setEnabled(false);
            isOccupationLl.setFocusable(false);
            idInsuranceTypeLl.setEnabled(false);
            idInsuranceTypeLl.setFocusable(false);
            addressWorkEdittext.setEnabled(false);
            addressWorkEdittext.setFocusable(false);
            isAddressLl.setFocusable(false);
            isAddressLl.setFocusable(false);
            mWorkAddressEdit.setFocusable(false);
            mWorkAddressEdit.setEnabled(false);
            isAddressHomeNowLl.setFocusable(false);
            isAddressHomeNowLl.setEnabled(false);
            mAddressHomeInputEdit.setEnabled(false);
            mAddressHomeInputEdit.setFocusable(false);
            isBirthplaceLl.setEnabled(false);
            isBirthplaceLl.setFocusable(false);
            isAddressKosekiLl.setFocusable(false);
            isAddressKosekiLl.setEnabled(false);
            isNativePlaceLl.setEnabled(false);
            isNativePlaceLl.setFocusable(false);

            mDependentNameEdit.setFocusable(false);
            mDependentNameEdit.setEnabled(false);

            isMContactWithPatientRelationLl.setFocusable(false);
            isMContactWithPatientRelationLl.setEnabled(false);


            mDependentPhoneEdit.setEnabled(false);
            mDependentPhoneEdit.setFocusable(false);
        }
    }

    /**
     * Acts only on RESULT_OK; request code 3 comes from the cancel screen, 2 from occupation
     * selection and 1 from nation selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // After a cancellation the form reloads the stored application, locks, and
                    // applies the returned state. The status text and bar are then set to the
                    // cancelled look after applyCurrentState, so they win whatever state code came
                    // back, and the cancel button is hidden.
                    if (data != null && data.getStringExtra("data") != null) {
                        String stateCode = data.getStringExtra("data");
                        queryPatientInfo(new QuerypatinfoReq(hospitalCode, papmi));
                        setVisable(true);
                        applyCurrentState(stateCode);
                        mStatusInHospitalTv.setText("入院取消");
                        mInHospitalStatusBar.setImageResource(R.drawable.intellmc_lib_ic_in_hospital_bar2);
                        cancel.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    // The chosen Dictionary is read from the "data" extra; its code is kept for
                    // the request and its name replaces the placeholder, with the text colour
                    // switched to R.color.c66.
                    professionDict = data.getParcelableExtra("data");
                    professionalCode = professionDict.getDicCode();
                    jobTextview.setText(professionDict.getDicName());
                    jobTextview.setTextColor(getResources().getColor(R.color.c66));
                    break;
                case 1:
                    mNation = data.getParcelableExtra("data");
                    nationalCode = mNation.getDicCode();
                    nationTextview.setText(mNation.getDicName());
                    nationTextview.setTextColor(getResources().getColor(R.color.c66));
                    break;


                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout the base activity inflates for this screen.
        return R.layout.intellmc_lib_activity_hospital_service3_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because applyCurrentState and everything below write to bound
        // views.
        ButterKnife.bind(this);
        setTitle("入院申请");

        //获取到预约id和就诊卡号
        hospitalCode = getIntent().getStringExtra("hisCode");
        papmi = getIntent().getIntExtra("papmi", 0);
        // The booking id arrives as an int and is kept as text, for example 1024 becomes "1024".
        bookingId = String.valueOf(getIntent().getIntExtra("bookingId", 0));
        cardNo = getIntent().getStringExtra("cardNo");
        showCardNo = getIntent().getStringExtra("showCardNo");

        // The serialized certificate data must be present, because its state code is read at once
        // and passed to applyCurrentState.
        proInfo = (InHospitalProfInfoRes) getIntent().getSerializableExtra("mProInfo");
        String currentStateCode = proInfo.getCurrentStateCode();

        // Runs before any click can happen, so in the "Booking" state the address pickers exist
        // before their rows can be tapped.
        applyCurrentState(currentStateCode);


        // Each dictionary type is loaded from the local database, and its names are copied into an
        // array at the same index, so index i in the dialog is marriageList.get(i). An empty table
        // gives an empty dialog.
        List<Dictionary> marriageList = HytDatabase.getDatabase()//婚姻状况
                .getDictionaryDao()
                .findByType("marriage");
        String[] marriageNames = new String[marriageList.size()];
        for (int i = 0; i < marriageNames.length; i++) {
            marriageNames[i] = marriageList.get(i).getDicName();
        }
        marriageDialog = createChoiceDialog(marriageNames, new MarriageListener(this, marriageList));

        List<Dictionary> insuranceTypeList = HytDatabase.getDatabase()//医保类型
                .getDictionaryDao()
                .findByType("inhos_insu_type");
        String[] insuranceTypeNames = new String[insuranceTypeList.size()];
        for (int i = 0; i < insuranceTypeNames.length; i++) {
            insuranceTypeNames[i] = insuranceTypeList.get(i).getDicName();
        }
        insuranceTypeDialog = createChoiceDialog(insuranceTypeNames, new InsuranceTypeListener(this, insuranceTypeList));

        List<Dictionary> relationList = HytDatabase.getDatabase()//亲属关系
                .getDictionaryDao()
                .findByType("inhos_relation");
        String[] relationNames = new String[relationList.size()];
        for (int i = 0; i < relationNames.length; i++) {
            relationNames[i] = relationList.get(i).getDicName();
        }
        relationDialog = createChoiceDialog(relationNames, new RelationListener(this, relationList));
        // Non-empty name and age get a trailing space so the header reads as separate words; for
        // name "A", age "30", sex "M" it becomes "患者: A 30 M", and missing parts are skipped.
        if (proInfo.getPatientName() != null && !proInfo.getPatientName().equals("")) {
            //姓名
            patientName = proInfo.getPatientName() + " ";
        }
        if (proInfo.getPatientAge() != null && !proInfo.getPatientAge().equals("")) {
            //年龄
            patientAge = proInfo.getPatientAge() + " ";
        }
        if (proInfo.getPatientSex() != null && !proInfo.getPatientSex().equals("")) {
            //性别
            patientSex = proInfo.getPatientSex();
        }
        mPatientNameTv.setText(new StringBuilder()
                .append("患者: ")
                .append(patientName)
                .append(patientAge)
                .append(patientSex)
                .toString());
        mPatientCardNoTv.setText(new StringBuilder()
                .append("就诊卡号: ")
                .append(showCardNo)
                .toString());
        mDiagnoseContentTv.setText(new StringBuilder()
                .append("入院证科室: ")
                .append(proInfo.getBookingDeptName()).toString());//开证科室
        mDiagnoseTimeTv.setText(new StringBuilder()
                .append("入院证时间: ")
                .append(proInfo.getBookingDate())
                .toString());
        mDotcorNameTv.setText(new StringBuilder()
                .append("开证医生: ")
                .append(proInfo.getBookingDoctor()).toString());//开证科医生

        // Any state other than "Booking" means an application already exists, so its stored
        // details are queried and the form is locked for viewing.
        if (!proInfo.getCurrentStateCode().equals("Booking")) {//只要不是可预约状态就显示已预约的状态
            queryPatientInfo(new QuerypatinfoReq(hospitalCode, papmi));
            setVisable(true);
        }

        // Each observe call returns the request channel for one response type, and the callback
        // set on it handles that response: apply results go to ResponseSuccessListener and
        // patient-info results to QueryPatientInfoListener.
        ResultRequest<BaseResponse> applyRequest = getViewModel().observe(BaseResponse.class);
        ResponseSuccessListener successListener = new ResponseSuccessListener(this);
        applyRequest.setCallback(successListener);

        ResultRequest<QuerypatinfoRes> queryRequest = getViewModel().observe(QuerypatinfoRes.class);
        QueryPatientInfoListener queryListener = new QueryPatientInfoListener(this);
        queryRequest.setCallback(queryListener);
        // isOldApply "0" shows the patient-data layout; "1" shows the other layout and, for a
        // "Booked" application, the cancel button. A null or any other value leaves both layouts
        // as inflated.
        if (proInfo.getIsOldApply() != null) {
            if (proInfo.getIsOldApply().equals("0")) {
                isNoDatalayout.setVisibility(View.GONE);
                isUserdataLayout.setVisibility(View.VISIBLE);
            } else if (proInfo.getIsOldApply().equals("1")) {
                isUserdataLayout.setVisibility(View.GONE);
                isNoDatalayout.setVisibility(View.VISIBLE);
                if (proInfo.getCurrentStateCode().equals("Booked")) {
                    cancel.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Adjusts the notice, status bar, buttons and pickers for one state code. The code must not be
     * null, because a switch on a null String throws NullPointerException. Unknown codes,
     * "SignBed", "Admission" and "admissionStatus" change nothing.
     */
    public void applyCurrentState(String code) {
        switch (code) {
            case "Booking":
                //0可预约
                mInHospitalNotice.setVisibility(View.VISIBLE);
                // The notice text for a bookable application comes from the launching intent's
                // "note" extra.
                mNoticeContent.setText(getIntent().getStringExtra("note"));
                affirm.setVisibility(View.VISIBLE);
                // Each picker gets its own listener holding this activity, so a chosen region can
                // be written back through the matching setter and label.
                workAddressPicker = new PickerDialog(getActivity());
                workAddressPicker.mListener = new WorkAddressListener(this);
                homeAddressPicker = new PickerDialog(getActivity());
                homeAddressPicker.mListener = new HomeAddressListener(this);
                birthplacePicker = new PickerDialog(getActivity());
                birthplacePicker.mListener = new BirthplaceListener(this);
                kosekiAddressPicker = new PickerDialog(getActivity());
                kosekiAddressPicker.mListener = new KosekiAddressListener(this);
                nativePlacePicker = new PickerDialog(getActivity());
                nativePlacePicker.mListener = new NativePlaceListener(this);
                break;
            case "Booked":
                //1已预约
                mInHospitalStatusBar.setImageResource(R.drawable.intellmc_lib_ic_in_hospital_bar1);
                // A booked application can only be cancelled, so submit is hidden and cancel is
                // shown.
                cancel.setVisibility(View.VISIBLE);
                affirm.setVisibility(View.GONE);
                break;
            case "CancelBook":
                //2取消预约
                mInHospitalNotice.setVisibility(View.VISIBLE);
                mNoticeContent.setText("您已取消预约,若需再次申请则需前往医院入院服务登记中心重新申请");
                mInHospitalStatusBar.setImageResource(R.drawable.intellmc_lib_ic_in_hospital_bar2);
                mStatusInHospitalTv.setText("入院取消");
                break;
            case "SignBed":
                break;
            case "Admission":
                //4入院
                break;
            case "FailBook":
                //5预约失败
                mInHospitalNotice.setVisibility(View.VISIBLE);
                mNoticeContent.setText("为不影响您入院，请及时前往入院服务中心申请入院");
                break;
            case "admissionStatus":
                break;
        }
    }

    //查询住院患者信息
    public void queryPatientInfo(QuerypatinfoReq querypatinfoReq) {
        getViewModel().request(querypatinfoReq);
    }

    //提交入院申请
    public void submitApply(InHospitalApplyReq appilyInfo) {
        getViewModel().request(appilyInfo);
    }
}
