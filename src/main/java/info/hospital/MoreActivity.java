/*
 * Shows a grid of three extra features and handles the header buttons. onCreate builds one map per
 * menu label, all using the same icon, and binds the maps through a SimpleAdapter. Grid taps go to
 * a listener that receives this activity, and openMenuItem maps a grid position to the screen to
 * start. The back button closes this screen; the header label opens the main screen with an
 * indicator extra and then closes this one.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.util.AppHelper;
import info.cd120.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = MoreActivity.class.getSimpleName();

    private ImageButton backButton;
    private TextView homeLink;
    private TextView titleText;
    private Toast toast;

    /**
     * Positions follow the menuItems order: 0 starts the feedback screen, 1 the capture screen and
     * 2 the self-diagnosis screen. Any other position leaves the intent without a target class
     * when it is started.
     */
    static void openMenuItem(MoreActivity activity, int position) {
        Intent intent = new Intent();
        switch (position) {
            case 0:
                intent.setClass(activity, FeedbackActivity.class);
                break;
            case 1:
                intent.setClass(activity, CaptureActivity.class);
                break;
            case 2:
                intent.setClass(activity, SelfDiagnosisActivity.class);
                break;
            default:
                break;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (toast != null) {
            toast.cancel();
        }
    }

    private GridView gridView;
    /**
     * Each label's index is the position that openMenuItem switches on, so reordering this array
     * changes which screen each tile opens.
     */
    private String[] menuItems = new String[] {"意见反馈", "扫一扫", "症状自查"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        AppHelper.applyTintStyle(this);

        backButton = (ImageButton) findViewById(R.id.header_back_btn);
        homeLink = (TextView) findViewById(R.id.header_label);
        titleText = (TextView) findViewById(R.id.header_title);
        gridView = (GridView) findViewById(R.id.gridview);


        titleText.setText(R.string.title_activity_more);
        backButton.setOnClickListener(this);
        homeLink.setOnClickListener(this);

        List<Map<String, Object>> data_list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < menuItems.length; i++) {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("ItemImage", R.drawable.ic_more_default);
            item.put("ItemText", menuItems[i]);
            data_list.add(item);
        }

        // The from keys and the to view ids pair up by index, so ItemImage fills gridview_icon and
        // ItemText fills gridview_text. Reordering one array without the other swaps the bindings.
        SimpleAdapter adapter = new SimpleAdapter(this, data_list,
                R.layout.item_more_gridview, new String[]{"ItemImage", "ItemText"},
                new int[]{R.id.gridview_icon, R.id.gridview_text});
        gridView.setAdapter(adapter);


        gridView.setOnItemClickListener(new MoreItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_back_btn:
                finish();
                break;
            case R.id.header_label:
                // Passes indicator 1 to MainActivity and then finishes, so this screen does not
                // remain behind it on the back stack.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("indicator", 1);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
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
