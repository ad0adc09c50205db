/*
 * Holds one page of a department's doctor list together with its page counters.
 */
package info.cd120.model;

import java.util.List;

public class DepartmentDoctor {

	/**
	 * Both counters default to 0 and the list to null until set; nothing checks currentPage
	 * against allPage.
	 */
	private int allPage;
	private int currentPage;
	private List<Doctor> deptDotors;

	public int getAllPage() {
		return allPage;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public List<Doctor> getDeptDotors() {
		return deptDotors;
	}

	public void setAllPage(int allPage) {
		this.allPage = allPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public void setDeptDotors(List<Doctor> deptDotors) {
		this.deptDotors = deptDotors;
	}

}
