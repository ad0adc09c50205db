/*
 * Shows one inpatient admission booking passed in the launching intent and switches the content
 * fragment to match the booking's state code. initView injects the presenter, trims the date
 * fields and picks one of four fragments keyed by stateTitles. Those fragments call back through
 * the listener interfaces to apply, cancel, confirm or decline. apply and cancelApply send
 * requests through the presenter's api service on an io thread and observe the results on the main
 * thread, while confirmAdmission goes through the presenter. The result callbacks then update
 * mEntity, the time-line views and the visible fragment.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import info.cd120.R;
import info.cd120.app.person.data.model.ApplyHisServiceReq;
import info.cd120.app.person.data.model.ApplyHisServiceRes;
import info.cd120.app.person.data.model.ConfirmHisServiceReq;
import info.cd120.app.person.data.model.ConfirmHisServiceRes;
import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.app.person.data.model.UnApplyReq;
import info.cd120.app.person.data.model.UnApplyRes;
import info.cd120.app.person.ui.customview.CustomDialog.SmallHintDialog;
import info.cd120.app.person.ui.customview.TitleBar;

import info.cd120.app.person.data.constant.BookingState;
import info.cd120.app.person.data.constant.ResponseCode;
import info.cd120.app.person.ui.base.BaseActivity;

import java.io.Serializable;
import java.util.List;

public class HospitalServiceActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener,
        HospitalServiceView, ApplyFragment.OnApplyListener, BookedFragment.BookedListener,
        ConfirmFragment.ConfirmListener {

    @BindView(R.id.indicate)
    public ImageView indicate;
    @BindView(info.cd120.card.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(R.id.time_shaft)
    public LinearLayout timeShaft;
    @BindView(R.id.apply_time)
    public TextView applyTime;
    @BindView(R.id.wait_time)
    public TextView waitTime;
    @BindView(R.id.into_time)
    public TextView intoTime;

    /**
     * Tags under which each state's fragment is added and later found: index 0 is the apply form,
     * 1 the booked view, 2 the cancelled view and 3 the confirm view.
     */
    public static String[] stateTitles = {
            "申请",
            "申请中",
            "已取消",
            "待确认",
    };

    public FragmentSwitcher fragmentSwitcher;

    /**
     * The booking being shown. It is read from the intent in initView and then updated in place by
     * the result callbacks, so it stays null until initView finds an entity extra.
     */
    public QueryCardRes.InpatientBookingsEntity mEntity;
    /**
     * Reply of the last confirm or decline request. onConfirmResult compares it with "2" to choose
     * which confirm-view panels to show, so it must be set before that result arrives.
     */
    public String reply;
    public ApplyHisServiceReq applyReq;
    public HospitalServicePresenter presenter;


    /**
     * Builds the launching intent. The entity travels as a Serializable extra under "entity", the
     * same key initView reads back.
     */
    public static Intent createIntent(Context context, QueryCardRes.InpatientBookingsEntity entity) {
        Intent intent = new Intent(context, HospitalServiceActivity.class);
        intent.putExtra("entity", entity);
        return intent;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showProgress(String message) {
    }

    @Override
    public void stopRefreshing() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_service2;
    }


    /**
     * Called by ApplyFragment. Keeps the request, lets the presenter prepare and shows a progress
     * message. It then sends the booking check on an io thread, with the response delivered on the
     * main thread to an ApplyObserver built on the presenter.
     */
    @Override
    public void apply(ApplyHisServiceReq req) {
        applyReq = req;
        presenter.beforeRequest();
        presenter.mView.showProgress("申请中...");
        presenter.apiService.checkIPBooking(applyReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyObserver(presenter));
    }

    /**
     * Shared by onConfirm and onDecline. The two differ only in the request's reply, which is
     * saved first so that onConfirmResult can tell them apart.
     */
    @Override
    public void confirmAdmission(ConfirmHisServiceReq req) {
        reply = req.getReply();
        presenter.confirmIpBooking(req);
    }

    /**
     * Maps both null and "" to "", so entity fields copied from a response never hold null.
     */
    public final String nullToEmpty(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    @Override
    public void initView(Bundle bundle) {
        // Injection must come first: presenter is null until inject runs, and the next line
        // dereferences it.
        getActivityComponent().inject(this);
        presenter.mView = this;

        mTitleBar.setTitle("入院服务");
        mTitleBar.setOnTitleLeftListener(this);

        // Fragments for every state go into R.id.container, and the switcher keys them by the
        // stateTitles strings.
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.container);

        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("entity");
        // Without the entity extra nothing below runs, and no fragment is shown.
        if (serializable != null) {
            mEntity = (QueryCardRes.InpatientBookingsEntity) serializable;
            // Each date is cut to its first 10 characters, so a "yyyy-MM-dd HH:mm:ss" value keeps
            // only "yyyy-MM-dd"; empty or null values are stored back unchanged. A non-empty value
            // shorter than 10 characters makes substring throw, the catch swallows it, and the
            // dates after it stay untrimmed.
            try {
                String str = mEntity.getBookingDate();
                mEntity.setBookingDate(TextUtils.isEmpty(str) ? str : str.substring(0, 10));
                String applicaDate = mEntity.getApplicaDate();
                mEntity.setApplicaDate(TextUtils.isEmpty(applicaDate) ? applicaDate : applicaDate.substring(0, 10));
                String cancelDate = mEntity.getCancelDate();
                mEntity.setCancelDate(TextUtils.isEmpty(cancelDate) ? cancelDate : cancelDate.substring(0, 10));
                String signBedDate = mEntity.getSignBedDate();
                mEntity.setSignBedDate(TextUtils.isEmpty(signBedDate) ? signBedDate : signBedDate.substring(0, 10));
                String entireDate = mEntity.getEntireDate();
                mEntity.setEntireDate(entireDate);
            }catch (Exception e){
            }
            String code = mEntity.getCurrentStateCode();

            // Each branch adds its state's fragment only when none is already registered under
            // that tag, and it sets that state's time-line views only in that same case.
            if (code.equals(BookingState.Booking.toString())){
                Fragment fragment = fragmentSwitcher.findFragment(stateTitles[0]);
                if (fragment == null) {
                    ApplyFragment applyFragment = new ApplyFragment();
                    applyFragment.mListener = this;
                    fragmentSwitcher.add(stateTitles[0], applyFragment);
                }
            }else if (code.equals(BookingState.Booked.toString())){
                Fragment fragment = fragmentSwitcher.findFragment(stateTitles[1]);
                if (fragment == null) {
                    BookedFragment f = BookedFragment.getInstance();
                    fragmentSwitcher.add(stateTitles[1], f);
                    f.setListener(this);
                    applyTime.setVisibility(View.VISIBLE);
                    applyTime.setText(mEntity.getApplicaDate());
                    indicate.setImageResource(R.mipmap.ic_register_code);
                }

            }else if (code.equals(BookingState.Register.toString()) ||
                    code.equals(BookingState.Admission.toString()) ||
                    code.equals(BookingState.Delay.toString()) ||
                    code.equals(BookingState.Unreply.toString()) ||
                    code.equals(BookingState.Confirmed.toString()) ||
                    code.equals(BookingState.SignBed.toString())){
                Fragment fragment = fragmentSwitcher.findFragment(stateTitles[3]);
                if (fragment == null) {
                    ConfirmFragment confirmFragment = new ConfirmFragment();
                    confirmFragment.mListener = this;
                    fragmentSwitcher.add(stateTitles[3], confirmFragment);
                    // Admission, Register and Confirmed hide the whole time line. Delay, Unreply
                    // and SignBed instead show the apply and admission dates, hide the wait time
                    // and switch the indicator icon.
                    if (code.equals(BookingState.Admission.toString()) ||
                            code.equals(BookingState.Register.toString()) ||
                            code.equals(BookingState.Confirmed.toString())){
                        timeShaft.setVisibility(View.GONE);
                    }else {
                        applyTime.setVisibility(View.VISIBLE);
                        intoTime.setVisibility(View.VISIBLE);
                        applyTime.setText(mEntity.getApplicaDate());
                        intoTime.setText(mEntity.getSignBedDate());
                        waitTime.setVisibility(View.GONE);
                        indicate.setImageResource(R.mipmap.ic_register_pwd);

                    }

                }
            }else{
                //取消

                Fragment fragment = fragmentSwitcher.findFragment(stateTitles[2]);
                // Any code not matched above, including unknown ones, falls to the cancelled view
                // with no time line.
                if (fragment == null) {
                    timeShaft.setVisibility(View.GONE);
                    fragmentSwitcher.add(stateTitles[2], DoneUnApplyFragment.getInstance());
                }
            }
            String title;

            // The title to show is chosen by literal code strings, separately from the
            // BookingState comparisons above; any code outside the listed ones selects the
            // cancelled view.
            switch (code){
                case "Booking":
                    title = stateTitles[0];
                    break;
                case "Booked":
                    title = stateTitles[1];
                    break;
                case "Unreply":
                case "SignBed":
                case "Admission":
                case "Register":
                case "Confirmed":
                case "Delay":
                    title = stateTitles[3];
                    break;
                default:
                    title = stateTitles[2];
                    break;
            }
            fragmentSwitcher.showFragment(title);
        }
    }

    public QueryCardRes.InpatientBookingsEntity getEntity() {
        return mEntity;
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    /**
     * 申请入院
     */
    @Override
    public void onApplyResult(ApplyHisServiceRes applyHisServiceRes) {
        // On success the first returned booking's details are copied into mEntity, and the booked
        // view replaces the apply form.
        if (applyHisServiceRes.getCode().equals(ResponseCode.SUCESS.toString())){

            //当前是入院申请，跳转到准备入院
            List<ApplyHisServiceRes.InpatientBookingsEntity> result = applyHisServiceRes.getInpatientBookings();
            // get(0) needs at least one booking in the response list.
            ApplyHisServiceRes.InpatientBookingsEntity applyDetail = result.get(0);


            if (applyDetail != null) {
                mEntity.setBookingPhoneNo(nullToEmpty(applyDetail.getBookingPhoneNo()));
                mEntity.setAddressDetail(nullToEmpty(applyDetail.getAddressDetail()));
                String str = applyDetail.getApplicaDate();
                // A missing apply date becomes "" here rather than staying null, and a present one
                // is cut to its first 10 characters.
                mEntity.setApplicaDate(TextUtils.isEmpty(str) ? "" : str.substring(0, 10));
                mEntity.setRemark(nullToEmpty(applyDetail.getPatientRemark()));
                mEntity.setReceiveDate(nullToEmpty(applyDetail.getReceiveDate()));
                mEntity.setProvinceDesc(nullToEmpty(applyDetail.getProvinceDesc()));
                mEntity.setCityDesc(nullToEmpty(applyDetail.getCityDesc()));
                mEntity.setAreaDesc(nullToEmpty(applyDetail.getAreaDesc()));
                applyTime.setText(mEntity.getApplicaDate());
            }
            timeShaft.setVisibility(View.VISIBLE);
            applyTime.setVisibility(View.VISIBLE);
            // The booked fragment is added if absent and then looked up again, so the listener is
            // set on whichever instance is registered under the tag.
            Fragment fragment = fragmentSwitcher.findFragment(stateTitles[1]);
            if(fragment==null){
                fragmentSwitcher.add(stateTitles[1], new BookedFragment());
            }
            //替换fragment
            fragment = fragmentSwitcher.findFragment(stateTitles[1]);

            if (fragment instanceof BookedFragment) {
                ((BookedFragment) fragment).mListener = this;
                fragmentSwitcher.showFragment(stateTitles[1]);
                indicate.setImageResource(R.mipmap.ic_register_code);
            }

        }else if (!applyHisServiceRes.getCode().equals("2")){
            // Codes other than success and "2" show the server message in a hint dialog; code "2"
            // shows nothing.
            FragmentManager manager = getSupportFragmentManager();
            String msg = applyHisServiceRes.getMsg();
            HintDialogCallback callback = new HintDialogCallback();
            SmallHintDialog hintDialog = new SmallHintDialog();
            Bundle args = new Bundle();
            args.putString("title", "提示");
            args.putString("message", msg);
            args.putString("btn", "知道了");
            hintDialog.setArguments(args);
            hintDialog.callback = callback;
            // Showing a dialog fragment after the activity's state is saved throws
            // IllegalStateException, so the dialog is skipped in that case.
            if(!manager.isStateSaved())
            hintDialog.show(manager,"SmallHint");
        }
    }

    /**
     * 取消
     */
    @Override
    public void onUnApplyResult(UnApplyRes unApplyRes){
        // Only a success code changes the screen; any other code leaves it as it is.
        if (unApplyRes.getCode().equals(ResponseCode.SUCESS.toString())){
            if (unApplyRes.getInpatientBookings() != null) {
                List<UnApplyRes.InpatientBookingsEntity> result7 = unApplyRes.getInpatientBookings();
                UnApplyRes.InpatientBookingsEntity entity = result7.get(0);
                if (entity != null) {
                    try{
                        // Keeps the old cancel date when the server sends none.
                        mEntity.setCancelDate(!TextUtils.isEmpty(entity.getCancelDate())? entity.getCancelDate() : mEntity.getCancelDate());
                    }catch (Exception e){}
                }

            }
            // Cancelled bookings have no time line. The cancelled view is added if absent and then
            // shown.
            timeShaft.setVisibility(View.GONE);


            // 显示取消
            Fragment fragment = fragmentSwitcher.findFragment(stateTitles[2]);
            if (fragment == null) {
                fragmentSwitcher.add(stateTitles[2], new DoneUnApplyFragment());
            }

            fragmentSwitcher.showFragment(stateTitles[2]);

        }

    }

    @Override
    public void cancelApply(UnApplyReq req) {
        // Called by BookedFragment. It follows the same sequence as apply, sending the
        // cancellation to cancelAdmission, with a CancelAdmissionObserver handling the response on
        // the main thread.
        presenter.beforeRequest();
        presenter.mView.showProgress("取消中...");
        presenter.apiService.cancelAdmission(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new CancelAdmissionObserver(presenter));
    }

    @Override
    public void onConfirm(ConfirmHisServiceReq req) {
        confirmAdmission(req);
    }

    @Override
    public void onDecline(ConfirmHisServiceReq req) {
        confirmAdmission(req);
    }

    @Override
    public void onConfirmResult(ConfirmHisServiceRes confirmHisServiceRes) {

        // Only a success code updates the confirm view.
        if (confirmHisServiceRes.getCode().equals(ResponseCode.SUCESS.toString())){
            if (confirmHisServiceRes.getInpatientBookings() != null) {

                List<ConfirmHisServiceRes.InpatientBookingsEntity> result7 = confirmHisServiceRes.getInpatientBookings();
                ConfirmHisServiceRes.InpatientBookingsEntity entity = result7.get(0);

            }
            // 收到通知则显示等待的
            Fragment fragment = fragmentSwitcher.findFragment(stateTitles[3]);
            if (fragment instanceof ConfirmFragment) {
                // Reply "2" hides the time line and shows the confirm-to-hospital and head panels,
                // while any other reply shows the waiting panel. Both cases hide the bottom panel.
                if (reply.equals("2")) {
                    timeShaft.setVisibility(View.GONE);
                    ((ConfirmFragment) fragment).mConfirmToHos.setVisibility(View.VISIBLE);
                    ((ConfirmFragment) fragment).head.setVisibility(View.VISIBLE);
                    ((ConfirmFragment) fragment).bottom.setVisibility(View.GONE);
                } else {
                    ((ConfirmFragment) fragment).mWaitConfirm.setVisibility(View.VISIBLE);
                    ((ConfirmFragment) fragment).bottom.setVisibility(View.GONE);
                }

            }

        }
    }
}
