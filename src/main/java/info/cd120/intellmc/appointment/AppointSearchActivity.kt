package info.cd120.intellmc.appointment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import info.cd120.commoncomponent.data.model.HistoryModel
import info.cd120.intellmc.R

import j.a.d.a.PageInfo
import j.a.d.b.BaseActivity
import j.a.e.b.a.AppointRequest
import j.a.e.c.b.AppDbMgr
import j.a.j.a.ClearClickListener
import j.a.j.a.HistoryTagListener
import j.a.j.a.SearchEditorActionListener
import j.a.l.AlertUtil

import java.util.Optional

import unnamed.HistoryClickListener

@PageInfo
class AppointSearchActivity : BaseActivity() {

    private var mContent = ""

    private fun loadHistory() {
        // An empty result hides the history title and tags. A null result leaves them visible.
        val items = AppDbMgr.get().historyDao.queryByType("appoint")
        findViewById<RelativeLayout>(R.id.history_title).visibility = Optional.ofNullable(items)
                .map<Boolean> { collection -> collection.isEmpty() }
                .map<Int> { expand -> if (expand!!) View.GONE else View.VISIBLE }
                .orElse(View.VISIBLE)
        findViewById<TagFlowLayout>(R.id.flowlayout).visibility = Optional.ofNullable(items)
                .map<Boolean> { collection -> collection.isEmpty() }
                .map<Int> { expand -> if (expand!!) View.GONE else View.VISIBLE }
                .orElse(View.VISIBLE)
        findViewById<TagFlowLayout>(R.id.flowlayout).adapter = HistoryTagAdapter(items)
        findViewById<TagFlowLayout>(R.id.flowlayout).setOnTagClickListener(HistoryTagListener(this, items))
    }

    // 保存搜索记录并打开医生列表
    private fun search() {
        // Empty input does nothing: nothing is saved and there is no navigation.
        if (mContent.isNotEmpty()) {
            // Reloading after the insert shows the new term among the tags when the user returns.
            AppDbMgr.get().historyDao.insert(HistoryModel(mContent, "appoint"))
            loadHistory()
            // The type and organCode extras are the ones set by start(). The null arguments are
            // filters this search does not use.
            val request = AppointRequest(intent.getStringExtra("type"), null, null,
                    intent.getStringExtra("organCode"), null, mContent)
            DocListActivity.start(context, request)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Index 0 selects the back action on HistoryClickListener, and index 1 the search action.
        findViewById<LinearLayout>(R.id.back).setOnClickListener(HistoryClickListener(0, this))
        findViewById<EditText>(R.id.input)
                .setOnEditorActionListener(SearchEditorActionListener(this))
        findViewById<TextView>(R.id.search)
                .setOnClickListener(HistoryClickListener(1, this))
        findViewById<ImageView>(R.id.clear).setOnClickListener(ClearClickListener(this))
        loadHistory()
    }

    override fun getLayoutId(): Int {
        return R.layout.intellmc_lib_appoint_search_activity
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard so it does not stay open after leaving the screen.
        AlertUtil.hideKeyboard(context)
    }

    /**
     * One TextView is inflated per history string.
     */
    inner class HistoryTagAdapter(mDatas: List<String>) : TagAdapter<String>(mDatas) {
        override fun getView(parent: FlowLayout, position: Int, item: String): View {
            val view = layoutInflater.inflate(R.layout.ser_pack_search_history_item, parent, false) as TextView
            view.text = item
            return view
        }
    }

    companion object {

        fun start(context: Context, type: String, organCode: String) {
            val intent = g.d.a.a.a_2.a(context, AppointSearchActivity::class.java, "type", type)
            // This key must match the organCode extra read in search().
            intent.putExtra("organCode", organCode)
            context.startActivity(intent)
        }

    }
}
