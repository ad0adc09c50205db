package info.cd120.intellmc.appointment;

import io.reactivex.functions.Consumer;

/** A failed online-consultation query leaves the screen as it is. */
final class OnlineJumpError implements Consumer<Throwable> {
    static final OnlineJumpError INSTANCE = new OnlineJumpError();

    @Override
    public void accept(Throwable error) {
    }
}
