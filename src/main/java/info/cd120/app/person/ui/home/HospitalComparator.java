/*
 * Orders hospitals so that the one whose organ code is HID0101 comes before all others; the rest
 * go by ascending distance.
 */
package info.cd120.app.person.ui.home;

import info.cd120.app.person.data.model.HisEntity;

import java.util.Comparator;

/** Hospital HID0101 first, then the nearest first. */
public class HospitalComparator implements Comparator<HisEntity> {
    private final AllHospitalActivity activity;

    public HospitalComparator(AllHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(HisEntity a, HisEntity b) {
        boolean firstA = "HID0101".equals(a.getOrganCode());
        boolean firstB = "HID0101".equals(b.getOrganCode());
        // This decides only when exactly one side is HID0101; when both are, or neither is, the
        // order falls through to distance.
        if (firstA != firstB) {
            return firstA ? -1 : 1;
        }
        return Double.compare(a.getDistance(), b.getDistance());
    }
}
