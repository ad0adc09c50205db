/*
 * Request body that names a case by its admission id.
 */
package info.cd120.commoncomponent.data.model

data class CaseReq (
	val admissionId : String
)
