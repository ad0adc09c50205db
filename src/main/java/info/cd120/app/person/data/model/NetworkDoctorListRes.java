/*
 * Response extending BaseResponse with a list of doctor records, each a flat set of fifteen string
 * fields with getters and setters over the same public fields. DoctorsItems does not implement
 * Serializable, unlike the doctor record in NetWorkAppointVoRes, so these records cannot go
 * through Java serialization as they stand.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NetworkDoctorListRes extends BaseResponse {

	/**
	 * Null until set; the getter returns this same list, not a copy.
	 */
	public List<DoctorsItems> doctorsList;

	public List<DoctorsItems> getDoctorsList() {
		return doctorsList;
	}

	public void setDoctorsList(List<DoctorsItems> doctorsList) {
		this.doctorsList = doctorsList;
	}

	/**
	 * Has the same fields as NetWorkAppointVoRes's DeptDoctorVoEntity apart from hisCode, yet the
	 * two are unrelated types with no conversion between them. Being static, it holds no link to
	 * the outer response and can be created alone.
	 */
	public static class DoctorsItems {
		public String deptCode;
		/**
		 * Held as text rather than a boolean, so callers compare the string themselves.
		 */
		public String isAvailable;
		public String titleOrderCode;
		public String title;
		public String departmentName;
		public String proImg;
		public String doctorCode;
		public String profession;
		public String clinicGroupID;
		public String hospitalArea;
		/**
		 * Text here, while VisitAgainListEntity declares score as Object, so code shared between
		 * the two record types cannot treat it uniformly.
		 */
		public String score;
		public String introduction;
		public String clinicName;
		public String doctorName;
		public String hospitalName;

		public String getDeptCode() {
			return deptCode;
		}

		public void setDeptCode(String deptCode) {
			this.deptCode = deptCode;
		}

		public String getIsAvailable() {
			return isAvailable;
		}

		public void setIsAvailable(String isAvailable) {
			this.isAvailable = isAvailable;
		}

		public String getTitleOrderCode() {
			return titleOrderCode;
		}

		public void setTitleOrderCode(String titleOrderCode) {
			this.titleOrderCode = titleOrderCode;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getDepartmentName() {
			return departmentName;
		}

		public void setDepartmentName(String departmentName) {
			this.departmentName = departmentName;
		}

		public String getProImg() {
			return proImg;
		}

		public void setProImg(String proImg) {
			this.proImg = proImg;
		}

		public String getDoctorCode() {
			return doctorCode;
		}

		public void setDoctorCode(String doctorCode) {
			this.doctorCode = doctorCode;
		}

		public String getProfession() {
			return profession;
		}

		public void setProfession(String profession) {
			this.profession = profession;
		}

		public String getClinicGroupID() {
			return clinicGroupID;
		}

		public void setClinicGroupID(String clinicGroupID) {
			this.clinicGroupID = clinicGroupID;
		}

		public String getHospitalArea() {
			return hospitalArea;
		}

		public void setHospitalArea(String hospitalArea) {
			this.hospitalArea = hospitalArea;
		}

		public String getScore() {
			return score;
		}

		public void setScore(String score) {
			this.score = score;
		}

		public String getIntroduction() {
			return introduction;
		}

		public void setIntroduction(String introduction) {
			this.introduction = introduction;
		}

		public String getClinicName() {
			return clinicName;
		}

		public void setClinicName(String clinicName) {
			this.clinicName = clinicName;
		}

		public String getDoctorName() {
			return doctorName;
		}

		public void setDoctorName(String doctorName) {
			this.doctorName = doctorName;
		}

		public String getHospitalName() {
			return hospitalName;
		}

		public void setHospitalName(String hospitalName) {
			this.hospitalName = hospitalName;
		}
	}
}
