/*
 * Pairs a doctorCode with an organCode as one immutable value.
 */
package info.cd120.app.person.data.model.doctor

data class QueryIdentifierReq(
    val doctorCode: String,
    val organCode: String
)
