/*
 * Holds the four identifiers of an IM user id lookup: appointment, hospital, doctor and type. All
 * four are set in the constructor and read back through getters. There are no setters, but the
 * public fields can still be written directly.
 */
package info.cd120.app.person.data.model;

public class QueryImUserIDReq {
    public String appointmentId;
    public String hospitalCode;
    public String docCode;
    public String type;

    /**
     * Stores each argument as given, with no null or format check, so a null argument stays null.
     */
    public QueryImUserIDReq(String appointmentId, String hospitalCode, String docCode, String type) {
        this.appointmentId = appointmentId;
        this.hospitalCode = hospitalCode;
        this.docCode = docCode;
        this.type = type;
    }


    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getType() {
        return type;
    }
}
