package info.cd120.app.person.ui.home.checkself;

import io.reactivex.functions.Consumer;

/** A failed department request: the screen shows the error. */
public class OrganDeptErrorConsumer implements Consumer<Throwable> {
    public final CheckSelfOrderActivity activity;

    public OrganDeptErrorConsumer(CheckSelfOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable e) {
        activity.onError(e);
    }
}
