package info.cd120.card;

import info.cd120.keyboard.SafeKeyboard;

import kotlin.jvm.functions.Function0;

/** The card-change screen's one safe keyboard, made when first used. */
public class ChangeCardKeyboardInitializer implements Function0<SafeKeyboard> {
    private final ChangeCardActivity activity;

    public ChangeCardKeyboardInitializer(ChangeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public SafeKeyboard invoke() {
        return SafeKeyboard.attachTo(activity);
    }
}
