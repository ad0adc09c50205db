/*
 * Form fragment for entering a patient's name, mobile number, ID card number and visit card
 * number. onCreateView inflates the layout, then onActivityCreated looks up the four fields and
 * wires the submit button to a TaskStartClickListener. validateInput checks those fields, and
 * onResume and onPause report page start and end to MobclickAgent under TAG.
 */
package info.cd120.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.hospital.R;
import info.cd120.model.Hospital;
import info.cd120.util.RegexValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息录入
 */
public class PatientInfoFragment extends Fragment {

    private List<Hospital> hospitals = new ArrayList<Hospital>();

    private List<String> hospitalNames = new ArrayList<String>();

    public static final String TAG = PatientInfoFragment.class.getSimpleName();

    /**
     * Set in onActivityCreated; null before that.
     */
    Activity activity;

    private Button submitButton;

    EditText nameEdit;

    EditText phoneEdit;

    EditText idCardEdit;

    EditText cardNoEdit;

    ProgressDialog progressDialog;

    // 校验输入，全部有效时返回 true
    static boolean validateInput(PatientInfoFragment fragment) {
        // Fields are checked in a fixed order (name, mobile, ID card, card number), and only the
        // first failure shows a short toast, so one call reports at most one problem; text is
        // trimmed first, so spaces alone count as empty.
        boolean valid = false;
        // The name only has to be non-empty; the other three go through RegexValidator patterns.
        if (fragment.nameEdit.getText().toString().trim().isEmpty()) {
            Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u59d3\u540d", Toast.LENGTH_SHORT).show();
        } else if (!RegexValidator.isMobileNumber(fragment.phoneEdit.getText().toString().trim())) {
            Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u624b\u673a\u53f7", Toast.LENGTH_SHORT).show();
        } else if (!RegexValidator.isIdCard(fragment.idCardEdit.getText().toString().trim())) {
            Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u8eab\u4efd\u8bc1\u53f7", Toast.LENGTH_SHORT).show();
        } else if (!RegexValidator.isAlphanumeric(fragment.cardNoEdit.getText().toString().trim())) {
            Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5c31\u8bca\u5361\u53f7", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onCreateView, so getView returns the layout inflated there.
        activity = getActivity();
        View view = getView();


        submitButton = (Button)view.findViewById(R.id.id_hospital_button);
        nameEdit = (EditText) view.findViewById(R.id.et_username);
        phoneEdit = (EditText) view.findViewById(R.id.et_phoneno);
        idCardEdit = (EditText) view.findViewById(R.id.et_patientIdcard);
        cardNoEdit = (EditText) view.findViewById(R.id.et_cardno);


        // The edit fields are assigned just above, before any click can reach the listener that
        // receives this fragment.
        submitButton.setOnClickListener(new TaskStartClickListener(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.patientinfo_link_create, container, false);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume so the tracked page time covers only the visible
        // period.
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }
}
