/*
 * Holds one department's name and code from the navigation start data. Only the name can be set
 * after construction.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * A department of the navigation start data (NaviInitInfo).
 */
public class NaviInitDept implements Serializable {
    private String deptName;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    private String deptCode;

    public String getDeptCode() {
        return deptCode;
    }
}
