/*
 * Lets the user pick hospitals from a list passed in as a serializable extra. Back, item clicks
 * and confirm are each handled by a separate listener class that receives this activity. The list
 * from the intent becomes the hospitalList field and also backs the adapter, so the listeners and
 * the adapter see the same list object.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.HospitalFilterAdapter;
import info.cd120.model.ItemFilterHospital;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public class FilterByHospitalActivity extends Activity {

    private static final String TAG = FilterByHospitalActivity.class.getSimpleName();
    private ImageView backImageView;
    private ListView hospitalListView;
    HospitalFilterAdapter hospitalAdapter;
    private Button confirmButton;

    // The empty list is replaced in onCreate, and becomes null if the extra is missing.
    List<ItemFilterHospital> hospitalList = new ArrayList<ItemFilterHospital>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_filter_entry);
        AppHelper.applyTintStyle(this);

        backImageView = (ImageView) findViewById(R.id.hospital_filter_back);
        backImageView.setOnClickListener(new FilterByHospitalBackListener(this));

        hospitalListView = (ListView) findViewById(R.id.hospital_filter_list_view);
        hospitalListView.setOnItemClickListener(new FilterHospitalItemClickListener(this));

        // Unchecked cast: the extra is assumed to be a List of ItemFilterHospital.
        hospitalList = (List<ItemFilterHospital>) getIntent().getSerializableExtra("info.cd120.extra_filter_hospital");
        hospitalAdapter = new HospitalFilterAdapter(this, hospitalList);
        hospitalListView.setAdapter(hospitalAdapter);

        confirmButton = (Button) findViewById(R.id.filter_confirm);
        // Confirm is wired after the adapter is set, so its listener finds hospitalAdapter and
        // hospitalList already in place.
        confirmButton.setOnClickListener(new FilterHospitalConfirmListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
