/*
 * Holds a doctor's profile together with the list of schedule entries for that doctor, as a
 * Serializable bean with a private field, getter and setter per value. All fields except the
 * schedule list are Strings, including score and hasRemind, and none is parsed or validated here.
 * There is no toString, so printing an instance gives only Object's default class-and-hash text.
 */
package info.cd120.model;

import java.io.Serializable;
import java.util.List;

/**
 * 获取排班信息实体
 *
 */
public class DoctorScheduleInfo implements Serializable {

	/**
	 * The hospital and department codes identify where the schedule belongs; the names are stored
	 * beside them and are not looked up.
	 */
	private String hiscode;
	private String departmentCode;
	private String departmentName;
	private String doctorCode;
	private String doctorName;
	private String doctorSpecialty;
	/**
	 * Score and title are text, so any numeric comparison must parse them first.
	 */
	private String score;
	private String title;
	private String bodyPictureUrl;
	private String hospitalName;
	/**
	 * A String flag; nothing here maps it to true or false.
	 */
	private String hasRemind;
	private String proImg; // 医生头像
	private String introduction;

	private String phoneno;

	/**
	 * Stays null until set; the setter stores the caller's list reference, so later changes to
	 * that list show through getDocScheduleVos.
	 */
	private List<ScheduleDetail> docScheduleVos;

	public String getBodyPictureUrl() {
		return bodyPictureUrl;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public List<ScheduleDetail> getDocScheduleVos() {
		return docScheduleVos;
	}

	public String getDoctorCode() {
		return doctorCode;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public String getDoctorSpecialty() {
		return doctorSpecialty;
	}

	public String getHasRemind() {
		return hasRemind;
	}

	public String getHiscode() {
		return hiscode;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getPhoneno() {
		return phoneno;
	}

	public String getProImg() {
		return proImg;
	}

	public String getScore() {
		return score;
	}

	public String getTitle() {
		return title;
	}

	public void setBodyPictureUrl(String bodyPictureUrl) {
		this.bodyPictureUrl = bodyPictureUrl;
	}

	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public void setDocScheduleVos(List<ScheduleDetail> docScheduleVos) {
		this.docScheduleVos = docScheduleVos;
	}

	public void setDoctorCode(String doctorCode) {
		this.doctorCode = doctorCode;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public void setDoctorSpecialty(String doctorSpecialty) {
		this.doctorSpecialty = doctorSpecialty;
	}

	public void setHasRemind(String hasRemind) {
		this.hasRemind = hasRemind;
	}

	public void setHiscode(String hiscode) {
		this.hiscode = hiscode;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}

	public void setProImg(String proImg) {
		this.proImg = proImg;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
