/*
 * Holds the admission confirmation reply: a status text and a state code, both kept as Strings.
 */
package info.cd120.commoncomponent.data.model;

public class ConfirmhospitalisedRes {

    /**
     * 住院状态
     */
    public String admissionStatus;

    /**
     * 住院当前状态编码 :0待入院登记 1已入院登记
     */
    public String currentStateCode;

    public String getAdmissionStatus() {
        return admissionStatus;
    }

    /**
     * Returns the state code as text ("0" or "1" according to the field comment), so compare it as
     * a string. It is null when the reply omitted it.
     */
    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public void setAdmissionStatus(String admissionStatus) {
        this.admissionStatus = admissionStatus;
    }

    public void setCurrentStateCode(String currentStateCode) {
        this.currentStateCode = currentStateCode;
    }
}
