/*
 * Confirms a registration from lazily built AppointProps, shows the department, doctor, date, time
 * range, price, place and chosen card, and submits the stored OutAppointmentReq. initView fills
 * the labels, attaches three observers, for BaseResponse, CheckOutAppointmentRes and
 * QueryImageCodeRes replies, and then sends a CheckOutAppointmentReq built from the stored
 * request. Tapping the card box or the button goes through AppointClickListener, and a card picked
 * on another screen comes back through onActivityResult. That card is written into the props and
 * redrawn. The static submitAppointment copies the current card's id into the stored request and
 * sends that same object.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.busi.props.AppointProps;
import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.CheckOutAppointmentReq;
import info.cd120.commoncomponent.data.model.CheckOutAppointmentRes;
import info.cd120.commoncomponent.data.model.OutAppointmentReq;
import info.cd120.commoncomponent.data.model.QueryImageCodeRes;
import info.cd120.intellmc.R;
import info.cd120.intellmc.appointment.model.AppointSelection;
import info.cd120.network.response.BaseResponse;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

@Route(path = "/intellmc/appoint")
public final class AppointmentActivity extends BaseActivity {
    /**
     * One property reference, index 0, for the lazy props.
     */
    public static final KProperty[] delegates;
    /**
     * Request code exposed through getRequestCode; onActivityResult does not compare against it.
     */
    public final int requestCode = 110;
    public AppointSelection selectedDoc;
    /**
     * AppointProps is built once by AppointPropsProvider, so the card, the labels and
     * outAppointmentReq all live in the same object for the life of this activity.
     */
    public final Lazy mProps$delegate = LazyKt.lazy(new AppointPropsProvider(this));
    /**
     * Starts as an empty string, never null, until a note replaces it.
     */
    public String pendingNote = "";
    public HashMap _$_findViewCache;

    /**
     * Reads the lazy props; the first call builds them, and later calls return the same object.
     */
    public final AppointProps getProps() {
        Lazy lazy = this.mProps$delegate;
        KProperty property = delegates[0];
        return (AppointProps) lazy.getValue();
    }

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_appointment_activity;
    }

    @Override
    public void onActivityResult(int requestCode2, int resultCode, Intent data) {
        super.onActivityResult(requestCode2, resultCode, data);
        // Only an OK result with data replaces the card, whatever the request code. A cancelled
        // pick keeps the previous card.
        if (resultCode == RESULT_OK && data != null) {
            // The card is read from the "data" parcelable extra. It becomes the card that
            // submitAppointment uses.
            getProps().card = (CardBean) data.getParcelableExtra("data");
            refreshCardInfo();
        }
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        setTitle("挂号");

        // The card labels are filled first, from whatever card the props already hold, possibly
        // none.
        refreshCardInfo();

        ((ConstraintLayout) _$_findCachedViewById(R.id.card_box)).setOnClickListener(new AppointClickListener(0, this));
        TextView deptView = (TextView) _$_findCachedViewById(R.id.dept);
        deptView.setText(new StringBuilder("就诊科室：").append(getProps().deptName).toString());
        TextView docView = (TextView) _$_findCachedViewById(R.id.doc);
        docView.setText(new StringBuilder("医生姓名：").append(getProps().docName).toString());
        TextView dateView = (TextView) _$_findCachedViewById(R.id.date);
        dateView.setText(new StringBuilder("就诊时间：").append(getProps().date).toString());
        TextView timeRangeView = (TextView) _$_findCachedViewById(R.id.time_range);
        StringBuilder sb4 = new StringBuilder("就诊时段：");
        String timeRange = getProps().timeRange;
        // A null time range becomes an empty string, so the label reads "就诊时段：" with nothing after
        // it.
        if (timeRange == null) {
            timeRange = "";
        }
        sb4.append(timeRange);
        timeRangeView.setText(sb4.toString());
        TextView priceView = (TextView) _$_findCachedViewById(R.id.price);
        // The price is followed by the yuan sign, so a price of 15 shows "15元".
        priceView.setText(new StringBuilder().append(getProps().price).append('元').toString());
        TextView addressView = (TextView) _$_findCachedViewById(R.id.address);
        addressView.setText(new StringBuilder("就诊地点:").append(getProps().location).toString());

        // All three observers are attached before the check-out request below is sent.
        ResultRequest request = getViewModel().observe(BaseResponse.class);
        AppointResultObserver resultObserver = new AppointResultObserver<>(this);
        request.setCallback(resultObserver);
        ResultRequest checkOutRequest = getViewModel().observe(CheckOutAppointmentRes.class);
        CheckOutObserver checkOutObserver = new CheckOutObserver<>(this);
        checkOutRequest.setCallback(checkOutObserver);
        ResultRequest imageCodeRequest = getViewModel().observe(QueryImageCodeRes.class);
        ImageCodeObserver imageCodeObserver = new ImageCodeObserver<>(this);
        imageCodeRequest.setCallback(imageCodeObserver);
        // Type and hospital code are taken from the stored OutAppointmentReq, so the check-out
        // matches the request that will later be submitted.
        getViewModel().request(new CheckOutAppointmentReq(getProps().outAppointmentReq.appointmentType, getProps().outAppointmentReq.hospitalCode));

        ((TextView) _$_findCachedViewById(R.id.btn)).setOnClickListener(new AppointClickListener(1, this));
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    /**
     * Redraws the patient name and card number from the props card. With no card, the name view
     * gets null text and the number label ends after its colon.
     */
    public final void refreshCardInfo() {
        CardBean card = getProps().card;
        TextView patInfoView = (TextView) _$_findCachedViewById(R.id.pat_info);
        Intrinsics.checkNotNullExpressionValue(patInfoView, "pat_info");
        patInfoView.setText(card != null ? card.getPatientName() : null);
        TextView cardNoView = (TextView) _$_findCachedViewById(R.id.card_no);
        cardNoView.setText(new StringBuilder("就诊卡号：")
                .append(card != null ? card.getShowCardNo() : "").toString());
    }

    /**
     * Caches each view found by id in a lazily created map. A repeat id skips findViewById, and a
     * null result is stored but looked up again next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    // Puts the chosen card into the stored request and submits it.
    public static final void submitAppointment(AppointmentActivity appointmentActivity) {
        // The request object lives inside the lazy props, so the card id written here stays on it
        // for any later submission.
        OutAppointmentReq req = appointmentActivity.getProps().outAppointmentReq;
        CardBean card = appointmentActivity.getProps().getCard();
        // With no card chosen the id is set to null rather than left at its old value.
        req.cardId = card != null ? card.getCardId() : null;
        appointmentActivity.getViewModel().request(appointmentActivity.getProps().outAppointmentReq);
    }

    static {
        // Registers the "mProps" reference at index 0, the slot getProps reads.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointmentActivity.class), "mProps", "getMProps()Linfo/cd120/commoncomponent/busi/props/AppointProps;");
        Reflection.property1(propertyReference1Impl);
        delegates = new KProperty[]{propertyReference1Impl};
    }
}
