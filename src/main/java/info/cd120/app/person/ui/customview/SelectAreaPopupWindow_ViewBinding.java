/*
 * ButterKnife binding for SelectAreaPopupWindow. The constructor finds each required view in the
 * given root view, checks its type and keeps the clickable ones in fields. It attaches to each a
 * listener object that receives this binding. A missing view or wrong type makes the Utils lookup
 * fail, and the quoted field name appears in the error message.
 */
package info.cd120.app.person.ui.customview;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.xfyy.R;

public class SelectAreaPopupWindow_ViewBinding implements Unbinder {
	public View mCancel;

	public View mShen;

	public View mCity;

	public View mArea;

	public View mLv;

	public SelectAreaPopupWindow_ViewBinding(SelectAreaPopupWindow target, View view) {
		View cancelView;
		// The cancel and list ids come from info.cd120.xfyy.R while the others come from
		// info.cd120.R, so both resource classes must define the ids used here.
		Utils.castView(cancelView = Utils.findRequiredView(view, R.id.cancel, "field 'mCancel' and method 'onClick'"), R.id.cancel, "field 'mCancel'", FrameLayout.class);
		mCancel = cancelView;
		cancelView.setOnClickListener(new CancelClickListener(this));
		View shenView;
		// The text and indicator lookups keep no reference; they only require those views to
		// exist, and the text views to be TextViews.
		Utils.findRequiredViewAsType(view, info.cd120.R.id.shen_text, "field 'mShenText'", TextView.class);
		Utils.findRequiredView(view, info.cd120.R.id.shen_indicate, "field 'mShenIndicate'");
		Utils.castView(shenView = Utils.findRequiredView(view, info.cd120.R.id.shen, "field 'mShen' and method 'onClick'"), info.cd120.R.id.shen, "field 'mShen'", LinearLayout.class);
		mShen = shenView;
		shenView.setOnClickListener(new ShenClickListener(this));
		View cityView;
		Utils.findRequiredViewAsType(view, info.cd120.R.id.city_text, "field 'mCityText'", TextView.class);
		Utils.findRequiredView(view, info.cd120.R.id.city_indicate, "field 'mCityIndicate'");
		Utils.castView(cityView = Utils.findRequiredView(view, info.cd120.R.id.city, "field 'mCity' and method 'onClick'"), info.cd120.R.id.city, "field 'mCity'", LinearLayout.class);
		mCity = cityView;
		cityView.setOnClickListener(new CityClickListener(this));
		View areaView;
		Utils.findRequiredViewAsType(view, info.cd120.R.id.area_text, "field 'mAreaText'", TextView.class);
		Utils.findRequiredView(view, info.cd120.R.id.area_indicate, "field 'mAreaIndicate'");
		Utils.castView(areaView = Utils.findRequiredView(view, info.cd120.R.id.area, "field 'mArea' and method 'onClick'"), info.cd120.R.id.area, "field 'mArea'", LinearLayout.class);
		mArea = areaView;
		areaView.setOnClickListener(new AreaClickListener(this));
		View listView;
		Utils.castView(listView = Utils.findRequiredView(view, R.id.lv, "field 'mLv' and method 'onItemClick'"), R.id.lv, "field 'mLv'", ListView.class);
		mLv = listView;
		((AdapterView<?>) listView).setOnItemClickListener(new DistrictItemClickListener(this));
	}

	@Override
	public void unbind() {
		throw new IllegalStateException("Bindings already cleared.");
	}
}
