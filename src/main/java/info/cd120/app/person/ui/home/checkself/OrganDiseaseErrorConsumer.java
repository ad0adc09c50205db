package info.cd120.app.person.ui.home.checkself;

import io.reactivex.functions.Consumer;

/** A failed disease request: the screen shows the error. */
public class OrganDiseaseErrorConsumer implements Consumer<Throwable> {
    public final CheckSelfActivity activity;

    public OrganDiseaseErrorConsumer(CheckSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable e) {
        activity.onError(e);
    }
}
