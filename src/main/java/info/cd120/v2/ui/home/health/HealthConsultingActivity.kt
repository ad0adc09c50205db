/*
 * Runs a health-consulting screen: a menu grid built from page configuration, a department filter
 * panel, and a paged doctor list in a RecyclerView under a collapsing app bar. initView wires the
 * views, the pull-to-refresh and load-more listeners and the view-model callbacks, then sends the
 * page, department and doctor requests. Results return through callback objects that each hold
 * this activity. The nested AppBarBehavior cannot reach the instance, so it reports offsets it
 * sets itself through a listener kept in the companion object. onDestroy clears that listener only
 * while it still belongs to this instance.
 */
package info.cd120.v2.ui.home.health

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import info.cd120.R
import info.cd120.commoncomponent.data.model.AdvisoryDeptReq
import info.cd120.commoncomponent.data.model.AdvisoryDeptRes
import info.cd120.commoncomponent.data.model.FamousDoctorsReq
import info.cd120.commoncomponent.data.model.FamousDoctorsRes
import info.cd120.commoncomponent.data.model.MenuBean
import info.cd120.commoncomponent.data.model.PageDataBean
import info.cd120.commoncomponent.data.model.QueryPageReq
import info.cd120.network.response.BaseResponse

import info.cd120.base.activity.BaseActivity
import info.cd120.commoncomponent.view.MyPtrFrameLayout
import info.cd120.commoncomponent.view.PullLayoutV2
import info.cd120.tools.image.ImageLoader
import info.cd120.widget.common.BaseListAdapter
import info.cd120.widget.common.ViewHolder as ListViewHolder

