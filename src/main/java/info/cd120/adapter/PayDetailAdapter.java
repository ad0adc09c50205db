/*
 * Shows a payment breakdown in which PayDetail rows are interleaved with labelled separator rows.
 * getItemViewType splits the list into these two kinds. getView inflates and caches a holder per
 * kind, relying on the list view to pass back only recycled rows of the same kind. Only PayDetail
 * rows are enabled for clicks. Each PayDetail row shows its name, quantity, unit price and total,
 * plus a status badge chosen from its pay-status and expiry codes.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.PayDetail;
import info.cd120.model.PayDetailItem;
import info.cd120.model.PayDetailSeparator;

import java.util.List;

public class PayDetailAdapter extends BaseAdapter {
    public static final String TAG = PayDetailAdapter.class.getSimpleName();

    private Context context ;
    /**
     * Any item that is not a PayDetail is cast to PayDetailSeparator in getView, so the list may
     * hold only these two kinds.
     */
    private List<PayDetailItem> items ;
    private LayoutInflater inflater ;
    public PayDetailAdapter(Context context, List<PayDetailItem> items) {

        this.items = items ;
        this.context = context ;
        this.inflater = LayoutInflater.from(context) ;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for a PayDetail and 0 for anything else; both values must stay below
        // getViewTypeCount().
        return items.get(position) instanceof PayDetail ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two kinds of row, matching the 0 and 1 returned by getItemViewType.
        return 2;
    }
    @Override
    public boolean areAllItemsEnabled() {
        // False because separator rows are disabled, which makes the list ask isEnabled for each
        // row.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return items.get(position) instanceof PayDetail;
    }
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        switch (this.getItemViewType(position)) {
            case 0:
                // A non-null convertView here came from a row of the same type, so its tag is
                // already a SeparatorViewHolder.
                if (convertView == null) {
                    SeparatorViewHolder holder = new SeparatorViewHolder() ;
                    convertView = this.inflater.inflate(R.layout.paydetail_separator_list_item, null);
                    holder.labelView = (TextView) convertView.findViewById(R.id.text_separator) ;
                    convertView.setTag(holder);
                }
                SeparatorViewHolder holder = (SeparatorViewHolder) convertView.getTag() ;
                PayDetailSeparator separator = (PayDetailSeparator) items.get(position) ;
                holder.labelView.setText(separator.getLabel());
                break;

            case 1:
                if (convertView == null) {
                    PayDetailViewHolder  payDetailHolder = new PayDetailViewHolder() ;
                    convertView = this.inflater.inflate(R.layout.paydetail_list_item, null);
                    payDetailHolder.nameView = (TextView) convertView.findViewById(R.id.text_item_name) ;
                    payDetailHolder.countView = (TextView) convertView.findViewById(R.id.text_count) ;
                    payDetailHolder.priceView = (TextView) convertView.findViewById(R.id.text_price) ;
                    payDetailHolder.totalView = (TextView) convertView.findViewById(R.id.text_item_total) ;
                    payDetailHolder.statusView = (TextView) convertView.findViewById(R.id.tx_status) ;
                    convertView.setTag(payDetailHolder);
                }
                PayDetailViewHolder payDetailHolder = (PayDetailViewHolder) convertView.getTag() ;
                PayDetail detail = (PayDetail) items.get(position) ;
                payDetailHolder.nameView.setText(detail.getItermName());
                // For example, a detail with quantity 2, unit price 5 and total 10 shows "数量2",
                // "/单价5元" and "合计：10元".
                payDetailHolder.countView.setText("数量" + detail.getItermNum());
                payDetailHolder.priceView.setText("/单价" + detail.getItermPrice() + "元");
                payDetailHolder.totalView.setText("合计：" + detail.getItermTotal() + "元");
                // Reset to visible first, because a recycled row may have been hidden by a "-1"
                // status.
                payDetailHolder.statusView.setVisibility(View.VISIBLE);
                // Status "-1" hides the badge, and "1" and "2" show fixed labels. Status "0"
                // depends on the expiry flag: "0" shows not paid, "1" shows expired. Any other
                // status code or flag value leaves the badge's text and background as the row last
                // had them.
                if (detail.getPayStatus().equals("-1")) {
                    payDetailHolder.statusView.setVisibility(View.INVISIBLE);
                } else if (detail.getPayStatus().equals("1")) {
                    payDetailHolder.statusView.setText("已缴费");
                    payDetailHolder.statusView.setBackgroundResource(R.drawable.boder_status_blue);
                } else if (detail.getPayStatus().equals("2")) {
                    payDetailHolder.statusView.setText("已停医嘱");
                    payDetailHolder.statusView.setBackgroundResource(R.drawable.boder_status_gray);
                } else if (detail.getPayStatus().equals("0")) {
                    if (detail.getIsOutTime().equals("0")) {
                        payDetailHolder.statusView.setText("未缴费");
                        payDetailHolder.statusView.setBackgroundResource(R.drawable.boder_status_orange);
                    } else if (detail.getIsOutTime().equals("1")) {
                        payDetailHolder.statusView.setText("已过期");
                        payDetailHolder.statusView.setBackgroundResource(R.drawable.boder_status_expired);
                    }
                }
                break;
        }
        return convertView;
    }
}
