/*
 * Each invoke builds a new RecognitionHelper for the verify-way activity. Nothing here caches it,
 * so two invokes give two helpers.
 */
package info.cd120.card;

import info.cd120.recognition.RecognitionHelper;

import kotlin.jvm.functions.Function0;

/** The face check helper, made when first used. */
public class RecognitionFactory implements Function0<RecognitionHelper> {
    private final VerifyWayActivity activity;

    public RecognitionFactory(VerifyWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecognitionHelper invoke() {
        return new RecognitionHelper(activity);
    }
}
