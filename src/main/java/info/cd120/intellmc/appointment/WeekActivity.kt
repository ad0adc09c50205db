/*
 * Shows a seven-column week grid of schedule entries, lets the user page between weeks and switch
 * between morning and afternoon, and starts booking from a bookable cell. refreshWeek writes the
 * shown week's Monday-to-Sunday range into the request taken from the intent and sends it through
 * viewModel. The List callback replaces schedules, and updateIndicator then regroups them into
 * rows of seven cells. Tapping a bookable cell stores it in mSchedule and requests its appointment
 * status. The status callback then calls appoint, which reads mSchedule, so that query must come
 * first.
 */
package info.cd120.intellmc.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import info.cd120.base.activity.BaseActivity
import info.cd120.commoncomponent.busi.props.AppointProps
import info.cd120.util.DateUtil
import info.cd120.util.DensityUtil
import info.cd120.widget.common.BaseListAdapter
import info.cd120.widget.common.ViewHolder as ListViewHolder
import info.cd120.commoncomponent.data.model.DocBean
import info.cd120.commoncomponent.data.model.OutAppointmentReq
import info.cd120.commoncomponent.data.model.QueryAppointStatusReq
import info.cd120.commoncomponent.data.model.QueryAppointStatusRes
import info.cd120.commoncomponent.data.model.QueryWeekScheduleReq
import info.cd120.commoncomponent.data.model.WeekScheduleBean
import info.cd120.intellmc.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeekActivity : BaseActivity() {
    // Monday of the week currently shown
    private val mCurrentMondayOfWeekOfMonth by lazy {
        // Setting firstDayOfWeek before DAY_OF_WEEK ties the result to a Monday-start week, so on
        // a Sunday it moves back six days rather than forward one. The paging buttons change this
        // instance in place.
        Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }
    }

    override fun getLayoutId() = R.layout.intellmc_lib_week_activity

    private val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
    /**
     * Throws if the intent has no "req" extra, which start supplies. refreshWeek changes this
     * object and sends it again for each week.
     */
    private val mReq by lazy { intent.getParcelableExtra<QueryWeekScheduleReq>("req")!! }
    /**
     * Must match the seven cells per row that updateIndicator builds, or days shift into the wrong
     * columns.
     */
    private val spanCount = 7
    private var isMorning = true
    private val schedules: MutableList<WeekScheduleBean> = mutableListOf()
    /**
     * Set only by queryAppointStatus. Reading it in appoint before any cell was tapped throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSchedule: WeekScheduleBean

    override fun initView(savedInstanceState: Bundle?) {
        val title = "周排班"
        setTitle(title)
        requireViewById<View>(R.id.last).setOnClickListener {
            // Moves the shared Monday back one week in place, then reloads header, day strip and
            // data.
            mCurrentMondayOfWeekOfMonth.add(Calendar.DATE, -7)
            refreshWeek()
        }
        requireViewById<View>(R.id.next).setOnClickListener {
            mCurrentMondayOfWeekOfMonth.add(Calendar.DATE, 7)
            refreshWeek()
        }
        requireViewById<TextView>(R.id.morning).setOnClickListener {
            // Only regroups schedules already loaded; no new request is sent.
            isMorning = true
            updateIndicator()
        }
        requireViewById<TextView>(R.id.afternoon).setOnClickListener {
            isMorning = false
            updateIndicator()
        }
        refreshWeek()
        requireViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(getActivity(), spanCount)
        requireViewById<RecyclerView>(R.id.rv).addItemDecoration(
            GridDividerDecoration(
                DensityUtil.dp2px(
                    getActivity(),
                    0.5f
                ),
                ContextCompat.getColor(getActivity(), R.color.c6e)
            )
        )
        // Observed by the raw List class, so the cast relies on this payload holding
        // WeekScheduleBean items.
        viewModel.observe(List::class.java).setCallback {
            schedules.clear()
            @Suppress("UNCHECKED_CAST")
            schedules.addAll(it as List<WeekScheduleBean>)
            updateIndicator()
        }
        // The status response content is not inspected; any arrival goes straight to booking
        // without a time slot.
        viewModel.observe(QueryAppointStatusRes::class.java).setCallback {
            appoint(null)
        }
    }

    private fun updateIndicator() {
        // Constraining both start and end to the chosen label centres the underline under it.
        val params = requireViewById<View>(R.id.indicator).layoutParams as ConstraintLayout.LayoutParams
        params.startToStart = (if (isMorning) requireViewById<TextView>(R.id.morning) else requireViewById<TextView>(R.id.afternoon)).id
        params.endToEnd = (if (isMorning) requireViewById<TextView>(R.id.morning) else requireViewById<TextView>(R.id.afternoon)).id
        requireViewById<View>(R.id.indicator).layoutParams = params
        // Setting an empty adapter clears cells left over from a previous week.
        if (schedules.isEmpty()) {
            requireViewById<RecyclerView>(R.id.rv).adapter = WeekScheduleAdapter(emptyList())
            return
        }
        // Keep only the schedules whose range belongs to the selected half of the day
        val filterItems = schedules.filter {
            // Range "2" and "99" fall in both sets and show in both halves. "0" is morning only,
            // "1" and "3" afternoon only, and any other value in neither.
            val morning = setOf("0", "2", "99")
                .contains(it.sourceItemsRespVos.scheduleRange)
            val afternoon = setOf("1", "2", "3", "99")
                .contains(it.sourceItemsRespVos.scheduleRange)
            if (isMorning) morning else afternoon
        }
        // Each day list keeps the order of schedules. The non-null assertion throws if a
        // scheduleDate cannot be parsed.
        val listMon = filterItems.filter { DateUtil.toCalendar(it.scheduleDate)!!.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY }
        val listTues = filterItems.filter { DateUtil.toCalendar(it.scheduleDate)!!.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY }
        val listWed = filterItems.filter { DateUtil.toCalendar(it.scheduleDate)!!.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY }
        val listThur = filterItems.filter { DateUtil.toCalendar(it.scheduleDate)!!.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY }
        val listFri = filterItems.filter { DateUtil.toCalendar(it.scheduleDate)!!.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY }
        val listSat = filterItems.filter { DateUtil.toCalendar(it.scheduleDate)!!.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY }
        val listSun = filterItems.filter { DateUtil.toCalendar(it.scheduleDate)!!.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY }
        // The list always has six entries, so max never returns null here.
        val maxOtherSize = listOf(
            listTues.size,
            listWed.size,
            listThur.size,
            listFri.size,
            listSat.size,
            listSun.size
        ).max() ?: 0
        // Build rows of seven cells (Monday first), padding missing days with placeholders
        val list = mutableListOf<WeekScheduleBean>()
        // Rows equal the longest day list. With Monday 2 and Wednesday 3 entries, max is 3 and the
        // grid gets 21 cells; row 2 holds two placeholders, Wednesday's third entry, then four
        // more placeholders.
        val max = maxOf(listMon.size, maxOtherSize)
        for (i in 0 until max) {
            if (listMon.size > i) {
                list.add(listMon[i])
            } else list.add(WeekScheduleBean.newNone())
            if (listTues.size > i) {
                list.add(listTues[i])
            } else list.add(WeekScheduleBean.newNone())
            if (listWed.size > i) {
                list.add(listWed[i])
            } else list.add(WeekScheduleBean.newNone())
            if (listThur.size > i) {
                list.add(listThur[i])
            } else list.add(WeekScheduleBean.newNone())
            if (listFri.size > i) {
                list.add(listFri[i])
            } else list.add(WeekScheduleBean.newNone())
            if (listSat.size > i) {
                list.add(listSat[i])
            } else list.add(WeekScheduleBean.newNone())
            if (listSun.size > i) {
                list.add(listSun[i])
            } else list.add(WeekScheduleBean.newNone())
        }
        requireViewById<RecyclerView>(R.id.rv).adapter = WeekScheduleAdapter(list)
    }

    /**
     * When detail is present, its time slot is appended: period "P" with 08:00 and 08:30 becomes
     * "P 08:00-08:30". The status callback passes null, so only the schedule's own period is used
     * there.
     */
    private fun appoint(detail: DocBean.SourceItemsRespVosBean.SourceItemsDetailRespVosBean?) {
        var period = mSchedule.sourceItemsRespVos.period
        val outReq = OutAppointmentReq(
            "1",
            mReq.hospitalAreaCode,
            mReq.hospitalCode,
            mSchedule.sourceItemsRespVos.sysScheduleId
        )
        if (detail != null) {
            outReq.sysTimeArrangeId = detail.sysTimeArrangeId
            period = "$period ${detail.startTime}-${detail.endTime}"
        }
        val info = AppointProps(
            mReq.hospitalCode,
            mSchedule.docName,
            mSchedule.deptName,
            "${mSchedule.scheduleDate} ${DateUtil.dayOfWeek(mSchedule.scheduleDate)}",
            period,
            (mSchedule.sourceItemsRespVos.regFee + mSchedule.sourceItemsRespVos.serviceFee).toString(),
            mSchedule.sourceItemsRespVos.admLocation,
            outReq,
            null
        )
        AppointRouter.open(getActivity(), AppointRouter.CONFIRM, info.organCode, info)
    }

    private fun queryAppointStatus(schedule: WeekScheduleBean) {
        // Stored before the request, so the status callback's call to appoint sees this schedule.
        mSchedule = schedule
        viewModel.request(
            QueryAppointStatusReq(
                "1".toInt(),
                mReq.hospitalCode,
                mSchedule.sourceItemsRespVos.sysScheduleId
            )
        )
    }

    inner class WeekScheduleAdapter(datas: List<WeekScheduleBean>) :
        CommonAdapter<WeekScheduleBean>(getActivity(), R.layout.intellmc_lib_week_schedule_item, datas) {
        override fun convert(holder: ViewHolder, bean: WeekScheduleBean, position: Int) {
            // Holders are recycled, so the old listener is cleared first; otherwise a placeholder
            // could keep another cell's click action.
            holder.itemView.setOnClickListener(null)
            if (bean.isNone) {
                holder.setText(R.id.tv, "—")
                holder.setTextColorRes(R.id.tv, R.color.c69)
                holder.setBackgroundColor(R.id.tv, ContextCompat.getColor(getActivity(), R.color.white))
            } else {
                // The area name goes on a second line only when it is non-empty.
                holder.setText(
                    R.id.tv,
                    if (bean.hospitalAreaName.isNullOrEmpty()) bean.docName
                    else bean.docName + "\n" + bean.hospitalAreaName
                )
                // Only status 1 is shown highlighted and starts a booking. Any other status shows
                // plain and toasts that there is no schedule.
                if (bean.status == 1) {
                    holder.setTextColorRes(R.id.tv, R.color.white)
                    holder.setBackgroundColor(R.id.tv, ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                    holder.itemView.setOnClickListener {
                        queryAppointStatus(bean)
                    }
                } else {
                    holder.setTextColorRes(R.id.tv, R.color.c69)
                    holder.setBackgroundColor(R.id.tv, ContextCompat.getColor(getActivity(), R.color.white))
                    holder.itemView.setOnClickListener {
                        showToast("无排班")
                    }
                }
            }
        }
    }

    private fun refreshWeek() {
        // Header shows year and month of the Monday, then its week of month as a Chinese numeral.
        // WEEK_OF_MONTH follows the Monday week start, and values above 8 fall to the last branch.
        requireViewById<TextView>(R.id.week).text = StringBuilder()
            .append(monthFormat.format(mCurrentMondayOfWeekOfMonth.time))
            .append(" 第")
            .append(
                when (mCurrentMondayOfWeekOfMonth.get(Calendar.WEEK_OF_MONTH)) {
                    1 -> "一"
                    2 -> "二"
                    3 -> "三"
                    4 -> "四"
                    5 -> "五"
                    6 -> "六"
                    7 -> "七"
                    8 -> "八"
                    else -> "九"
                }
            )
            .append('周')
            .toString()
        // The first element is the shared Monday instance itself. The other six are clones, so
        // adding days to them leaves Monday unchanged.
        val list = arrayListOf(mCurrentMondayOfWeekOfMonth)
        for (i in 1..6) {
            val calendar = mCurrentMondayOfWeekOfMonth.clone() as Calendar
            calendar.add(Calendar.DATE, i)
            list.add(calendar)
        }
        requireViewById<GridView>(R.id.week_grid).adapter = DayAdapter(list)
        // The query range runs from the Monday to the Sunday of the shown week.
        mReq.apply {
            scheduleDateStart = DateUtil.formatDate(list[0])
            scheduleDateEnd = DateUtil.formatDate(list[list.size - 1])
        }
        viewModel.request(mReq)
    }

    /**
     * Fills the day strip above the grid with the weekday and month-day of each of the seven
     * calendars.
     */
    inner class DayAdapter(datas: List<Calendar>) :
        BaseListAdapter<Calendar>(getActivity(), datas, R.layout.intellmc_lib_day_of_week_item) {
        override fun convert(holder: ListViewHolder, item: Calendar, position: Int) {
            holder.setText(R.id.day_of_week, DateUtil.getDayOfWeek(item))
            holder.setText(R.id.date, DateUtil.getMonthDay(item))
        }
    }

    companion object {
        /**
         * Passes the request as the "req" extra that mReq reads, which the activity needs before
         * it can load any week.
         */
        fun start(
            context: Context,
            req: QueryWeekScheduleReq
        ) {
            val intent = Intent(context, WeekActivity::class.java)
            intent.putExtra("req", req)
            context.startActivity(intent)
        }
    }
}
