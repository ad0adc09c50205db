/*
 * Works only inside the package detail screen, because it casts the clicked view's context to that
 * activity and reads the order id from the activity's launch intent.
 */
package info.cd120.app.person.ui.myservice;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import info.cd120.commoncomponent.data.model.MySPDEntity;
import info.cd120.commoncomponent.data.model.ServicePackageAdmReqVO;

/**
 * A service item's button: "去问诊" (type 1) asks the server to open the item's consultation,
 * "去预约" dials the item's appointment phone.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final MyServiceDetailActivity.ItemInfoAdapter adapter;
    private final MySPDEntity.ItemInfosBean item;

    public ItemClickListener(MyServiceDetailActivity.ItemInfoAdapter adapter, MySPDEntity.ItemInfosBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Throws ClassCastException if the view's context is anything but the detail activity
        // itself, such as a context wrapper.
        MyServiceDetailActivity activity = (MyServiceDetailActivity) v.getContext();
        if (item.getItemType() == 1) {
            // Both ids go to the server as strings. With no "id" extra the order id falls back to
            // -1, so item 7 gives ("-1", "7").
            activity.getViewModel().request(new ServicePackageAdmReqVO(
                    String.valueOf(activity.getIntent().getIntExtra("id", -1)), String.valueOf(item.getItemId())));
        } else {
            // ACTION_DIAL only fills in the number, and the user still places the call. A null
            // phone becomes "tel:null".
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getAppointPhone())));
        }
    }
}
