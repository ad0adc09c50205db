/*
 * Holds a department name together with organId and secondDeptId, both ints that read 0 until set.
 * The accessors only read and write the public fields.
 */
package info.cd120.commoncomponent.data.model;

public class WlmzHisDeptEntity {

    /**
     * deptName : 呼吸内科
     * organId : 81
     * secondDeptId : 2
     */

    public String deptName;
    public int organId;
    public int secondDeptId;


    public String getDeptName() {
        return deptName;
    }

    public int getOrganId() {
        return organId;
    }

    public int getSecondDeptId() {
        return secondDeptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public void setSecondDeptId(int secondDeptId) {
        this.secondDeptId = secondDeptId;
    }
}
