/*
 * Appointment search screen: it lists recent search terms as tags and, when a search runs, saves
 * the current text and opens the doctor list. The type and organ code come from the extras that
 * start() puts on the intent, and search() forwards them. search() reads mContent; nothing in this
 * class assigns it except its initial empty value. loadHistory runs once at startup and again
 * after each saved search, so the tags always reflect the database.
 */
package info.cd120.intellmc.appointment

import android.content.Context
import android.content.Intent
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

import info.cd120.base.activity.BaseActivity
import info.cd120.base.annotation.PageTrack
import info.cd120.commoncomponent.busi.props.DocListProps
import info.cd120.commoncomponent.data.database.HytDatabase
import info.cd120.commoncomponent.data.database.entity.SearchHistory
import info.cd120.util.AlertUtil

import java.util.Optional

@PageTrack
class AppointSearchActivity : BaseActivity() {

    /**
     * While this is empty, search() saves nothing and opens nothing.
     */
    var mContent = ""

    private fun loadHistory() {
        // The history kind is passed twice and 10 is passed as the count.
        val items = HytDatabase.getDatabase().getSearchHistoryDao().findRecent(HistoryModel.APPOINT, HistoryModel.APPOINT, 10)
        // A null result leaves the title visible; an empty list hides it and any entries show it,
        // and the tag layout below follows the same rule.
        requireViewById<RelativeLayout>(R.id.history_title).visibility = Optional.ofNullable(items)
                .map<Boolean> { collection -> collection.isEmpty() }
                .map<Int> { expand -> if (expand!!) View.GONE else View.VISIBLE }
                .orElse(View.VISIBLE)
        requireViewById<TagFlowLayout>(R.id.flowlayout).visibility = Optional.ofNullable(items)
                .map<Boolean> { collection -> collection.isEmpty() }
                .map<Int> { expand -> if (expand!!) View.GONE else View.VISIBLE }
                .orElse(View.VISIBLE)
        // A fresh adapter is set on each call, so a term inserted by search() shows up right away.
        requireViewById<TagFlowLayout>(R.id.flowlayout).adapter = HistoryTagAdapter(items)
        // The listener receives the same list the adapter shows.
        requireViewById<TagFlowLayout>(R.id.flowlayout).setOnTagClickListener(HistoryTagListener(this, items))
    }

    // 保存搜索记录并打开医生列表
    fun search() {
        if (mContent.isNotEmpty()) {
            // The term is inserted before loadHistory runs, so the new entry appears among the
            // tags.
            HytDatabase.getDatabase().getSearchHistoryDao().insert(SearchHistory(HistoryModel.APPOINT, HistoryModel.APPOINT, mContent))
            loadHistory()
            // The type and organCode extras read here are the ones start() writes; the null
            // arguments are passed unset.
            val request = DocListProps(intent.getStringExtra("type"), null, null,
                    intent.getStringExtra("organCode"), null, mContent)
            DocListActivity.start(this, request)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back control and the search button share one listener class, told apart only by the
        // 0 and 1 passed here.
        requireViewById<LinearLayout>(R.id.back).setOnClickListener(HistoryClickListener(0, this))
        requireViewById<EditText>(R.id.input)
                .setOnEditorActionListener(SearchEditorActionListener(this))
        requireViewById<TextView>(R.id.search)
                .setOnClickListener(HistoryClickListener(1, this))
        requireViewById<ImageView>(R.id.clear).setOnClickListener(ClearClickListener(this))
        loadHistory()
    }

    override fun getLayoutId(): Int {
        return R.layout.intellmc_lib_appoint_search_activity
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the screen leaves view, including when the doctor list
        // opens on top.
        AlertUtil.hideKeyboard(this)
    }

    /**
     * Inner, so it can inflate each tag view with the activity's layoutInflater.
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
            // These extra names must match the keys search() reads.
            val intent = Intent(context, AppointSearchActivity::class.java).putExtra("type", type)
            intent.putExtra("organCode", organCode)
            context.startActivity(intent)
        }

    }
}
