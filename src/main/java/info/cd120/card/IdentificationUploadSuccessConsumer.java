package info.cd120.card;

import info.cd120.commoncomponent.data.model.MCRegReq;

import io.reactivex.functions.Consumer;

/** The photos are uploaded: the card is registered with them. */
public class IdentificationUploadSuccessConsumer implements Consumer<MCRegReq> {
    private final IdentificationActivity activity;

    public IdentificationUploadSuccessConsumer(IdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(MCRegReq req) {
        activity.getViewModel().request(req);
    }
}
