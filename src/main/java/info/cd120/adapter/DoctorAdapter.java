/*
 * Binds doctor records to list rows showing an avatar, name, hospital and title, department, a
 * specialty line and an appointment badge. Rows are recycled through DoctorHolder. Avatars load
 * over the network through a Volley ImageLoader that uses the request queue held by VolleyManager.
 * The list may be passed in or left out, in which case an empty list is used, and callers change
 * it through the public doctors field.
 */
package info.cd120.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

import info.hospital.R;
import info.cd120.cache2.BitmapCache;
import info.cd120.common.VolleyManager;
import info.cd120.customview.RoundedNetworkImageView;
import info.cd120.model.Doctor;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DoctorAdapter extends BaseAdapter {

	private static final String TAG = DoctorAdapter.class.getSimpleName();

	private Context context = null;

	private LayoutInflater inflater = null;

	/**
	 * Public, so callers can refill or replace the rows and then call notifyDataSetChanged;
	 * getCount treats a null list as empty.
	 */
	public List<Doctor> doctors;

	/**
	 * imageLoader, Android Volley
	 */
	private ImageLoader imageLoader;

	public DoctorAdapter(Context context) {
		this(context, null);
	}

	public DoctorAdapter(Context context, List<Doctor> doctors) {

		this.context = context;
		this.inflater = LayoutInflater.from(this.context);

		if (doctors == null) {
			this.doctors = new ArrayList<Doctor>();
		} else {
			this.doctors = doctors;
		}

		// Each adapter has its own BitmapCache, so loaded avatars are cached per adapter instance.
		RequestQueue queue = VolleyManager.getInstance().requestQueue;
		this.imageLoader = new ImageLoader(queue, new BitmapCache());

	}

	@Override
	public int getCount() {

		return this.doctors == null ? 0 : doctors.size();
	}

	@Override
	public Object getItem(int position) {
		return this.doctors.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		DoctorHolder holder = null;

		// Each view id is looked up once, when the row is inflated; recycled rows get their holder
		// back from the tag.
		if (convertView == null) {
			holder = new DoctorHolder();
			convertView = this.inflater.inflate(R.layout.item_doctor, null);
			holder.avatarImage = (RoundedNetworkImageView) convertView
					.findViewById(R.id.image_avatar);
			holder.doctorNameText = (TextView) convertView
					.findViewById(R.id.tv_doctor_name);
			holder.extraText = (TextView) convertView
					.findViewById(R.id.tv_extra);
			holder.hospitalTitleText = (TextView) convertView
					.findViewById(R.id.tv_hospital_name);
			holder.departmentText = (TextView) convertView
					.findViewById(R.id.tv_department_name);
			holder.introText = (TextView) convertView
					.findViewById(R.id.tv_doctor_intro);
			holder.availableBadge = (TextView) convertView
					.findViewById(R.id.tv_available);
			holder.unavailableBadge = (TextView) convertView
					.findViewById(R.id.tv_unavailable);
			convertView.setTag(holder);
		} else {
			holder = (DoctorHolder) convertView.getTag();
		}

		Doctor doctor = doctors.get(position);
		if (doctor != null) {
			String imgUrl = doctors.get(position).getProImg();
			// A missing URL, an empty one or the literal text "null" gets the built-in placeholder
			// at once with no request. Any other value is fetched, with a different drawable shown
			// while loading and on error.
			if (imgUrl == null || imgUrl.equals("") || imgUrl.equals("null")) {
				holder.avatarImage
						.setDefaultImageResId(R.drawable.ic_doctor_default);
				holder.avatarImage.setImageResource(R.drawable.ic_doctor_default);
			} else {
				holder.avatarImage
						.setDefaultImageResId(R.drawable.ic_default_doctor);
				holder.avatarImage
					.setErrorImageResId(R.drawable.ic_default_doctor);
				holder.avatarImage.setImageUrl(imgUrl, this.imageLoader);
			}

			holder.doctorNameText.setText(doctor.getDoctorName());

			// Hospital and title share one line joined by a slash, so hospital "X" with title "Y"
			// shows as "X/Y".
			holder.hospitalTitleText.setText(doctor.getHospitalName() + "/"
					+ doctor.getTitle());
			holder.departmentText.setText(doctor.getDepartmentName());
			// The introduction is shown after a fixed specialty label.
			holder.introText.setText("专业方向：" + doctor.getIntroduction());

			// An empty availability flag hides both badges; "1" shows only the bookable badge and
			// "0" only the unbookable one.
			if (StringUtils.isNullOrEmpty(doctor.getIsAvailable())) {
				holder.availableBadge.setVisibility(View.GONE);
				holder.unavailableBadge.setVisibility(View.GONE);
			} else {

				if ("1".equals(doctor.getIsAvailable())) {
					holder.availableBadge.setVisibility(View.VISIBLE);
					holder.unavailableBadge.setVisibility(View.GONE);
				}
				if ("0".equals(doctor.getIsAvailable())) {

					holder.availableBadge.setVisibility(View.GONE);
					holder.unavailableBadge.setVisibility(View.VISIBLE);
				}
			}
		}

		Log.d(TAG, "getView method invoked");

		return convertView;
	}

}
