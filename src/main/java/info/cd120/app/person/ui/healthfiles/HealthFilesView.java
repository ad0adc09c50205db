package info.cd120.app.person.ui.healthfiles;

import info.cd120.app.person.data.model.HealthRecordResp;
import info.cd120.app.person.ui.base.Refreshable;

/** The health-files list as its presenter sees it. */
public interface HealthFilesView extends Refreshable {
    void showLoading();

    void showToast(String msg);

    void onRecordLoaded(HealthRecordResp resp);
}
