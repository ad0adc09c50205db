/*
 * Holds one currentStateCode string, which stays null if never set.
 */
package info.cd120.commoncomponent.data.model;

public class CancelHospitalRes {

    public String currentStateCode;

    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public void setCurrentStateCode(String currentStateCode) {
        this.currentStateCode = currentStateCode;
    }
}
