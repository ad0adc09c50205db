/*
 * Supplies the starting rows of the my-packages list through one shared function object, and each
 * call returns a new, empty, mutable list.
 */
package info.cd120.app.person.ui.myservice;

import info.cd120.commoncomponent.data.model.QueryServicePackOrderRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The my-packages list's rows, empty at first. */
public final class DatasInitializer implements Function0<List<QueryServicePackOrderRes>> {
    public static final DatasInitializer INSTANCE = new DatasInitializer();

    @Override
    public List<QueryServicePackOrderRes> invoke() {
        // A new list on every call, so no two callers ever share rows.
        return new ArrayList<>();
    }
}
