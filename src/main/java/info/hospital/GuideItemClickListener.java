package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.MedicalGuide;

final class GuideItemClickListener implements AdapterView.OnItemClickListener {
	final MedicalGuideActivity activity;

	GuideItemClickListener(MedicalGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter item at the tapped position must be a MedicalGuide, or the cast fails.
		MedicalGuide guide = (MedicalGuide) activity.adapter.getItem(position);
		Intent intent = new Intent(activity, MedicalGuideArticleActivity.class);
		// The article screen gets the guide code plus this activity's hospital name.
		intent.putExtra("guideCode", guide.getGuideCode());
		intent.putExtra("hospitalName", activity.hospitalName);
		activity.startActivity(intent);
	}
}
