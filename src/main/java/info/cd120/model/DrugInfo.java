/*
 * Holds one prescription slip, with its visit references, department, doctor, operator, total cost
 * and list of prescription entries, as a bean with getters and setters only. It is not
 * Serializable and has no toString.
 */
package info.cd120.model;

import java.util.List;

/**
 * 处方单实体
 *
 */
public class DrugInfo {

	/**
	 * date and time are separate text fields, and neither is parsed here.
	 */
	private String date; // 时间
	private String rigisNo; // 挂号单号
	/**
	 * Primitive float, so it defaults to 0 and is not recomputed from prescriptionList; callers
	 * must set it themselves.
	 */
	private float total; // 合计费用
	private String seqNo; // 序列号
	private String time; // 处方日期
	private String department; // 科室名称
	private String doctorName; // 医生姓名
	private String pharmacist; // 操作员
	/**
	 * Null until set; the setter keeps the caller's list reference.
	 */
	private List<PrescriptionInfo> prescriptionList;

	public String getDate() {
		return date;
	}

	public String getDepartment() {
		return department;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public String getPharmacist() {
		return pharmacist;
	}

	public List<PrescriptionInfo> getPrescriptionList() {
		return prescriptionList;
	}

	public String getRigisNo() {
		return rigisNo;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public String getTime() {
		return time;
	}

	public float getTotal() {
		return total;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public void setPharmacist(String pharmacist) {
		this.pharmacist = pharmacist;
	}

	public void setPrescriptionList(List<PrescriptionInfo> prescriptionList) {
		this.prescriptionList = prescriptionList;
	}

	public void setRigisNo(String rigisNo) {
		this.rigisNo = rigisNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTotal(float total) {
		this.total = total;
	}

}
