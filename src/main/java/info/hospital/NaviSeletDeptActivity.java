/*
 * Lets the user choose a department from a list handed over in the launching intent. onCreate
 * replaces the constructor's empty list with the serialized extra, wraps it in a DeptAdapter, and
 * connects the list click, back button, clear button and search watcher to listener objects given
 * this activity. Analytics page tracking starts in onResume and ends in onPause.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.DeptAdapter;
import info.cd120.model.NaviInitDept;

import java.util.ArrayList;
import java.util.List;

public class NaviSeletDeptActivity extends Activity {

    final static String TAG = NaviSeletDeptActivity.class.getSimpleName();

    DeptAdapter adapter;

    private List<NaviInitDept> depts;

    private ListView deptListView;

    ImageButton clearButton;
    EditText searchEdit;

    public NaviSeletDeptActivity() {
        // This empty list is only a default; onCreate always overwrites it.
        this.depts = new ArrayList<>();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi_selet_dept);

        Intent intent = getIntent();
        // This is an unchecked cast of the serialized extra. If the extra is absent, depts becomes
        // null and the adapter is given null.
        this.depts = (List<NaviInitDept>) intent.getSerializableExtra("info.cd120.extra_department_list");
        this.adapter = new DeptAdapter(this, depts);

        this.deptListView = (ListView) findViewById(R.id.navi_dept_select_listview);
        this.deptListView.setAdapter(adapter);
        this.deptListView.setOnItemClickListener(new DeptSelectItemClickListener(this));

        findViewById(R.id.navi_button_back).setOnClickListener(new DeptSelectBackClickListener(this));

        this.clearButton = (ImageButton) findViewById(R.id.imagebutton_search_dept_clear);
        this.clearButton.setOnClickListener(new DeptSearchClearClickListener(this));

        this.searchEdit = (EditText) findViewById(R.id.edittext_search_dept);
        // Each edit of the search field is reported to DeptSearchWatcher, which is built with this
        // activity.
        this.searchEdit.addTextChangedListener(new DeptSearchWatcher(this));
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

}
