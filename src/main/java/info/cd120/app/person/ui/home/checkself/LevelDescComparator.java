/*
 * Orders doctors descending by their title order codes, comparing the values AlertUtil.toText
 * returns for each code.
 */
package info.cd120.app.person.ui.home.checkself;

import java.util.Comparator;

import info.cd120.util.AlertUtil;

import info.cd120.app.person.data.model.CheckSelfDoctorListResp;

/** Doctors by their title's order code, descending. */
public class LevelDescComparator implements Comparator<CheckSelfDoctorListResp.DoctorsList> {
    public final CheckSelfDocListActivity activity;

    public LevelDescComparator(CheckSelfDocListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(CheckSelfDoctorListResp.DoctorsList a, CheckSelfDoctorListResp.DoctorsList b) {
        // Negating compareTo reverses the order. Equal codes still give 0, so under a stable sort,
        // tied doctors keep their previous relative order.
        return -AlertUtil.toText(a.getTitleOrderCode()).compareTo(AlertUtil.toText(b.getTitleOrderCode()));
    }
}
