/*
 * Shows the medical guide list for the hospital passed in through the launching intent. onCreate
 * reads the serialized Hospital, queues a Volley request for its guides and shows a progress
 * dialog. The response listener receives this activity and can pass the JSON to showGuides, which
 * either fills the list or falls back to an empty view. The header shows the hospital name, one
 * reused Toast serves all messages, and the lifecycle methods report page timing to the analytics
 * agent.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.GuideAdapter;
import info.cd120.common.VolleyManager;
import info.cd120.model.Hospital;
import info.cd120.model.MedicalGuide;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;
import info.cd120.util.StringUtils;

import java.util.ArrayList;

public class MedicalGuideActivity extends AppCompatActivity {

    public static final String TAG = MedicalGuideActivity.class.getSimpleName();


    private Hospital mHospital;
    private RequestQueue mRequestQueue;
    Toast toast;

    ListView listView;

    GuideAdapter adapter;

    ArrayList<MedicalGuide> guides;

    private String hiscode;
    String hospitalName;

    /**
     * Keeps one Toast per activity so that a new message replaces the text of the current one
     * instead of queuing another; the first call creates it.
     */
    static void showToast(MedicalGuideActivity activity, String text) {
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(text);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }

    /**
     * Parses the JSON through the type token. A null or empty result leaves the list without an
     * adapter and shows the empty-view layout. With at least one guide, a new adapter and item
     * click listener are installed, replacing any earlier ones.
     */
    static void showGuides(MedicalGuideActivity activity, String json) {
        activity.guides = new Gson().fromJson(json, new MedicalGuideListTypeToken(activity).getType());
        if (activity.guides != null && activity.guides.size() > 0) {
            activity.adapter = new GuideAdapter(activity, activity.guides);
            activity.listView.setAdapter(activity.adapter);
            activity.listView.setOnItemClickListener(new GuideItemClickListener(activity));
        } else {
            activity.listView.setEmptyView(activity.findViewById(R.id.message_center_empty_view));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels a toast that is still showing so it does not stay on screen after the activity
        // closes.
        if (toast != null) {
            toast.cancel();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_guide);

        AppHelper.applyTintStyle(this);

        Intent intent = getIntent();
        // Without extras no request is sent, and hospitalName stays null, so the header keeps the
        // layout's default title.
        if (intent.getExtras() != null) {
            mHospital = (Hospital) intent.getExtras().getSerializable("hospital");
            Log.i(TAG, mHospital.toString());
            hiscode = mHospital.getHiscode();
            hospitalName = mHospital.getHospitalName();

            MedicalGuideRequest request = new MedicalGuideRequest(this,
                    "https://203.0.113.10:8080/patientAppServer/medicalGuideList.jspx",
                    new MedicalGuideResponseListener(this),
                    new MedicalGuideErrorListener(this), mHospital);

            // initialize RequestQueue
            if (mRequestQueue == null) {
                // Takes the queue from the shared VolleyManager instance instead of building one
                // for this screen.
                mRequestQueue = VolleyManager.getInstance().requestQueue;
            }
            mRequestQueue.add(request);
            DialogUtils.showProgressDialog(this, getText(R.string.loading_message));

        }

        TextView title = (TextView) findViewById(R.id.header_title);
        ImageButton backButton = (ImageButton) findViewById(R.id.header_back_btn);

        // listView is bound after the request is queued. Volley delivers responses on the main
        // thread, which is still running onCreate, so showGuides cannot see a null listView.
        listView = (ListView) findViewById(R.id.guide_list);

        if (!StringUtils.isNullOrEmpty(hospitalName)) {
            title.setText(hospitalName);
        }
        backButton.setOnClickListener(new MedicalGuideBackClickListener(this));
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Closes the page timing that onResume starts under the same TAG key, so both calls must
        // use the same name.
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
