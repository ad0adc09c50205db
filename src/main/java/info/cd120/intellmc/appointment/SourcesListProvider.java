/*
 * Returns a new mutable list on each invoke for the doctor's schedules, which the doctor callback
 * clears and refills in place.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.DocBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The doctor's schedules, empty at first. */
final class SourcesListProvider implements Function0<List<DocBean.SourceItemsRespVosBean>> {
    /**
     * One shared instance is enough because the class has no state.
     */
    static final SourcesListProvider INSTANCE = new SourcesListProvider();

    @Override
    public List<DocBean.SourceItemsRespVosBean> invoke() {
        return new ArrayList<>();
    }
}
