/*
 * An OkHttp callback shared by the follow-up requests. On success it reads the HTML body on the
 * network thread, then on the UI thread wraps it with the request URL in a new InvestWebFragment,
 * stores that as activity.webFragment and shows it. On failure a toast is posted to the UI thread.
 */
package info.cd120.entrust_invest_naire.invest;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The follow-up page that the POST answers is shown (InvestWebFragment); a failure is told. */
class InvestPageCallback implements Callback {
    private final InvestActivity activity;

    InvestPageCallback(InvestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        activity.runOnUiThread(() -> activity.showToast("网络连接失败"));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // Read here, off the main thread; an OkHttp body can be read only once.
        String html = response.body().string();
        // The request URL becomes the base URL, so relative links in the HTML resolve against it.
        String url = call.request().url().toString();
        activity.runOnUiThread(() -> {
            activity.webFragment = InvestWebFragment.newInstance(url, html);
            activity.showFragment(activity.webFragment);
        });
    }
}
