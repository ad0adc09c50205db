/*
 * Assigns the view fields of ServiceDetailActivity and clears them again. The constructor looks up
 * each id inside a source view and stores the cast result on the target, and unbind nulls the same
 * sixteen fields in the same order.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.commoncomponent.view.AutoWebview;
import info.cd120.commoncomponent.view.WrapListView;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  public ServiceDetailActivity target;

  /**
   * Each lookup uses Butterknife's findRequiredViewAsType, which throws if the id is missing from
   * source or the view is not of the given class. The quoted field name is used only in that error
   * message. Ids come from three R classes, so source must also contain the views from the card
   * and msg resources.
   */
  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target, View source) {
    this.target = target;

    target.mItemList = Utils.findRequiredViewAsType(source, R.id.items, "field 'mItemList'", WrapListView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_health, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.all_health, "field 'mDesc'", TextView.class);
    target.mTeameName = Utils.findRequiredViewAsType(source, info.cd120.msg.R.id.name, "field 'mTeameName'", TextView.class);
    target.mHospitalName = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'mHospitalName'", TextView.class);
    target.mReservationService = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mReservationService'", TextView.class);
    target.mAllComment = Utils.findRequiredViewAsType(source, R.id.all_comment_tv, "field 'mAllComment'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'mDuration'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mCommentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'mCommentNumber'", TextView.class);
    target.mHealthInfo = Utils.findRequiredViewAsType(source, R.id.title_health_info, "field 'mHealthInfo'", AutoWebview.class);
    target.mDial = Utils.findRequiredViewAsType(source, R.id.dial_text, "field 'mDial'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", ConstraintLayout.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, R.id.department, "field 'mDepartment'", TextView.class);
    target.mExcutorImage = Utils.findRequiredViewAsType(source, info.cd120.msg.R.id.portrait, "field 'mExcutorImage'", ShapedImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field nulled before the clearing starts. A second
    // unbind therefore finds null and throws IllegalStateException instead of passing silently.
    ServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared. The lists, adapters and presenter that initView assigns
    // stay set.
    target.mItemList = null;
    target.mTitleBar = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mTeameName = null;
    target.mHospitalName = null;
    target.mReservationService = null;
    target.mAllComment = null;
    target.mDuration = null;
    target.mPrice = null;
    target.mCommentNumber = null;
    target.mHealthInfo = null;
    target.mDial = null;
    target.mInfo = null;
    target.mDepartment = null;
    target.mExcutorImage = null;
  }
}
