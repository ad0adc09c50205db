/*
 * Lists paid orders in one tab of MyOrderActivity and opens the payment web page for a tapped
 * order. The host is captured in onAttach. onCreateView wires the adapter and item click listener
 * only when list was set beforehand, and caches the ListView with the host under key 2.
 * onDestroyView removes that entry again. startPayPage combines the orderId and passkey fields
 * with the tapped row's HisCode and a status-based title, then starts PayWebViewActivity.
 */
package info.cd120.app.person.ui.my.myorders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import info.cd120.R;
import info.cd120.app.person.data.model.PayListRes;
import info.cd120.app.person.ui.adapter.MyOrderAdapter;
import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;

import info.cd120.app.person.data.constant.OrderStatus;
import info.cd120.commoncomponent.data.model.PayInfo;

import java.util.List;

//已支付订单
public class PayOrderFragment extends Fragment {

    @BindView(R.id.list_card)
    public ListView listCard;
    @BindView(R.id.empty)
    public FrameLayout empty;
    /**
     * Assigned only when the attaching context is a MyOrderActivity.
     */
    public MyOrderActivity host;
    public MyOrderAdapter adapter;
    public List<PayListRes.OrderListBean> list;
    /**
     * orderId and passkey go into PayInfo in startPayPage and need to be assigned before a row is
     * tapped.
     */
    public String orderId;

    public String passkey;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyOrderActivity) {
            host = (MyOrderActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, container's layout params are not applied to the inflated root.
        View view = inflater.inflate(R.layout.fr_myorder_card, null);
        ButterKnife.bind(this, view);
        if (list != null) {
            // The 2 here matches this tab's cache key, while the unpaid tab uses 1 for both.
            adapter = new MyOrderAdapter(getActivity(), list,2);
            listCard.setAdapter(adapter);
            listCard.setEmptyView(empty);
            listCard.setOnItemClickListener(new PayItemClickListener(this));
        }
        //把listview缓存起来
		host.cacheListView(2, listCard);
        // The ListView has been cached under key 2 by now, even when list was null and no adapter
        // was set.
        return view;
    }
    /**
     * position indexes list directly and must be valid for the list the adapter shows.
     */
    public final void startPayPage(int position) {
        PayInfo payInfo = new PayInfo();
        payInfo.setDealSeq(orderId);
        payInfo.setBizSysSeq(passkey);
        Intent intent = PayWebViewActivity.newIntent(getActivity(), payInfo);
        intent.putExtra("organCode", list.get(position).getHisCode());
        // Extras come from fields, not from the row. The position only picks the title.
        // Same status-to-title mapping as the unpaid tab. An unmatched status sends no title.
        if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE.toString())) {
            intent.putExtra("title", "支付");
        } else if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE1.toString())) {
            intent.putExtra("title", "已支付");
        } else if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE4.toString()) || list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE2.toString()) || list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE3.toString())) {
            // The inner check splits the three statuses: ORDER_TYPE4 gets the payment-confirming
            // title, while ORDER_TYPE2 and ORDER_TYPE3 get the cancelled title.
            if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE4.toString())) {
                intent.putExtra("title", "支付确认中");
            } else {
                intent.putExtra("title", "已取消");
            }
        }
        // The intent is started through the fragment, so the fragment must still be attached to an
        // activity.
        startActivity(intent);
    }

    //fragment的销毁
    @Override
    public void onDestroyView() {
        // After the super call, the host's key-2 entry is removed, pairing with the cache step in
        // onCreateView.
        super.onDestroyView();
        //Activity移除某个ListView
        host.removeListView(2);
    }
}
