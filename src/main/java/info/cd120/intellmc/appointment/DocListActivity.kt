/*
 * Shows a doctor list for one department, with a title filter, a strip of selectable days and a
 * week-schedule toggle. initView sizes the header, wires the views and registers two viewModel
 * observers: title results build the day strip and the filter list, and list results replace the
 * doctor rows. Each filter action stores its choice in mTitle, selectedDate or weekSchedule and
 * then calls loadDocList. loadDocList sends a new QueryDocListReq built from those fields plus
 * mProps. After the first list result arrives, a one-time lookup can pop a dialog offering an
 * online consultation page.
 */
package info.cd120.intellmc.appointment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import info.cd120.base.activity.BaseActivity
import info.cd120.commoncomponent.busi.props.DocListProps
import info.cd120.commoncomponent.data.ApiService
import info.cd120.commoncomponent.data.model.DocListBean
import info.cd120.commoncomponent.data.model.QueryDocListReq
import info.cd120.commoncomponent.data.model.QueryDocReq
import info.cd120.commoncomponent.data.model.QueryOutTitleReq
import info.cd120.commoncomponent.data.model.QueryTitleRes
import info.cd120.intellmc.R
import info.cd120.util.AlertUtil
import info.cd120.util.DateUtil
import info.cd120.util.DensityUtil
import info.cd120.tools.image.ImageLoader
import info.cd120.widget.ListDividerDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import info.cd120.view.PowerListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

