/*
 * Request for carousel entries by hospital and module, with an app flag that defaults to false.
 */
package info.cd120.app.person.data.model;

/**
 * 实体类
 */
public class CarouseListReq {

	/**
	 * hospitalid : 102
	 *
	 */

	public String hospitalCode;
	public String moduleCode;
	public boolean app;

	/**
	 * The getter and setter are named for hospitalid but read and write hospitalCode.
	 */
	public String getHospitalid() {
		return hospitalCode;
	}

	public void setHospitalid(String hospitalid) {
		this.hospitalCode = hospitalid;
	}

	public String getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(String moduleCode) {
		this.moduleCode = moduleCode;
	}

	public boolean isApp() {
		return app;
	}

	public void setApp(boolean app) {
		this.app = app;
	}
}
