/*
 * Shows the payment records in two pages of a ViewPager with a RadioGroup as the tab bar. Page 0
 * holds AppointPaymentListFragment and page 1 holds TreatPaymentRecordFragment. Tab checks and
 * page changes each go to a listener object built with this activity. The Intent extra "startBy"
 * picks the first page, and onResume and onPause report the session to MobclickAgent.
 */
package info.hospital;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.FragmentListPagerAdapter;
import info.cd120.fragment.AppointPaymentListFragment;
import info.cd120.fragment.HomeFragment;
import info.cd120.fragment.TreatPaymentRecordFragment;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * The activity for Screen "缴费记录".
 *
 */
public class PaymentRecordActivity extends FragmentActivity {
	
	public static final String TAG = PaymentRecordActivity.class.getSimpleName();

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// This runs after super.onBackPressed, which finishes the activity by default.
		AppHelper.setEnterAnimation(this);
	}

	// Fragments
	private List<Fragment> fragments;
	private FragmentListPagerAdapter adapter;
	// UI
	ViewPager viewPager;
	RadioGroup tabGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// UI
		setContentView(R.layout.activity_payment_record);
		
		//Tint
		AppHelper.applyTintStyle(this);

		// which fragment to start with.
		String startBy = this.getIntent().getStringExtra("startBy");

		// actionbar,clickListener
		findViewById(R.id.fake_status_bar).setOnClickListener(
				new PaymentRecordBackListener(this));

		// RadioGroup listener.
		tabGroup = (RadioGroup) findViewById(R.id.radio_group);
		// The listener is set before tabGroup.check below, so the initial check also reaches it.
		tabGroup.setOnCheckedChangeListener(new PaymentRecordCheckListener(
				this));

		// Fragments creating and inflating
		fragments = new ArrayList<Fragment>();
		// The order of adds sets the page indices that setCurrentItem and the tab listeners use.
		fragments.add(new AppointPaymentListFragment());
		fragments.add(new TreatPaymentRecordFragment());

		// create Adapter
		adapter = new FragmentListPagerAdapter(getSupportFragmentManager(),
				fragments);

		// Create a ViewPager, and set its adapter and listener.
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new PaymentRecordPageChangeListener(
				this));

		// set initial fragment shown.
		if (startBy.equals(HomeFragment.class.getSimpleName())) {
			tabGroup.check(R.id.home_radio_treatment);
			viewPager.setCurrentItem(1);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		/* Umeng */
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		/* Umeng */
		MobclickAgent.onResume(this);
	}
}
