/*
 * Binds the views of the cancel screen's layout onto InhospitalCancelActivity's fields, wires its
 * two buttons to click listeners, and undoes both in unbind. Each view is looked up by id through
 * Utils, which throws when a required view is missing or of another type. Some lookups (notice,
 * other-reason button, tips) are not stored, so they only check those views exist with the
 * expected type. The button views are kept so unbind can remove their listeners, and clearing
 * target makes a second unbind throw.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.intellmc.R;


public class InhospitalCancelActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that as its already-cleared marker.
     */
    public InhospitalCancelActivity target;

    /**
     * Held only so unbind can detach the button listeners.
     */
    public View cancelBtnView;
    public View submitBtnView;

    public InhospitalCancelActivity_ViewBinding(final InhospitalCancelActivity target, View source) {
        this.target = target;

        View view;
        Utils.findRequiredViewAsType(source, R.id.mll_Notice, "field 'mllNotice'", LinearLayout.class);
        target.mInhospitalRb = Utils.findRequiredViewAsType(source, R.id.mInhospital_rb, "field 'mInhospitalRb'", RadioButton.class);
        target.mWaitLongTimeRb = Utils.findRequiredViewAsType(source, R.id.mWaitLongTime_rb, "field 'mWaitLongTimeRb'", RadioButton.class);
        Utils.findRequiredViewAsType(source, R.id.mOther_rb, "field 'mOtherRb'", RadioButton.class);
        target.mReasonGroup = Utils.findRequiredViewAsType(source, R.id.mReason_group, "field 'mReasonGroup'", RadioGroup.class);
        target.mEditTextReason = Utils.findRequiredViewAsType(source, R.id.mEditTextReason, "field 'mEditTextReason'", EditText.class);
        target.mEditNumber = Utils.findRequiredViewAsType(source, R.id.mEditNumber, "field 'mEditNumber'", TextView.class);
        target.mReasonMsg = Utils.findRequiredViewAsType(source, R.id.mReason_msg, "field 'mReasonMsg'", RelativeLayout.class);
        // The description string is used in the error message when the view cannot be found.
        view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onViewClicked'");
        Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
        cancelBtnView = view;
        // The listener gets both this binding and the activity.
        view.setOnClickListener(new CancelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.SubmitBtn, "field 'SubmitBtn' and method 'onViewClicked'");
        Utils.castView(view, R.id.SubmitBtn, "field 'SubmitBtn'", TextView.class);
        submitBtnView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.mTipsTv, "field 'mTipsTv'", TextView.class);
    }

    @Override
    public void unbind() {
        InhospitalCancelActivity target = this.target;
        // A second unbind throws here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so touching them later gives a
        // NullPointerException.
        target.mInhospitalRb = null;
        target.mWaitLongTimeRb = null;
        target.mReasonGroup = null;
        target.mEditTextReason = null;
        target.mEditNumber = null;
        target.mReasonMsg = null;

        // Removing the listeners stops button clicks from reaching the activity after unbind.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
