package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.data.model.RecommendDoctorRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The recommended doctors shown on the medical services page, empty at first. */
public final class DoctorListProvider implements Function0<List<RecommendDoctorRes.ListBean>> {
    public static final DoctorListProvider INSTANCE = new DoctorListProvider();

    @Override
    public List<RecommendDoctorRes.ListBean> invoke() {
        return new ArrayList<>();
    }
}
