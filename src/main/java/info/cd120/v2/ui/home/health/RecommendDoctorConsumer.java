/*
 * Takes the recommended-doctors reply and fills the activity's doctor list, which the activity's
 * adapter from getDcAdapter shows. A code other than "1", or a missing payload, shows the reply's
 * message and leaves the list untouched.
 */
package info.cd120.v2.ui.home.health;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.RecommendDoctorRes;
import info.cd120.network.response.BaseResponse;

import io.reactivex.functions.Consumer;

/** The recommended doctors from the server, listed; a failed reply shows its message. */
public final class RecommendDoctorConsumer implements Consumer<BaseResponse<RecommendDoctorRes>> {
    private final HealthMedicalServiceActivity activity;

    public RecommendDoctorConsumer(HealthMedicalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseResponse<RecommendDoctorRes> response) {
        if (!"1".equals(response.code) || response.data == null) {
            activity.showToast(response.msg);
            return;
        }
        // The list is replaced, not appended; a null list from the server leaves it empty.
        HealthMedicalServiceActivity.getDoctorList(activity).clear();
        if (response.data.getList() != null) {
            HealthMedicalServiceActivity.getDoctorList(activity).addAll(response.data.getList());
        }
        RecyclerView list = (RecyclerView) activity.getView(R.id.doctor_list);
        // The layout manager and adapter are attached on the first successful reply only; later
        // replies just notify the adapter.
        if (list.getAdapter() == null) {
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(HealthMedicalServiceActivity.getDcAdapter(activity));
        }
        HealthMedicalServiceActivity.getDcAdapter(activity).notifyDataSetChanged();
    }
}
