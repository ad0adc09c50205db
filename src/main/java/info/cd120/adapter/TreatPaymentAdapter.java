/*
 * Lists treatment payment records with name, hospital, price, formatted time and status, and shows
 * a pay button only for unpaid records. The button's PayClickListener and its PaymentCallback use
 * this adapter's package-visible context and self fields to send the request and to refresh the
 * rows.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.TreatPaymentRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class TreatPaymentAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<TreatPaymentRecord> records;

	Context context;

	/**
	 * Lets PaymentCallback refresh this adapter after a successful reply.
	 */
	TreatPaymentAdapter self = this;

	public TreatPaymentAdapter(Context context, List<TreatPaymentRecord> records) {
		super();
		this.records = records;
		this.context = context;

		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TreatPaymentHolder holder;

		if (convertView == null) {

			holder = new TreatPaymentHolder();
			convertView = inflater.inflate(R.layout.item_treat_payment_record,
					null);

			holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
			holder.hospitalNameText = (TextView) convertView
					.findViewById(R.id.tv_hospital_name);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.tv_price);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.tv_status);
			holder.payButton = (Button) convertView
					.findViewById(R.id.bt_to_pay);

			// Asks the button's parent not to intercept touch events, so touches on the button are
			// not taken over by the parent.
			holder.payButton.getParent().requestDisallowInterceptTouchEvent(true);

			convertView.setTag(holder);

		} else {
			holder = (TreatPaymentHolder) convertView.getTag();
		}

		final TreatPaymentRecord record = records.get(position);

		// A new listener is set on each bind, because a recycled row now shows a different record.
		holder.payButton.setOnClickListener(new PayClickListener(this, record));

		holder.nameText.setText(record.getName());
		holder.hospitalNameText.setText(record.getHospitalName());
		holder.priceText.setText(record.getPrice());

		// The date is in epoch milliseconds, and a null date fails when unboxed. The pattern
		// prints year, month and day with Chinese unit characters, followed by the time in 24-hour
		// form.
		Long date = record.getDate();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		String time = sdf.format(new Date(date.longValue()));
		
		holder.timeText.setText(time);
		holder.statusText.setText(record.getStatus());

		// Only the unpaid status shows the button, and INVISIBLE keeps its space; a null status
		// fails here.
		if (record.getStatus().equals("未缴费")) {
			holder.payButton.setVisibility(View.VISIBLE);
		} else {
			holder.payButton.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

}
