package info.cd120.app.person.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import info.cd120.commoncomponent.data.model.AllCategoryReq;
import info.cd120.commoncomponent.data.model.AllCategoryRes;
import info.cd120.commoncomponent.data.model.ServiceDedailRes;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryReq;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryRes;
import info.cd120.commoncomponent.data.model.ServicePackageByQueryReq;
import info.cd120.msg.R;
import info.cd120.view.PowerListView;

import base.app.client.feature.di.component.ActivityComponent;
import base.app.client.feature.ui.adapter.CategoryAdapter;
import base.app.client.feature.ui.adapter.ServiceAdapter;
import base.app.client.feature.ui.base.BaseActivity;
import base.app.client.feature.ui.home.BackClickListener;
import base.app.client.feature.ui.home.AllCategoryErrorCallback;
import base.app.client.feature.ui.home.AllCategorySuccessCallback;
import base.app.client.feature.ui.home.CurrentCategoryClickListener;
import base.app.client.feature.ui.home.FirstItemSelectListener;
import base.app.client.feature.ui.home.LoadMoreListener;
import base.app.client.feature.ui.home.RefreshListener;
import base.app.client.feature.ui.home.SearchBarClickListener;
import base.app.client.feature.ui.home.SecondItemClickListener;
import base.app.client.feature.ui.home.ServicePackageErrorCallback;
import base.app.client.feature.ui.home.ServicePackageSuccessCallback;
import base.app.client.feature.ui.home.ThirdItemClickListener;
import base.app.mvp.ResultRequest;
import base.app.mvp.BaseView;
import base.app.mvp.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectActivity extends BaseActivity implements BaseView {
    public List<AllCategoryRes> allCategories, secondCategories, thirdCategories;
    public ListView secondListView, thirdListView;
    public PowerListView firstListView;
    public CategoryAdapter secondAdapter, thirdAdapter;
    public ServiceAdapter firstAdapter;
    public LinearLayout panel;
    public TextView currentCategoryView;
    public List<ServiceDedailRes> services;

    @BindView(R.id.back)
    public LinearLayout back;
    @BindView(info.cd120.R.id.mLL_SearchBar)
    public LinearLayout mLLSearchBar;

    public AllCategoryRes defaultCategory;

    public int categoryType, extraValue;
    public int secondIndex = -1;
    public int thirdIndex  = -1;
    public int pageNum     = 1;
    public int pageSize    = 10;

    public ViewModel presenter;

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.category_select_activity;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ((ActivityComponent) getActivityComponent()).inject(this);
        presenter = new ViewModel(this);
        back.setOnClickListener(new BackClickListener(this));
        mLLSearchBar.setOnClickListener(new SearchBarClickListener(this));
        ResultRequest categoryRequest = presenter.request(List.class);
        categoryRequest.subscription = categoryRequest.source.subscribe(new AllCategorySuccessCallback(this),
                new AllCategoryErrorCallback(this));
        ResultRequest packageRequest = presenter.request(ServicePackageByCategoryRes.class);
        packageRequest.subscription = packageRequest.source.subscribe(new ServicePackageSuccessCallback(this),
                new ServicePackageErrorCallback(this));
        presenter.call("queryAllCategory", new AllCategoryReq(""));
        findViews();
        initData();
        initListeners();
    }

    private void findViews() {
        secondListView = findViewById(info.cd120.R.id.list_second);
        thirdListView = findViewById(info.cd120.R.id.list_third);
        firstListView = findViewById(info.cd120.R.id.list_first);
        panel = findViewById(info.cd120.R.id.panel);
        currentCategoryView = findViewById(info.cd120.R.id.current_category);
    }

    private void initData() {
        services = new ArrayList<>();
        defaultCategory = new AllCategoryRes();
        defaultCategory.setCategoryName("");
        thirdCategories = new ArrayList<>();
        thirdCategories.add(defaultCategory);
        secondCategories = new ArrayList<>();
        secondCategories.add(defaultCategory);
        thirdAdapter = new CategoryAdapter(this, thirdCategories, info.cd120.R.layout.category_third_item);
        secondAdapter = new CategoryAdapter(this, secondCategories, info.cd120.R.layout.category_second_item);
        firstAdapter = new ServiceAdapter(this, info.cd120.R.layout.category_first_item, services);
        secondListView.setAdapter(secondAdapter);
        thirdListView.setAdapter(thirdAdapter);
        firstListView.setAdapter(firstAdapter);
    }

    private void initListeners() {
        // 项目点击
        firstAdapter.itemSelectListener = new FirstItemSelectListener(this);
        firstListView.setRefreshListener(new RefreshListener(this));
        firstListView.setLoadMoreListener(new LoadMoreListener(this));
        categoryType = getIntent().getIntExtra("type", 1);
        extraValue = getIntent().getIntExtra("", 0);
        switch (categoryType) {
            case 0:
                panel.setVisibility(View.GONE);
                loadServicePackages();
                break;
            case 1:
                thirdListView.setVisibility(View.GONE);
                break;
            case 2:
                thirdListView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        secondListView.setOnItemClickListener(new SecondItemClickListener(this));
        thirdListView.setOnItemClickListener(new ThirdItemClickListener(this));
        currentCategoryView.setOnClickListener(new CurrentCategoryClickListener(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Throwable e) {

    }

    public final void loadServicePackages() {
        if ((secondIndex == 0 && thirdIndex == 0) ||
                (categoryType == 0 && secondIndex == -1 && thirdIndex == -1)) {
            presenter.call("queryServicePackageByServicerIdAndType", new ServicePackageByQueryReq(pageNum, pageSize,
                    ""));
        } else if (thirdIndex == 0) {
            presenter.queryServicePackageByCategory(new ServicePackageByCategoryReq(pageNum, pageSize,
                    secondCategories.get(secondIndex).getId()));
        } else if (thirdIndex != -1) {
            presenter.queryServicePackageByCategory(new ServicePackageByCategoryReq(pageNum, pageSize,
                    thirdCategories.get(thirdIndex).getId()));
        }
    }
}
