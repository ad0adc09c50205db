/*
 * Handles the app-version response: when the code is "1", data is present and an update is needed,
 * it starts the update service by class name with the download URL as an extra; any other response
 * is ignored.
 */
package info.cd120.app.person.ui.main;

import android.content.Intent;

import info.cd120.common.app.AppContext;
import info.cd120.commoncomponent.data.model.UpVersionResV2;
import info.cd120.network.response.BaseResponse;

import io.reactivex.functions.Consumer;

/** The app-version check: a newer version is downloaded by the update service. */
public final class SuccessConsumer implements Consumer<BaseResponse<UpVersionResV2>> {
    /**
     * Holds no state, so one shared instance serves every subscription; the private constructor
     * keeps it the only one.
     */
    public static final SuccessConsumer INSTANCE = new SuccessConsumer();

    private SuccessConsumer() {
    }

    @Override
    public void accept(BaseResponse<UpVersionResV2> response) {
        if ("1".equals(response.code) && response.data != null && response.data.isNeedUpdate()) {
            // The service is named by a string, so a renamed class is not caught when compiling.
            Intent intent = new Intent().setClassName(AppContext.context, "info.cd120.app.person.ui.my.setting.UpdateService")
                    .putExtra("app_download_url", response.data.getAppUrl());
            AppContext.context.startService(intent);
        }
    }
}
