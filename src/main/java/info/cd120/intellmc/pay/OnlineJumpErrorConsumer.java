package info.cd120.intellmc.pay;

import io.reactivex.functions.Consumer;

/** A failed banner query leaves the guide sheet as it is. */
final class OnlineJumpErrorConsumer implements Consumer<Throwable> {
    static final OnlineJumpErrorConsumer INSTANCE = new OnlineJumpErrorConsumer();

    @Override
    public void accept(Throwable error) {
    }
}
