/*
 * Top bar that inflates a bar layout and adds it as a full-width child 50dp tall. The constructor
 * keeps the radio group, title text, location text and right image in fields; the other lookups
 * fetch views without keeping them. Callers then set the checked-change listener, choose the
 * checked button and set the title and city text through the small setters.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import info.cd120.R;

public class MainTitleBar extends FrameLayout {

	/**
	 * Field initialisers run after the FrameLayout constructor and before the rest of the
	 * constructor body, so the bar exists when the views are looked up. It is inflated with no
	 * parent, so its size comes from the addView call.
	 */
	public View mTitleBar = LayoutInflater.from(getContext()).inflate(R.layout.main_topbar, null);

	public RadioGroup mGroup;
	public ImageView rightImage;
	public TextView titleText;
	public TextView locationText;

	public MainTitleBar(Context context) {
		this(context, null);
	}

	public MainTitleBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MainTitleBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Binds this view's annotated members against the inflated bar rather than against this
		// layout.
		ButterKnife.bind(this, mTitleBar);
		LinearLayout left = mTitleBar.findViewById(R.id.left);
		titleText = mTitleBar.findViewById(R.id.toolbar_title);
		locationText = mTitleBar.findViewById(R.id.tv_location);
		RadioButton advance = mTitleBar.findViewById(R.id.net_advance_diagnosis);
		RadioButton consultation = mTitleBar.findViewById(R.id.online_consult);
		mGroup = mTitleBar.findViewById(R.id.main_radio_group);
		rightImage = mTitleBar.findViewById(R.id.right_right);
		ImageView imageView1 = mTitleBar.findViewById(R.id.right_left);
		ImageView view = mTitleBar.findViewById(R.id.red_dot);
		FrameLayout back = mTitleBar.findViewById(info.cd120.msg.R.id.back);
		TextView pre = mTitleBar.findViewById(R.id.previous);
		mTitleBar.findViewById(R.id.msg);
		// 50dp converted to pixels with the current display density.
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics())));
		this.addView(mTitleBar, lp);
	}

	public void setOnRadioClickListener(RadioGroup.OnCheckedChangeListener listener) {
		mGroup.setOnCheckedChangeListener(listener);
	}

	/**
	 * Index 1 checks one button; every other index checks the other.
	 */
	public void setCheck(int index) {
		if (index == 1) {
			mGroup.check(R.id.net_advance_diagnosis);
		} else {
			mGroup.check(R.id.online_consult);
		}
	}

	public void setTitle(String title) {
		titleText.setText(title);
	}

	public void setCityText(String text) {
		locationText.setText(text);
	}

	public View getRightView() {
		return rightImage;
	}
}
