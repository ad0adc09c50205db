/*
 * Carries doctor and patient account strings, a doctor type and a group id, each with a default
 * value.
 */
package info.cd120.commoncomponent.data.model

data class ImAccountRes(
    val docImAccount: String? = null,
    val patImAccount: String? = null,
    val doctorType: Int = 0,
    val groupId: String? = ""
)
