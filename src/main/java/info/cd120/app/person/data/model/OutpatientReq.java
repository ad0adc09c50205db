/*
 * Holds the department and hospital codes for an outpatient request, set by the constructor and
 * changeable afterward through setters.
 */
package info.cd120.app.person.data.model;

public class OutpatientReq {

    public String deptCode;
    public String hospitalCode;

    /**
     * The department code comes first and the hospital code second. Both are String, so swapped
     * arguments still compile.
     */
    public OutpatientReq(String deptCode, String hospitalCode) {
        this.deptCode = deptCode;
        this.hospitalCode = hospitalCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
