package info.cd120;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.QueueInfo;

import java.util.List;

/** Gson type of the queue list in a queryQueueInfoNew reply. */
final class QueueListTypeToken extends TypeToken<List<QueueInfo>> {
    final QueueActivity activity;

    QueueListTypeToken(QueueActivity activity) {
        this.activity = activity;
    }
}
