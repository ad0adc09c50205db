/*
 * Describes one navigation target through area, floor and location strings, a free-text
 * introduction and a list of NavigationDoctor entries. The doctors list is kept by reference and
 * stays null until set, so callers must check it before iterating.
 */
package info.cd120.model;

import java.util.List;

public class NavigationDetails {
    private String area;
    private List<NavigationDoctor> doctors;
    private String floor;
    private String introduction;
    private String location;

    public String getArea() {
        return area;
    }

    public List<NavigationDoctor> getDoctors() {
        return doctors;
    }

    public String getFloor() {
        return floor;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLocation() {
        return location;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDoctors(List<NavigationDoctor> doctors) {
        this.doctors = doctors;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
