/*
 * List adapter for outpatient medical records. Each bind fills a recycled row through its
 * MedicalRecordViewHolder and sends a fresh avatar ImageRequest on the shared Volley queue.
 * pendingAvatarRequests maps each avatar view to its latest request, so a row reused for another
 * record cancels the earlier load first. Volley does not deliver cancelled requests, so an old
 * image cannot land on the wrong patient. Flags from the record show or hide the channel label,
 * the message and the appointment and report markers.
 */
package info.cd120.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import info.cd120.common.VolleyManager;

import info.hospital.R;
import info.cd120.model.MedicalRecordOutPatient;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MedicalRecordAdapter extends BaseAdapter {
    private List<MedicalRecordOutPatient> patients;
    private Context context;
    private LayoutInflater inflater;

    RequestQueue requestQueue;
    /**
     * Weak keys let entries disappear once their views are garbage collected; an entry is
     * otherwise replaced only when its view is bound again.
     */
    private final Map<ImageView, ImageRequest> pendingAvatarRequests = new WeakHashMap<ImageView, ImageRequest>();

    public MedicalRecordAdapter(Context context, List<MedicalRecordOutPatient> data) {
        this.patients = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // Uses the app-wide queue from the VolleyManager singleton rather than its own.
        this.requestQueue = VolleyManager.getInstance().requestQueue;
    }

    @Override
    public final int getCount() {
        return this.patients.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.patients.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        MedicalRecordViewHolder holder;
        if (convertView == null) {
            holder = new MedicalRecordViewHolder();
            convertView = this.inflater.inflate(R.layout.list_item_herb, null);

            holder.avatarView = (ImageView) convertView.findViewById(R.id.herb_pic);
            holder.doctorNameView = (TextView) convertView.findViewById(R.id.tv_outpatient_doctor);
            holder.doctorLevelView = (TextView) convertView.findViewById(R.id.tv_count);
            holder.patientNameView = (TextView) convertView.findViewById(R.id.tv_order_no);
            holder.departmentView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.hospitalNameView = (TextView) convertView.findViewById(R.id.tv_doctor_name);
            holder.serviceDateView = (TextView) convertView.findViewById(R.id.tv_service_date);
            holder.regfeeNoView = (TextView) convertView.findViewById(R.id.tvMessage);
            holder.channelView = (TextView) convertView.findViewById(R.id.status_tv);
            holder.takePlaceView = (TextView) convertView.findViewById(R.id.tv_content);
            holder.msgView = (TextView) convertView.findViewById(R.id.tv_status);
            holder.appointInfoView = (TextView) convertView.findViewById(R.id.status_unkown);
            holder.reportInfoView = (TextView) convertView.findViewById(R.id.status_checking);

            convertView.setTag(holder);
        } else {
            holder = (MedicalRecordViewHolder) convertView.getTag();
        }

        MedicalRecordOutPatient patient = this.patients.get(position);

        // Cancel the previous load for this view before clearing it, so a late response cannot
        // overwrite the new row.
        ImageRequest previous = this.pendingAvatarRequests.remove(holder.avatarView);
        if (previous != null)
            previous.cancel();
        // Cleared so the last patient's avatar does not show while the new one loads.
        holder.avatarView.setImageDrawable(null);

        // Max width and height of 0 mean no downscaling. RGB_565 uses 2 bytes per pixel instead of
        // ARGB_8888's 4, with no transparency.
        ImageRequest request = new ImageRequest(
                patient.getHeadUrl(),
                new ImageResponseListener(this, holder),
                0, 0,
                Bitmap.Config.RGB_565,
                new ImageErrorListener(this, holder));
        this.pendingAvatarRequests.put(holder.avatarView, request);
        this.requestQueue.add(request);
        holder.doctorNameView.setText(patient.getDoctorName());
        holder.doctorLevelView.setText(patient.getDoctorLevel());
        holder.patientNameView.setText(patient.getPatientName());
        holder.departmentView.setText(patient.getDepartment());
        holder.hospitalNameView.setText(patient.getHospitalName());
        holder.serviceDateView.setText(patient.getServiceDate());
        holder.regfeeNoView.setText(patient.getRegfeeNo());
        // The channel label is hidden only for records whose channel type is exactly "HXGYAPP". A
        // null channel type throws NullPointerException.
        if (patient.getChannelType().equals("HXGYAPP"))
            holder.channelView.setVisibility(View.GONE);
        else
            holder.channelView.setVisibility(View.VISIBLE);
        holder.takePlaceView.setText(patient.getTakePlace());

        holder.msgView.setText(patient.getMsg());
        // An empty message is hidden with INVISIBLE, which keeps its space in the layout. A null
        // message throws.
        holder.msgView.setVisibility(patient.getMsg().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // Only the string "1" shows each marker; "0", an empty string or any other value hides it.
        holder.appointInfoView.setVisibility(patient.getHasAppointInfo().equals("1") ? View.VISIBLE : View.INVISIBLE);
        holder.reportInfoView.setVisibility(patient.getHasReportInfo().equals("1") ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
