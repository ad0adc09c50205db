/*
 * Describes one doctor as a Serializable bean with getters, setters and a toString, plus two inner
 * Comparator classes for sorting doctors. SortByLevel orders by titleOrderCode ascending and
 * SortByNameCondition orders by isAvailable descending, and both compare the raw Strings. The
 * comparators are inner classes, not static ones, so each instance needs an enclosing Doctor, as
 * in doctor.new SortByLevel().
 */
package info.cd120.model;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 医生实体
 *
 */
public class Doctor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Public key strings; this class never reads them.
	 */
	public static final String KEY_DOCTOR = "doctor";

	public static final String KEY_DOCTORID = "doctorCode";
	public static final String KEY_DOCTORNAME = "doctorName";
	public static final String KEY_DEPARTMENTNAME = "departmentName";
	public static final String KEY_TITLE = "title";
	public static final String KEY_INTRODUCTION = "introduction";
	public static final String KEY_SCORE = "score";
	public static final String KEY_PROIMG = "proImg";

	private String doctorCode;
	private String doctorName;
	/**
	 * Sort key read by SortByLevel; toString does not print it.
	 */
	private String titleOrderCode;
	private String departmentName;
	private String title;
	private String introduction;
	private String score;// 医生服务评分
	private String proImg; // 医生头像
	private String hospitalName; // 医院名称
	/**
	 * Sort key for SortByNameCondition, kept as a String and compared as text.
	 */
	private String isAvailable;

	/**
	 * Static accessor for the fixed serialVersionUID of 1.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public String getDoctorCode() {
		return doctorCode;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getIsAvailable() {
		return isAvailable;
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

	public String getTitleOrderCode() {
		return titleOrderCode;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public void setDoctorCode(String doctorCode) {
		this.doctorCode = doctorCode;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setIsAvailable(String isAvailable) {
		this.isAvailable = isAvailable;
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

	public void setTitleOrderCode(String titleOrderCode) {
		this.titleOrderCode = titleOrderCode;
	}

	/**
	 * Prints every field except titleOrderCode; null fields appear as the text null.
	 */
	@Override
	public String toString() {
		return "Doctor{" + "doctorCode='" + doctorCode + '\'' + ", doctorName='" + doctorName + '\'' + ", departmentName='" + departmentName + '\'' + ", title='" + title + '\'' + ", introduction='" + introduction + '\'' + ", score='" + score + '\'' + ", proImg='" + proImg + '\'' + ", hospitalName='" + hospitalName + '\'' + ", isAvailable='" + isAvailable + '\'' + '}';
	}

	/**
	 * 排序按最低等级到最高等级
	 */
	public class SortByLevel implements Comparator {

		/**
		 * Both arguments must be Doctor instances with a non-null titleOrderCode, otherwise the
		 * cast or compareTo throws. The comparison is by characters, so "10" sorts before "9".
		 */
		@Override
		public int compare(Object o1, Object o2) {
			Doctor s1 = (Doctor) o1;
			Doctor s2 = (Doctor) o2;
			return s1.getTitleOrderCode().compareTo(s2.getTitleOrderCode()); // 按最低到最高
		}
	}

	// 根据能否预约来排序
	public class SortByNameCondition implements Comparator {
		/**
		 * Negates the String comparison so the larger isAvailable comes first: for "1" and "0",
		 * compareTo gives 1, which is negated to -1, so the "1" doctor sorts first. A null
		 * isAvailable throws.
		 */
		@Override
		public int compare(Object o1, Object o2) {
			Doctor s1 = (Doctor) o1;
			Doctor s2 = (Doctor) o2;
			return -(s1.getIsAvailable().compareTo(s2.getIsAvailable()));
		}
	}

}
