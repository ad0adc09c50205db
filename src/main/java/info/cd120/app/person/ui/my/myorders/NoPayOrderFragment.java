/*
 * Lists unpaid orders in one tab of MyOrderActivity and opens the payment web page for a tapped
 * order. The host is captured in onAttach. onCreateView installs the adapter and item click
 * listener only if list was set beforehand, and registers the ListView with the host under key 1.
 * onDestroyView removes that entry under the same key. startPayPage builds a PayInfo from the
 * orderId and passkey fields, adds the tapped row's HisCode and a title chosen from its status,
 * and starts PayWebViewActivity.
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

//未支付订单
public class NoPayOrderFragment extends Fragment {

    @BindView(R.id.list_card)
    public ListView listCard;
    @BindView(R.id.empty)
    public FrameLayout empty;
    /**
     * Set only when the attaching context is a MyOrderActivity.
     */
    public MyOrderActivity host;
    public MyOrderAdapter adapter;
    public List<PayListRes.OrderListBean> list;
    public int pos;
    public MyOrderPresenter presenter;
    /**
     * orderId and passkey are copied into PayInfo by startPayPage, so they must be assigned before
     * a row is tapped.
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
        // Inflating with a null parent means container's layout params are not applied to the root
        // view.
        View view = inflater.inflate(R.layout.fr_myorder_card, null);
        ButterKnife.bind(this, view);
        // With no list, the ListView gets no adapter, empty view or item click handling, although
        // it is still cached with the host.
        if (list != null) {
            // The 1 passed here matches this tab's cache key; the paid tab uses 2 for both.
            adapter = new MyOrderAdapter(getActivity(), list, 1);
            listCard.setAdapter(adapter);
            listCard.setEmptyView(empty);
            listCard.setOnItemClickListener(new NoPayItemClickListener(this));
        }

        //把listview缓存起来
        host.cacheListView(1, listCard);

        // The ListView is cached under key 1 before the view is returned, whether or not a list
        // was set.
        return view;
    }

    /**
     * position indexes list directly, so it must be a valid index into the list the adapter shows.
     */
    public final void startPayPage(int position) {
        PayInfo payInfo = new PayInfo();
        payInfo.setDealSeq(orderId);
        payInfo.setBizSysSeq(passkey);
        Intent intent = PayWebViewActivity.newIntent(getActivity(), payInfo);
        intent.putExtra("organCode", list.get(position).getHisCode());

        // ORDER_TYPE gives the pay title and ORDER_TYPE1 the paid title; ORDER_TYPE4 gives the
        // payment-confirming title, and ORDER_TYPE2 or ORDER_TYPE3 the cancelled title. Any other
        // status adds no title extra.
        if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE.toString())) {
            intent.putExtra("title", "支付");
        } else if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE1.toString())) {
            intent.putExtra("title", "已支付");
        } else if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE4.toString()) || list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE2.toString()) || list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE3.toString())) {
            if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE4.toString())) {
                intent.putExtra("title", "支付确认中");
            } else {
                intent.putExtra("title", "已取消");
            }
        }
        startActivity(intent);
    }

    //fragment的销毁
    @Override
    public void onDestroyView() {
        // After the super call, the host's key-1 entry is removed, undoing the cache step in
        // onCreateView.
        super.onDestroyView();
        //Activity移除某个ListView
        host.removeListView(1);
    }
}
