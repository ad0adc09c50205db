/*
 * Writes the balance string from a balance reply into the prepay screen's balance view, exactly as
 * the server sent it.
 */
package info.cd120.mtprepay;

import android.widget.TextView;

import info.cd120.mtprepay.data.model.QureybalanceRes;
import info.cd120.viewmodel.ResultRequest;

/** Shows the balance. */
public final class BalanceObserver<T extends QureybalanceRes> implements ResultRequest.Callback<T> {
    private final MtServicePrepayActivity activity;

    public BalanceObserver(MtServicePrepayActivity activity) {
        this.activity = activity;
    }

    /**
     * A null balance shows as empty text.
     */
    @Override
    public void onResult(T result) {
        ((TextView) activity.findView(R.id.balance)).setText(result.getBalance());
    }
}
