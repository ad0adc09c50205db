/*
 * Click handler shared by one hospital row's three areas, chosen by view id. The detail area opens
 * HospitalInfoActivity with the item as an extra. The come area opens a tel: URI built from the
 * item's trimmed telephone. The location area opens the map activity named by class string,
 * passing longitude and latitude split from the item's coordinate.
 */
package info.hospital;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import info.cd120.combean.ItemOfHospitalInfo;

final class HospitalItemClickListener implements View.OnClickListener {

    final HospitalInfoAdapter adapter;
    final ItemOfHospitalInfo item;

    HospitalItemClickListener(HospitalInfoAdapter hospitalinfoadapter,
            ItemOfHospitalInfo itemofhospitalinfo) {
        super();
        adapter = hospitalinfoadapter;
        item = itemofhospitalinfo;
    }

    public final void onClick(View view) {
        switch (view.getId()) {
        case R.id.hospitalDetailLayout: {
            Intent intent = new Intent(adapter.activity, HospitalInfoActivity.class);
            intent.putExtra("hospitalInfo", item);
            adapter.activity.startActivity(intent);
            break;
        }
        case R.id.hospitalCome: {
            // ACTION_VIEW on a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + item.telephone.toString().trim()));
            adapter.activity.startActivity(intent);
            break;
        }
        case R.id.hospitalLocation: {
            Intent intent = new Intent().setClassName(adapter.activity, "info.hospital.BaiduMapActivity");
            // Coordinate is stored as "longitude,latitude"
            String[] coordinates = item.coordinate.split(",");
            // The split must give exactly two parts. "104.06,30.64" gives longitude 104.06 and
            // latitude 30.64, while "104.06" gives one part, which shows a toast and starts
            // nothing.
            if (2 != coordinates.length) {
                Toast.makeText(adapter.activity.getApplicationContext(), "\u65E0\u7ECF\u7EAC\u5EA6\u6570\u636E", 0).show();
                break;
            }
            intent.putExtra("info.cd120.longitude", coordinates[0]);
            intent.putExtra("info.cd120.latitude", coordinates[1]);
            adapter.activity.startActivity(intent);
            break;
        }
        default:
            break;
        }
    }
}
