/*
 * Identifies one hospital by code and name, as a Serializable bean with two constructors, getters,
 * setters and a toString that prints both fields.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 医院实体类
 *
 */
public class Hospital implements Serializable {

	/**
	 * Public key strings; the class never reads them.
	 */
	public static final String KEY_HOSPITAL = "hospital";

	public static final String KEY_HOSPITALID = "hospitalId";
	public static final String KEY_HOSPITALNAME = "hospitalName";
	private static final long serialVersionUID = 1L;

	private String hiscode;
	private String hospitalName;

    /**
     * Leaves both fields null until the setters are called.
     */
    public Hospital() {
    }

    /**
     * Stores the code first, then the name, each as given.
     */
    public Hospital(String hiscode, String hospitalName) {
        this.hiscode = hiscode;
        this.hospitalName = hospitalName;
    }

    public String getHiscode() {
	return hiscode;
    }

    public String getHospitalName() {
	return hospitalName;
    }

    public void setHiscode(String hiscode) {
	this.hiscode = hiscode;
    }

    public void setHospitalName(String hospitalName) {
	this.hospitalName = hospitalName;
    }

	@Override
	public String toString() {
		return "Hospital{" +
				"hiscode='" + hiscode + '\'' +
				", hospitalName='" + hospitalName + '\'' +
				'}';
	}
}
