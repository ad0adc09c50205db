/*
 * Carries an appointment query result: a list of per-appointment records in the nested
 * AppointDetailListVoEntity, a notice flag with payment notice text, and two lists of tip strings,
 * on top of whatever BaseResponse supplies. Every field is public and also has a plain setter and
 * getter, so values can be written either way, and neither path checks or transforms them. No
 * field is initialised here, so each String, Object and List stays null, and showMap stays 0,
 * until something assigns it. The doc comments hold sample values that show the expected shape of
 * each field.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * 实体类
 */
public class AppointmentRes extends BaseResponse {

	/**
	 * appointDetailListVo : [{"appointmentId":"5796332","resourceId":"5786850","appointTime":"08:00:00","appointType":null,"apptAddress":"综合楼二楼挂号处","apptDate":"2018-07-11","channelCode":"10","dealSeq":"1100000002013070235334613836201807101303122576","showMap":1,"hisAppId":null,"merchantSeq":"35334613836","hospitalCode":"5106042","timeRange":"11:30:00-12:00:00","departmentName":"中医内科门诊","price":"0.00","orderId":"605978","patientSex":null,"patientNo":"13840204","bizSysSeq":"110000000064248420180710130312265805","patientId":"67572","oldOrderFlag":"0","takeAddress":"综合楼二楼挂号处","sequenceNo":"32","fetchEndTime":"2018-07-11 12:00:00","canCancel":"1","hospitalAddress":"","canPay":"1","statusDesc":"未支付","status":"3","canRefund":"0","patientAge":null,"passkey":"","regionHospIDs":"","timeout":null,"visitNo":null}]
	 * isNotice : 2
	 * payNotice : 温馨提示，您的取号时间为11:30到12:00，请按时就诊
	 * tips : ["本次预约为互联网预约挂号平台预约，仅限于一级、二级、三级预约挂号，不包括自选号源和特需；","本次预约需于挂号时间前进行缴费操作！！！现在即可前往支付,谢谢！","取号方式线上支付时根据时间段排队，线下支付时为序号取号。"]
	 * specTips : ["注：因流感等特殊情况，请遵照院方现场通知。"]
	 */

	public String isNotice;
	/**
	 * Plain text kept as given; nothing here derives it from timeRange or any other record field,
	 * so the two can disagree.
	 */
	public String payNotice;
	/**
	 * One entry per appointment; the list can be null as well as empty, so check both before
	 * indexing, since get(0) on an empty list throws IndexOutOfBoundsException.
	 */
	public List<AppointDetailListVoEntity> appointDetailListVo;
	/**
	 * Lines of guidance text kept in list order; specTips is a separate list, so code that shows
	 * both must read both.
	 */
	public List<String> tips;
	public List<String> specTips;

	/**
	 * Each setter stores its argument unchanged, null included, and each getter below returns the
	 * field exactly as stored.
	 */
	public void setIsNotice(String isNotice) {
		this.isNotice = isNotice;
	}

	public void setPayNotice(String payNotice) {
		this.payNotice = payNotice;
	}

	public void setAppointDetailListVo(List<AppointDetailListVoEntity> appointDetailListVo) {
		this.appointDetailListVo = appointDetailListVo;
	}

	public void setTips(List<String> tips) {
		this.tips = tips;
	}

	public void setSpecTips(List<String> specTips) {
		this.specTips = specTips;
	}

	public String getIsNotice() {
		return isNotice;
	}

	public String getPayNotice() {
		return payNotice;
	}

	public List<AppointDetailListVoEntity> getAppointDetailListVo() {
		return appointDetailListVo;
	}

	public List<String> getTips() {
		return tips;
	}

	public List<String> getSpecTips() {
		return specTips;
	}

