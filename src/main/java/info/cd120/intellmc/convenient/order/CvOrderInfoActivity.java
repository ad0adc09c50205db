/*
 * Shows the details of one order, whose id arrives as the "bizOrderSeq" intent extra that
 * Navigator.start sets. initView registers one callback per response type with the view model, and
 * onStart sends the details query, so each arriving CvOrderDetails result goes to DetailsCallback.
 * The order id is resolved lazily, on the first call to getMOrderId. OrderItemAdapter renders
 * order item rows as a name and a price.
 */
package info.cd120.intellmc.convenient.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.CvOrderDetails;
import info.cd120.commoncomponent.data.model.CvOrderPrepayRes;
import info.cd120.commoncomponent.data.model.CvResubmitRes;
import info.cd120.commoncomponent.data.model.NullResponse;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.QueryCvOrderDetailsReq;
import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

@Route(path = "/intellmc/cvorderdetails")
public final class CvOrderInfoActivity extends BaseActivity {

    /**
     * Static entry point for opening this screen from other code.
     */
    public static final Navigator Companion = new Navigator();

    public static final class Navigator {

        public final void start(Context context,
                                String orderId) {
            Intent starter = new Intent(context, CvOrderInfoActivity.class);
            // The order id travels under the "bizOrderSeq" extra key.
            starter.putExtra("bizOrderSeq", orderId);
            context.startActivity(starter);
        }

        private Navigator() {
        }

    }

    /**
     * OrderIdProvider is evaluated once, on the first getMOrderId call, and later calls return the
     * cached value.
     */
    public final Lazy mOrderId$delegate
            = LazyKt.lazy(new OrderIdProvider(this));

    /**
     * Held so onDestroy can cancel it; null means there is nothing to dispose.
     */
    public Disposable pendingRequest;

    public final String getMOrderId() {
        return (String) mOrderId$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_cv_order_info_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Querying here rather than in initView reloads the details every time the activity
        // becomes visible again, not only on first creation.
        queryOrderDetails();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("医嘱申请详情");
        // Bind a result handler for each response type this screen receives
        ResultRequest<CvOrderDetails> detailsRequest = getViewModel().observe(CvOrderDetails.class);
        detailsRequest.setCallback(new DetailsCallback<>(this));
        ResultRequest<NullResponse> nullRequest = getViewModel().observe(NullResponse.class);
        nullRequest.setCallback(new NullResponseCallback<>(this));
        ResultRequest<PayInfo> payInfoRequest = getViewModel().observe(PayInfo.class);
        payInfoRequest.setCallback(new PayInfoCallback<>(this));
        ResultRequest<CvResubmitRes> resubmitRequest = getViewModel().observe(CvResubmitRes.class);
        resubmitRequest.setCallback(new ResubmitCallback<>(this));
        ResultRequest<CvOrderPrepayRes> prepayRequest = getViewModel().observe(CvOrderPrepayRes.class);
        prepayRequest.setCallback(new PrepayCallback<>(this));
    }

    public final void queryOrderDetails() {
        this.getViewModel()
                .request(new QueryCvOrderDetailsReq(getMOrderId()));
    }

    public final class OrderItemAdapter extends BaseListAdapter<CvOrderDetails.ArcimItemsBean> {

        @SuppressWarnings("unchecked")
        public OrderItemAdapter(List<? extends CvOrderDetails.ArcimItemsBean> datas) {
            // The cast only widens the static element type; generics are erased, so no runtime
            // check happens.
            super(
                    CvOrderInfoActivity.this.getActivity(),
                    (List<CvOrderDetails.ArcimItemsBean>) datas,
                    R.layout.intellmc_lib_cv_order_info_item
            );
        }

        @Override
        public void convert(ViewHolder holder,
                            CvOrderDetails.ArcimItemsBean t,
                            int position) {
            holder.setText(
                    R.id.name,
                    t.getArcimItemName()
            );
            holder.setText(
                    R.id.price,
                    t.getPrice() + "元"
            );
        }

    }

}
