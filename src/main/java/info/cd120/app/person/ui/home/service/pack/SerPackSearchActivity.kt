/*
 * Search screen for service packages. initView injects dependencies, focuses the input with the
 * keyboard shown, and passes the back, search, clear and editor-action events to listener objects
 * that receive this activity. onStart rebuilds the history tags from the cache each time the
 * screen becomes visible. onNewIntent copies the "content" extra into the input and puts the
 * cursor at its end.
 */
package info.cd120.app.person.ui.home.service.pack

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

import com.zhy.view.flowlayout.TagAdapter

import info.cd120.R

import info.cd120.app.person.di.component.ActivityComponent
import info.cd120.app.person.ui.base.BaseActivity

class SerPackSearchActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.ser_pack_search_activity

    /**
     * Holds the last text received through onNewIntent and starts empty.
     */
    private var mContent: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        (activityComponent as ActivityComponent).inject(this)
        var inputEdit = findViewById<EditText>(R.id.input)!!
        showKeyboard(inputEdit)
        findViewById<LinearLayout>(R.id.back)!!.setOnClickListener(ActionClickListener(0, this))
        findViewById<EditText>(R.id.input)!!.setOnEditorActionListener(SearchEditorActionListener(this))
        findViewById<TextView>(R.id.search)!!.setOnClickListener(ActionClickListener(1, this))
        findViewById<ImageView>(R.id.clear)!!.setOnClickListener(ClearClickListener(this))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mContent = intent?.getStringExtra("content").toString()
        findViewById<EditText>(R.id.input)!!.setText(mContent)
        // Setting the selection to mContent.length puts the cursor after the restored text, for
        // example at 5 for a five-character query.
        findViewById<EditText>(R.id.input)!!.setSelection(mContent.length)
    }

    override fun onStart() {
        super.onStart()
        showHistory()
    }

    fun showKeyboard(inputEdit: EditText) {
        // Focus is taken first because showSoftInput acts only on the view that has input focus.
        inputEdit.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT)
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    fun hideKeyboard(inputEdit: EditText) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 hide the keyboard however it was shown.
        imm.hideSoftInputFromWindow(inputEdit.windowToken, 0)
    }

    // Shows the stored service package search keywords as tags
    private fun showHistory() {
        val keyword = CacheManager.Holder.instance.historyCache.queryKey("service_package")
        // The title row is hidden when the cache holds no keywords, so an empty history shows no
        // header.
        findViewById<RelativeLayout>(R.id.history_title)!!.visibility =
            if (keyword.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // A new adapter is built on every onStart, so the tags include keywords stored while the
        // screen was away.
        val adapter = HistoryAdapter(keyword)
        findViewById<TagFlowLayout>(R.id.flowlayout)!!.adapter = adapter
        // The click listener gets the same list, so a tag's position indexes its keyword.
        findViewById<TagFlowLayout>(R.id.flowlayout)!!.setOnTagClickListener(
            TagClickListener(
                this,
                keyword
            )
        )
    }

    internal inner class HistoryAdapter(keyword: List<String>) :
        TagAdapter<String>(keyword) {
        override fun getView(
            parent: FlowLayout,
            position: Int,
            t: String
        ): View {
            val tvSearchHistoryItem = layoutInflater.inflate(
                R.layout.ser_pack_search_history_item,
                parent, false
            ) as TextView
            tvSearchHistoryItem.text = t
            return tvSearchHistoryItem
        }
    }
}
