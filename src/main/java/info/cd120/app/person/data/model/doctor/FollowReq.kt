/*
 * Bundles doctorCode, userId, status and workOrganCode as one immutable value.
 */
package info.cd120.app.person.data.model.doctor

data class FollowReq(
    val doctorCode: String,
    val userId: Long,
    val status: Int,
    val workOrganCode: String
)
