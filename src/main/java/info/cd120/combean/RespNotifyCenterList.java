/*
 * Pairs a phone number with a list of Notify entries; the constructor and setter store the given
 * list reference directly, so the caller and this object share the same list.
 */
package info.cd120.combean;

import info.cd120.model.Notify;

import java.util.List;

public class RespNotifyCenterList {
	private String phoneno;
	private List<Notify> notifyList;
	
	
	public RespNotifyCenterList() {
		super();
	}
	/**
	 * Either argument may be null; no check is made.
	 */
	public RespNotifyCenterList(String phoneno,
			List<Notify> notifyList) {
		super();
		this.phoneno = phoneno;
		this.notifyList = notifyList;
	}
	public List<Notify> getNotifyList() {
		return notifyList;
	}
	public String getPhoneno() {
		return phoneno;
	}
	public void setNotifyList(List<Notify> notifyList) {
		this.notifyList = notifyList;
	}
	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}
	
	
}
