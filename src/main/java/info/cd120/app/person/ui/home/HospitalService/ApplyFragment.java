/*
 * Builds the hospital admission application form. initView looks up the form views, sends their
 * clicks to one shared listener, fills in patient data from the host HospitalServiceActivity's
 * booking entity, and prepares the option dialogs and the code tables behind them. Picking an
 * option in a SelectDialog writes the label into its TextView and stores the matching code in a
 * field of the fragment. submitApply checks those fields and views in a fixed order and builds an
 * ApplyHisServiceReq into applyRequest. It then shows the special-notice dialog when one exists,
 * or else the final confirmation dialog, and onActivityResult supplies the remark text and the
 * notice-read flag that submitApply needs.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.flyco.dialog.widget.NormalDialog;

import info.cd120.R;
import info.cd120.app.person.data.model.ApplyHisServiceReq;
import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.app.person.ui.customview.CustomDialog.CustomSpecialNoticeDialog;

import androidx.collection.ArrayMap;

import butterknife.ButterKnife;

import info.cd120.app.person.ui.base.BaseFragment;
import info.cd120.app.person.util.DialogUtils;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class ApplyFragment extends BaseFragment {

    public OnApplyListener mListener;
    /**
     * A single ClickListener built with this fragment serves every clickable field registered in
     * initView.
     */
    public View.OnClickListener clickListener = new ClickListener(this);
    public SelectDialog marriageDialog;
    public SelectDialog jobDialog;
    public SelectDialog insuranceDialog;//医保类型选择弹出层
    public SelectDialog settlementDialog;//拟结算方式选择弹出层
    public SelectDialog relationDialog; // 与联系人关系选择弹出层
    public PickerDialog insuranceSelector;
    public PickerDialog settlementSelector;
    public CustomSpecialNoticeDialog specialNoticeDialog;

    /**
     * Option lists behind the SelectDialogs; their order is the order shown, and for insurance it
     * also sets the code, since that code is the position plus one.
     */
    public List<String> insuranceList;
    public List<String> settlementList;
    public List<String> marriageList;
    public List<String> jobList;
    public List<String> relationList;
    public TextView mApplyName, sexView, addressView, phoneView, mSuggestDept, mApplyDate, typeView,
            sourceView, closeTypeView, remarkView, noticeView, sureButton,marriageView, jobView, relationView;
    public EditText mDetailAddress,insuranceIdEdit,contactPhoneEdit,contactNameEdit;


    /**
     * Insurance labels; a pick's code is its index plus one, so the last entry yields "5", which
     * submitApply treats as needing no source region.
     */
    public static String[] insuranceTypes = new String[]{"城职", "城乡", "新农合", "省医保(本级)", "无医保病人"};
    public static String[] settlementTypes = new String[]{"异地结算","回属地报销","现金"};
    public static String[] maritalStatuses = new String[]{"已婚","未婚","单身","丧偶","离异","其他"};
    /**
     * Job and relation codes come from each label's index here plus one, even though the entry
     * equal to "其他" is moved to the end of its displayed list.
     */
    public static String[] jobOptions = new String[]{"学生"  ,  "工人" ,  "干部" , "农民", "其他", "国家公务员", "专业技术人员", "职员",
            "企业管理人员", "现役军人", "自由职业者", "个体经营者", "无业人员", "退(离)休人员" };
    public static String[] relationOptions = new String[]{"父母","夫妻","兄妹","朋友","亲戚","其他","子女",
            "子","女","孙子、孙女或外孙子、外孙女","祖父母或外祖父母","兄、弟、姐、妹"};

    /**
     * Label-to-code maps filled in initView, holding two-digit strings such as "01".
     */
    public ArrayMap<String, String> marriageCodes;
    public ArrayMap<String, String> jobCodes;
    public ArrayMap<String, String> relationCodes;
    /**
     * Region codes for the contact and the residence, read by submitApply as province, city and
     * county at indices 0 to 2; a null or shorter array gives empty strings for the missing
     * levels.
     */
    public String[] contactCodes, addressCodes;
    /**
     * Codes chosen in the dialogs; insuranceType holds "1" to "5", and all of them stay null until
     * a pick is made.
     */
    public String mRemark,jobCode,marriageCode, relationCode, insuranceType;
    public String sourceCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int id) {
        return (T) mView.findViewById(id);
    }

    @Override
    public void initView() {
        mApplyName = findView(R.id.apply_name);
        sexView = findView(R.id.apply_sex);
        phoneView = findView(R.id.apply_phone);
        contactPhoneEdit = findView(R.id.contact_phone);
        addressView = findView(R.id.apply_address);
        mDetailAddress = findView(R.id.detail_address);
        mSuggestDept = findView(R.id.apply_division);
        mApplyDate = findView(R.id.apply_card_date);
        typeView = findView(R.id.apply_type);
        sourceView = findView(R.id.apply_source);
        closeTypeView = findView(R.id.apply_close_type);
        remarkView = findView(R.id.remark);
        noticeView = findView(R.id.enter_notice);
        sureButton = findView(R.id.apply_sure);
        insuranceIdEdit = findView(R.id.insurance_id);
        marriageView = findView(R.id.is_marry);
        jobView = findView(R.id.job);
        contactNameEdit = findView(R.id.contact_name);
        relationView = findView(R.id.contact_patient_relation);

        addressView.setOnClickListener(clickListener);
        typeView.setOnClickListener(clickListener);
        sourceView.setOnClickListener(clickListener);
        closeTypeView.setOnClickListener(clickListener);
        noticeView.setOnClickListener(clickListener);
        remarkView.setOnClickListener(clickListener);
        sureButton.setOnClickListener(clickListener);
        marriageView.setOnClickListener(clickListener);
        jobView.setOnClickListener(clickListener);
        relationView.setOnClickListener(clickListener);

        // A full-window FrameLayout, with -1 meaning MATCH_PARENT for both sides, added on top of
        // the activity's decor view and kept in container.
        container = new FrameLayout(mActivity);
        ((ViewGroup)mActivity.getWindow().getDecorView()).addView(container, new ViewGroup.LayoutParams(-1, -1));

        // Only a HospitalServiceActivity host supplies mEntity here.
        if (mActivity instanceof HospitalServiceActivity){
            mEntity = ((HospitalServiceActivity) mActivity).getEntity();
            if (mEntity != null){
                // An exception while filling the fields only shows a toast; fields after the
                // failing one stay empty, and the rest of initView still runs.
                try {
                    mApplyName.setText(mEntity.getPatientName());
                    contactPhoneEdit.setText(UserManager.INSTANCE.getUserInfo().getContactMobile());
                    sexView.setText(mEntity.getPatientSex());
                    phoneView.setText(mEntity.getBookingPhoneNo());
                    mSuggestDept.setText(mEntity.getBookingDeptName());
                    mApplyDate.setText(mEntity.getBookingDate());
                } catch (Exception e) {
                    Toast.makeText(mActivity, "数据发生错误！", Toast.LENGTH_SHORT).show();
                }
            }
        }


        insuranceSelector = new PickerDialog(mActivity);
        insuranceSelector.mListener = new PickerListener(this);


        //初始化医保类型
        insuranceList = new ArrayList<>();
        Collections.addAll(insuranceList,insuranceTypes);//集合里添加选项
        // Each SelectDialog gets its own MyDialogAdapter bound to the TextView that receives the
        // pick; onItemClick later tells the fields apart by that view reference.
        insuranceDialog = new SelectDialog(mActivity, new MyDialogAdapter(insuranceList, typeView, "医保类型"));

        settlementSelector = new PickerDialog(mActivity);
        settlementSelector.mListener = new SettlementListener(this);


        //初始化拟结算方式
        settlementList = new ArrayList<>();
        Collections.addAll(settlementList,settlementTypes);//集合里添加选项
        settlementDialog = new SelectDialog(mActivity, new MyDialogAdapter(settlementList, closeTypeView, "拟结算类型"));


        // Created only when the entity carries a non-empty notice; submitApply shows it when
        // present and otherwise goes straight to the confirm dialog.
        if (mEntity != null && !TextUtils.isEmpty(mEntity.getSpecialNotice())){
            specialNoticeDialog = new CustomSpecialNoticeDialog(mActivity, "特别注意事项", mEntity != null ? mEntity.getSpecialNotice() : "", new NoticeListener(this));
            specialNoticeDialog.confirmListener = new NoticeConfirmListener(this);
        }

        //选项编码为两位序号
        marriageCodes = new ArrayMap<>();
        marriageList = new ArrayList<>();
        // Marital codes are the index plus one, zero-padded below 10, so the six statuses give
        // "01" to "06".
        for (int i = 0; i < maritalStatuses.length; i++) {
            if (i<9){
                marriageCodes.put(maritalStatuses[i],"0"+(i+1));
            }else {
                marriageCodes.put(maritalStatuses[i],""+(i+1));
            }
            marriageList.add(maritalStatuses[i]);


        }
        marriageDialog = new SelectDialog(mActivity, new MyDialogAdapter(marriageList, marriageView,"婚否"));
        jobCodes = new ArrayMap<>();
        jobList = new ArrayList<>();
        // The "其他" job is skipped here and appended last, yet it keeps code "05" from its index 4;
        // later entries keep their own indices, so index 5 gives "06" and index 9 gives "10".
        for (int i = 0; i < jobOptions.length; i++) {
            if (!jobOptions[i].equals("其他")){
                if (i<9){
                    jobCodes.put(jobOptions[i],"0"+(i+1));
                }else {
                    jobCodes.put(jobOptions[i],""+(i+1));
                }
                jobList.add(jobOptions[i]);
            }

        }
        jobCodes.put("其他", "05");
        jobList.add("其他");
        jobDialog = new SelectDialog(mActivity, new MyDialogAdapter(jobList, jobView,"职业"));

        relationCodes = new ArrayMap<>();
        relationList = new ArrayList<>();
        // Relations use the same scheme: "其他" sits at index 5, so it gets "06" while shown at the
        // end, and the last option, at index 11, gets "12".
        for (int i = 0; i < relationOptions.length; i++) {
            if (!relationOptions[i].equals("其他")){
                if (i<9){
                    relationCodes.put(relationOptions[i],"0"+(i+1));
                }else {
                    relationCodes.put(relationOptions[i],""+(i+1));
                }
                relationList.add(relationOptions[i]);
            }

        }
        relationCodes.put("其他", "06");
        relationList.add("其他");
        relationDialog = new SelectDialog(mActivity, new MyDialogAdapter(relationList, relationView, "与病人关系"));
    }

    /**
     * Supplies a SelectDialog's content and handles its pick; there is one instance per dialog,
     * holding the options, the target TextView and the title.
     */
    public class MyDialogAdapter implements SelectDialog.OnItemSelectedListener {

        @BindView(R.id.title)
        public TextView mTv;
        @BindView(R.id.lv)
        public ListView mLv;
        public SelectDialog dialog;

        public List<String> dd;
        public String title;
        public TextView tv;
        public View mView;

        public MyDialogAdapter(List<String> dd, TextView tv, String title) {
            this.dd = dd;
            this.tv = tv;
            this.title = title;
        }

        public void onClose() {}

        /** The dialog's content: the title and the options, bound to this listener. */
        @Override
        public View onCreateView(SelectDialog dialog) {
            this.dialog = dialog;
            mView = LayoutInflater.from(dialog.getContext()).inflate(R.layout.select_dialog, null);
            // The binding fills mTv and mLv from the freshly inflated view, so they are replaced
            // on every onCreateView call.
            ButterKnife.bind(this, mView);
            mTv.setText(title);
            mLv.setAdapter(new StringListAdapter(dialog.getContext(), dd));
            return mView;
        }

        /** An option picked: it shows in its field, its code is kept for the request, the dialog closes. */
        public void onItemClick(int position) {
            String item = dd.get(position);
            tv.setText(item);
            // Branches on the identity of the target view, so a view not listed here, such as the
            // settlement field, only shows the text and stores no code.
            if (tv == marriageView) {
                marriageCode = marriageCodes.get(item);
            } else if (tv == jobView) {
                jobCode = jobCodes.get(item);
            } else if (tv == relationView) {
                relationCode = relationCodes.get(item);
            } else if (tv == typeView) {
                // The insurance code is the pick's position plus one, matching the order of
                // insuranceTypes.
                insuranceType = String.valueOf(position + 1);
            }
            dialog.dismiss();
        }
    }

    public boolean noticeChecked;
    public boolean noticeRead;

    public QueryCardRes.InpatientBookingsEntity mEntity;
    public FrameLayout container;
    public ApplyHisServiceReq applyRequest;

    /**
     * Both button listeners are built with this fragment and the dialog; submitApply calls this
     * only after it has stored applyRequest.
     */
    public final void showSubmitDialog() {
        NormalDialog dialog = DialogUtils.createConfirmDialog(mActivity, "数据提交后不可修改，确认提交？", "取消", "确定");
        dialog.setOnBtnClickL(new SubmitCancelListener(this, dialog), new SubmitConfirmListener(this, dialog));

        dialog.show();
    }
    public void submitApply(){
        // Null entity fields become empty strings, and a department id of 0 is sent as an empty
        // string.
        String userId = UserManager.INSTANCE.getUserInfo().getUserId();
        String hospitalId = mEntity.getHospitalCode() == null ? "" : mEntity.getHospitalCode();
        String ipBookingId = mEntity.getIpbookingId() == null ? "" : mEntity.getIpbookingId();
        String patientId = mEntity.getPatientId() == null ? "" : mEntity.getPatientId();
        String patientName = mEntity.getPatientName() == null ? "" : mEntity.getPatientName();
        // "男" maps to "1" and any other value maps to "2".
        String patientSex = mEntity.getPatientSex().equals("男") ? "1" : "2";
        String deptId = mEntity.getBookingDept() == 0 ? "" : mEntity.getBookingDept()+"";
        String deptName = mEntity.getBookingPhoneNo() == null ? "" : mEntity.getBookingPhoneNo();

        String detailAddress = mDetailAddress.getText().toString();

        // For example, addressCodes {"51","5101"} gives province "51", city "5101" and an empty
        // county.
        String stringProvince = addressCodes != null && addressCodes.length>=1 ? addressCodes[0] : "";
        String stringCity = addressCodes != null && addressCodes.length>=2 ? addressCodes[1] : "";
        String stringCounty = addressCodes != null && addressCodes.length>=3 ? addressCodes[2] : "";

        String contactProvince = contactCodes != null && contactCodes.length>=1 ? contactCodes[0] : "";
        String contactCity = contactCodes != null && contactCodes.length>=2 ? contactCodes[1] : "";
        String contactCounty = contactCodes != null && contactCodes.length>=3 ? contactCodes[2] : "";

        String patientPhoneNo = contactPhoneEdit.getText().toString().trim();
        String stringAddress = addressView.getText().toString().trim();
        // This local holds the displayed label and is compared with the placeholder text, while
        // this.insuranceType holds the numeric code sent in the request.
        String insuranceType = typeView.getText().toString().trim();
        String hospitalSource = sourceView.getText().toString().trim();
        String bookingReason = closeTypeView.getText().toString().trim();

        String insurancenumber = insuranceIdEdit.getText()==null?"":insuranceIdEdit.getText().toString().trim();
        String patientname = contactNameEdit.getText()==null?"":contactNameEdit.getText().toString().trim();

        // Checks run in this order and only the first failure is shown; a residence, source or
        // settlement still showing its placeholder counts as unset.
        if (TextUtils.isEmpty(marriageCode)){
            AlertUtil.showToast("请选择婚姻关系！");
        }else if (TextUtils.isEmpty(jobCode)){
            AlertUtil.showToast("请选择职业！");
        }else if (TextUtils.isEmpty(patientPhoneNo)){
            AlertUtil.showToast("联系人电话不能为空！");
        }else if (TextUtils.isEmpty(relationCode)){
            AlertUtil.showToast("请选择与联系的关系！");
        }else if (stringAddress.equals("请选择")){
            AlertUtil.showToast("请选择居住地区！");
        }else if (TextUtils.isEmpty(detailAddress)){
            AlertUtil.showToast("详细地址不能为空！");
        }else if (insuranceType.equals("选择医保类型")){
            AlertUtil.showToast("请选择医保类型！");
        }else if (!this.insuranceType.equals("5") && hospitalSource.equals("请选择") ){
            AlertUtil.showToast("请选择医保来源地！");
        }else if (bookingReason.equals("请选择")){
            AlertUtil.showToast("请选择拟结算类型！");
        }else if (!noticeRead){
            AlertUtil.showToast("请阅读入院注意事项，并打勾！");
        }else {
            // The trimmed contact phone must be exactly 11 digits, so a 10-digit number or one
            // containing a dash fails.
            String regExp = "^\\d{11}$";
            boolean isPhoneNo = Pattern.compile(regExp).matcher(patientPhoneNo).matches();
            if (!isPhoneNo) {
                AlertUtil.showToast("请检查联系人手机号码是否正确！");
            }else {
                // Stored in applyRequest; submitApply itself sends nothing and ends by opening a
                // dialog.
                applyRequest = new ApplyHisServiceReq(userId, hospitalId, ipBookingId, patientId, patientName, patientSex, deptId, deptName, detailAddress, stringProvince, stringCity, stringCounty, this.insuranceType, contactProvince, contactCity, contactCounty, sourceCode, "", mRemark, patientPhoneNo, insurancenumber, marriageCode, jobCode, patientname, relationCode);
                if (specialNoticeDialog != null){
                    specialNoticeDialog.show();
                }else {
                    showSubmitDialog();
                }
            }
        }

    }

    /**
     * Receives a finished application request.
     */
    public interface OnApplyListener {
        void apply(ApplyHisServiceReq request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 returns the remark; code 1 returns whether the admission notice was read,
        // which is the last field check in submitApply.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK){
            mRemark = data.getStringExtra("remark");
            if (!TextUtils.isEmpty(mRemark)){
                remarkView.setText(mRemark);
                remarkView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }else {
                // getStringExtra gives null when the extra is missing; storing an empty string
                // keeps the request's remark non-null, and the remark view keeps its earlier text.
                mRemark = "";
            }
        }else if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            // A result without the flag counts as unread, so a later return can also withdraw an
            // earlier confirmation.
            boolean isRead = data.getBooleanExtra("is_read", false);
            if (isRead){
                noticeRead = true;
            }else {
                noticeRead = false;
            }
        }
    }

    /**
     * Shows the option strings as plain one-line rows.
     */
    public class StringListAdapter extends BaseAdapter {
        public Context context;
        public List<String> dd;

        public StringListAdapter(Context context, List<String> dd) {
            this.context = context;
            this.dd = dd;
        }

        @Override
        public int getCount() {
            return dd.size();
        }

        @Override
        public Object getItem(int i) {
            return dd.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Item ids are simply positions.
            return i;
        }

        @Override
        public View getView(int i, View v, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // A new row is inflated on every call instead of reusing the view passed in.
            v = inflater.inflate(android.R.layout.simple_list_item_1, null, false);
            final TextView text1 = v.findViewById(android.R.id.text1);
            text1.setText(dd.get(i));
            return v;
        }
    }

}
