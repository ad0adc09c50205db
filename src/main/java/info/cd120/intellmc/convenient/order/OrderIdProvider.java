package info.cd120.intellmc.convenient.order;

import kotlin.jvm.functions.Function0;

/** The order the details are of ("bizOrderSeq", from the order list). */
final class OrderIdProvider implements Function0<String> {
    private final CvOrderInfoActivity activity;

    OrderIdProvider(CvOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("bizOrderSeq");
    }
}
