/*
 * Holds only the reqName passed to its constructor, read back through getReqName.
 */
package info.cd120.app.person.data.model.base;

public class NullResponse {
	
	public String reqName;
	
	public NullResponse(String reqName) {
		this.reqName = reqName;
	}
	
	public String getReqName() {
		return reqName;
	}
	
}
