/*
 * Department picker: it sizes a banner image to the screen and loads hospital areas through the
 * view model, and HisAreaCallback receives the response. DeptPagerAdapter has one page per area
 * and falls back to a single page when its list is null. For one organ code only, a robot button
 * is shown and an online-jump request runs on Rx; its Disposable is disposed in onDestroy. The
 * search menu item opens AppointSearchActivity with the same type and organ code.
 */
package info.cd120.intellmc.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route

import info.cd120.commoncomponent.data.ApiService
import info.cd120.commoncomponent.data.model.HisAreaBean
import info.cd120.commoncomponent.data.model.QueryHisAreaReq
import info.cd120.commoncomponent.data.model.QueryHisAreaRes
import info.cd120.intellmc.R
import info.cd120.intellmc.view.AdaptTabLayout

import info.cd120.base.activity.BaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Optional

@Route(path = "/intellmc/dept")
class DeptActivity : BaseActivity() {
    /**
     * The index passed to DeptLazyFactory selects which value it produces; mType is later parsed
     * with toInt(), so it must hold an integer string.
     */
    private val mType: String by lazy(DeptLazyFactory(1, this))
    private val mOrganCode: String by lazy(DeptLazyFactory(0, this))
    private var mOnlineJumpDisposable: Disposable? = null

    override fun initView(savedInstanceState: Bundle?) {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.defaultDisplay.width
        val consumImg = requireViewById<ImageView>(R.id.consumImg)
        val layoutParams = consumImg.layoutParams
        layoutParams.width = width
        // The banner takes the full display width at a 6:1 ratio, so a width of 1080 gives a
        // height of 180.
        layoutParams.height = width / 6
        requireViewById<ImageView>(R.id.consumImg).layoutParams = layoutParams
        title = "选择科室"
        requireViewById<TextView>(R.id.review).setOnClickListener(DeptClickListener(0, this))
        // The robot button stays hidden unless the organ code matches exactly.
        if (mOrganCode == "HID0101") {
            requireViewById<ImageView>(R.id.robot).visibility = View.VISIBLE
            requireViewById<ImageView>(R.id.robot).setOnClickListener(DeptClickListener(1, this))
        }
        val viewPager = requireViewById<ViewPager>(R.id.vp)
        requireViewById<AdaptTabLayout>(R.id.tablayout).setupWithViewPager(viewPager)
        // The callback is attached before the request is sent, so a reply that comes back straight
        // away finds it already in place.
        val hisAreaRequest = viewModel.observe(QueryHisAreaRes::class.java)
        hisAreaRequest.setCallback(HisAreaCallback(this))
        // The organ code is read straight from the intent here, not through mOrganCode.
        viewModel.request(QueryHisAreaReq(intent.getStringExtra("organCode"), mType.toInt()))
        if (mOrganCode == "HID0101")
            // The request runs on the IO scheduler and its result is delivered on the main thread
            // to the success or error handler.
            mOnlineJumpDisposable = ApiService.Companion.getService().getOnlineJump(mOrganCode, "KSLB", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OnlineJumpSuccess(this), OnlineJumpError.INSTANCE)
    }

    override fun getLayoutId(): Int {
        return R.layout.intellmc_lib_dept_activity
    }

    override fun onDestroy() {
        // Disposing first stops a late response from reaching this activity after it is destroyed.
        mOnlineJumpDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.intellmc_lib_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item opens the search screen, because the item is not checked.
        AppointSearchActivity.start(this, mType, mOrganCode)
        return true
    }

    // 1：仅当前页面进入 resumed 状态
    internal inner class DeptPagerAdapter(val areas: List<HisAreaBean>?) :
            FragmentPagerAdapter(supportFragmentManager, 1) {

        override fun getPageTitle(position: Int): CharSequence? {
            // A null list, or an area whose name is null, gives an empty title.
            return Optional.ofNullable<List<HisAreaBean>>(areas)
                    .map { list -> list!![position] }
                    .map { it.hospitalAreaName }
                    .orElse("")
        }

        override fun getCount(): Int {
            // A null list still yields one page, so the fallback fragment in getItem is shown.
            return Optional.ofNullable<List<HisAreaBean>>(areas)
                    .map { list -> list!!.size }
                    .orElse(1)
        }

        override fun getItem(position: Int): Fragment {
            // With a list, each area builds its own fragment; without one, a single fragment is
            // built from the organ code and type.
            return Optional.ofNullable<List<HisAreaBean>>(areas)
                    .map { list -> list!![position] }
                    .map { area -> HisAreaFragment.fromArea(area, mType) }
                    .orElseGet { HisAreaFragment.newInstance(mOrganCode, mType) } as Fragment
        }

    }

    companion object {

        fun start(context: Context, organCode: String, appointType: String) {
            val intent = Intent(context, DeptActivity::class.java).putExtra("organCode", organCode)
            intent.putExtra("appointType", appointType)
            context.startActivity(intent)
        }
    }


}
