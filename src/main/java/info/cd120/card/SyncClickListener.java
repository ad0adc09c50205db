package info.cd120.card;

import android.view.View;

import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.HisSyncableBean;

/** A hospital the card is not at yet: the card is synced to it. */
public class SyncClickListener implements View.OnClickListener {
    private final SyncActivity activity;
    private final HisBean his;
    private final HisSyncableBean bean;

    public SyncClickListener(SyncActivity activity, HisBean his, HisSyncableBean bean) {
        this.activity = activity;
        this.his = his;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        SyncActivity.submitSync(activity, bean.getOrganCode(), his != null ? his.getOrganName() : null);
    }
}
