/*
 * Opens the possible diseases screen for a tapped symptom. It passes the symptom text read from
 * the adapter along with the current body part code, then applies the shared exit animation.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.util.AppHelper;

/**
 * 症状列表项被点击的事件信息
 */
final class SymptomItemClickListener implements AdapterView.OnItemClickListener {
    final SelectSymptomActivity activity;

    SymptomItemClickListener(SelectSymptomActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View myView,
                                  int position, long mylng) {
        final String symptom = (String) activity.adapter.getItem(position);
        final Intent intent = new Intent(activity,
                PossibleDiseasesActivity.class);
        intent.putExtra("info.cd120.PossibleDiseasesActivity.symptom", symptom);
        // The part code goes under the same key BodyPartItemClickListener used to open this
        // screen, so the next screen can read it the same way.
        intent.putExtra("info.cd120.SelectSymptomActivity.PART_PART_CODE",
                activity.partCode);
        activity.startActivity(intent);
        AppHelper.setExitAnimation(activity);
    }
}
