/*
 * Holds the views of one doctor row so getView can rebind them without searching the layout again.
 */
package info.cd120.adapter;

import android.widget.TextView;

import info.cd120.customview.RoundedNetworkImageView;

public final class DoctorHolder {
	
	RoundedNetworkImageView avatarImage;
	TextView doctorNameText;
	TextView extraText;
	TextView hospitalTitleText;
	TextView departmentText;
	TextView introText;
	
	// 可预约标志
	TextView availableBadge;
	// 不可预约标志
	TextView unavailableBadge;
	
}
