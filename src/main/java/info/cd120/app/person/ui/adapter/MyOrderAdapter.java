/*
 * Fills each row of an order list from PayListRes.OrderListBean items, turning the order-type code
 * into a label and the status into text and colour. getView reuses row views through the
 * ViewHolder kept in each view's tag. It then applies the constructor's pos value as a filter: a
 * row whose status does not fit pos stays in the list, but its llMedicalInfo container is set to
 * GONE. getView calls setMedicalInfoVisibleForStatus and setOrderStateText for this, and both read
 * the shared list.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.cd120.R;
import info.cd120.app.person.data.model.PayListRes;

import info.cd120.app.person.data.constant.OrderStatus;

import java.util.List;

/**
 * 用户账单数据adapter
 */
public class MyOrderAdapter extends BaseAdapter {

    /**
     * 订单类型
     */
    public String orderType;

    public List<PayListRes.OrderListBean> list;
    public LayoutInflater inflater;
    public Context mContext;
    /**
     * Row filter chosen by the caller: 1, 2 and 3 keep only certain statuses visible, and any
     * other value shows the state text of every row.
     */
    public int pos;

    public MyOrderAdapter(Context mContext, List<PayListRes.OrderListBean> list, int pos) {
        this.mContext = mContext;
        this.list = list;
        this.pos = pos;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored in the tag so later calls skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.myorder_list_cell, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // orderType is a shared field overwritten for every row; codes without a case, such as "4"
        // or "5", get the unknown-type label.
        orderType = "";
        switch (list.get(position).getOrderType()) {
            case "1":
                orderType = "预约挂号订单";
                break;
            case "2":
                orderType = "门诊缴费订单";
                break;
            case "3":
                orderType = "住院预交金订单";
                break;
            case "6":
                orderType = "网络便民门诊挂号费";
                break;
            case "7":
                orderType = "图文问诊订单";
                break;
            case "8":
                orderType = "网络门诊预约挂号费";
                break;
            case "9":
                orderType = "便民门诊医嘱缴费";
                break;
            case "10":
                orderType = "委托服务订单";
                break;
            case "11":
                orderType = "健康一刻课程报名订单";
                break;
            default:
                orderType = "未知类型";
                break;
        }
        holder.tvOrderType.setText(orderType);

        holder.tvOrderNumber.setText(list.get(position).getOrderId());
        // Status "0" gets the state2 colour and every other status gets the default text colour;
        // setOrderStateText may later replace this with red.
        if (list.get(position).getStatus().equals("0")) {
            holder.orderState.setTextColor(mContext.getResources().getColor(R.color.state2));
        } else {
            holder.orderState.setTextColor(mContext.getResources().getColor(R.color.textColor));
        }

        // Reset to VISIBLE first, because a recycled row may still be GONE from the item it showed
        // before.
        holder.llMedicalInfo.setVisibility(View.VISIBLE);
        // Example: with pos 2, a row whose status is "0" is hidden, while a row with status "1"
        // shows its state text.
        if (pos == 1) {
            setMedicalInfoVisibleForStatus(holder, position,
                    "0");
        } else if (pos == 2) {
            setMedicalInfoVisibleForStatus(holder, position,
                    "1");
        } else if (pos == 3) {
            // The statuses here are compared as the literal strings "4", "2" and "3", not through
            // OrderStatus.
            if (list.get(position).getStatus().equals("4") ||
                    list.get(position).getStatus().equals("2") ||
                    list.get(position).getStatus().equals("3")) {
                setOrderStateText(holder, position);
            } else {
                holder.llMedicalInfo.setVisibility(View.GONE);
            }
        } else {
            setOrderStateText(holder, position);
        }

        // Price and date are dereferenced with toString, as is status with equals above, so all
        // three must be non-null in every item.
        holder.tvOrderMoney.setText(list.get(position).getPrice().toString() + "元");
        holder.tvTime.setText(list.get(position).getDate().toString());
        return convertView;
    }

    //设置订单状态文字
    public final void setOrderStateText(ViewHolder holder, int position) {
        // Compares the status with the toString values of the OrderStatus constants in turn; a
        // status that matches none of them leaves the label text unchanged.
        if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE.toString())) {
            holder.orderState.setText("待支付");
        } else if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE1.toString())) {
            holder.orderState.setText("已支付");
        } else if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE4.toString())
                || list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE2.toString())
                || list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE3.toString())) {
            // ORDER_TYPE4 also turns the text red, and because this runs after the colour choice
            // in getView, it replaces that colour.
            if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE4.toString())) {
                holder.orderState.setText("支付确认中");
                holder.orderState.setTextColor(mContext.getResources().getColor(R.color.red));
            } else if (list.get(position).getStatus().equals(OrderStatus.ORDER_TYPE3.toString())) {
                holder.orderState.setText("已退费");
            } else {
                holder.orderState.setText("已取消");
            }
        }
    }

    /**
     * Shows the state text only when the row's status equals orderStatus; otherwise it hides
     * llMedicalInfo for that row.
     */
    public final void setMedicalInfoVisibleForStatus(ViewHolder holder, int position, String orderStatus) {
        if (list.get(position).getStatus().equals(orderStatus)) {
            setOrderStateText(holder, position);
        } else {
            holder.llMedicalInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Static holder whose six view fields ButterKnife.bind fills in the constructor, through the
     * binding class named after this holder.
     */
    static class ViewHolder {

        @BindView(R.id.tv_orderType)
        public TextView tvOrderType;
        @BindView(R.id.tv_orderNumber)
        public TextView tvOrderNumber;
        @BindView(R.id.order_state)
        public TextView orderState;
        @BindView(R.id.tv_orderMoney)
        public TextView tvOrderMoney;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.ll_medical_info)
        public LinearLayout llMedicalInfo;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