	/**
	 * Holds one appointment record. Almost every value is a String even where the sample shows a
	 * number, time or price, so callers parse them themselves; fields the sample shows only as
	 * null are typed Object.
	 */
	public  static  class AppointDetailListVoEntity {
		/**
		 * appointmentId : 5796332
		 * resourceId : 5786850
		 * appointTime : 08:00:00
		 * appointType : null
		 * apptAddress : 综合楼二楼挂号处
		 * apptDate : 2018-07-11
		 * channelCode : 10
		 * dealSeq : 1100000002013070235334613836201807101303122576
		 * showMap : 1
		 * hisAppId : null
		 * merchantSeq : 35334613836
		 * hospitalCode : 5106042
		 * timeRange : 11:30:00-12:00:00
		 * departmentName : 中医内科门诊
		 * price : 0.00
		 * orderId : 605978
		 * patientSex : null
		 * patientNo : 13840204
		 * bizSysSeq : 110000000064248420180710130312265805
		 * patientId : 67572
		 * oldOrderFlag : 0
		 * takeAddress : 综合楼二楼挂号处
		 * sequenceNo : 32
		 * fetchEndTime : 2018-07-11 12:00:00
		 * canCancel : 1
		 * hospitalAddress :
		 * canPay : 1
		 * statusDesc : 未支付
		 * status : 3
		 * canRefund : 0
		 * patientAge : null
		 * passkey :
		 * regionHospIDs :
		 * timeout : null
		 * visitNo : null
		 */

		public String appointmentId;
		public String resourceId;
		public String appointTime;
		/**
		 * Typed Object because the sample shows only null here, so a caller must check the runtime
		 * type before casting, and string concatenation of a null yields "null".
		 */
		public Object appointType;
		public String apptAddress;
		public String apptDate;
		public String channelCode;
		public String dealSeq;
		/**
		 * The only primitive field in the record, so when no value is assigned it reads 0, which
		 * cannot be told apart from an explicit 0.
		 */
		public int showMap;
		public Object hisAppId;
		public String merchantSeq;
		/**
		 * doctorName, hospitalName and patientName are not in the sample above, so they can stay
		 * null even when the rest of the record is filled.
		 */
		public String doctorName;
		public String hospitalName;
		public String hospitalCode;
		/**
		 * Start and end times joined by a hyphen; splitting "11:30:00-12:00:00" on '-' gives
		 * "11:30:00" and "12:00:00", and nothing here checks the format.
		 */
		public String timeRange;
		public String departmentName;
		/**
		 * Amount kept as text such as "0.00"; parse it with BigDecimal rather than double to keep
		 * the two decimal places exact.
		 */
		public String price;
		public String orderId;
		public String patientName;
		public Object patientSex;
		public String patientNo;
		public String bizSysSeq;
		public String patientId;
		public String oldOrderFlag;
		public String takeAddress;
		public String sequenceNo;
		/**
		 * Date and time held as one string with no parsing, validation or time zone applied here.
		 */
		public String fetchEndTime;
		/**
		 * canCancel, canPay and canRefund are strings holding "1" or "0" in the sample, not
		 * booleans, so compare them as strings; Boolean.parseBoolean returns false for both "1"
		 * and "0".
		 */
		public String canCancel;
		public String hospitalAddress;
		public String canPay;
		public String statusDesc;
		/**
		 * status and statusDesc are set separately, and nothing here keeps them in step.
		 */
		public String status;
		public String canRefund;
		public Object patientAge;
		public String passkey;
		public String regionHospIDs;
		public Object timeout;
		public Object visitNo;

		public void setAppointmentId(String appointmentId) {
			this.appointmentId = appointmentId;
		}

		public void setResourceId(String resourceId) {
			this.resourceId = resourceId;
		}

		public void setAppointTime(String appointTime) {
			this.appointTime = appointTime;
		}

		public void setAppointType(Object appointType) {
			this.appointType = appointType;
		}

		public void setApptAddress(String apptAddress) {
			this.apptAddress = apptAddress;
		}

		public void setApptDate(String apptDate) {
			this.apptDate = apptDate;
		}

		public void setChannelCode(String channelCode) {
			this.channelCode = channelCode;
		}

		public void setDealSeq(String dealSeq) {
			this.dealSeq = dealSeq;
		}

		public void setShowMap(int showMap) {
			this.showMap = showMap;
		}

		public void setHisAppId(Object hisAppId) {
			this.hisAppId = hisAppId;
		}

		public void setMerchantSeq(String merchantSeq) {
			this.merchantSeq = merchantSeq;
		}

		public void setDoctorName(String doctorName) {
			this.doctorName = doctorName;
		}

		public void setHospitalName(String hospitalName) {
			this.hospitalName = hospitalName;
		}

