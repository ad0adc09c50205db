/*
 * Holds one schedule entry of six String values. It is created with the default constructor and
 * filled through setters or the public fields. price, regAvailable and serviceDate are plain text,
 * so callers compare or sort them only after parsing. Nothing in the class checks that a value is
 * present.
 */
package info.cd120.app.person.data.model;

public class DocScheduleVo {

    public String price;
    public String regAvailable;
    public String resourceId;
    public String room;
    public String serviceDate;
    public String timeRang;

    public String getPrice() {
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

    public void setPrice(String price) {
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
}