@Route(path = "/intellmc/doclist")
class DocListActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.intellmc_lib_doc_list_activity
    }

    private val mDatas by lazy { mutableListOf<DocListBean>() }
    /**
     * Read lazily from the "props" extra that start() puts. If the extra is missing, the non-null
     * cast throws on first access.
     */
    private val mProps by lazy { intent.getSerializableExtra("props") as DocListProps }

    private lateinit var mDocAdapter: DocAdapter
    /**
     * Sent as "1" when true and "0" when false in every list request.
     */
    private var weekSchedule = false
    /**
     * Cleared by the first list result, so fetchOnlineJump runs at most once per activity.
     */
    private var autoLoad = true
    /**
     * Held so onDestroy can cancel an online-jump request that is still pending.
     */
    private var mOnlineJumpDisposable: Disposable? = null
    /**
     * A null value sends an empty date string. Day taps set a day, and the "unlimited" tap puts
     * null back.
     */
    private var selectedDate: Calendar? = null
    /**
     * Holds the code of the tapped title, not its display name. It starts empty and goes into the
     * request unchanged.
     */
    private var mTitle: String = ""
    private val mDocIds by lazy { mutableListOf<String>() }

    companion object {
        fun start(context: Context, props: DocListProps) {
            val intent = Intent(context, DocListActivity::class.java)
            intent.putExtra("props", props)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The header image takes the full display width and a quarter of it as height, for example
        // 1080 px wide gives 270 px high.
        val m = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = m.defaultDisplay
        val width = d.width
        val params = requireViewById<ImageView>(R.id.constomImgTop).layoutParams
        params.width = width
        params.height = width / 4
        requireViewById<ImageView>(R.id.constomImgTop).layoutParams = params
        title = if (mProps.deptName.isNullOrEmpty()) "" else mProps.deptName
        // Each tap flips weekSchedule and reloads the list with the new flag.
        requireViewById<TextView>(R.id.week_schedule).setOnClickListener {
            weekSchedule = !weekSchedule
            loadDocList()
        }
        requireViewById<TextView>(R.id.source).setOnClickListener { openNoticePage() }
        mDocAdapter = DocAdapter(getActivity(), mProps.appointType, mDatas)
        val itemDecoration = ListDividerDecoration(getActivity(), 1).apply {
            setDrawable(ColorDrawable(Color.TRANSPARENT), DensityUtil.dp2px(getActivity(), 10f))
        }
        requireViewById<PowerListView>(R.id.list).addItemDecoration(itemDecoration)
        requireViewById<PowerListView>(R.id.list).setEmptyView(requireViewById<View>(R.id.empty))
        requireViewById<PowerListView>(R.id.list).setAdapter(mDocAdapter)
        requireViewById<View>(R.id.title_filter).setOnClickListener { setFilterExpanded() }
        requireViewById<View>(R.id.filter_root).setOnClickListener { setFilterCollapsed() }
        // The title response drives two widgets. appointAllowDays sets how many days the strip
        // offers, and each title becomes a TitleBean whose sort is its list position.
        viewModel.observe(QueryTitleRes::class.java).setCallback { res: QueryTitleRes ->
            setupWeekView(res.appointAllowDays)
            val titles = res.selRegTitelNameListRespVos.mapIndexed { index, item -> TitleBean(item.hisName, item.hisCTPCPLevelID, index) }
            requireViewById<RecyclerView>(R.id.filter_list).adapter = FilterAdapter(titles)
        }
        // Titles are requested per organCode. The filter list and the day strip stay empty until
        // this answers.
        viewModel.request(QueryOutTitleReq(mProps.organCode))
        // Any List result lands here. Elements that are not DocListBean are dropped. mDatas is
        // refilled in place because DocAdapter holds that same list object.
        viewModel.observe(List::class.java).setCallback { result: List<*> ->
            mDatas.clear()
            mDatas.addAll(result.filterIsInstance<DocListBean>())
            mDocAdapter.notifyDataSetChanged()
            if (autoLoad) {
                autoLoad = false
                fetchOnlineJump()
            }
        }
        // For appointType "2" the calendar bar and week toggle are hidden and the list moves up to
        // the top. selectedDate is pinned to now, so the first request at loadDocList already
        // carries today's date.
        if (mProps.appointType == "2") {
            requireViewById<View>(R.id.calendar_bar).visibility = View.GONE
            requireViewById<TextView>(R.id.week_schedule).visibility = View.GONE
            (requireViewById<View>(R.id.list_root).layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            requireViewById<View>(R.id.list_root).requestLayout()
            selectedDate = Calendar.getInstance()
        }
        loadDocList()
    }

    /**
     * The title name is shown, code is sent as mTitle, and sort is the index from the response.
     */
    data class TitleBean(val titleName: String, val code: String, val sort: Int)

    /**
     * Tapping a title stores its code and reloads. loadDocList also closes the filter panel.
     */
    inner class FilterAdapter(list: List<TitleBean>) : CommonAdapter<TitleBean>(getActivity(), R.layout.filter_item, list) {

        override fun convert(holder: ViewHolder, item: TitleBean, position: Int) {
            holder.setText(R.id.tv, item.titleName)
            holder.itemView.setOnClickListener {
                mTitle = item.code
                loadDocList()
            }
        }
    }

    /**
     * Highlights the title header and shows the panel. A tap on filter_root closes it again
     * through setFilterCollapsed.
     */
    private fun setFilterExpanded() {
        requireViewById<TextView>(R.id.title_tv).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
        requireViewById<TextView>(R.id.title_tv).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_triangle_active, 0)
        requireViewById<View>(R.id.filter_root).isVisible = true
    }

    /**
     * Always collapses the filter first, so every reload path also closes the panel. The request
     * fields are positional and must stay in this order.
     */
    private fun loadDocList() {
        setFilterCollapsed()
        viewModel.request(QueryDocListReq(
                mProps.appointType,
                mProps.deptCode,
                if (weekSchedule) "1" else "0",
                mProps.hisArea,
                mProps.organCode,
                mProps.keyWord,
                mTitle,

                selectedDate.let { if (it == null) "" else DateUtil.formatDate(it) } //如果是空代表查询所有预约

        ))
    }

    /**
     * Reverses setFilterExpanded: neutral colour, inactive triangle, panel hidden.
     */
    private fun setFilterCollapsed() {
        requireViewById<TextView>(R.id.title_tv).setTextColor(ContextCompat.getColor(getActivity(), R.color.c63))
        requireViewById<TextView>(R.id.title_tv).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_triangle, 0)
        requireViewById<View>(R.id.filter_root).isVisible = false
    }

    /**
     * Passes a relative URL with the organ code to the web route, which resolves it.
     */
    private fun openNoticePage() {
        ARouter.getInstance()
                .build("/home/web")
                .withString("url", "mobile/online/notice?organCode=${mProps.organCode}")
                .navigation()
    }

    /**
     * The strip starts tomorrow, not today, and hands the start date and count to DateUtil to
     * build the day list. It also keeps the adapter in weekAdapter for later redraws.
     */
    private fun setupWeekView(count: Int) {
        val startDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        with(requireViewById<RecyclerView>(R.id.week)) {
            layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = DayAdapter(DateUtil.getYearMonthWeekDayFormDate(startDate, count)).also { weekAdapter = it }
        }
        requireViewById<TextView>(R.id.unlimited).setOnClickListener { applySelectedDate(null) }

    }

    /**
     * Only assigned in setupWeekView. The "unlimited" and day taps that use it exist only after
     * that call, because their listeners are set up there or in the adapter it creates.
     */
    private lateinit var weekAdapter: DayAdapter

    /**
     * A null argument means "any date": it highlights "unlimited" and clears the day highlight.
     * The strip is redrawn so the highlighted day follows selectedDate, and then the list is
     * reloaded.
     */
    private fun applySelectedDate(calendar: Calendar?) {
        if (calendar == null) {
            requireViewById<TextView>(R.id.unlimited).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
        } else {
            requireViewById<TextView>(R.id.unlimited).setTextColor(ContextCompat.getColor(getActivity(), R.color.c63))
        }
        selectedDate = calendar
        weekAdapter.notifyDataSetChanged()
        loadDocList()
    }

    /**
     * A day is drawn in the primary colour only when it is the same calendar day as selectedDate.
     * Otherwise it uses the neutral colours.
     */
    inner class DayAdapter(list: List<Calendar>) : CommonAdapter<Calendar>(getActivity(), R.layout.day_item, list) {

        override fun convert(holder: ViewHolder, item: Calendar, position: Int) {
            holder.setText(R.id.day, DateUtil.getDayOfWeek(item))
            holder.setText(R.id.date, DateUtil.getMonthDay(item))
            if (selectedDate != null && DateUtil.isSameDay(item, selectedDate)) {
                holder.setTextColorRes(R.id.day, R.color.colorPrimary)
                holder.setTextColorRes(R.id.date, R.color.colorPrimary)
            } else {
                holder.setTextColorRes(R.id.day, R.color.c69)
                holder.setTextColorRes(R.id.date, R.color.c63)
            }
            holder.itemView.setOnClickListener {
                applySelectedDate(item)
            }
        }
    }

    /**
     * Nested rather than inner, so it gets its context and appointType passed in instead of
     * reading the activity.
     */
    class DocAdapter(val context: Context, val appointType: String, list: List<DocListBean>) : CommonAdapter<DocListBean>(context, R.layout.intellmc_lib_out_doc_item, list) {
        override fun convert(holder: ViewHolder, item: DocListBean, position: Int) {
            ImageLoader.INSTANCE.load(context, item.docHeadImage, R.drawable.intellmc_lib_ic_doc_list_default, holder.getView(R.id.avatar))
            holder.setText(R.id.name, AlertUtil.toText(item.docName))
            holder.setText(R.id.title, AlertUtil.toText(item.regTitelName))
            holder.setText(R.id.dept, AlertUtil.toText(item.deptCategoryName))
            holder.setText(R.id.sub, "" + AlertUtil.toText(item.deptName))
            holder.setText(R.id.desc, AlertUtil.toText(item.docExperience))
            // The "online" marker shows only when hospitalCode is null or empty.
            holder.setVisible(R.id.online, (item.hospitalCode ?: "") == "")
            holder.setOnClickListener(R.id.online) {
            }
            // Only status 1 gets the has-numbers icon and the booking button. Every other status
            // shows the no-numbers icon and hides the button.
            if (item.status != 1) {
                holder.getView<ImageView>(R.id.status).setImageResource(R.drawable.intellmc_lib_ic_nonum)
                holder.setVisible(R.id.guahao, false)
            } else {
                holder.getView<ImageView>(R.id.status).setImageResource(R.drawable.intellmc_lib_ic_hasnum)
                holder.setVisible(R.id.guahao, true)
            }
            // A row tap opens the doctor page with a QueryDocReq built from the row and this
            // list's appointType.
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/intellmc/doc")
                        .withParcelable("req", QueryDocReq(appointType, item.deptCode, item.doctorId, item.hospitalAreaCode, item.hospitalCode))
                        .withString("organName", item.hospitalName)
                        .withString("docName", item.docName)
                        .navigation(context)
            }
        }
    }

    /**
     * The pending online-jump request is cancelled before the base teardown, so its callback
     * cannot show a dialog on a destroyed activity.
     */
    override fun onDestroy() {
        mOnlineJumpDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Skipped when organCode is empty. Blank second and third arguments are sent to getOnlineJump.
     * The request runs on the io scheduler and its result is handled on the main thread.
     */
    private fun fetchOnlineJump() {
        if (mProps.organCode != "") {
            mOnlineJumpDisposable = ApiService.Companion.getService()
                    .getOnlineJump(mProps.organCode, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ bean ->
                        val jump = bean.data?.firstOrNull { it.display }
                        // Only the first entry with display set is used. No dialog appears when
                        // data is null or no entry qualifies.
                        if (jump != null) {
                            val builder = AlertDialog.Builder(this@DocListActivity)
                                    .setTitle("提示")
                                    .setMessage("当前医院已支持线上问诊，是否跳转")
                                    .setPositiveButton("是") { dialog, _ ->
                                        dialog.dismiss()
                                        // The "yes" button opens that entry's jumpUrl through the
                                        // same web route used by openNoticePage.
                                        ARouter.getInstance()
                                                .build("/home/web")
                                                .withString("url", jump.jumpUrl)
                                                .navigation()
                                    }
                                    .setNegativeButton("否") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .create()
                            builder.show()
                        }
                    }) {
                    }
        }
    }
}
