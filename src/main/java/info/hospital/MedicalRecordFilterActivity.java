/*
 * Search screen for outpatient visit records, narrowed by hospital, family member, status and a
 * keyword that is typed or spoken. onCreate takes the three filter lists from the intent. If any
 * list is empty, it asks the server for filter conditions through queryFilterConditions; otherwise
 * it only refreshes the hospital and member labels. Hospital and member choices come back through
 * onActivityResult under request codes 0 and 2 and update the matching label. Speech recognition
 * results arrive in pieces keyed by sequence number, and onSpeechResult joins them into the
 * keyword box.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.FilterStatusAdapter;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqFilterOutpatient;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.ItemFilterHospital;
import info.cd120.model.ItemFilterMember;
import info.cd120.model.ItemFilterOutpatientRecord;
import info.cd120.model.ItemFilterStatus;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 就诊记录搜索(过滤器)
 */
public class MedicalRecordFilterActivity extends Activity {
    public static final String TAG = MedicalRecordFilterActivity.class.getSimpleName();

    private RequestQueue requestQueue;

    private ImageView searchIcon;
    private Button searchButton;
    LinearLayout filterLayout;
    LinearLayout resultLayout;

    private RelativeLayout hospitalFilterLayout;
    private RelativeLayout memberFilterLayout;

    private TextView hospitalFilterText;
    private TextView memberFilterText;

    private ListView listView;

    EditText queryEdit;

    FilterStatusAdapter adapter;

    ImageView helpIcon;
    ImageView closeIcon;

    ProgressDialog progressDialog;

    /**
     * These start as empty lists. onCreate replaces them with the lists carried in the intent, and
     * picker results can replace them later.
     */
    List<ItemFilterHospital> hospitalFilters = new ArrayList<ItemFilterHospital>();
    List<ItemFilterMember> memberFilters = new ArrayList<ItemFilterMember>();
    List<ItemFilterStatus> statusFilters = new ArrayList<ItemFilterStatus>();


    ItemFilterOutpatientRecord outpatientRecord;

    Toast toast;

    //语音听写
    RecognizerDialog recognizerDialog;
    /**
     * Insertion-ordered map from each recognition result's sequence number to its text, so the
     * pieces join in the order they first arrived.
     */
    HashMap<String, String> speechResults = new LinkedHashMap<String, String>();

    //语音听写初始化监听
    private InitListener initListener = new SpeechInitListener(this);

    //语音听写对话框监听器
    private RecognizerDialogListener recognizerListener = new SpeechRecognizerDialogListener(this);

