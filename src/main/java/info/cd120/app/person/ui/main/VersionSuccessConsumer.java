package info.cd120.app.person.ui.main;

import info.cd120.commoncomponent.data.model.TextVersionBean;
import info.cd120.network.response.BaseResponse;

import io.reactivex.functions.Consumer;

/**
 * The user agreement's current version: a newer one than the user accepted is shown first
 * (requestUpdate); else the start goes on to the permissions.
 */
public class VersionSuccessConsumer implements Consumer<BaseResponse<TextVersionBean>> {
    private final SplashActivity activity;

    public VersionSuccessConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseResponse<TextVersionBean> response) {
        int version = "1".equals(response.code) && response.data != null ? response.data.getVersionSort() : 0;
        if (version > UpdateChecker.acceptedVersion(activity)) {
            activity.requestUpdate(version);
        } else {
            activity.requestPermissions();
        }
    }
}
