/*
 * Handles a tap on a body part in the self-diagnosis popup list. It closes the popup, reads the
 * BodyPart bound to the tapped row from the adapter, opens SelectSymptomActivity with that part's
 * code, then applies the shared exit animation.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.BodyPart;
import info.cd120.util.AppHelper;

final class BodyPartItemClickListener implements AdapterView.OnItemClickListener {
    final SelfDiagnosisActivity activity;

    BodyPartItemClickListener(SelfDiagnosisActivity activity) {
        this.activity = activity;
    }

    // 点击事件绑定
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.partPopup.dismiss();
        // 得到选中对应的数据
        final BodyPart part = (BodyPart) parent.getItemAtPosition(position);
        Log.i(SelfDiagnosisActivity.TAG, part.toString());

        final Intent intent = new Intent(activity, SelectSymptomActivity.class);
        // SymptomItemClickListener passes the part code on under this same key, so both screens
        // must keep it identical.
        intent.putExtra("info.cd120.SelectSymptomActivity.PART_PART_CODE", part.getPartCode());
        activity.startActivity(intent);
        AppHelper.setExitAnimation(activity);
    }

}
