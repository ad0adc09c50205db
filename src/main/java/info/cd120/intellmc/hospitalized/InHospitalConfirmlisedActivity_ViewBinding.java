/*
 * Binds the views of InHospitalConfirmlisedActivity from a source view. Each required view is
 * fetched by id and checked for type, typed fields are assigned on the target, and four clickable
 * views get listeners that hold both this binding and the target. The Utils lookups throw when a
 * view is missing or has another type, so a layout change shows up at bind time. unbind reverses
 * the work once: it clears the target reference and its fields, detaches the four listeners and
 * drops the stored views; a second call throws.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.intellmc.R;


public class InHospitalConfirmlisedActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public InHospitalConfirmlisedActivity target;

    /**
     * Clickable views are kept only so that unbind can remove their listeners.
     */
    public View personInfoView;
    public View exchangeTimeView;
    public View affirmTimeView;
    public View consultView;

    public InHospitalConfirmlisedActivity_ViewBinding(InHospitalConfirmlisedActivity target, View source) {
        this.target = target;

        View view;
        target.mNoticeContent = Utils.findRequiredViewAsType(source, R.id.mNoticeContent, "field 'mNoticeContent'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.mllNotice, "field 'mllNotice'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.mLLBarTitle, "field 'mLLBarTitle'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.mLLBar, "field 'mLLBar'", LinearLayout.class);
        // The description names both the field and onViewClicked so that a missing view produces a
        // readable error; castView then only checks the type.
        view = Utils.findRequiredView(source, R.id.mPersonInfoLl, "field 'mPersonInfoLl' and method 'onViewClicked'");
        Utils.castView(view, R.id.mPersonInfoLl, "field 'mPersonInfoLl'", LinearLayout.class);
        personInfoView = view;
        view.setOnClickListener(new PersonInfoClickListener(this, target));
        target.mCheckInTime = Utils.findRequiredViewAsType(source, R.id.mCheckInTime, "field 'mCheckInTime'", TextView.class);
        target.mCheckInPlace = Utils.findRequiredViewAsType(source, R.id.mCheckInPlace, "field 'mCheckInPlace'", TextView.class);
        target.mInHospitalDate = Utils.findRequiredViewAsType(source, R.id.mInHospitalDate, "field 'mInHospitalDate'", TextView.class);
        target.mApplyHospitaldate = Utils.findRequiredViewAsType(source, R.id.mApplyHospitaldate, "field 'mApplyHospitaldate'", TextView.class);
        // The chained assignment stores the view both in the field for unbind and in the local for
        // the cast and listener.
        exchangeTimeView = view = Utils.findRequiredView(source, R.id.mExchangeTime, "field 'mExchangeTime' and method 'onViewClicked'");
        Utils.castView(view, R.id.mExchangeTime, "field 'mExchangeTime'", TextView.class);
        view.setOnClickListener(new ExchangeClickListener(this, target));
        affirmTimeView = view = Utils.findRequiredView(source, R.id.mAffirmTime, "field 'mAffirmTime' and method 'onViewClicked'");
        Utils.castView(view, R.id.mAffirmTime, "field 'mAffirmTime'", TextView.class);
        view.setOnClickListener(new AffirmClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.mImageStatus, "field 'mImageStatus'", ImageView.class);
        target.mPatientNameTv = Utils.findRequiredViewAsType(source, R.id.mPatientNameTv, "field 'mPatientNameTv'", TextView.class);
        target.mPatientCardNoTv = Utils.findRequiredViewAsType(source, R.id.mPatientCardNoTv, "field 'mPatientCardNoTv'", TextView.class);
        target.mDiagnoseContentTv = Utils.findRequiredViewAsType(source, R.id.mDiagnoseContentTv, "field 'mDiagnoseContentTv'", TextView.class);
        target.mDiagnoseTimeTv = Utils.findRequiredViewAsType(source, R.id.mDiagnoseTimeTv, "field 'mDiagnoseTimeTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.mDotcorNameTv, "field 'mDotcorNameTv'", TextView.class);
        target.isShowLL = Utils.findRequiredViewAsType(source, R.id.isShowLL, "field 'isShowLL'", LinearLayout.class);
        consultView = view = Utils.findRequiredView(source, R.id.mConsultView, "field 'mConsultView' and method 'onViewClicked'");
        Utils.castView(view, R.id.mConsultView, "field 'mConsultView'", TextView.class);
        view.setOnClickListener(new ConsultClickListener(this, target));
    }

    @Override
    public void unbind() {
        InHospitalConfirmlisedActivity target = this.target;
        // Throws on a second unbind instead of clearing the same target twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNoticeContent = null;
        target.mCheckInTime = null;
        target.mCheckInPlace = null;
        target.mInHospitalDate = null;
        target.mApplyHospitaldate = null;
        target.mPatientNameTv = null;
        target.mPatientCardNoTv = null;
        target.mDiagnoseContentTv = null;
        target.mDiagnoseTimeTv = null;
        target.isShowLL = null;

        // Removing each listener before dropping the reference stops the views from holding this
        // binding and the target through their listeners.
        personInfoView.setOnClickListener(null);
        personInfoView = null;
        exchangeTimeView.setOnClickListener(null);
        exchangeTimeView = null;
        affirmTimeView.setOnClickListener(null);
        affirmTimeView = null;
        consultView.setOnClickListener(null);
        consultView = null;
    }
}
