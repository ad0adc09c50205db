/*
 * Wraps a single String type value, set only by the constructor.
 */
package info.cd120.app.person.data.model;

public class GetAppointmentCodeReq {

    public String type;

    public GetAppointmentCodeReq(String type) {

        this.type = type;
    }
}
