/*
 * Groups a list of NaviInitDept, a list of NaviInitNavigation and one latitude/longitude pair. The
 * lists are stored and returned by reference and start null, while the coordinates start at 0.0
 * until set.
 */
package info.cd120.model;

import java.util.List;

public class NaviInitInfo {
    private List<NaviInitDept> departments;
    private double lat;
    private double lng;
    private List<NaviInitNavigation> navigations;

    public List<NaviInitDept> getDepartments() {
        return departments;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<NaviInitNavigation> getNavigations() {
        return navigations;
    }

    public void setDepartments(List<NaviInitDept> departments) {
        this.departments = departments;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setNavigations(List<NaviInitNavigation> navigations) {
        this.navigations = navigations;
    }
}
