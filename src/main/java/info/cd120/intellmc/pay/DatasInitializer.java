/*
 * Supplies a new, empty, mutable ArrayList as the pay-order rows, which result callbacks later
 * clear and add to.
 */
package info.cd120.intellmc.pay;

import info.cd120.commoncomponent.data.model.QueryOutPayOrderRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The pay-order list's rows, empty at first. */
final class DatasInitializer implements Function0<List<QueryOutPayOrderRes.ContentBean>> {
    /**
     * One stateless shared instance; each invoke still returns a fresh list.
     */
    static final DatasInitializer INSTANCE = new DatasInitializer();

    @Override
    public List<QueryOutPayOrderRes.ContentBean> invoke() {
        return new ArrayList<>();
    }
}
