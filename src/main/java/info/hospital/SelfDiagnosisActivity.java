/*
 * Shows a tappable body diagram for self-diagnosis and, for a chosen area, a popup of body parts
 * and their sub-parts. The diagram image and its hot-area XML come from assets, chosen by two
 * pieces of state. gender is 0 for the male assets and 1 for the female ones, and diagnosisResult
 * is 17 while the positive view is shown and 34 for the negative one. onCreate loads the male
 * positive assets and starts a SelfDiagnosisTask for all body parts. Its handler passes the reply
 * to onBodyPartsLoaded, which stores bodyParts. showPartPopup builds the popup from resource
 * arrays and from bodyParts filtered by code prefix and gender.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.combean.ReqAllBodyParts;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.RequestParams2;
import info.cd120.customview.BodyPartPopupWindow;
import info.cd120.customview.HotClickView;
import info.cd120.model.BodyPart;
import info.cd120.request.SelfDiagnosisTask;
import info.cd120.common.UserPrefs;
import info.cd120.util.AppHelper;
import info.cd120.util.DownloadPaths;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人体图展示 自诊
 *
 */
public class SelfDiagnosisActivity extends AppCompatActivity
        implements View.OnClickListener {
    private ImageButton backButton;
    private TextView homeButton;
    private TextView titleView;
    private ImageButton allToggleButton;
    private ImageButton toggleButton;
    private ImageButton negativeButton;
    private ImageButton positiveButton;
    private Toast toast;
    /**
     * Every part from the server. It stays null until onBodyPartsLoaded runs, and until then
     * bodyParts(code) returns an empty list.
     */
    ArrayList<BodyPart> bodyParts;
    public ProgressDialog progressDialog;
    private HotClickView hotClickView;
    BodyPartPopupWindow partPopup;

    AdapterView.OnItemClickListener itemClickListener;
    AdapterView.OnItemClickListener subItemClickListener;
    /**
     * Popup rows built from the resource arrays, one map per entry in the body_parts array.
     */
    ArrayList<HashMap<String, Object>> bodyPartItems;

    /**
     * Marks which side is shown: 17 after showPositive and 34 after showNegative. The toggle
     * handlers in onClick branch on it.
     */
    private int diagnosisResult = 17;
    /**
     * 0 selects the male assets and 1 the female ones. bodyParts(code) compares it as a string
     * with each part's sex value.
     */
    private int gender = 0;

    private SelfDiagnosisHandler responseListener = new SelfDiagnosisHandler(this);
    static final String TAG = SelfDiagnosisActivity.class.getSimpleName();
    /**
     * Handed to hotClickView whenever a diagram is loaded.
     */
    protected Handler handler = new HotAreaHandler(this);

    /**
     * Builds the items lazily when they are null or empty. Each call makes a new popup anchored
     * below the title bar, fills it with the parts matching code, and selects row position.
     */
    static void showPartPopup(SelfDiagnosisActivity activity, int position, String code) {
        if (activity.bodyPartItems == null || activity.bodyPartItems.size() <= 0) {
            activity.bodyPartItems = activity.buildBodyPartItems();
        }
        activity.partPopup = new BodyPartPopupWindow(activity, activity.bodyPartItems,
                activity.itemClickListener, activity.subItemClickListener);
        activity.partPopup.showAsDropDown(activity.findViewById(R.id.title_bar_layout));
        activity.partPopup.update();
        activity.partPopup.showParts(position, activity.bodyParts(code));
        activity.partPopup.partListView.setSelection(position);
    }

    /**
     * Both streams are closed in finally, even when opening or parsing fails, and exceptions are
     * only printed. The popup items are rebuilt after every load.
     */
    private void loadBodyAssets(String imagePath, String xmlPath) {
        AssetManager assetManager = getResources().getAssets();
        InputStream imgStream = null;
        InputStream xmlStream = null;
        try {
            imgStream = assetManager.open(imagePath);
            xmlStream = assetManager.open(xmlPath);
            hotClickView.loadHotAreas(xmlStream, imgStream);
            hotClickView.setHandler(handler);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DownloadPaths.closeQuietly(imgStream);
            DownloadPaths.closeQuietly(xmlStream);
        }
        bodyPartItems = buildBodyPartItems();
    }

    /**
     * Keeps each part whose code starts with code and whose sex equals the current gender or "3".
     * For example, with gender 1 and code "01", a part "0102" with sex "1" or "3" is kept, one
     * with sex "0" is dropped, and "0201" is dropped. It adds the stored objects themselves.
     */
    final ArrayList<BodyPart> bodyParts(String code) {
        ArrayList<BodyPart> parts = new ArrayList<>();
        if (bodyParts != null && bodyParts.size() > 0) {
            for (int i = 0; i < bodyParts.size(); ++i) {
                if (bodyParts.get(i).getPartCode().startsWith(code)
                        && (bodyParts.get(i).getSex().equals(String.valueOf(gender))
                        || bodyParts.get(i).getSex().equals("3"))) {
                    BodyPart bodyPart = new BodyPart();
                    bodyPart = bodyParts.get(i);
                    parts.add(bodyPart);
                }
            }
        }
        return parts;
    }

    /**
     * An empty reply only shows the toast and leaves any earlier bodyParts in place. A non-empty
     * one replaces the list outright.
     */
    @SuppressWarnings("unchecked")
    static void onBodyPartsLoaded(SelfDiagnosisActivity activity, String json) {
        if (json.length() > 0) {
            ArrayList<BodyPart> list = (ArrayList<BodyPart>) new com.google.gson.Gson().fromJson(json,
                    new BodyPartListTypeToken(activity).getType());
            for (BodyPart part : list) {
                System.out.println(part.toString());
            }
            Log.i(TAG, list.toString());
            activity.bodyParts = list;
        } else {
            activity.showToast("json\u6570\u636e\u4e3a\u7a7a");
        }
    }

    /**
     * Walks names and codes by the same index, so codes needs at least as many entries as names.
     * Each name is looked up as both a string and a drawable resource, and each code as a string
     * resource. The results are stored under itemName, itemImage and itemCode. getIdentifier gives
     * 0 for a missing name, and getText or getString then throws.
     */
    final ArrayList<HashMap<String, Object>> buildBodyPartItems() {
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.body_parts);
        String[] codes = getResources().getStringArray(R.array.body_parts_code);
        int i = 0;
        while (true) {
            if (i >= names.length){
                return items;
            }

            HashMap<String, Object> item = new HashMap<>();
            int resName = getResources().getIdentifier(names[i], "string",
                    getPackageName());
            int resAvatar = getResources().getIdentifier(names[i], "drawable",
                    getPackageName());
            int resCode = getResources().getIdentifier(codes[i], "string",
                    getPackageName());
            item.put("itemName", getText(resName));
            item.put("itemImage", resAvatar);
            item.put("itemCode", getString(resCode));
            items.add(item);
            ++i;
        }
    }

    final void showToast(String str) {
        if (toast == null) {
            toast = Toast.makeText(this, str, Toast.LENGTH_SHORT);
        } else {
            toast.setText(str);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * The code starts as "", so an empty or unparsable reply returns code "" with msg and data
     * unset. If a later key is missing, the fields read before it stay set.
     */
    static ResponseDataMessage parseResponse(String reply) {
        ResponseDataMessage response = new ResponseDataMessage();
        response.setCode("");
        if (!reply.isEmpty()) {
            try {
                JSONObject json = new JSONObject(reply);
                response.setCode(json.getString("code"));
                response.setMsg(json.getString("msg"));
                response.setData(json.getString("data"));
            } catch (JSONException exp) {
                exp.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Swaps the buttons so the positive one becomes available and loads the negative assets for
     * the current gender. Only gender 0 or 1 loads anything, but diagnosisResult becomes 34 either
     * way.
     */
    private void showNegative() {
        positiveButton.setVisibility(View.VISIBLE);
        negativeButton.setVisibility(View.GONE);
        if (gender == 0) {
            loadBodyAssets("male_negative.png", "male_negative.xml");
            gender = 0;
        }
        if (gender == 1) {
            loadBodyAssets("female_negative.png", "female_negative.xml");
            gender = 1;
        }
        diagnosisResult = 34;
    }

    /**
     * Mirror of showNegative: it shows the negative button, loads the positive assets and sets
     * diagnosisResult back to 17.
     */
    private void showPositive() {
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.VISIBLE);
        if (gender == 0) {
            loadBodyAssets("male_positive.png", "male_positive.xml");
            gender = 0;
        }
        if (gender == 1) {
            loadBodyAssets("female_positive.png", "female_positive.xml");
            gender = 1;
        }
        diagnosisResult = 17;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppHelper.setEnterAnimation(this);
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                AppHelper.setEnterAnimation(this);
                break;
            case R.id.home_button:
                // Home stores the indicator in preferences before starting MainActivity, instead
                // of passing it as an Intent extra.
                UserPrefs.saveIndicator(this, 1);
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.all_toggle_button:
                allToggleButton.setVisibility(View.GONE);
                toggleButton.setVisibility(View.VISIBLE);
                gender = 1;
                // Only one branch can load. If diagnosisResult is 34, showNegative keeps it at 34,
                // so the 17 check below fails. If it is 17, only the second branch runs.
                if (diagnosisResult == 34) {
                    showNegative();
                }
                if (diagnosisResult == 17) {
                    showPositive();
                }
                break;
            case R.id.toggle_button:
                allToggleButton.setVisibility(View.VISIBLE);
                toggleButton.setVisibility(View.GONE);
                gender = 0;
                if (diagnosisResult == 34) {
                    showNegative();
                }
                if (diagnosisResult == 17) {
                    showPositive();
                }
                break;
            case R.id.negative_button:
                showNegative();
                break;
            case R.id.positive_button:
                showPositive();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_diagnosis_layout);
        AppHelper.applyTintStyle(this);
        backButton = (ImageButton) findViewById(R.id.back_button);
        homeButton = (TextView) findViewById(R.id.home_button);
        titleView = (TextView) findViewById(R.id.toolbar_title_view);
        hotClickView = (HotClickView) findViewById(R.id.hot_click_view);
        allToggleButton = (ImageButton) findViewById(R.id.all_toggle_button);
        toggleButton = (ImageButton) findViewById(R.id.toggle_button);
        negativeButton = (ImageButton) findViewById(R.id.negative_button);
        positiveButton = (ImageButton) findViewById(R.id.positive_button);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        allToggleButton.setOnClickListener(this);
        toggleButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);

        // Created once and set cancelable, but nothing in this activity shows it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.dialog_text_loading));
            progressDialog.setCancelable(true);
        }
        titleView.setText(R.string.title_choose_body_part);
        itemClickListener = new SelfDiagnosisItemClickListener(this);
        subItemClickListener = new BodyPartItemClickListener(this);
        ReqAllBodyParts request = new ReqAllBodyParts();
        request.setAppkey("YOUR_APP_KEY");
        List<NameValuePair> params = RequestParams2.buildPostParams(this, request);
        // Requests every body part with request code 10081004. The reply reaches onBodyPartsLoaded
        // through responseListener.
        new SelfDiagnosisTask().start(this, responseListener, 10081004, params);

        AssetManager assetManager = getResources().getAssets();
        InputStream imgStream = null;
        InputStream xmlStream = null;
        try {
            // The first diagram matches the defaults gender 0 and diagnosisResult 17. Unlike
            // loadBodyAssets, this leaves bodyPartItems unbuilt, and showPartPopup builds them on
            // first use.
            imgStream = assetManager.open("male_positive.png");
            xmlStream = assetManager.open("male_positive.xml");
            hotClickView.loadHotAreas(xmlStream, imgStream);
            hotClickView.setHandler(handler);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DownloadPaths.closeQuietly(imgStream);
            DownloadPaths.closeQuietly(xmlStream);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page-view analytics begun in onResume, so each visible period is recorded as
        // one page view.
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
