package info.cd120.mtprepay;

import info.cd120.viewmodel.ResultRequest;

/** The card is on the special-disease list: its balance and recharges are fetched. */
public final class NetInquiryObserver<T> implements ResultRequest.Callback<T> {
    private final MtServicePrepayActivity activity;

    public NetInquiryObserver(MtServicePrepayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
        activity.request();
    }
}