		public void setHospitalCode(String hospitalCode) {
			this.hospitalCode = hospitalCode;
		}

		public void setTimeRange(String timeRange) {
			this.timeRange = timeRange;
		}

		public void setDepartmentName(String departmentName) {
			this.departmentName = departmentName;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setPatientName(String patientName) {
			this.patientName = patientName;
		}

		public void setPatientSex(Object patientSex) {
			this.patientSex = patientSex;
		}

		public void setPatientNo(String patientNo) {
			this.patientNo = patientNo;
		}

		public void setBizSysSeq(String bizSysSeq) {
			this.bizSysSeq = bizSysSeq;
		}

		public void setPatientId(String patientId) {
			this.patientId = patientId;
		}

		public void setOldOrderFlag(String oldOrderFlag) {
			this.oldOrderFlag = oldOrderFlag;
		}

		public void setTakeAddress(String takeAddress) {
			this.takeAddress = takeAddress;
		}

		public void setSequenceNo(String sequenceNo) {
			this.sequenceNo = sequenceNo;
		}

		public void setFetchEndTime(String fetchEndTime) {
			this.fetchEndTime = fetchEndTime;
		}

		public void setCanCancel(String canCancel) {
			this.canCancel = canCancel;
		}

		public void setHospitalAddress(String hospitalAddress) {
			this.hospitalAddress = hospitalAddress;
		}

		public void setCanPay(String canPay) {
			this.canPay = canPay;
		}

		public void setStatusDesc(String statusDesc) {
			this.statusDesc = statusDesc;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setCanRefund(String canRefund) {
			this.canRefund = canRefund;
		}

		public void setPatientAge(Object patientAge) {
			this.patientAge = patientAge;
		}

		public void setPasskey(String passkey) {
			this.passkey = passkey;
		}

		public void setRegionHospIDs(String regionHospIDs) {
			this.regionHospIDs = regionHospIDs;
		}

		public void setTimeout(Object timeout) {
			this.timeout = timeout;
		}

		public void setVisitNo(Object visitNo) {
			this.visitNo = visitNo;
		}

		public String getAppointmentId() {
			return appointmentId;
		}

		public String getResourceId() {
			return resourceId;
		}

		public String getAppointTime() {
			return appointTime;
		}

		public Object getAppointType() {
			return appointType;
		}

		public String getApptAddress() {
			return apptAddress;
		}

		public String getApptDate() {
			return apptDate;
		}

		public String getChannelCode() {
			return channelCode;
		}

		public String getDealSeq() {
			return dealSeq;
		}

		public int getShowMap() {
			return showMap;
		}

		public Object getHisAppId() {
			return hisAppId;
		}

		public String getMerchantSeq() {
			return merchantSeq;
		}

		public String getDoctorName() {
			return doctorName;
		}

		public String getHospitalName() {
			return hospitalName;
		}

		public String getHospitalCode() {
			return hospitalCode;
		}

		public String getTimeRange() {
			return timeRange;
		}

		public String getDepartmentName() {
			return departmentName;
		}

		public String getPrice() {
			return price;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getPatientName() {
			return patientName;
		}

		public Object getPatientSex() {
			return patientSex;
		}

		public String getPatientNo() {
			return patientNo;
		}

		public String getBizSysSeq() {
			return bizSysSeq;
		}

		public String getPatientId() {
			return patientId;
		}

		public String getOldOrderFlag() {
			return oldOrderFlag;
		}

		public String getTakeAddress() {
			return takeAddress;
		}

		public String getSequenceNo() {
			return sequenceNo;
		}

		public String getFetchEndTime() {
			return fetchEndTime;
		}

		public String getCanCancel() {
			return canCancel;
		}

		public String getHospitalAddress() {
			return hospitalAddress;
		}

		public String getCanPay() {
			return canPay;
		}

		public String getStatusDesc() {
			return statusDesc;
		}

		public String getStatus() {
			return status;
		}

		public String getCanRefund() {
			return canRefund;
		}

		public Object getPatientAge() {
			return patientAge;
		}

		public String getPasskey() {
			return passkey;
		}

		public String getRegionHospIDs() {
			return regionHospIDs;
		}

		public Object getTimeout() {
			return timeout;
		}

		public Object getVisitNo() {
			return visitNo;
		}
	}
}
