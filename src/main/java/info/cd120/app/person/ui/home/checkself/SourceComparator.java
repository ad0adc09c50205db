/*
 * Puts available doctors first: a doctor whose isAvailable is "1" sorts ahead of any other value,
 * including null.
 */
package info.cd120.app.person.ui.home.checkself;

import java.util.Comparator;

import info.cd120.app.person.data.model.CheckSelfDoctorListResp;

/** Doctors with appointments left ("1") first. */
public class SourceComparator implements Comparator<CheckSelfDoctorListResp.DoctorsList> {
    public final CheckSelfDocListActivity activity;

    public SourceComparator(CheckSelfDocListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(CheckSelfDoctorListResp.DoctorsList a, CheckSelfDoctorListResp.DoctorsList b) {
        // The arguments are swapped so that true comes first. If a is available and b is not, this
        // is compare(false, true), which is -1, so a sorts ahead.
        return Boolean.compare("1".equals(b.getIsAvailable()), "1".equals(a.getIsAvailable()));
    }
}
