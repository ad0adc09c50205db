/*
 * Case result holding start, end, now and expiry times as Long values, doctor and patient details,
 * optional medical records and count fields. Only doctorName can be changed after construction.
 */
package info.cd120.commoncomponent.data.model

data class CaseRes(
	val startTime: Long,
	val endTime: Long,
	val nowTime: Long,
	var doctorName: String?,
	val portrait: String?,
	val organId: String?,
	val organCode: String?,
	val patientId: String?,
	val patientName: String?,
	val userId: String?,
	val doctorId: String?,
	val medicalRecord: List<MedicalRecord>?,
	val totalCount: Int,
	val docType: Int,
	val servType: Int,
	val totalNum: Int,
	val currentNum: Int,
	val patientAge: Int? = null,
	val patientGender: Int? = null,
	val cardNo: String?,
	val pmi: String?,
	val expiredTime: Long
)
