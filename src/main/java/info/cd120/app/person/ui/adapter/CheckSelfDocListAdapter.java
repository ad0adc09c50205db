/*
 * Fills a doctor list for an Android AdapterView, one row per entry of doctors. getView reuses a
 * recycled row or inflates doctor_list_cell with a ViewHolder. It then writes the image, name,
 * clinic, department, title, availability icon, profession text and a badge from the entry at that
 * position. The optional mIdentifier map decides the badge by doctor code.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.collection.ArrayMap;

import de.hdodenhof.circleimageview.CircleImageView;

import info.cd120.R;
import info.cd120.app.person.data.model.CheckSelfDoctorListResp;

import info.cd120.tools.image.ImageLoader;

import java.util.List;

//专家适配器

public class CheckSelfDocListAdapter extends BaseAdapter {
    /**
     * Kept as passed to the constructor; getView reads it by position, so it must hold every
     * position below getCount.
     */
    public List<CheckSelfDoctorListResp.DoctorsList> doctors;
    public Context mContext;
    public LayoutInflater inflater;
    public ImageLoader imageLoader;

    /**
     * The constructor leaves this null; while null, every row hides img_identifier.
     */
    public ArrayMap<String, Boolean> mIdentifier;

    public CheckSelfDocListAdapter(Context mContext, final List<CheckSelfDoctorListResp.DoctorsList> doctors, ImageLoader imageLoader) {
        this.mContext = mContext;
        this.doctors = doctors;
        this.imageLoader = imageLoader;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return (doctors != null && doctors.size() > 0) ? doctors.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows are recycled: a null convertView means a fresh row, whose holder is stored as the
        // tag so later reuse skips the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.doctor_list_cell, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        imageLoader.load(mContext, doctors.get(position).getProImg(), R.drawable.doctor_default, viewHolder.head);

        viewHolder.tvDoctorNameAppointment.setText(doctors.get(position).getDoctorName());

        // Each branch sets visibility both ways because a recycled row keeps the state of the
        // doctor it showed before; a null or empty clinic name hides the whole level_ll group.
        if (TextUtils.isEmpty(doctors.get(position).getClinicName())) {
            viewHolder.level_ll.setVisibility(View.GONE);
        } else {
            viewHolder.level_ll.setVisibility(View.VISIBLE);
            viewHolder.tvLevelAppointment.setText(doctors.get(position).getClinicName());
        }

        viewHolder.tvDepartmentAppointment.setText(doctors.get(position).getDepartmentName());

        if (TextUtils.isEmpty(doctors.get(position).getTitle())) {
            viewHolder.tv_profession.setVisibility(View.GONE);
        } else {
            viewHolder.tv_profession.setVisibility(View.VISIBLE);
            viewHolder.tv_profession.setText(doctors.get(position).getTitle());
        }

        // Only the exact string "1" picks ic_have; any other value, such as "0" or "", picks
        // ic_none.
        if (doctors.get(position).getIsAvailable().equals("1"))
            viewHolder.ivStateAppointment.setBackgroundResource(R.mipmap.ic_have);
        else
            viewHolder.ivStateAppointment.setBackgroundResource(R.mipmap.ic_none);


        // Null, empty and the literal "----" all fall back to the same placeholder text; any other
        // profession is shown as is.
        if (doctors.get(position).getProfession() == null ||
                (doctors.get(position).getProfession() != null && doctors.get(position).getProfession().isEmpty())) {
            viewHolder.tvGoodAtAppointment.setText("暂无数据");
        } else if (doctors.get(position).getProfession().equals("----")) {
            viewHolder.tvGoodAtAppointment.setText("暂无数据");
        } else {
            String s = doctors.get(position).getProfession();
            viewHolder.tvGoodAtAppointment.setText(s);

        }

        // The badge shows only when the map holds Boolean.TRUE for this doctor code; a missing key
        // gives null, which hides it just as false does.
        if (mIdentifier != null) {
            Boolean type = mIdentifier.get(doctors.get(position).getDoctorCode());
            if (type == null || !type) {
                viewHolder.img_identifier.setVisibility(View.GONE);
            } else {
                viewHolder.img_identifier.setVisibility(View.VISIBLE);
            }

        } else {
            viewHolder.img_identifier.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Static, so it keeps no reference to the adapter; its fields are filled by
     * CheckSelfDocListAdapter$ViewHolder_ViewBinding.
     */
    static
    class ViewHolder {
        @BindView(R.id.head)
        public CircleImageView head;

        @BindView(R.id.tv_doctorName_appointment)
        public TextView tvDoctorNameAppointment;

        @BindView(R.id.tv_profession)
        public TextView tv_profession;

        @BindView(R.id.tv_department_appointment)
        public TextView tvDepartmentAppointment;

        @BindView(R.id.tv_level_appointment)
        public TextView tvLevelAppointment;

        @BindView(R.id.level_ll)
        public LinearLayout level_ll;

        @BindView(R.id.tv_goodAt_appointment)
        public TextView tvGoodAtAppointment;

        @BindView(R.id.iv_state_appointment)
        public ImageView ivStateAppointment;

        @BindView(R.id.img_identifier)
        public TextView img_identifier;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
