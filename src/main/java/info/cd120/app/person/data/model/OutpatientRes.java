/*
 * Describes one department on top of BaseResponse: its code and name, area, floor, position,
 * coordinate and introduction text. Every value is a String kept exactly as set, so any parsing of
 * the coordinate or floor is left to callers. Each field is public and also has a getter and
 * setter that do no checking, so a null value stays null.
 */
package info.cd120.app.person.data.model;

public class OutpatientRes extends BaseResponse {

    public String area;
    public String coordinate;
    public String deptCode;
    public String deptName;
    public String floor;
    public String introduction;
    public String position;

    public String getArea() {
        return area;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getFloor() {
        return floor;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPosition() {
        return position;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
