/*
 * Carries one doctorId string, stored by the constructor after super().
 */
package info.cd120.commoncomponent.data.model;

public class DoctorHomeReq extends BaseRequest {
    public String doctorId;

    public DoctorHomeReq(String doctorId) {
        super();
        this.doctorId = doctorId;
    }


}
