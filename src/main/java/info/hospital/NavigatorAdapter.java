/*
 * List adapter for NavigateActivity's guide list. It reads activity.navigatorItems directly, so
 * the activity swaps that list and calls notifyDataSetChanged to redisplay. Each row shows the
 * address, hospital name and phone, and gets one click listener that its phone-link and map areas
 * share.
 */
package info.hospital;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.cd120.model.NavigatorItem;

/**
 * 自定义Adapter，用于设置就医指引项内容
 */
 final class NavigatorAdapter extends BaseAdapter {

    NavigatorAdapter(NavigateActivity navigateActivity) {
        this.activity = navigateActivity;
    }

    @Override
    public int getCount() {
        // The count comes straight from the activity's list, which NavigateLoadCallback reassigns
        // before it notifies the adapter.
        return activity.navigatorItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so its texts and listeners are overwritten below.
        LinearLayout rowView = (LinearLayout) convertView;
        if (rowView == null) {
            rowView = (LinearLayout) activity.inflater.inflate(R.layout.navigator_item, null);
        }
        
        NavigatorItem navigatorItem = null;
        
        if (null != activity.navigatorItems && !activity.navigatorItems.isEmpty()) {
            navigatorItem = activity.navigatorItems.get(position);
        }

        TextView addressView = (TextView) rowView.findViewById(R.id.navigatorItemAddress);
        TextView nameView = (TextView) rowView.findViewById(R.id.name);
        TextView phoneView = (TextView) rowView.findViewById(R.id.navigatorItemPhone);
        
        // When no item is available, the row keeps whatever text the inflated or recycled view
        // already had.
        if (navigatorItem != null) {
            addressView.setText(navigatorItem.address);
            nameView.setText(navigatorItem.hisName);
            phoneView.setText(navigatorItem.telephone);
        }
        
        // One listener per row tells the two targets apart by view id. It dials the number
        // currently shown in phoneView, not a value read from the item.
        View.OnClickListener l = new NavigatorItemClickListener(this, phoneView, navigatorItem);
        LinearLayout phoneLinkView = (LinearLayout) rowView.findViewById(R.id.navigatorPhoneLink);
        phoneLinkView.setOnClickListener(l);
        LinearLayout mapShowView = (LinearLayout) rowView.findViewById(R.id.navigatorMapShow);
        mapShowView.setOnClickListener(l);
        
        return rowView;
    }

    /**
     *就医指引界面实例
     */
     final NavigateActivity activity;
}
