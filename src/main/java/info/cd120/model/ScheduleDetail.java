/*
 * Holds one schedule entry's date, time range, resource id, availability text, price and room. It
 * is built either by the six-argument constructor or empty and then filled by setters.
 */
package info.cd120.model;

import java.io.Serializable;

public class ScheduleDetail implements Serializable {

    /**
     * Parameters follow the declaration order of the fields below, and price is the only one that
     * is not a String. An int passed there widens to double automatically.
     */
    public ScheduleDetail(String serviceDate, String timeRang, String resourceId, String regAvailable, double price, String room) {
        this.serviceDate = serviceDate;
        this.timeRang = timeRang;
        this.resourceId = resourceId;
        this.regAvailable = regAvailable;
        this.price = price;
        this.room = room;
    }

    public ScheduleDetail() {
    }

    public double getPrice() {
        return price;
    }

    public String getRegAvailable() {
        return regAvailable;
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

    public String getTimeRang() {
        return timeRang;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRegAvailable(String regAvailable) {
        this.regAvailable = regAvailable;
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

    public void setTimeRang(String timeRang) {
        this.timeRang = timeRang;
    }

    private String serviceDate;

    private  String   timeRang;
    private  String  resourceId;
    private String   regAvailable;
    /**
     * A double here, whereas ScheduleInfo keeps price as a String, so moving values between the
     * two needs conversion. For example, Double.parseDouble("25.5") gives 25.5.
     */
    private double   price;
    private  String   room;
}
