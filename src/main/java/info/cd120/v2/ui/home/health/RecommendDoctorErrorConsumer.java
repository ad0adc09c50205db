package info.cd120.v2.ui.home.health;

import info.cd120.util.AlertUtil;

import io.reactivex.functions.Consumer;

/** A recommended-doctors request that failed: its error is shown. */
public final class RecommendDoctorErrorConsumer implements Consumer<Throwable> {
    public static final RecommendDoctorErrorConsumer INSTANCE = new RecommendDoctorErrorConsumer();

    @Override
    public void accept(Throwable error) {
        AlertUtil.showToast(error.getMessage());
    }
}
