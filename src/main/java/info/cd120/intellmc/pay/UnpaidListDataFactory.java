/*
 * Supplies a new, empty, mutable ArrayList as the unpaid bill rows, which later pages clear or add
 * to.
 */
package info.cd120.intellmc.pay;

import info.cd120.commoncomponent.data.model.UnPaidListResV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The unpaid bills shown, empty at first. */
final class UnpaidListDataFactory implements Function0<List<UnPaidListResV2.ContentBean>> {
    /**
     * One stateless shared instance; each invoke still returns a fresh list.
     */
    static final UnpaidListDataFactory INSTANCE = new UnpaidListDataFactory();

    @Override
    public List<UnPaidListResV2.ContentBean> invoke() {
        return new ArrayList<>();
    }
}
