/*
 * Shows every loaded order in a list on tab 0 of MyOrderActivity and opens the payment web page
 * for a chosen order. The host sets list and presenter before the view is created. onCreateView
 * wraps list in a MyOrderAdapter and registers the ListView with the activity under key 0, and
 * onDestroyView removes it. After a check-order call succeeds, MyOrderActivity.onOrderResult fills
 * orderId and passkey and calls openOrderPage with pos, which builds the PayInfo and picks the
 * page title from the row's status.
 */
package info.cd120.app.person.ui.my.myorders;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentActivity;

import info.cd120.R;
import info.cd120.app.person.data.model.PayListRes;
import info.cd120.app.person.ui.adapter.MyOrderAdapter;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;

import info.cd120.app.person.ui.base.ProgressHelper;

import java.util.List;

import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE1;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE2;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE3;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE4;

@SuppressLint("ValidFragment")
public class AllOrderFragment extends Fragment {

    @BindView(R.id.list_card)
    public ListView listCard;
    @BindView(R.id.empty)
    public FrameLayout empty;
    /**
     * Shared by reference with MyOrderActivity, which refills it in place with clear and addAll. A
     * null list leaves the page with no adapter or click listener.
     */
    public List<PayListRes.OrderListBean> list;
    public MyOrderAdapter adapter;
    /**
     * Set only when the host is a MyOrderActivity. onCreateView and onDestroyView use it without a
     * null check, so they need that host.
     */
    public MyOrderActivity activity;
    public MyOrderPresenter presenter;
    /**
     * orderId and passkey come from the check-order response and become the PayInfo deal and
     * business sequences.
     */
    public String orderId;
    public String passkey;
    /**
     * Row index that MyOrderActivity.onOrderResult passes back to openOrderPage.
     */
    public int pos;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyOrderActivity) {
            activity = (MyOrderActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fr_myorder_card, null);

        ButterKnife.bind(this,view);

        FragmentActivity fragmentActivity = getActivity();

        new ProgressHelper(fragmentActivity);


        if(list != null){
            adapter = new MyOrderAdapter(getActivity(),list,0);
            listCard.setEmptyView(empty);
            listCard.setAdapter(adapter);
            listCard.setOnItemClickListener(new OrderItemClickListener(this));
        }
        // Cached even when list is null; key 0 matches this page's tab index.
        activity.cacheListView(0,listCard);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.removeListView(0);

    }

    /**
     * i must be a valid index into list, and orderId and passkey must already hold the values from
     * the latest check.
     */
    public final void openOrderPage(int i) {
        PayInfo payInfo = new PayInfo();
        payInfo.setDealSeq(orderId);
        payInfo.setBizSysSeq(passkey);
        Intent intent = PayWebViewActivity.newIntent(getActivity(), payInfo);
        intent.putExtra("organCode", list.get(i).getHisCode());
        // The title follows the status: ORDER_TYPE and ORDER_TYPE1 each get their own title,
        // ORDER_TYPE4 gets another, and ORDER_TYPE2 or ORDER_TYPE3 share the cancelled title. Any
        // other status starts the page with no title extra.
        if(list.get(i).getStatus().equals(ORDER_TYPE.toString())){
            intent.putExtra("title","支付");
        }else if(list.get(i).getStatus().equals(ORDER_TYPE1.toString())){
            intent.putExtra("title","已支付");
        }else if(list.get(i).getStatus().equals(ORDER_TYPE4.toString())||list.get(i).getStatus().equals(ORDER_TYPE2.toString())||list.get(i).getStatus().equals(ORDER_TYPE3.toString())){
            if(list.get(i).getStatus().equals(ORDER_TYPE4.toString())){
                intent.putExtra("title","支付确认中");
            }else {
                intent.putExtra("title","已取消");
            }
        }
        startActivity(intent);
    }

}
