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

import g.d.a.a.StringUtils;

import j.a.d.b.BaseActivity;
import j.a.e.f.BaseListAdapter;
import j.a.e.f.RequestHandle;
import j.a.e.f.ViewHolder;
import j.a.j.c.a.DetailsCallback;
import j.a.j.c.a.NullResponseCallback;
import j.a.j.c.a.OrderIdProvider;
import j.a.j.c.a.PayInfoCallback;
import j.a.j.c.a.PrepayCallback;
import j.a.j.c.a.ResubmitCallback;
import j.a.l.AlertUtil;
import j.a.o.ResultRequest;

import java.util.List;

import m.Lazy;

@Route(path = "/intellmc/cvorderdetails")
public final class CvOrderInfoActivity extends BaseActivity {

    /**
     * Holder for the start helper.
     */
    public static final Navigator Companion = new Navigator();

    public static final class Navigator {

        public final void start(Context context,
                                String orderId) {
            Intent starter = new Intent(context, CvOrderInfoActivity.class);
            // The order id travels under the "bizOrderSeq" key, and the reading side must use this
            // same key.
            starter.putExtra("bizOrderSeq", orderId);
            context.startActivity(starter);
        }

        private Navigator() {
        }

    }

    /**
     * Resolved once, on first access, and reused afterwards.
     */
    public final Lazy mOrderId$delegate
            = AlertUtil.lazy(new OrderIdProvider(this));

    /**
     * May stay null, so onDestroy checks it before cancelling.
     */
    public RequestHandle pendingRequest;

    private final String getMOrderId() {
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
            pendingRequest.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Details are re-queried every time the screen becomes visible again, so returning from
        // another screen shows current data rather than the first load.
        queryOrderDetails();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("医嘱申请详情");
        // Bind a result handler for each response type this screen receives
        ResultRequest detailsRequest = getPresenter().createResult(CvOrderDetails.class);
        // One handler per response class. All five are registered in initView, which runs before
        // any query is sent from onStart, so no reply arrives unhandled.
        detailsRequest.handler = StringUtils.bindHandler(detailsRequest, detailsRequest.owner, new DetailsCallback<>(this));
        ResultRequest nullRequest = getPresenter().createResult(NullResponse.class);
        nullRequest.handler = StringUtils.bindHandler(nullRequest, nullRequest.owner, new NullResponseCallback<>(this));
        ResultRequest payInfoRequest = getPresenter().createResult(PayInfo.class);
        payInfoRequest.handler = StringUtils.bindHandler(payInfoRequest, payInfoRequest.owner, new PayInfoCallback<>(this));
        ResultRequest resubmitRequest = getPresenter().createResult(CvResubmitRes.class);
        resubmitRequest.handler = StringUtils.bindHandler(resubmitRequest, resubmitRequest.owner, new ResubmitCallback<>(this));
        ResultRequest prepayRequest = getPresenter().createResult(CvOrderPrepayRes.class);
        prepayRequest.handler = StringUtils.bindHandler(prepayRequest, prepayRequest.owner, new PrepayCallback<>(this));
    }

    public final void queryOrderDetails() {
        this.getPresenter()
                .send(new QueryCvOrderDetailsReq(getMOrderId()));
    }

    public final class OrderItemAdapter extends BaseListAdapter<CvOrderDetails.ArcimItemsBean> {

        @SuppressWarnings("unchecked")
        public OrderItemAdapter(List<? extends CvOrderDetails.ArcimItemsBean> datas) {
            // The wildcard list is cast to the exact element type the base adapter expects.
            // Generics are erased, so this cast does no runtime check.
            super(
                    CvOrderInfoActivity.this.getActivityContext(),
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
