/*
 * Implements an edit screen for an existing patient, built on the PatientFormActivity form layout.
 * Identity fields are locked, and contact, profession and address fields stay editable. initView
 * attaches result callbacks for update replies and patient-info replies, then requests the
 * patient's data by the id held in a lazily read value. submit validates the form, copies edited
 * values into the shared patientInfoReq and sends it as an update. Closing the screen goes through
 * a confirmation dialog, and views are looked up through an id-keyed cache.
 */
package info.cd120.patient;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.commoncomponent.data.model.PatientInfoEntity;
import info.cd120.commoncomponent.data.model.PatientInfoReq;
import info.cd120.commoncomponent.data.model.UpDatePatientRes;

import info.cd120.patient.PatientEditListeners.EditConfirmListener;
import info.cd120.patient.PatientEditListeners.EditNextClickListener;
import info.cd120.patient.PatientEditListeners.EditPatientInfoObserver;
import info.cd120.patient.PatientEditListeners.UpdatePatientObserver;
import info.cd120.util.DensityUtil;
import info.cd120.view.DialogUtil;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PatientAEditctivity extends PatientFormActivity {
    /**
     * Computed on the first getValue call and reused afterwards; initView compares it with
     * unrealName to pick the label of the next button.
     */
    public final Lazy mTypeLazy = LazyKt.lazy(new IntentExtraInitializer(1, this));

    /**
     * Read through getPatientId. Each read after the first returns the value computed on the first
     * call.
     */
    public final Lazy mPatientIdLazy = LazyKt.lazy(new IntentExtraInitializer(0, this));

    /**
     * Holds property references for mType at index 0 and mPatientId at index 1, filled once in the
     * static initializer below.
     */
    public static final KProperty[] PROPERTIES;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PatientAEditctivity.class), "mType", "getMType()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PatientAEditctivity.class), "mPatientId", "getMPatientId()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl2);
        kPropertyArr[1] = propertyReference1Impl2;
        PROPERTIES = kPropertyArr;
    }

    /**
     * The first call runs the lazy initializer; later calls return the same string. Used both for
     * the initial info request and as the id stamped onto the update request.
     */
    public final String getPatientId() {
        Lazy lazy = this.mPatientIdLazy;
        KProperty kProperty = PROPERTIES[1];
        return (String) lazy.getValue();
    }


    /**
     * Marker value: when the type value equals it, the next button gets a different label than the
     * plain save label.
     */
    public final String unrealName = "UNREALNAME";


    /**
     * Id-to-view map, created on first use in _$_findCachedViewById, so it stays null until a view
     * is first looked up.
     */
    public HashMap cache;

    /**
     * The request object that submit fills in and sends. While it is null, submit skips all field
     * copying and only shows a toast.
     */
    public AddPatientInfoReq patientInfoReq;

    @Override
    public int getLayoutId() {
        // The edit screen reuses the add-patient layout, so initView below reconfigures which of
        // its fields are enabled and visible.
        return R.layout.patient_lib_add_patient_activity;
    }


    @Override
    public void initView() {
        // Both result callbacks are attached before the getPatientInfo request is issued further
        // down.
        setTitle("编辑就诊人信息");
        ResultRequest<UpDatePatientRes> updateRequest = getViewModel().observe(UpDatePatientRes.class);
        UpdatePatientObserver updateObserver = new UpdatePatientObserver(this);
        updateRequest.setCallback(updateObserver);
        ResultRequest<PatientInfoEntity> infoRequest = getViewModel().observe(PatientInfoEntity.class);
        EditPatientInfoObserver infoObserver = new EditPatientInfoObserver(this);
        infoRequest.setCallback(infoObserver);
        TextView nationView = (TextView) _$_findCachedViewById(R.id.nation);
        Intrinsics.checkNotNullExpressionValue(nationView, "nation");
        CharSequence nationValue = nationView.getText();
        // An empty nation, profession or address label gets the placeholder text. submit compares
        // profession and address against this same literal to detect an unmade choice, so the two
        // strings must stay identical.
        if (nationValue == null || nationValue.length() == 0) {
            TextView nationLabel = (TextView) _$_findCachedViewById(R.id.nation);
            Intrinsics.checkNotNullExpressionValue(nationLabel, "nation");
            nationLabel.setText("请选择");
        }
        TextView professionView = (TextView) _$_findCachedViewById(R.id.profession);
        Intrinsics.checkNotNullExpressionValue(professionView, "profession");
        CharSequence professionValue = professionView.getText();
        if (professionValue == null || professionValue.length() == 0) {
            TextView professionLabel = (TextView) _$_findCachedViewById(R.id.profession);
            Intrinsics.checkNotNullExpressionValue(professionLabel, "profession");
            professionLabel.setText("请选择");
        }
        TextView addressView = (TextView) _$_findCachedViewById(R.id.address);
        Intrinsics.checkNotNullExpressionValue(addressView, "address");
        CharSequence addressValue = addressView.getText();
        if (addressValue == null || addressValue.length() == 0) {
            TextView addressLabel = (TextView) _$_findCachedViewById(R.id.address);
            Intrinsics.checkNotNullExpressionValue(addressLabel, "address");
            addressLabel.setText("请选择");
        }
        // All three selector indicators are made visible here, but the nation indicator is hidden
        // again below, so only profession and address end up showing one.
        ImageView nationIndicator = (ImageView) _$_findCachedViewById(R.id.nation_indicator);
        Intrinsics.checkNotNullExpressionValue(nationIndicator, "nation_indicator");
        nationIndicator.setVisibility(View.VISIBLE);
        ImageView professionIndicator = (ImageView) _$_findCachedViewById(R.id.profession_indicator);
        Intrinsics.checkNotNullExpressionValue(professionIndicator, "profession_indicator");
        professionIndicator.setVisibility(View.VISIBLE);
        ImageView addressIndicator = (ImageView) _$_findCachedViewById(R.id.address_indicator);
        Intrinsics.checkNotNullExpressionValue(addressIndicator, "address_indicator");
        addressIndicator.setVisibility(View.VISIBLE);
        EditText detailsView = (EditText) _$_findCachedViewById(R.id.details);
        Intrinsics.checkNotNullExpressionValue(detailsView, "details");
        // Editable in this mode: details, phone, profession and address. The name, nation,
        // credential type and credential fields are disabled next and drawn in the c6c colour.
        detailsView.setEnabled(true);
        EditText phoneView = (EditText) _$_findCachedViewById(R.id.phone);
        Intrinsics.checkNotNullExpressionValue(phoneView, "phone");
        phoneView.setEnabled(true);
        ConstraintLayout professionRoot = (ConstraintLayout) _$_findCachedViewById(R.id.profession_root);
        Intrinsics.checkNotNullExpressionValue(professionRoot, "profession_root");
        professionRoot.setEnabled(true);
        ConstraintLayout addressRoot = (ConstraintLayout) _$_findCachedViewById(R.id.address_root);
        Intrinsics.checkNotNullExpressionValue(addressRoot, "address_root");
        addressRoot.setEnabled(true);
        EditText nameView = (EditText) _$_findCachedViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(nameView, "name");
        nameView.setEnabled(false);
        ConstraintLayout nationRoot = (ConstraintLayout) _$_findCachedViewById(R.id.nation_root);
        Intrinsics.checkNotNullExpressionValue(nationRoot, "nation_root");
        nationRoot.setEnabled(false);
        ConstraintLayout credTypeRoot = (ConstraintLayout) _$_findCachedViewById(R.id.cred_type_root);
        Intrinsics.checkNotNullExpressionValue(credTypeRoot, "cred_type_root");
        credTypeRoot.setEnabled(false);
        // This runs after the indicator was made visible above, so for nation the later GONE is
        // what takes effect.
        ImageView hiddenNationIndicator = (ImageView) _$_findCachedViewById(R.id.nation_indicator);
        Intrinsics.checkNotNullExpressionValue(hiddenNationIndicator, "nation_indicator");
        hiddenNationIndicator.setVisibility(View.GONE);
        EditText credView = (EditText) _$_findCachedViewById(R.id.cred);
        Intrinsics.checkNotNullExpressionValue(credView, "cred");
        credView.setEnabled(false);
        EditText nameInput = (EditText) _$_findCachedViewById(R.id.name);
        nameInput.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6c));
        TextView credTypeLabel = (TextView) _$_findCachedViewById(R.id.cred_type);
        credTypeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6c));
        EditText credInput = (EditText) _$_findCachedViewById(R.id.cred);
        credInput.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6c));
        TextView nationField = (TextView) _$_findCachedViewById(R.id.nation);
        nationField.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6c));
        LinearLayout formLayout = (LinearLayout) _$_findCachedViewById(R.id.form);
        // Adds a top padding of 10 dp, converted to pixels for the current display, with no
        // padding on the other sides.
        formLayout.setPadding(0, DensityUtil.dp2px(getActivity(), 10.0f), 0, 0);
        // 获取基本信息
        getViewModel().request("getPatientInfo", new PatientInfoReq(getPatientId()));
        Lazy typeLazy = this.mTypeLazy;
        KProperty typeProperty = PROPERTIES[0];
        // With type equal to unrealName the button reads one label; any other value, including
        // null, gets the save label.
        if (Intrinsics.areEqual((String) typeLazy.getValue(), unrealName)) {
            TextView next = (TextView) _$_findCachedViewById(R.id.next);
            Intrinsics.checkNotNullExpressionValue(next, "next");
            next.setText("去实名");
        } else {
            TextView next = (TextView) _$_findCachedViewById(R.id.next);
            Intrinsics.checkNotNullExpressionValue(next, "next");
            next.setText("保存");
        }
        ((TextView) _$_findCachedViewById(R.id.next)).setOnClickListener(new EditNextClickListener(this));
    }


    @Override
    public void finish() {
        // Closing is routed through a confirmation dialog. The activity only really finishes when
        // ConfirmListener calls superFinish; cancel has no listener and just dismisses.
        DialogUtil.show(getActivity(), "温馨提示", "退出后您的信息将会被清空？", "确定", new EditConfirmListener(this), "取消", null, false);
    }


    /**
     * Static entry point for opening this screen from another context.
     */
    public static final Launcher Companion = new Launcher(null);

    public static final class Launcher {


        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Both arguments are checked for null before use. The patient id is passed to the activity
         * as the "pId" intent extra.
         */
        public final void start(Context context, String patientId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(patientId, "pId");
            Intent intent = new Intent(context, PatientAEditctivity.class);
            intent.putExtra("pId", patientId);
            context.startActivity(intent);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty phone,
     * profession still on the placeholder, address still on the placeholder, empty details, then
     * phone length not exactly 11. An empty phone is caught by the first check, so the length
     * check only sees non-empty input.
     */
    public final void submit() {
        EditText phoneInput = (EditText) _$_findCachedViewById(R.id.phone);
        Intrinsics.checkNotNullExpressionValue(phoneInput, "phone");
        CharSequence phoneText = phoneInput.getText();
        Intrinsics.checkNotNullExpressionValue(phoneText, "phone.text");
        if (phoneText.length() == 0) {
            showToast("请输入手机号码");
            return;
        }
        if (Intrinsics.areEqual(((TextView) _$_findCachedViewById(R.id.profession)).getText().toString(), "请选择")) {
            showToast("请选择职业");
            return;
        }
        if (Intrinsics.areEqual(((TextView) _$_findCachedViewById(R.id.address)).getText().toString(), "请选择")) {
            showToast("请选择联系地址");
            return;
        }
        EditText detailsInput = (EditText) _$_findCachedViewById(R.id.details);
        Intrinsics.checkNotNullExpressionValue(detailsInput, "details");
        CharSequence detailsText = detailsInput.getText();
        if (detailsText == null || detailsText.length() == 0) {
            showToast("请输入详细地址");
            return;
        }
        EditText phoneLengthInput = (EditText) _$_findCachedViewById(R.id.phone);
        Intrinsics.checkNotNullExpressionValue(phoneLengthInput, "phone");
        if (phoneLengthInput.getText().length() != 11) {
            showToast("您输入的手机号码有误,请重新输入");
            return;
        }
        if (this.patientInfoReq != null) {
            String selectedAddress = getAddress();
            // Address fields are only rewritten when an address string exists and contains "-".
            // Otherwise the values already in patientInfoReq are left as they were.
            if (!(selectedAddress == null || selectedAddress.length() == 0)) {
                // The name and code strings are split the same way and read at the same indexes,
                // so the code string must have at least as many "-" parts as the name string.
                List<String> addressParts = StringsKt.split(getAddress(), new String[]{"-"}, false, 0);
                List<String> codeParts = StringsKt.split(getAddressCode(), new String[]{"-"}, false, 0);
                if (StringsKt.contains(getAddress(), "-", false)) {
                    String cityAreaName = "";
                    String provinceCode = "";
                    String provinceName = "";
                    String cityName = "";
                    String cityCode = "";
                    String cityAreaCode = "";
                    // Example: "A-B-C" with codes "1-2-3" gives province A/1, city B/2, area C/3.
                    // "A-B" fills only the area with B/2 and leaves province and city as empty
                    // strings. Any other part count sets all six fields to empty strings.
                    if (addressParts.size() == 3) {
                        cityAreaName = addressParts.get(2);
                        cityAreaCode = codeParts.get(2);
                        cityName = addressParts.get(1);
                        cityCode = codeParts.get(1);
                        provinceName = addressParts.get(0);
                        provinceCode = codeParts.get(0);
                    } else if (addressParts.size() == 2) {
                        cityAreaName = addressParts.get(1);
                        cityAreaCode = codeParts.get(1);
                    }
                    AddPatientInfoReq mreq = this.patientInfoReq;
                    if (mreq != null) {
                        mreq.setCityName(cityName);
                    }
                    AddPatientInfoReq mreq2 = this.patientInfoReq;
                    if (mreq2 != null) {
                        mreq2.setCityAreaName(cityAreaName);
                    }
                    AddPatientInfoReq mreq3 = this.patientInfoReq;
                    if (mreq3 != null) {
                        mreq3.setProvinceName(provinceName);
                    }
                    AddPatientInfoReq mreq4 = this.patientInfoReq;
                    if (mreq4 != null) {
                        mreq4.setCityCode(cityCode);
                    }
                    AddPatientInfoReq mreq5 = this.patientInfoReq;
                    if (mreq5 != null) {
                        mreq5.setProvinceCode(provinceCode);
                    }
                    AddPatientInfoReq mreq6 = this.patientInfoReq;
                    if (mreq6 != null) {
                        mreq6.setCityAreaCode(cityAreaCode);
                    }
                }
            }
            // Occupation name and code are copied only when the chosen dictionary entry has a
            // non-empty code. Otherwise the occupation already in the request is kept.
            Dictionary selectedProfession = getProfession();
            CharSequence dicCode = selectedProfession != null ? selectedProfession.getDicCode() : null;
            if (!(dicCode == null || dicCode.length() == 0)) {
                AddPatientInfoReq mreq7 = this.patientInfoReq;
                if (mreq7 != null) {
                    Dictionary professionForName = getProfession();
                    mreq7.setOccupationName(professionForName != null ? professionForName.getDicName() : null);
                }
                AddPatientInfoReq mreq8 = this.patientInfoReq;
                if (mreq8 != null) {
                    Dictionary professionForCode = getProfession();
                    mreq8.setOccupationCode(professionForCode != null ? professionForCode.getDicCode() : null);
                }
            }
            // Phone and detail address are always copied from the inputs once validation has
            // passed.
            AddPatientInfoReq mreq9 = this.patientInfoReq;
            if (mreq9 != null) {
                EditText contactPhoneInput = (EditText) _$_findCachedViewById(R.id.phone);
                Intrinsics.checkNotNullExpressionValue(contactPhoneInput, "phone");
                mreq9.setContactMobile(contactPhoneInput.getText().toString());
            }
            AddPatientInfoReq mreq10 = this.patientInfoReq;
            if (mreq10 != null) {
                EditText detailAddressInput = (EditText) _$_findCachedViewById(R.id.details);
                Intrinsics.checkNotNullExpressionValue(detailAddressInput, "details");
                mreq10.setDetailAddress(detailAddressInput.getText().toString());
            }
        }
        // patientInfoReq is assigned by the patient-info reply. If it is still null when the
        // user submits, a toast is shown instead of sending.
        AddPatientInfoReq mreq11 = this.patientInfoReq;
        if (mreq11 != null) {
            mreq11.setPatientId(getPatientId());
            // Sends under the "updatepatientinfo" key. The reply goes to the UpDatePatientRes
            // callback attached in initView.
            getViewModel().request("updatepatientinfo", mreq11);
            return;
        }
        showToast("就诊人信息获取中，请稍后再试");
    }

    /**
     * A null from findViewById is stored too, but because get then returns null, that id is looked
     * up again on every later call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        View view = (View) this.cache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.cache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Calls the platform finish directly, bypassing the dialog in the overridden finish above.
     */
    void superFinish() {
        super.finish();
    }

}
