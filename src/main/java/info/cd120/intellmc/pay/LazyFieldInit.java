/*
 * Reads one string extra from the bill details' starting intent, chosen by its position in KEYS.
 */
package info.cd120.intellmc.pay;

import kotlin.jvm.functions.Function0;

/**
 * The bill details' extras: 0 "adminid", 1 "cardid", 2 "nodecode", 3 "hiscode", 4 "papmi",
 * 5 "outpatientId".
 */
final class LazyFieldInit implements Function0<String> {
    private static final String[] KEYS = {"adminid", "cardid", "nodecode", "hiscode", "papmi", "outpatientId"};
    private final int index;
    private final UnpaidDetailsActivity activity;

    LazyFieldInit(int index, UnpaidDetailsActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        // For example, index 3 reads "hiscode"; an index outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException, and a missing extra yields null.
        return activity.getIntent().getStringExtra(KEYS[index]);
    }
}