import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HealthConsultingActivity : BaseActivity() {
    /**
     * Backing list handed to mAdapter, so the adapter renders whatever is placed here; changes
     * still need an adapter notify to show.
     */
    val mDatas: MutableList<FamousDoctorsRes.DocListBean> by lazy { ArrayList<FamousDoctorsRes.DocListBean>() }
    val mAdapter by lazy { DoctorAdapter(mDatas) }

    var mOffset: Int = 0
    var keyword = ""
    /**
     * Page index sent with every requestDoctors call, starting at 1.
     */
    var pageNum = 1
    private var pageSize = 10
    /**
     * Kept per instance so onDestroy can tell whether the shared companion listener is still this
     * activity's.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    private val app_bar by lazy { findViewById<AppBarLayout>(R.id.app_bar)!! }
    private val list by lazy { findViewById<RecyclerView>(R.id.list)!! }
    val refresh by lazy { findViewById<MyPtrFrameLayout>(R.id.refresh)!! }
    val pull by lazy { findViewById<PullLayoutV2>(R.id.pull)!! }
    private val source_filter by lazy { findViewById<View>(R.id.source_filter)!! }
    val source_title by lazy { findViewById<TextView>(R.id.source_title)!! }
    private val filter_root by lazy { findViewById<View>(R.id.filter_root)!! }
    private val zxzx_gv by lazy { findViewById<GridView>(R.id.zxzx_gv)!! }

    override fun initView(savedInstanceState: Bundle?) {
        title = "健康咨询"

        // The listener is stored both here and in the companion field, because AppBarBehavior is a
        // static nested class and can only reach the companion copy.
        offsetListener = AppBarOffsetListener(this@HealthConsultingActivity)
        appBarListener = offsetListener
        app_bar.addOnOffsetChangedListener(appBarListener)

        // The cast expects the app bar's layout params to carry an AppBarLayout.Behavior, such as
        // the AppBarBehavior below set from the layout; any other behavior makes it throw.
        val params = (app_bar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        params.setDragCallback(AppBarDragCallback(this@HealthConsultingActivity))

        list.layoutManager = LinearLayoutManager(getActivity())
        list.setHasFixedSize(true)
        list.adapter = mAdapter
        refresh.setLastUpdateTimeRelateObject(this)
        refresh.apply {
            resistance = 1.7f
            setRatioOfHeaderHeightToRefresh(1.2f)
            setDurationToClose(200)
            setDurationToCloseHeader(500)
            isPullToRefresh = false
            isKeepHeaderWhenRefresh = true
            header.setTextColor(R.color.c_f5f6f7)
        }
        val handler = RefreshHandler(this@HealthConsultingActivity)
        refresh.apply {
            setPtrHandler(handler)
        }

        pull.setLoadMoreListener(LoadMoreListener(this@HealthConsultingActivity))
        pull.setPullHdr(PullHeaderListener(this@HealthConsultingActivity))
        pull.isEnabled = true

        // Request-level results from the view model are routed to a listener that holds this
        // activity.
        getViewModel().requestCallback = ResultListener(this@HealthConsultingActivity)

        // Responses are observed by their class, so page data and plain BaseResponse results reach
        // separate callbacks.
        val pageDataRequest = getViewModel().observe(PageDataBean::class.java)
        pageDataRequest.setCallback(PageDataCallback(this@HealthConsultingActivity))
        val responseRequest = getViewModel().observe(BaseResponse::class.java)
        responseRequest.setCallback(BaseResponseCallback(this@HealthConsultingActivity))

        // The page configuration and the department list are requested here, and the first doctor
        // page is requested at the end of this method.
        request()
        getViewModel().request("fetchAdvisoryDept", AdvisoryDeptReq("HID0101", "zxmz"))

        // The source header toggles the filter panel based on its current visibility.
        source_filter.setOnClickListener {
            if (filter_root.visibility == View.VISIBLE) hideFilter() else showFilter()
        }

        // A tap on the panel root outside the items closes it.
        filter_root.setOnClickListener { hideFilter() }

        requestDoctors()
    }

    /**
     * Only the module coded Jkzx_RecommendMenu fills the grid. Its column count equals the item
     * count, so every menu sits in one row, and if several modules match, the last one wins.
     */
    fun handlePageData(data: PageDataBean) {
        val organInfo = data.organInfo
        val resourceInfo = data.resourceInfo
        resourceInfo?.menuModuleList?.forEach {
            val menuInfoList = it.menuInfoList
            val moduleCode = it.moduleCode
            when (moduleCode) {
                "Jkzx_RecommendMenu" -> {
                    zxzx_gv.numColumns = menuInfoList.size
                    zxzx_gv.adapter = MenuAdapter(menuInfoList)
                    zxzx_gv.onItemClickListener = MenuItemClickListener(this, menuInfoList)
                }
            }
        }
    }

    fun request() {
        // Fetches the screen's page configuration, which comes back through the PageDataBean
        // callback.
        getViewModel().request("queryPage", QueryPageReq("", "PUBLIC", "public_jkfw_jkzx"))
    }

    /**
     * Reads the current pageNum, pageSize and keyword, so callers set these before calling to move
     * to another page or search.
     */
    fun requestDoctors() {
        getViewModel().request("queryFamousDoctors", FamousDoctorsReq("HID0101", pageNum, pageSize, "zxmz", keyword, "", ""))
    }

    /**
     * Takes the (Context, AttributeSet) constructor that CoordinatorLayout uses when a behavior is
     * named in layout XML. A nested scroll from a RecyclerView starts only when its first visible
     * item extends below the app bar's scroll range.
     */
    class AppBarBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {
        override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
            when (directTargetChild) {
                is RecyclerView -> {
                    return isListBelowHeader(directTargetChild, parent, child)
                }
                else -> return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
            }
        }

        /**
         * On an upward drag (dy > 0), the bar moves at most as far as the first item's bottom lies
         * past the scroll range. With a range of 600, a first-item bottom of 800, a list height of
         * 900, an offset of 0 and a dy of 30, lowLimit is -200 and the result is -30, so 30 is
         * consumed.
         */
        override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
            if (target is RecyclerView) {
                val manger = target.layoutManager as LinearLayoutManager
                val first = manger.findFirstVisibleItemPosition()
                val holder = manger.findViewByPosition(first)!!
                val top = holder.bottom
                if (top < target.height && dy > 0) {
                    if (top >= target.height) {
                        // first visible item reaches past the list bottom, nothing to do
                    } else {
                        val lowLimit = -(top - getScrollRange(coordinatorLayout, child))
                        val orgOffset = topAndBottomOffset
                        // With a nonzero limit and the current offset inside [lowLimit, 0], this
                        // code moves the bar itself; otherwise the default behavior handles the
                        // scroll.
                        if (lowLimit != 0 && orgOffset >= lowLimit && orgOffset <= 0) {
                            val result = MathUtils.clamp((orgOffset - dy), lowLimit, 0)
                            topAndBottomOffset = result
                            // The offset is written straight to the behavior, so the shared
                            // listener is told about the new value directly.
                            appBarListener?.onOffsetChanged(child, result)
                            // Reports the vertical pixels taken by the bar, so the list scrolls
                            // only by the remainder of dy.
                            consumed[1] = orgOffset - result
                            return
                        }
                    }
                }
            }
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    /**
     * Grid cells show only the menu image, with icon_g1 as the placeholder.
     */
    private inner class MenuAdapter(datas: List<MenuBean>) :
            BaseListAdapter<MenuBean>(getActivity(), datas, R.layout.health_index_item_layout) {

        override fun convert(holder: ListViewHolder, t: MenuBean, position: Int) {

            ImageLoader.INSTANCE.load(getActivity(), t.imgUrl, R.drawable.icon_g1, holder.getView<View>(R.id.menuIv) as ImageView)
        }
    }

    companion object {
        /**
         * The space left for content under the app bar, for example a 1000 px coordinator minus a
         * 400 px bar gives 600.
         */
        private fun getScrollRange(coordinatorLayout: CoordinatorLayout, appBarLayout: AppBarLayout): Int {
            return coordinatorLayout.height - appBarLayout.height
        }

        private fun isListBelowHeader(list: RecyclerView, coordinatorLayout: CoordinatorLayout, appBarLayout: AppBarLayout): Boolean {
            val manger = list.layoutManager as LinearLayoutManager
            val first = manger.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition returns -1 when no item is laid out, and the nested
            // scroll is then refused.
            if (first == -1) {
                return false
            }
            val holder = manger.findViewByPosition(first)!!
            val top = holder.bottom
            val range = getScrollRange(coordinatorLayout, appBarLayout)
            return top > range
        }

        /**
         * Static, so one slot is shared by every instance of the activity, and the instance whose
         * initView ran last owns it.
         */
        private var appBarListener: AppBarLayout.OnOffsetChangedListener? = null
    }

    override fun getLayoutId(): Int = R.layout.activity_healthconsulting_activity

    override fun onDestroy() {
        // The identity check keeps a newer instance's listener in place if this one is destroyed
        // later.
        if (appBarListener === offsetListener) appBarListener = null
        super.onDestroy()
    }
    /**
     * Restores the header to its inactive colour and triangle icon and hides the panel; showFilter
     * does the reverse.
     */
    fun hideFilter() {
        source_title.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63))
        source_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_triangle, 0)
        filter_root.visibility = View.GONE
    }

    private fun showFilter() {
        source_title.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
        source_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_triangle_active, 0)
        filter_root.visibility = View.VISIBLE
    }

    /**
     * Each department row gets its own click listener that carries that row's department.
     */
    inner class FilterAdapter(datas: List<AdvisoryDeptRes>) : CommonAdapter<AdvisoryDeptRes>(getActivity(), R.layout.filter_item, datas) {
        override fun convert(holder: ViewHolder, t: AdvisoryDeptRes, position: Int) {
            holder.setText(R.id.tv, t.deptName)
            holder.itemView.setOnClickListener(FilterItemClickListener(this@HealthConsultingActivity, t))
        }
    }

    /**
     * Each row shows the organ and department joined by three spaces and the satisfaction value
     * followed by a percent sign.
     */
    inner class DoctorAdapter(datas: List<FamousDoctorsRes.DocListBean>) : CommonAdapter<FamousDoctorsRes.DocListBean>(getActivity(), R.layout.item_consulting_layout, datas) {
        override fun convert(holder: ViewHolder?, t: FamousDoctorsRes.DocListBean?, position: Int) {
            ImageLoader.INSTANCE.load(getActivity(), t?.headPortraits, R.drawable.doctor_default, holder?.getView<ImageView>(R.id.headPortraitsIv)!!)
            holder?.setText(R.id.docNameTv, t?.doctorName)
            holder?.setText(R.id.docTitleTv, t?.titelName)
            holder?.setText(R.id.hisInfoTv, t?.organName + "   " + t?.deptName)
            holder?.setText(R.id.greatNumTv, t?.satisfaction.toString() + "%")
            holder?.setText(R.id.askNumTv, "${t?.servTimes}")
            holder?.setText(R.id.professionTv, "${t?.profession}")
            // One shared listener instance serves every doctor row.
            holder?.itemView?.setOnClickListener(DoctorClickListener.INSTANCE)
        }
    }
}
