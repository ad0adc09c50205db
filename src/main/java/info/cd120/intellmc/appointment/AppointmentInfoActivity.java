/*
 * Shows the details of one appointment. Each time the screen starts, it sends a query built from
 * two lazily read values, and the view model hands entity, pay-info and base responses to the
 * callbacks registered in initView. handleSupportedOrderTypes turns each order item whose type id
 * equals "self" into a pay-order creation request for the same appointment and hospital. Closing
 * the screen goes back to DoctorActivity when the fromDoc value is true, and otherwise finishes
 * normally.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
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
import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;

import io.reactivex.disposables.Disposable;



import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 预约信息
 */
@Route(path = "/intellmc/appointinfo")
public final class AppointmentInfoActivity extends BaseActivity {

  /**
   * Maps a view id to its view for _$_findCachedViewById; it stays null until the first lookup.
   */
  public HashMap _$_findViewCache;
  public Disposable pendingCall;

  /**
   * Each Lazy runs its initializer on the first getValue and returns that same result afterwards,
   * so the values are fixed for this activity instance.
   */
  public final Lazy idLazy$delegate = LazyKt.lazy(new ArgumentLazyInit(0, this));
  public final Lazy orderIdLazy$delegate = LazyKt.lazy(new ArgumentLazyInit(1, this));
  public final Lazy fromDocLazy$delegate = LazyKt.lazy(new FromDocLazyInit(this));

  /**
   * Only order items whose type id equals this value lead to a pay-order request.
   */
  public final String selfTypeId = "self";
  public OutAppointmentInfoEntity appointmentInfo;

  @Override
  public void finish() {
    // When opened from the doctor screen, go back to it instead of just closing.
    if ((Boolean) fromDocLazy$delegate.getValue()) {
      // This branch never calls super.finish. With CLEAR_TOP and SINGLE_TOP, an existing
      // DoctorActivity in the task is brought to the front and the activities above it, this one
      // included, are closed.
      Intent intent = new Intent(getActivity(), DoctorActivity.class);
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
    // pendingCall may never have been set, so it is checked before dispose.
    if (pendingCall != null) pendingCall.dispose();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Querying in onStart rather than only once reloads the appointment each time the screen
    // returns to the foreground.
    request();
  }

  public final void request() {
    getViewModel().request(
        new QueryOutAppointmentInfoReq((String) idLazy$delegate.getValue(),
            (String) orderIdLazy$delegate.getValue()));
  }

  @Override
  public void initView(Bundle bundle) {
    setTitle("");
    // Attach a callback to each response type the presenter delivers.
    ResultRequest infoRequest = getViewModel().observe(OutAppointmentInfoEntity.class);
    AppointmentInfoCallback infoCallback = new AppointmentInfoCallback<>(this);
    infoRequest.setCallback(infoCallback);
    ResultRequest payRequest = getViewModel().observe(PayInfo.class);
    PayInfoCallback payCallback = new PayInfoCallback<>(this);
    payRequest.setCallback(payCallback);
    ResultRequest baseRequest = getViewModel().observe(BaseResponse.class);
    BaseResponseCallback baseCallback = new BaseResponseCallback<>(this);
    baseRequest.setCallback(baseCallback);
  }

  public final void handleSupportedOrderTypes(OutAppointmentInfoEntity response) {
    // A null list sends nothing. Intrinsics.areEqual compares null-safely, so items with a null
    // type id are simply skipped.
    List<OutAppointmentInfoEntity.OrderItem> supportOrderTypeItems = response.getSupportOrderTypeItems();
    if (supportOrderTypeItems != null) {
      for (OutAppointmentInfoEntity.OrderItem item : supportOrderTypeItems) {
        if (Intrinsics.areEqual(item.getSysOrderTypeId(), selfTypeId)) {
          // Every matching item sends its own request, so two items with type id "self" would send
          // two creation requests.
          getViewModel().request(
              new CreateOutPayOrderReq(response.getSysAppointmentId(), response.getHospitalCode(),
                  item.getSysOrderTypeId()));
        }
      }
    }
  }

  public View _$_findCachedViewById(int i) {
    // The map is built on the first lookup. A null from findViewById is stored too, but get then
    // returns null, so that id is searched again on the next call.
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
  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    public final void start(Context context, String orderId, boolean fromDoc) {
      // The orderId argument is stored under the "id" key and fromDoc under the "fromDoc" key.
      Intent intent = new Intent(context, AppointmentInfoActivity.class).putExtra("id", orderId);
      intent.putExtra("fromDoc", fromDoc);
      context.startActivity(intent);
    }
  }
}
