/*
 * Shows a search box with this user's recent search history as tags, and opens the result screen
 * for a search. A typed search and a tapped tag both follow the same path: the text goes into the
 * history table, the tags are rebuilt from it, and then the result activity starts with that text.
 * History rows are keyed by the phone number from the launching intent plus a fixed source string.
 */
package info.cd120.v2.ui.home.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import info.cd120.R
import info.cd120.base.activity.BaseActivity
import info.cd120.base.annotation.PageInfo
import info.cd120.commoncomponent.data.database.HytDatabase
import info.cd120.commoncomponent.data.database.dao.SearchHistoryDao
import info.cd120.commoncomponent.data.database.entity.SearchHistory
import info.cd120.view.DialogUtil

@PageInfo
class SynthesisSearchActivity : BaseActivity() {
    private val searchSource = "SynthesisSearch"
    private val sourceTag = searchSource
    private val historyDao: SearchHistoryDao by lazy { HytDatabase.getDatabase().getSearchHistoryDao() }
    /**
     * Falls back to an empty string when the intent carries no such extra.
     */
    private val phoneNum: String by lazy { intent.getStringExtra("phoneNum") ?: "" }

    override fun getLayoutId() = R.layout.synthesis_search_activity

    /**
     * Inserting and then reloading keeps the tags in step with the table after every search.
     */
    fun saveHistory(text: String) {
        historyDao.insert(SearchHistory(phoneNum, searchSource, text))
        loadHistoryTags()
    }

    fun loadHistoryTags() {
        // Only the five most recent entries of this page for this user are shown.
        val history = historyDao.findRecent(phoneNum, searchSource, 5)
        findViewById<TextView>(R.id.empty)!!.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
        findViewById<TagFlowLayout>(R.id.history)!!.adapter =
                SearchHistoryAdapter(history)
        // The listener captures this load's list, so each tag position indexes exactly the entries
        // it shows; returning true marks the tap as handled.
        findViewById<TagFlowLayout>(R.id.history)!!.setOnTagClickListener { _, position, _ ->
            saveHistory(history[position])
            SynthesisSearchResultActivity.Companion.start(this, history[position])
            true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.search)!!.setOnClickListener {
            // Hides the keyboard before the result screen opens.
            getSystemService(InputMethodManager::class.java)!!
                    .hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            saveHistory(findViewById<TextView>(R.id.edit)!!.text.toString())
            SynthesisSearchResultActivity.Companion.start(this, findViewById<TextView>(R.id.edit)!!.text.toString())
        }
        findViewById<ImageView>(R.id.clear_history)!!.setOnClickListener {
            // The delete and reload run only after the user confirms, and the reload brings back
            // the empty hint.
            DialogUtil.ask(
                    getString(R.string.hint),
                    getString(R.string.clear_history_confirm),
                    this
            ) {
                historyDao.clear(phoneNum, searchSource)
                loadHistoryTags()
            }
        }
        // Fills the tags when the page first opens.
        loadHistoryTags()
    }

    /**
     * Declared inner so it can use the activity's layoutInflater.
     */
    inner class SearchHistoryAdapter(datas: List<String>) : TagAdapter<String>(datas) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return (layoutInflater
                    .inflate(R.layout.ser_pack_search_history_item, parent, false) as TextView)
                    .apply { text = t }
        }
    }
}
