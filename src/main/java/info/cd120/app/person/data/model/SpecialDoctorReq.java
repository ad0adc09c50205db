/*
 * Pairs a hospital code with a doctor code as a request. Both are set by the constructor and are
 * otherwise reachable only as public fields.
 */
package info.cd120.app.person.data.model;

public class SpecialDoctorReq {

    public String hospitalCode;
    public String doctorCode;

    public SpecialDoctorReq(String hospitalCode, String doctorCode) {
        this.hospitalCode = hospitalCode;
        this.doctorCode = doctorCode;
    }
}
