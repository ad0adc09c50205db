/*
 * Lists the user's patients in a RecyclerView. Each List reply from the view model builds a fresh
 * adapter. A row opens AddPatientActivity in "detail" mode with that patient's id. The add button
 * opens it with an empty id in "addPatient" mode.
 */
package info.cd120.patient;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.BaseRequest;
import info.cd120.commoncomponent.data.model.PatientEntity;
import info.cd120.commoncomponent.utils.BaseRecyclerAdapter;
import info.cd120.commoncomponent.utils.CommonViewHolder;

import java.util.List;

/**
 * 就诊人管理: the user's patients; a row opens the patient's details, the add button an empty form.
 */
@Route(path = "/pat/list")
public final class PatientListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.patient_lib_patient_list_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("就诊人管理");
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter replaces the old one on every reply. The raw List type means the callback
        // relies on the items being PatientEntity, and the adapter's cast fails otherwise.
        getViewModel().observe(List.class).setCallback(patients -> list.setAdapter(new PatientAdapter(patients)));
        findViewById(R.id.add).setOnClickListener(v -> AddPatientActivity.Companion.start(this, "", "addPatient"));
    }

    /** The list is asked for again each time the screen shows, so a patient added or unbound is seen. */
    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().request("getPatientList", new BaseRequest());
    }

    public final class PatientAdapter extends BaseRecyclerAdapter<PatientEntity> {
        public PatientAdapter(List<PatientEntity> patients) {
            super(PatientListActivity.this, patients, R.layout.patient_lib_patient_item);
        }

        @Override
        public void convert(CommonViewHolder holder, PatientEntity patient, int position) {
            holder.setText(R.id.name, patient.getName());
            holder.setText(R.id.desc, patient.getCredNo());
            // The listener is set again on each bind, so a recycled row opens the patient it
            // currently shows, not the one it was first built for.
            holder.itemView.setOnClickListener(v ->
                    AddPatientActivity.Companion.start(PatientListActivity.this, patient.getPatientId(), "detail"));
        }
    }
}
