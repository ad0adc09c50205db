/*
 * Shows why binding a card failed, records the failure with the operation logger, and lets the
 * user retry. onCreate must run initViews before readIntentAndReport, because the latter writes
 * the reason into errorText. The card details read from the launching intent are kept in fields so
 * a retry can pass the same values on to UploadImagesActivity.
 */
package info.cd120;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import info.cd120.collect.OperationLogger;
import info.cd120.model.CollectBean;
import info.cd120.model.OperData;
import info.cd120.model.OperTypeEnum;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BindCardFailedActivity extends Activity implements View.OnClickListener {

    private Button retryButton;

    private ImageButton backButton;
    private String cardNo;
    private String holderName;
    private String idCard;
    private String phone;
    private String relationship;
    private TextView errorText;
    private String errorMsg;

    /**
     * Reads the error and the card details from the intent and shows the reason. It then logs a
     * CARDBINDFALSE entry whose data field is these six values as a JSON object string.
     */
    private void readIntentAndReport() {
        Intent intent = this.getIntent();
        errorMsg = intent.getStringExtra("errMsg");
        // A missing errMsg extra is null, and string concatenation turns it into the text "null".
        errorText.setText("失败原因："+errorMsg);
        cardNo = intent.getStringExtra("cardNo");
        holderName = intent.getStringExtra("name");
        idCard = intent.getStringExtra("IDCard");
        phone = intent.getStringExtra("phone");
        relationship = intent.getStringExtra("relationship");
        // The map keys differ from the intent keys, and the logged JSON uses the map's names.
        Map <String, String> map = new HashMap<String,String>();
        map.put("errorMsg", errorMsg);
        map.put("StrCradNo", cardNo);
        map.put("Strname", holderName);
        map.put("StrIDCard", idCard);
        map.put("Strphone", phone);
        map.put("Strrelationship", relationship);
        JSONObject jsonObject = new JSONObject(map);
        OperationLogger.record(this,new CollectBean(OperData.username(this),"", OperTypeEnum.CARDBINDFALSE.getOperType(), OperData.time(),jsonObject.toString(),"1",OperData.absolutelytime()));
    }

    private void initViews() {
        this.backButton = (ImageButton) this.findViewById(R.id.top_small_back);
        this.retryButton = (Button) this.findViewById(R.id.card_failed_retry);
        this.errorText = (TextView) this.findViewById(R.id.card_failed_error_msg);
        this.retryButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_small_back:
                this.finish();
                break;
            case R.id.card_failed_retry:
                // Forwards the same five extras under the same keys they were read with, so the
                // upload screen starts from the values that failed.
                Intent intent = new Intent(this, UploadImagesActivity.class);
                intent.putExtra("cardNo", cardNo);
                intent.putExtra("name", holderName);
                intent.putExtra("IDCard", idCard);
                intent.putExtra("phone", phone);
                intent.putExtra("relationship", relationship);
                this.startActivity(intent);
                // Finishing here means that going back from the upload screen does not return to
                // this failure page.
                this.finish();
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_bind_card_failed);
        initViews();
        // Must follow initViews because it sets errorText.
        readIntentAndReport();
    }
}
