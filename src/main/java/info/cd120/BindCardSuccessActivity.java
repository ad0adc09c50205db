/*
 * Confirms a successful card binding. It shows the card number, holder name, ID number, phone and
 * relationship passed in the intent, logs a CARDBINDSUCESS operation, and offers shortcuts to
 * payments, department selection and surveys. onCreate reads the extras, finds the views, attaches
 * listeners and fills the text in that order, so fillViews sees both the values and the views.
 * Each shortcut starts its screen and finishes this one, so going back from there skips this page.
 */
package info.cd120;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.cd120.collect.OperationLogger;
import info.cd120.model.CollectBean;
import info.cd120.model.OperData;
import info.cd120.model.OperTypeEnum;
import info.hospital.SelectDepartmentNewActivity;

public class BindCardSuccessActivity extends Activity implements View.OnClickListener {

    private String cardNo;
    private String name;
    private String idCard;
    private String phone;
    private String relationship;

    private TextView cardNoText;
    private TextView nameText;
    private TextView idCardText;
    private TextView phoneText;
    private TextView relationshipText;

    private LinearLayout paymentLayout;
    private LinearLayout departmentLayout;
    private LinearLayout surveyLayout;

    private ImageButton backButton;

    /**
     * An extra absent from the intent leaves its field null, and TextView.setText(null) then shows
     * empty text.
     */
    private void readIntent() {
        Intent intent = this.getIntent();
        cardNo = intent.getStringExtra("cardNo");
        name = intent.getStringExtra("name");
        idCard = intent.getStringExtra("IDCard");
        phone = intent.getStringExtra("phone");
        relationship = intent.getStringExtra("relationship");
    }

    private void initViews() {
        paymentLayout = (LinearLayout)
                findViewById(R.id.card_bind_success_bind_more_payment);
        departmentLayout = (LinearLayout)
                findViewById(R.id.card_bind_success_bind_more_department);
        surveyLayout = (LinearLayout)
                findViewById(R.id.card_bind_success_bind_more_survey);
        nameText = (TextView)findViewById(R.id.card_bind_success_name);
        idCardText = (TextView)findViewById(R.id.card_bind_success_id_num);
        cardNoText = (TextView)findViewById(R.id.card_bind_success_card_num);
        relationshipText = (TextView)findViewById(R.id.card_bind_success_relationship);
        phoneText = (TextView)findViewById(R.id.card_bind_success_phone);
        backButton = (ImageButton)this.findViewById(R.id.top_small_back);
    }

    /**
     * Requires initViews to have run. A view missing from the layout would make these calls throw
     * NullPointerException.
     */
    private void setListeners() {
        paymentLayout.setOnClickListener(this);
        departmentLayout.setOnClickListener(this);
        surveyLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void fillViews() {
        cardNoText.setText(cardNo);
        nameText.setText(name);
        idCardText.setText(idCard);
        phoneText.setText(phone);
        relationshipText.setText(relationship);
    }

    /**
     * Dispatches on the id of the four listened views; an id without a case does nothing.
     */
    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_bind_success_bind_more_payment:
                this.startActivity(new Intent(this, PaymentActivity.class));
                this.finish();
                break;
            case R.id.card_bind_success_bind_more_department:
                this.startActivity(new Intent(this, SelectDepartmentNewActivity.class));
                this.finish();
                break;
            case R.id.card_bind_success_bind_more_survey:
                this.startActivity(new Intent(this, SurveyListActivity.class));
                this.finish();
                break;
            case R.id.top_small_back:
                this.finish();
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_bind_card_success);
        readIntent();
        initViews();
        setListeners();
        fillViews();
        // Logged once per creation with an empty data field, unlike the failure page, which
        // attaches the card details.
        OperationLogger.record(this,new CollectBean(OperData.username(this),"", OperTypeEnum.CARDBINDSUCESS.getOperType(), OperData.time(),"","1",OperData.absolutelytime()));
    }

}
