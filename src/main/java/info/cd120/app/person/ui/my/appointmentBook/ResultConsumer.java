/*
 * Once the paid guide order's result arrives, sets RESULT_OK on the payment page and closes it, so
 * the screen that started it learns the payment succeeded; the result's content is not read.
 */
package info.cd120.app.person.ui.my.appointmentBook;

import android.app.Activity;

import info.cd120.commoncomponent.data.model.GuidePaySuccessRes;
import info.cd120.viewmodel.ResultRequest;

/** A paid guide order: the page closes reporting success. */
public class ResultConsumer implements ResultRequest.Callback<GuidePaySuccessRes> {
    private final PayWebViewActivity activity;

    public ResultConsumer(PayWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(GuidePaySuccessRes res) {
        // Set before finish, so it goes back with the close.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
