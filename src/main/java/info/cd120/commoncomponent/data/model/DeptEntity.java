/*
 * Standard first-level department as a code and name pair, exposed both as public fields and
 * through plain getters and setters.
 */
package info.cd120.commoncomponent.data.model;

public class DeptEntity {
    public String stdFirstDeptCode;//标准一级科室缩写
    public String stdFirstDeptName;//标准一级科室名

    public String getStdFirstDeptCode() {
        return stdFirstDeptCode;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptCode(String stdFirstDeptCode) {
        this.stdFirstDeptCode = stdFirstDeptCode;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }
}
