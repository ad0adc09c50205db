package info.cd120.card;

import kotlin.jvm.functions.Function0;

/** The card-change screen's extras, read when first used: 0 the card number, 1 the hospital code. */
public class IntentExtraInitializer implements Function0<String> {
    private final int index;
    private final ChangeCardActivity activity;

    public IntentExtraInitializer(int index, ChangeCardActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(index == 0 ? "cardNo" : "hisCode");
    }
}
