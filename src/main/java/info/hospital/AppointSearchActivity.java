/*
 * Appointment search screen: the user picks a scope (all, department or doctor) from a popup,
 * types or dictates a query, and opens the doctor-selection screen with a ReqDoctor built from it.
 * Past queries are kept per scope in the "history" preferences as one comma-joined string, newest
 * first, and shown in a list with a clear-history footer. Only loadHistory adds rows to the list;
 * it runs on resume and on every scope change. saveHistory prepends on each search, and
 * removeHistory drops a scope's key. Dictation results come in through printResult, which joins
 * the partial results into the input box.
 */
package info.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.umeng.analytics.MobclickAgent;

import info.cd120.combean.ReqDoctor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AppointSearchActivity extends Activity implements View.OnClickListener {

    static final String TAG = AppointSearchActivity.class.getSimpleName();

    private ImageView backButton;

    TextView searchTypeView;

    private PopupWindow typePopup;

    private Button searchButton;

    private ListView listView;

    EditText searchInput;

    // 语音听写对象
    RecognizerDialog voiceDialog;
    // 用HashMap存储听写结果
    HashMap<String, String> resultMap = new LinkedHashMap();
    ImageView voiceButton;
    ImageView clearInputButton;
    /**
     * Backs the adapter directly, so it is changed in place and followed by notifyDataSetChanged
     * rather than replaced.
     */
    private List<String> historyData;
    private LinearLayout clearHistoryContainer;
    private TextView clearHistoryView;
    // 删除历史按钮
    private View footerView;
    ArrayAdapter<String> adapter;
    /**
     * Read from the launching intent in onCreate and copied into every ReqDoctor; it is null when
     * the extra is absent.
     */
    String hisCode;

    // 初始化语音识别监听器。
    private InitListener initListener = new AppointSearchSpeechInitListener(this);
    Toast toast;

    private RecognizerDialogListener dialogListener = new AppointSearchRecognizerDialogListener(this);



    /**
     * Maps the displayed scope label to its preference key; a label outside the three cases leaves
     * result empty, which hides the footer and shows an empty list.
     */
    private void loadHistory(String type) {
        String result="";
        SharedPreferences preferences=getSharedPreferences("history", Context.MODE_PRIVATE);

        switch(type){
            case "全部":
                result=preferences.getString("appoint_search_type_all", "");
                break;
            case "科室":
                result=preferences.getString("appoint_search_type_dept", "");
                break;
            case "医生":
                result=preferences.getString("appoint_search_type_doctor", "");
                break;
        }

        historyData.clear();
        if (result.isEmpty()) {
            clearHistoryView.setVisibility(View.GONE);
            Log.d(TAG,"history is empty");

        } else {
            Log.d(TAG,"history is not empty");
            clearHistoryView.setVisibility(View.VISIBLE);
            // Example: a stored value "A,B" becomes two rows, A then B, with A the most recent
            // query; searching the same text twice gives two identical rows.
            historyData.addAll(Arrays.asList(result.split(",")));
        }
// 通知listview 刷新数据
        adapter.notifyDataSetChanged();
        Log.d(TAG,"mHistoryListData:"+historyData.size());
    }



    /**
     * Takes the preference key, not the label, and stores the input text as typed, without
     * trimming. The new entry goes in front of the old string, joined with a comma, so input that
     * itself contains a comma later loads as several rows.
     */
    final void saveHistory(String type) {
        //存入数据
        SharedPreferences sp = getSharedPreferences("history", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();

        String result = sp.getString(type, "");
        //如果不存在，放入新的历史记录
        if (result.isEmpty()) {
            editor.putString(type, searchInput.getText().toString());
        } else {
            editor.putString(type, searchInput.getText().toString() + "," + result);
        }
        // commit writes synchronously, so the entry is stored before the caller goes on to start
        // the next screen.
        editor.commit();
    }

    /**
     * 删除历史记录的方法
     */
    private void removeHistory(String type) {
        //拿到sharepreference  修改数据
        SharedPreferences sp = getSharedPreferences("history", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();

        // With the key gone, later loads read the empty default, and the scope shows no history.
        editor.remove(type);
        editor.commit();//提交修改
    }


    /**
     * Expects dictation JSON with a "ws" array whose entries each hold a "cw" array of candidates,
     * and appends the "w" text of the first candidate of each entry. Example:
     * ws=[{cw:[{w:"X"}]},{cw:[{w:"Y"}]}] yields "XY". On any parse error the trace is printed and
     * the text gathered so far is returned, which is empty if the first step failed.
     */
    static String parseResult(String result) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(result);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    // 按sn保存听写结果并拼接显示到输入框
    static void printResult(AppointSearchActivity activity, RecognizerResult results) {
        String text = parseResult(results.getResultString());

        // sn is null only when the JSON cannot be parsed; a missing "sn" field gives an empty
        // string.
        String sn = null;
        try {
            sn = new JSONObject(results.getResultString()).optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Keying by sn means a result with a repeated sn replaces its earlier text in place. The
        // LinkedHashMap keeps first-insertion order, and the box always shows every stored piece
        // joined in that order.
        activity.resultMap.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : activity.resultMap.keySet()) {
            resultBuffer.append(activity.resultMap.get(key));
        }

        activity.searchInput.setText(resultBuffer.toString());
        // Puts the cursor at the end so further typing continues after the dictated text.
        activity.searchInput.setSelection(activity.searchInput.length());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appoint_search_btn_cancel:

                onBackPressed();
                break;
            case R.id.appoint_search_btn_search_type:

                // The popup is anchored to the parent of the tapped label rather than to the label
                // itself.
                typePopup.showAsDropDown((View) v.getParent());

                break;
            case R.id.appoint_search_type_all:

                // loadHistory, clear history and search all switch on this label text, so the
                // strings set here must match their case labels exactly.
                searchTypeView.setText("全部");
                typePopup.dismiss();
                loadHistory(searchTypeView.getText().toString());
                searchInput.setHint("科室 医生");
                break;
            case R.id.appoint_search_type_department:

                searchTypeView.setText("科室");
                typePopup.dismiss();
                loadHistory(searchTypeView.getText().toString());
                searchInput.setHint("科室");
                break;
            case R.id.appoint_search_type_doctor:

                searchTypeView.setText("医生");
                typePopup.dismiss();
                loadHistory(searchTypeView.getText().toString());
                searchInput.setHint("医生");
                break;
            case R.id.clear_history:
                // 清除搜索历史
                String type = searchTypeView.getText().toString();
                switch (type) {
                    case "全部":
                        removeHistory("appoint_search_type_all");
                        break;
                    case "科室":
                        removeHistory("appoint_search_type_dept");
                        break;
                    case "医生":
                        removeHistory("appoint_search_type_doctor");
                        break;
                }
                // The in-memory rows are cleared too, so the list empties at once without
                // reloading from preferences.
                historyData.clear();
                // 通知listview 刷新数据
                adapter.notifyDataSetChanged();
                clearHistoryView.setVisibility(View.GONE);

                break;
            case R.id.appoint_search_btn_search:
                String inputString=searchInput.getText().toString().trim();

                // Only a non-blank query starts a search; input of spaces alone does nothing.
                if(inputString!=null && !inputString.isEmpty()){

                    Intent intent=new Intent(this,SelectDoctorActivity.class);

                    ReqDoctor reqDoctor=new ReqDoctor();

                    reqDoctor.setHiscode(hisCode);

                    String searchType = searchTypeView.getText().toString();
                    // For 全部 the same text fills both the department and doctor names, while each
                    // single scope blanks the other field with "". A label outside the three cases
                    // saves no history and leaves both names unset.
                    switch (searchType) {
                        case "全部":
                            saveHistory("appoint_search_type_all");
                            reqDoctor.setDeptName(searchInput.getText().toString());
                            reqDoctor.setDoctorName(searchInput.getText().toString());
                            break;
                        case "科室":
                            saveHistory("appoint_search_type_dept");
                            reqDoctor.setDeptName(searchInput.getText().toString());
                            reqDoctor.setDoctorName("");
                            break;
                        case "医生":
                            saveHistory("appoint_search_type_doctor");
                            reqDoctor.setDeptName("");
                            reqDoctor.setDoctorName(searchInput.getText().toString());

                            break;
                    }



                    // Passing ReqDoctor through putExtra requires it to be Serializable or
                    // Parcelable.
                    intent.putExtra("info.cd120.combean.extra_req_doctor",reqDoctor);
                    startActivity(intent);
                }

                break;
            default:
                break;
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_navi_search);

        Intent intent=getIntent();

        hisCode=intent.getStringExtra("info.cd120.extra_hiscode");

        backButton = (ImageView) findViewById(R.id.appoint_search_btn_cancel);
        backButton.setOnClickListener(this);

        voiceButton = (ImageView) findViewById(R.id.appoint_search_btn_voice);
        voiceButton.setOnClickListener(new AppointVoiceSearchClickListener(this));


        clearInputButton = (ImageView) findViewById(R.id.appoint_search_btn_clear_input);
        clearInputButton.setOnClickListener(new AppointSearchClearClickListener(this));

        searchButton = (Button) findViewById(R.id.appoint_search_btn_search);

        searchInput = (EditText) findViewById(R.id.appoint_search_input);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        searchTypeView = (TextView) findViewById(R.id.appoint_search_btn_search_type);

        searchButton.setOnClickListener(this);
        searchTypeView.setOnClickListener(this);

        // 显示类型选择
        View  inflatView = LayoutInflater.from(this).inflate(R.layout.view_appoint_search_type_select, null);
        // The popup is sized to its content. The background drawable together with
        // outside-touchable lets a tap outside close it, and focusable lets it take key events.
        typePopup = new PopupWindow(inflatView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopup.setOutsideTouchable(true);

        typePopup.setBackgroundDrawable(new BitmapDrawable());
        typePopup.setFocusable(true);

        View typeAllView = inflatView.findViewById(R.id.appoint_search_type_all);
        View typeDeptView = inflatView.findViewById(R.id.appoint_search_type_department);
        View typeDocView = inflatView.findViewById(R.id.appoint_search_type_doctor);

        typeAllView.setOnClickListener(this);
        typeDeptView.setOnClickListener(this);
        typeDocView.setOnClickListener(this);
        // The footer comes from its own layout, so its views are looked up on footerView, not on
        // the activity.
        footerView = LayoutInflater.from(this).inflate(R.layout.footerview_clear_history, null);
        clearHistoryContainer = (LinearLayout) footerView.findViewById(R.id.clear_history_container);
        clearHistoryView = (TextView) footerView.findViewById(R.id.clear_history);
        clearHistoryView.setOnClickListener(this);

        listView = (ListView) findViewById(R.id.appoint_search_list);
        listView.setOnItemClickListener(new DoctorSearchItemClickListener(this));

        historyData = new ArrayList<>();

        // The adapter holds historyData itself, which is why loadHistory edits that list instead
        // of assigning a new one.
        adapter = new ArrayAdapter(this, R.layout.item_appoint_search, R.id.appoint_search_list_item_text, historyData);

        // 设置 listview 的footer,要在setAdapter  之前
        listView.addFooterView(footerView, null, false);


        listView.setAdapter(adapter);

        // 语音
        voiceDialog = new RecognizerDialog(this, initListener);

        voiceDialog.setParameter("asr_ptt", "0");
        voiceDialog.setListener(dialogListener);

        // A single empty Toast is created once and reused by showTip, so a new tip replaces the
        // current text rather than queuing another toast.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page and session started in onResume, under the class's simple name.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "tvSerachType:" + searchTypeView.getText().toString());
        // History is reloaded on every resume, so a query saved just before opening the doctor
        // screen is listed on return.
        loadHistory(searchTypeView.getText().toString());
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    static void showTip(AppointSearchActivity activity, String str) {
        activity.toast.setText(str);
        activity.toast.show();
    }
}
