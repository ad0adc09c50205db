/*
 * Caches the avatar and text views of a recommended-doctor row; RecommendDoctorAdapter fills them
 * on first inflation and keeps the holder as the row tag.
 */
package info.cd120.adapter;

import android.widget.TextView;

import info.cd120.customview.RoundedNetworkImageView;

final class DoctorViewHolder {

    RoundedNetworkImageView avatarView ;
    TextView nameView ;
    TextView levelView ;
    TextView departmentView ;
    TextView hospitalView ;
    TextView introView ;
    TextView badgeView ;
    TextView placeholderView ;
}
