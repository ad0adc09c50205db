/*
 * Wraps a single success flag, set by the constructor and read through isSuccess.
 */
package info.cd120.app.person.data.model;

/**
 * 实体类
 */
public class AvatarurlModel {

	/**
	 * success : true
	 */

	public boolean success;

	public AvatarurlModel(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}
}
