package info.cd120.card;

import android.content.Intent;
import android.view.View;

import info.cd120.commoncomponent.data.model.AddMcWay;

/** A way of adding a card: binding an existing card, or registering a bank card (1) or an electronic card (0). */
public class WayClickListener implements View.OnClickListener {
    private final MedicalWayActivity activity;
    private final AddMcWay way;

    public WayClickListener(MedicalWayActivity activity, AddMcWay way) {
        this.activity = activity;
        this.way = way;
    }

    @Override
    public void onClick(View v) {
        if ("bind".equals(way.getCardMethodCode())) {
            activity.startActivity(new Intent(activity, BindMCActivity.class).putExtra("hisCode", activity.hisCode));
        } else {
            RegCardActivity.start(activity, "bank".equals(way.getCardMethodCode()) ? 1 : 0, activity.hisCode, way.getCardMethodName());
        }
    }
}
