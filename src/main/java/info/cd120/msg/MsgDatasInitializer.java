/*
 * Supplies a fresh empty message list. The single INSTANCE holds no state, and each invoke returns
 * a new mutable list.
 */
package info.cd120.msg;

import info.cd120.commoncomponent.data.model.UMsgBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The list's messages start empty. */
public final class MsgDatasInitializer implements Function0<List<UMsgBean>> {
    public static final MsgDatasInitializer INSTANCE = new MsgDatasInitializer();

    @Override
    public List<UMsgBean> invoke() {
        return new ArrayList<>();
    }
}
