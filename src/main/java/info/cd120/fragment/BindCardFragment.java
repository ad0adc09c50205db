/*
 * Shows the form for binding a medical card: patient name, phone, ID number and card number, plus
 * the patient's relation to the user, picked from a spinner. onActivityCreated looks up the views
 * and gives the submit button a BindCardClickListener, which validates the input and starts
 * BindCardTask. Both of those classes read the package-private fields here directly. The progress
 * dialog field is written and dismissed by BindCardTask, not by this class.
 */
package info.cd120.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.umeng.analytics.MobclickAgent;

import info.hospital.R;
import info.cd120.model.Hospital;

import java.util.ArrayList;
import java.util.List;

/**
 * 就诊卡绑定界面
 */
public class BindCardFragment extends Fragment {
    public static final String TAG = BindCardFragment.class.getSimpleName();
    /**
     * Cached in onActivityCreated; used by the login check and by the dialogs BindCardTask opens
     * for the login and service-call replies.
     */
    Activity activity;
    /**
     * Assigned in BindCardTask.onPreExecute and dismissed in its onPostExecute; it stays null
     * until the first submit.
     */
    ProgressDialog progressDialog;

    EditText nameInput;
    EditText phoneInput;
    EditText idCardInput;
    EditText cardNoInput;
    private Button submitButton;
    /**
     * The selected item's text is sent as the relation, so the entries of R.array.relation_array
     * are exactly the values the server receives.
     */
    Spinner relationSpinner;
    private ArrayAdapter<CharSequence> relationAdapter;
    private List<Hospital> hospitals = new ArrayList<>();
    private List<String> relationNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_card, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.activity = getActivity();
        // Non-null here because onCreateView returned the inflated layout; the views are looked up
        // here rather than in onCreateView.
        View view = getView();
        submitButton = (Button) view.findViewById(R.id.binding_submit_button);
        nameInput = (EditText) view.
                findViewById(R.id.patient_name);
        phoneInput = (EditText) view.
                findViewById(R.id.patient_phone);
        idCardInput = (EditText) view
                .findViewById(R.id.patient_idcard);
        cardNoInput = (EditText) view
                .findViewById(R.id.patient_card_no);
        relationSpinner = (Spinner) view.findViewById(R.id.relation_spinner);
        // 设置与本人之外其他人的关系
        relationAdapter = ArrayAdapter.createFromResource(activity,
                R.array.relation_array, R.layout.spinner_item);
        relationAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        relationSpinner.setAdapter(relationAdapter);
        // Wired last, after every field the click handler and task read has been assigned.
        submitButton.setOnClickListener(new BindCardClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }
}
