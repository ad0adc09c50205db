/*
 * Home screen that shows a grid of hospital functions, with scan and Wi-Fi buttons whose handlers
 * live in separate listener classes. onCreateView pairs two string-array resources with a fixed
 * code array to build the items list, then hands items and an unread-count map to the grid
 * adapter. When the user is logged in, onResume reads the unread count for the notification
 * function from the local database. onResume and onPause bracket the page for analytics.
 */
package info.cd120.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.hospital.R;
import info.cd120.adapter.FunctionGridAdapter;
import info.cd120.common.UserPrefs;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.HospitalFunctionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页，功能列表
 * 
 */
public class HomeFragment extends Fragment {
	private static final String TAG = HomeFragment.class.getSimpleName();
	
	private TextView titleView;

	private GridView functionGrid;

	private ImageView scanIcon;

	/**
	 * Shared with FunctionItemClickListener, which creates it lazily and reuses it.
	 */
	Toast toast;

	private ImageButton wifiButton;

	String[] titles;

	String[] iconNames;

	ArrayList<HospitalFunctionItem> items;
	
	/**
	 * Captured in onCreate and used as the Context by onResume and the item click listener.
	 */
	Activity activity;

	private FunctionGridAdapter adapter;
	
	// 功能编号，顺序与功能名称数组一致
	private final int[] functionCodes = {4369, 4386, 4403, 4420, 4437, 4454, 4471, 4488, 4505};
	
	/**
	 * Maps a function code to its unread badge count; this fragment writes only code 4420, in
	 * onResume.
	 */
	private Map<Integer, Integer> notifyCounts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		notifyCounts = new HashMap<>();
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater,
			ViewGroup viewGroup, Bundle savedInstanceState) {
		View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup,
				false);

		titleView = (TextView) view.findViewById(R.id.textViewTitle);
		scanIcon = (ImageView) view.findViewById(R.id.imageViewScan);
		functionGrid = (GridView) view.findViewById(R.id.gridViewFunction);
		wifiButton = (ImageButton) view.findViewById(R.id.ibWifi);

		titleView.setText(getText(R.string.home_title));

		items = new ArrayList<HospitalFunctionItem>();

		titles = getResources().getStringArray(R.array.function_name);
		iconNames = getResources().getStringArray(R.array.ic_function_name);

		// Index i ties the three arrays together, so iconNames needs at least as many entries as
		// titles, and titles at most nine, the length of functionCodes; getIdentifier yields 0
		// when no drawable has the given name.
		for (int i = 0; i < titles.length; i++) {
			HospitalFunctionItem item = new HospitalFunctionItem();
			int icon = getResources().getIdentifier(iconNames[i],
					"drawable", getActivity().getPackageName());
			item.setFunctionCode(functionCodes[i]);
			item.setItemTitle(titles[i]);
			item.setItemDrawable(icon);
			items.add(item);
		}

		adapter = new FunctionGridAdapter(getActivity(), items, notifyCounts);
		functionGrid.setAdapter(adapter);
		// 透明的选择器，点击某一项时不显示选中背景
		functionGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));

		wifiButton.setOnClickListener(new WifiSwitchClickListener(this));
		scanIcon.setOnClickListener(new ScanClickListener(this));
		functionGrid.setOnItemClickListener(new FunctionItemClickListener(this));
		
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
	}

	@Override
	public void onResume() {
		super.onResume();
		// When logged out, the map is left as it was, so a count from an earlier logged-in resume
		// stays in place.
		if(UserPrefs.loadUserInfo(activity).isLoginFlag()) {
			NotifyDbHelper notifyDbHelper = new NotifyDbHelper(activity);
			int unreadNotify = notifyDbHelper.countUnread(UserPrefs.loadUserInfo(activity).getPhoneno());
			Log.e(TAG, "unreadNotify:" + unreadNotify);
			notifyDbHelper.close();
			// 消息提醒功能的未读数
			notifyCounts.put(4420, unreadNotify);
			adapter.notifyDataSetChanged();
			functionGrid.invalidate();
		}
		MobclickAgent.onPageStart(TAG);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	
}
