package info.cd120.intellmc.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.CreateOutPayOrderReq;
import info.cd120.commoncomponent.data.model.OutAppointmentInfoEntity;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.QueryOutAppointmentInfoReq;
import info.cd120.intellmc.R;
import info.cd120.network.response.BaseResponse;

import core.common.ui.base.BaseActivity;
import core.common.net.call.RequestHandle;
import core.common.intellmc.appointment.AppointmentInfoCallback;
import core.common.intellmc.appointment.BaseResponseCallback;
import core.common.intellmc.appointment.FromDocLazyInit;
import core.common.intellmc.appointment.PayInfoCallback;
import core.common.util.AlertUtil;
import core.common.viewmodel.ResultRequest;
import core.common.viewmodel.ViewModel;

import generated.outline.support.helper.StringUtils;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ArgumentLazyInit;

/**
 * 预约信息
 */
@Route(path = "/intellmc/appointinfo")
public final class AppointmentInfoActivity extends BaseActivity {

  public HashMap _$_findViewCache;
  public RequestHandle pendingCall;

  public final Lazy idLazy$delegate = AlertUtil.lazy(new ArgumentLazyInit(0, this));
  public final Lazy orderIdLazy$delegate = AlertUtil.lazy(new ArgumentLazyInit(1, this));
  public final Lazy fromDocLazy$delegate = AlertUtil.lazy(new FromDocLazyInit(this));

  public final String selfTypeId = "self";
  public OutAppointmentInfoEntity appointmentInfo;

  @Override
  public void finish() {
    // When opened from the doctor screen, go back to it instead of just closing.
    if ((Boolean) fromDocLazy$delegate.getValue()) {
      Intent intent = new Intent(getHostActivity(), DoctorActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    } else {
      super.finish();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.intellmc_lib_appointment_info_activity;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (pendingCall != null) pendingCall.cancel();
  }

  @Override
  public void onStart() {
    super.onStart();
    request();
  }

  public final void request() {
    getPresenter().request(
        new QueryOutAppointmentInfoReq((String) idLazy$delegate.getValue(),
            (String) orderIdLazy$delegate.getValue()));
  }

  @Override
  public void initView(Bundle bundle) {
    setTitle("");
    // Attach a callback to each response type the presenter delivers.
    ResultRequest infoRequest = getPresenter().resultOf(OutAppointmentInfoEntity.class);
    AppointmentInfoCallback infoCallback = new AppointmentInfoCallback<>(this);
    infoRequest.handler = StringUtils.bindHandler(infoRequest, infoRequest.source, infoCallback);
    ResultRequest payRequest = getPresenter().resultOf(PayInfo.class);
    PayInfoCallback payCallback = new PayInfoCallback<>(this);
    payRequest.handler = StringUtils.bindHandler(payRequest, payRequest.source, payCallback);
    ResultRequest baseRequest = getPresenter().resultOf(BaseResponse.class);
    BaseResponseCallback baseCallback = new BaseResponseCallback<>(this);
    baseRequest.handler = StringUtils.bindHandler(baseRequest, baseRequest.source, baseCallback);
  }

  public final void handleSupportedOrderTypes(OutAppointmentInfoEntity response) {
    List<OutAppointmentInfoEntity.OrderItem> supportOrderTypeItems = response.getSupportOrderTypeItems();
    if (supportOrderTypeItems != null) {
      for (OutAppointmentInfoEntity.OrderItem item : supportOrderTypeItems) {
        if (Intrinsics.areEqual(item.getSysOrderTypeId(), selfTypeId)) {
          getPresenter().request(
              new CreateOutPayOrderReq(response.getSysAppointmentId(), response.getHospitalCode(),
                  item.getSysOrderTypeId()));
        }
      }
    }
  }

  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
    if (view == null) {
      view = findViewById(i);
      this._$_findViewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  // Static accessors for code outside this class.
  public static final ViewModel accessPresenter(AppointmentInfoActivity appointmentInfoActivity) {
    return appointmentInfoActivity.getPresenter();
  }

  public static final OutAppointmentInfoEntity accessAppointmentInfo(
      AppointmentInfoActivity appointmentInfoActivity) {
    return appointmentInfoActivity.appointmentInfo;
  }

  public static final BaseActivity accessHostActivity(
      AppointmentInfoActivity appointmentInfoActivity) {
    return appointmentInfoActivity.getHostActivity();
  }

  public static final RequestHandle accessPendingCall(
      AppointmentInfoActivity appointmentInfoActivity) {
    return appointmentInfoActivity.pendingCall;
  }

  public static final void accessRequest(AppointmentInfoActivity appointmentInfoActivity) {
    appointmentInfoActivity.request();
  }

  public static final void setAppointmentInfo(AppointmentInfoActivity appointmentInfoActivity,
      OutAppointmentInfoEntity outAppointmentInfoEntity) {
    appointmentInfoActivity.appointmentInfo = outAppointmentInfoEntity;
  }

  public static final void accessHandleSupportedOrderTypes(
      AppointmentInfoActivity appointmentInfoActivity,
      OutAppointmentInfoEntity outAppointmentInfoEntity) {
    appointmentInfoActivity.handleSupportedOrderTypes(outAppointmentInfoEntity);
  }

  public static final void setPendingCall(AppointmentInfoActivity appointmentInfoActivity,
      RequestHandle requestHandle) {
    appointmentInfoActivity.pendingCall = requestHandle;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    public final void start(Context context, String orderId, boolean fromDoc) {
      Intent intent = StringUtils.intentWithExtra(context, AppointmentInfoActivity.class, "", orderId);
      intent.putExtra("fromDoc", fromDoc);
      context.startActivity(intent);
    }
  }
}
