/*
 * Holds one schedule entry as ten Strings: date, time range, amount, resource id, department code
 * and name, doctor code and name, price and room. It is built either by the ten-argument
 * constructor or by the empty constructor plus setters, and toString lists all ten fields. The
 * KEY_ constants equal field names and are not read inside this class. Serializable with a fixed
 * serialVersionUID, so a stored or passed instance comes back with the same values.
 */
package info.cd120.model;

import java.io.Serializable;

public class ScheduleInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String KEY_DOCTORNAME = "doctorName";
    public static final String KEY_AMOUNT = "amount";
    /**
     * The constant's name says department id, but its value is "deptCode", the name of the code
     * field. Likewise KEY_DOCTORID resolves to "doctorCode". Lookups by these keys therefore reach
     * the code values, not separate id fields.
     */
    public static final String KEY_DEPARTMENTID = "deptCode";
    public static final String KEY_DOCTORID = "doctorCode";
    public static final String KEY_RESOURCEID = "resourceId";
    public static final String KEY_PRICE = "price";
    public static final String KEY_ROOM = "room";
    public static final String KEY_SERVICEDATE = "serviceDate";
    public static final String KEY_TIMERANGE = "timeRange";
    public static final String KEY_DEPARTMENTNAME = "departmentName";

    /**
     * The argument order differs from ScheduleDetail's constructor: amount comes third, right
     * after timeRange, and price is a String here. With ten String parameters, a call in the wrong
     * order still compiles.
     */
    public ScheduleInfo(String serviceDate, String timeRange, String amount, String resourceId, String deptCode, String departmentName, String doctorCode, String doctorName, String price, String room) {
        this.serviceDate = serviceDate;
        this.timeRange = timeRange;
        this.amount = amount;
        this.resourceId = resourceId;
        this.deptCode = deptCode;
        this.departmentName = departmentName;
        this.doctorCode = doctorCode;
        this.doctorName = doctorName;
        this.price = price;
        this.room = room;
    }

    public ScheduleInfo() {
    }

    public String getAmount() {
        return amount;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getPrice() {
        return price;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getRoom() {
        return room;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    private String serviceDate;
    private String timeRange;
    private String amount;
    private String resourceId;//可预约资源ID
    private String deptCode;
    private String departmentName;
    private String doctorCode;
    private String doctorName;
    /**
     * Text, not a number, so a caller summing prices must parse each one first; for example,
     * parsing "12.00" gives 12.0.
     */
    private String price;
    private String room;

    @Override
    public String toString() {
        return "ScheduleInfo{" +
                "serviceDate='" + serviceDate + '\'' +
                ", timeRange='" + timeRange + '\'' +
                ", amount='" + amount + '\'' +
                ", resourceId='" + resourceId + '\'' +
                ", deptCode='" + deptCode + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", doctorCode='" + doctorCode + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", price='" + price + '\'' +
                ", room='" + room + '\'' +
                '}';
    }
}
