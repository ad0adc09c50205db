/*
 * Supplies a new empty ArrayList on each call; the one shared instance holds no state, so every
 * caller gets a list of its own.
 */
package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.data.model.ReceiveDoctorListRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The doctors listed, empty at first. */
public final class MyDoctorDatasProvider implements Function0<List<ReceiveDoctorListRes.ListBean>> {
    public static final MyDoctorDatasProvider INSTANCE = new MyDoctorDatasProvider();

    @Override
    public List<ReceiveDoctorListRes.ListBean> invoke() {
        return new ArrayList<>();
    }
}