    /**
     * Joins the top candidate of each word: for every entry of the ws array it takes the w string
     * of the first cw element. Example: ws = [{cw:[{w:"he"}]},{cw:[{w:"llo"}]}] gives "hello". On
     * a parse error the stack trace is printed and whatever was appended so far is returned, which
     * may be an empty string.
     */
    static String parseSpeechResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject jsonObject = new JSONObject(tokener);
            JSONArray words = jsonObject.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }



    /**
     * When the first entry is selected, the label shows 全部 in grey. Otherwise it lists the
     * selected names in red, and a space follows a selected name unless it is at the last index.
     * Example: entries [all, A, B, C] with A and C chosen give "A C". An empty list leaves the
     * label unchanged.
     */
    final void updateMemberFilterText() {
        if (!memberFilters.isEmpty()) {
            if (memberFilters.get(0).getIsSelected()) {
                memberFilterText.setText("全部");
                memberFilterText.setTextColor(Color.parseColor("#636363"));
            } else {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < memberFilters.size(); i++) {
                    if (memberFilters.get(i).getIsSelected()) {
                        buffer.append(memberFilters.get(i).getName());
                        if (i < memberFilters.size() - 1) {
                            buffer.append(" ");
                        }
                    }
                }
                memberFilterText.setText(buffer.toString());
                memberFilterText.setTextColor(Color.RED);
            }
        }
    }

    /**
     * Stores the parsed text under the result's sn value, which replaces any earlier text with the
     * same sn but keeps its position, and then rebuilds the keyword from all stored pieces.
     * Example: sn 1 → "check" and sn 2 → "up" set the box to "checkup". If the JSON cannot be
     * parsed, the key stays null, and all such results share one null entry.
     */
    static void onSpeechResult(MedicalRecordFilterActivity activity, RecognizerResult result) {
        String text = parseSpeechResult(result.getResultString());
        String sn = null;
        try {
            sn = new JSONObject(result.getResultString()).optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.speechResults.put(sn, text);
        StringBuffer buffer = new StringBuffer();
        for (String key : activity.speechResults.keySet()) {
            buffer.append(activity.speechResults.get(key));
        }
        activity.queryEdit.setText(buffer.toString());
        // Moves the cursor to the end so further typing continues after the recognized text.
        activity.queryEdit.setSelection(activity.queryEdit.length());
    }

    /**
     * Must run only after onCreate, which creates the single toast that this method retexts.
     */
    static void showToast(MedicalRecordFilterActivity activity, String text) {
        activity.toast.setText(text);
        activity.toast.show();
    }

    static ItemFilterOutpatientRecord parseOutpatientRecord(MedicalRecordFilterActivity activity, String json) {
        return new Gson().fromJson(json, new OutpatientRecordFilterTypeToken(activity).getType());
    }

    /**
     * Follows the same labelling rules as updateMemberFilterText, using hospital names, with the
     * first hospital entry as the all option.
     */
    final void updateHospitalFilterText() {
        if (!hospitalFilters.isEmpty()) {
            if (hospitalFilters.get(0).getIsSelected()) {
                hospitalFilterText.setText("全部");
                hospitalFilterText.setTextColor(Color.parseColor("#636363"));
            } else {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < hospitalFilters.size(); i++) {
                    if (hospitalFilters.get(i).getIsSelected()) {
                        buffer.append(hospitalFilters.get(i).getHospitalName());
                        if (i < hospitalFilters.size() - 1) {
                            buffer.append(" ");
                        }
                    }
                }
                hospitalFilterText.setText(buffer.toString());
                hospitalFilterText.setTextColor(Color.RED);
            }
        }
    }

    /**
     * Builds a request envelope. Its header comes from the saved user prefs, and its body carries
     * the app key and the logged-in username as the phone number. Gson serializes the envelope,
     * and the request is queued. The method needs progressDialog and requestQueue from onCreate.
     * The dialog is shown only if it is not already visible, so repeated calls do not show it
     * twice.
     */
    final void queryFilterConditions() {
        RequestMessageHeader header = UserPrefs.loadRequestHeader(this);

        ReqFilterOutpatient filter = new ReqFilterOutpatient();
        filter.setAppkey("YOUR_APP_KEY");
        filter.setPhoneno(header.getUsername());

        //构建请求对象
        RequestMessage requestMessage = new RequestMessage();
        requestMessage.setHeader(header);
        requestMessage.setBody(filter);

        //使用Gson对象转成JSON字符串
        Gson gson = new Gson();
        String requestJson = gson.toJson(requestMessage);


        FilterRequest request = new FilterRequest(this,
                "https://203.0.113.10:8080/patientAppServer/outpatient/queryConditions.jspx",
                new FilterResponseListener(this), new FilterErrorListener(this), requestJson);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestQueue.add(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves the current filters and labels unchanged, and request codes
        // other than 0 and 2 are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    hospitalFilters = (List<ItemFilterHospital>) data.getSerializableExtra(
                            "info.cd120.extra_filter_hospital");
                    updateHospitalFilterText();
                    break;
                case 2:
                    memberFilters = (List<ItemFilterMember>) data.getSerializableExtra(
                            "info.cd120.extra_filter_member");
                    updateMemberFilterText();
                    break;
                default:

                    break;
            }
        }
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_record_filter);

        AppHelper.applyTintStyle(this);

        //语音听写对话框
        recognizerDialog = new RecognizerDialog(this, initListener);
        recognizerDialog.setParameter("asr_ptt", "0");
        recognizerDialog.setListener(recognizerListener);

        // Creates the single toast up front so showToast only has to swap its text.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        Intent intent = getIntent();
        // These three extras replace the field initializers. The lists read here also feed the
        // status adapter below and decide whether the server must be queried.
        hospitalFilters = (List<ItemFilterHospital>) intent.getSerializableExtra(
                "info.cd120.extra_filter_hospital");
        memberFilters = (List<ItemFilterMember>) intent.getSerializableExtra(
                "info.cd120.extra_filter_member");
        statusFilters = (List<ItemFilterStatus>) intent.getSerializableExtra(
                "info.cd120.extra_filter_status");

        requestQueue = VolleyManager.getInstance().requestQueue;

        // 列表布局
        filterLayout = (LinearLayout) findViewById(R.id.block_medical_record_filter);
        // 搜索结果布局
        resultLayout = (LinearLayout) findViewById(R.id.block_medical_record_filter_result);

        // Must be created before queryFilterConditions runs, because that method shows this
        // dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("数据载入中...");


        // 搜索图标
        searchIcon = (ImageView) findViewById(R.id.icon_search_medical_record_filter_search);
        searchIcon.setOnClickListener(new MedicalRecordFilterBackClickListener(this));

        // 搜索按钮
        searchButton = (Button) findViewById(R.id.medical_record_filter_cancel);
        searchButton.setOnClickListener(new FilterConfirmClickListener(this));


        findViewById(R.id.voice_search_help_btn).setOnClickListener(new FilterSearchClickListener(this));

        hospitalFilterText = (TextView) findViewById(R.id.medical_record_filter_hospitals);
        memberFilterText = (TextView) findViewById(R.id.medical_record_filter_members);
        queryEdit = (EditText) findViewById(R.id.medical_record_filter_query_edit);

        queryEdit.addTextChangedListener(new FilterKeywordWatcher(this));

        // 医院选择行
        hospitalFilterLayout = (RelativeLayout) findViewById(R.id.medical_record_filter_layout_hospitals);
        // 就诊人选择行
        memberFilterLayout = (RelativeLayout) findViewById(R.id.medical_record_filter_layout_members);

        hospitalFilterLayout.setOnClickListener(new HospitalFilterClickListener(this));
        memberFilterLayout.setOnClickListener(new MemberFilterClickListener(this));


        listView = (ListView) findViewById(R.id.medical_record_filter_listview);
        // The adapter receives the statusFilters list taken from the intent.
        adapter = new FilterStatusAdapter(this, statusFilters);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new StatusFilterItemClickListener(this));


        helpIcon = (ImageView) findViewById(R.id.medical_record_filter_voice_search);
        helpIcon.setOnClickListener(new VoiceSearchClickListener(this));

        closeIcon = (ImageView) findViewById(R.id.medical_record_filter_clear);
        closeIcon.setOnClickListener(new KeywordClearClickListener(this));

        Log.d(TAG, "mItemFilterHospitalList:" + memberFilters.size());

        // One empty list is enough to trigger a server query. The labels are updated directly only
        // when all three lists arrive populated.
        if (hospitalFilters.isEmpty() || memberFilters.isEmpty() || statusFilters.isEmpty()) {
            queryFilterConditions();
        } else {
            updateHospitalFilterText();
            updateMemberFilterText();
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
