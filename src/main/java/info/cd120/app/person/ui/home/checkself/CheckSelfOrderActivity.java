/*
 * Lists department categories for a part id, keyword and hospital code in an expandable list. Each
 * group shows a category name, and its one child shows the description and an enter button.
 * initView reads the three inputs from the intent, attaches the adapter and listeners, then calls
 * request. request queries on an IO thread and hands the result to consumers on the main thread. A
 * search result arriving in onActivityResult replaces partId with "" and keyWord with the returned
 * text, then queries again. Subscriptions are collected in disposables and cleared in onDestroy.
 */
package info.cd120.app.person.ui.home.checkself;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.R;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.QueryOrgandeptReq;
import info.cd120.commoncomponent.data.model.QueryOrgandeptRes;

import info.cd120.app.person.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 自查分诊
 */
public class CheckSelfOrderActivity extends BaseActivity2 {
    @BindView(R.id.elv_check_self_order)
    public ExpandableListView elvCheckSelfOrder;
    @BindView(R.id.edt_department)
    public EditText edtDepartment;
    @BindView(R.id.empty)
    public LinearLayout empty;


    /**
     * The adapter and its enter-button listeners read orgDeptList by group position, so it must
     * hold the same entries the groups were drawn from.
     */
    public MyAdapter adapter;
    public String partId;
    public String hisCode;
    public String keyWord;
    public List<QueryOrgandeptRes> orgDeptList;
    /**
     * Holds every query subscription so onDestroy can cancel any request still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public int getLayoutId() {
        return R.layout.activity_check_self_order;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The "partid" and "hisCode" keys match the extras CheckSelfActivity puts in its
        // item-click intent; keyWord may be absent, giving null.
        partId = getIntent().getStringExtra("partid");
        hisCode = getIntent().getStringExtra("hisCode");
        keyWord = getIntent().getStringExtra("keyWord");
        getActivityComponent().inject(this);
        // Created before setAdapter because getGroupCount reads it immediately.
        orgDeptList = new ArrayList<>();
        adapter = new MyAdapter();
        elvCheckSelfOrder.setAdapter(adapter);
        // The built-in arrow is removed because getGroupView draws its own up/down image.
        elvCheckSelfOrder.setGroupIndicator(null);
        elvCheckSelfOrder.setOnGroupExpandListener(new OrderGroupExpandListener(this));
        // With zero groups the list view shows the empty layout instead.
        elvCheckSelfOrder.setEmptyView(empty);
        edtDepartment.setOnClickListener(new OrderSearchClickListener(this));

        request();
    }

    @Override
    public void reload() {
        // A reload repeats the query with the current partId, keyWord and hisCode.
        request();
    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        this.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every collected subscription, so consumers no longer run after the
        // activity is gone.
        disposables.clear();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 20 that carries an intent triggers a new
        // query. For example, returned keyWord "fever" sends ("", "fever", hisCode), dropping the
        // part filter.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                partId = "";
                keyWord = data.getStringExtra("keyWord");
                request();
            }
        }
    }

    /**
     * Groups are the entries of orgDeptList, and each group has a single child holding that
     * entry's description.
     */
    public class MyAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return orgDeptList.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // Every group gets exactly one child when the list has entries: three categories give
            // three groups with one child each. An empty list gives zero children.
            if (orgDeptList != null && orgDeptList.size() > 0) {
                if (orgDeptList.get(i) != null) {
                    return 1;
                }
                return 1;
            }
            return 0;
        }

        @Override
        public Object getGroup(int i) {
            return null;
        }

        @Override
        public Object getChild(int i, int i1) {
            return null;
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Recycled rows reuse the holder stored in the tag. Both expanded and collapsed paths set
         * the arrow image and line visibility, so a reused row never keeps the previous group's
         * state.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ParentViewHolder parentViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.check_self_expan_parent_item, parent, false);
                parentViewHolder = new ParentViewHolder(convertView);
                convertView.setTag(parentViewHolder);
            } else {
                parentViewHolder = (ParentViewHolder) convertView.getTag();
            }

            String deptCategoryName = orgDeptList.get(groupPosition).getDeptCategoryName();
            parentViewHolder.tvName.setText(deptCategoryName);

            // An expanded group shows the up arrow and hides its divider, since its child row
            // follows directly. A collapsed group shows the down arrow and keeps the divider.
            if (isExpanded) {
                parentViewHolder.ivUpDown.setImageResource(R.drawable.up);
                parentViewHolder.line.setVisibility(View.GONE);
            } else {
                parentViewHolder.ivUpDown.setImageResource(R.drawable.down);
                parentViewHolder.line.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            // Children are not selectable; the only action in a child row is its enter button.
            return false;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ChildViewHolder childViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.check_self_expan_child_item, parent, false);
                childViewHolder = new ChildViewHolder(convertView);
                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (ChildViewHolder) convertView.getTag();
            }

            // A null or empty description shows the placeholder text "暂无简介！" instead of a blank
            // row.
            String deptCategoryDesc = orgDeptList.get(groupPosition).getDeptCategoryDesc();
            if (TextUtils.isEmpty(deptCategoryDesc)) {
                childViewHolder.tvInfo.setText("暂无简介！");
            } else {
                childViewHolder.tvInfo.setText(deptCategoryDesc);
            }

            // A new listener is set on every bind so a recycled button always refers to the group
            // it is now showing.
            childViewHolder.btnIn.setOnClickListener(new EnterDeptClickListener(this, groupPosition));
            return convertView;
        }

        class ParentViewHolder {
            @BindView(R.id.tv_name)
            public TextView tvName;
            @BindView(R.id.iv_up_down)
            public ImageView ivUpDown;
            @BindView(R.id.line)
            public View line;

            public ParentViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        class ChildViewHolder {
            @BindView(R.id.tv_info)
            public TextView tvInfo;
            @BindView(R.id.btn_in)
            public Button btnIn;

            public ChildViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    public void request() {
        ApiService.Companion.switchHost("hxyy");

        // partId is "" after a search result and whatever the intent gave otherwise; the
        // subscription is added to disposables so onDestroy can cancel it.
        disposables.add(ApiService.Companion.getService().queryOrgandept(new QueryOrgandeptReq(partId, keyWord, hisCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrganDeptConsumer(this),
                        new OrganDeptErrorConsumer(this)));

    }

}
