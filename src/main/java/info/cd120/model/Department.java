/*
 * Identifies one hospital department by hospital code, department code and name, as a Serializable
 * bean with two constructors, getters and setters.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 科室实体类
 *
 */
public class Department implements Serializable {

	/**
	 * Fixed at 1, so the serialized form keeps the same version id while the set of fields stays
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Public key strings; the class never reads them.
	 */
	public static final String KEY_DEPARTMENT = "department";

	public static final String KEY_HISCODE = "hiscode";
	public static final String KEY_DEPARTMENT_ID = "departmentId";
	public static final String KEY_DEPARTMENT_NAME = "departmentName";

	private String hiscode;
	private String deptCode;
	private String departmentName;

    /**
     * Leaves all three fields null; callers set them afterwards through the setters.
     */
    public Department() {
    }

    /**
     * Arguments go in the order hiscode, deptCode, departmentName, and each is stored as given,
     * including null.
     */
    public Department(String hiscode, String deptCode, String departmentName) {
        this.hiscode = hiscode;
        this.deptCode = deptCode;
        this.departmentName = departmentName;
    }

    public String getDepartmentName() {
		return departmentName;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public String getHiscode() {
		return hiscode;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public void setHiscode(String hiscode) {
		this.hiscode = hiscode;
	}

}
