/*
 * Lists the card-page orders on tab 3 of MyOrderActivity, those whose status is outside
 * ORDER_TYPE, ORDER_TYPE1 and ORDER_TYPE4, and opens the payment web page for one of them. The
 * host sets list before the view is created. onCreateView wraps the list in a MyOrderAdapter in
 * mode 3, attaches CardItemClickListener and caches the ListView with the activity under key 3,
 * which onDestroyView removes. openOrderPage builds the PayInfo from orderId and passkey and
 * titles the page from the row's status.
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
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;

import info.cd120.app.person.ui.my.myorders.CardItemClickListener;

import java.util.List;

import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE1;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE2;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE3;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE4;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyOrderCardFragment extends Fragment {

    @BindView(R.id.list_card)
    public ListView listCard;
    @BindView(R.id.empty)
    public FrameLayout empty;
    /**
     * The same object as the activity's cardOrders at setup; refreshCardOrders refills it in
     * place.
     */
    public List<PayListRes.OrderListBean> list;
    public MyOrderAdapter adapter;
    /**
     * Set only for a MyOrderActivity host, which onCreateView and onDestroyView use without a null
     * check.
     */
    public MyOrderActivity activity;
    /**
     * Must hold the check values before openOrderPage runs, because they become the PayInfo deal
     * and business sequences.
     */
    public String orderId;
    public String passkey;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof MyOrderActivity){
            activity = (MyOrderActivity)context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fr_myorder_card, null);

        ButterKnife.bind(this,view);

        if(list != null){
            adapter = new MyOrderAdapter(getActivity(),list,3);
            listCard.setEmptyView(empty);
            listCard.setAdapter(adapter);
            listCard.setOnItemClickListener(new CardItemClickListener(this));
        }
        // Cached even when list is null; key 3 matches the card tab.
        activity.cacheListView(3,listCard);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.removeListView(3);

    }

    /**
     * i must be a valid index into list.
     */
    public final void openOrderPage(int i) {
        PayInfo payInfo = new PayInfo();
        payInfo.setDealSeq(orderId);
        payInfo.setBizSysSeq(passkey);
        Intent intent = PayWebViewActivity.newIntent(getActivity(), payInfo);
        intent.putExtra("organCode", list.get(i).getHisCode());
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
