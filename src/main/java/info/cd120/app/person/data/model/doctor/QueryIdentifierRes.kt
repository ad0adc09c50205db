/*
 * Holds a doctorCode together with its boolean activeStatus flag.
 */
package info.cd120.app.person.data.model.doctor

data class QueryIdentifierRes(
    val activeStatus: Boolean,
    val doctorCode: String
)
