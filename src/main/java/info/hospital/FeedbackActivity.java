/*
 * Collects a feedback text, a mobile-number contact and a type chosen in a spinner, checks them,
 * and posts them as a FeedbackRequest on the shared Volley queue while a progress dialog shows.
 * The spinner's position decides the type code that is sent, so the order of the resource array
 * matters. parseSaveResult reads the server's JSON reply and reports the outcome with toasts or
 * dialogs. Its result is true only on success.
 */
package info.hospital;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.VolleyManager;
import info.cd120.customview.ClearEditText;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;
import info.cd120.util.RegexValidator;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

@SuppressWarnings({"all"})
public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {
    static final String TAG = FeedbackActivity.class.getSimpleName();

    private Spinner typeSpinner;
    private ClearEditText contentEditText, contactEditText;

    private Toast toast;
    private RequestQueue requestQueue;

    // Returns true only when the trimmed code is "1", for example {"code":" 1 ","msg":"ok"}. Code
    // "0" shows the server's msg and returns false. "-1" and "-2" open the login-expired or kicked
    // dialog and then toast a submit failure. Any other code only toasts, and a missing key or bad
    // JSON shows a parse-error toast. All of these return false.
    public final boolean parseSaveResult(String response) {
        boolean flag = false;
        // Trimming makes a whitespace-only reply count as empty.
        if ("".equals(response.trim())) {
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
        } else {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                if (jsonObject.getString("code").trim().equals("1")) {
                    Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    return true;
                }
                if (jsonObject.getString("code").trim().equals("0")) {
                    Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    return false;
                }
                String strCode = jsonObject.getString("code").trim();
                // Falls through to the generic failure toast after either dialog, so both a dialog
                // and a toast appear.
                switch (strCode) {
                    case "-1":
                        AppHelper.showLoginExpiredDialog(this);
                        break;
                    case "-2":
                        AppHelper.showKickedDialog(this);
                        break;
                }
                Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "JSONObject，JSON解析异常", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return flag;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is applied after super.onBackPressed has started finishing the activity.
        AppHelper.setEnterAnimation(this);
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImageButton:
                finish();
                AppHelper.setEnterAnimation(this);
                break;
            case R.id.btnFeedbackSave:
                String strContent = contentEditText.getText().toString();
                String strContact = contactEditText.getText().toString();

                // Both fields are checked on every tap, so each invalid field shows its own error.
                // focusView keeps the first invalid field, with content checked before contact.
                boolean cancel = false;
                View focusView = null;
                if (StringUtils.isNullOrEmpty(strContent)) {
                    contentEditText.setError(getString(R.string.error_field_required));
                    focusView = contentEditText;
                    cancel = true;
                } else if (strContent.length() > 200) {
                    contentEditText.setError(getString(R.string.error_text_too_long));
                    focusView = contentEditText;
                    cancel = true;
                }

                if (StringUtils.isNullOrEmpty(strContact)) {
                    contactEditText.setError(getString(R.string.error_contact_required));
                    // Focus moves to the contact field only when the content field was valid.
                    if (focusView == null) {
                        focusView = contactEditText;
                    }
                    cancel = true;
                } else if (!RegexValidator.isMobileNumber(strContact)) {
                    contactEditText.setError(getString(R.string.error_invalid_mobilePhone));
                    if (focusView == null) {
                        focusView = contactEditText;
                    }
                    cancel = true;
                }

                if (cancel) {
                    // focusView is non-null here, because every branch that sets cancel also sets
                    // focusView when it is still null.
                    focusView.requestFocus();
                } else {
                    int position = typeSpinner.getSelectedItemPosition();
                    Log.d(TAG, "position:" + position);
                    String feedbackType;
                    // Position n maps to "feed0" followed by n+1, so position 2 gives "feed03".
                    // Any other value, such as -1 when nothing is selected, falls back to
                    // "feed01".
                    switch (position) {
                        case 0:
                            feedbackType = "feed01";
                            break;
                        case 1:
                            feedbackType = "feed02";
                            break;
                        case 2:
                            feedbackType = "feed03";
                            break;
                        case 3:
                            feedbackType = "feed04";
                            break;
                        case 4:
                            feedbackType = "feed05";
                            break;
                        default:
                            feedbackType = "feed01";
                            break;
                    }
                    FeedbackRequest feedbackRequest = new FeedbackRequest(this, "https://203.0.113.10:8080/patientAppServer/saveOrUpdateFeedbackInfo.jspx"
                            , new FeedbackResponseListener(this), new FeedbackErrorListener(this), strContent, strContact, feedbackType);
                    // The queue is fetched again if it is null at this point.
                    if (requestQueue == null) {
                        requestQueue = VolleyManager.getInstance().requestQueue;
                    }

                    requestQueue.add(feedbackRequest);
                    // The progress dialog is shown after the request is queued.
                    DialogUtils.showProgressDialog(this, getText(R.string.dialog_loading_tip));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        AppHelper.applyTintStyle(this);

        ImageButton backImageButton = (ImageButton) findViewById(R.id.backImageButton);
        TextView feedbackActivityHeaderTitle = (TextView) findViewById(R.id.headerTitle1);
        Button feedbackSubmitButton = (Button) findViewById(R.id.btnFeedbackSave);
        typeSpinner = (Spinner) findViewById(R.id.feedbackType);
        contentEditText = (ClearEditText) findViewById(R.id.feedbackContent);
        contactEditText = (ClearEditText) findViewById(R.id.feedbackContact);

        feedbackActivityHeaderTitle.setText(getText(R.string.app_name_feedback));
        backImageButton.setOnClickListener(this);
        feedbackSubmitButton.setOnClickListener(this);

        ArrayList<String> arrayList = new ArrayList<>();
        // Spinner items come from the feedback_type_arrays resource in order, which fixes the
        // position-to-code mapping in onClick.
        Collections.addAll(arrayList, getResources().getStringArray(R.array.feedback_type_arrays));
        Log.i(TAG, arrayList.toString());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        this.typeSpinner.setAdapter(arrayAdapter);

        requestQueue = VolleyManager.getInstance().requestQueue;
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
