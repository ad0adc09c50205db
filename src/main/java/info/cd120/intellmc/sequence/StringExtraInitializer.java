/*
 * Reads one string extra from the detail screen's intent, picked by an index into KEYS.
 */
package info.cd120.intellmc.sequence;

import kotlin.jvm.functions.Function0;

/** The number order's extras: 0 "cardId", 1 "cardNo", 2 "hisCode", 3 "appointmentId", 4 "userName". */
final class StringExtraInitializer implements Function0<String> {
    /**
     * The index given at construction selects the key. For example, 2 reads "hisCode". An index
     * outside 0 to 4 throws when invoked.
     */
    private static final String[] KEYS = {"cardId", "cardNo", "hisCode", "appointmentId", "userName"};
    private final int index;
    private final SequenceDetailActivity activity;

    StringExtraInitializer(int index, SequenceDetailActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(KEYS[index]);
    }
}
