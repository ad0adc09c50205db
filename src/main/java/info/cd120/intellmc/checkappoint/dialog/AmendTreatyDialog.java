/*
 * Shows a confirmation dialog for changing a check appointment. The constructor stores five
 * display strings and a listener, and initViews binds the layout's views and copies those strings
 * into them. onClick handles the two buttons: cancel only dismisses. OK first builds a
 * ChangeReservationReq from the listener's schedule selection and its activity, when a listener is
 * present, sends it through that activity's view model, and then dismisses. initViews needs mView
 * to exist already, because binding reads from it.
 */
package info.cd120.intellmc.checkappoint.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.commoncomponent.data.model.ChangeReservationReq;
import info.cd120.intellmc.R;
import info.cd120.intellmc.R2;
import info.cd120.intellmc.checkappoint.CheckItemChangeActivity;
import info.cd120.intellmc.checkappoint.CheckItemConfirmListener;
import info.cd120.intellmc.checkappoint.ScheduleSelection;

public class AmendTreatyDialog extends BaseDialog {

    @BindView(R2.id.name)
    public TextView mName;
    @BindView(R2.id.ad_name)
    public TextView mAdName;
    @BindView(R2.id.dept_name)
    public TextView mDeptName;
    @BindView(R2.id.appoint_time)
    public TextView mAppointTime;
    @BindView(R2.id.change_time)
    public TextView mChangeTime;
    public String nameText;
    public String appointTimeText;
    public String changeTimeText;
    public String adNameText;
    public String deptNameText;
    public ConfirmListener mListener;

    /**
     * Only stores the values; nothing appears on screen until initViews copies them into the
     * views.
     */
    public AmendTreatyDialog(String nameText, String appointTimeText, String changeTimeText, String adNameText, String deptNameText, ConfirmListener listener) {
        this.nameText = nameText;
        this.appointTimeText = appointTimeText;
        this.changeTimeText = changeTimeText;
        this.adNameText = adNameText;
        this.deptNameText = deptNameText;
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_amend_treaty_dialog;
    }

    @Override
    public void initViews() {
        // Binding has to come first; until it runs, the five TextView fields are null and the
        // setText calls below would fail.
        ButterKnife.bind(this, mView);
        mName.setText(nameText);
        mAdName.setText(adNameText);
        mDeptName.setText(deptNameText);
        mAppointTime.setText(appointTimeText);
        mChangeTime.setText(changeTimeText);
    }

    @OnClick({ R2.id.tv_cancel, R2.id.tv_ok})
    public void onClick(View view) {
        // Ids are compared against R constants; an id that matches neither branch does nothing.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss(false, false);
        } else if (id == R.id.tv_ok) {
            // A null listener still closes the dialog but sends no request. A non-null listener
            // must be a CheckItemConfirmListener, since the cast below throws for any other type.
            if (mListener != null) {
                // The listener comes from the change page; submit the reservation change through its view model
                CheckItemConfirmListener confirmListener = (CheckItemConfirmListener) mListener;
                ScheduleSelection selection = confirmListener.selection;
                CheckItemChangeActivity activity = selection.activity;
                // The organ code, appointment id and card id come from the activity, and the
                // chosen value and item id come from the selection; selectedItem must be set, or
                // getId() cannot be called.
                activity.getViewModel().request(new ChangeReservationReq(activity.mOrganCode, activity.mAppointId,
                        selection.selectedValue, selection.selectedItem.getId(), activity.mCardId));
            }
            // Runs whether or not a listener was present, so OK always closes the dialog after any
            // request has been sent.
            dismiss(false, false);
        }
    }

    /**
     * Callback for the confirm button.
     */
    public interface ConfirmListener {

    }
}
