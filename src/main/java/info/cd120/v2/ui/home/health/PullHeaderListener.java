package info.cd120.v2.ui.home.health;

import info.cd120.R;
import info.cd120.commoncomponent.view.PullLayoutV2;

/** The list can be pulled up for more only once it is scrolled to its end. */
public final class PullHeaderListener implements PullLayoutV2.PullHeaderCallback {
    private final HealthConsultingActivity activity;

    public PullHeaderListener(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canPull() {
        return !activity.findViewById(R.id.list).canScrollVertically(1);
    }
}
