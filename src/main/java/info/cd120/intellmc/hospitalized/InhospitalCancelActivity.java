/*
 * Screen that cancels a hospital booking. initView binds the views, reads bookingId, hiscode and
 * papmi from the launching intent, attaches listeners to the reason group and text box, and hands
 * CancelHospitalRes results to CancelResultCallback. On Submit, the reason is taken from the
 * checked radio button's label or, for the other option, from the typed text. An empty reason
 * shows a toast instead of sending, otherwise requestCancel sends a CancelHospitalReq built from
 * the intent values and that reason.
 */
package info.cd120.intellmc.hospitalized;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.commoncomponent.data.model.CancelHospitalReq;
import info.cd120.commoncomponent.data.model.CancelHospitalRes;
import info.cd120.intellmc.R;
import info.cd120.intellmc.R2;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

public class InhospitalCancelActivity extends BaseActivity {

    @BindView(R2.id.mInhospital_rb)
    public RadioButton mInhospitalRb;
    @BindView(R2.id.mWaitLongTime_rb)
    public RadioButton mWaitLongTimeRb;
    @BindView(R2.id.mReason_group)
    public RadioGroup mReasonGroup;
    @BindView(R2.id.mEditTextReason)
    public EditText mEditTextReason;
    @BindView(R2.id.mReason_msg)
    public RelativeLayout mReasonMsg;
    @BindView(R2.id.mEditNumber)
    public TextView mEditNumber;
    /**
     * Filled from the intent in initView and sent unchanged in every CancelHospitalReq.
     */
    public String bookingId;
    public String reason;
    public String hiscode;
    public int papmi;
    /**
     * Together with selectionStart and selectionEnd, written only through the static setters
     * below.
     */
    public CharSequence reasonText;
    public int selectionStart;
    public int selectionEnd;

    @OnClick({R2.id.cancelBtn, R2.id.SubmitBtn})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.cancelBtn) {
            finish();
        } else if (id == R.id.SubmitBtn) {
            // RadioGroup returns -1 when nothing is checked, which falls to the final else and
            // leaves reason empty.
            int checkedRadioButtonId = mReasonGroup.getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.mInhospital_rb) {
                reason = mInhospitalRb.getText().toString();
            } else if (checkedRadioButtonId == R.id.mWaitLongTime_rb) {
                reason = mWaitLongTimeRb.getText().toString();
            } else if (checkedRadioButtonId == R.id.mOther_rb) {
                // With the other option checked the typed text is used, so an empty text box also
                // ends in the toast below.
                reason = mEditTextReason.getText().toString();
            } else {
                reason = "";
            }
            // Only an exactly empty string blocks the request; a reason of spaces is sent as it
            // is.
            if (reason.equals("")) {
                AlertUtil.showToast("请输入原因");
            } else {
                requestCancel();
            }
        }
    }

    /**
     * Sends and returns at once; the response goes to the callback set in initView, not to this
     * method.
     */
    public void requestCancel() {
        getViewModel().request(
                new CancelHospitalReq(bookingId, reason, hiscode, papmi)
        );
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come before the listener setup below, which dereferences the bound views.
        ButterKnife.bind(this);

        setTitle("取消预约");
        bookingId = getIntent().getStringExtra("bookingId");
        hiscode = getIntent().getStringExtra("hiscode");
        // papmi becomes 0 when the extra is absent; the string extras become null when absent.
        papmi = getIntent().getIntExtra("papmi", 0);

        mReasonGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
        mEditTextReason.addTextChangedListener(new ReasonTextWatcher(this));

        // Registered once per initView so every CancelHospitalRes for this view model reaches
        // CancelResultCallback.
        ResultRequest<CancelHospitalRes> request = getViewModel().observe(CancelHospitalRes.class);
        CancelResultCallback callback = new CancelResultCallback(this);
        request.setCallback(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_in_hospital_cancel_layout;
    }

    /**
     * Static setters let helper objects holding the activity, such as the text watcher, store
     * state on it; each returns the value it stored.
     */
    public static CharSequence setReasonText(InhospitalCancelActivity activity, CharSequence reasonText) {
        activity.reasonText = reasonText;
        return reasonText;
    }

    public static int setSelectionEnd(InhospitalCancelActivity activity, int selectionEnd) {
        activity.selectionEnd = selectionEnd;
        return selectionEnd;
    }

    public static int setSelectionStart(InhospitalCancelActivity activity, int selectionStart) {
        activity.selectionStart = selectionStart;
        return selectionStart;
    }
}
