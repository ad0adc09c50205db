/*
 * A response holding a single apply id string, readable through its field or its getter.
 */
package info.cd120.commoncomponent.data.model;

public class WlmzAppointmentRes {
    public String applyId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
