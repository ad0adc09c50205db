/*
 * Lists recommended doctors with their avatar, name, level, department, hospital and introduction.
 * Avatars are fetched through a Volley ImageLoader, built on the shared request queue from
 * VolleyManager and a BitmapCache created for this adapter. getView inflates a row once and caches
 * its views in a DoctorViewHolder kept as the row tag. For each non-null doctor, every bind either
 * starts an avatar load or shows a placeholder, so a recycled row does not keep the previous
 * doctor's picture.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import info.cd120.common.VolleyManager;

import info.hospital.R;
import info.cd120.cache2.BitmapCache;
import info.cd120.customview.RoundedNetworkImageView;
import info.cd120.model.RecommendDoctor;

import java.util.List;

/**
 * 推荐医生列表适配器
 */
public final class RecommendDoctorAdapter extends BaseAdapter {

	public static final String TAG = RecommendDoctor.class.getSimpleName();

	private Context context;
	private List<RecommendDoctor> doctors;
	private LayoutInflater inflater;

	private RequestQueue requestQueue;
	private ImageLoader imageLoader;

	public RecommendDoctorAdapter(Context context,
                                  List<RecommendDoctor> doctors) {
		this.context = context;
		this.doctors = doctors;

		inflater = LayoutInflater.from(context);
		requestQueue = VolleyManager.getInstance().requestQueue;
		// A new BitmapCache is created for each adapter instance, so the loader and its cache live
		// as long as this adapter.
		imageLoader = new ImageLoader(requestQueue, new BitmapCache());
	}

	@Override
	public final int getCount() {
		return doctors.size();
	}

	@Override
	public final Object getItem(int position) {
		return doctors.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		DoctorViewHolder holder;
        if (convertView == null) {
            holder = new DoctorViewHolder();
            convertView = this.inflater.inflate(R.layout.item_recommendeddoctor_list, null);
            holder.avatarView = (RoundedNetworkImageView) convertView.findViewById(R.id.image_avatar);
            holder.nameView = (TextView) convertView.findViewById(R.id.text_name);
            holder.levelView = (TextView) convertView.findViewById(R.id.text_level);
            holder.departmentView = (TextView) convertView.findViewById(R.id.text_department);
            holder.hospitalView = (TextView) convertView.findViewById(R.id.text_hospital);
            holder.introView = (TextView) convertView.findViewById(R.id.text_intro);
            holder.badgeView = (TextView) convertView.findViewById(R.id.text_badge);
            holder.placeholderView = (TextView) convertView.findViewById(R.id.text_placeholder);
            convertView.setTag(holder);
        } else {
            holder = (DoctorViewHolder) convertView.getTag();
        }
		RecommendDoctor doctor = doctors.get(position) ;
		// A null entry skips all binding, so the row shows whatever the inflated or recycled view
		// already held.
		if (doctor != null) {
			String avatar = doctors.get(position).getAvatarUrl() ;
			// A URL counts as present only when it is not null, not empty and not the literal text
			// "null".
			if (avatar != null && !avatar.equals("") && !avatar.equals("null")) {
                // The default image shows while the request runs, and the error image shows if it
                // fails.
                holder.avatarView.setDefaultImageResId(R.drawable.staticlogo);
                holder.avatarView.setErrorImageResId(R.drawable.staticlogo_error);
                holder.avatarView.setImageUrl(avatar, imageLoader);
            } else {
                // The default and resource calls are needed because the default only applies to URL loads.
                // setImageResource replaces a recycled row's avatar right away.
                holder.avatarView.setDefaultImageResId(R.drawable.vector_drawable_placeholder);
                holder.avatarView.setImageUrl(null, imageLoader);
                holder.avatarView.setImageResource(R.drawable.vector_drawable_placeholder);
            }
            holder.nameView.setText(doctor.getDoctorName());
            holder.levelView.setText(doctor.getDoctorLevel());
            holder.departmentView.setText(doctor.getDepartmentName());
            holder.hospitalView.setText(doctor.getHospitalName());
            holder.introView.setText(doctor.getIntroduction());
            // Set on every bind, so each row shows the badge and hides the placeholder whatever a
            // recycled view held.
            holder.badgeView.setVisibility(View.VISIBLE);
            holder.placeholderView.setVisibility(View.GONE);
		}

		return convertView;
	}
}
