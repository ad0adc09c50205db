/*
 * Shows a read-only waiting-queue detail for one WaitingQueryListRes passed as the "data" extra by
 * start. initView casts the extra, picks a hint message from waitingStatus and waitingNum, and
 * fills labelled text views with patient, number, hospital, department, doctor, date and tips.
 */
package info.cd120.intellmc.waitingquery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import info.cd120.base.activity.BaseActivity
import info.cd120.commoncomponent.data.model.WaitingQueryListRes
import info.cd120.intellmc.R
import java.io.Serializable

class WaitingQueryDetailsActivity : BaseActivity() {

    /**
     * Read lazily on first use in initView; the non-null cast there requires the extra to be
     * present.
     */
    private val mData: Serializable? by lazy { intent.getSerializableExtra("data") }

    override fun getLayoutId(): Int {
        return R.layout.intellmc_lib_waiting_query_details_activity
    }

    override fun initView(bundle: Bundle?) {
        title = "候诊查询详情"
        val waitList = mData as WaitingQueryListRes
        // Status "1", and status "2" with waitingNum "1", both show the being-called message.
        // Status "2" with waitingNum "5" shows that 5 people are ahead. A null waitingNum gives a
        // plain please-wait message, and any unknown status gives an empty hint.
        val hintStr = when (waitList.waitingStatus) {
            "1" -> "正在呼叫，请立即进入就诊室就诊"
            "2" -> if (waitList.waitingNum != null) {
                if (waitList.waitingNum == "1") {
                    "正在呼叫，请立即进入就诊室就诊"
                } else {
                    "您前面还有${waitList.waitingNum}人，请耐心等待！"
                }
            } else {
                "请耐心等待！"
            }
            "3" -> "已就诊，无需候诊"
            "4" -> "未报到，请咨询医务人员报到"
            "5" -> "已过号，请咨询医务人员再就诊"
            else -> ""
        }
        requireViewById<TextView>(R.id.hint).text = hintStr
        requireViewById<TextView>(R.id.name).text = "就诊人：${waitList.patientName}"
        requireViewById<TextView>(R.id.num).text = "诊号：${waitList.appointmentNo}"
        requireViewById<TextView>(R.id.his).text = "医院：${waitList.organName}"
        requireViewById<TextView>(R.id.dept).text = "就诊科室：${waitList.deptName}"
        requireViewById<TextView>(R.id.doc).text = "就诊医生：${waitList.doctorName}"
        // Date and time range are joined with two spaces; a null timeRange prints as "null"
        // through the string template.
        requireViewById<TextView>(R.id.date).text = "就诊日期：${waitList.serviceDate}" + "  " + "${waitList.timeRange}"
        requireViewById<TextView>(R.id.notice).text = waitList.tips
    }
    companion object {
        fun start(context: Context, data: WaitingQueryListRes) {
            val starter = Intent(context, WaitingQueryDetailsActivity::class.java)
            starter.putExtra("data",data)
            context.startActivity(starter)
        }
    }
}
