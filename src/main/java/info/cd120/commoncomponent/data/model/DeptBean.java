/*
 * Department category as used for booking: a code, a name, the name's initial and the owning
 * hospital code. Fields are public and also reached by plain getters and setters, so both paths
 * share storage. No value is validated.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 预约科室
 */

public class DeptBean {

    public String deptCategoryCode;//科室分类Code
    public String deptCategoryName;//科室分类名称
    /**
     * Kept as a separate string; nothing derives it from deptCategoryName or checks that it
     * matches.
     */
    public String deptCategoryNameInitial;//科室分类名称首字母
    /**
     * Ties the category to one hospital, so the same category code may appear once per hospital.
     */
    public String hospitalCode;//医院编码

    public String getDeptCategoryCode() {
        return deptCategoryCode;
    }

    public String getDeptCategoryName() {
        return deptCategoryName;
    }

    public String getDeptCategoryNameInitial() {
        return deptCategoryNameInitial;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setDeptCategoryCode(String deptCategoryCode) {
        this.deptCategoryCode = deptCategoryCode;
    }

    public void setDeptCategoryName(String deptCategoryName) {
        this.deptCategoryName = deptCategoryName;
    }

    public void setDeptCategoryNameInitial(String deptCategoryNameInitial) {
        this.deptCategoryNameInitial = deptCategoryNameInitial;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
