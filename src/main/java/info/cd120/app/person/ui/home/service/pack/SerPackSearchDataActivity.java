/*
 * Shows service-package search results for a query that arrives as the "content" extra. The query
 * is put into an input box, and the first page is requested only when it is non-empty. Results
 * come back through a ViewModel observer registered for ServicePackageByCategoryRes.
 * Editor-action, refresh, load-more and item-click listener objects are each built with this
 * activity, and pageNum is the page counter sent with requests. The adapter is built over the
 * services list. Back closes the page, while tapping the status bar area opens
 * SerPackSearchActivity with the current text.
 */
package info.cd120.app.person.ui.home.service.pack;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.R;
import info.cd120.app.person.data.model.ServicePackageByQuerySearchReq;
import info.cd120.app.person.di.component.ActivityComponent;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.commoncomponent.data.model.ServiceDedailRes;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryRes;
import info.cd120.tools.image.ImageLoader;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.LoadingView;
import info.cd120.viewmodel.ViewModel;
import info.cd120.view.PowerListView;
import info.cd120.widget.ListDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class SerPackSearchDataActivity extends BaseActivity implements
        LoadingView {
    @BindView(R.id.input)
    public TextView input;
    @BindView(R.id.mEmptyView)
    public LinearLayout mEmptyView;
    @BindView(R.id.mPullRecycler)
    public PowerListView mPullRecycler;
    /**
     * The adapter is built over this list instance, so replacing it with a new list would leave
     * the adapter showing the old one.
     */
    public List<ServiceDedailRes> services;
    public String mContent;
    public SearchResultAdapter adapter;
    public ViewModel presenter;
    /**
     * Page number sent in each search request; it starts at 1.
     */
    public int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_serpacksearchdata_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(SerPackSearchDataActivity.this);
    }

    /**
     * 接收跳转之后的查询数据
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mContent = getIntent().getStringExtra("content");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((ActivityComponent) getActivityComponent()).inject(this);
        // The ViewModel receives this activity as its LoadingView, whose showLoading, hideLoading
        // and onError callbacks do nothing here.
        presenter = new ViewModel(this);
        mContent = getIntent().getStringExtra("content");
        //从上级回填数据
        input.setText(mContent);
        //初始化RecyclerView以及适配器
        services = new ArrayList<>();
        // The divider drawable is transparent and 8 dp tall, so it adds spacing between cards
        // without drawing a visible line.
        ListDividerDecoration p_listDividerDecoration = new ListDividerDecoration(this, 1);
        p_listDividerDecoration.setDrawable(new ColorDrawable(Color.TRANSPARENT),
                DensityUtil.dp2px(this, 8.0F));
        adapter = new SearchResultAdapter(SerPackSearchDataActivity.this, R.layout.service_item, services);
        mPullRecycler.setAdapter(adapter);

        mPullRecycler.setEmptyView(mEmptyView);
        mPullRecycler.addItemDecoration(p_listDividerDecoration);
        //初始化服务包数据
        presenter.observe(ServicePackageByCategoryRes.class)
                .setCallback(new ServicePackageResultObserver(SerPackSearchDataActivity.this));
        //输入监听，根据输入进行模糊查询
        input.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Searching only on non-empty text means an empty extra leaves the list empty until the
        // user submits from the editor.
        if (!input.getText().toString().isEmpty()) {
            //如果输入框已经拥有输入值传递到上级直接数据模糊查询
            presenter.request(new ServicePackageByQuerySearchReq(pageNum, 20, "ZBFW_FWB", 1, input.getText().toString()));
        }

        // Refresh and load-more handling live in separate listener classes that are given this
        // activity.
        mPullRecycler.setRefreshListener(new SearchRefreshListener(this));
        mPullRecycler.setLoadMoreListener(new SearchLoadMoreListener(this));
        adapter.setOnItemClickListener(new ServiceItemClickListener(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable p_throwable) {

    }

    /**
     * The back id comes from info.cd120.msg.R and mStatusBarLL from the app's R, matching the ids
     * the binding class looks up.
     */
    @OnClick({info.cd120.msg.R.id.back, R.id.mStatusBarLL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case info.cd120.msg.R.id.back:
                //结束此节点
                finish();
                break;
            case R.id.mStatusBarLL:
                // The text is read again from the box so that edits made since the page opened are
                // passed on; empty text causes no navigation.
                mContent = input.getText().toString();
                //判断是否是空内容
                if (!mContent.isEmpty()) {
                    //传递内容
                    Intent p_intent = new Intent();
                    p_intent.putExtra("content", mContent);
                    p_intent.setClass(this, SerPackSearchActivity.class);
                    startActivity(p_intent);
                }
                break;
        }
    }

    public class SearchResultAdapter extends CommonAdapter<ServiceDedailRes> {

        public SearchResultAdapter(Context context, int layoutId, List<ServiceDedailRes> data) {
            super(context, layoutId, data);
        }

        @Override
        public void convert(ViewHolder holder, ServiceDedailRes servicePackageDescRes, int p_int) {
            // Name and description are read from mDatas at p_int, while price, duration and count
            // come from the item argument.
            holder.setText(R.id.title, mDatas.get(p_int).getName());//名称
            holder.setText(R.id.describe, mDatas.get(p_int).getDescription());//包描述
            int durationUnit = servicePackageDescRes.getDurationUnit();
            String unit = null;
            // Maps the unit code to a label: 0 minute, 1 hour, 2 day, 3 month, 4 year; any other
            // value falls back to hour, the same as 1.
            switch (durationUnit) {
                case 0:
                    unit = "分";
                    break;
                case 1:
                    unit = "小时";
                    break;
                case 2:
                    unit = "天";
                    break;
                case 3:
                    unit = "月";
                    break;
                case 4:
                    unit = "年";
                    break;
                default:
                    unit = "小时";
                    break;
            }
            // For example, a total price of 99.5, a duration of 3 and unit code 2 give
            // "￥99.50/3天".
            holder.setText(R.id.price, new StringBuilder("￥")
                    .append(String.format("%1.2f", servicePackageDescRes.getTotalPrice()))
                    .append("/")
                    .append(servicePackageDescRes.getDuration())
                    .append(unit)
                    .toString());
            // A zero count shows a blank rather than "0人已申请"; a count of 12 shows "12人已申请".
            if (servicePackageDescRes.getQyt() == 0) {
                holder.setText(R.id.applyNumber, "");
            } else {
                holder.setText(R.id.applyNumber, servicePackageDescRes.getQyt() + "人已申请");
            }
            // The image view id comes from info.cd120.msg.R, unlike the text ids above.
            ImageLoader.INSTANCE.load(mContext, mDatas.get(p_int).getImageUrl(), (ImageView) holder.getView(info.cd120.msg.R.id.iv_home_cell));//图片
        }

    }
}
