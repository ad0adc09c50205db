/*
 * Asks for one page of online records by page number and page size, as a BaseRequest subtype.
 */
package info.cd120.commoncomponent.data.model

data class OnlineRecordReq(
    val pageNum: Int,
    val pageSize: Int
) : BaseRequest()
