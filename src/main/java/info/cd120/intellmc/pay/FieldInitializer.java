/*
 * Reads one string extra from the guide-sheet list's starting intent, chosen by its position in
 * KEYS.
 */
package info.cd120.intellmc.pay;

import kotlin.jvm.functions.Function0;

/** The guide-sheet list's extras: 0 "cardid", 1 "organcode", 2 "papmi". */
final class FieldInitializer implements Function0<String> {
    private static final String[] KEYS = {"cardid", "organcode", "papmi"};
    private final int index;
    private final NavListActivity activity;

    FieldInitializer(int index, NavListActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException, and a missing extra
        // yields null.
        return activity.getIntent().getStringExtra(KEYS[index]);
    }
}
