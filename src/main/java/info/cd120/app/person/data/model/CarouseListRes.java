/*
 * Response listing carousel entries. Unlike the other Res classes here, it does not extend
 * BaseResponse and declares its own code, message and success fields. Each DataBean in data
 * describes one entry with its link, module code, sort and timing values, and every field has a
 * plain setter and getter.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * 应答实体类
 */
public class CarouseListRes {

	/**
	 * code : _Success
	 * data : [{"createTime":"2018-04-16 16:01:23","dateSign":"","hospitalid":102,"id":277,"interval":3,"isPush":false,"linkUri":"http://www.baidu.com","moduleCode":"/wlyy-bng/images/banner003","moduleID":316,"operateTime":"2018-04-16 16:01:23","remark":"","sort":1,"state":"0","version":0}]
	 * message : 操作成功！
	 * success : true
	 */

	public String code;
	public String message;
	/**
	 * Primitive boolean, so when never set it reads as false, the same as an explicit failure.
	 */
	public boolean success;
	/**
	 * Not initialised, so it stays null until set; check for null as well as emptiness before
	 * iterating.
	 */
	public List<DataBean> data;

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}

	public List<DataBean> getData() {
		return data;
	}

	/**
	 * One carousel entry; numeric values in the sample are held as int, while timestamps stay as
	 * text.
	 */
	public static class DataBean {
		/**
		 * createTime : 2018-04-16 16:01:23
		 * dateSign :
		 * hospitalid : 102
		 * id : 277
		 * interval : 3
		 * isPush : false
		 * linkUri : http://www.baidu.com
		 * moduleCode : /wlyy-bng/images/banner003
		 * moduleID : 316
		 * operateTime : 2018-04-16 16:01:23
		 * remark :
		 * sort : 1
		 * state : 0
		 * version : 0
		 */

		public String createTime;
		public String dateSign;
		/**
		 * An int here, while CarouseListReq sends the hospital as a String in hospitalCode, so
		 * converting between them is up to the caller.
		 */
		public int hospitalid;
		public int id;
		/**
		 * imgUrl does not appear in the sample above, so it can be unset while the other fields
		 * are filled.
		 */
		public String imgUrl;
		public int interval;
		/**
		 * The getter for isPush is spelled isIsPush, which matters to anything that finds
		 * properties by accessor name.
		 */
		public boolean isPush;
		public String linkUri;
		public String moduleCode;
		public int moduleID;
		public String operateTime;
		public String remark;
		/**
		 * Ordering value only; nothing here sorts data by it, so callers sort the list themselves
		 * if order matters.
		 */
		public int sort;
		public String state;
		public int version;

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setDateSign(String dateSign) {
			this.dateSign = dateSign;
		}

		public void setHospitalid(int hospitalid) {
			this.hospitalid = hospitalid;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}

		public void setInterval(int interval) {
			this.interval = interval;
		}

		public void setIsPush(boolean isPush) {
			this.isPush = isPush;
		}

		public void setLinkUri(String linkUri) {
			this.linkUri = linkUri;
		}

		public void setModuleCode(String moduleCode) {
			this.moduleCode = moduleCode;
		}

		public void setModuleID(int moduleID) {
			this.moduleID = moduleID;
		}

		public void setOperateTime(String operateTime) {
			this.operateTime = operateTime;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setSort(int sort) {
			this.sort = sort;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void setVersion(int version) {
			this.version = version;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getDateSign() {
			return dateSign;
		}

		public int getHospitalid() {
			return hospitalid;
		}

		public int getId() {
			return id;
		}

		public String getImgUrl() {
			return imgUrl;
		}

		public int getInterval() {
			return interval;
		}

		public boolean isIsPush() {
			return isPush;
		}

		public String getLinkUri() {
			return linkUri;
		}

		public String getModuleCode() {
			return moduleCode;
		}

		public int getModuleID() {
			return moduleID;
		}

		public String getOperateTime() {
			return operateTime;
		}

		public String getRemark() {
			return remark;
		}

		public int getSort() {
			return sort;
		}

		public String getState() {
			return state;
		}

		public int getVersion() {
			return version;
		}
	}
}
