/*
 * Lets the user pick members from a list passed in as a serializable extra. Back, item clicks and
 * confirm are each handled by a separate listener class that receives this activity. The list from
 * the intent becomes the memberList field and also backs the adapter, so the listeners and the
 * adapter share one list object.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.MemberFilterAdapter;
import info.cd120.model.ItemFilterMember;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public class FilterByMemberActivity extends Activity {

    private static final String TAG = FilterByMemberActivity.class.getSimpleName();
    private ImageView backImageView;
    private ListView memberListView;
    MemberFilterAdapter memberAdapter;
    private Button confirmButton;

    // Replaced in onCreate by the intent's list; it becomes null if the extra is missing.
    List<ItemFilterMember> memberList = new ArrayList<ItemFilterMember>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_member_filter_entry);
        AppHelper.applyTintStyle(this);

        // The back view is looked up by the id hospital_filter_back, the same id the hospital
        // filter screen uses.
        backImageView = (ImageView) findViewById(R.id.hospital_filter_back);
        backImageView.setOnClickListener(new FilterByMemberBackListener(this));

        memberListView = (ListView) findViewById(R.id.member_filter_list_view);
        memberListView.setOnItemClickListener(new FilterMemberItemClickListener(this));

        // Unchecked cast: the extra is assumed to be a List of ItemFilterMember.
        memberList = (List<ItemFilterMember>) getIntent().getSerializableExtra("info.cd120.extra_filter_member");
        memberAdapter = new MemberFilterAdapter(this, memberList);
        memberListView.setAdapter(memberAdapter);

        confirmButton = (Button) findViewById(R.id.filter_confirm);
        confirmButton.setOnClickListener(new FilterMemberConfirmListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
