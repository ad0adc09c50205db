/*
 * Holds the single currentStateCode returned after an admission request, read and written through
 * a plain getter and setter.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 入院申请
 */
public class InHospitalApplyRes {

    public String currentStateCode;

    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public void setCurrentStateCode(String currentStateCode) {
        this.currentStateCode = currentStateCode;
    }
}
