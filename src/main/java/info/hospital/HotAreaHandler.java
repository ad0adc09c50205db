/*
 * Reacts to a tapped hot area on the body figure. For message 1 it finds the body part list item
 * whose itemCode equals the hot area's event, then shows the part popup for that index and event.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.model.HotArea;

import java.util.HashMap;

final class HotAreaHandler extends Handler {
    final SelfDiagnosisActivity activity;

    HotAreaHandler(SelfDiagnosisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Messages that arrive after the activity has begun finishing are dropped, so no popup
        // opens on a closing screen.
        if (activity.isFinishing()) {
            return;
        }

        final int what = msg.what;
        if (what == 1) {
            final HotArea hotArea = (HotArea) msg.obj;

            Log.i(SelfDiagnosisActivity.TAG, hotArea.getTitle());
            // 获取要显示的子视图的id
            if (activity.bodyPartItems == null) {
                // The items are built on first use and kept in the activity for later taps.
                activity.bodyPartItems = activity.buildBodyPartItems();
            }

            // viewId stays -1 when no item matches. With several matches the last one wins, so
            // matches at 2 and 5 give 5.
            int viewId = -1;
            for (int i = 0; i < activity.bodyPartItems.size(); i++) {
                final String itemCode = String.valueOf(((HashMap) activity.bodyPartItems.get(i)).get("itemCode"));
                if (itemCode.equals(hotArea.getEvent())) {
                    viewId = i;
                }
            }

            SelfDiagnosisActivity.showPartPopup(activity, viewId, hotArea.getEvent());
        }
    }
}
