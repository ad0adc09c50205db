/*
 * Comment with app and doctor scores, ordered by its creation time through TimeOrderable. admId is
 * set after construction.
 */
package info.cd120.commoncomponent.data.model


data class Comment(
	val appComment: String?,
	val appScore: Int,
	val commentCreateTime: Long,
	val commentTag: String?,
	val doctorComment: String?,
	val doctorScore: Int
) : TimeOrderable {
	var admId: String? = null
	override fun timeForOrder(): Long {
		return commentCreateTime
	}
}
