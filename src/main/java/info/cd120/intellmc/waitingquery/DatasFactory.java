/*
 * Supplies a new empty list for the waiting list's entries. INSTANCE is shared because the factory
 * holds no state.
 */
package info.cd120.intellmc.waitingquery;

import info.cd120.commoncomponent.data.model.WaitingQueryListRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The card's waiting entries, empty at first. */
final class DatasFactory implements Function0<List<WaitingQueryListRes>> {
    static final DatasFactory INSTANCE = new DatasFactory();

    @Override
    public List<WaitingQueryListRes> invoke() {
        // Each call returns a fresh mutable list.
        return new ArrayList<>();
    }
}
