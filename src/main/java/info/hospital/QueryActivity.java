/*
 * Waiting-room query screen. It posts a Volley StringRequest carrying queryParam on create, on
 * every resume and on the read button, each time behind a non-cancelable spinner. Responses and
 * errors go to QueryResponseListener and QueryErrorListener, which hold this activity.
 * showQueueStates turns a map of state keys into queryInfos sorted by number, and buildGridItems
 * turns those into icons for the GridView, highlighting selectedKey. A horizontal RecyclerView
 * shows recyclerData through DepartmentAdapter, whose selections go to
 * QueryAppointmentSelectListener.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.DepartmentAdapter;
import info.cd120.model.QueryInfo;
import info.cd120.model.QuerylistInfo;
import info.cd120.model.RecyclerList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 候诊查询
 */
public class QueryActivity extends AppCompatActivity implements View.OnClickListener {
	final static String logTag = QueryActivity.class.getSimpleName();
	ProgressDialog progressDialog;
	private GridView stateGrid;
	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	DepartmentAdapter recyclerAdapter;
	TextView hintView;
	/**
	 * Sent unchanged with every request; it starts as an empty string.
	 */
	String queryParam = "";
	String stateFilter;
	/**
	 * The grid shows no cells while this is null; the cell whose key equals it gets the selected
	 * icon.
	 */
	String selectedKey;
	/**
	 * Looks up the state value for each key; showQueueStates needs it set and holding every key it
	 * is given, and buildGridItems draws only the values "1", "2" and "3".
	 */
	Map<String, String> stateNames;// 状态对照表
	List<String> pendingKeys = new ArrayList<>();
	List<RecyclerList> recyclerItems = new ArrayList<>();
	List<QuerylistInfo> queryInfos = new ArrayList<>();// 候诊查询结果数据表
	/**
	 * Set to the size of the map given to showQueueStates, which counts entries skipped for an
	 * empty key.
	 */
	int maxCount = 0; // 候诊查询结果条目数，默认为0
	/**
	 * Each row holds ItemImage and ItemText, the two keys the SimpleAdapter maps onto the image
	 * and text views of item_blue.
	 */
	ArrayList<HashMap<String, Object>> gridItems = new ArrayList<>();// GridView图标数据
	SimpleAdapter gridAdapter;
	List<String> stateKeys = new ArrayList<>();
	List<String> sortedKeys = new ArrayList<>();
	List<RecyclerList> recyclerData = new ArrayList<>();// 用于RecyclerView显示

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_query);
		progressDialog = new ProgressDialog(this);
		stateGrid = (GridView) findViewById(R.id.state_grid);
		recyclerView = (RecyclerView) findViewById(R.id.grid_view);
		hintView = (TextView) findViewById(R.id.query_hint);
		ImageButton backButton = (ImageButton) findViewById(R.id.backButton);
		ImageView switchButton = (ImageView) findViewById(R.id.read_button);
		TextView titleView = (TextView) findViewById(R.id.title);
		titleView.setText("候诊查询");
		switchButton.setVisibility(View.VISIBLE);
		switchButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		// 前半部分 RecyclerView<RecyclerList> 初始化
		layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(layoutManager);
		// The adapter is built over recyclerData, so changes to that list appear after
		// notifyDataSetChanged.
		recyclerAdapter = new DepartmentAdapter(recyclerData);
		recyclerView.setAdapter(recyclerAdapter);
		recyclerAdapter.listener = new QueryAppointmentSelectListener(this);
		// 后半部分 GridView 初始化
		gridAdapter = new SimpleAdapter(this, gridItems, R.layout.item_blue,
			new String[] { "ItemImage", "ItemText" }, new int[] { R.id.item_image, R.id.item_text });
		stateGrid.setAdapter(gridAdapter);
		showLoading();
		// autoSelect is true only for this first request; onResume follows onCreate, so a fresh
		// launch also sends a second request with false.
		requestQueueInfo(queryParam, true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showLoading();
        requestQueueInfo(queryParam, false);
		recyclerAdapter.notifyDataSetChanged();
		MobclickAgent.onPageStart(logTag);
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(logTag);
		MobclickAgent.onPause(this);
	}

	/**
	 * 按编号排序状态表，生成候诊查询结果并刷新GridView
	 */
	final void showQueueStates(Map<String, String> map) {
		int i = 0;
		stateKeys.clear();
		queryInfos.clear();
		List<String> values = new ArrayList<>();
		List<Integer> plainKeys = new ArrayList<>();
		List<String> plusKeys = new ArrayList<>();
		List<String> stateValues = new ArrayList<>();
		List<Integer> plusNumbers = new ArrayList<>();
		maxCount = map.size();
		Log.e("maxlist", "---->" + maxCount);
		// Keys fall into two groups: plain keys parsed as integers, which must be numeric or
		// Integer.valueOf throws, and keys containing '+', with every '+' removed.
		for (Map.Entry<String, String> entry : map.entrySet()) {
			if (entry.getKey().isEmpty()) {
				Log.e(logTag, "数据错误 可能key值为空");
				continue;
			}
			if (entry.getKey().contains("+")) {
				plusKeys.add(entry.getKey().replace("+", ""));
				continue;
			}
			plainKeys.add(Integer.valueOf(entry.getKey()));
		}
		for (String key : map.keySet()) {
			values.add(stateNames.get(key));
		}
		for (String key : map.keySet()) {
			stateValues.add(stateNames.get(key));
		}
		Collections.sort(stateValues);
		// Both groups sort numerically, so "12" comes after "3" instead of before it as text
		// would.
		Collections.sort(plainKeys);
		for (int j = 0; j < plusKeys.size(); j++) {
			plusNumbers.add(Integer.parseInt(plusKeys.get(j)));
		}
		Collections.sort(plusNumbers);
		for (int j = 0; j < plainKeys.size(); j++) {
			stateKeys.add(String.valueOf(plainKeys.get(j)));
		}
		for (int j = 0; j < plusNumbers.size(); j++) {
			// Plus keys are rebuilt as "+" and their number after the plain keys, so
			// {"12","3","+10","+2"} becomes "3","12","+2","+10"; a key such as "+02" comes back as
			// "+2" and must be stored under that form in stateNames.
			String key = "+" + plusNumbers.get(j);
			stateKeys.add(key);
		}
		// Values are looked up again in stateKeys order, so index i of both lists describes the
		// same entry.
		stateValues.clear();
		for (String key : stateKeys) {
			stateValues.add(stateNames.get(key));
		}
		for (; i < stateKeys.size(); i++) {
			QuerylistInfo info = new QuerylistInfo();
			info.setQueryStatekey(stateKeys.get(i));
			info.setQueryStateValue(stateValues.get(i));
			queryInfos.add(info);
		}
		// SimpleAdapter reads gridItems in place, so the rows are rebuilt first and the adapter is
		// told afterwards.
		buildGridItems();
		gridAdapter.notifyDataSetChanged();
	}

	/**
	 * 向服务器发送查询队列和状态的请求
	 */
    final void requestQueueInfo(String qp, boolean autoSelect) {
        // Uses the queue held by the VolleyManager singleton instead of creating one per request.
        RequestQueue queue = VolleyManager.getInstance().requestQueue;
        // qp goes to QueryRequest and autoSelect to the response listener; this method only queues
        // the request and returns at once.
        StringRequest qr = new QueryRequest(this,
			"https://203.0.113.10:8080/patientAppServer/queryQueueInfo.jspx",
			new QueryResponseListener(this, autoSelect),
			new QueryErrorListener(this), qp);
        queue.add(qr);
    }

	/**
	 * 将服务器返回的数据转换为java对象
	 */
    static QueryInfo parseQueryInfo(String result) {
        // Returns null when Gson throws on malformed input, and also for null or empty input, so
        // callers must check.
        QueryInfo info = null;
        try {
            Gson gson = new Gson();
            info = gson.fromJson(result, QueryInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    final void showLoading() {
		// The same dialog is reconfigured on each call; because it is non-cancelable, it stays up
		// until dismissLoading runs.
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("加载中...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	final void dismissLoading() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * 为底部的GridView填充值
	 */
	final void buildGridItems() {
		// Cleared first so cells never pile up across refreshes.
		gridItems.clear();
		HashMap<String, Object> map;
		for (int i = 0; i < queryInfos.size(); i++) {
			// No cell is added while selectedKey is null, and a value other than "1", "2" or "3"
			// yields none, so the grid can hold fewer cells than queryInfos. Each value must be
			// non-null, so every key needs an entry in stateNames.
			if (selectedKey != null) {
				String stateIndex = queryInfos.get(i).getQueryStateValue().trim();
				if (stateIndex.equals("1")) {
					String stateKey = queryInfos.get(i).getQueryStatekey().trim();
					if (stateKey.equals(selectedKey) && queryInfos.get(i).getQueryStateValue().trim().equals("1")) {
						map = new HashMap<>();
						map.put("ItemImage", R.drawable.query_state1_selected);
						map.put("ItemText", String.valueOf(queryInfos.get(i).getQueryStatekey()));
						gridItems.add(map);
					} else {
						map = new HashMap<>();
						map.put("ItemImage", R.drawable.query_state1);
						map.put("ItemText", String.valueOf(queryInfos.get(i).getQueryStatekey()));
						gridItems.add(map);
					}
				} else if (stateIndex.equals("2")) {
					String stateKey = queryInfos.get(i).getQueryStatekey().trim();
					// Example: with selectedKey "12", key "12" with value "2" gets
					// query_state2_selected, while key "3" with value "2" gets query_state2.
					if (stateKey.equals(selectedKey) && queryInfos.get(i).getQueryStateValue().trim().equals("2")) {
						map = new HashMap<>();
						map.put("ItemImage", R.drawable.query_state2_selected);
						map.put("ItemText", String.valueOf(queryInfos.get(i).getQueryStatekey()));
						gridItems.add(map);
					} else {
						map = new HashMap<>();
						map.put("ItemImage", R.drawable.query_state2);
						map.put("ItemText", String.valueOf(queryInfos.get(i).getQueryStatekey()));
						gridItems.add(map);
					}
				} else if (stateIndex.equals("3")) {
					String stateKey = queryInfos.get(i).getQueryStatekey().trim();
					if (stateKey.equals(selectedKey) && queryInfos.get(i).getQueryStateValue().trim().equals("3")) {
						map = new HashMap<>();
						map.put("ItemImage", R.drawable.query_state3_selected);
						map.put("ItemText", String.valueOf(queryInfos.get(i).getQueryStatekey()));
						gridItems.add(map);
					} else {
						map = new HashMap<>();
						map.put("ItemImage", R.drawable.query_state3);
						map.put("ItemText", String.valueOf(queryInfos.get(i).getQueryStatekey()));
						gridItems.add(map);
					}
				}
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.backButton:
			finish();
			break;
		case R.id.read_button:
			showLoading();
			// The manual refresh keeps the current queryParam and uses autoSelect false, like
			// onResume.
			recyclerAdapter.notifyDataSetChanged();
			requestQueueInfo(queryParam, false);
			break;
		}
	}

}
