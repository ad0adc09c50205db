package info.cd120.intellmc.sequence;

import info.cd120.commoncomponent.data.model.SequenceRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The appointments waiting for a number, empty at first. */
final class DataListInitializer implements Function0<List<SequenceRes>> {
    static final DataListInitializer INSTANCE = new DataListInitializer();

    @Override
    public List<SequenceRes> invoke() {
        return new ArrayList<>();
    }
}
