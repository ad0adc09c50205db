package info.cd120.v2;

import info.cd120.commoncomponent.data.model.HisBean;

import java.util.ArrayList;
import java.util.List;

/** The hospitals the app knows, as the server's hospital list gave them. */
public final class HisManager {
    private static final List<HisBean> hisList = new ArrayList<>();

    private HisManager() {
    }

    public static List<HisBean> getHisList() {
        return hisList;
    }

    public static void setHisList(List<HisBean> list) {
        hisList.clear();
        hisList.addAll(list);
    }

    /** The hospital with that organ code, or null. */
    public static HisBean getHis(String organCode) {
        for (HisBean his : hisList) {
            if (organCode != null && organCode.equals(his.getOrganCode())) {
                return his;
            }
        }
        return null;
    }
}
