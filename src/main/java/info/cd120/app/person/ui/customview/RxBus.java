package info.cd120.app.person.ui.customview;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: what is posted on subject reaches every current subscriber.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    public final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }
}
