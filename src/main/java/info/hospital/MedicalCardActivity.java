/*
 * Shows the user's medical cards in a list that is reloaded from the server each time the screen
 * resumes. loadCards posts a runnable that shows the swipe-refresh indicator and adds a
 * CardListRequest to the shared Volley queue; CardListResponseListener and CardListErrorListener
 * take the reply. parseCardList turns response text into a MedicalCardListWithNum. cards is the
 * same list instance given to cardAdapter, so changing it and notifying the adapter updates the
 * list.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.MedicalCardAdapter;
import info.cd120.model.MedicalCard;
import info.cd120.model.MedicalCardListWithNum;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class MedicalCardActivity extends Activity {
	public static final String TAG = MedicalCardActivity.class.getSimpleName();

	TextView countText;
	List<MedicalCard> cards;
	MedicalCardAdapter cardAdapter;

	private Button addButton;
	private ImageButton backButton;
	private ImageButton refreshButton;
	SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * A type token is used so Gson keeps the generic types inside MedicalCardListWithNum.
	 */
	MedicalCardListWithNum parseCardList(String response) {
		return (MedicalCardListWithNum) new Gson().fromJson(response,
				new MedicalCardListWithNumTypeToken(this).getType());
	}

	//加载数据
	final void loadCards() {
		RequestQueue requestQueue = VolleyManager.getInstance().requestQueue;
		String requestUrl = "https://203.0.113.10:8080/patientAppServer/cardlistWithNum.jspx";
		CardListRequest cardListRequest = new CardListRequest(this,
				requestUrl, new CardListResponseListener(this),
				new CardListErrorListener(this));

		// Posting defers showing the indicator until the layout's message queue runs, so it works
		// when called from onResume.
		swipeRefreshLayout.post(new ShowRefreshRunnable(this));
		requestQueue.add(cardListRequest);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AppHelper.setEnterAnimation(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medical_card);
		AppHelper.applyTintStyle(this);

		backButton = (ImageButton) findViewById(R.id.btn_back);
		backButton.setOnClickListener(new MedicalCardBackClickListener(this));
		countText = (TextView) findViewById(R.id.count_text);
		refreshButton = (ImageButton) findViewById(R.id.btn_refresh);
		refreshButton.setOnClickListener(new UnbindTipClickListener(this));

		addButton = (Button) findViewById(R.id.add_card_button);
		addButton.setOnClickListener(new UnbindCardClickListener(this));

		ListView cardListView = (ListView) findViewById(R.id.card_list_view);
		cards = new ArrayList<MedicalCard>();
		cardAdapter = new MedicalCardAdapter(this, cards);
		cardListView.setAdapter(cardAdapter);

		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
		swipeRefreshLayout.setOnRefreshListener(new CardListRefreshListener(this));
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
		// 加载卡片信息
		loadCards();

		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}
}
