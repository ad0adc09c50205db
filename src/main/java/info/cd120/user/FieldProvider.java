/*
 * Each time it is invoked, reads a string extra from the intent that started the activity: index 0
 * reads "phone" and every other index reads "pwd".
 */
package info.cd120.user;

import kotlin.jvm.functions.Function0;

/** The phone (0) or password (1) the screen was opened with. */
public class FieldProvider implements Function0<String> {
    private final int index;
    private final SafeVerifyActivity activity;

    public FieldProvider(int index, SafeVerifyActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(index == 0 ? "phone" : "pwd");
    }
}
