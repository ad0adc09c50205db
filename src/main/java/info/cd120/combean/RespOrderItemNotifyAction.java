/*
 * Data holder for one order: admission id, department, hospital code, creation date and time
 * strings, a total fee kept as a String, and two lists of DetailsEntity lines named details and
 * examinationInfo. The nested DetailsEntity describes one line item, with name, number, price,
 * total, order type and pay status, all as strings. The only constructors are the implicit
 * no-argument ones, so both classes are filled through setters, and lists are stored and returned
 * by reference.
 */
package info.cd120.combean;

import java.util.List;

public class RespOrderItemNotifyAction {

	private String admId;
	private List<DetailsEntity> details;
	/**
	 * Kept as text; summing or comparing fees requires parsing it outside this class.
	 */
	private String totalFee;
	private String createTime;
	private List<DetailsEntity> examinationInfo;
	private String department;
	private String hiscode;
	private String createDate;
	
	public String getAdmId() {
		return admId;
	}
	public String getCreateDate() {
		return createDate;
	}
	
	public String getCreateTime() {
		return createTime;
	}
	
	public String getDepartment() {
		return department;
	}
	public List<DetailsEntity> getDetails() {
		return details;
	}
	
	/**
	 * The declared return type is List<?>, so callers receive each element as Object and must cast
	 * it to DetailsEntity, even though only DetailsEntity lists can be stored through the setter.
	 */
	public List<?> getExaminationInfo() {
		return examinationInfo;
	}
	public String getHiscode() {
		return hiscode;
	}
	 
	public String getTotalFee() {
		return totalFee;
	}
	 
	
	
	public void setAdmId(String admId) {
		this.admId = admId;
	}
	 
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	 
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	 
	 
	public void setDepartment(String department) {
		this.department = department;
	}
	 
	public void setDetails(List<DetailsEntity> details) {
		this.details = details;
	}
	 
	public void setExaminationInfo(List<DetailsEntity> examinationInfo) {
		this.examinationInfo = examinationInfo;
	}
	 
	public void setHiscode(String hiscode) {
		this.hiscode = hiscode;
	}
	 
	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}

	/**
	 * Static nested class, so instances can be created without an outer RespOrderItemNotifyAction;
	 * it holds no link back to the order that contains it.
	 */
	public static class DetailsEntity {

		private String itermName;
		
		private String itermNum;
		
		private String itermPrice;
		
		private String itermTotal;
		
		private String orderType;
		
		private String payStatus;

	    public String getItermName() {
	        return itermName;
	    }

	    public void setItermName(String itermName) {
	        this.itermName = itermName;
	    }

	    public String getItermNum() {
	        return itermNum;
	    }

	    public void setItermNum(String itermNum) {
	        this.itermNum = itermNum;
	    }

	    public String getItermPrice() {
	        return itermPrice;
	    }

	    public void setItermPrice(String itermPrice) {
	        this.itermPrice = itermPrice;
	    }

	    public String getItermTotal() {
	        return itermTotal;
	    }

	    public void setItermTotal(String itermTotal) {
	        this.itermTotal = itermTotal;
	    }

	    public String getOrderType() {
	        return orderType;
	    }

	    public void setOrderType(String orderType) {
	        this.orderType = orderType;
	    }

	    public String getPayStatus() {
	        return payStatus;
	    }

	    public void setPayStatus(String payStatus) {
	        this.payStatus = payStatus;
	    }
	}
	  
}
